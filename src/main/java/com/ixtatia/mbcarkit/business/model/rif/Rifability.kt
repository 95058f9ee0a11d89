package com.ixtatia.mbcarkit.business.model.rif

/** Whether the vehicle can be assigned remotely (RIF). */
data class Rifability(val isRifable: Boolean)
