package com.app.package_

import android.animation.ObjectAnimator
import android.view.View
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment

class CitySwapClickListener : View.OnClickListener {

    lateinit var fragment: TimeTableFragment

    override fun onClick(view: View) {
        view.run {
            fragment.binding.run {
                var offsetX = 0f
                if (this.tvArrivalCity.x > this.tvDepartureCity.x) {
                    offsetX = tvArrivalCity.x - tvDepartureCity.x
                } else {
                    offsetX = this.tvDepartureCity.x - this.tvArrivalCity.x
                }

                if (this.tvDepartureCity.translationX == 0f) {
                    val animator1 =
                        ObjectAnimator.ofFloat(
                            this.tvDepartureCity,
                            "translationX",
                            tvArrivalCity.width + offsetX - tvDepartureCity.width
                        )
                    animator1.start()
                    val animator2 =
                        ObjectAnimator.ofFloat(
                            this.tvArrivalCity,
                            "translationX",
                            offsetX * -1
                        )
                    animator2.start()
                } else {
                    ObjectAnimator.ofFloat(this.tvDepartureCity, "translationX", 0f).start()
                    ObjectAnimator.ofFloat(this.tvArrivalCity, "translationX", 0f).start()
                }
            }
        }
    }
}
