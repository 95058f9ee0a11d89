/*
 * Reads the head unit settings of an update. The language code becomes a LanguageState, the weekly
 * settings become a list of DayTime, and the rest stay raw.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.headunit

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the head unit settings in a vehicle status update; each is read from the attributes on access. */
data class Headunit(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val languageHu by attr(attributes, ApiVehicleKey.HEADUNIT_LANGUAGE_HU, LanguageState.map())
    val temperatureUnitHu by attr<Boolean>(attributes, ApiVehicleKey.HEADUNIT_TEMPERATURE_UNIT_HU)
    val timeFormatHu by attr<Boolean>(attributes, ApiVehicleKey.HEADUNIT_TIME_FORMAT_HU)
    val trackingStateHu by attr<Boolean>(attributes, ApiVehicleKey.HEADUNIT_TRACKING_STATE_HU)
    /**
     * weeklySettings() makes R WeeklySettingsHeadUnitValue. Each entry whose day Day.map can't
     * resolve is dropped, and a missing attribute gives null rather than an empty list.
     */
    val weeklySetHU by attr(attributes, ApiVehicleKey.HEADUNIT_WEEKLY_SET_HU, weeklySettings())
    /**
     * The identity lambda only fixes R, so the profile value is returned as received.
     */
    val weeklyProfile by attr(attributes, ApiVehicleKey.HEADUNIT_WEEKLY_PROFILE, { it: VehicleEvents.WeeklyProfileValue? -> it })
}

enum class LanguageState(val id: Int) {
    GERMAN(0), ENGLISH_IMPERIAL(1), FRENCH(2), ITALIAN(3), SPANISH(4), JAPANESE(5), ENGLISH_METRIC(6), DUTCH(7), DANISH(8), SWEDISH(9), TURKISH(10), PORTUGUESE(11), RUSSIAN(12), ARABIC(13), CHINESE(14), ENGLISH_AMERICAN(15), KOREAN(16);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
