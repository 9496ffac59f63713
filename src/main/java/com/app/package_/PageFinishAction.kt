package com.app.package_

import androidx.fragment.app.Fragment

/**
 * Closes the page's activity. The fragment must be assigned before the first click; a detached
 * fragment finishes nothing.
 */
class PageFinishAction : () -> Any? {
    lateinit var fragment: Fragment

    override fun invoke(): Any? {
        fragment.activity?.finish()
        return null
    }
}
