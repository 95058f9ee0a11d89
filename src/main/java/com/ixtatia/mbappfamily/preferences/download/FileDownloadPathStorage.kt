/*
 * Contract for storing and looking up a downloaded file's path by its original url; the operator
 * get and set allow index syntax such as storage[url].
 */
package com.ixtatia.mbappfamily.preferences.download

import com.ixtatia.mbmobilesdk.preferences.ReadOnlyPreference

interface FileDownloadPathStorage {

    operator fun get(originalUrl: String): String?

    operator fun set(originalUrl: String, filePath: String): Unit

    fun getAsPreference(originalUrl: String): ReadOnlyPreference<String>

    fun contains(originalUrl: String): Boolean

    fun getAll(): Map<String, String>

    fun remove(originalUrl: String): Unit

}
