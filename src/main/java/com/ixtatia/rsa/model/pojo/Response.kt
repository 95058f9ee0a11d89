/*
 * Generic reply envelope: integer status with optional data, sub-status, message and error text.
 */
package com.ixtatia.rsa.model.pojo

data class Response<out T>(val status: Int, val data: T?, val subStatus: Int?, val message: String?, val error: String?)
