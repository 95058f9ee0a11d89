package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * All kinds of vehicle door handle types.
 */
enum class CapabilityDoorsHandleType {
    WITH_CAP,
    WITHOUT_CAP,
    EXTENDABLE,
    G_GLASS;

    companion object {
        private val map = values().associateBy(CapabilityDoorsHandleType::name)
        /**
         * Exact, case-sensitive match on the constant name; unknown strings give null.
         */
        fun byName(name: String) = map[name]
    }
}
