package com.ixtatia.mbappfamily.business.model

/** Whether the backend asks the user to update the app. */
enum class ForceUpdateStatus { OK, INFORM_ONCE, INFORM_ALWAYS, FORCE, UNKNOWN }

/** The push distribution the device registers for. */
enum class PushDistributionProfile { DEV, AD_HOC, STORE }
