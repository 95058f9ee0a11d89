/*
 * Holds one flag for whether the user accepted; equality compares only it.
 */
package com.ixtatia.rsa.model.pojo

data class UserAcceptanceResponse(val accepted: Boolean)
