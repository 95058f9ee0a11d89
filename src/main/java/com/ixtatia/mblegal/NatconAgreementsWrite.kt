package com.ixtatia.mblegal

import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements
import com.ixtatia.mblegal.persistence.model.applyFromUserAgreements
import io.realm.Realm

// Applies the updated natcon agreements and stores them; the object is created with the
// cache's primary key if none exists yet.
internal class NatconAgreementsWrite(
  private val current: RealmNatconUserAgreements?,
  private val cache: RealmUserAgreementsCache,
  private val updatedAgreements: UserAgreements<NatconUserAgreement>
) : (Realm) -> Unit {
  override fun invoke(r: Realm) {
    // createObject needs an open write transaction and a key not already stored.
    val agreements = current ?: r.createObject(RealmNatconUserAgreements::class.java, cache.primaryKeyValue())
    agreements.applyFromUserAgreements(updatedAgreements)
    // Upserts by primary key, so a repeated write overwrites the single natcon entry instead of
    // adding one.
    r.copyToRealmOrUpdate(agreements)
  }
}
