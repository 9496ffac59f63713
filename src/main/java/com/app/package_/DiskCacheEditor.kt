/*
 * Drives one two-value cache entry edit under the DiskCache lock: newSink hands out writers for
 * the entry's files, and commit or abort finish through completeEdit with success or failure.
 * Every call checks that this editor is still the entry's currentEditor, so a replaced editor does
 * nothing, and done rejects any use after commit or abort.
 */
package com.app.package_

import java.io.FileNotFoundException
import okio.Sink
import okio.blackholeSink

class DiskCacheEditor(
    val cache: DiskCache,
    val entry: CacheEntry
) {
    val written: BooleanArray?
    var done = false

    init {
        // 每个条目固定两个值
        written = if (entry.cleanEntry) null else BooleanArray(2)
    }

    fun commit() {
        synchronized(cache) {
            check(!done)
            if (entry.currentEditor == this) {
                cache.completeEdit(this, true)
            }
            this.done = true
        }
    }

    fun detach() {
        if (entry.currentEditor == this) {
            // If the cache is no longer running, the edit is not completed; the entry is flagged
            // with hasErrors instead.
            if (cache.isRunning) {
                cache.completeEdit(this, false)
            } else {
                entry.hasErrors = true
            }
        }
    }

    fun abort() {
        synchronized(cache) {
            check(!done)
            if (entry.currentEditor == this) {
                cache.completeEdit(this, false)
            }
            this.done = true
        }
    }

    fun newSink(index: Int): Sink {
        synchronized(cache) {
            check(!done)
            if (entry.currentEditor != this) {
                // A replaced editor gets a sink that discards its bytes rather than an error.
                return blackholeSink()
            }
            if (!entry.cleanEntry) written!![index] = true
            val dirtyFile = entry.editor.get(index)
            val realSink: Sink
            try {
                realSink = cache.fileSystem.sink(dirtyFile)
            } catch (e: FileNotFoundException) {
                // A missing dirty file also yields a discarding sink; otherwise write failures
                // reach FailureCallbackLambda through the wrapper.
                return blackholeSink()
            }
            return ForwardingSink2(
                realSink,
                FailureCallbackLambda(cache, this)
            )
        }
    }
}
