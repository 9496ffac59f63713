package com.app.shared.package_

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The context a Hilt fragment hands out: its host context, whose layout inflater inflates in this
 * wrapper. The inflaters are let go when the fragment is destroyed.
 */
class FragmentContextWrapper private constructor(
    base: Context,
    private var baseInflater: LayoutInflater?,
    fragment: Fragment
) : ContextWrapper(base) {

    constructor(base: Context, fragment: Fragment) : this(base, null, fragment)

    constructor(inflater: LayoutInflater, fragment: Fragment) : this(inflater.context, inflater, fragment)

    private var inflater: LayoutInflater? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                baseInflater = null
                inflater = null
            }
        })
    }

    override fun getSystemService(name: String): Any? {
        if (name != Context.LAYOUT_INFLATER_SERVICE) {
            return super.getSystemService(name)
        }
        return inflater ?: (baseInflater ?: LayoutInflater.from(baseContext)).cloneInContext(this)
            .also { inflater = it }
    }
}
