/*
 * Mass units for saved-CO2 amounts, each with its own display label.
 */
package com.ixtatia.mbappfamily.business.model.transactions.charging

enum class MassUnit(val displayUnit: String) {
    KG("kg"),
    LBS("lbs")
}
