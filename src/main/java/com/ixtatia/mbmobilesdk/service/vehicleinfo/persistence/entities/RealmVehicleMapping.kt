/*
 * Converts between VehicleInfo and its stored RealmVehicle form in both directions, including each
 * dealer and the dealer's merchant with opening hours, address and contact details. update writes
 * a row that was already created with its finOrVin key; the caller must run it inside a write
 * transaction, since Realm allows createObject and deleteFromRealm only there. update replaces the
 * dealer rows and finds or creates each merchant by id. toVehicleInfo turns ordinals back into
 * enumerations and rebuilds nested objects only where rows exist. Deletion cascades from a vehicle
 * to its dealers but stops at the merchant.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.*
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.toEnum
import io.realm.Realm
import java.util.Date

/** Maps the stored vehicle back; an unknown ordinal gives null or the fallback constant. */
internal fun RealmVehicle.toVehicleInfo() = VehicleInfo(
    vin = vin,
    fin = fin,
    licensePlate = licensePlate,
    model = model,
    assignmentState = assignmentState.toEnum<AssignmentPendingState>() ?: AssignmentPendingState.NONE,
    trustLevel = trustLevel,
    baumuster = baumuster,
    tirePressureMonitoringState = tirePressureMonitoringState.toEnum<TirePressureMonitoringState>() ?: TirePressureMonitoringState.NO_TIRE_PRESSURE,
    dealers = dealers.map { it.toVehicleDealer() },
    carline = carline,
    dataCollectorVersion = dataCollectorVersion.toEnum<DataCollectorVersion>(),
    doorsCount = doorsCount.toEnum<DoorsCount>(),
    fuelType = fuelType.toEnum<FuelType>(),
    handDrive = handDrive.toEnum<HandDrive>(),
    hasAuxHeat = hasAuxHeat,
    mopf = mopf,
    roofType = roofType.toEnum<RoofType>(),
    starArchitecture = starArchitecture.toEnum<StarArchitecture>(),
    tcuHardwareVersion = tcuHardwareVersion.toEnum<TcuHardwareVersion>(),
    windowsLiftCount = windowsLiftCount.toEnum<WindowsLiftCount>(),
    vehicleConnectivity = vehicleConnectivity.toEnum<VehicleConnectivity>(),
    tcuSoftwareVersion = tcuSoftwareVersion.toEnum<TcuSoftwareVersion>(),
    vehicleSegment = vehicleSegment.toEnum<VehicleSegment>(),
    isOwner = isOwner,
    indicatorImageUrl = indicatorImageUrl,
    temporarilyAccessible = temporarilyAccessible,
    accessibleUntil = accessibleUntil,
    profileSyncSupport = profileSyncSupport.toEnum<ProfileSyncSupport>(),
    normalizedProfileControlSupport = normalizedProfileControlSupport.toEnum<NormalizedProfileControlSupport>(),
    authorizationType = authorizationType.toEnum<AuthorizationType>(),
    paint = amenity(paintCode, paintDescription),
    upholstery = amenity(upholsteryCode, upholsteryDescription),
    line = amenity(lineCode, lineDescription),
    fleetId = fleetId
)

/**
 * VehicleAmenity("X", null) is stored as code X with a null description and reads back unchanged.
 * VehicleAmenity(null, null), however, is stored as two nulls and reads back as null.
 */
private fun amenity(code: String?, description: String?) =
    if (code == null && description == null) null else VehicleAmenity(code, description)

/** Writes [vehicle] into this stored vehicle, replacing its dealers. Runs in a write transaction. */
internal fun RealmVehicle.update(realm: Realm, vehicle: VehicleInfo) {
    // Every column is overwritten each time, so a property that is null in vehicle clears the
    // stored value rather than keeping the old one. finOrVin itself is left alone.
    vin = vehicle.vin
    fin = vehicle.fin
    licensePlate = vehicle.licensePlate
    model = vehicle.model
    assignmentState = vehicle.assignmentState.ordinal
    trustLevel = vehicle.trustLevel
    baumuster = vehicle.baumuster
    tirePressureMonitoringState = vehicle.tirePressureMonitoringState.ordinal
    // The old dealers are deleted first because the new ones reuse the same primary keys, and
    // Realm rejects createObject with a key that already exists. The list is copied before the
    // loop because deleting a row also removes it from the RealmList being walked.
    dealers.toList().forEach { it.cascadeDeleteFromRealm() }
    dealers.clear()
    vehicle.dealers.forEachIndexed { index, dealer ->
        dealers.add(realm.createObject(RealmVehicleDealer::class.java, "$finOrVin-$index").apply {
            dealerId = dealer.dealerId
            role = dealer.role.ordinal
            // The Date is stored as epoch milliseconds and rebuilt by toVehicleDealer; a null date
            // stays null.
            updatedAt = dealer.updatedAt?.time
            // The merchant is looked up or created by its id, so two dealers with the same
            // merchant id point to one shared row.
            merchant = dealer.dealerData?.toRealmMerchant(realm)
        })
    }
    carline = vehicle.carline
    dataCollectorVersion = vehicle.dataCollectorVersion?.ordinal
    doorsCount = vehicle.doorsCount?.ordinal
    fuelType = vehicle.fuelType?.ordinal
    handDrive = vehicle.handDrive?.ordinal
    hasAuxHeat = vehicle.hasAuxHeat
    mopf = vehicle.mopf
    roofType = vehicle.roofType?.ordinal
    starArchitecture = vehicle.starArchitecture?.ordinal
    tcuHardwareVersion = vehicle.tcuHardwareVersion?.ordinal
    windowsLiftCount = vehicle.windowsLiftCount?.ordinal
    vehicleConnectivity = vehicle.vehicleConnectivity?.ordinal
    tcuSoftwareVersion = vehicle.tcuSoftwareVersion?.ordinal
    vehicleSegment = vehicle.vehicleSegment?.ordinal
    isOwner = vehicle.isOwner
    indicatorImageUrl = vehicle.indicatorImageUrl
    temporarilyAccessible = vehicle.temporarilyAccessible
    accessibleUntil = vehicle.accessibleUntil
    profileSyncSupport = vehicle.profileSyncSupport?.ordinal
    normalizedProfileControlSupport = vehicle.normalizedProfileControlSupport?.ordinal
    authorizationType = vehicle.authorizationType?.ordinal
    paintCode = vehicle.paint?.code
    paintDescription = vehicle.paint?.description
    upholsteryCode = vehicle.upholstery?.code
    upholsteryDescription = vehicle.upholstery?.description
    lineCode = vehicle.line?.code
    lineDescription = vehicle.line?.description
    fleetId = vehicle.fleetId
}

