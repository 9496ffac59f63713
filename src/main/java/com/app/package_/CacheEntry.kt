package com.app.package_

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Source
import okio.source

class CacheEntry internal constructor(val cache: DiskCache, val key: String) {
    val lengths = LongArray(2)
    val cleanFiles: ArrayList<File>
    val dirtyFiles: ArrayList<File>
    var readable = false
    var hasErrors = false

    /** The ongoing edit, or null.  */
    var currentEditor: DiskCacheEditor? = null

    /** Recorded in each snapshot of this entry.  */
    var sequenceNumber: Long = 0

    init {

        // One builder is reused for the "key.i" and "key.i.tmp" names.
        val fileBuilder = StringBuilder(key).append('.')
        val truncateTo = fileBuilder.length
        cleanFiles = ArrayList<File>()
        dirtyFiles = ArrayList<File>()
        for (i in 0 until 2) {
            fileBuilder.append(i)
            cleanFiles.add(File(cache.directory, fileBuilder.toString()))
            fileBuilder.append(".tmp")
            dirtyFiles.add(File(cache.directory, fileBuilder.toString()))
            fileBuilder.setLength(truncateTo)
        }
    }

    /** Returns a snapshot of this entry with all sources opened up front, or null if it
     * can't be read.  */
    fun snapshot(): CacheSnapshot? {
        if (!readable) return null
        if (!cache.readOnly && (currentEditor != null || hasErrors)) {
            return null
        }

        val sources = ArrayList<Source>()
        val lengths = this.lengths.clone() // Defensive copy.
        try {
            for (i in 0 until 2){
                sources.add(newSource(i))
            }
            return CacheSnapshot(cache, key, sequenceNumber, sources, lengths)
        } catch (e: FileNotFoundException) {
            for (source in sources) {
                source.closeQuietly()
            }
            try {
                cache.removeEntry(this)
            } catch (ignored: IOException) {
            }
            return null
        }
    }

    private fun newSource(index: Int): Source {
        val file: Source = cleanFiles[index].source()
        return if (cache.readOnly) {
            file
        } else {
            successCount++
            TrackingSource(file, cache, this)
        }
    }

    var successCount = 0

}
