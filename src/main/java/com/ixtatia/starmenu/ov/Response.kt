/*
 * Raw reply holding an int status, optional data, sub-status, message and error.
 */
package com.ixtatia.starmenu.ov

data class Response<T>(val status: Int, val data: T?, val subStatus: Int?, val message: String?, val error: String?)
