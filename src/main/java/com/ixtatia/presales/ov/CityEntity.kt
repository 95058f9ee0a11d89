/*
 * City record where name and index are required and all code and province fields may be null.
 */
package com.ixtatia.presales.ov

data class CityEntity(
    val name: String,
    val code: String?,
    val index: String,
    val provinceCode: String?,
    val provinceName: String?,
    val mbeCode: String?,
    val provinceMbeCode: String?
)
