/*
 * Wraps a supplier lambda so it can be used as a () -> Any value. The companion holds a shared
 * instance for each supplier.
 */
package com.app.package_

import androidx.appcompat.widget.Toolbar

// Shared suppliers: reflective access to Toolbar's mMaxButtonHeight and fresh maps
class ToolbarFieldLambda(private val supplier: () -> Any) : () -> Any {
    override fun invoke(): Any = supplier()

    companion object {
        // The field is looked up again and made accessible on every invoke, not cached.
        val maxButtonHeightFieldSupplier = ToolbarFieldLambda { Toolbar::class.java.getDeclaredField("mMaxButtonHeight").apply { isAccessible = true } }

        val linkedMapSupplier = ToolbarFieldLambda { LinkedHashMap<Any?, Any?>() }
        // This supplier behaves the same as linkedMapSupplier. Each call returns a new empty map.
        val emptyMapSupplier = ToolbarFieldLambda { LinkedHashMap<Any?, Any?>() }
    }
}
