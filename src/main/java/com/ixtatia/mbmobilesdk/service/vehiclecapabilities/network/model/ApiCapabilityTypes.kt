package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

/*
 * The capability enumerations as the API delivers them. Each converts to its domain enum by
 * constant name, so the names match the domain constants.
 */

enum class ApiDrivingSide { LEFT, RIGHT }

enum class ApiSunroofType { PANORAMIC, ELECTRICAL, GLASS, VARIABLE_TRANSPARENCY }

enum class ApiCapabilityFuelType { DIESEL, GASOLINE, ELECTRIC, NATURAL_GAS, HYDROGEN }

enum class ApiCapabilityHeadUnitType { NTG5, NTG55, NTG5_55, NTG6, NTG7 }

enum class ApiCapabilityElectricVehicleType { BATTERY, PLUGIN, HYBRID }

enum class ApiCapabilityStarArchitecture { STAR1, STAR2, STAR2_3, STAR3, SMART_SPECIFIC_BR451, SMART_EDISON_SPECIFIC }

enum class ApiDoorsHandleType { WITH_CAP, WITHOUT_CAP, EXTENDABLE, G_GLASS }
