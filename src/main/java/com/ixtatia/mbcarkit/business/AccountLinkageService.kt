package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.accountlinkage.AccountLinkage
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * serviceIds and connectRedirectUrl are nullable, so callers may pass null for either. The call
 * runs asynchronously, and its result or ResponseError is delivered through the FutureTask.
 */
interface AccountLinkageService {

    /**
     * Fetches list of accounts which has been linked/unlinked with the user account via ciam.
     *
     * @param jwtToken User Json Web Token
     * @param finOrVin User Fin/Vin of respective vehicle
     * @param serviceIds list of service ids, which backend needs as input
     * @param connectRedirectUrl redirect url from which person can linked/unlinked via 3rd party
     * @return FutureTask representing the asynchronous operation of fetching accounts.
     */
    fun fetchAccounts(jwtToken: String, finOrVin: String, serviceIds: List<String>?, connectRedirectUrl: String?): FutureTask<List<AccountLinkage>, ResponseError<out RequestError>>

}
