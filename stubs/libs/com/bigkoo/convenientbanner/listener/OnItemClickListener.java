// Stand-in for ConvenientBanner 2.x (not served by any registry): only the members this app calls.
package com.bigkoo.convenientbanner.listener;

/** Called with the data position of the banner page that was tapped. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
