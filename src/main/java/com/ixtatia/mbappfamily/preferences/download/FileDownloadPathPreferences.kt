/*
 * Maps an original download url to the local file path it was saved under, in a private
 * SharedPreferences file opened on first use. Writes and getAsPreference go through one cached
 * Preference per url, while contains, get and getAll read the file directly. remove blanks the
 * value, drops the cache entry and then deletes the key.
 */
package com.ixtatia.mbappfamily.preferences.download

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.ReadOnlyPreference
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference

internal class FileDownloadPathPreferences(context: Context) : FileDownloadPathStorage {

    internal companion object {
        @Deprecated("Only use this key for migration and it will be removed in a future release.")
        const val SETTINGS_KEY = "mb.app.family.storage.files.download.paths"
    }

    private val preferencesLazy: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(
            SETTINGS_KEY,
            Context.MODE_PRIVATE
        )
    }

    private val preferences: SharedPreferences get() = preferencesLazy.value

    /**
     * Caches one preference per original url.
     * */
    private val pathCache = mutableMapOf<String, Preference<String>>()

    /**
     * Repeated calls for the same url return the same instance; a new one is created and cached
     * only on a miss, and nothing is written.
     */
    private fun getOrCreatePreference(originalUrl: String): Preference<String> {
        return pathCache[originalUrl] ?: run {
            val preference = preferences.stringPreference(originalUrl)
            pathCache[originalUrl] = preference
            preference
        }
    }


    override fun set(originalUrl: String, filePath: String) {
        getOrCreatePreference(originalUrl).set(filePath)
    }

    override fun getAsPreference(originalUrl: String): ReadOnlyPreference<String> {
        return getOrCreatePreference(originalUrl)
    }


    override fun contains(originalUrl: String): Boolean {
        return preferences.contains(originalUrl)
    }

    override fun get(originalUrl: String): String? {
        return preferences.getString(originalUrl, null)
    }

    /**
     * Every stored value is turned into text with toString, and a null value becomes an empty
     * string.
     */
    override fun getAll(): Map<String, String> {
        return preferences.all?.map { it.key to (it.value?.toString() ?: "") }
            ?.toMap() ?: emptyMap()
    }


    /**
     * The value is blanked through the cached Preference before its cache entry is dropped; a
     * later call for this url creates a fresh Preference.
     */
    override fun remove(originalUrl: String) {
        getOrCreatePreference(originalUrl).set("")
        pathCache.remove(originalUrl)

        // also drop the key itself from the storage
        preferences.edit().remove(originalUrl).apply()
    }
}
