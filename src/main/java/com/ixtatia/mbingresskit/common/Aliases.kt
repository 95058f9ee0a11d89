/*
 * Re-exports the SDK's session and user types and the legal kit's agreement types under this
 * package, so code here can import them from one place.
 */
package com.ixtatia.mbingresskit.common

// The session and user models stand once, in the SDK; the agreement models in mblegal.

typealias Token = com.ixtatia.mbmobilesdk.service.login.domain.Token
/**
 * The suppression applies only to the alias directly below it, so each alias of a deprecated type
 * carries its own.
 */
@Suppress("DEPRECATION")
typealias JwtToken = com.ixtatia.mbmobilesdk.service.login.domain.JwtToken
@Suppress("DEPRECATION")
typealias AuthorizationException = com.ixtatia.mbmobilesdk.service.login.domain.exception.AuthorizationException
@Suppress("DEPRECATION")
typealias AuthorizationRequest = com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthorizationRequest
@Suppress("DEPRECATION")
typealias AuthorizationResponse = com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthorizationResponse
typealias UserPinStatus = com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
typealias User = com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
typealias CommunicationPreference = com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
typealias Countries = com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
typealias UserAgreement = com.ixtatia.mblegal.common.UserAgreement
typealias UserAgreementUpdate = com.ixtatia.mblegal.common.UserAgreementUpdate
typealias SoeUserAgreement = com.ixtatia.mblegal.common.SoeUserAgreement
typealias AgreementAcceptanceState = com.ixtatia.mblegal.common.AgreementAcceptanceState
