package com.ixtatia.mbmobilesdk.preferences

import android.content.SharedPreferences

/**
 * Hears the new value of a preference it observes.
 */
interface PreferenceObserver<T> {
    fun onChanged(value: T)
}

/**
 * A stored value that can be read and observed.
 */
interface ReadOnlyPreference<T> {
    fun get(): T
    fun observe(observer: PreferenceObserver<T>)
    fun stopObserving(observer: PreferenceObserver<T>)
}

/**
 * A stored value that can be read, written and observed: the common kit's preference with
 * observers.
 */
interface Preference<T> : ReadOnlyPreference<T>, com.ixtatia.mbcommonkit.preferences.Preference<T>

/**
 * Reads a value of type T from shared preferences and writes it.
 */
abstract class PreferencesConverter<T> {
    abstract fun readFromPreferences(preferences: SharedPreferences): T
    abstract fun writeToPreferences(editor: SharedPreferences.Editor, value: T)
}

/**
 * A preference kept in [preferences] by [converter]; observers hear each value that is set.
 */
internal class SharedPreference<T>(
    private val preferences: SharedPreferences,
    private val converter: PreferencesConverter<T>
) : Preference<T> {

    private val observers = mutableListOf<PreferenceObserver<T>>()

    override fun get(): T = converter.readFromPreferences(preferences)

    override fun set(value: T) {
        val editor = preferences.edit()
        converter.writeToPreferences(editor, value)
        editor.apply()
        synchronized(observers) { observers.toList() }.forEach { it.onChanged(value) }
    }

    override fun observe(observer: PreferenceObserver<T>) {
        synchronized(observers) { observers.add(observer) }
    }

    override fun stopObserving(observer: PreferenceObserver<T>) {
        synchronized(observers) { observers.remove(observer) }
    }
}
