// Stand-in for gcssloop's pager-layoutmanager PagerGridLayoutManager (not served by any registry
// here): a RecyclerView layout manager that puts rows x columns cells on each page and lines the
// pages up side by side (HORIZONTAL) or one below the other (VERTICAL), scrolled by the finger and
// snapped to whole pages by PagerGridSnapHelper.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private PageListener mPageListener;
    /** Scroll distance from the start of page 0, in pixels along the orientation. */
    private int mOffset;
    private int mPageCount = -1;
    private int mPageIndex = -1;
    private int mLastPageLength;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOrientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Length of one page along the scroll direction. */
    int pageLength() {
        return mOrientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    int pageOf(int position) {
        return position / (mRows * mColumns);
    }

    int offset() {
        return mOffset;
    }

    int pageCount() {
        return Math.max(mPageCount, 0);
    }

    boolean isHorizontal() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // A wrap_content side is as long as rows (or columns) of cells measured from the first item.
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        boolean wrapW = View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.EXACTLY;
        boolean wrapH = View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY;
        if ((wrapW || wrapH) && state.getItemCount() > 0) {
            View cell = recycler.getViewForPosition(0);
            int hPad = getPaddingLeft() + getPaddingRight(), vPad = getPaddingTop() + getPaddingBottom();
            int wSpec = wrapW ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec((width - hPad) / mColumns, View.MeasureSpec.EXACTLY);
            int hSpec = wrapH ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec((height - vPad) / mRows, View.MeasureSpec.EXACTLY);
            cell.measure(wSpec, hSpec);
            int w = cell.getMeasuredWidth() * mColumns + hPad, h = cell.getMeasuredHeight() * mRows + vPad;
            recycler.recycleView(cell);
            if (wrapW) width = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.AT_MOST ? Math.min(w, width) : w;
            if (wrapH) height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(h, height) : h;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0 || pageLength() <= 0) {
            removeAndRecycleAllViews(recycler);
            mOffset = 0;
            updatePages(0);
            return;
        }
        int pages = (count + mRows * mColumns - 1) / (mRows * mColumns);
        if (pageLength() != mLastPageLength) {
            // a new size (e.g. rotation) keeps the page that was shown
            mOffset = Math.max(mPageIndex, 0) * pageLength();
            mLastPageLength = pageLength();
        }
        mOffset = Math.min(mOffset, (pages - 1) * pageLength());
        fill(recycler, state);
        updatePages(pages);
        selectPage(Math.round(mOffset / (float) pageLength()));
    }

    private void updatePages(int pages) {
        if (pages != mPageCount) {
            mPageCount = pages;
            if (mPageListener != null) mPageListener.onPageSizeChanged(pages);
        }
    }

    private void selectPage(int page) {
        if (page != mPageIndex && page < mPageCount) {
            mPageIndex = page;
            if (mPageListener != null) mPageListener.onPageSelect(page);
        }
    }

    /** Lays out the cells that show at the current offset and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int perPage = mRows * mColumns;
        int cellW = pageWidth() / mColumns, cellH = pageHeight() / mRows;
        int dx = isHorizontal() ? mOffset : 0, dy = isHorizontal() ? 0 : mOffset;
        for (int i = 0; i < state.getItemCount(); i++) {
            int page = i / perPage, row = i % perPage / mColumns, col = i % mColumns;
            int left = getPaddingLeft() + col * cellW + (isHorizontal() ? page * pageWidth() : 0) - dx;
            int top = getPaddingTop() + row * cellH + (isHorizontal() ? 0 : page * pageHeight()) - dy;
            if (left >= getWidth() || left + cellW <= 0 || top >= getHeight() || top + cellH <= 0) continue;
            View cell = recycler.getViewForPosition(i);
            addView(cell);
            cell.measure(View.MeasureSpec.makeMeasureSpec(cellW, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellH, View.MeasureSpec.EXACTLY));
            layoutDecorated(cell, left, top, left + cellW, top + cellH);
        }
        for (RecyclerView.ViewHolder scrap : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(scrap.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, (pageCount() - 1) * pageLength());
        int target = Math.max(0, Math.min(max, mOffset + delta));
        int consumed = target - mOffset;
        mOffset = target;
        if (consumed != 0) fill(recycler, state);
        return consumed;
    }

    @Override
    public boolean canScrollHorizontally() {
        return isHorizontal();
    }

    @Override
    public boolean canScrollVertically() {
        return !isHorizontal();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        mOffset = pageOf(position) * pageLength();
        requestLayout();
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The page is selected here, when a scroll stops, and on layout, so onPageSelect never
        // fires mid-scroll in this stub; the library's PagerGridLayoutManager, by default, also
        // reports a new page index while the finger or a fling is still moving.
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageLength() > 0) {
            selectPage(Math.round(mOffset / (float) pageLength()));
        }
    }
}
