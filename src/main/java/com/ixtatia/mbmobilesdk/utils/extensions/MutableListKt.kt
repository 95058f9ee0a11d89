package com.ixtatia.mbmobilesdk.utils.extensions

import com.ixtatia.mbcommonkit.extensions.replaceAt as replaceAtIndex

/**
 * Puts [new] in place of [old]; false when [old] isn't in the list.
 */
fun <T> MutableList<T>.replace(old: T, new: T): Boolean {
    val index = indexOf(old)
    if (index < 0) return false
    this[index] = new
    return true
}

/**
 * Puts [new] in place of the first element that matches [predicate]; false when none does.
 */
fun <T> MutableList<T>.replace(new: T, predicate: (T) -> Boolean): Boolean {
    val index = indexOfFirst(predicate)
    if (index < 0) return false
    this[index] = new
    return true
}

fun <T> MutableList<T>.replaceAt(index: Int, element: T) = replaceAtIndex(index, element)
