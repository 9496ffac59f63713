// Stand-in for the Baidu OAuth SDK's string table: no string is decoded; a key comes back as it is.
package com.app.package_

object StringResolver {
    @JvmStatic
    fun resolve(key: String): String = key
}
