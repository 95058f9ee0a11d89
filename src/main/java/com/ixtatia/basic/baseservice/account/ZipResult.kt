/*
 * Bundles user info and its vehicle and retailer relationship wraps together.
 */
package com.ixtatia.basic.baseservice.account

data class ZipResult(
    val userInfo: UserInfo,
    val accountVehicleRelationShipWrap: AccountVehicleRelationShipWrap,
    val accountRetailerRelationShipWrap: AccountRetailerRelationShipWrap
)
