/*
 * Wraps the cache's acceptance update as a Realm transaction callback; the passed realm is not
 * used, and a null agreement makes it a no-op.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements
import io.realm.Realm

// Per-document natcon acceptance flip.
internal class NatconAcceptanceUpdate(
  private val agreement: RealmNatconUserAgreements?,
  private val cache: RealmUserAgreementsCache,
  private val documentId: String,
  private val accepted: Boolean
) : (Realm) -> Unit {
  override fun invoke(realm: Realm) {
    agreement?.let { cache.updateAcceptance(it, documentId, accepted) }
  }
}
