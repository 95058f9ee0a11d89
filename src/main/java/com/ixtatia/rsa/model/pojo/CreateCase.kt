/*
 * Carries the details for a new case: where it happened, who reports it, whom to contact, the
 * vehicle, and the case type.
 */
package com.ixtatia.rsa.model.pojo

/**
 * Every field is non-null; latitude and longitude are Doubles and both times are Longs.
 */
data class CreateCase(
    val address: String,
    val caseType: String,
    val cityName: String,
    val contactorName: String,
    val contactorPhone: String,
    val latitude: Double,
    val longitude: Double,
    val owner: String,
    val provinceName: String,
    val regNo: String,
    val remarks: String,
    val reportTime: Long,
    val reporterName: String,
    val reporterPhone: String,
    val sendTime: Long,
    val typeCode: String,
    val typeName: String,
    val vin: String,
    val model: String
)
