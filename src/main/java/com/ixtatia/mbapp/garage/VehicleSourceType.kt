package com.ixtatia.mbapp.garage

/**
 * Presents the Source Type of the Vehicles inside MY Garage
 */
enum class VehicleSourceType{
    /**
     * Only CDM Vehicles should be present
     */
    CDM_ONLY,
    /**
     * Only CPD Vehicles should be present
     */
    CPD_ONLY,
    /**
     * Both CDM and CPD Vehicles should be present
     */
    CDM_CPD
}
