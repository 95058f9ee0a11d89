package com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Both parameters are nullable, so a search may run without input text or without a dealer role;
 * failures are returned as a response error.
 */
interface MerchantSearchInteractor {
    /**
     * Searches merchants depending on the user input and dealer role.
     *
     * @param input The user input
     * @param dealerRole The dealer role
     * @return The found merchants or an error
     */
    suspend fun searchMerchants(input: String?, dealerRole: DealerRole?): AsyncResult<List<Merchant>, ResponseError<RequestError>>
}
