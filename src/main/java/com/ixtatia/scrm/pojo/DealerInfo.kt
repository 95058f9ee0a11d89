/*
 * Serializable holder for an optional, null-by-default selector of InfoBaseModel items, mapped by
 * Gson.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DealerInfo : Serializable{
    @SerializedName("selector")
    var selector : SelectorModel<InfoBaseModel>? = null
}
