/*
 * Holds one valet protect definition: a name, a list of violation types, and an area given by a
 * center coordinate and a radius.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class ValetProtectItem(val name: String,
                            val violationtypes: List<ValetProtectViolationType>,
                            val center: GeoCoordinates,
                            val radius: ValetProtectRadius)
