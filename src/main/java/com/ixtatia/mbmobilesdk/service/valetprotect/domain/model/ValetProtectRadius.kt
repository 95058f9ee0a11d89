/*
 * Pairs a radius value with its DistanceUnit, so the number is read in that unit.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

data class ValetProtectRadius(val value: Double, val unit: DistanceUnit)
