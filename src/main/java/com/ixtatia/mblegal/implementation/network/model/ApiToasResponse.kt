/*
 * Top-level Gson body of the agreements response, with lists of captions and checkboxes that may
 * each be absent.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiToasResponse(
    @SerializedName("captions")
    val captions: List<ApiToasCaption>?,
    @SerializedName("checkboxes")
    val checkboxes: List<ApiToasCheckbox>?
)
