/*
 * Immutable value holding a constellation, a zodiac and a nested Bazi chart, made Parcelable
 * through the @Parcelize generator.
 */
package com.vellalio.qcpcxgj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LunarConvert(

        val constellation: String,
        val zodiac: String,

        val bazi: Bazi
) : Parcelable {
        /**
         * Bazi must itself be Parcelable so the outer class's generated code can write it.
         */
        @Parcelize
        data class Bazi(

                //年、月、日、时的干支命盘
                val year: String,
                val month: String,
                val day: String,
                val hour: String,
        ) : Parcelable
}
