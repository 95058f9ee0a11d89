package com.ixtatia.mbingresskit.login.jwt

/**
 * Thrown when a jwt-token could not be decoded.
 */
class DecodeJwtTokenException(token: String) : IllegalArgumentException("Failed to parse JWT-Token: $token")
