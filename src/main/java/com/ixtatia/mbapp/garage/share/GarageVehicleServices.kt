package com.ixtatia.mbapp.garage.share

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.mbapp.garage.CAFCarKit
import com.ixtatia.mbapp.garage.MyGarageFactory

/**
 * The user's garage for the other modules: the car kit's vehicles merged with the account's,
 * only those of the bound status given under "BoundStatus" if one is given. The callback gets
 * them as a list under "key", or "error" true when they could not be loaded.
 */
@Route(path = "/main/service/fetch_garage_vehicle")
class FetchGarageVehicleService : IModuleService {
    override fun init(context: Context?) {}

    override fun callService(param: Bundle?, callback: IModuleServiceCallback?): Any {
        val boundStatus = param?.getString("BoundStatus")
        CAFCarKit.loadGarageVehicles()
            .onComplete { vehicles ->
                val merged = MyGarageFactory.mergeVehicle(vehicles, AccountHelper.instant.vehicleRelationship?.customerVehicleRelationship)
                AccountHelper.instant.mergedVehicles = merged
                val garage = ArrayList(merged.filter { boundStatus == null || it.boundStatus == boundStatus })
                callback?.onAccomplished(Bundle().apply {
                    putBoolean("error", false)
                    putSerializable("key", garage)
                })
            }
            .onFailure { callback?.onAccomplished(Bundle().apply { putBoolean("error", true) }) }
        return Unit
    }
}

/**
 * Another module changed the user's vehicles: the garage reloads when it shows again and moves to
 * the latest vehicle.
 */
@Route(path = "/main/service/refresh_garage_vehicle")
class RefreshGarageVehicleService : IModuleService {
    override fun init(context: Context?) {}

    override fun callService(param: Bundle?, callback: IModuleServiceCallback?): Any {
        VehicleInfoRefresher.NEED_REFRESH = true
        VehicleInfoRefresher.MOVE_TO_LATEST_POSITION = true
        callback?.onAccomplished(null)
        return Unit
    }
}
