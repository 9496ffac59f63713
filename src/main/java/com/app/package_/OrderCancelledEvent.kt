package com.app.package_

/**
 * EventBus 事件：订单已取消（本地待支付订单被删除）
 */
class OrderCancelledEvent
