package com.app.package_

import android.animation.ObjectAnimator
import android.view.View
import kotlin.math.abs

/**
 * Swaps the departure and arrival labels on screen by animating their translationX; the search
 * pages read the order back from departure.translationX > 0.
 *
 * Zero offset swaps and any other offset undoes it. Example: departure x=0 w=100, arrival x=300
 * w=150 gives 350 and -300, so right edges meet at 450.
 */
fun swapCityLabels(departure: View, arrival: View) {
    val distance = abs(arrival.x - departure.x)
    if (departure.translationX == 0f) {
        ObjectAnimator.ofFloat(departure, "translationX", arrival.width + distance - departure.width).start()
        ObjectAnimator.ofFloat(arrival, "translationX", -distance).start()
    } else {
        ObjectAnimator.ofFloat(departure, "translationX", 0f).start()
        ObjectAnimator.ofFloat(arrival, "translationX", 0f).start()
    }
}
