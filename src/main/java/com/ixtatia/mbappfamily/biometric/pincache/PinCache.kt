package com.ixtatia.mbappfamily.biometric.pincache

/** Keeps the vehicle PIN that biometrics unlock. */
interface PinCache {
    fun getPin(): String?
    fun putPin(pin: String)
    fun clear()
}
