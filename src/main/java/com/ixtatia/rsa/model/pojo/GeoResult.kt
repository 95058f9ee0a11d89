/*
 * Holds a place as optional address parts plus required numeric coordinates, serializable for
 * passing along.
 */
package com.ixtatia.rsa.model.pojo

import java.io.Serializable

class GeoResult(
    var businessCircle: String?,
    var countryName: String?,
    var city: String?,
    var province: String?,
    var address: String?,

    var latitude: Double,
    var longitude: Double
) :
    Serializable
