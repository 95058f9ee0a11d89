/*
 * Open wrapper for a nullable entity with nullable header and empty-section flags, both defaulting
 * false.
 */
package com.ixtatia.mbe.models

open class MBESectionEntity<K>(open val sectionEntity: K?, open val isHeader: Boolean? = false, open val isEmptySession: Boolean? = false)
