/*
 * Binds each Passenger to a row of the passenger list and keeps the row's swipe-to-delete look in
 * step with the fragment. A row is drawn closed unless its position equals
 * fragment.selectedPosition, which the swipe callback sets. When it matches, the card is shifted
 * left by 76 dp and the delete area is shown. Click ids, the click listener and extra values are
 * handed to BaseAdapter through the overridden properties.
 */
package com.vellalio.qcpcxgj.module.railway.train.passenger

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.package_.ItemClickDispatcher
import com.app.package_.ItemClickListener
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.util.BaseViewHolder

class SelectPassengerAdapter(private val fragment: SelectPassengerFragment) : BaseAdapter<Passenger>() {
    private val clickableIds: List<Int> =
        mutableListOf(R.id.iv_edit, R.id.layout_delete, R.id.layout_passenger_card, R.id.iv_radio)
    /**
     * Pairs key 16 with the view model's isSelectMode LiveData, exposed through extraVariables, so
     * all rows share that one LiveData instance.
     */
    private val flagBindings: Map<Int, MutableLiveData<Boolean>> = mapOf(16 to fragment.viewModel.isSelectMode)
    private val itemBinder: ItemClickListener = ItemClickDispatcher(fragment, 8)

    override fun getLayoutId(): Int {
        return R.layout.item_select_passenger
    }

    override var childClickIds: List<Int> = clickableIds

    override var itemClickListener: ItemClickListener? = itemBinder

    override var extraVariables: Map<Int, Any?> = flagBindings

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemView = holder.itemView
        val cardLayout = itemView.findViewById<View>(R.id.layout_passenger_card)
        val deleteLayout = itemView.findViewById<View>(R.id.layout_delete)
        // Converts 76 dp to pixels, rounded to the nearest pixel: at density 2.0 this is 152.5,
        // truncated to 152.
        val openOffset = (76 * fragment.resources.displayMetrics.density + 0.5f).toInt()
        // Both branches set translation and visibility, so a recycled view never keeps another
        // row's open offset after notifyItemChanged rebinds it.
        if (fragment.selectedPosition == position) {
            // 选中状态，恢复删除按钮
            cardLayout.translationX = -openOffset.toFloat()
            deleteLayout.visibility = View.VISIBLE
        } else {
            // 未选中状态，恢复原位
            cardLayout.translationX = 0f
            deleteLayout.visibility = View.GONE
        }
    }
}
