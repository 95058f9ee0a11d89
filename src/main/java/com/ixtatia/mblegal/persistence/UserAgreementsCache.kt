/*
 * Declares the storage contract for user agreements of six kinds: Natcon, Ldsso, Custom, Soe,
 * NewVersion and Toas. Each kind has write, read, query and acceptance-update operations, all
 * declared as suspend functions. Reads and queries are keyed by locale and country code, and
 * acceptance updates by document id. Writes hand back a value of the same type they take.
 */
package com.ixtatia.mblegal.persistence

import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreements

interface UserAgreementsCache {

    /**
     * Takes no locale or country, so it is not scoped to one of them.
     */
    suspend fun clear()

    /**
     * Natcon and Toas are written as a whole UserAgreements set, while Ldsso, Custom, Soe and
     * NewVersion are written one agreement at a time.
     */
    suspend fun writeNatconAgreements(agreements: UserAgreements<NatconUserAgreement>): UserAgreements<NatconUserAgreement>

    suspend fun writeLdssoAgreement(userAgreement: LdssoUserAgreement): LdssoUserAgreement

    suspend fun writeCustomAgreement(userAgreement: CustomUserAgreement): CustomUserAgreement

    suspend fun writeSoeAgreement(userAgreement: SoeUserAgreement): SoeUserAgreement
    /**
     * NewVersion agreements share the SoeUserAgreement type with Soe but have their own write,
     * read, query and update methods.
     */
    suspend fun writeNewVersionAgreement(userAgreement: SoeUserAgreement): SoeUserAgreement

    suspend fun writeToasAgreements(agreements: UserAgreements<ToasUserAgreement>): UserAgreements<ToasUserAgreement>


    suspend fun readNatconAgreements(
        locale: String, countryCode: String
    ): UserAgreements<NatconUserAgreement>

    suspend fun readLdssoAgreements(
        locale: String, countryCode: String
    ): UserAgreements<LdssoUserAgreement>

    suspend fun readCustomAgreements(
        locale: String, countryCode: String
    ): UserAgreements<CustomUserAgreement>

    suspend fun readSoeAgreements(
        locale: String, countryCode: String
    ): UserAgreements<SoeUserAgreement>

    suspend fun readNewVersionAgreements(
        locale: String, countryCode: String
    ): UserAgreements<SoeUserAgreement>

    suspend fun readToasAgreements(
        locale: String, countryCode: String
    ): UserAgreements<ToasUserAgreement>


    /**
     * Query methods take the same keys and return the same types as the read methods above.
     */
    suspend fun queryNatconAgreements(
        locale: String, countryCode: String
    ): UserAgreements<NatconUserAgreement>

    suspend fun queryLdssoAgreements(
        locale: String, countryCode: String
    ): UserAgreements<LdssoUserAgreement>

    suspend fun queryCustomAgreements(
        locale: String, countryCode: String
    ): UserAgreements<CustomUserAgreement>

    suspend fun querySoeAgreements(
        locale: String, countryCode: String
    ): UserAgreements<SoeUserAgreement>
    suspend fun queryNewVersionAgreements(
        locale: String, countryCode: String
    ): UserAgreements<SoeUserAgreement>

    suspend fun queryToasAgreements(
        locale: String, countryCode: String
    ): UserAgreements<ToasUserAgreement>


    /**
     * Only Natcon acceptance is scoped by locale and country besides documentId; the other kinds
     * are updated by documentId alone.
     */
    suspend fun updateNatconAcceptance(
        documentId: String,
        locale: String,
        countryCode: String,
        accepted: Boolean
    )

    suspend fun updateLdssoAcceptance(
        documentId: String,
        accepted: Boolean
    )

    suspend fun updateCustomAcceptance(
        documentId: String,
        accepted: Boolean,
    )

    suspend fun updateSoeAcceptance(
        documentId: String,
        accepted: Boolean
    )
    suspend fun updateNewVersionAcceptance(
        documentId: String,
        accepted: Boolean
    )

    suspend fun updateToasAcceptance(
        documentId: String,
        accepted: Boolean
    )

}
