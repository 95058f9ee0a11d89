/*
 * Stores TOAS agreements as HTML text files by plugging a string FileWriter into the shared
 * agreements file storage base. The File to read or write is passed in, so this class only
 * converts between an agreement and its HTML text.
 */
package com.ixtatia.mblegal.filestorage

import android.content.Context
import com.ixtatia.mblegal.common.AgreementsSubsystem
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File

internal class ToasAgreementsFileStorage(
    context: Context,
    private val fileWriter: FileWriter<String>
) : BaseAgreementsFileStorage<ToasUserAgreement, String>(context) {

    /**
     * Returns the result of the base helper that deletes every stored file of the TOAS subsystem.
     */
    override fun deleteFiles(): Boolean = deleteAllOfSubsystem(AgreementsSubsystem.TOAS)

    override fun getFileExtension(agreement: ToasUserAgreement) = AgreementsFileExtension.HTML

    override fun readFile(inFile: File): String? = fileWriter.readFile(inFile)

    /**
     * A null htmlContent and a null path from the writer both end up here. Either way an error is
     * logged and null is returned to mark the write as failed.
     */
    override fun writeFile(data: ToasUserAgreement, outFile: File): String? {
        val filePath = data.htmlContent?.let { fileWriter.writeToFile(it, outFile) }
        if (filePath == null) {
            MBLoggerKit.e("No html content found for TOAS agreement ${data.documentId}.")
            return null
        }
        return filePath
    }
}
