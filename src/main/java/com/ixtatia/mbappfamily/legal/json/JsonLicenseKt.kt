/*
 * Maps a parsed JSON licence onto the app's License, field for field.
 */
@file:JvmName("JsonLicenseKt")

package com.ixtatia.mbappfamily.legal.json

import com.ixtatia.mbappfamily.legal.license.License

fun JsonLicense.toLicense() = License(license = license, url = url, name = name, content = content)
