/*
 * A ViewPager that adds only the code and XML-inflation constructors; all behaviour is ViewPager's
 * own.
 */
package net.bellenex.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The main screen's tab pager.
 */
public class MainViewPager extends ViewPager {

    public MainViewPager(Context context) {
        super(context);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
