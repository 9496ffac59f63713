/*
 * Turns a left swipe on a passenger row into a slide that reveals the row's delete area; dragging
 * is turned off. While the finger moves, onChildDraw shifts only the card view. Once a swipe
 * passes the threshold, onSwiped records the row in fragment.selectedPosition and rebinds it.
 * clearView then settles the card open or closed according to that field.
 */
package com.vellalio.qcpcxgj.module.railway.train.passenger

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.qcpcxgj.R

class SelectPassengerSwipeCallback(private val fragment: SelectPassengerFragment) : ItemTouchHelper.SimpleCallback(DRAG_FLAGS, ItemTouchHelper.LEFT) {
    companion object {
        private const val DRAG_FLAGS = 0
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // 不处理拖拽
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        // 检查是否需要关闭之前选中的项
        if (fragment.selectedPosition >= 0 && fragment.selectedPosition != position) {
            val oldSelectedPosition = fragment.selectedPosition
            fragment.selectedPosition = -1
            fragment.passengerAdapter.notifyItemChanged(oldSelectedPosition)
        }

        // 设置当前项为选中状态
        fragment.selectedPosition = position
        fragment.passengerAdapter.notifyItemChanged(position)
    }

    /**
     * Super is not called, so the row itself stays in place and only the card moves.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                             actionState: Int, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView
        val cardLayout = itemView.findViewById<View>(R.id.layout_passenger_card)
        val deleteLayout = itemView.findViewById<View>(R.id.layout_delete)
        val dragDistance = deleteLayout.width.toFloat().coerceAtLeast(1f)
        // dX is kept between -dragDistance and 0: with a 200 px delete area, a dX of -350 gives
        // -200 and a dX of 30 gives 0. A zero-width delete area still leaves a 1 px range.
        val limitedDx = dX.coerceAtMost(0f).coerceAtLeast(-dragDistance)
        cardLayout.translationX = limitedDx
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // This is a fraction of the row width: on a 1080 px row, a 216 px swipe counts.
        return 0.2f // 降低滑动阈值，使滑动更容易触发
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val position = viewHolder.bindingAdapterPosition
        val itemView = viewHolder.itemView
        val cardLayout = itemView.findViewById<View>(R.id.layout_passenger_card)
        val deleteLayout = itemView.findViewById<View>(R.id.layout_delete)
        // Uses the fixed 76 dp from the adapter, not the delete area's measured width that limits
        // the card while dragging.
        val openOffset = (76 * fragment.resources.displayMetrics.density + 0.5f).toInt()
        if (position == fragment.selectedPosition) {
            // 选中状态，恢复删除按钮
            cardLayout.translationX = -openOffset.toFloat()
            deleteLayout.visibility = View.VISIBLE
        } else {
            // 未选中状态，确保删除按钮隐藏
            cardLayout.animate().translationX(0f).setDuration(160L).withEndAction {
                deleteLayout.visibility = View.GONE
            }.start()
        }
    }
}
