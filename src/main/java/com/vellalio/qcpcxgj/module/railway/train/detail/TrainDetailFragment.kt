/*
 * Shows one train's seats and passengers, and lets the user pay for and locally save an order.
 * onActivityCreated copies the host activity's intent extras into the view model, builds fifteen
 * date tabs starting today, and wires the seat list and the passenger list. Seat taps update
 * selectedTicket and recalculate totals. A left swipe on a passenger row reveals its delete
 * button, and swipedPosition, shared by the swipe callback and PassengerAdapter, records which row
 * stays open. pay runs a payment call behind a loading dialog; saveOrder writes an Order and an
 * OrderExtra that share one LOCAL_ id into LocalOrderStore.
 */
package com.vellalio.qcpcxgj.module.railway.train.detail

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.ItemClickListener
import com.app.package_.LambdaDispatcher
import com.app.package_.LiveDataFunctionObserver
import com.app.package_.LocalOrderStore
import com.app.package_.OrderExtra
import com.app.package_.PayCall
import com.app.package_.ProductFlowSource
import com.app.package_.LoginChecker
import com.app.package_.TrainOrderPaidAction
import com.app.package_.UiUpdateObserver
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.TabTime
import com.vellalio.qcpcxgj.data.bean.Ticket
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.databinding.FragmentTrainDetailBinding
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.util.BaseViewHolder
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Optional

@AndroidEntryPoint
class TrainDetailFragment : Hilt_TrainDetailFragment<FragmentTrainDetailBinding, TrainDetailViewModel>() {

    lateinit var aliPayPlugin: Optional<ProductFlowSource>
    override val viewModel: TrainDetailViewModel by viewModels()
    lateinit var passengerAdapter: PassengerAdapter
    /**
     * Adapter position of the passenger row currently held open, or -1 when none is. onSwiped sets
     * it, a delete click clears it, and onBindViewHolder and clearView read it.
     */
    var swipedPosition = -1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val intent = requireActivity().intent

        // With no intent or no "position" extra, the first tab (today) is selected.
        viewModel.tabIndex.value = intent?.getIntExtra("position", 0) ?: 0

        viewModel.train.value = intent?.getParcelableExtra<Train>("train")
        // If the intent has no train, both train and tickets become null.
        viewModel.tickets.value = viewModel.train.value?.tickets

        viewModel.dCity = intent?.getStringExtra("dCity") ?: ""
        viewModel.aCity = intent?.getStringExtra("aCity") ?: ""
        viewModel.isHigh = intent?.getIntExtra("isHigh", 0) ?: 0

        viewModel.apply {
            // SimpleDateFormat is built without a Locale here, so the default locale applies. sdf
            // yields unpadded month and day, and mFormat yields zero-padded ones.
            val sdf = SimpleDateFormat("yyyy-M-d")
            val tabFormat = SimpleDateFormat("M月d日")
            val mFormat = SimpleDateFormat("yyyy-MM-dd")
            val today = Date()
            val s_today = sdf.format(today)
            // The calendar starts at the current moment and moves forward one day on each pass, so
            // tab i is i days after today.
            val calendar = Calendar.getInstance()

            tabTimes += TabTime(s_today, tabFormat.format(today), "今天", mFormat.format(today))

            // Builds 14 more tabs after today, 15 in all. A tab's index in tabTimes is the
            // value held in tabIndex.
            for (i in 1 until 15) {
                calendar.add(Calendar.DATE, 1)
                // Passes 1 and 2 get fixed labels, and from pass 3 on the label is the weekday
                // name.
                val day = when (i) {
                    1 -> "明天"
                    2 -> "后天"
                    else -> {
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the index is 0
                        // to 6 and weekdayNames is read with Sunday at index 0.
                        val index = calendar.get(Calendar.DAY_OF_WEEK) - 1
                        viewModel.weekdayNames[index]
                    }
                }
                val time = calendar.time
                tabTimes += TabTime(
                    sdf.format(time),
                    tabFormat.format(time),
                    day,
                    mFormat.format(time)
                )
            }
        }

        val ticketsAdapter = object : BaseAdapter<Ticket>() {
            override fun getLayoutId(): Int = R.layout.item_seat
        }.apply {
            // 14 is the data-binding variable id bound to the selected ticket
            this.extraVariables = mapOf(14 to viewModel.selectedTicket)
            // getOrNull turns a position with no ticket into a null selection instead of throwing,
            // and totals are recalculated only after the selection changes.
            itemClickListener = ItemClickListener { _, _, _, position ->
                viewModel.selectedTicket.value = viewModel.tickets.value?.getOrNull(position)
                viewModel.recalculateTotals()
            }
        }
        binding.rvSeat.adapter = ticketsAdapter

        viewModel.tickets.observe(viewLifecycleOwner, UiUpdateObserver(this, 7))

