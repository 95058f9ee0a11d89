package com.ixtatia.mbmobilesdk.preferences.chunks

import android.content.SharedPreferences

/** An [Iterator] which iterates over all chunk keys for a given chunk. Used by [chunkKeyIterator]. */
class ChunkKeyIterator(
    private val preferences: SharedPreferences,
    private val key: String
) : AbstractIterator<String>() {

    private var index: Int = 0

    /**
     * Iteration starts at index 0 and stops at the first index with no stored chunk, so chunks
     * after a gap are never reached.
     */
    override fun computeNext() {
        if (preferences.contains(EncryptedPreferencesChunkHelper.chunkKey(key, index))) {
            setNext(EncryptedPreferencesChunkHelper.chunkKey(key, index++))
        } else {
            done()
        }
    }
}
