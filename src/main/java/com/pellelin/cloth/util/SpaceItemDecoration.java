package com.pellelin.cloth.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Defaults are 2 px spacing, one column and no edge spacing.
     */
    private int spacing = 2;
    private int spanCount = 1;
    private boolean includeEdge;

    public SpaceItemDecoration() {

    }

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public SpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public SpaceItemDecoration(int spacing, int spanCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    public SpaceItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // In a single column, every item gets space below it, and also above it when includeEdge
        // is set.
        if (spanCount == 1) {
            if (includeEdge) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // In a grid, every item gets bottom spacing, and the left and right spacing is shared out
            // so that every column is as wide. Example with 3 columns and 10 px: left edge 10, gaps
            // 10, right edge 10. This assumes every item takes exactly one span.
            int position = parent.getChildLayoutPosition(view);
            // Top spacing goes only to items in the first row.
            if (includeEdge && position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
            int column = position % spanCount;
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        }
    }
}
