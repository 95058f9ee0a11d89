@file:JvmName("ChunkKeyIteratorKt")

package com.ixtatia.mbmobilesdk.preferences.chunks

import android.content.SharedPreferences

/**
 * Returns a [ChunkKeyIterator] which iterates over all chunk keys of this [SharedPreferences]
 * for the given [key].
 *
 * @see ChunkKeyIterator
 */
fun SharedPreferences.chunkKeyIterator(key: String): ChunkKeyIterator = ChunkKeyIterator(this, key)
