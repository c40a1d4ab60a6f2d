/*
 * Sizes a ViewPager's height from its content rather than from the parent's spec. It measures the
 * registered view of the current page, or else every attached child, with unbounded height, then
 * fixes the pager at that height exactly. Selecting a page requests layout, so the height follows
 * the page shown.
 */
package com.android.qianchihui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager inside a ScrollView: as tall as the current page's registered view (or the tallest
 * page when none is registered), re-measured on each page change.
 */
public class ViewPagerForScrollView extends ViewPager {
    /**
     * Maps page index to view; a second call for the same index replaces the first view.
     */
    private final Map<Integer, View> views = new HashMap<>();

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    public void setObjectForPosition(View view, int position) {
        views.put(position, view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED lets each child report its full natural height rather than one capped by the
        // parent.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        View current = views.get(getCurrentItem());
        if (current != null) {
            current.measure(widthMeasureSpec, unspecified);
            height = current.getMeasuredHeight();
        } else {
            // The fallback only sees attached children, so pages the adapter has not created yet
            // do not count toward the tallest.
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(widthMeasureSpec, unspecified);
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
        }
        // If nothing measured taller than 0, the parent's original spec is kept.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
