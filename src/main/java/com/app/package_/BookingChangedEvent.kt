package com.app.package_

/**
 * EventBus 事件：预订结果已产生
 */
class BookingChangedEvent
