package com.app.package_

import java.security.MessageDigest

/**
 * SHA-512 of the UTF-8 bytes of text, as lowercase hex; the trains API signs requests with it.
 */
fun sha512(text: String): String =
    MessageDigest.getInstance("SHA-512").digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
