package com.ixtatia.mbingresskit.implementation.network.error

/**
 * The sign-in server's discovery answered with neither a configuration nor an error.
 */
class NoCiamEndpointsReceivedException : IllegalStateException("No CIAM endpoints received.")
