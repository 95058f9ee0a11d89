/*
 * Wipes stored legal agreement data from a Realm by deleting every object of eight model classes.
 * It is exposed as one shared instance that can be used wherever a (Realm) -> Unit function is
 * accepted.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox
import com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry
import com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements
import com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement
import io.realm.Realm

/**
 * The private constructor makes deleteAllAction the only instance.
 */
internal class ClearRealmAction private constructor() : (Realm) -> Unit {
    
    companion object {
        
        val deleteAllAction = ClearRealmAction()
    }
    
    /**
     * Realm allows delete only inside a write transaction, so callers must invoke this from one. A
     * class with no stored objects is simply left empty.
     */
    override fun invoke(r: Realm) {
        with(r) {
            delete(RealmAgreementContentEntry::class.java)
            delete(RealmAgreementCheckbox::class.java)
            delete(RealmSoeUserAgreement::class.java)
            delete(RealmNatconUserAgreement::class.java)
            delete(RealmNatconUserAgreements::class.java)
            delete(RealmCustomUserAgreement::class.java)
            delete(RealmLdssoUserAgreement::class.java)
            delete(RealmToasUserAgreement::class.java)
        }
    }
}
