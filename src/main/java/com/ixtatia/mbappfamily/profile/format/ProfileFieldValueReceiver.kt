/*
 * Maps a salutation or title key to a string. Either lookup may return null.
 */
package com.ixtatia.mbappfamily.profile.format


interface ProfileFieldValueReceiver {
    fun getSalutationForKey(key: String?): String?
    fun getTitleForKey(key: String?): String?
}
