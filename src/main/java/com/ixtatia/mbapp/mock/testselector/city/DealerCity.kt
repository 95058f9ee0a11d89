/*
 * Gson model of one province or city entry; each field reads the JSON key of the same name.
 */
package com.ixtatia.mbapp.mock.testselector.city

import com.google.gson.annotations.SerializedName

data class DealerCity (
    @SerializedName("directCity")
    var directCity: Boolean?,
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("nameEn")
    var nameEn: String

)
