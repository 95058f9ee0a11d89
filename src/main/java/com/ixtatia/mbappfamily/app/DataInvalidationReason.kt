package com.ixtatia.mbappfamily.app

/** Why [MBAppFamily] cleared its cached data. */
enum class DataInvalidationReason { LOGOUT, USER_CHANGE }

/** Told each time [MBAppFamily] cleared its cached data. */
interface DataInvalidationCallback {
    fun onInvalidateData(reason: DataInvalidationReason)
}
