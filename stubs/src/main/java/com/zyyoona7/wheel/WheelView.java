// Stand-in for zyyoona7's WheelView (not served by any registry here): a vertical wheel for XML
// layouts that draws each item's toString(), scrolls and flings by touch, settles on whole items
// and reports the item that settles in the middle.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks scrolling with a single pixel offset: drags in onTouchEvent move it within 0 to
 * maxOffset, and a release starts an OverScroller fling or snap whose end is rounded to a whole
 * item height. computeScroll then copies the scroller's position into the offset each frame, and
 * settle rounds the offset to an item and calls the listener only when that position differs from
 * the last one. Every size comes from the paint's font height doubled, and the view measures five
 * rows tall.
 */
public class WheelView<T> extends View {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mMinFling, mMaxFling;
    private VelocityTracker mTracker;
    private List<T> mData = new ArrayList<>();
    private OnItemSelectedListener<T> mListener;
    private Typeface mTypeface = Typeface.DEFAULT;
    private boolean mBoldSelectedOnly;
    private int mSelected;
    /** Pixels scrolled from item 0 in the middle; item i is in the middle at i * itemHeight. */
    private int mOffset;
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        mMinFling = config.getScaledMinimumFlingVelocity();
        mMaxFling = config.getScaledMaximumFlingVelocity();
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the items and selects the first one (no callback). */
    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mScroller.forceFinished(true);
        mSelected = 0;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /** Draws items with this typeface; with boldSelectedOnly the others use its regular style. */
    public void setTypeface(Typeface typeface, boolean boldSelectedOnly) {
        mTypeface = typeface == null ? Typeface.DEFAULT : typeface;
        mBoldSelectedOnly = boldSelectedOnly;
        invalidate();
    }

    /** Moves to the position; the listener hears of it once the wheel is there. */
    public void setSelectedItemPosition(int position, boolean smooth) {
        if (mData.isEmpty()) return;
        int target = Math.max(0, Math.min(mData.size() - 1, position)) * itemHeight();
        mScroller.forceFinished(true);
        if (smooth) {
            mScroller.startScroll(0, mOffset, 0, target - mOffset);
        } else {
            mOffset = target;
            settle();
        }
        invalidate();
    }

    private int itemHeight() {
        Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
        return (fm.descent - fm.ascent) * 2;
    }

    private int maxOffset() {
        return Math.max(0, (mData.size() - 1) * itemHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (T item : mData) width = Math.max(width, (int) mPaint.measureText(String.valueOf(item)));
        width += getPaddingLeft() + getPaddingRight() + itemHeight();
        int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int middle = Math.round(mOffset / (float) h);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, mPaint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, mPaint);
        for (int i = Math.max(0, middle - VISIBLE_ITEMS / 2 - 1); i <= Math.min(mData.size() - 1, middle + VISIBLE_ITEMS / 2 + 1); i++) {
            float y = centerY + i * h - mOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (h * (VISIBLE_ITEMS / 2f)));
            boolean selected = i == middle;
            mPaint.setTypeface(selected || !mBoldSelectedOnly ? mTypeface : Typeface.create(mTypeface, Typeface.NORMAL));
            mPaint.setColor(selected ? Color.BLACK : Color.DKGRAY);
            mPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(String.valueOf(mData.get(i)), x, y + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) return false;
        if (mTracker == null) mTracker = VelocityTracker.obtain();
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset = Math.max(0, Math.min(maxOffset(), mOffset + (int) (mLastY - event.getY())));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000, mMaxFling);
                int velocity = (int) mTracker.getYVelocity();
                mTracker.recycle();
                mTracker = null;
                int h = itemHeight();
                if (Math.abs(velocity) > mMinFling) {
                    mScroller.fling(0, mOffset, 0, -velocity, 0, 0, 0, maxOffset());
                    int end = Math.round(mScroller.getFinalY() / (float) h) * h;
                    mScroller.setFinalY(Math.max(0, Math.min(maxOffset(), end)));
                } else {
                    mScroller.startScroll(0, mOffset, 0, Math.round(mOffset / (float) h) * h - mOffset);
                }
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            if (mScroller.isFinished()) settle();
            invalidate();
        }
    }

    /** Takes the item in the middle as selected and tells the listener if it changed. */
    private void settle() {
        int position = Math.max(0, Math.min(mData.size() - 1, Math.round(mOffset / (float) itemHeight())));
        mOffset = position * itemHeight();
        if (position != mSelected) {
            mSelected = position;
            if (mListener != null) mListener.onItemSelected(this, mData.get(position), position);
        }
    }
}
