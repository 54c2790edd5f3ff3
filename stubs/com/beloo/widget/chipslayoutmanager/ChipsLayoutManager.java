// Stand-in for com.beloo.widget:ChipsLayoutManager: a RecyclerView.LayoutManager that lays items out in rows that wrap and scrolls vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.IRowBreaker;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 1;
    public static final int STRATEGY_DEFAULT = 1;

    private IChildGravityResolver childGravityResolver;
    private IRowBreaker rowBreaker;
    private boolean isScrollingEnabledContract = true;
    private Integer maxViewsInRow = null;
    /**
     * Stored but never read, so items always form horizontal rows that scroll vertically; in the
     * library, the vertical orientation lays items out in columns instead.
     */
    private int layoutOrientation = HORIZONTAL;
    /**
     * The row strategy and the withLastRow flag are stored but never read, so each row stays
     * packed from the left; the library spreads or centres the items of a row according to the
     * strategy.
     */
    private int rowStrategy = STRATEGY_DEFAULT;
    private boolean isStrategyAppliedWithLastRow;
    private int scrollOffset = 0;
    private int contentHeight = 0;

    private ChipsLayoutManager(Context context) {
    }

    public static Builder newBuilder(Context context) {
        return new StrategyBuilder(new ChipsLayoutManager(context));
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int rowTop = getPaddingTop();
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        List<Integer> rowPositions = new ArrayList<>();
        // In this stub every item is created, added and laid out on each pass, off-screen ones
        // included; the library lays out only the rows in view and recycles the rest.
        for (int position = 0; position < itemCount; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view) + marginsWidth(view);
            int height = getDecoratedMeasuredHeight(view) + marginsHeight(view);
            boolean breakRow = !row.isEmpty() && (x + width > right
                    || (maxViewsInRow != null && row.size() >= maxViewsInRow)
                    || (rowBreaker != null && rowBreaker.isItemBreakRow(position)));
            if (breakRow) {
                layoutRow(row, rowPositions, rowTop - scrollOffset, rowHeight);
                rowTop += rowHeight;
                rowHeight = 0;
                x = left;
                row.clear();
                rowPositions.clear();
            }
            row.add(view);
            rowPositions.add(position);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        layoutRow(row, rowPositions, rowTop - scrollOffset, rowHeight);
        contentHeight = rowTop + rowHeight + getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - getHeight());
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset);
            scrollOffset = maxOffset;
        }
    }

    private void layoutRow(List<View> row, List<Integer> rowPositions, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (int i = 0; i < row.size(); i++) {
            View view = row.get(i);
            int width = getDecoratedMeasuredWidth(view) + marginsWidth(view);
            int height = getDecoratedMeasuredHeight(view) + marginsHeight(view);
            int gravity = childGravityResolver == null ? Gravity.CENTER_VERTICAL : childGravityResolver.getItemGravity(rowPositions.get(i));
            int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int viewTop = top;
            if (verticalGravity == Gravity.CENTER_VERTICAL) {
                viewTop = top + (rowHeight - height) / 2;
            } else if (verticalGravity == Gravity.BOTTOM) {
                viewTop = top + rowHeight - height;
            }
            layoutDecoratedWithMargins(view, x, viewTop, x + width, viewTop + height);
            x += width;
        }
    }

    private int marginsWidth(View view) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return lp.leftMargin + lp.rightMargin;
    }

    private int marginsHeight(View view) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollingEnabledContract;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(maxOffset, scrollOffset + dy));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    public static class Builder {
        final ChipsLayoutManager manager;
        private Integer gravity;

        Builder(ChipsLayoutManager manager) {
            this.manager = manager;
        }

        public Builder setChildGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver gravityResolver) {
            manager.childGravityResolver = gravityResolver;
            return this;
        }

        public Builder setScrollingEnabled(boolean isScrollingEnabled) {
            manager.isScrollingEnabledContract = isScrollingEnabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViewsInRow) {
            manager.maxViewsInRow = maxViewsInRow;
            return this;
        }

        public Builder setRowBreaker(IRowBreaker breaker) {
            manager.rowBreaker = breaker;
            return this;
        }

        public StrategyBuilder setRowStrategy(int rowStrategy) {
            manager.rowStrategy = rowStrategy;
            return (StrategyBuilder) this;
        }

        public Builder setOrientation(int orientation) {
            manager.layoutOrientation = orientation;
            return this;
        }

        public ChipsLayoutManager build() {
            if (manager.childGravityResolver == null) {
                final int childGravity = gravity != null ? gravity : Gravity.CENTER_VERTICAL;
                manager.childGravityResolver = position -> childGravity;
            }
            return manager;
        }
    }

    public static class StrategyBuilder extends Builder {
        StrategyBuilder(ChipsLayoutManager manager) {
            super(manager);
        }

        public Builder withLastRow(boolean withLastRow) {
            manager.isStrategyAppliedWithLastRow = withLastRow;
            return this;
        }
    }
}
