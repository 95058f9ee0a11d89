/*
 * Wraps a response whose "data" key holds one dealer, which may be null.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DealerItemWrapper (
    @SerializedName("data")
    var data : DealerItem?
):Serializable
