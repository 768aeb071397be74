/*
 * Part of the stand-in for tkrefreshlayout (com.lcodecore.tkrefreshlayout), which no registry
 * serves: how TwinklingRefreshLayout tells a header view (SinaRefreshView) how far it is pulled
 * and when a refresh runs.
 */
package com.lcodecore.tkrefreshlayout;

public interface IHeaderView {

    /** Pulled down; fraction 1 or more means releasing now starts a refresh. */
    void onPullingDown(float fraction);

    void onRefreshing();

    void reset();
}
