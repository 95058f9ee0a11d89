/*
 * Restores account data from preferences by reading a stored JSON string and parsing it with Gson,
 * and the JvmName annotation fixes the name of the Java facade class. A missing entry defaults to
 * an empty string, which Gson turns into null. Malformed JSON is logged and also gives null, so
 * the getters in AccountHelper try again on the next read.
 */
@file:JvmName("AccountHelperKt")

package com.ixtatia.basic.baseservice.account

import com.ixtatia.basic.BasicConstants.KEY_SP_RETAILER_RELATIONSHIP
import com.ixtatia.basic.BasicConstants.KEY_SP_USER_INFO
import com.ixtatia.basic.BasicConstants.KEY_SP_VEHICLE_RELATIONSHIP
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

internal fun loadUserInfo(): UserInfo? {
    val sp = PreferenceService()
    val userInfo = sp.getValue(KEY_SP_USER_INFO, "")

    val type = object : TypeToken<UserInfo>() {}.type
    var userInfoResult: UserInfo? = null

    try {
        userInfoResult = Gson().fromJson(userInfo, type)
    } catch (e: JsonSyntaxException) {
        MBLoggerKit.e("Parse string to json error: $e")
    }

    return userInfoResult
}

internal fun loadVehicleRelationship(): AccountVehicleRelationShip? {
    val sp = PreferenceService()
    return getValue(KEY_SP_VEHICLE_RELATIONSHIP, sp)
}

internal fun loadRetailerRelationship(): AccountRetailerRelationShip? {
    val sp = PreferenceService()
    return getValue(KEY_SP_RETAILER_RELATIONSHIP, sp)
}

/**
 * The reified T lets the TypeToken capture the concrete target type at each call site, so this one
 * helper serves both relationship types.
 */
private inline fun <reified T> getValue(key: String, sp: PreferenceService): T? {
    val accountVehiclesString = sp.getValue(key, "")

    val type = object : TypeToken<T?>() {}.type
    var vehicleRelationship: T? = null

    try {
        vehicleRelationship = Gson().fromJson<T>(accountVehiclesString, type)
    } catch (e: JsonSyntaxException) {
        MBLoggerKit.e("Parse string to json error: $e")
    }

    return vehicleRelationship
}
