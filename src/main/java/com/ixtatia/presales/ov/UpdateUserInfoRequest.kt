/*
 * Carries optional user profile fields; each one left out defaults to null.
 */
package com.ixtatia.presales.ov

data class UpdateUserInfoRequest(
    val avatar: String ?=null,
    val nickName: String ?=null,
    val gender: String ?=null,
    val birthday: String ?= null
)
