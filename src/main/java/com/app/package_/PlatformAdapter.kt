/*
 * One class implements many small factory, converter and helper interfaces, and its mode chooses
 * how getInstance, construct and convert behave. The other members ignore mode. They create or
 * recycle bitmaps, build weak-keyed, weak-valued map entries and segments, open files read-only as
 * ParcelFileDescriptors, copy byte ranges, log through android.util.Log under the EventBus tag,
 * and copy GIF data into a byte-array resource. The companion holds preset instances for the
 * convert modes. It also has static helpers for length-prefixed protocol name encoding, Dalvik
 * detection, image data URL decoding and log level mapping.
 */
package com.app.package_

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Log
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.io.ByteArrayInputStream
import java.io.File
import java.security.KeyFactory
import java.security.Provider
import java.security.Signature
import java.util.Arrays
import java.util.TreeMap
import java.util.logging.Level
import okhttp3.Protocol
import okhttp3.ResponseBody
import okio.Buffer

class PlatformAdapter(@JvmField val mode: Int) : BitmapStore, EntryHelper, PoolFactory, EngineFactory, LoaderFactory,
    ObjectFactory, EventLogger, ByteSlicer, BodyConverter, DescriptorOpener,
    ResourceConverter, MemoryTrimmer, Releasable {
    companion object {

        @JvmField
        var instance: PlatformAdapter? = null

        /**
         * In convert, mode 0 gives a string, 1 a buffered copy of the body, 2 closes the body and
         * returns null, 5 parses a byte, and 4 or any other mode parses an int. Modes 6 and 7 fall
         * to that int branch, but open and log ignore mode.
         */
        @JvmField
        val STRING = PlatformAdapter(0)
        @JvmField
        val BODY_COPY = PlatformAdapter(1)
        @JvmField
        val BODY_CLOSE = PlatformAdapter(2)
        @JvmField
        val INT = PlatformAdapter(4)
        @JvmField
        val BYTE = PlatformAdapter(5)
        @JvmField
        val FILE_OPENER = PlatformAdapter(6)
        @JvmField
        val EVENT_LOGGER = PlatformAdapter(7)

        @JvmStatic
        fun protocolNames(protocols: List<Protocol>): ArrayList<String> {
            val names = ArrayList<String>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) names.add(protocol.toString())
            }
            return names
        }

        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val result = Buffer()
            for (protocol in protocolNames(protocols)) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray()
        }

        /**
         * Decodes an image encoded as a data URL into an
         * InputStream.
         */
        @JvmStatic
        @Throws(java.lang.IllegalArgumentException::class)
        fun decodeImageDataUrl(imageDataUrl: String): ByteArrayInputStream {
            // The checks run in order: the data:image prefix, then a comma, then a header (the
            // text before the first comma) ending in ;base64. For example,
            // data:image/png;base64,AAAA decodes only AAAA.
            if (!imageDataUrl.startsWith("data:image")) {
                throw java.lang.IllegalArgumentException("Not a valid image data URL.")
            }
            val commaIndex = imageDataUrl.indexOf(',')
            if (commaIndex == -1) {
                throw java.lang.IllegalArgumentException("Missing comma in data URL.")
            }
            val meta = imageDataUrl.substring(0, commaIndex)
            if (!meta.endsWith(";base64")) {
                throw java.lang.IllegalArgumentException("Not a base64 image data URL.")
            }
            val data = imageDataUrl.substring(commaIndex + 1)
            // Android's Base64.decode throws IllegalArgumentException on malformed input, the same
            // type as the checks above.
            val bytes = Base64.decode(data, Base64.DEFAULT)
            return ByteArrayInputStream(bytes)
        }

        /** Maps a java.util.logging level to an android.util.Log priority. */
        @JvmStatic
        fun toAndroidLogPriority(level: Level): Int {
            // Uses strict less-than, so each named level falls in the bucket that starts at it.
            // FINEST and FINER give VERBOSE, FINE (500) and CONFIG (700) give DEBUG, INFO (800)
            // gives INFO, WARNING (900) gives WARN, and SEVERE (1000) or higher gives ERROR.
            val intValue = level.intValue()
            return when {
                intValue < Level.FINE.intValue() -> Log.VERBOSE
                intValue < Level.INFO.intValue() -> Log.DEBUG
                intValue < Level.WARNING.intValue() -> Log.INFO
                intValue < Level.SEVERE.intValue() -> Log.WARN
                else -> Log.ERROR
            }
        }
    }

    override fun getDataClass(): Class<ParcelFileDescriptor> = ParcelFileDescriptor::class.java

    /**
     * Always allocates a new bitmap. A null config fails at the !!.
     */
    override fun get(i: Int, i2: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(i, i2, config!!)
    }

    /**
     * Mode 18 returns a KeyFactory and any other mode a Signature for the algorithm, using the
     * provider when it is non-null. An unknown algorithm makes the JCA lookup throw
     * NoSuchAlgorithmException.
     */
    override fun getInstance(alg: String, p: Provider?): Any? {
        return when (mode) {
            18 -> when (p) {
                null -> KeyFactory.getInstance(alg) as? kotlin.Any
                else -> KeyFactory.getInstance(alg, p) as? kotlin.Any
            }
            else -> when (p) {
                null -> Signature.getInstance(alg) as? kotlin.Any
                else -> Signature.getInstance(alg, p) as? kotlin.Any
            }
        }
    }

    /**
     * Recycles the bitmap instead of pooling it, so a bitmap passed here must not be drawn again.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Copies a weak entry into the given segment, chained to next when next is non-null. It
     * returns null when the key or the value has already been collected, so a dead entry yields no
     * copy.
     */
    override fun copyEntry(segment: EntrySegment, entry: MapEntry, next: MapEntry?): MapEntry? {
        val weakSegment = segment as WeakEntrySegment
        val weakEntry = entry as WeakEntry
        val weakNext = next as WeakEntry?
        val key = weakEntry.get()
        var copy: WeakEntry? = null
        if (key != null) {
            // Entries whose value was already collected are not copied
            if (weakEntry.valueReference.get() != null) {
                val hash = weakEntry.hash
                copy = if (weakNext == null) {
                    WeakEntry(WeakEntrySegment.keyQueue(weakSegment), key, hash)
                } else {
                    LinkedWeakEntry(WeakEntrySegment.keyQueue(weakSegment), key, hash, weakNext)
                }
                // The value reference is carried over through copyFor, using the segment's value
                // queue with the new entry as its owner.
                copy.valueReference = weakEntry.valueReference.copyFor(WeakEntrySegment.valueQueue(weakSegment), copy)
            }
        }
        return copy
    }

    override fun create(): Any {
        return PooledResource()
    }

    /**
     * Builds entries the same way copyEntry does: a plain WeakEntry when there is no next entry,
     * or a LinkedWeakEntry when there is. Both take the segment's key queue.
     */
    override fun newEntry(
        segment: EntrySegment,
        key: Any?,
        hash: Int,
        next: MapEntry?
    ): MapEntry? {
        val weakSegment = segment as WeakEntrySegment
        val weakNext = next as WeakEntry?
        return when (weakNext) {
            null -> WeakEntry(WeakEntrySegment.keyQueue(weakSegment), key, hash)
            else -> LinkedWeakEntry(WeakEntrySegment.keyQueue(weakSegment), key, hash, weakNext)
        }
    }

    override fun keyStrength(): ReferenceStrength {
        return ReferenceStrength.WEAK
    }

    /**
     * The old value reference is cleared only after the new one is installed on the entry.
     */
    override fun setValue(segment: EntrySegment, entry: MapEntry, value: Any?) {
        val weakSegment = segment as WeakEntrySegment
        val weakEntry = entry as WeakEntry
        val previous = weakEntry.valueReference
        weakEntry.valueReference = WeakValueRefImpl(WeakEntrySegment.valueQueue(weakSegment), value, weakEntry)
        previous.clear()
    }

    override fun newSegment(map: ConcurrentRefMap, initialCapacity: Int): EntrySegment {
        return WeakEntrySegment(map, initialCapacity)
    }

    override fun build(registry: LoaderRegistry): ResourceLoader {
        // Ignores the registry and returns a new loader around DataOpener(9) on each call.
        return DataLoader(DataOpener(9), 0)
    }

    override fun trimMemory(level: Int) {
        //no op
    }

    /**
     * Mode 12 yields an empty TreeMap and any other mode an empty LinkedHashSet, new on each call.
     */
    override fun construct(): Any? {
        return when (mode) {
            12 -> TreeMap<Any, Any>()
            else -> LinkedHashSet<Any>()
        }
    }

    override fun clearMemory() {
        //no op
    }

    /**
     * Skips OFF, and any other null level fails at the !!. A null throwable adds an empty stack
     * trace string, and a null message prints as "null".
     */
    override fun log(level: Level?, s: String?, throwable: Throwable?) {
        if (level != Level.OFF) {
            Log.println(
                toAndroidLogPriority(level!!),
                "EventBus",
                "$s\n${Log.getStackTraceString(throwable)}"
            )
        }
    }

    /**
     * Copies length bytes starting at offset. copyOfRange pads with zeros when offset plus length
     * runs past the end, and it throws when offset lies beyond the array.
     */
    override fun copyBytes(bs: ByteArray?, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(bs!!, offset, length + offset)
    }

    override fun logMessage(level: Level?, s: String) {
        if (level != Level.OFF) {
            Log.println(toAndroidLogPriority(level!!), "EventBus", s)
        }
    }

    override fun convert(`object`: Any): Any? {
        return when (mode) {
            0 -> `object`.toString()
            1 -> {
                val body = `object` as ResponseBody
                // Reads the whole body into memory and returns a new body with the same content
                // type and length. The finally releases the original even when reading fails.
                try {
                    val buffer = Buffer()
                    body.source().readAll(buffer)
                    ResponseBody.create(body.contentType(), body.contentLength(), buffer)
                } finally {
                    body.close()
                }
            }
            2 -> {
                (`object` as ResponseBody).close()
                null
            }
            // Reads the full body text. Text that is not a number throws NumberFormatException.
            5 -> (`object` as ResponseBody).string().toByte()
            else -> (`object` as ResponseBody).string().toInt()
        }
    }

    override fun valueStrength(): ReferenceStrength {
        return ReferenceStrength.WEAK
    }

    override fun open(file: File?): Any {
        // A missing file makes ParcelFileDescriptor.open throw FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /** Copies the GIF's raw data into a byte array, reusing the backing array when it covers the whole buffer. */
    override fun transcode(resource: DataResource, options: DecodeOptions?): DataResource {
        val buffer = (resource.get() as GifDrawable).q.a.a_5.d.asReadOnlyBuffer()
        val view: ByteArrayView?
        if (!buffer.isReadOnly && buffer.hasArray()) {
            val array = buffer.array()
            val arrayOffset = buffer.arrayOffset()
            val limit = buffer.limit()
            view = ByteArrayView(0)
            view.data = array
            view.offset = arrayOffset
            view.limit = limit
        } else {
            view = null
        }
        val bytes: ByteArray
        if (view != null && view.offset == 0 && view.limit == (view.data as ByteArray).size) {
            bytes = buffer.array()
        } else {
            val copy = buffer.asReadOnlyBuffer()
            // Resets position to zero and reads up to the limit, so the copy covers the whole
            // buffer whatever its position was.
            bytes = ByteArray(copy.limit())
            (copy as java.nio.Buffer).position(0)
            copy.get(bytes)
        }
        return ByteArrayResource(bytes)
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config!!)
    }

    /**
     * Expects a descriptor such as one returned by open. Any other type fails the cast.
     */
    override fun close(`object`: Any?) {
        (`object` as ParcelFileDescriptor).close()
    }
}
