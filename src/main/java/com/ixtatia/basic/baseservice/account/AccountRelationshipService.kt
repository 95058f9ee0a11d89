/*
 * Declares Retrofit GET calls for account relationships, with paths relative to the Retrofit base
 * URL, each emitting a wrapper whose data may be null.
 */
package com.ixtatia.basic.baseservice.account

import io.reactivex.Flowable
import retrofit2.http.GET

interface AccountRelationshipService {

    @GET("account/v1/rs/accounts/accounts-vehicle-relationships")
    fun getVehicleRelationship(): Flowable<AccountVehicleRelationShipWrap>

    @GET("account/v1/rs/accounts/accounts-retailer-relationships")
    fun getRetailerRelationship(): Flowable<AccountRetailerRelationShipWrap>

}
