package com.ixtatia.basic.utils.extensions

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.OnFeatureChangedListener

/**
 * An extension function for the register of Feature toggling. Used to unburden code.
 *
 * @param keys A series of Strings containing the Feature keys.
 */
fun OnFeatureChangedListener.registerForFeatureKeys(vararg keys: String) {
    // The same listener is registered once per key, so it hears changes for every key given.
    // Passing no keys registers nothing.
    keys.forEach { featureKey ->
        MBAppFamily.featureToggleService().registerFeatureListener(featureKey, this)
    }
}

/**
 * An unregistration helper function for OnFeatureChangedListener. Used to unburden code.
 *
 * @param keys A series of Strings containing the Feature keys.
 */
fun OnFeatureChangedListener.unregisterForFeatureKeys(vararg keys: String) {
    // Pass the same keys used when registering, so the listener is detached from each of them.
    keys.forEach { featureKey ->
        MBAppFamily.featureToggleService().unregisterFeatureListener(featureKey, this)
    }
}
