/*
 * Treats only WRONG_REGION and WRONG_STAGE as environment errors.
 */
@file:JvmName("DeepLinkValidationResultKt")

package com.ixtatia.mbappfamily.deeplink.validate

fun DeepLinkErrorType.isEnvironmentalError() = this in arrayOf(
    DeepLinkErrorType.WRONG_REGION,
    DeepLinkErrorType.WRONG_STAGE
)
