/*
 * Settings for the legal module: the user service URL, certificate pinning configurations and an
 * optional pinning error processor.
 */
package com.ixtatia.mblegal

import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificateConfiguration
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningErrorProcessor

data class LegalConfig(
    val userUrl: String,
    val pinningConfigurations: List<CertificateConfiguration>,
    val pinningErrorProcessor: CertificatePinningErrorProcessor?
)
