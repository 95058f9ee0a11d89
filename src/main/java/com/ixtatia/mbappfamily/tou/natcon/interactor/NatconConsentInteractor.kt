/*
 * Declares one suspending call that submits the user's agreement choices and returns Unit on
 * success or a response error.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface NatconConsentInteractor {

    suspend fun sendConsent(updates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<out RequestError>>
}
