package com.ixtatia.mbappfamily.ixrerex

/** The variant picked for a document type: the [DocumentVariant]. */
typealias SelectedDocumentVariant = DocumentVariant
