/*
 * Marks an ICity as a letter header or a city row and supplies the equality and sort key the list
 * relies on.
 */
package com.ixtatia.basic.widget.citylist.view

import androidx.annotation.Keep

@Keep
data class CityWrapper(val origin: ICity, val isLetterType: Boolean) {

    override fun equals(other: Any?): Boolean {
        return if (other is CityWrapper) {
            if (other.isLetterType) isLetterType && other.origin.letter() == origin.letter()
            else !isLetterType && other.origin.name() == origin.name()
        } else false
    }

    /**
     * A header sorts as its bare letter, ahead of its cities' letter-plus-name keys.
     */
    fun orderValue(): String {
        return if (isLetterType) {
            origin.letter()
        } else {
            "${origin.letter()}${origin.name()}"
        }
    }

    override fun toString(): String {
        return "CityWrapper(origin=$origin, isLetterType=$isLetterType)"
    }
}