        passengerAdapter = PassengerAdapter(this)
        binding.rvAddPassenger.adapter = passengerAdapter
        viewModel.passengers.observe(viewLifecycleOwner, LiveDataFunctionObserver(LambdaDispatcher(this, 21)))

        // Drag directions are 0, so rows can only be swiped left, never dragged.
        val swipeCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            // super is not called, so the whole row is not shifted; only the card moves, clamped
            // between 0 and minus the delete view's width. With a 200px delete view, a dX of -350
            // gives -200 and a dX of 40 gives 0. The floor of 1 keeps the range valid while the
            // delete view is GONE and has width 0.
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val itemView = viewHolder.itemView
                val card = itemView.findViewById<View>(R.id.layout_passenger_card)
                val delete = itemView.findViewById<View>(R.id.layout_delete)
                val deleteWidth = delete.width.toFloat().coerceAtLeast(1f)
                val clampedTranslation = dX.coerceAtMost(0f).coerceAtLeast(-deleteWidth)
                card.translationX = clampedTranslation
            }

            // The data is not removed here. A previously open row is closed and rebound first,
            // then the new row is marked and rebound, so onBindViewHolder leaves at most one row
            // showing its delete button.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val previousPosition = swipedPosition
                if (previousPosition >= 0 && previousPosition != position) {
                    swipedPosition = RecyclerView.NO_POSITION
                    passengerAdapter.notifyItemChanged(previousPosition)
                }
                swipedPosition = position
                passengerAdapter.notifyItemChanged(position)
            }

            // A swipe counts once the row has moved 20% of its width.
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.2f

            // Runs when the swipe gesture ends. The marked row is pinned open; any other row
            // slides back over 160ms and hides its delete view only after the animation ends.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                val position = viewHolder.bindingAdapterPosition
                val itemView = viewHolder.itemView
                val card = itemView.findViewById<View>(R.id.layout_passenger_card)
                val delete = itemView.findViewById<View>(R.id.layout_delete)
                // 76dp converted to pixels with rounding: at density 2.75, 209.0 + 0.5 truncates
                // to 209. onBindViewHolder uses the same formula, so an open row keeps one offset
                // across rebinds.
                val deleteWidth = (76 * resources.displayMetrics.density + 0.5f).toInt()
                if (position == swipedPosition) {
                    card.translationX = -deleteWidth.toFloat()
                    delete.visibility = View.VISIBLE
                } else {
                    card.animate()
                        .translationX(0f)
                        .setDuration(160)
                        .withEndAction { delete.visibility = View.GONE }
                        .start()
                }
            }
        }

        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.rvAddPassenger)

        binding.tvTitle.text = "选择订单"
    }

    /**
     * A missing or zero total stops with a toast before any dialog appears. The dialog is created
     * not cancelable and is handed to PayCall together with onPaid.
     */
    fun pay(openId: String, train: Train, contactName: String, contactMobile: String, passengers: List<Passenger>) {
        val totalAmount = viewModel.totalPrice.value ?: 0.0
        if (totalAmount == 0.0) {
            showToast("价格异常")
            return
        }
        val dialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在支付")
            .create(false)
        dialog.show()
        // 支付成功后凭支付单号下单；未支付或失败时 TrainPayErrorHandler 保存待支付订单
        val onPaid = TrainOrderPaidAction(this, openId, train, contactName, contactMobile, passengers)
        // Launched on the fragment's lifecycleScope, so the call is tied to the fragment's
        // lifecycle.
        lifecycleScope.launch {
            PayCall(this@TrainDetailFragment, totalAmount, onPaid)(dialog)
        }
    }

    /**
     * Shows the login toast, then re-evaluates every binding expression. When the fragment has no
     * activity, nothing is launched.
     */
    fun ensureLoggedIn() {
        showToast("请先登录")
        val action: () -> Unit = { binding.invalidateAll() }
        // Run the follow-up on the scope of the host activity
        val owner = activity as? LifecycleOwner
        if (owner != null) {
            owner.lifecycleScope.launch {
                action()
            }
        }
    }

    /**
     * Returns without saving when there is no logged-in openid or no train. Each store write is an
     * upsert by id, done inside synchronized(LocalOrderStore) so that two saves cannot interleave
     * their read-modify-write. The edits go into the lists the getters return, and the save
     * methods are passed only a context.
     */
    fun saveOrder(paidAmount: Double) {
        val openid = LoginChecker.loginState().value?.openid ?: return
        val train = viewModel.train.value ?: return
        // A null or out-of-range tab index gives an empty apiDate.
        val apiDate = viewModel.tabTimes.getOrNull(viewModel.tabIndex.value ?: 0)?.apiDate ?: ""
        val currentTimeMillis = System.currentTimeMillis()
        // Locally stored orders are keyed by creation time
        val localId = "LOCAL_$currentTimeMillis"
        val createTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(currentTimeMillis))
        val passengers = viewModel.passengers.value ?: ArrayList()
        val passengerNames = passengers.joinToString(" ") { it.userName }
        // Two passengers named A and B give "2张：A B"; no passengers give "".
        val passengerSummary = if (passengers.isEmpty()) "" else "${passengers.size}张：$passengerNames"
        val seatName = viewModel.selectedTicket.value?.seatName ?: ""
        val unitPrice = viewModel.unitPrice.value ?: 0.0

        val takeTimeFormat = train.takeTimeFormat
        // The duration is parsed once here and stored in the extra; the Order does not carry it.
        val durationMinutes = durationMinutes(takeTimeFormat)

        val order = Order(
            localId, localId, localId, "", openid,
            train.fromStation, train.toStation, train.trainNo, apiDate,
            paidAmount, 30, createTime, passengerSummary
        )
        val context = requireContext()
        synchronized(LocalOrderStore) {
            val orders = LocalOrderStore.getOrders(context)
            val index = orders.indexOfFirst { it.id == order.id }
            if (index >= 0) {
                orders[index] = order
            } else {
                orders.add(order)
            }
            LocalOrderStore.saveOrders(context)
        }

        val extraContext = requireContext()
        // orderId is the same localId used for the Order, which links the two records. toList
        // copies the passenger list so later edits to the LiveData list do not reach the extra.
        val extra = OrderExtra(
            localId, passengers.toList(), unitPrice, paidAmount,
            train.fromTime, train.toTime, train.fromStation, train.toStation, train.trainNo, apiDate,
            durationMinutes, takeTimeFormat ?: "", seatName,
            viewModel.contactName.value ?: "", viewModel.contactMobile.value ?: "",
            currentTimeMillis
        )
        synchronized(LocalOrderStore) {
            val extras = LocalOrderStore.getOrderExtras(extraContext)
            val index = extras.indexOfFirst { it.orderId == extra.orderId }
            if (index >= 0) {
                extras[index] = extra
            } else {
                extras.add(extra)
            }
            LocalOrderStore.saveOrderExtras(extraContext)
        }
    }

    /**
     * Takes the fragment as a parameter and reaches its view model and swipedPosition through it.
     */
    inner class PassengerAdapter(
        private val fragment: TrainDetailFragment
    ) : BaseAdapter<Passenger>() {

        /**
         * Clicks on both ids are sent to itemClickListener, which acts only on layout_delete.
         */
        override var childClickIds: List<Int> = mutableListOf(R.id.layout_delete, R.id.iv_edit)

        override var itemClickListener: ItemClickListener? = ItemClickListener { _, view, _, position ->
            if (view.id == R.id.layout_delete) {
                // swipedPosition is reset before the list is replaced, so no row rebinds open.
                // filterIndexed drops the clicked index: with three passengers and position 1,
                // indices 0 and 2 remain. A null list stays null.
                fragment.swipedPosition = -1
                fragment.viewModel.passengers.value =
                    fragment.viewModel.passengers.value?.filterIndexed { index, _ -> index != position }
            }
        }

        override fun getLayoutId(): Int = R.layout.item_add_passenger

        /**
         * Rows are recycled, so each bind sets the offset and visibility explicitly; without the
         * else branch a reused row could appear swiped open.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val itemView = holder.itemView
            val card = itemView.findViewById<View>(R.id.layout_passenger_card)
            val delete = itemView.findViewById<View>(R.id.layout_delete)
            val deleteWidth = (76 * fragment.resources.displayMetrics.density + 0.5f).toInt()
            if (fragment.swipedPosition == position) {
                card.translationX = -deleteWidth.toFloat()
                delete.visibility = View.VISIBLE
            } else {
                card.translationX = 0f
                delete.visibility = View.GONE
            }
        }
    }

}

// Convert a text like "1天2小时30分" into minutes
fun durationMinutes(takeTimeFormat: String?): Int =
    if (takeTimeFormat != null && !takeTimeFormat.isBlank()) {
        // Each unit is taken from its own first match, and a missing unit counts as 0, so
        // "1天2小时30分" gives 1440 + 120 + 30 = 1590. toIntOrNull returns null on a number too big
        // for Int, and that unit then counts as 0.
        val text = takeTimeFormat.trim()
        val days = Regex("(\\d+)\\s*天").find(text)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
        val hours = Regex("(\\d+)\\s*(小时|时)").find(text)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
        val minutes = Regex("(\\d+)\\s*(分钟|分)").find(text)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
        (hours * 60 + days * 1440 + minutes).coerceAtLeast(0)
    } else {
        // Null or blank text gives 0 minutes.
        0
    }
