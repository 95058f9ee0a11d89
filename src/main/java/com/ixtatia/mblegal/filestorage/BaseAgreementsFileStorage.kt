package com.ixtatia.mblegal.filestorage

import android.content.Context
import com.ixtatia.mblegal.common.AgreementsSubsystem
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage
import java.io.File

/**
 * Keeps one file per agreement under files/legal/<subsystem>/, named by locale, country and
 * document id, and reads it back through the agreement's filePath.
 */
internal abstract class BaseAgreementsFileStorage<T : UserAgreement, R>(context: Context) : FileStorage<T, R> {

    private val rootDir = File(context.filesDir, "legal")

    abstract fun getFileExtension(agreement: T): AgreementsFileExtension

    abstract fun readFile(inFile: File): R?

    abstract fun writeFile(data: T, outFile: File): String?

    override fun writeToFile(data: T): String? {
        val dir = File(rootDir, data.subsystem.name)
        dir.mkdirs()
        val name = "${data.locale}_${data.countryCode}_${data.documentId}".replace(Regex("[^A-Za-z0-9_.-]"), "_")
        return writeFile(data, File(dir, "$name.${getFileExtension(data).extension}"))
    }

    override fun readFromFile(data: T): R? =
        data.filePath?.let { File(it) }?.takeIf { it.exists() }?.let { readFile(it) }

    protected fun deleteAllOfSubsystem(subsystem: AgreementsSubsystem): Boolean =
        File(rootDir, subsystem.name).deleteRecursively()
}

/**
 * Byte storage for the subsystems whose documents are downloaded as bytes: PDF documents get a
 * .pdf file, web documents an .html one.
 */
internal class ByteAgreementsFileStorage<T : UserAgreement>(
    context: Context,
    private val subsystem: AgreementsSubsystem,
    private val content: (T) -> ByteArray?
) : BaseAgreementsFileStorage<T, ByteArray>(context) {

    override fun deleteFiles(): Boolean = deleteAllOfSubsystem(subsystem)

    override fun getFileExtension(agreement: T) =
        if (agreement.contentType == UserAgreementContentType.PDF) AgreementsFileExtension.PDF else AgreementsFileExtension.HTML

    override fun readFile(inFile: File): ByteArray? = inFile.readBytes()

    override fun writeFile(data: T, outFile: File): String? =
        content(data)?.let { outFile.writeBytes(it); outFile.absolutePath }
}
