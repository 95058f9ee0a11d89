/*
 * An Android Location extended with mutable, nullable place-name and address fields, each null
 * until set.
 */
package com.ixtatia.mbappfamily.send2car

import android.location.Location

class SharedLocation(locProvider: String) : Location(locProvider) {

    var poiName: String? = null
    var country: String? = null
    var city: String? = null
    var postalCode: String? = null
    var street: String? = null
    var houseNumber: String? = null
}
