// Stand-in for the QQ open SDK's com.tencent.tauth.IUiListener (not served by any registry here):
// the callback a share reports to.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}
