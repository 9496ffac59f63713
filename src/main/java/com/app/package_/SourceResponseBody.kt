/*
 * Presents an already open BufferedSource as an OkHttp ResponseBody, parsing the stored
 * content-type string on each call; a null or unparseable value yields no media type.
 */
package com.app.package_

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okio.BufferedSource

class SourceResponseBody(
    val contentTypeValue: String?,
    val content_length: Long,
    val source: BufferedSource
) : ResponseBody() {

    override fun contentType(): MediaType? {
        return contentTypeValue?.toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return content_length
    }

    override fun source(): BufferedSource {
        return source
    }
}
