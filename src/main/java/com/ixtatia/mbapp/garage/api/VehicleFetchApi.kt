/*
 * Singleton that exposes the default-vehicle account calls as Flowables, building its Retrofit
 * service lazily from an injected base-URL config. Each call subscribes on a new thread, and falls
 * back to an empty Flowable that completes without items when the service is null.
 */
package com.ixtatia.mbapp.garage.api

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.interfaces.IConfigService
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

object VehicleFetchApi{

    @Autowired(name = "/app/services/base_url")
    @JvmField // ARouter 注入的相关字段必须使用 Java Field
    var baseUrl: IConfigService? = null

    init {
        // Injection runs when the object is first accessed, so baseUrl is set before the lazy
        // service is first read.
        ARouter.getInstance().inject(this);
    }


    /**
     * If baseUrl is null on first read, the null result is cached, so later reads still get null.
     */
    private val vehicleInfoServiceLazy: Lazy<VehicleInfoService?> = lazy {
        baseUrl?.let{ MBAppRetrofitServiceKit.buildService(it.getConfig()).create(VehicleInfoService::class.java) }
    }
    private val vehicleInfoService : VehicleInfoService? by vehicleInfoServiceLazy


    fun deleteDefaultVehicle() =
        (vehicleInfoService?.deleteDefaultVehicle()?.subscribeOn(Schedulers.newThread())?:Flowable.empty()) as Flowable<SuccessResponse>


    /**
     * The VIN is wrapped in a vinBody so the request body is a JSON object with a vin field.
     */
    fun setDefaultVehicle(vin : String) =
        (vehicleInfoService?.setDefaultVehicle(vinBody(vin))?.subscribeOn(Schedulers.newThread())?:Flowable.empty()) as Flowable<setDefaultVehicleResponse>
}
