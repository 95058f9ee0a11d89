/*
 * Pairs optional data with a load state built through the three companion factories.
 */
package com.ixtatia.rsa.model.pojo

data class Resource<out T>(val status: BoundStatus, val data: T?, val throwable: Throwable?) {

    companion object {

        fun <T> success(data: T?): Resource<T> = Resource(BoundStatus.SUCCESS, data, null)

        /**
         * Only error keeps a throwable, and it may still carry data.
         */
        fun <T> error(throwable: Throwable?, data: T?): Resource<T> = Resource(BoundStatus.ERROR, data, throwable)

        fun <T> loading(data: T?): Resource<T> = Resource(BoundStatus.LOADING, data, null)
    }
}
