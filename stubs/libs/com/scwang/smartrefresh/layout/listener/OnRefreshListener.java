// Stand-in for SmartRefreshLayout 1.x (not served by any registry): only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls the list down to reload it. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
