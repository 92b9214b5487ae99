/*
 * Adds view-lifecycle bookkeeping and shared helpers to every fragment. The binding made in
 * onCreateView is released in onDestroyView, so bound fields are null between a view's destruction
 * and the next onCreateView. The context saved in onAttach backs the toast and keyboard helpers,
 * which therefore need the fragment attached.
 */
package com.zalvilio.xqfh.ui.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab and page fragments: inflates getRootLayout(), binds the ButterKnife views, then
 * calls initView(root) and initData().
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach and never cleared; null before the first attach.
     */
    protected Context context;

    private Unbinder unbinder;

    public abstract int getRootLayout();

    protected abstract void initView(View view);

    public void initData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(getRootLayout(), container, false);
        unbinder = ButterKnife.bind(this, root);
        initView(root);
        // Runs on every view creation, so a fragment whose view is rebuilt loads its data again.
        initData();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard and the reset keep unbind(), which throws on a repeat, to one call per view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void forward(Class<?> cls) {
        forward(cls, null);
    }

    public void forward(Class<?> cls, Bundle bundle) {
        // Builds the intent from the hosting activity, so the fragment must be attached when this
        // runs.
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void centerToast(String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
