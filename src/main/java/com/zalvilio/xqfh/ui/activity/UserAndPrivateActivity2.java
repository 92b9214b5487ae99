package com.zalvilio.xqfh.ui.activity;

/**
 * 隐私政策: the privacy policy page, on the same layout and bindings as UserAndPrivateActivity
 * (ButterKnife finds UserAndPrivateActivity_ViewBinding through the superclass).
 */
public class UserAndPrivateActivity2 extends UserAndPrivateActivity {

    public UserAndPrivateActivity2() {
        pageTitle = "隐私政策";
        pageUrl = "file:///android_asset/privacy_policy.html";
    }
}
