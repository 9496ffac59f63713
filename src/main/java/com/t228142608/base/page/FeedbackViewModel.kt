/*
 * Holds the feedback title and content, both starting as empty strings rather than null.
 */
package com.t228142608.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 意见反馈的标题与内容
 */
class FeedbackViewModel : ViewModel() {
    val title = MutableLiveData("")
    val content = MutableLiveData("")
}
