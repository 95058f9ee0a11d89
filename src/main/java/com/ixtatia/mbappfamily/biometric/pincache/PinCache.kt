package com.ixtatia.mbappfamily.biometric.pincache

/** Keeps the vehicle PIN that biometrics unlock. */
interface PinCache {
    fun getPin(): String?
    fun savePin(pin: String)
    fun clear()
}
