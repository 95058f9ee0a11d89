/*
 * Shared constants that name the encrypted Realm file, its identifier and its schema version.
 */
package com.ixtatia.mbappfamily.persistence

internal const val ENCRYPTED_REALM_FILE_NAME = "encrypted_mbdeeplinkkit_realm_table"
internal const val ENCRYPTED_REALM_SCHEMA_VERSION = 4L
internal const val ID_ENCRYPTED_REALM = "encrypted_mbdeeplinkkit_realm"
