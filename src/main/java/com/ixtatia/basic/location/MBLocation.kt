/*
 * Copies a Baidu SDK BDLocation into a plain Parcelable object so position, address text and
 * status codes can pass between Android components. clone fills an instance from a BDLocation and
 * returns it. The Parcel constructor and writeToParcel move the scalar fields and two flags, and
 * because Parcel reads are positional they must list fields in the same order. The companion
 * object is both the required CREATOR and a holder of named status codes.
 */
package com.ixtatia.basic.location

import android.os.Parcel
import android.os.Parcelable
import com.baidu.location.BDLocation

class MBLocation(): Parcelable{

    /**
     * Mutable holder for the SDK's structured address, filled by clone rather than by a
     * constructor.
     */
    class Address{
        var country: String? = null
        var countryCode: String? = null
        var province: String? = null
        var city: String? = null
        var cityCode: String? = null
        var district: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var address: String? = null
        var adcode: String? = null

        /**
         * Overwrites every field of this instance from the SDK address and returns this, so the
         * call can be chained into an assignment as MBLocation.clone does.
         */
        fun clone(address:com.baidu.location.Address):MBLocation.Address{
            this.country = address.country
            this.countryCode = address.countryCode
            this.province = address.province
            this.city = address.city
            this.cityCode = address.cityCode
            this.district = address.district
            this.street = address.street
            this.streetNumber = address.streetNumber
            this.address = address.address
            this.adcode = address.adcode

            return this
        }
    }
    var altitude: Double  = 0.0


    var latitude: Double = 0.0

    var longitude: Double = 0.0

    var addrStr: String? = null

    var buildingName: String? = null
    var city: String? = ""
    var cityCode: String? = null
    var coorType: String? = null
    var country: String? = null
    var countryCode: String? = null
    var direction: Float = 0f
    var district: String? = null
    /**
     * Raw status copied from the SDK; the companion's GPS_ACCURACY_* constants name the values 0
     * through 3.
     */
    var gpsAccuracyStatus: Int = 0

    /**
     * Raw result code copied from the SDK; the companion's Type* constants name some of these
     * codes.
     */
    var locType: Int = 0

    var locTypeDescription: String? = null

    var province: String? = null
    var radius: Float = 0f
    var street: String? = null
    var streetNumber: String? = null
    var speed: Float = 0f
    var time: String? = null
    var address: MBLocation.Address ?= null

    /**
     * Private so callers read the flags only through hasSpeed() and hasAddr(); only clone or the
     * Parcel constructor sets them.
     */
    private var hasSpeed:Boolean = false
    private var hasAddr:Boolean = false

    /**
     * Reads values in exactly the order writeToParcel writes them, so a field added to one method
     * at a different position shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        altitude = parcel.readDouble()
        addrStr = parcel.readString()
        buildingName = parcel.readString()
        city = parcel.readString()
        cityCode = parcel.readString()
        coorType = parcel.readString()
        country = parcel.readString()
        countryCode = parcel.readString()
        direction = parcel.readFloat()
        district = parcel.readString()
        gpsAccuracyStatus = parcel.readInt()
        locType = parcel.readInt()
        locTypeDescription = parcel.readString()
        province = parcel.readString()
        radius = parcel.readFloat()
        street = parcel.readString()
        streetNumber = parcel.readString()
        speed = parcel.readFloat()
        time = parcel.readString()
        // Flags arrive as single bytes: any nonzero byte reads as true, and writeToParcel writes 1
        // or 0.
        hasSpeed = parcel.readByte() != 0.toByte()
        hasAddr = parcel.readByte() != 0.toByte()
    }

    /**
     * The write order defines the layout that the Parcel constructor reads back, ending with the
     * two flag bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(altitude)
        parcel.writeString(addrStr)
        parcel.writeString(buildingName)
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(coorType)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeFloat(direction)
        parcel.writeString(district)
        parcel.writeInt(gpsAccuracyStatus)
        parcel.writeInt(locType)
        parcel.writeString(locTypeDescription)
        parcel.writeString(province)
        parcel.writeFloat(radius)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
        parcel.writeFloat(speed)
        parcel.writeString(time)
        parcel.writeByte((if (hasSpeed)1 else 0).toByte())
        parcel.writeByte((if (hasAddr)1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static CREATOR field to rebuild Parcelable objects;
     * createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MBLocation> {

        /**
         * GPS定位结果，GPS定位准确；
         */
        const val TypeGpsLocation  = 61;
        /**
         * 网络定位结果，网络定位一般在室内或者在高楼之间使用；
         */
        const val TypeNetWorkLocation  = 161;
        /**
         * 离线定位结果
         */
        const val TypeOffLineLocation  = 66;
        /**
         * 网络连接失败时，查找本地离线定位时对应的返回结果
         */
        const val TypeOffLineLocationNetworkFail  = 68;
        /**
         * 定位失败，由于设备当前 位置状况差,不能正确取到位置时对应的返回结果
         */
        const val TypeOffLineLocationFail  = 67;

        /**
         * 缓存定位结果
         */
        const val TypeCacheLocation   = 65;

        const val TypeCriteriaException = 62;
        const val TypeNetWorkException = 63;

        const val GPS_ACCURACY_GOOD = 1;
        const val GPS_ACCURACY_MID = 2;
        const val GPS_ACCURACY_BAD = 3;
        const val GPS_ACCURACY_UNKNOWN = 0;

        override fun createFromParcel(parcel: Parcel): MBLocation {
            return MBLocation(parcel)
        }

        override fun newArray(size: Int): Array<MBLocation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Overwrites this instance's fields from the SDK result and returns this. It is internal, so
     * only code in this module, such as the listener adapter, fills instances this way.
     */
    internal fun clone(location: BDLocation):MBLocation{
        this.latitude = location.getLatitude()
        this.longitude = location.getLongitude()
        this.altitude = location.altitude

        // A fresh Address is built on each call, so an Address handed out earlier is not changed
        // by later copies.
        val address = Address()
        this.address = address.clone(location.address)
        this.addrStr = location.addrStr
        this.buildingName = location.buildingName
        this.city = location.city
        this.cityCode = location.cityCode
        this.coorType =  location.coorType
        this.country = location.country
        this.countryCode = location.countryCode
        this.district = location.district
        this.direction = location.direction
        this.gpsAccuracyStatus = location.gpsAccuracyStatus
        this.radius = location.radius
        this.locType = location.locType
        this.locTypeDescription = location.locTypeDescription
        this.province = location.province
        this.street = location.street


        this.streetNumber = location.streetNumber
        this.speed = location.speed
        this.time  = location.getTime()

        // The flags come from the SDK's own accessors, not from the copied values, so speed can be
        // 0 with hasSpeed either true or false.
        this.hasSpeed = location.hasSpeed()
        this.hasAddr = location.hasAddr()

        return this
    }

    fun hasSpeed(): Boolean {
        return hasSpeed
    }
    fun hasAddr(): Boolean {
        return hasAddr
    }
}
