/*
 * One license entry, in which any of the four fields may be null.
 */
package com.ixtatia.mbappfamily.legal.license

data class License(
    val license: String?,
    val url: String?,
    val name: String?,
    val content: String?,
)
