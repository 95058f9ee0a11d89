/*
 * Builds Retrofit services for the rsa/ and presales/ paths under the configured base URL.
 */
package com.ixtatia.rsa.model

import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit

/**
 * Network related utils
 */
internal class NetworkHelper {

    companion object {
        /**
         * Read once when the companion initializes, so later changes in BasicConfiguration are not
         * seen.
         */
        val baseUrl = BasicConfiguration.baseUrl

        /**
         * This getter has no backing field, so each read builds a new service.
         */
        val networkService: RsaServiceInterface
            get() = MBAppRetrofitServiceKit
                    .buildService("$baseUrl/rsa/", 30000, 30000)
                    .create(RsaServiceInterface::class.java)


        val userCarService: GetUserCarsServiceInterface
            get() = MBAppRetrofitServiceKit
                    .buildService("$baseUrl/presales/", 30000, 30000)
                    .create(GetUserCarsServiceInterface::class.java)


    }


}
