/*
 * Holds an owner, a phone and an awpTicketId, all as plain strings.
 */
package com.ixtatia.rsa.model.pojo

data class UserInfo(
        val owner: String,
        val phone: String,
        val awpTicketId: String)
