/*
 * Serializable record of the chosen ISO code, document type and variant.
 */
package com.ixtatia.mbappfamily.ixrerex

import java.io.Serializable

data class SelectedDocumentConfig(
    val isoCode: String,
    val selectedType: DocumentType,
    val selectedVariant: DocumentVariant
) : Serializable
