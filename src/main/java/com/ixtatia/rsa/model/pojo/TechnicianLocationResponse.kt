/*
 * Nested records for a technician-location reply: the payload pairs the technician's coordinates
 * with travel estimates for a case and service.
 */
package com.ixtatia.rsa.model.pojo

data class TechnicianLocationResponse(
    val responseData: ResponseData,
    val responseMsg: String,
    val responseStatus: String
) {
    data class ResponseData(
        val caseNo: String,
        val estimation: List<Estimation>,
        val location: Location,
        val serviceId: String
    ) {
        /**
         * Coordinates are Strings and must be parsed before any numeric use.
         */
        data class Location(
            val latitude: String,
            val longitude: String
        )

        /**
         * The list may hold zero or several distance-duration pairs.
         */
        data class Estimation(
            val distance: Distance,
            val duration: Duration
        ) {
            /**
             * Both fields are Strings, so value must be parsed before comparing.
             */
            data class Distance(
                val text: String,
                val value: String
            )

            data class Duration(
                val text: String,
                val value: String
            )
        }
    }
}
