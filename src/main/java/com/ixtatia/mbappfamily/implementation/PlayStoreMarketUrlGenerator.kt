package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.MarketUrlGenerator

/**
 * packageName is inserted as-is, without URL encoding.
 */
class PlayStoreMarketUrlGenerator(private val packageName: String) : MarketUrlGenerator {

    override fun generateUrl(): String {
        //expects "market://details?id=<package_name>"
        return "market://details?id=$packageName"
    }

}
