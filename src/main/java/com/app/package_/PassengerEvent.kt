package com.app.package_

/**
 * EventBus 事件：乘客列表有变化，需要重新加载
 */
class PassengerEvent
