package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 需要提交的信息
 */
data class SignUpInfo(
    @SerializedName("base_info")
    var baseInfo: BaseInfo?,
    @SerializedName("hobby_info")
    var hobbyInfo: HobbyInfo?,
    @SerializedName("family_info")
    var familyInfo: FamilyInfo?,
    @SerializedName("car_info")
    var carInfo: CarInfo?,
    @SerializedName("address_info")
    var addressInfo: AddressInfo?,
    @SerializedName("email_info")
    var emailInfo: EmailInfo?,
    @SerializedName("birth_info")
    var birthdayInfo: BirthdayInfo?,
    @SerializedName("certificates_info")
    var certificateInfo: CertificateInfo?,
    @SerializedName("purchase_info")
    var purchaseInfo: PurchaseInfo?,
    @SerializedName("dealer_info")
    var dealerInfo: DealerInfo?,
    @SerializedName("license_info")
    var driveLicenseInfo: DriveLicenseInfo?,
    @SerializedName("vin_info")
    var vinInfo: VinInfo?,
    @SerializedName("station_info")
    var stationInfo: StationInfo?
):Serializable
