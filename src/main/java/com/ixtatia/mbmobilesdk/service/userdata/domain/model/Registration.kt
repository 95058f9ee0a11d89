package com.ixtatia.mbmobilesdk.service.userdata.domain.model

typealias UserBiometricState = com.ixtatia.mbingresskit.common.UserBiometricState
typealias ProfileFieldType = com.ixtatia.mbingresskit.common.ProfileFieldType
typealias ProfileFieldDependency = com.ixtatia.mbingresskit.common.ProfileFieldDependency

/**
 * What the server answers to a registration: the user name to log in with.
 */
data class RegistrationData(val userName: String)

data class RegistrationUserAgreementUpdates(val updates: List<com.ixtatia.mblegal.common.UserAgreementUpdate>)

data class LoginCredentials(val userName: String, val isMail: Boolean, val password: String? = null)
