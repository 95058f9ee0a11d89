package com.ixtatia.mbmobilesdk.preferences.chunks

import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Writes strings into encrypted shared preferences, dividing them into chunks of not
 * more than [MAX_STRING_LENGTH] characters each if they are too long.
 */
class EncryptedSharedPreferencesChunkWriter(
    /** Function that calls putString on the editor for the given encrypted shared preferences. */
    private val putString: (String, String) -> SharedPreferences.Editor
) {

    private fun putStringInChunks(key: String, stringChunks: List<String>) {
        // Indices start at 0 and run without gaps, as ChunkKeyIterator stops at the first missing
        // one.
        stringChunks.forEachIndexed { index, string ->
            putString(EncryptedPreferencesChunkHelper.chunkKey(key, index), string)
        }
    }

    /**
     * Writes the given [String] via [putString], in chunks of [MAX_STRING_LENGTH] maximum length.
     * If [value] is shorter and fits into a chunk completely, it is stored as-is without creating
     * further children below the [key].
     */
    internal fun putStringInChunksIfTooLong(key: String, value: String) {
        // A value of exactly MAX_STRING_LENGTH characters still fits and is written under the key
        // itself.
        if (value.length > MAX_STRING_LENGTH) {
            MBLoggerKit.d("Value length is ${value.length}, writing $key in chunks")
            // For example, 4500 characters become chunks of 2000, 2000 and 500, stored at indices
            // 0, 1 and 2.
            val stringChunks = value.chunked(size = MAX_STRING_LENGTH)
            putStringInChunks(key, stringChunks)
        } else {
            putString(key, value)
        }
    }

    companion object {

        /** The maximum length of a single stored string chunk. */
        const val MAX_STRING_LENGTH = 2000
    }
}
