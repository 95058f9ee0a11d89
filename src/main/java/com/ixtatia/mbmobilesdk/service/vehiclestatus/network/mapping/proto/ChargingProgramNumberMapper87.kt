package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingProgram

/**
 * Mapper to get number for the given [ChargingProgram].
 */
private object ChargingProgramNumberMapper87 : (ChargingProgram?) -> Int? by ({ it?.chargeProgram?.number })
