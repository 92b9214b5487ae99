package com.zalvilio.xqfh;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zalvilio.xqfh.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The aapt-built resources inflate an activity of the app, with the ids the hand-kept R gives. */
@RunWith(AppTestRunner.class)
public class BuildChainTest {
    @Test
    public void loginScreenInflatesFromBuiltResources() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.tvTitle);
        assertEquals("登录", title.getText().toString());
    }
}
