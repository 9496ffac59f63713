/*
 * Loads draw-lots records from the assets file drawlots/drawlots.json with Gson at construction.
 * The chosen index is stored in SavedStateHandle, and result maps it through
 * LambdaDispatcher(this, 6).
 */
package com.vellalio.qcpcxgj.module.main.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.app.package_.AppUtil
import com.app.package_.LambdaDispatcher
import com.app.package_.MainApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vellalio.qcpcxgj.data.bean.DrawLots
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random

@HiltViewModel
class DrawLotsResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    gson: Gson
) : ViewModel() {
    init {
        MainApplication.instance
    }

    /**
     * This must stay above result because initializers run in order and result reads
     * drawLots.size.
     */
    val drawLots: List<DrawLots> =
        AppUtil.getApplication().assets.open("drawlots/drawlots.json").reader().use { reader ->
            gson.fromJson<List<DrawLots>>(
                reader,
                TypeToken.getParameterized(List::class.java, DrawLots::class.java).type
            )
        }

    /**
     * The random index is only a default when none is saved, so a restored screen keeps its draw.
     * Ten entries give 0..9, and an empty list throws.
     */
    val result = savedStateHandle.getLiveData("index", Random.nextInt(until = drawLots.size))
        .map(LambdaDispatcher(this, 6))

}
