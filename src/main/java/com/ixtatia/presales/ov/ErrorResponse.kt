/*
 * Pairs an error message with a numeric code, using Gson's default property-name mapping.
 */
package com.ixtatia.presales.ov

data class ErrorResponse(
    val message: String,
    val code: Int
)
