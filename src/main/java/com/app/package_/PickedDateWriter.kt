package com.app.package_

import kotlin.jvm.internal.Ref

/**
 * Both properties are val; the ObjectRef's element can still change.
 * As the calendar's pick callback it writes the picked date, in "yyyy-M-d" form, into ref.
 */
class PickedDateWriter(val ref : Ref.ObjectRef<*>, val index : Int) : (Int, Int, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(year: Int, month: Int, day: Int) {
        (ref as Ref.ObjectRef<Any?>).element = "$year-$month-$day"
    }
}
