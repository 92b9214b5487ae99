// Stand-in for SmartRefreshLayout v1's listener.OnRefreshListener (not served by any registry
// here). It is a kernel listener too: the kernel's call is handed on with the layout as the v1
// RefreshLayout (the v1 SmartRefreshLayout is one).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
