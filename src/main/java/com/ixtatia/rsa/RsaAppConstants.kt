/*
 * Collects the string keys, preference names and codes used across the RSA feature, and enums that
 * map service types and case statuses to their two-digit code strings.
 */
package com.ixtatia.rsa

/**
 * RSA上下文使用的常量
 */
class RsaAppConstants {

    companion object {
        /**
         * 基础URL
         */
        const val APP_SERVICE_BASEURL = "/app/services/base_url"

        /**
         * 公共分组
         */
        const val GROUP_RSA = "rsa"

        const val INTKEY_AWPTICKETID = "INTKEY_AWPTICKETID"

        const val INTKEY_PHONE_NUMBER = "INTKEY_PHONE_NUMBER"

        const val INTKEY_USERCAR_LICENSE_PLATE = "INTKEY_USERCAR_LICENSE_PLATE"

        const val INTKEY_USERCAR_MODEL = "INTKEY_USERCAR_MODEL"

        const val INTKEY_USERCAR_VIN = "INTKEY_USERCAR_VIN"


        /**
         * Unlike the const val entries above, these plain val properties are not compile-time
         * constants, so they cannot be used in annotations or other places that need a constant.
         */
        val INTKEY_REVERSE_GEOCODE_RESULT : String = "INTKEY_REVERSE_GEOCODE_RESULT"

        val INTKEY_LATLNG_RESULT : String = "INTKEY_LATLNG_RESULT"

        val INTKEY_CURRENT_LOCATION: String = "INTKEY_CURRENT_LOCATION"

        val INTKEY_SEARCH_LOCATION_RESULT: String = "INTKEY_SEARCH_LOCATION_RESULT"

        val INTKEY_TICKET_NUMBER : String = "INTKEY_TICKET_NUMBER"

        val INTKEY_LATLNG_INPUT : String = "INTKEY_LATLNG_INPUT"

        val INTKEY_CAR_INFO : String = "INTKEY_CAR_INFO"

        val RSA_OWNER : String = "MER"

        val RSA_HOTLINE_NUMBER : String = "4000000000"

        val RSA_PREFS_FILE_RSA_USER_ACCEPTANCE : String = "RSA_PREFS_FILE_RSA_USER_ACCEPTANCE"

        val RSA_PREFS_KEY_USER_ACCEPTED_AGREEMENT : String = "RSA_PREFS_KEY_USER_ACCEPTED_AGREEMENT"

        /**
         * Holds the same text as ServiceStatusType.ROAD_SIDE_SERVICE.code, but is declared
         * separately from it.
         */
        val RSA_CASE_TYPE : String = "01"

        val RSA_TRUE_FLAG_STRING : String = "true"


        const val BOOLKEY_FROM_PROFILE: String = "BOOLKEY_FROM_PROFILE"
    }

    /**
     * Each entry carries a two-digit code string, and here the codes run from 01 to 06 in
     * declaration order, so ordinal plus one matches the code.
     */
    enum class ServiceStatusType(val code: String) {
        // 道路救援服务
        ROAD_SIDE_SERVICE("01"),
        // 四轮运输
        CAR_TRUCK("02"),
        // 疑难救援
        DIFFICULT_RESOURCE("03"),
        // 资讯服务
        ENQUIRY("04"),
        // 自助服务
        SELF_SERVICE("05"),
        // 交管服务
        TRIFFIC_POLICE_SERVICE("06")
    }

    /**
     * The codes are not in declaration order (11 comes after 12) and have gaps such as 03 to 05,
     * so entries must be matched by code, never by ordinal.
     */
    enum class StatusCode(val code: String ) {
        RESCUE_REQUESTED("01"), // Rescue Request
        RESCUE_RECEIVED("02"), // Received: Case received by call center and submitted to service provider for rescue.
        RESCUE_DISPATCHED("06"), // Dispatched: Case confirmed by service provider and dispatch rescue.
        RESCUE_ARRIVED("07"), // Rescue provider arrived
        RESCUE_REPAIR_COMPLETED("12"),
        RESCUE_VEHICLE_TOWED("11"),
        RESCUE_ARRIVED_AT_DEALER("08"),
        RESCUE_CASE_CLOSED("20")  //Case Closed
    }

}
