package com.ixtatia.mbnetworkkit.certificatepinning

/**
 * This interface provides a public callback to the SDK user so that they can handle the SSL certificate pinning error appropriately
 *
 */
interface CertificatePinningErrorProcessor {
    /**
     * Receives the pinning failure before it is rethrown to the caller.
     */
    fun onCertificatePinningError(error: Throwable)
}
