package com.ixtatia.mbcommonkit.extensions

/**
 * Puts [element] in place of the element at [index].
 */
fun <T> MutableList<T>.replaceAt(index: Int, element: T) {
    this[index] = element
}
