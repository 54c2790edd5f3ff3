// Stand-in for com.beloo.widget:ChipsLayoutManager IRowBreaker: tells whether the row breaks at a position.
package com.beloo.widget.chipslayoutmanager.layouter.breaker;

public interface IRowBreaker {
    boolean isItemBreakRow(int position);
}
