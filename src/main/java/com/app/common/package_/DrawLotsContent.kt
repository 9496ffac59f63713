/*
 * Lays out a drawn lot as columns of vertical text, redrawn whenever the result LiveData of the
 * fragment's view model changes. The Compose state starts from the LiveData's current value. A
 * DisposableEffect keyed on that LiveData observes it on the fragment's view lifecycle and removes
 * the observer when the effect leaves, so each change replaces the state. The top row takes 3 and
 * the bottom row 2 of the 5 weight units of height.
 */
package com.app.common.package_

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import com.vellalio.qcpcxgj.data.bean.DrawLots
import com.vellalio.qcpcxgj.module.main.calendar.DrawLotsResultFragment

/**
 * 签文竖排，从右往左读：上排签号、签头、签题和四句签诗，下排解曰和分两段的详解
 */
@Composable
fun DrawLotsContent(fragment: DrawLotsResultFragment) {
    // vm is asserted non-null, so the binding must already have its view model when this composes.
    val result = fragment.binding.vm!!.result
    var drawLots by remember { mutableStateOf(result.value as DrawLots?) }
    // The lot is the one kept under the view model's saved index, so it stays across recreation.
    DisposableEffect(result) {
        val observer = Observer<Any?> { drawLots = it as DrawLots }
        result.observe(fragment.viewLifecycleOwner, observer)
        onDispose { result.removeObserver(observer) }
    }
    // Until a lot has arrived, the function returns early and draws nothing.
    val lots = drawLots ?: return
    val color = 0xFF8B1A1A
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth().weight(3f)) {
            (listOf(lots.number(), lots.head(), lots.title()) + (0..3).map { lots.poem(it) }).reversed().forEach {
                fragment.verticalText(it, Modifier.weight(1f).fillMaxHeight(), color)
            }
        }
        Row(Modifier.fillMaxWidth().weight(2f).padding(top = 16.dp)) {
            // Three equal-width columns, with the meaning rightmost and the two interpretation
            // parts to its left.
            listOf(lots.meaning(), lots.interpretation(0), lots.interpretation(1)).reversed().forEach {
                fragment.verticalText(it, Modifier.weight(1f).fillMaxHeight(), color)
            }
        }
    }
}
