/*
 * Wraps a Kotlin function as an ActivityResultCallback, passing each result to it and discarding
 * what it returns; equality and hash follow the wrapped function.
 */
package com.app.package_

import androidx.activity.result.ActivityResultCallback

import kotlin.jvm.internal.FunctionAdapter

class ActivityResultCallbackAdapter<O>(
    private val function: Function1<O, Any?>
) : FunctionAdapter, ActivityResultCallback<O> {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): kotlin.Boolean {
        // Matches any callback that is also a FunctionAdapter with an equal delegate, so two
        // adapters around the same function compare equal.
        return other is ActivityResultCallback<*> &&
            other is FunctionAdapter &&
            function == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): kotlin.Int {
        return function.hashCode()
    }

    override fun onActivityResult(result: O) {
        function.invoke(result)
    }
}
