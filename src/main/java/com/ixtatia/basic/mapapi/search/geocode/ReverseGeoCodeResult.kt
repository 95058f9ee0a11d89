/*
 * Exposes a reverse geocoding result by delegating every property to a wrapped SDK result, so
 * reads and writes go straight to that object. The object-valued properties convert on each
 * access: location and addressDetail return new wrapper objects built from the SDK values, and
 * their setters convert back to SDK types. AddressComponent is a standalone Parcelable copy of the
 * SDK address component, with clone and toOriginal converting in each direction.
 */
package com.ixtatia.basic.mapapi.search.geocode

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.mapapi.search.core.SearchResult

class   ReverseGeoCodeResult :SearchResult {
    /**
     * The listener adapter and the parcel constructor replace this whole object. The empty default
     * means the getters never meet a null here.
     */
    internal var originalReverseResult: com.baidu.mapapi.search.geocode.ReverseGeoCodeResult =
        com.baidu.mapapi.search.geocode.ReverseGeoCodeResult()


    constructor() : super(){

    }

    /**
     * This runs after this(), so it overwrites the default with the SDK result read from the
     * parcel. If the parcel holds null, it falls back to an empty one.
     */
    constructor(parcel : Parcel): this(){
        this.originalReverseResult =
            parcel.readParcelable(com.baidu.mapapi.search.geocode.ReverseGeoCodeResult::class.java.classLoader) ?: com.baidu.mapapi.search.geocode.ReverseGeoCodeResult()
    }

    /**
     * 国标行政编码
     * @return 获得返回结果中的国标行政编码
     */
    var adcode: Int
        get() = originalReverseResult.adcode
        set(value) {originalReverseResult.adcode = value}
    /**
     * 坐标点对应的地址描述
     * @return 坐标点对应的地址描述
     */
    var address :String?
        get() = originalReverseResult.address
        set(value) {originalReverseResult.address = value}

    /**
     * 地址详细描述
     * @return 地址详细描述
     */
    var addressDetail: AddressComponent?
        get() {
            // Each read builds a fresh AddressComponent, so editing the returned object does not
            // change this result. To store changes, assign it back through the setter.
            val detail = originalReverseResult.addressDetail
            return detail?.let {AddressComponent().clone(it)}
        }
        set(value) {
            // toOriginal makes a new SDK component from the current fields, and assigning null
            // clears the stored detail.
            originalReverseResult.addressDetail = value?.toOriginal()
        }

    /**
     * 位置语义化结果，可以作为地址描述语义化结果
     * @return 位置语义化结果，可以作为地址描述语义化结果
     */
    var businessCircle: String?
    get() = originalReverseResult.businessCircle
    set(value) {originalReverseResult.businessCircle = value}

    var cityCode: Int
        set(value) {originalReverseResult.cityCode = value}
        get() {return originalReverseResult.cityCode}

    var location: LatLng?
    get() {
        // Each read builds a new LatLng from the SDK coordinate, and a null coordinate yields
        // null.
        originalReverseResult.location?.let {
            return LatLng().clone(it)
        };return null
    }
    set(value) {originalReverseResult.location = value?.originLatLng}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeParcelable(originalReverseResult, flags)
    }

    /**
     * Holds its own fields rather than delegating, so once created it stays detached from any SDK
     * object.
     */
    class AddressComponent():Parcelable{
        var streetNumber: String? = null
        var street: String? = null
        var town: String? = null
        var district: String? = null
        var city: String? = null
        var province: String? = null
        var countryName: String? = null
        var countryCode: Int = 0
        var adcode: Int = 0
        var direction: String? = null
        var distance: String? = null

        /**
         * Reads the fields in exactly the order writeToParcel writes them: seven strings, two
         * ints, then two strings. Adding or moving a field means changing both methods.
         */
        protected constructor(parcel: Parcel) : this() {
             streetNumber = parcel.readString()
             street = parcel.readString()
             town = parcel.readString()
             district = parcel.readString()
             city = parcel.readString()
             province = parcel.readString()
             countryName = parcel.readString()
             countryCode = parcel.readInt()
             adcode = parcel.readInt()
             direction = parcel.readString()
             distance = parcel.readString()
        }



        /**
         * Overwrites this object's fields and returns this, so
         * AddressComponent().clone(sdkComponent) yields a filled copy in one expression.
         */
        internal fun clone( original: com.baidu.mapapi.search.geocode.ReverseGeoCodeResult.AddressComponent) : AddressComponent {
            streetNumber = original.streetNumber
            street = original.street
            town = original.town
            district = original.district
            city = original.city
            province = original.province
            countryName = original.countryName
            countryCode = original.countryCode
            adcode = original.adcode
            direction = original.direction
            distance = original.distance
            return this
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(streetNumber)
            parcel.writeString(street)
            parcel.writeString(town)
            parcel.writeString(district)
            parcel.writeString(city)
            parcel.writeString(province)
            parcel.writeString(countryName)
            parcel.writeInt(countryCode)
            parcel.writeInt(adcode)
            parcel.writeString(direction)
            parcel.writeString(distance)

        }

        companion object CREATOR : Parcelable.Creator<AddressComponent> {
            override fun createFromParcel(parcel: Parcel): AddressComponent {
                return AddressComponent(parcel)
            }

            override fun newArray(size: Int): Array<AddressComponent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each call returns a new SDK component, so later edits to this object do not reach a
         * component already handed to a result.
         */
        internal fun toOriginal():com.baidu.mapapi.search.geocode.ReverseGeoCodeResult.AddressComponent{
            val result = com.baidu.mapapi.search.geocode.ReverseGeoCodeResult.AddressComponent()
            result.streetNumber = streetNumber
            result.street = street
            result.town = town
            result.district = district
            result.city = city
            result.province = province
            result.countryName = countryName
            result.countryCode = countryCode
            result.adcode = adcode
            result.direction = direction
            result.distance = distance
            return result
        }
    }
}
