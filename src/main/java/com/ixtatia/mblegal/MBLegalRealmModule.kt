/*
 * Lists the legal kit's Realm model classes as a library module, so an app's Realm configuration
 * can include this module to get exactly these classes; a persisted class missing from the list is
 * not part of a Realm opened with it.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmAgreementCaption
import com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox
import com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry
import com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements
import com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement
import com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement
import io.realm.annotations.RealmModule

/**
 * The library module holding the legal Realm's classes.
 */
@RealmModule(
    classes = [
        RealmSoeUserAgreement::class,
        RealmAgreementContentEntry::class,
        RealmLdssoUserAgreement::class,
        RealmToasUserAgreement::class,
        RealmAgreementCaption::class,
        RealmCustomUserAgreement::class,
        RealmAgreementCheckbox::class,
        RealmNatconUserAgreement::class,
        RealmNatconUserAgreements::class
    ], library = true
)
/**
 * Has no members; Realm reads only the annotation.
 */
class MBLegalRealmModule
