/*
 * Constants naming the encrypted legal Realm file, its identifier and schema version.
 */
package com.ixtatia.mblegal

class RealmUtil {
    companion object {
    const val ENCR_LEGAL_FILE_NAME = "encrypted_legal_realm_table"
    const val REALM_ENCR_SCHEMA_VERSION = 3L
    const val ID_ENCR_LEGAL_REALM = "encrypted_legal_realm"
    }
}
