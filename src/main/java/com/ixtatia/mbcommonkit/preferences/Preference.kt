package com.ixtatia.mbcommonkit.preferences

/**
 * A stored value.
 */
interface Preference<T> {
    fun get(): T
    fun set(value: T)
}
