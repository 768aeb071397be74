/*
 * Stand-in for tkrefreshlayout's RefreshListenerAdapter (com.lcodecore.tkrefreshlayout), which no
 * registry serves: what TwinklingRefreshLayout calls when a refresh or a load-more starts. Both do
 * nothing unless overridden.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
