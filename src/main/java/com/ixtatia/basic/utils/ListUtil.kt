/*
 * Maps each element through trans into a new list in the same order.
 */
package com.ixtatia.basic.utils

object ListUtil {

    fun <E, T> convertList(originList: List<E>, trans: (E) -> T): List<T> {
        val list = mutableListOf<T>()
        // For an empty list the range is 0..-1, so the loop never runs and an empty list is
        // returned.
        for (i in 0..originList.size - 1) {
            list.add(trans(originList[i]))
        }
        return list
    }

    fun <E, T> convertMutableList(originList: MutableList<E>, trans: (E) -> T): MutableList<T> {
        val list = mutableListOf<T>()
        for (i in 0..originList.size - 1) {
            list.add(trans(originList[i]))
        }
        return list
    }

}
