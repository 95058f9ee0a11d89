/*
 * Models a reply whose payload carries a case number, service id, untyped estimations and one
 * dealer.
 */
package com.ixtatia.rsa.model.pojo

data class DealerResponse(
    val responseData: ResponseData,
    val responseMsg: String,
    val responseStatus: String
) {
    data class ResponseData(
        val caseNo: String,
        val dealer: Dealer,
        val estimation: List<Any>,
        val serviceId: String
    ) {
        /**
         * Coordinates are kept as strings, not numbers.
         */
        data class Dealer(
            val latitude: String,
            val longitude: String,
            val name: String
        )
    }
}
