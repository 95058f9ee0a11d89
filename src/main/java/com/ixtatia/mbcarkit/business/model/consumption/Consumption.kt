package com.ixtatia.mbcarkit.business.model.consumption

/** The vehicle's average consumption and the unit it is given in. */
data class Consumption(val value: Double?, val unit: String?)
