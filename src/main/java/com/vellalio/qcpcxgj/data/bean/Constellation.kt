/*
 * Describes a zodiac sign as a Parcelable value and keeps a fixed catalogue of all twelve signs.
 * Each entry pairs the sign's Chinese name and its date-range text with relative image paths for
 * an icon, a title and normal/selected states, plus a drawable resource id. Callers read the
 * shared list from the companion object; nothing here looks up a sign from a date.
 */
package com.vellalio.qcpcxgj.data.bean

import android.os.Parcelable
import com.vellalio.qcpcxgj.R
import kotlinx.parcelize.Parcelize

/**
 * The image fields are path strings rather than resource ids, while photo is a compiled drawable
 * id. Both kinds travel with the object when it is parcelled.
 */
@Parcelize
data class Constellation(
    val name: String,
    val icon: String,
    val title: String,
    val icNormal: String,
    val icSelected: String,
    val date: String,
    val photo: Int
) : Parcelable {
    /**
     * The list runs in calendar order from 白羊座 (index 0, from 3月21日) to 双鱼座 (index 11). The 摩羯座
     * range, 12月22日-1月19日, crosses the year end. Dates are display text only and nothing here
     * parses them.
     */
    companion object {
        @JvmField
        val constellationList = listOf(
            Constellation(
                "白羊座", "constellation/icon_gold/zodiac_symbol01.png",
                "constellation/name/constellation1.png", "constellation/zodiac_symbol01.png",
                "constellation/zodiac_symbol111.png", "3月21日-4月19日",
                R.drawable.constellation_1
            ),
            Constellation(
                "金牛座", "constellation/icon_gold/zodiac_symbol02.png",
                "constellation/name/constellation2.png", "constellation/zodiac_symbol02.png",
                "constellation/zodiac_symbol222.png", "4月20日-5月20日",
                R.drawable.constellation_3
            ),
            Constellation(
                "双子座", "constellation/icon_gold/zodiac_symbol03.png",
                "constellation/name/constellation3.png", "constellation/zodiac_symbol03.png",
                "constellation/zodiac_symbol333.png", "5月21日-6月21日",
                R.drawable.constellation_9
            ),
            Constellation(
                "巨蟹座", "constellation/icon_gold/zodiac_symbol04.png",
                "constellation/name/constellation4.png", "constellation/zodiac_symbol04.png",
                "constellation/zodiac_symbol444.png", "6月22日-7月22日",
                R.drawable.constellation_4
            ),
            Constellation(
                "狮子座", "constellation/icon_gold/zodiac_symbol05.png",
                "constellation/name/constellation5.png", "constellation/zodiac_symbol05.png",
                "constellation/zodiac_symbol555.png", "7月23日-8月22日",
                R.drawable.constellation_7
            ),
            Constellation(
                "处女座", "constellation/icon_gold/zodiac_symbol06.png",
                "constellation/name/constellation6.png", "constellation/zodiac_symbol06.png",
                "constellation/zodiac_symbol666.png", "8月23日-9月22日",
                R.drawable.constellation_2
            ),
            Constellation(
                "天秤座", "constellation/icon_gold/zodiac_symbol07.png",
                "constellation/name/constellation7.png", "constellation/zodiac_symbol07.png",
                "constellation/zodiac_symbol777.png", "9月23日-10月23日",
                R.drawable.constellation_11
            ),
            Constellation(
                "天蝎座", "constellation/icon_gold/zodiac_symbol08.png",
                "constellation/name/constellation8.png", "constellation/zodiac_symbol08.png",
                "constellation/zodiac_symbol888.png", "10月24日-11月22日",
                R.drawable.constellation_12
            ),
            Constellation(
                "射手座", "constellation/icon_gold/zodiac_symbol09.png",
                "constellation/name/constellation9.png", "constellation/zodiac_symbol09.png",
                "constellation/zodiac_symbol999.png", "11月23日-12月21日",
                R.drawable.constellation_6
            ),
            Constellation(
                "摩羯座", "constellation/icon_gold/zodiac_symbol10.png",
                "constellation/name/constellation10.png", "constellation/zodiac_symbol10.png",
                "constellation/zodiac_symbol1010.png", "12月22日-1月19日",
                R.drawable.constellation_5
            ),
            Constellation(
                "水瓶座", "constellation/icon_gold/zodiac_symbol11.png",
                "constellation/name/constellation11.png", "constellation/zodiac_symbol11.png",
                "constellation/zodiac_symbol1111.png", "1月20日-2月18日",
                R.drawable.constellation_10
            ),
            Constellation(
                "双鱼座", "constellation/icon_gold/zodiac_symbol12.png",
                "constellation/name/constellation12.png", "constellation/zodiac_symbol12.png",
                "constellation/zodiac_symbol1212.png", "2月19日-3月20日",
                R.drawable.constellation_8
            )
        )
    }
}
