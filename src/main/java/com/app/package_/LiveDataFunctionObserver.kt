package com.app.package_

import androidx.lifecycle.Observer

/**
 * Hands every value of the observed LiveData to [function].
 */
class LiveDataFunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
