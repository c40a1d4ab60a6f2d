// Stand-in for ConvenientBanner 2.x (not served by any registry): only the members this app calls.
package com.bigkoo.convenientbanner.holder;

/** Makes a new {@link Holder} for each banner page. */
public interface CBViewHolderCreator<H> {
    H createHolder();
}
