package com.app.package_

import com.vellalio.qcpcxgj.R

/**
 * Weather text to its icon. Callers that look for a key inside a longer text take the first match,
 * so a key that contains another (雷阵雨, 阵雨) comes before it.
 */
object WeatherIconMap {
    @JvmField
    val icons: Map<String, Int> = linkedMapOf(
        "雷阵雨" to R.drawable.w_leizhenyu,
        "阵雨" to R.drawable.w_zhenyu,
        "雨夹雪" to R.drawable.w_yujiaxue,
        "暴雨" to R.drawable.w_baoyu,
        "大雨" to R.drawable.w_dayu,
        "中雨" to R.drawable.w_zhongyu,
        "小雨" to R.drawable.w_xiaoyu,
        "暴雪" to R.drawable.w_baoxue,
        "大雪" to R.drawable.w_daxue,
        "中雪" to R.drawable.w_zhongxue,
        "小雪" to R.drawable.w_xiaoxue,
        "多云" to R.drawable.w_duoyun,
        "晴" to R.drawable.w_qing,
        "阴" to R.drawable.w_yin,
        "雾" to R.drawable.w_wu,
        "霾" to R.drawable.w_mai,
        "沙尘" to R.drawable.w_sc
    )
}
