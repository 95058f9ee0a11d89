/*
 * Wraps one SharedPreferences: all reads are delegated to it, while each edit fans out to the
 * files of the same name in sibling apps. edit() builds a MultiEditor with one editor per target.
 * Every put, remove and clear is replayed on each editor, and commit or apply then finishes all of
 * them.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads [parent]; writes go to [parent] and to the preferences of the same name of the other apps
 * under [sharedUserId], so that those apps see the same settings.
 */
internal class SharedUserPreferences(
    private val context: Context,
    private val parent: SharedPreferences,
    private val sharedUserId: String,
    private val settingsName: String
) : SharedPreferences by parent {

    /**
     * The sibling apps are looked up again on every edit call, so apps installed or removed later
     * are picked up. With no siblings, only the parent is written.
     */
    override fun edit(): SharedPreferences.Editor = MultiEditor(
        listOf(parent.edit()) + SharedPreferenceUtils.preferencesForSharedUserId(context, settingsName, sharedUserId).map { it.edit() }
    )

    private class MultiEditor(private val editors: List<SharedPreferences.Editor>) : SharedPreferences.Editor {

        private fun each(action: SharedPreferences.Editor.() -> Unit): SharedPreferences.Editor {
            editors.forEach(action)
            return this
        }

        override fun putString(key: String?, value: String?) = each { putString(key, value) }
        override fun putStringSet(key: String?, values: MutableSet<String>?) = each { putStringSet(key, values) }
        override fun putInt(key: String?, value: Int) = each { putInt(key, value) }
        override fun putLong(key: String?, value: Long) = each { putLong(key, value) }
        override fun putFloat(key: String?, value: Float) = each { putFloat(key, value) }
        override fun putBoolean(key: String?, value: Boolean) = each { putBoolean(key, value) }
        override fun remove(key: String?) = each { remove(key) }
        override fun clear() = each { clear() }
        // map runs every commit before all checks the results, so one failing editor does not stop
        // the others. The result is true only if every commit succeeded.
        override fun commit() = editors.map { it.commit() }.all { it }
        override fun apply() = editors.forEach { it.apply() }
    }
}
