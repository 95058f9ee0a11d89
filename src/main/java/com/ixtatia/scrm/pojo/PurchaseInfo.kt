/*
 * Gson-serializable holder for the selector parsed from the JSON "selector" field.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PurchaseInfo : Serializable {
    @SerializedName("selector")
    var selector: SelectorModel<InfoBaseModel>? = null
}
