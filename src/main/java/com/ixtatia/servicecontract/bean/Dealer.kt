/*
 * Models a dealer as read from JSON by Gson, using the SerializedName keys, and as passed between
 * Android components through Parcelable. Equality and hashing rest on gsCode alone, so dealers
 * sharing a gsCode become one entry in sets and map keys even when their other fields differ.
 */
package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Objects

@Parcelize
@Keep
data class Dealer(
	var isMine: Boolean = false,
	@SerializedName("address")
	val address: String = "",
	@SerializedName("distance")
	val distance: Double = 0.0,
	@SerializedName("gsCode")
	val gsCode: String = "",
	@SerializedName("dealerId")
	val dealerId: String = "",
	@SerializedName("hasCentralStock")
	var hasCentralStock: Boolean = false,
	@SerializedName("hasLocalStock")
	var hasLocalStock: Boolean = false,
	@SerializedName("latitude")
	val latitude: Double? = 0.0,
	@SerializedName("longitude")
	val longitude: Double? = 0.0,
	@SerializedName("nameEN")
	val nameEN: String = "",
	@SerializedName("nameZH")
	var nameZH: String = "",
	@SerializedName("shopInShop")
	val shopInShop: Boolean = false,
	@SerializedName("stock")
	var stock: Boolean = false,
	@SerializedName("tags")
	val tags: List<String>? = null,
	@SerializedName("telephone")
	val telephone: String = "jkk"
) : Parcelable {

	// Dealers are identified by their gsCode only
	override fun equals(other: Any?): Boolean {
		// Null or any object that is not a Dealer gives false.
		return if (other is Dealer) {
			gsCode == other.gsCode
		} else false
	}
	override fun hashCode(): Int {
		// Hashes the same field that equals compares, so equal dealers always share a hash code.
		return Objects.hashCode(gsCode)
	}

}
