/*
 * Sealed filter choices: a list of service rights, read-only, or none.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

sealed class ServiceFilter {

    class Rights(val rights: List<ServiceRight>) : ServiceFilter()

    object ReadOnly : ServiceFilter()

    object None : ServiceFilter()
}
