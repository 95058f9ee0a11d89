/*
 * Wraps the underlying SDK's suggestion result and its entries. Assigning originalSugResult,
 * through the listener or the error constructor, rebuilds allSuggestions by copying each SDK entry
 * into a SuggestionInfo that keeps a reference to its source. SuggestionInfo is Parcelable and
 * writes and reads its fields in one fixed order.
 */
package com.ixtatia.basic.mapapi.search.sug

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.mapapi.search.core.SearchResult
import com.ixtatia.basic.utils.ListUtil

/**
 * 联想检索结果类
 */
class SuggestionResult() : SearchResult() {
    var allSuggestions = ArrayList<SuggestionInfo>()
    internal var originalSugResult = com.baidu.mapapi.search.sug.SuggestionResult()
        set(value) {
            field = value
            // If the SDK list is null, the previous allSuggestions is kept unchanged.
            value.allSuggestions?.let {
                // The lambda builds a new SuggestionInfo from each SDK entry through clone.
                allSuggestions = ListUtil.convertList(it, {info -> SuggestionInfo().clone(info)}) as ArrayList<SuggestionResult.SuggestionInfo>
            }
        }

    constructor(error: ERRORNO) : this() {
        // Builds an SDK result that carries the converted error code, and assigning it runs the
        // setter above.
        originalSugResult = com.baidu.mapapi.search.sug.SuggestionResult(ERRORNO.convert(error))
    }


    /**
     * 地址信息类
     */
    class SuggestionInfo()
        : Parcelable {
        var key: String? = null
        var city: String? = null
        var district: String? = null
        var pt: LatLng? = null
        var uid: String? = null
        var tag: String? = null
        var address: String? = null
        var originalInfo = com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo()

        /**
         * Copies each field from the SDK entry, converts pt to this package's LatLng only when it
         * is present, keeps the entry as originalInfo and returns this.
         */
        internal fun clone(info: com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo) : SuggestionInfo {
            key = info.key
            city = info.city
            district = info.district
            pt = info.pt?.run { LatLng().clone(info.pt!!)}
            uid = info.uid
            tag = info.tag
            address = info.address

            originalInfo = info
            return this
        }

        /**
         * @param parcel
         * @category Parcelable Constructor
         */
        constructor(parcel: Parcel) : this() {
            // Fields are read in exactly the order writeToParcel writes them, so changing one
            // order without the other misaligns every later field.
            key = parcel.readString()
            city = parcel.readString()
            district = parcel.readString()
            pt = parcel.readParcelable(LatLng::class.java.classLoader)
            uid = parcel.readString()
            tag = parcel.readString()
            address = parcel.readString()
            // A missing nested entry falls back to an empty SDK SuggestionInfo, so originalInfo is
            // never null.
            originalInfo = parcel.readParcelable(com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo::class.java.classLoader) ?: com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(city)
            dest.writeString(district)
            dest.writeParcelable(pt, flags)
            dest.writeString(uid)
            dest.writeString(tag)
            dest.writeString(address)
            dest.writeParcelable(originalInfo, flags)
        }

        companion object CREATOR : Parcelable.Creator<SuggestionInfo> {
            override fun createFromParcel(parcel: Parcel): SuggestionInfo {
                return SuggestionInfo(parcel)
            }

            override fun newArray(size: Int): Array<SuggestionInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

}
