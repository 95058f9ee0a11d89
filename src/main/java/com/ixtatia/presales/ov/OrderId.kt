/*
 * Wraps one identifier, mapped to and from the JSON key id.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class OrderId(@SerializedName("id") var id: String) {
}
