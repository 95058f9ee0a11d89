/*
 * Holds one presale order's price, intention fee, deadline, status and chosen vehicle
 * configuration as Gson-mapped fields, and makes it Parcelable by writing the whole object as one
 * JSON string that the companion reads back with the same Gson instance.
 */
package com.ixtatia.presales.ov

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.presales.enums.OrderStatus
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

/**
 * The companion Parceler supplies the parcel logic, so the lint check for a missing CREATOR is
 * suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
open class Order() : Parcelable {

    /**
     * Defaults like this survive only when the JSON omits the key; an explicit null replaces them.
     */
    @SerializedName("price")
    val price: String? = "12.11"

    /**
     * 意向金额 11.11
     */
    @SerializedName("intentionFee")
    var intentionFee: String? = "11.11"

    /**
     * 车型
     */
    @SerializedName("vehicleCategory")
    var vehicleCategory: String? = "11"

    /**
     * 截止时间
     */
    @SerializedName("deadline")
    var deadline: Long = 0

    /**
     * 预留追踪码
     */
    @SerializedName("reservationId")
    lateinit var reservationId: String

    /**
     * 订单状态
     */
    @SerializedName("status")
    lateinit var status: OrderStatus

    /**
     * 创建时间
     */
    @SerializedName("createTime")
    lateinit var createTime: String

    /**
     * 实际外观颜色名称
     */
    @SerializedName("exteriorColour")
    lateinit var exteriorColour: VehicleModelDetailItem

    /**
     * 外观图片
     */
    @SerializedName("exteriorPath")
    var exteriorPath: String? = null

    /**
     * 实际内饰颜色名称
     */
    @SerializedName("interiorColour")
    lateinit var interiorColour: VehicleModelDetailItem

    /**
     * 车辆名称
     */
    @SerializedName("modelName")
    lateinit var modelName: String

    /**
     * 选装包数组
     */
    @SerializedName("optionalPackages")
    lateinit var optionalPackages: List<VehicleModelDetailItem>

    /**
     * 单选项
     */
    @SerializedName("singleOptions")
    lateinit var singleOptions: List<VehicleModelDetailItem>

    /**
     * 车轮规格
     */
    @SerializedName("wheel")
    lateinit var wheel: VehicleModelDetailItem

    /**
     * The fields are declared in the body, not the primary constructor, so they are parcelled as
     * their JSON, nulls included.
     */
    companion object : Parceler<Order> {
        /**
         * With nulls serialized, a parcel round trip restores a null price as null instead of
         * falling back to 12.11.
         */
        private val gson = GsonBuilder().serializeNulls().create()

        override fun Order.write(parcel: Parcel, flags: Int) = parcel.writeString(gson.toJson(this))

        /**
         * Any lateinit field that is absent or null in the JSON stays unset and throws when read.
         */
        override fun create(parcel: Parcel): Order = gson.fromJson(parcel.readString(), Order::class.java)
    }
}
