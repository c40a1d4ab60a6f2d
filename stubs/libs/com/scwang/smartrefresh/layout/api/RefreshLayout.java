// Stand-in for SmartRefreshLayout 1.x (not served by any registry): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as the listeners receive it. */
public interface RefreshLayout {
    void finishLoadMore();
}
