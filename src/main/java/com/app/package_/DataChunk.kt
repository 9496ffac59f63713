/*
 * Pairs a block of bytes with an integer type tag.
 */
package com.app.package_

import okio.ByteString

class DataChunk(val data: ByteString, val type: Int)
