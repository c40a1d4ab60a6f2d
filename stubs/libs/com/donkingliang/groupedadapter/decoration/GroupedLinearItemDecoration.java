// Stand-in for GroupedRecyclerViewAdapter (not served by any registry): only the members this app calls.
package com.donkingliang.groupedadapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

/** Draws a divider below each header, footer and child row, of the size given for its kind. */
public class GroupedLinearItemDecoration extends RecyclerView.ItemDecoration {
    private final GroupedRecyclerViewAdapter adapter;
    private final int[] sizes;
    private final Drawable[] dividers;

    public GroupedLinearItemDecoration(GroupedRecyclerViewAdapter adapter, int headerDividerSize, Drawable headerDivider,
                                       int footerDividerSize, Drawable footerDivider, int childDividerSize, Drawable childDivider) {
        this.adapter = adapter;
        sizes = new int[]{headerDividerSize, footerDividerSize, childDividerSize};
        dividers = new Drawable[]{headerDivider, footerDivider, childDivider};
    }

    /** 0 header, 1 footer, 2 child; -1 for a row that is gone. */
    private int kind(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        return position == RecyclerView.NO_POSITION ? -1 : adapter.getItemViewType(position) - GroupedRecyclerViewAdapter.TYPE_HEADER;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int kind = kind(parent, view);
        outRect.set(0, 0, 0, kind < 0 ? 0 : sizes[kind]);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int kind = kind(parent, child);
            if (kind >= 0 && sizes[kind] > 0 && dividers[kind] != null) {
                dividers[kind].setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + sizes[kind]);
                dividers[kind].draw(c);
            }
        }
    }
}
