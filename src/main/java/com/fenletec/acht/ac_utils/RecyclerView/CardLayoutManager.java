/*
 * Draws the adapter's first items as a centred pile of cards. Each layout pass scraps every view
 * and rebuilds the pile from the data alone, so the top card changes only when the list is
 * reordered and the adapter is notified; there is no scrolling.
 */
package com.fenletec.acht.ac_utils.RecyclerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the cards out as a stack: only the top {@link #MAX_SHOW} are laid out, the top one last so
 * that it is drawn over the others, each lower card a little smaller and lower.
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    public static final int MAX_SHOW = 3;
    public static final float SCALE_GAP = 0.05f;
    public static final int TRANSLATE_GAP_DP = 12;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // With an empty adapter count is 0 and nothing is added; items past the third never get a
        // view.
        int count = Math.min(getItemCount(), MAX_SHOW);
        for (int position = count - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            // Position 1 scales to 0.95 and position 2 to 0.90; with a density of 2.0 they move
            // down 24 and 48 pixels.
            view.setScaleX(1 - SCALE_GAP * position);
            view.setScaleY(1 - SCALE_GAP * position);
            view.setTranslationY(position * TRANSLATE_GAP_DP * view.getResources().getDisplayMetrics().density);
        }
    }
}
