package com.ixtatia.mbmobilesdk.persistence.filestorage

import java.io.File

/**
 * Writes [T] to a file and reads it back as [R].
 */
interface FileStorage<T, R> {
    /**
     * @return the path of the written file, or null when nothing was written
     */
    fun writeToFile(data: T): String?

    fun readFromFile(data: T): R?

    fun deleteFiles(): Boolean
}

/**
 * Writes [T] into a given file and reads it from one.
 */
interface FileWriter<T> {
    fun writeToFile(data: T, outFile: File): String?

    fun readFile(inFile: File): T?
}
