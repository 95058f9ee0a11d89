package com.ixtatia.mbappfamily.registration.locale.model

/**
 * Enumeration of possible locale type
 */
enum class LocaleType {
    /**
     * Tells apart COUNTRY and LANGUAGE entries that share the LocaleModel type.
     */
    COUNTRY,
    LANGUAGE
}
