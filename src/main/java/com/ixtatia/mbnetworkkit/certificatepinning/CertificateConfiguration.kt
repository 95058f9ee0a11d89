/*
 * Pairs a host with the public-key hashes pinned for it.
 */
package com.ixtatia.mbnetworkkit.certificatepinning

data class CertificateConfiguration(val host: String, val publicKeyHashes: List<String>)
