/*
 * File suffixes, without the dot, for stored agreement documents.
 */
package com.ixtatia.mblegal.filestorage

internal enum class AgreementsFileExtension(val extension: String) {
    HTML("html"),
    PDF("pdf")
}
