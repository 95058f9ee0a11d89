/*
 * Joins a vehicle image's finOrVin and imageKey into one identifying string.
 */
@file:JvmName("VehicleImageKt")

package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Concatenates with no separator, so finOrVin "AB" and imageKey "1" give "AB1". Unlike equals,
 * this key also tells vehicles apart.
 */
fun VehicleImage.primaryKey(): String = finOrVin + imageKey
