/*
 * Declares one typed FileStorage accessor for each of the five agreement subsystems, plus
 * clearAll. This lets callers pick storage by agreement type.
 */
package com.ixtatia.mblegal.filestorage

import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage

/**
 * Stores and retrieves user agreements data in a file storage.
 */
internal interface UserAgreementsFileStorage {

    fun soeAgreementsStorage(): FileStorage<SoeUserAgreement, ByteArray>

    fun ldssoAgreementsStorage(): FileStorage<LdssoUserAgreement, ByteArray>

    /**
     * Unlike the other four accessors, this one stores String content rather than ByteArray, which
     * matches the HTML text that TOAS files hold.
     */
    fun toasAgreementsStorage(): FileStorage<ToasUserAgreement, String>

    fun natconAgreementsStorage(): FileStorage<NatconUserAgreement, ByteArray>

    fun customAgreementsStorage(): FileStorage<CustomUserAgreement, ByteArray>

    fun clearAll()
}
