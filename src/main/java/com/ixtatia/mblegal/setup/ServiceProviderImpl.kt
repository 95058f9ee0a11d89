/*
 * Builds a LegalService backed by a Retrofit proxy of LegalApi.
 */
package com.ixtatia.mblegal.setup

import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.service.RetrofitLegalService
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService

/**
 * Creates a [RetrofitLegalService] on a Retrofit instance from the shared helper.
 */
class ServiceProviderImpl(
    private val headerService: HeaderService,
    private val retrofitHelper: RetrofitHelper
) : ServiceProvider {

    /**
     * Each call creates a new Retrofit for the url and authorized flag, and a new proxy, with
     * nothing cached. The same headerService goes to every service.
     */
    override fun createLegalService(url: String, authorized: Boolean): LegalService =
        RetrofitLegalService(retrofitHelper.createRetrofit(url, authorized).create(LegalApi::class.java), headerService)
}
