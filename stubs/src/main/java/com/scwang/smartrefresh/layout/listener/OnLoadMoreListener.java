// Stand-in for SmartRefreshLayout v1's listener.OnLoadMoreListener (not served by any registry
// here). It is a kernel listener too: the kernel's call is handed on with the layout as the v1
// RefreshLayout (the v1 SmartRefreshLayout is one).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
