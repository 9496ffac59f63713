/*
 * Holds one untyped value plus an Int and reads it three ways. The constructor chosen decides what
 * data holds, and each method casts data to one type. isVersionBelow needs the PackageInfo
 * constructor, hasNext needs the list constructor, and transcode needs the no-argument one, which
 * sets JPEG at quality 100.
 */
package com.app.package_

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.ByteArrayOutputStream

class BitmapCompressor : ResourceTranscoder<Bitmap, ByteArray> {
    val data: Any
    var value: Int = 0

    constructor(packageInfo: PackageInfo, value: Int) {
        this.data = packageInfo
        this.value = value
    }

    constructor() {
        this.data = Bitmap.CompressFormat.JPEG
        this.value = 100
    }

    constructor(routes: ArrayList<*>) {
        this.data = routes
    }

    /**
     * With versionCode 5 and value 10 this returns true. With versionCode 10 it returns false.
     */
    fun isVersionBelow(): Boolean =
        (data as PackageInfo).versionCode < value

    fun hasNext(): Boolean =
        value < (data as ArrayList<*>).size

    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(data as Bitmap.CompressFormat, value, stream)
        // The bitmap resource is recycled only after compress has copied its pixels into the
        // stream.
        resource.recycle()
        return BytesResource(stream.toByteArray())
    }
}
