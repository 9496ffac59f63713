package com.app.package_

import androidx.activity.result.ActivityResultCallback

import kotlin.jvm.internal.FunctionAdapter

class ActivityResultCallbackAdapter(
    private val function: Function1<Any?, Unit>
) : FunctionAdapter, ActivityResultCallback<Any?> {
    override val functionDelegate: kotlin.Function<*>
        get() = function

    /**
     * Adapters wrapping equal functions are equal, so hashCode uses the function's hash too.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        return other is ActivityResultCallback<*> &&
            other is FunctionAdapter &&
            function == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): kotlin.Int {
        return function.hashCode()
    }

    override fun onActivityResult(result: Any?) {
        function.invoke(result)
    }
}
