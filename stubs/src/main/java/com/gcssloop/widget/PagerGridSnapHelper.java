// Stand-in for gcssloop's pager-layoutmanager PagerGridSnapHelper (not served by any registry
// here): makes a RecyclerView laid out by PagerGridLayoutManager stop on whole pages. A fling goes
// to the next or previous page, a drag that ends between pages settles on the nearer one.
package com.gcssloop.widget;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSnapHelper extends RecyclerView.OnFlingListener {

    private RecyclerView mRecyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) snap(0);
            }
        });
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        if (!(mRecyclerView.getLayoutManager() instanceof PagerGridLayoutManager)) return false;
        PagerGridLayoutManager lm = (PagerGridLayoutManager) mRecyclerView.getLayoutManager();
        return snap(lm.isHorizontal() ? velocityX : velocityY);
    }

    /** Scrolls to the page the velocity points to (the nearest page for 0); false if none to go. */
    private boolean snap(int velocity) {
        if (!(mRecyclerView.getLayoutManager() instanceof PagerGridLayoutManager)) return false;
        PagerGridLayoutManager lm = (PagerGridLayoutManager) mRecyclerView.getLayoutManager();
        int length = lm.pageLength();
        if (length <= 0 || lm.pageCount() == 0) return false;
        float pages = lm.offset() / (float) length;
        int page = velocity == 0 ? Math.round(pages)
                : velocity > 0 ? (int) Math.floor(pages) + 1 : (int) Math.ceil(pages) - 1;
        page = Math.max(0, Math.min(lm.pageCount() - 1, page));
        int distance = page * length - lm.offset();
        if (distance == 0) return false;
        if (lm.isHorizontal()) mRecyclerView.smoothScrollBy(distance, 0);
        else mRecyclerView.smoothScrollBy(0, distance);
        return true;
    }
}
