/*
 * Lets a RecyclerView's rows be reordered by dragging up or down, with swiping turned off.
 * ItemTouchHelper asks getMovementFlags and isLongPressDragEnabled before a drag starts, then
 * calls onMove for each position the row passes. onMove hands both adapter positions to
 * MemesMyAdapter.onItemMove, which reorders the data. Long-press drag can be switched on or off at
 * runtime through setLongPressDragEnabled.
 */
package com.dorbeto.antcycle.feature.memes.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * 是否允许长按拖拽
     */
    private boolean isLongPressDragEnabled;
    public MemesMyAdapter adapter;


    public DragItemTouchHelperCallback(MemesMyAdapter adapter, boolean isLongPressDragEnabled) {
        this.adapter = adapter;
        this.isLongPressDragEnabled = isLongPressDragEnabled;
    }

    /**
     * 设置拖拽方向，只支持上下交换
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //拖拽有上下左右四个方向，需要支持什么方向就加上对应方向标志
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    /**
     * 是否允许长按拖拽
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return isLongPressDragEnabled;
    }

    public void setLongPressDragEnabled(boolean longPressDragEnabled) {
        isLongPressDragEnabled = longPressDragEnabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //交给Adapter交换数据，返回true表示已处理移动
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was applied, so it keeps reporting later
        // moves from the new position.
        return true;
    }

    /**
     * getMovementFlags enables no swipe direction, so there is nothing to do here.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface ItemTouchHelperAdapter {

        /**
         * 数据交换
         */
        void onItemMove(int fromPosition, int toPosition);

    }
}