/** Deletes the vehicle with its dealers. Runs in a write transaction. */
internal fun RealmVehicle.cascadeDeleteFromRealm() {
    // The dealers must be read and deleted before the vehicle, because a deleted Realm object can
    // no longer be read and its dealer list would be out of reach.
    dealers.toList().forEach { it.cascadeDeleteFromRealm() }
    deleteFromRealm()
}

/** The merchant stays: dealers of other vehicles may share it. */
internal fun RealmVehicleDealer.cascadeDeleteFromRealm() = deleteFromRealm()

/**
 * A missing dealerId reads as an empty string, and a missing or unknown role reads as UNKNOWN.
 */
private fun RealmVehicleDealer.toVehicleDealer() = VehicleDealer(
    dealerId = dealerId.orEmpty(),
    role = role.toEnum<DealerRole>() ?: DealerRole.UNKNOWN,
    updatedAt = updatedAt?.let { Date(it) },
    dealerData = merchant?.toMerchant()
)

/**
 * Each nested part is rebuilt only when its row exists, so a merchant stored without opening hours
 * reads back with openingHours null.
 */
private fun RealmMerchant.toMerchant() = Merchant(
    id = id,
    legalName = legalName,
    region = region?.let { Region(it.region, it.subRegion) },
    coordinates = location?.let { GeoCoordinates(it.latitude, it.longitude) },
    openingHours = openingHours?.run {
        OpeningHours(monday.toDay(), tuesday.toDay(), wednesday.toDay(), thursday.toDay(), friday.toDay(),
            saturday.toDay(), sunday.toDay())
    },
    address = address?.run { Address(street, addressAddition, zipCode, city, district, countryIsoCode) },
    communication = communication?.run {
        Communication(phone, mobile, fax, email, website, facebook, twitter, googlePlus)
    }
)

/**
 * A missing day stays null; a present day keeps its status and all its periods in stored order.
 */
private fun RealmOpeningDay?.toDay() = this?.let { day -> Day(day.status, day.periods.map { Period(it.from, it.until) }) }

/** A merchant is stored once per id and written anew each time. */
private fun Merchant.toRealmMerchant(realm: Realm): RealmMerchant {
    // Looking up the existing row first avoids a duplicate primary key when the same merchant id
    // was written for another vehicle, or earlier in this same transaction.
    val stored = realm.where(RealmMerchant::class.java).equalTo(RealmMerchant.FIELD_ID, id).findFirst()
    return (stored ?: realm.createObject(RealmMerchant::class.java, id)).also { merchant ->
        merchant.legalName = legalName
        // New region, location, opening hours, address and communication rows are created on every
        // write and assigned in place of whatever the merchant pointed to. A part absent from the
        // domain Merchant is set to null.
        merchant.region = region?.let { realm.createObject(RealmMerchantRegion::class.java).apply {
            region = it.region
            subRegion = it.subRegion
        } }
        merchant.location = coordinates?.let { realm.createObject(RealmMerchantCoordinates::class.java).apply {
            latitude = it.latitude
            longitude = it.longitude
        } }
        merchant.openingHours = openingHours?.let { hours ->
            realm.createObject(RealmMerchantOpeningHours::class.java).apply {
                // Each weekday is converted on its own, so a Merchant with hours only for Monday
                // stores a row for Monday and null for the other six days.
                monday = hours.monday?.toRealmDay(realm)
                tuesday = hours.tuesday?.toRealmDay(realm)
                wednesday = hours.wednesday?.toRealmDay(realm)
                thursday = hours.thursday?.toRealmDay(realm)
                friday = hours.friday?.toRealmDay(realm)
                saturday = hours.saturday?.toRealmDay(realm)
                sunday = hours.sunday?.toRealmDay(realm)
            }
        }
        merchant.address = address?.let { realm.createObject(RealmMerchantAddress::class.java).apply {
            street = it.street
            addressAddition = it.addressAddition
            zipCode = it.zipCode
            city = it.city
            district = it.district
            countryIsoCode = it.countryIsoCode
        } }
        merchant.communication = communication?.let { realm.createObject(RealmMerchantCommunication::class.java).apply {
            phone = it.phone
            mobile = it.mobile
            fax = it.fax
            email = it.email
            website = it.website
            facebook = it.facebook
            twitter = it.twitter
            googlePlus = it.googlePlus
        } }
    }
}

/**
 * A day with null periods is stored with an empty period list, so it reads back with an empty list
 * rather than null.
 */
private fun Day.toRealmDay(realm: Realm) = realm.createObject(RealmOpeningDay::class.java).also { day ->
    day.status = status
    periods?.forEach { period ->
        day.periods.add(realm.createObject(RealmDayPeriod::class.java).apply {
            from = period.from
            until = period.until
        })
    }
}
