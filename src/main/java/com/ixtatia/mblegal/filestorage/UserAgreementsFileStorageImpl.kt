/*
 * Holds one file storage per agreement subsystem and hands each out through its accessor, so every
 * call to an accessor returns the same instance. The four byte storages each write under their own
 * subsystem directory and take the bytes from the agreement's fileContent. clearAll asks all five
 * storages to delete their files.
 */
package com.ixtatia.mblegal.filestorage

import android.content.Context
import com.ixtatia.mblegal.common.AgreementsSubsystem
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.business.JsonFileWriter

internal class UserAgreementsFileStorageImpl(context: Context) : UserAgreementsFileStorage {

    private val soe = ByteAgreementsFileStorage<SoeUserAgreement>(context, AgreementsSubsystem.SOE) { it.fileContent }
    private val ldsso = ByteAgreementsFileStorage<LdssoUserAgreement>(context, AgreementsSubsystem.LDSSO) { it.fileContent }
    private val toas = ToasAgreementsFileStorage(context, JsonFileWriter())
    private val natcon = ByteAgreementsFileStorage<NatconUserAgreement>(context, AgreementsSubsystem.NATCON) { it.fileContent }
    private val custom = ByteAgreementsFileStorage<CustomUserAgreement>(context, AgreementsSubsystem.CUSTOM) { it.fileContent }

    override fun soeAgreementsStorage() = soe

    override fun ldssoAgreementsStorage() = ldsso

    override fun toasAgreementsStorage() = toas

    override fun natconAgreementsStorage() = natcon

    override fun customAgreementsStorage() = custom

    override fun clearAll() {
        // The Boolean that each deleteFiles returns is dropped, so clearAll does not report
        // whether a deletion failed.
        listOf(soe, ldsso, toas, natcon, custom).forEach { it.deleteFiles() }
    }
}
