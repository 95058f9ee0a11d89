/*
 * A vehicle known by its FIN or VIN; the model and the plate may be absent.
 */
package com.ixtatia.mbsupportkit.model

data class SupportVehicle(val finOrVin: String, val model: String?, val licensePlate: String?)
