package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/** What the user must still provide to link the account of a service. */
enum class MissingAccountLinkageData { ACCEPT_CONTRACT }
