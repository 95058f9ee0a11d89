/*
 * Holds two internal compile-time constants naming an encrypted Realm file and its schema version.
 */
package com.ixtatia.mbmobilesdk.persistence

internal class IngressKitRealmUtil {
    companion object {
        const val ENCR_INGRESS_FILE_NAME = "encrypted_ingress_realm_table"
        const val REALM_ENCR_SCHEMA_VERSION: Long = 27
    }

}
