/*
 * Maps a stored company address to the domain CompanyAddress and back; the writer reuses the
 * receiver or creates a managed object in the given Realm, so it must run inside a write
 * transaction.
 */
@file:JvmName("RealmCompanyAddressKt")

package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress

import io.realm.Realm

internal fun RealmCompanyAddress.mapToCompanyAddress() = CompanyAddress(
        countryCode = countryCode,
        street = street,
        houseNo = houseNo,
        zipCode = zipCode,
        city = city
)

internal fun RealmCompanyAddress?.update(realm: Realm, companyAddress: CompanyAddress?): RealmCompanyAddress {
    val address = this ?: realm.createObject(RealmCompanyAddress::class.java)
    address.apply {
        // A null companyAddress sets all five fields to null, but an address object is still
        // returned rather than null.
        countryCode = companyAddress?.countryCode
        street = companyAddress?.street
        houseNo = companyAddress?.houseNo
        zipCode = companyAddress?.zipCode
        city = companyAddress?.city
    }
    return address
}
