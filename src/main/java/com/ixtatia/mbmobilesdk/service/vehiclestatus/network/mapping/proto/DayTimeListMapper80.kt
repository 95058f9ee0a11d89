package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.headunit.DayTime
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DayTime as DomainDayTime

/**
 * Mapper to transform a [List] of network [DayTime] into a [List] of domain day times.
 * Unknown day ids are mapped to [Day.UNKNOWN].
 */
private object DayTimeListMapper80 : (List<DayTime>?) -> List<DomainDayTime>? by ({ list ->
    list?.map { dayTimeDto ->
        val days = Day.values()
        val id = dayTimeDto.day.id
        // Day ids index Day.values() by declaration order, so reordering Day changes the mapping;
        // negative or too-large ids become Day.UNKNOWN.
        val day = if (id >= 0 && id <= days.lastIndex) days[id] else Day.UNKNOWN
        DomainDayTime(day, dayTimeDto.time)
    }
})
