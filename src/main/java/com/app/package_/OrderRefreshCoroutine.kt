/*
 * Refreshes orders by fetching each non-local order's detail through the view model's ticketApi
 * and merging a passenger summary and a closed status into a copy. The merged list then goes to
 * OrderListEnrichCoroutine on the main dispatcher. Orders are processed one at a time in list
 * order.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.OrderDetailRequest
import com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderRefreshCoroutine(private val model: OrderListViewModel, private val baseList: List<Order>) {
    suspend fun run() {
        val list = baseList.map { base ->
            try {
                // Ids starting with "LOCAL_" skip the network, and catching Throwable means a
                // failed request keeps only that order unchanged while the others continue.
                if (base.id.startsWith("LOCAL_")) base else enrich(base)
            } catch (ex: Throwable) {
                base
            }
        }
        withContext(Dispatchers.Main) {
            OrderListEnrichCoroutine(model, list)()
        }
    }

    private suspend fun enrich(base: Order): Order {
        val ticketCode = base.thirdOrderCode
        val orderCode = base.orderCode
        // The lookup uses thirdOrderCode first and retries with orderCode only when the first
        // reply lacks code 200 or data.
        var tn = model.ticketApi.orderDetail(OrderDetailRequest(ticketCode))
        if (tn.code != 200 || tn.data == null) {
            tn = model.ticketApi.orderDetail(OrderDetailRequest(orderCode))
        }
        val d = tn.let { if (it.code == 200) it.data else null }
        val tickets = d?.passengersList.orEmpty()
        // With passengers A and B, the summary is "2张：A B"; with no passengers it is null.
        val ticketsSummary = if (tickets.isNotEmpty()) {
            val ticketNames = tickets.joinToString(" ") { it.passengerName }
            "${tickets.size}张：${ticketNames}"
        } else {
            null
        }
        // A ticket counts as refunded unless it is in state 10, not marked "退票" and has no refund amounts
        val hasRefundedTicket = tickets.isNotEmpty() &&
                tickets.any { !(it.refundState == 10 &&
                        !it.stateValue.contains("退票") &&
                        (it.refundAmount == 0.0 && it.returnFact == 0.0 && it.returnCost == 0.0)) }
        // Missing detail data counts as returnState 10, so the order then closes only if a ticket
        // looks refunded; a closed order gets status 90.
        val orderClosed = ((d?.returnState ?: 10) != 10) || hasRefundedTicket
        val mergedStatus = if (orderClosed) 90 else base.orderStatus
        // The original instance is returned when nothing changed; otherwise a copy keeps the old
        // passengerSummary if no tickets came back.
        return if (ticketsSummary != null || mergedStatus != base.orderStatus)
            base.copy(orderStatus = mergedStatus, passengerSummary = ticketsSummary ?: base.passengerSummary)
        else base
    }
}
