/*
 * A code and name pair for one entry in a dealer's sales or services scope.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DealerScope(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Serializable
