/*
 * Holds six WebSocket extension settings, from the permessage-deflate flag to the client and
 * server window-bit limits, and compares, hashes and prints them by value.
 */
package com.app.package_

class WebSocketExtensions(
  @JvmField public val perMessageDeflate: Boolean,
  @JvmField public val clientMaxWindowBits: Int?,
  @JvmField public val clientNoContextTakeover: Boolean,
  @JvmField public val serverMaxWindowBits: Int?,
  @JvmField public val serverNoContextTakeover: Boolean,
  @JvmField public val unknownValues: Boolean,
) {
  /**
   * Compares all six fields in declaration order and stops at the first one that differs, so two
   * instances are equal exactly when every field matches.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebSocketExtensions) return false
    if (perMessageDeflate != other.perMessageDeflate) return false
    if (clientMaxWindowBits != other.clientMaxWindowBits) return false
    if (clientNoContextTakeover != other.clientNoContextTakeover) return false
    if (serverMaxWindowBits != other.serverMaxWindowBits) return false
    if (serverNoContextTakeover != other.serverNoContextTakeover) return false
    if (unknownValues != other.unknownValues) return false
    return true
  }

  /**
   * Maps booleans to 1 or 0 and a null Int to 0, then folds each field in with a multiplier of 31.
   * For example, with only perMessageDeflate true the result is 1·31^5 = 28629151, and with every
   * flag false and both limits null it is 0. Equal instances always hash alike because both
   * methods read the same fields.
   */
  public override fun hashCode(): Int {
    var result = if (perMessageDeflate) 1 else 0
    result = 31 * result + (clientMaxWindowBits?.hashCode() ?: 0)
    result = 31 * result + (if (clientNoContextTakeover) 1 else 0)
    result = 31 * result + (serverMaxWindowBits?.hashCode() ?: 0)
    result = 31 * result + (if (serverNoContextTakeover) 1 else 0)
    result = 31 * result + (if (unknownValues) 1 else 0)
    return result
  }

  /**
   * Gives text such as WebSocketExtensions(perMessageDeflate=true, clientMaxWindowBits=null, …),
   * where a null limit is printed as null.
   */
  public override fun toString(): String = buildString {
    append("WebSocketExtensions(")
    append("perMessageDeflate=")
    append(perMessageDeflate)
    append(", ")
    append("clientMaxWindowBits=")
    append(clientMaxWindowBits)
    append(", ")
    append("clientNoContextTakeover=")
    append(clientNoContextTakeover)
    append(", ")
    append("serverMaxWindowBits=")
    append(serverMaxWindowBits)
    append(", ")
    append("serverNoContextTakeover=")
    append(serverNoContextTakeover)
    append(", ")
    append("unknownValues=")
    append(unknownValues)
    append(')')
  }
}
