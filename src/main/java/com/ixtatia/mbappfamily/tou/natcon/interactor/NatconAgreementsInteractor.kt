/*
 * Defines the contract for loading agreements, choosing how one agreement is displayed, and
 * querying or changing which agreements are accepted.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface NatconAgreementsInteractor {

    suspend fun loadAgreements(): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>

    fun readAgreement(id: String): ReadResult

    fun currentAgreementUpdates(): UserAgreementUpdates

    fun changeAcceptanceState(id: String, accepted: Boolean)

    fun agreeToAll()

    fun disagreeToAll()

    fun getRejectedMandatoryAgreements(): List<NatconUserAgreement>

    /**
     * The result of readAgreement. Web holds a URL, Pdf holds a local file path, and NoContent
     * covers an unknown id or an agreement with nothing to show.
     */
    sealed class ReadResult {
        class Web(val url: String) : ReadResult()
        class Pdf(val filePath: String) : ReadResult()
        object NoContent : ReadResult()
    }
}
