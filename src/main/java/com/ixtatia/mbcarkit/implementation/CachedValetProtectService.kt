/*
 * Implements ValetProtectService as a pass-through. Each of its seven operations hands the
 * caller's token, VIN and other arguments unchanged to a wrapped ValetProtectService and returns
 * that service's FutureTask directly. Nothing is stored between calls, so results and errors are
 * exactly those of the wrapped service. Call order carries no rules beyond any the wrapped service
 * imposes.
 */
package com.ixtatia.mbcarkit.implementation

import com.ixtatia.mbcarkit.business.ValetProtectService
import com.ixtatia.mbcarkit.business.model.valetprotect.DistanceUnit
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectItem
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectViolation
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

internal class CachedValetProtectService(private val valetProtectService: ValetProtectService) :
    ValetProtectService {

    override fun createValetprotectItem(
        jwtToken: String,
        vin: String,
        item: ValetprotectItem
    ): FutureTask<ValetprotectItem, ResponseError<out RequestError>> {
        return valetProtectService.createValetprotectItem(jwtToken, vin, item)
    }

    /**
     * Only the token and VIN are forwarded, so this bulk removal is scoped per vehicle, unlike the
     * id-based delete below.
     */
    override fun deleteAllValetprotectViolations(
        jwtToken: String,
        vin: String
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return valetProtectService.deleteAllValetprotectViolations(jwtToken, vin)
    }

    override fun deleteValetprotectItem(
        jwtToken: String,
        vin: String
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return valetProtectService.deleteValetprotectItem(jwtToken, vin)
    }

    /**
     * The violation id is passed through untouched, so the wrapped service alone decides what an
     * unknown or duplicate id yields.
     */
    override fun deleteValetprotectViolation(
        jwtToken: String,
        vin: String,
        id: Int
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return valetProtectService.deleteValetprotectViolation(jwtToken, vin, id)
    }

    /**
     * No distance conversion happens here; the DistanceUnit reaches the wrapped service exactly as
     * given.
     */
    override fun fetchAllValetprotectViolations(
        jwtToken: String,
        vin: String,
        unit: DistanceUnit
    ): FutureTask<List<ValetprotectViolation>, ResponseError<out RequestError>> {
        return valetProtectService.fetchAllValetprotectViolations(jwtToken, vin, unit)
    }

    override fun fetchValetprotectItem(
        jwtToken: String,
        vin: String,
        unit: DistanceUnit
    ): FutureTask<ValetprotectItem, ResponseError<out RequestError>> {
        return valetProtectService.fetchValetprotectItem(jwtToken, vin,unit)
    }

    override fun fetchValetprotectViolation(
        jwtToken: String,
        vin: String,
        id: Int,
        unit: DistanceUnit
    ): FutureTask<ValetprotectViolation, ResponseError<out RequestError>> {
        return valetProtectService.fetchValetprotectViolation(jwtToken, vin, id, unit)
    }
}
