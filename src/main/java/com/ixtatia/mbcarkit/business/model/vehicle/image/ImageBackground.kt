package com.ixtatia.mbcarkit.business.model.vehicle.image

/**
 * Enum that represents various vehicle image backgrounds.
 */
enum class ImageBackground(val key: String) {
    /**
     * Keys don't follow ordinal: SSP_STYLE is ordinal 2 but key T6, so map by key.
     */
    WHITE("T0"),
    GREY("T1"),
    SSP_STYLE("T6"),
    SSP_AMG_STYLE("T7"),
    SHOWROOM("T8"),
    CUTOUT("T9"),
    OUTDOOR("T10"),
    MUSEUM("T11"),
    LOFT("T12")
}
