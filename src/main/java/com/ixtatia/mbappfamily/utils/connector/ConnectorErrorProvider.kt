/*
 * Abstracts how a connector's error message text is produced on demand.
 */
package com.ixtatia.mbappfamily.utils.connector

interface ConnectorErrorProvider {
    fun createErrorMessage(): String
}
