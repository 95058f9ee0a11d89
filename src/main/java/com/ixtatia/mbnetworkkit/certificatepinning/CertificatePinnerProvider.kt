/*
 * Declares how to build an OkHttp CertificatePinner from host pin configurations.
 */
package com.ixtatia.mbnetworkkit.certificatepinning

import okhttp3.CertificatePinner

interface CertificatePinnerProvider {

    fun createCertificatePinner(configurations: List<CertificateConfiguration>): CertificatePinner
}
