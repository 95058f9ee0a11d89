package com.ixtatia.mbmobilesdk.preferences

import android.content.SharedPreferences

/**
 * Called with the new value each time an observed [ReadOnlyPreference] changes.
 */
interface PreferenceObserver<T> {
    fun onChanged(newValue: T)
}

interface ReadOnlyPreference<T> {
    fun get(): T
    fun observe(observer: PreferenceObserver<T>)
    fun stopObserving(observer: PreferenceObserver<T>)
}

interface Preference<T> : ReadOnlyPreference<T> {
    fun set(value: T)
}

/**
 * Reads and writes one value of a [SharedPreferences] file.
 */
abstract class PreferencesConverter<T> {
    abstract fun readFromPreferences(preferences: SharedPreferences): T
    abstract fun writeToPreferences(editor: SharedPreferences.Editor, value: T)
}

/**
 * A [Preference] kept in [preferences] through [converter]; observers hear of every [set].
 */
class SharedPreference<T>(
    private val preferences: SharedPreferences,
    private val converter: PreferencesConverter<T>
) : Preference<T> {

    private val observers = mutableListOf<PreferenceObserver<T>>()

    override fun get(): T = converter.readFromPreferences(preferences)

    override fun set(value: T) {
        converter.writeToPreferences(preferences.edit(), value)
        observers.toList().forEach { it.onChanged(value) }
    }

    override fun observe(observer: PreferenceObserver<T>) {
        observers.add(observer)
    }

    override fun stopObserving(observer: PreferenceObserver<T>) {
        observers.remove(observer)
    }
}
