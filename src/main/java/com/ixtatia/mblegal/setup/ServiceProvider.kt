package com.ixtatia.mblegal.setup

import com.ixtatia.mblegal.LegalService

/**
 * Builds the network legal service for a base url.
 */
interface ServiceProvider {
    fun createLegalService(url: String, authorized: Boolean): LegalService
}
