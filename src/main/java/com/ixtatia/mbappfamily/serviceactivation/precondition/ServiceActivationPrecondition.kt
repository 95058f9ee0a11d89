package com.ixtatia.mbappfamily.serviceactivation.precondition

/** A step the user must take before services can be activated: accept the SOE terms or verify the identity. */
enum class ServiceActivationPrecondition(val priority: Int) {
    SOE(0), IXREREX(1)
}
