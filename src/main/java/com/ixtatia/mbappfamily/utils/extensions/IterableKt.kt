package com.ixtatia.mbappfamily.utils.extensions

import kotlin.collections.sortedWith
import kotlin.collections.withIndex

/**
 * Sorts an iterable `T` accordingly to the positions of the items in another iterable [other].
 * @param other The [Iterable] that has the items in the desired order.
 * @param newItemsLast If set to true, any item not in the [other] [Iterable] will be placed
 * after the items in the [other] [Iterable], otherwise they will be placed before them.
 * @param selector Selects an item from the iterable and maps it to a [S] for comparison.
 * @return A [List] of type [T], sorted accordingly.
 */
fun <T, S> Iterable<T>.sortFrom(
    other: Iterable<T>,
    newItemsLast: Boolean = true,
    selector: (T) -> S
): List<T> {
    // If two items of other share a selector key, the later index wins. Keys missing from other
    // look up as null, which the comparator then sorts first or last.
    val otherMap = other.withIndex().associate { selector(it.value) to it.index }
    val comparator = nullsLast(naturalOrder<Int>())
    val comparatorNewItemsFirst = nullsFirst(naturalOrder<Int>())
    val comparatorToUse = if (newItemsLast) comparator else comparatorNewItemsFirst

    // sortedWith is stable, so unmatched items keep their original relative order. Example: other
    // [b, a], receiver [a, c, b] gives [b, a, c].
    return sortedWith(Comparator { left, right ->
        return@Comparator comparatorToUse.compare(otherMap[selector(left)], otherMap[selector(right)])
    })
}
