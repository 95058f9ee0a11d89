/*
 * Names the mbingresskit credentials type from this package.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.login

typealias UserCredentials = com.ixtatia.mbingresskit.common.UserCredentials
