/*
 * Abstract PinCache base whose subclasses share the KEY_PIN storage key constant.
 */
package com.ixtatia.mbappfamily.biometric.pincache

abstract class BasePreferencesPinCache : PinCache {
    protected companion object {
        const val KEY_PIN = "mb.biometric.pin"
    }
}
