/*
 * Dealer code and name from JSON, defaulting to empty, plus a mutable hasSelect flag.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class SurveyDealersItem (

	@SerializedName("code") val code : String = "",
	@SerializedName("name") val name : String = "",
	var hasSelect : Boolean = false
)
