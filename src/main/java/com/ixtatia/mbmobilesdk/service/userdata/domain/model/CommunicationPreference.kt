package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class CommunicationPreference(
    var contactByPhone: Boolean = false,
    var contactByLetter: Boolean = false,
    var contactByMail: Boolean = false,
    var contactBySms: Boolean = false
)
