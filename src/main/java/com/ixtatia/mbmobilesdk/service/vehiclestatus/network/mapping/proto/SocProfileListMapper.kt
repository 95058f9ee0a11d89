/*
 * Converts each SOC profile DTO into a domain SocProfile, copying time and soc and keeping list
 * order, and a null list yields null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SocProfile as DomainSocProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.SocProfile as DtoSocProfile

internal object SocProfileListMapper : (List<DtoSocProfile>?) -> List<DomainSocProfile>? {
    override fun invoke(list: List<DtoSocProfile>?) = list?.map { dto -> DomainSocProfile(dto.time, dto.soc) }
}
