package net.bellenex.mvp.base;

/**
 * Holds the screen a presenter reports to. attachView must run before any request, since
 * getView() returns null until then.
 */
public class BasePresenter<V extends BaseView> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
