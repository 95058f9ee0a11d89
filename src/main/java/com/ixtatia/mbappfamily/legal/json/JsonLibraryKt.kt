/*
 * Converts a JSON library to a Library, with null text and a null license list becoming empty
 * while file stays nullable.
 */
@file:JvmName("JsonLibraryKt")

package com.ixtatia.mbappfamily.legal.json

import com.ixtatia.mbappfamily.legal.license.Library

fun JsonLibrary.toLibrary() = Library(
    name = name ?: "",
    version = version ?: "",
    file = file,
    copyright = copyright ?: "",
    licenses = licenses?.map { it.toLicense() } ?: emptyList()
)
