/*
 * Bookable-dates reply; a date entry built without disabled counts as disabled.
 */
package com.ixtatia.oab.model.pojo

data class BookableDatesResponse(
        val error: String,
        val result: List<Result>,
        val success: Boolean
) {
    data class Result(
            val date: String,
            val disabled : Boolean = true
    )
}
