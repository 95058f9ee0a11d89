/*
 * Lists the domain enumerations a VehicleInfo carries. The network layer converts server values
 * into them mostly by constant name, and the Realm cache stores them by ordinal. Renaming a
 * constant therefore breaks the conversion, and reordering one changes what stored numbers mean.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/* The vehicle properties that the vehicle list reports as enumerations. */

enum class TirePressureMonitoringState { NO_TIRE_PRESSURE, TIRE_PRESSURE, FULL_TIRE_PRESSURE }

enum class DataCollectorVersion { DC1, DC2, DC2_PLUS }

enum class DoorsCount { TWO, THREE, FOUR, FIVE }

enum class FuelType {
    COMBUSTION, ELECTRIC, HYBRID, PLUGIN, FUEL_CELL, FUEL_CELL_PLUGIN;

    companion object {
        /**
         * The map is built once from the constant names, so byName is a single case-sensitive
         * lookup: "ELECTRIC" gives ELECTRIC and "electric" gives null.
         */
        private val map = values().associateBy(FuelType::name)

        /** Null for an unknown name. */
        fun byName(name: String) = map[name]
    }
}

enum class HandDrive { LEFT, RIGHT }

enum class RoofType { SUNROOF, PANORAMIC_ROOF, CONVERTIBLE, NO_SUNROOF }

enum class StarArchitecture { STAR_1, STAR_2, STAR_3 }

enum class TcuHardwareVersion { HERMES, HERMES_LTE, RAMSES }

enum class TcuSoftwareVersion { STAR_1, STAR_2, STAR_3 }

enum class WindowsLiftCount { TWO_WINDOWS, FOUR_WINDOWS }

enum class VehicleConnectivity { NONE, ADAPTER, BUILT_IN }

enum class VehicleSegment { DEFAULT, AMG, EQ, MAYBACH, SCLASS, UNKNOWN }

enum class ProfileSyncSupport { SUPPORTED, MANAGE_IN_HEAD_UNIT, NOT_SUPPORTED }

enum class NormalizedProfileControlSupport { SUPPORTED, NOT_SUPPORTED }

enum class DealerRole { SALES, SERVICE, UNKNOWN }
