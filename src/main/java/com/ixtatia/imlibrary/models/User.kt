/*
 * Singleton holding the current user id and avatar bytes.
 */
package com.ixtatia.imlibrary.models

import com.ixtatia.basic.baseservice.account.AccountHelper

import java.util.UUID

object User {

    val userId: String
        get() {
            // An exception or a missing id yields a new random UUID, which is computed on each
            // read, so fallback ids differ between calls.
            var id: String = try {
                AccountHelper.instant.userInfo?.uaid?.toString().orEmpty()
            } catch (ex: Throwable) {
                UUID.randomUUID().toString()
            }
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString()
            }
            return id
        }

    var avatar: ByteArray? = null
}
