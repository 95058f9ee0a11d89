/*
 * Deletes every ToAS agreement stored for one locale and country code, together with the captions
 * and checkboxes that share those agreements' data set ids. As a plain function of Realm it
 * performs deletes, which Realm accepts only inside a write transaction, so the caller must run it
 * within one.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmAgreementCaption
import com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox
import com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement
import com.ixtatia.mblegal.persistence.model.cascadeDeleteFromRealm
import io.realm.Realm

internal class RealmUserAgreementsCacheDeleteToasForLocale(
    private val locale: String,
    private val countryCode: String
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val query = realm.where(RealmToasUserAgreement::class.java)
            .equalTo(RealmToasUserAgreement::locale.name, locale)
            .and()
            .equalTo(RealmToasUserAgreement::countryCode.name, countryCode)

        val toasResults = query.findAll()

        // The ids are collected before the delete because the agreements cannot be read once
        // removed.
        val dataSetIds = toasResults.map { it.dataSetId }
        toasResults.deleteAllFromRealm()

        // Each caption is cascade-deleted while iterating a copied list rather than the live
        // results, and only then are the captions themselves removed.
        val captionsResults = realm.where(RealmAgreementCaption::class.java)
            .`in`(RealmAgreementCaption::dataSetId.name, dataSetIds.toTypedArray())
            .findAll()
            .apply { toList().forEach { it.cascadeDeleteFromRealm() } }
        captionsResults.deleteAllFromRealm()

        val checkboxesResults = realm.where(RealmAgreementCheckbox::class.java)
            .`in`(RealmAgreementCheckbox::dataSetId.name, dataSetIds.toTypedArray())
            .findAll()
            .apply { toList().forEach { it.cascadeDeleteFromRealm() } }
        checkboxesResults.deleteAllFromRealm()
    }
}
