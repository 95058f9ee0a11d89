/*
 * An IllegalStateException with a fixed message for a missing login.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.exception

class NotLoggedInException : IllegalStateException("The user is not logged in.")
