/*
 * Caches profile field JSON in app-private files, one per country code and locale, and leaves the
 * reading and writing of content to the FileWriter.
 */
package com.ixtatia.mbmobilesdk.service.userdata.business

import android.content.Context
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File

/**
 * One JSON file per country and locale under files/profilefields/.
 */
internal class ProfileFieldsFileStorage(context: Context, private val fileWriter: FileWriter<String>) {

    private val dir = File(context.filesDir, "profilefields")

    private fun file(countryCode: String, locale: String) =
        File(dir, "${countryCode}_$locale.json".replace(Regex("[^A-Za-z0-9_.-]"), "_"))

    fun write(countryCode: String, locale: String, json: String): String? {
        // The folder is created on the first write; read gives null for a missing file without
        // calling the FileWriter.
        dir.mkdirs()
        return fileWriter.writeToFile(json, file(countryCode, locale))
    }

    fun read(countryCode: String, locale: String): String? =
        file(countryCode, locale).takeIf { it.exists() }?.let { fileWriter.readFile(it) }

    /**
     * Removes the folder together with every stored file.
     */
    fun deleteFiles() = dir.deleteRecursively()
}
