package com.ixtatia.mbmobilesdk.network.rest

/**
 * An API model that maps itself into its domain model.
 */
interface Mappable<T> {
    fun map(): T
}
