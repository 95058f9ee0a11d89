/*
 * Caches legal agreements in two places. Each document is first written to its subsystem's file
 * storage, and the path that storage returns is then saved with the agreement's metadata in Realm.
 * Write methods return copies carrying those paths. Query methods map Realm rows back to models
 * without content; read methods call them and fill fileContent or htmlContent from the files.
 * Acceptance state and content type are stored as enum ordinals, reads go through suspendAction
 * and writes through suspendTransaction on the single Realm passed in.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mblegal.filestorage.UserAgreementsFileStorage
import com.ixtatia.mblegal.persistence.UserAgreementsCache
import com.ixtatia.mblegal.persistence.model.RealmAgreementCaption
import com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox
import com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry
import com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements
import com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement
import com.ixtatia.mblegal.persistence.model.toAgreementCaption
import com.ixtatia.mblegal.persistence.model.toAgreementCheckbox
import com.ixtatia.mblegal.persistence.model.toCustomUserAgreement
import com.ixtatia.mblegal.persistence.model.toLdssoUserAgreement
import com.ixtatia.mblegal.persistence.model.toSoeUserAgreement
import com.ixtatia.mblegal.persistence.model.toToasUserAgreement
import com.ixtatia.mblegal.persistence.model.toUserAgreements
import com.ixtatia.mbmobilesdk.persistence.suspendAction
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Keeps the agreements in Realm and their documents as files. query* reads Realm only; read* adds
 * each document's content from its file.
 */
