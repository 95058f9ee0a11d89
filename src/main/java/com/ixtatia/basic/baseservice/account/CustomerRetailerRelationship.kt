/*
 * Maps JSON for a retailer relationship, nesting roles, external keys and a Retailer; the flag and
 * dates stay unparsed strings.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking tools from stripping the fields that Gson fills by reflection.
 */
@Keep
data class CustomerRetailerRelationship(
    @SerializedName("customerRetailerRelationshipRole")
    val customerRetailerRelationshipRole: List<CustomerRetailerRelationshipRole>,
    @SerializedName("defaultFlag")
    val defaultFlag: String,
    @SerializedName("externalKeys")
    val externalKeys: List<ExternalKey>,
    @SerializedName("lastUpdateDate")
    val lastUpdateDate: String,
    @SerializedName("retailer")
    val retailer: Retailer,
    @SerializedName("sourceSystem")
    val sourceSystem: String
)
