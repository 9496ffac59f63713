/*
 * Holds a fixed map from data binding variable ids to their names, filled once when the object is
 * first used.
 */
package com.app.package_

import android.util.SparseArray

/**
 * BR variable id to its name, for DataBinderMapperImpl.convertBrIdToString.
 */
object BrIdStrings {
    @JvmField
    val ids: SparseArray<String> = SparseArray(16)

    /**
     * The ids are sparse: 1, 9, 11 and 13 have no entry, so lookups there give null. The 16
     * entries fill the initial capacity exactly.
     */
    init {
        ids.put(0, "_all_")
        ids.put(2, "idNo")
        ids.put(3, "img")
        ids.put(4, "item")
        ids.put(5, "label")
        ids.put(6, "letter")
        ids.put(7, "list")
        ids.put(8, "name")
        ids.put(10, "onItemClick")
        ids.put(12, "page")
        ids.put(14, "selectedItem")
        ids.put(15, "selectedLetter")
        ids.put(16, "selectionMode")
        ids.put(17, "value")
        ids.put(18, "viewModel")
        ids.put(19, "vm")
    }
}
