/*
 * Converts document types and variants in both directions between the NV enums and the app's own
 * model enums. No when here has an else branch, so a constant added to either enum stops the build
 * until its mapping is written.
 */
package com.ixtatia.mbappfamily.ixrerex.extentsions

import com.ixtatia.mbappfamily.ixrerex.DocumentType
import com.ixtatia.mbappfamily.ixrerex.DocumentVariant
import com.ixrerex.nv.data.document.NVDocumentType
import com.ixrerex.nv.data.document.NVDocumentVariant

/**
 * IDENTITY_CARD and ID_CARD are the only pair whose names differ.
 */
fun NVDocumentType.mapToModel(): DocumentType = when (this) {
    NVDocumentType.PASSPORT -> DocumentType.PASSPORT
    NVDocumentType.IDENTITY_CARD -> DocumentType.ID_CARD
    NVDocumentType.DRIVER_LICENSE -> DocumentType.DRIVER_LICENSE
    NVDocumentType.VISA -> DocumentType.VISA
}

fun DocumentType.mapToSDK(): NVDocumentType = when (this) {
    DocumentType.PASSPORT -> NVDocumentType.PASSPORT
    DocumentType.ID_CARD -> NVDocumentType.IDENTITY_CARD
    DocumentType.DRIVER_LICENSE -> NVDocumentType.DRIVER_LICENSE
    DocumentType.VISA -> NVDocumentType.VISA
}

fun NVDocumentVariant.mapToModel(): DocumentVariant = when (this) {
    NVDocumentVariant.PAPER -> DocumentVariant.PAPER
    NVDocumentVariant.PLASTIC -> DocumentVariant.PLASTIC
}

fun DocumentVariant.mapToSDK(): NVDocumentVariant = when (this) {
    DocumentVariant.PAPER -> NVDocumentVariant.PAPER
    DocumentVariant.PLASTIC -> NVDocumentVariant.PLASTIC
}
