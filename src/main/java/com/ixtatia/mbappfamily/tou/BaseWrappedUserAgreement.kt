package com.ixtatia.mbappfamily.tou

/**
 * A set of agreements of one kind, loaded for one locale and country.
 */
abstract class BaseWrappedUserAgreement {
    abstract val locale: String
    abstract val countryCode: String
}
