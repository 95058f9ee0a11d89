/*
 * Builds garage list items and merges two vehicle sources into one list. mergeVehicle matches
 * MyGarageVehicle entries with CustomerVehicleRelationship records by VIN, fills in missing fields
 * and appends vehicles found only in the relationships. getGarageItemState then sorts each vehicle
 * into FULL_ASSIGNED or INSUFFICIENT, and createGarageVehicleItem builds the item from that state.
 * setDefaultVehiclelist picks a default vehicle from the list and, when a remote call is needed,
 * stores the choice in AccountHelper's user info and on the vehicle once the call emits.
 */
package com.ixtatia.mbapp.garage

import android.annotation.SuppressLint

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.CustomerVehicleRelationship
import com.ixtatia.basic.baseservice.vehicle.VehicleBoundStatus
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.utils.StringUtil
import com.ixtatia.mbapp.garage.api.VehicleFetchApi
import com.ixtatia.mbapp.garage.api.setDefaultVehicleResponse
import com.ixtatia.mbapp.garage.items.BaseVehicleGarageItem
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

object MyGarageFactory {

    /**
     * The response is not read. Only local state changes: the account's default VIN (skipped when
     * userInfo is null) and the vehicle's flag.
     */
    private fun onSetDefaultVehicleSuccess(vehicle: MyGarageVehicle, response: setDefaultVehicleResponse){
        MBLoggerKit.d("setDefaultVehicle suc")
        AccountHelper.instant.userInfo?.defaultVehicleVin=vehicle.finOrVin
        vehicle.defaultVehicle=true
    }

    /**
     * getGarageItemState as shown returns only INSUFFICIENT or FULL_ASSIGNED, so the else branch
     * builds the item, keyed by the vehicle's VIN.
     */
    fun createGarageVehicleItem(vehicle: MyGarageVehicle, listener: VehicleGarageItemListener): BaseVehicleGarageItem {
        val state = getGarageItemState(vehicle)
        return when (state) {
            MyGarageItemType.ADD -> {
                createAddVehicleItem(listener)
            }
            else -> {
                MyVehicleGarageItem(
                    itemId = vehicle.finOrVin,
                    vehicle = vehicle,
                    type = state,
                    listener = listener,
                    sourceType=vehicle.sourceType
                )
            }
        }
    }

    /**
     * Uses a constant itemId, so every add item built here has the same id.
     */
    fun createAddVehicleItem(listener: VehicleGarageItemListener): GarageItemAddVehicle {
        return GarageItemAddVehicle(
            itemId = "item.id.garage.vehicle.add",
            type = MyGarageItemType.ADD,
            listener = listener
        )
    }

    /**
     * The binding-status service is looked up through ARouter on every call. If the route does not
     * give an IModuleService, or its result is not a Boolean, res is null and the answer is false.
     * A null or empty plate also gives false.
     */
    fun isVehicleVerified(cafMyGarageVehicle: MyGarageVehicle): Boolean {
        val result = ARouter.getInstance()
            .build("/presales/service/id_binding_status")
            .navigation() as? IModuleService
        val res = result?.callService(null, null) as? Boolean
        return res==true&&!cafMyGarageVehicle.licensePlate.isNullOrEmpty()
    }


