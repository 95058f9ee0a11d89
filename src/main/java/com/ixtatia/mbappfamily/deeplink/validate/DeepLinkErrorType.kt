package com.ixtatia.mbappfamily.deeplink.validate

/** Why a deep link was refused. */
enum class DeepLinkErrorType {
    WRONG_REGION,
    WRONG_STAGE,
    WRONG_USER,
    WRONG_VEHICLE
}
