/*
 * Image encoding constants: JPEG quality and the data-URI prefix removed before decoding.
 */
@file:JvmName("ImageBase64UtilsKt")

package com.ixtatia.presales.util

const val BITMAP_QUALITY_60 = 60
const val DATA_IMAGE_BASE_64 = "data:image/png;base64,"
