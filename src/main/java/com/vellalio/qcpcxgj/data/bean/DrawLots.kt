/*
 * Parcelable fortune-slip record whose accessors return its text with line breaks normalized to
 * \n, splitting the poem on full-width semicolons and the interpretation in halves.
 */
package com.vellalio.qcpcxgj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DrawLots(
    private val number: String, private val level: String, private val palace: String, private val title: String,
    private val poem: String, private val meaning: String, private val interpretation: String, val story: String
) : Parcelable {
    private fun insert(str: String) = str.lines().joinToString("\n")

    fun head() = insert(level + palace)
    fun number() = insert("第" + number + "签")
    /**
     * Index 0 gives the first half and 1 the second; for a length of 7 that is 0..3 and 3..7.
     */
    fun interpretation(index: Int) = interpretation.substring(
        interpretation.length * index / 2, interpretation.length * (index + 1) / 2
    ).let { insert(it) }

    fun poem(index: Int) = insert(poem.split("；")[index])
    fun title() = insert(title)
    fun meaning() = insert(meaning)
}
