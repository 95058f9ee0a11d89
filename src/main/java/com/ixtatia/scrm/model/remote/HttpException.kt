/*
 * Runtime exception tagged as a server, network or other failure type.
 */
package com.ixtatia.scrm.model.remote

class HttpException(val type: Type, msg: String? = null, e: Throwable? = null) : RuntimeException(msg, e) {
    enum class Type {
        SERVER_ERROR,
        NETWORK_ERROR,
        OTHERS,
    }
}
