/*
 * Finishes the activity hosting the assigned TimeTableFragment on click; fragment must be set
 * first or onClick throws.
 */
package com.app.package_

import android.view.View

import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment

/**
 * 返回按钮点击监听器
 * 用于处理列车时刻页面的返回按钮点击事件，关闭当前页面
 */
class BackClickListener : View.OnClickListener {
    // 列车时刻页面碎片实例
    lateinit var fragment: TimeTableFragment

    /**
     * 点击回调方法
     * 点击返回按钮时关闭当前页面
     *
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        // A detached fragment has no activity, so nothing happens.
        fragment.activity?.finish()
    }
}
