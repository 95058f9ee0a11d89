package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.featuretoggling.FeatureDefaults

/**
 * Additional [MBAppFamilyConfig] parameters for feature toggling
 */
data class FeatureToggleConfig constructor(

        /**
         * Determines if feature toggling should be enabled.
         */
        val enableFeatureToggling: Boolean,

        /**
         * Fallback defaults for feature toggling.
         */
        val featureDefaults: FeatureDefaults?,

        /** Custom launch darkly attributes */
        val customAttributes: Map<String, String>
)