    /**
     * Changes the given vehicles in place and returns a new list: the inputs in their order, then
     * one new CDM_ONLY vehicle for each relation whose VIN matched nothing.
     */
    fun mergeVehicle(
        cpdVehicles: List<MyGarageVehicle>,
        vehicleRelationship: Array<out CustomerVehicleRelationship>?
    ): List<MyGarageVehicle> {

        cpdVehicles.forEach {
            it.baumuster?.let { baumuster -> it.baumuster = StringUtil.splitOrNot(baumuster, 0, 6) }
            MBLoggerKit.d(
                "cpd: vin - ${it.finOrVin} \n plate - ${it.licensePlate} \n model - ${it.model} \n" +
                        " baumuster - ${it.baumuster} \n verifiedStatus - ${it.boundStatus}"
            )
        }
        // Reads the first role, so every relation must carry at least one role or indexing throws.
        vehicleRelationship?.forEach {
            MBLoggerKit.d(
                "cdm: vin - ${it.vehicle.localVin} \n enginNO - ${it.vehicle.engineNo} " +
                        "\n mode - ${it.vehicle.baseModel} \n verifiedStatus - ${it.customerVehicleRelationshipRole[0].verifiedStatus}" +
                        " \n baumuster - ${it.vehicle.bauMuster}"
            )
        }

        // With no relationships, only the baumuster step above has run and the original list is
        // returned.
        if (vehicleRelationship == null) return cpdVehicles


        val findList = mutableListOf<CustomerVehicleRelationship>()
        val mutableCPDVehicles = cpdVehicles.toMutableList()

        // Every relation is checked against every vehicle. Matched relations are collected so that
        // they are not appended again as new vehicles.
        vehicleRelationship.forEach { relation ->
            mutableCPDVehicles.forEach { cpdVehicle ->
                if (relation.vehicle.localVin == cpdVehicle.finOrVin) {
                    // The existing model wins, and salesDesignation only fills a null or empty
                    // model.
                    cpdVehicle.model =
                        mergeStrNotNull(cpdVehicle.model, relation.vehicle.salesDesignation)
                    // The existing plate wins, then the relation's plate, then "" when both are
                    // null.
                    cpdVehicle.licensePlate =
                        mergeStrNotNull(
                            cpdVehicle.licensePlate,
                            relation.licensePlate
                        ) ?: ""
                    cpdVehicle.sourceType =
                        VehicleSourceType.CDM_CPD
                    findList.add(relation)
                    cpdVehicle.engineNo = relation.vehicle.engineNo
                    // Here the order is reversed: the relation's baumuster wins unless it is null
                    // or empty. That is why splitOrNot is applied again below.
                    cpdVehicle.baumuster =
                        mergeStrNotNull(relation.vehicle.bauMuster, cpdVehicle.baumuster)
                    // boundStatus is always overwritten from the first role, whatever the vehicle
                    // had.
                    cpdVehicle.boundStatus = MyGarageVehicle.map(
                        relation.customerVehicleRelationshipRole[0].verifiedStatus
                    )
                    cpdVehicle.baumuster?.let { baumuster ->
                        cpdVehicle.baumuster = StringUtil.splitOrNot(baumuster, 0, 6)
                    }
                }
            }
        }
        // removeAll compares by equality. Example: relations A(VIN1) and B(VIN9) with vehicles
        // [VIN1] leave notFindRelation = [B].
        val notFindRelation = vehicleRelationship.toMutableList().apply {
            removeAll(findList)
        }


        mutableCPDVehicles.forEach {
            MBLoggerKit.d(
                "CPD: model:${it.model} finOrVin:${it.finOrVin} " +
                        "licensePlate:${it.licensePlate} sourceType:${it.sourceType} " +
                        "engineNo:${it.engineNo} baumuster:${it.baumuster} " +
                        "boundStatus:${it.boundStatus}"
            )
        }

        notFindRelation.forEach {
            val vehicle = it.vehicle
            // The arguments are positional. Assignment is ASSIGN only when the first role's
            // verifiedStatus equals the string of VehicleVerifiedStatus.pending, otherwise NONE.
            val garageVehicle =
                MyGarageVehicle(
                    vehicle.localVin,
                    vehicle.salesDesignation,
                    it.licensePlate,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    2,
                    if (VehicleVerifiedStatus.pending.toString()
                        == it.customerVehicleRelationshipRole[0].verifiedStatus
                    ) AssignmentPendingState.ASSIGN else AssignmentPendingState.NONE,
                    VehicleConnectivity.NONE,
                    null,
                    VehicleSourceType.CDM_ONLY,
                    "",
                    MyGarageVehicle.map(
                        it.customerVehicleRelationshipRole[0].verifiedStatus
                    ),
                    vehicle.engineNo,
                    vehicle.bauMuster
                )
            mutableCPDVehicles.add(garageVehicle)
        }

        mutableCPDVehicles.forEach {
            MBLoggerKit.d(
                "merged: vin - ${it.finOrVin} \n engineNO - ${it.engineNo} " +
                        "\n plate - ${it.licensePlate} \n model - ${it.model} \n boundStatus - ${it.boundStatus} \n"
            )
        }
        return mutableCPDVehicles.toList()
    }


    /**
     * An empty string counts as missing: ("", "X") gives "X", ("A", "X") gives "A", and (null,
     * null) gives null.
     */
    fun mergeStrNotNull(preferred: String?, supplied: String?): String? {
        return if (preferred.isNullOrEmpty())
            supplied
        else preferred
    }


    /**
     * An unverified vehicle is INSUFFICIENT whatever its source. CPD_ONLY is always INSUFFICIENT.
     * The other sources become FULL_ASSIGNED only when boundStatus equals the string of PASSED.
     */
    fun getGarageItemState(vehicle: MyGarageVehicle): MyGarageItemType =
        if (!isVehicleVerified(vehicle)) {
            MyGarageItemType.INSUFFICIENT
        } else {
            when (vehicle.sourceType) {
                VehicleSourceType.CPD_ONLY -> MyGarageItemType.INSUFFICIENT
                VehicleSourceType.CDM_CPD, VehicleSourceType.CDM_ONLY -> {
                    if (vehicle.boundStatus == VehicleBoundStatus.PASSED.toString()) {
                        MyGarageItemType.FULL_ASSIGNED
                    } else {
                        MyGarageItemType.INSUFFICIENT
                    }
                }
            }
        }


    /**
     * Returns Flowable.just(Unit) without a remote call when the stored default is kept or no
     * vehicle qualifies. Other items' defaultVehicle flags are not cleared here.
     */
    @SuppressLint("CheckResult")
    fun setDefaultVehiclelist(garageVehiclelist: List<MyGarageVehicle>, setLast:Boolean = false): Flowable<out Any> {
        if (setLast.not()){
            // The loop returns at the first item whose VIN matches the stored default and that is
            // passed.
            for (item in garageVehiclelist) {
                // Keep the stored default vehicle if it is still passed
                if (item.finOrVin == (AccountHelper.instant.userInfo?.defaultVehicleVin) && item.isPassed()) {
                    item.defaultVehicle = true
                    return Flowable.just(Unit)
                }
            }
        }

        // setLast picks the last vehicle even if it is not passed. Example: with passed flags
        // [false, true, true], it gives index 2, while the default path gives 1. An empty list
        // gives -1 either way.
        val indexOfFirst = if (setLast){
            if(garageVehiclelist.isNotEmpty()) garageVehiclelist.lastIndex else -1
        }else{
            garageVehiclelist.indexOfFirst { it.isPassed() }
        }
        if(  indexOfFirst == -1 ){
            return Flowable.just(Unit)
        }
        var vehicle = garageVehiclelist[indexOfFirst]
        // Set the selected vehicle to the default vehicle
        return VehicleFetchApi.setDefaultVehicle(vehicle.finOrVin).doOnNext {
            onSetDefaultVehicleSuccess(vehicle,it)
        }.observeOn(AndroidSchedulers.mainThread())
    }


}
