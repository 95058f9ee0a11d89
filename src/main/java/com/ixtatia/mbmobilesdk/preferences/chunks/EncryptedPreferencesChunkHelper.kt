package com.ixtatia.mbmobilesdk.preferences.chunks

/**
 * The keys under which a string too long for one entry is stored in chunks.
 */
object EncryptedPreferencesChunkHelper {

    /** The key of chunk [index] of the string stored under [key]. */
    fun chunkKey(key: String, index: Int): String = "$key.chunk.$index"
}
