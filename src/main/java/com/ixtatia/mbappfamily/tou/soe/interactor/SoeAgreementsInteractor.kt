package com.ixtatia.mbappfamily.tou.soe.interactor

import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * An interactor to operate with [SoeUserAgreement].
 */
interface SoeAgreementsInteractor {
    /**
     * Loads the agreements for the current country and locale from the service.
     */
    suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * Returns the file path for a [SoeUserAgreement] given by its identifier.
     */
    fun getFilePath(id: String): String?

    /**
     * Returns true if agreement states changed.
     */
    val agreementStatesChanged: Boolean

    /**
     * Changes the state of one or more [SoeUserAgreement] to the given accepted state.
     */
    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean

    /**
     * Returns true if the given list of ids contains mandatory [SoeUserAgreement].
     */
    fun isMandatoryAgreements(ids: List<String>): Boolean

    /**
     * Disagree to all [SoeUserAgreement].
     */
    fun disagreeToAll()

    /**
     * Indicates if mandatory [SoeUserAgreement] are set to accepted state.
     */
    val mandatoryAgreementsAccepted: Boolean

    /**
     * Returns true if any [SoeUserAgreement] was not yet seen by the user.
     */
    fun hasUnseenAgreements(): Boolean

    /**
     * Sends agreement state updates to service.
     */
    suspend fun sendUpdates(callback: SendAgreementsCallback)

    /**
     * SoeAgreementsInteractorImpl calls onSuccess, onReloadRequired or onUnknownError depending on
     * the outcome of the send, then always calls onFinish last. Cleanup that must run whatever the
     * outcome belongs in onFinish. onReloadRequired is used for errors after which the agreements
     * should be loaded again before sending.
     */
    interface SendAgreementsCallback {
        /**
         * Called on success.
         */
        fun onSuccess()

        /**
         * Called if there is an unknown error.
         */
        fun onUnknownError(error: ResponseError<out RequestError>?)

        /**
         * Called if the reloading is required.
         */
        fun onReloadRequired(error: ResponseError<out RequestError>?)

        /**
         * Called on finishing the operation.
         */
        fun onFinish()
    }
}
