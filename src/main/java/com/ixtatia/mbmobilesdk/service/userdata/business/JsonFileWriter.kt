/*
 * Replaces a file's whole text with the given string, returns that file's absolute path, and reads
 * the whole text back.
 */
package com.ixtatia.mbmobilesdk.service.userdata.business

import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File

internal class JsonFileWriter : FileWriter<String> {

    override fun writeToFile(data: String, outFile: File): String? {
        outFile.writeText(data)
        return outFile.absolutePath
    }

    override fun readFile(inFile: File): String? = inFile.readText()
}
