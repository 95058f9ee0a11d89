/*
 * Private lambda mapping a nullable Boolean through toInt; null stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

private val BOOLEAN_TO_INT_MAPPER_2 =
    { it: Boolean? -> it?.toInt() }
