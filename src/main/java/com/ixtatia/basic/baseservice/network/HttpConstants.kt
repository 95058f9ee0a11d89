/*
 * Holds the default OkHttp connect, read and write timeouts, all in seconds.
 */
package com.ixtatia.basic.baseservice.network

class HttpConstants {
    companion object {
        const val HTTP_REQUEST_CONNECT_TIMEOUT = 10L
        const val HTTP_REQUEST_READ_TIMEOUT = 10L
        const val HTTP_REQUEST_WRITE_TIMEOUT = 20L
    }
}
