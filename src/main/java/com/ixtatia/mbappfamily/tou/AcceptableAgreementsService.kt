/*
 * Keeps a local acceptance state per agreement between a load and a send. loadAgreements fetches
 * through the subclass's executeFetch. On success only, it replaces the agreement list, the
 * country code and the states, and snapshots them as the initial states. The change and query
 * methods then work on that map, and sendAgreements turns it into SOE updates. Before the first
 * load the map is empty, so the change methods do nothing and no updates are produced.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdate
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Loads agreements the user accepts or rejects one by one and keeps the acceptance state of each,
 * starting from the state the backend reports.
 */
abstract class AcceptableAgreementsService<T : UserAgreement>(private val legalService: LegalService) {

    private var agreements: List<T> = emptyList()
    private var countryCode: String = ""
    private var initialStates: Map<String, Boolean> = emptyMap()
    /**
     * Keyed by documentId in load order, so updates follow that order. For duplicate ids, one
     * entry remains, holding the last loaded state.
     */
    private val states = linkedMapOf<String, Boolean>()

    protected abstract suspend fun executeFetch(
        countryCode: String,
        locale: String,
        legalService: LegalService
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>>

    protected abstract fun T.isMandatory(): Boolean

    /**
     * When the id matches no agreement, version and locale are sent as empty strings. Subclasses
     * may override this mapping.
     */
    protected open fun getAgreementUpdate(key: String, accepted: Boolean, document: T?): UserAgreementUpdate =
        UserAgreementUpdate(key, document?.documentVersion ?: "", document?.locale ?: "", accepted)

    /**
     * Sends the current states as SOE agreement updates.
     */
    open suspend fun sendAgreements(): AsyncResult<Unit, ResponseError<out RequestError>> =
        legalService.updateSOEAgreements(currentAgreementUpdates())

    suspend fun loadAgreements(countryCode: String, locale: String): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>> =
        executeFetch(countryCode, locale, legalService).onSuccess { loaded ->
            this.countryCode = loaded.countryCode.ifEmpty { countryCode }
            agreements = loaded.agreements
            states.clear()
            // Only ACCEPTED starts as true; any other state, such as UNSEEN_VIA_RISING_STARS,
            // starts as false.
            loaded.agreements.forEach { states[it.documentId] = it.acceptedByUser == AgreementAcceptanceState.ACCEPTED }
            initialStates = states.toMap()
        }

    fun agreementForId(id: String): T? = agreements.firstOrNull { it.documentId == id }

    fun getFilePath(id: String): String? = agreementForId(id)?.filePath

    /**
     * Sets the state of the known agreements among [ids] and returns whether all mandatory
     * agreements are accepted afterwards.
     */
    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean {
        // Ids unknown to the last load are skipped and never add entries. For example, states
        // {a=false, b=true} with ids [a, x] and accepted=true give {a=true, b=true}.
        ids.filter { states.containsKey(it) }.forEach { states[it] = accepted }
        return mandatoryAgreementsAccepted()
    }

    fun agreeToAll() {
        changeAcceptanceStates(states.keys.toList(), true)
    }

    fun disagreeToAll() {
        changeAcceptanceStates(states.keys.toList(), false)
    }

    val rejectedMandatoryAgreements: List<T>
        get() = agreements.filter { it.isMandatory() && states[it.documentId] != true }

    fun mandatoryAgreementsAccepted(): Boolean = rejectedMandatoryAgreements.isEmpty()

    fun containsMandatoryAgreement(ids: List<String>): Boolean = ids.any { agreementForId(it)?.isMandatory() == true }

    /**
     * Map equality ignores order, so toggling a state and back again counts as unchanged.
     */
    fun didAgreementStatesChange(): Boolean = states != initialStates

    fun areAgreementsUnseen(): Boolean = agreements.any { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }

    fun currentAcceptanceStates(): Map<String, Boolean> = states.toMap()

    fun currentAgreementUpdates(): UserAgreementUpdates =
        UserAgreementUpdates(countryCode, states.map { (id, accepted) -> getAgreementUpdate(id, accepted, agreementForId(id)) })
}
