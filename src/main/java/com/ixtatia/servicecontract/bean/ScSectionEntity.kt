package com.ixtatia.servicecontract.bean

/**
 * Optional item plus nullable header and empty-section flags, both defaulting to false.
 */
open class ScSectionEntity<K>(
        open val sectionEntity: K?,
        open val isHeader: Boolean? = false,
        open val isEmptySession: Boolean? = false
)
