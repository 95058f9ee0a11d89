/*
 * Hands out Retrofit services for four backends under one base URL, each behind a companion
 * property. Each getter calls buildService on every access, with its own path prefix and the same
 * two timeout values. bbdService and imageService share the /bbd/ prefix.
 */
package com.ixtatia.oab.model

import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit

class NetworkHelper {

    companion object {
        /**
         * Read once, when the companion object is initialized, and reused by every getter below.
         */
        val baseUrl = BasicConfiguration.baseUrl

        val userCarService: GetUserCarsServiceInterface
            get() = MBAppRetrofitServiceKit.buildService(
                "$baseUrl/presales/", 30000, 30000
            ).create(GetUserCarsServiceInterface::class.java)

        val bbdService: BbdServiceInterface
            get() = MBAppRetrofitServiceKit.buildService(
                "$baseUrl/bbd/", 30000, 30000
            ).create(BbdServiceInterface::class.java)

        val oabService: OabServiceInterface
            get() = MBAppRetrofitServiceKit.buildService(
                "$baseUrl/oab/", 30000, 30000
            ).create(OabServiceInterface::class.java)

        /**
         * Same /bbd/ prefix as bbdService, so the vehicleImage paths resolve under that backend.
         */
        val imageService: ImageServiceInterface
            get() = MBAppRetrofitServiceKit.buildService(
                "$baseUrl/bbd/", 30000, 30000
            ).create(ImageServiceInterface::class.java)
    }
}
