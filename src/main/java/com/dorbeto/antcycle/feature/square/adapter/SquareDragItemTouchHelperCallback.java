/*
 * Drives drag-to-reorder for a RecyclerView backed by SquareSendAdapter. ItemTouchHelper asks
 * getMovementFlags which directions are allowed, then calls onMove each time the dragged holder
 * passes another, and onMove hands both adapter positions to the adapter's onItemMove, which
 * reorders the data. Swiping is turned off with an empty swipe flag set. Whether a long press
 * starts a drag comes from a flag that can be changed after construction.
 */
package com.dorbeto.antcycle.feature.square.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 这段代码的主要功能是实现 RecyclerView 的拖动排序功能（滑动删除被禁用），同时提供了一个配置选项来控制是否启用长按拖动。
 */
public class SquareDragItemTouchHelperCallback extends ItemTouchHelper.Callback {
    public SquareSendAdapter adapter;
    /**
     * ItemTouchHelper reads this through isLongPressDragEnabled; when it is false, a drag only
     * begins if startDrag is called on the ItemTouchHelper.
     */
    private boolean isLongPressDragEnabled;

    public SquareDragItemTouchHelperCallback(SquareSendAdapter adapter, boolean isLongPressDragEnabled) {
        this.adapter = adapter;
        this.isLongPressDragEnabled = isLongPressDragEnabled;
    }

    /**
     * 定义拖动和滑动删除的移动标记。在这里，它允许上下左右拖动，但不支持滑动删除。
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Horizontal as well as vertical directions are allowed, so sideways drags (as between
        // columns of a grid) also reach onMove.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    /**
     * 用于实现拖动移动操作。当用户拖动一个 RecyclerView 项时，这个方法会被触发，用于交换两个项目的位置。它还检查两个项目的类型是否相同，并通过 adapter.onItemMove 方法来处理位置的更改。
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // A move across holders of different view types leaves the data alone, yet true is
        // returned either way, which tells ItemTouchHelper the holder reached the target's
        // position.
        if (viewHolder.getItemViewType() == target.getItemViewType()) {
            adapter.onItemMove(fromPosition, toPosition);
        }
        return true;
    }

    /**
     * 用于实现滑动删除操作。当用户滑动一个 RecyclerView 项时，这个方法会被触发。在这里，该方法是空的，表示滑动删除功能被禁用。
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    /**
     * 用于指示是否启用长按拖动功能。根据 isLongPressDragEnabled 变量的值，它返回一个布尔值，表示是否启用了长按拖动功能。你可以通过调用 setLongPressDragEnabled 方法来更改该标志的值。
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return isLongPressDragEnabled;
    }

    public void setLongPressDragEnabled(boolean isLongPressDragEnabled) {
        this.isLongPressDragEnabled = isLongPressDragEnabled;
    }

    public interface ItemTouchHelperAdapter {
        void onItemMove(int fromPosition, int toPosition);
    }

}
