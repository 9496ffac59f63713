/*
 * Serializes a refund request for the order code and the passenger's id to JSON, then sends that
 * same JSON string as the request body together with its signature.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.RefundTicketRequest
import com.vellalio.qcpcxgj.data.bean.TicketPassenger
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel

suspend fun refundTicket(
    orderCode: Long,
    ticketPassenger: TicketPassenger,
    model: DetailOrderViewModel
) =
    JsonUtils.toJson(
        RefundTicketRequest(
            orderCode,
            ticketPassenger.id
        )
    ).let {
        // 签名为请求体拼接签名密钥后的 SHA-512
        model.tianxiapiaoApi.refundTicket(body = it, sign = sha512(it + "SIGN_KEY_PLACEHOLDER"))
    }
