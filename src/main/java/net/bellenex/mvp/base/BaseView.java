/*
 * Callbacks a screen implements to show loading indicators and error messages.
 */
package net.bellenex.mvp.base;

public interface BaseView {

    void showLoading(String tip);

    void hideLoading();

    void showError(String msg);
}
