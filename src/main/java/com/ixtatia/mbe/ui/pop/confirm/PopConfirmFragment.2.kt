package com.ixtatia.mbe.ui.pop.confirm

/**
 * Every place that stores or reads the vehicle product must use this constant. Renaming the string
 * orphans values stored under the old key.
 */
const val KEY_VEHICLE_PRODUCT = "key_vehicle_product"
