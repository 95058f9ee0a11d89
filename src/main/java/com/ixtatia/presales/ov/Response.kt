/*
 * Holds a server reply: an Int status, an optional payload, subStatus, message and error text.
 */
package com.ixtatia.presales.ov

data class Response<T>(val status: Int, val data: T?, val subStatus: Int?, val message: String?, val error: String?)
