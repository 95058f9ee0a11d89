/*
 * Reply wrapper: an integer status and nullable payload, sub-status, message and error.
 */
package com.ixtatia.oab.model.pojo

data class Response<out T>(val status: Int, val data: T?, val subStatus : Int?, val message : String?, val error : String?)
