package com.app.package_

/**
 * EventBus 事件：页面间的通用通知，type 说明是哪一种
 */
class FragmentEventCommon(val type: Int) {
    companion object {
        /** 当前定位已更新 */
        const val TYPE_REFRESH_CURRENT_LOCATION = 1
    }
}
