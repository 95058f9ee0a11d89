/*
 * Pairs a nullable payload with a BoundStatus; the factories set the status, and only error
 * attaches a throwable.
 */
package com.ixtatia.oab.model.pojo

data class Resource<out T>(val status: BoundStatus, val data: T?, val throwable: Throwable?){
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(BoundStatus.SUCCESS, data, null)
        }

        /**
         * The payload stays alongside the throwable, so a failed result can still carry data.
         */
        fun <T> error(throwable: Throwable?, data: T?): Resource<T> {
            return Resource(BoundStatus.ERROR, data, throwable)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(BoundStatus.LOADING, data, null)
        }
    }
}
