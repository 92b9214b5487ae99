/*
 * Checks a set of EditTexts and returns true as soon as any one has empty text; with no arguments
 * it returns false.
 */
package com.zalvilio.xqfh.tools;

import android.text.TextUtils;
import android.widget.EditText;

public class EditTextUtils {

    /**
     * 判断多个输入框是否为空
     */
    public static boolean isNulls(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                return true;
            }
        }
        return false;
    }
}
