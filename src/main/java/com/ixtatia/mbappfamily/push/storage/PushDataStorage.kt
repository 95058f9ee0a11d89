/*
 * Keeps one push in private shared preferences as Gson JSON under a single key. Reading parses it
 * back, and writing null or calling clear drops it.
 */
package com.ixtatia.mbappfamily.push.storage

import android.content.Context
import com.google.gson.Gson
import com.ixtatia.mbappfamily.push.model.PushData

/** Keeps the push that the user opened last until it was handled. */
interface PushDataStorage {
    var latestPushData: PushData?
    fun clear()
}

class PushDataPreferencesStorage(context: Context) : PushDataStorage {

    private val prefs = context.getSharedPreferences("mb.app.family.push.data", Context.MODE_PRIVATE)

    /**
     * Writes use apply, so the value is on disk later but is visible to the next read at once.
     */
    override var latestPushData: PushData?
        get() = prefs.getString(KEY, null)?.let { Gson().fromJson(it, PushData::class.java) }
        set(value) = prefs.edit().putString(KEY, value?.let { Gson().toJson(it) }).apply()

    override fun clear() = prefs.edit().remove(KEY).apply()

    private companion object {
        const val KEY = "push.data.latest"
    }
}
