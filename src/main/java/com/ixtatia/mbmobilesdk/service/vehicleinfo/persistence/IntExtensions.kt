/*
 * Maps a nullable Int to the enum constant at that ordinal; null, negative or out-of-range values
 * give null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence

import kotlin.collections.getOrNull

internal inline fun <reified E : Enum<E>> Int?.toEnum(): E? = this?.let { enumValues<E>().getOrNull(this) }
