/*
 * Holds a nullable URL, read by Gson from the JSON key android.
 */
package com.ixtatia.mbappfamily.featuretoggling.typedvariations

import com.google.gson.annotations.SerializedName

data class DynamicBackgroundUrl(@SerializedName("android") val url: String?)