internal class RealmUserAgreementsCache(
    private val realm: Realm,
    private val fileStorage: UserAgreementsFileStorage
) : UserAgreementsCache {

    /** The single NATCON set is stored under this key. */
    fun primaryKeyValue() = "natcon"

    /** Runs inside a write transaction. */
    fun updateAcceptance(agreements: RealmNatconUserAgreements, documentId: String, accepted: Boolean) {
        // Every agreement in the set with that document id is changed, not just the first.
        agreements.agreements.filter { it.documentId == documentId }.forEach { it.acceptedByUser = acceptance(accepted) }
    }

    override suspend fun clear() {
        // Realm rows are deleted before the files, so if clearAll throws, Realm has already been
        // emptied.
        realm.suspendTransaction(ClearRealmAction.deleteAllAction)
        fileStorage.clearAll()
    }

    override suspend fun writeNatconAgreements(agreements: UserAgreements<NatconUserAgreement>): UserAgreements<NatconUserAgreement> {
        val storage = fileStorage.natconAgreementsStorage()
        // Files are written before any Realm work, and each agreement takes the path its storage
        // returns.
        val updated = agreements.copy(agreements = agreements.agreements.map { it.copy(filePath = storage.writeToFile(it)) })
        // Read outside the transaction under the fixed key from primaryKeyValue; it is null when
        // no NATCON set is stored yet, and it is passed with the new set to NatconAgreementsWrite.
        val current = realm.suspendAction {
            it.where(RealmNatconUserAgreements::class.java).equalTo("dataSetId", primaryKeyValue()).findFirst()
        }
        realm.suspendTransaction(NatconAgreementsWrite(current, this, updated))
        return updated
    }

    override suspend fun writeLdssoAgreement(userAgreement: LdssoUserAgreement): LdssoUserAgreement {
        // When the storage gives no path, the value of LdssoAgreementSkipCachingLog() is used, and
        // the agreement is stored in Realm either way.
        val path = fileStorage.ldssoAgreementsStorage().writeToFile(userAgreement) ?: LdssoAgreementSkipCachingLog()
        // store opens its own transaction for this one agreement; copyToRealmOrUpdate replaces a
        // row with the same primary key.
        return userAgreement.copy(filePath = path).also { store(RealmLdssoUserAgreement().applyFrom(it)) }
    }

    override suspend fun writeCustomAgreement(userAgreement: CustomUserAgreement): CustomUserAgreement {
        val path = fileStorage.customAgreementsStorage().writeToFile(userAgreement) ?: CustomAgreementSkipCachingLog()
        return userAgreement.copy(filePath = path).also { store(RealmCustomUserAgreement().applyFrom(it)) }
    }

    /**
     * Plain and new-version agreements share the SOE table and differ only in isNewVersion;
     * querySoeAgreements and queryNewVersionAgreements pass the same flag to soeForLocale.
     */
    override suspend fun writeSoeAgreement(userAgreement: SoeUserAgreement) = writeSoe(userAgreement, false)

    override suspend fun writeNewVersionAgreement(userAgreement: SoeUserAgreement) = writeSoe(userAgreement, true)

    private suspend fun writeSoe(userAgreement: SoeUserAgreement, newVersion: Boolean): SoeUserAgreement {
        val path = fileStorage.soeAgreementsStorage().writeToFile(userAgreement) ?: SoeAgreementSkipCachingLog()
        return userAgreement.copy(filePath = path).also { store(RealmSoeUserAgreement().applyFrom(it, newVersion)) }
    }

    /**
     * Replaces the TOAS set of the locale and country, with its captions and checkboxes.
     */
    override suspend fun writeToasAgreements(agreements: UserAgreements<ToasUserAgreement>): UserAgreements<ToasUserAgreement> {
        val storage = fileStorage.toasAgreementsStorage()
        val updated = agreements.copy(agreements = agreements.agreements.map { it.copy(filePath = storage.writeToFile(it)) })
        // For example, locale en and country US give "en_US", which also prefixes the caption and
        // checkbox ids.
        val dataSetId = "${agreements.locale}_${agreements.countryCode}"
        realm.suspendTransaction { r ->
            RealmUserAgreementsCacheDeleteToasForLocale(agreements.locale, agreements.countryCode)(r)
            updated.agreements.forEach { r.copyToRealmOrUpdate(RealmToasUserAgreement().applyFrom(it, dataSetId)) }
            agreements.captions?.forEachIndexed { i, caption ->
                r.copyToRealmOrUpdate(RealmAgreementCaption().apply {
                    // Ids are built from position: with dataSetId en_US, the second caption gets
                    // en_US-1.
                    captionId = "$dataSetId-$i"
                    this.dataSetId = dataSetId
                    this.caption = caption.content.caption
                    entries = entriesOf(caption.content.entries)
                })
            }
            agreements.checkboxes?.forEachIndexed { i, checkbox ->
                r.copyToRealmOrUpdate(RealmAgreementCheckbox().apply {
                    checkboxId = "$dataSetId-$i"
                    this.dataSetId = dataSetId
                    mandatory = checkbox.consentRequired
                    caption = checkbox.content.caption
                    entries = entriesOf(checkbox.content.entries)
                })
            }
        }
        return updated
    }

    /**
     * The Realm query finishes first, and each document is then read from its file outside
     * suspendAction.
     */
    override suspend fun readNatconAgreements(locale: String, countryCode: String): UserAgreements<NatconUserAgreement> =
        queryNatconAgreements(locale, countryCode).withContent { a ->
            a.copy(fileContent = fileStorage.natconAgreementsStorage().readFromFile(a))
        }

    override suspend fun readLdssoAgreements(locale: String, countryCode: String): UserAgreements<LdssoUserAgreement> =
        queryLdssoAgreements(locale, countryCode).withContent { a ->
            a.copy(fileContent = fileStorage.ldssoAgreementsStorage().readFromFile(a))
        }

    override suspend fun readCustomAgreements(locale: String, countryCode: String): UserAgreements<CustomUserAgreement> =
        queryCustomAgreements(locale, countryCode).withContent { a ->
            a.copy(fileContent = fileStorage.customAgreementsStorage().readFromFile(a))
        }

    override suspend fun readSoeAgreements(locale: String, countryCode: String): UserAgreements<SoeUserAgreement> =
        querySoeAgreements(locale, countryCode).withContent { a ->
            a.copy(fileContent = fileStorage.soeAgreementsStorage().readFromFile(a))
        }

    override suspend fun readNewVersionAgreements(locale: String, countryCode: String): UserAgreements<SoeUserAgreement> =
        queryNewVersionAgreements(locale, countryCode).withContent { a ->
            a.copy(fileContent = fileStorage.soeAgreementsStorage().readFromFile(a))
        }

    /**
     * TOAS documents fill htmlContent rather than fileContent.
     */
    override suspend fun readToasAgreements(locale: String, countryCode: String): UserAgreements<ToasUserAgreement> =
        queryToasAgreements(locale, countryCode).withContent { a ->
            a.copy(htmlContent = fileStorage.toasAgreementsStorage().readFromFile(a))
        }

    /**
     * Only the first matching NATCON set is used; when none exists, an empty set for the requested
     * locale and country is returned.
     */
    override suspend fun queryNatconAgreements(locale: String, countryCode: String): UserAgreements<NatconUserAgreement> = realm.suspendAction { r ->
        r.natconAgreementsForLocale(locale, countryCode).firstOrNull()?.toUserAgreements()
            ?: UserAgreements(locale, countryCode, emptyList())
    }

    override suspend fun queryLdssoAgreements(locale: String, countryCode: String): UserAgreements<LdssoUserAgreement> = realm.suspendAction { r ->
        UserAgreements(locale, countryCode, RealmUserAgreementsCacheLdssoForLocale(locale, countryCode)(r).map { it.toLdssoUserAgreement() })
    }

    override suspend fun queryCustomAgreements(locale: String, countryCode: String): UserAgreements<CustomUserAgreement> = realm.suspendAction { r ->
        UserAgreements(locale, countryCode, RealmUserAgreementsCacheCustomForLocale(locale, countryCode)(r).map { it.toCustomUserAgreement() })
    }

    override suspend fun querySoeAgreements(locale: String, countryCode: String): UserAgreements<SoeUserAgreement> = realm.suspendAction { r ->
        UserAgreements(locale, countryCode, r.soeForLocale(locale, countryCode, false).map { it.toSoeUserAgreement() })
    }

    override suspend fun queryNewVersionAgreements(locale: String, countryCode: String): UserAgreements<SoeUserAgreement> = realm.suspendAction { r ->
        UserAgreements(locale, countryCode, r.soeForLocale(locale, countryCode, true).map { it.toSoeUserAgreement() })
    }

    override suspend fun queryToasAgreements(locale: String, countryCode: String): UserAgreements<ToasUserAgreement> = realm.suspendAction { r ->
        val agreements = toasForLocale(r, locale, countryCode)
        // Captions and checkboxes are found through the first agreement's dataSetId; with no
        // agreements both stay null rather than empty.
        val dataSetId = agreements.firstOrNull()?.dataSetId
        UserAgreements(
            locale, countryCode, agreements.map { it.toToasUserAgreement() },
            captions = dataSetId?.let { id -> r.captionsForDataSet(id).map { it.toAgreementCaption() } },
            checkboxes = dataSetId?.let { id -> r.checkBoxesForDataSet(id).map { it.toAgreementCheckbox() } }
        )
    }

    override suspend fun updateNatconAcceptance(documentId: String, locale: String, countryCode: String, accepted: Boolean) {
        // Read outside the transaction and may be null when no set is stored for the locale.
        val agreements = realm.suspendAction { it.natconAgreementsForLocale(locale, countryCode).firstOrNull() }
        realm.suspendTransaction(NatconAcceptanceUpdate(agreements, this, documentId, accepted))
    }

    override suspend fun updateLdssoAcceptance(documentId: String, accepted: Boolean) =
        updateAcceptance(RealmLdssoUserAgreement::class.java, documentId) { it.acceptedByUser = acceptance(accepted) }

    override suspend fun updateCustomAcceptance(documentId: String, accepted: Boolean) =
        updateAcceptance(RealmCustomUserAgreement::class.java, documentId) { it.acceptedByUser = acceptance(accepted) }

    override suspend fun updateSoeAcceptance(documentId: String, accepted: Boolean) =
        updateAcceptance(RealmSoeUserAgreement::class.java, documentId) { it.acceptedByUser = acceptance(accepted) }

    /**
     * New-version agreements live in the SOE table, so the SOE update covers them.
     */
    override suspend fun updateNewVersionAcceptance(documentId: String, accepted: Boolean) =
        updateSoeAcceptance(documentId, accepted)

    override suspend fun updateToasAcceptance(documentId: String, accepted: Boolean) =
        updateAcceptance(RealmToasUserAgreement::class.java, documentId) { it.acceptedByUser = acceptance(accepted) }

    /**
     * Changes only the first row with that document id; an unknown id changes nothing.
     */
    private suspend fun <T : RealmObject> updateAcceptance(clazz: Class<T>, documentId: String, update: (T) -> Unit) =
        realm.suspendTransaction { r -> r.where(clazz).equalTo("documentId", documentId).findFirst()?.let(update) }

    private suspend fun store(obj: RealmObject) = realm.suspendTransaction { it.copyToRealmOrUpdate(obj) }

    /**
     * Stores the ordinal, so ACCEPTED becomes 0 and REJECTED becomes 1, following the enum's
     * order.
     */
    private fun acceptance(accepted: Boolean) =
        (if (accepted) AgreementAcceptanceState.ACCEPTED else AgreementAcceptanceState.REJECTED).ordinal

    /**
     * A null entry list gives an empty RealmList, never null.
     */
    private fun entriesOf(entries: List<com.ixtatia.mblegal.common.AgreementContent.Entry>?) =
        RealmList<RealmAgreementContentEntry>().apply {
            entries?.forEach { e -> add(RealmAgreementContentEntry().apply { documentId = e.documentId; displayName = e.displayName }) }
        }

    /**
     * Maps each agreement through content and keeps every other field of the set, such as locale
     * and country.
     */
    private inline fun <T : com.ixtatia.mblegal.common.UserAgreement> UserAgreements<T>.withContent(content: (T) -> T) =
        copy(agreements = agreements.map(content))

    /**
     * Maps originalUrl to url and enums to ordinals; fileContent is not copied, so document bytes
     * exist only in the files.
     */
    private fun RealmLdssoUserAgreement.applyFrom(a: LdssoUserAgreement) = apply {
        documentId = a.documentId; url = a.originalUrl; documentVersion = a.documentVersion; displayName = a.displayName
        position = a.position; locale = a.locale; countryCode = a.countryCode; contentType = a.contentType.ordinal
        filePath = a.filePath; acceptedByUser = a.acceptedByUser.ordinal; implicitConsent = a.implicitConsent
    }

    private fun RealmCustomUserAgreement.applyFrom(a: CustomUserAgreement) = apply {
        documentId = a.documentId; url = a.originalUrl; documentVersion = a.documentVersion; displayName = a.displayName
        locale = a.locale; countryCode = a.countryCode; contentType = a.contentType.ordinal; filePath = a.filePath
        acceptedByUser = a.acceptedByUser.ordinal; appId = a.appId; displayOrder = a.displayOrder; category = a.category
        displayLocation = a.displayLocation; implicitConsent = a.implicitConsent
    }

    /**
     * newVersion comes from the caller, not from the model, and decides which query later returns
     * this row.
     */
    private fun RealmSoeUserAgreement.applyFrom(a: SoeUserAgreement, newVersion: Boolean) = apply {
        documentId = a.documentId; url = a.originalUrl; documentVersion = a.documentVersion; displayOrder = a.displayOrder
        displayName = a.displayName; locale = a.locale; countryCode = a.countryCode; contentType = a.contentType.ordinal
        filePath = a.filePath; acceptedByUser = a.acceptedByUser.ordinal; generalUserAgreement = a.isGeneralUserAgreement
        checkBoxText = a.checkBoxText; titleText = a.titleText; isNewVersion = newVersion
    }

    private fun RealmToasUserAgreement.applyFrom(a: ToasUserAgreement, dataSetId: String) = apply {
        documentId = a.documentId; this.dataSetId = dataSetId; url = a.originalUrl; displayName = a.displayName
        documentVersion = a.documentVersion; contentType = a.contentType.ordinal; locale = a.locale
        countryCode = a.countryCode; acceptedByUser = a.acceptedByUser.ordinal; filePath = a.filePath
    }
}
