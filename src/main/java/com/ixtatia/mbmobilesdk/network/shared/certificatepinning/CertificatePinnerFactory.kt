/*
 * Builds an OkHttp CertificatePinner by adding one pin for each host and public-key hash pair
 * across all the supplied configurations.
 */
package com.ixtatia.mbmobilesdk.network.shared.certificatepinning

import okhttp3.CertificatePinner

class CertificatePinnerFactory : CertificatePinnerProvider {

    override fun createCertificatePinner(configurations: List<CertificateConfiguration>): CertificatePinner {
        val builder = CertificatePinner.Builder()
        // An empty list, or a configuration with no hashes, adds no pins.
        configurations.forEach { configuration ->
            configuration.publicKeyHashes.forEach { hash ->
                builder.add(configuration.host, hash)
            }
        }
        return builder.build()
    }
}
