package com.ixtatia.mbappfamily.legal.license

/**
 * Only file may be null here; the licenses list may still be empty.
 */
data class Library(
    val name: String,
    val version: String,
    val file: String?,
    val copyright: String,
    val licenses: List<License>,
)
