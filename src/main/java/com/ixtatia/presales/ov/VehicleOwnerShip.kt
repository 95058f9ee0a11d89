/*
 * Enumerates vehicle ownership as one of three constants: USER, OWNER or NONE.
 */
package com.ixtatia.presales.ov

enum class VehicleOwnerShip {
    USER, OWNER, NONE
}
