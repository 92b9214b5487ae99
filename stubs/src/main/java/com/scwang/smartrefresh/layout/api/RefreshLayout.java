// Stand-in for SmartRefreshLayout v1's api.RefreshLayout (not served by any registry here): the v1
// name for the served kernel's RefreshLayout, whose getLayout/finishRefresh/finishLoadMore/... it
// inherits.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
