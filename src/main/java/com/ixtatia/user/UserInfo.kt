/*
 * Holds the current account's profile fields, copied from AccountHelper's cached user info by
 * checkAndUpdateValue, with null source fields becoming empty strings. The copy is skipped while
 * the stored userId already equals that info's uaid. The nickname, gender, mobile, avatar and
 * birthday setters each post the new value to a private SingleLiveEvent, which observers see as
 * read-only LiveData. getFormatBirthday turns the stored birthday into a short display form.
 */
package com.ixtatia.user

import androidx.lifecycle.LiveData
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserLocationInfo
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.starmenu.core.livedata.SingleLiveEvent
import com.ixtatia.starmenu.utils.map
import com.ixtatia.starmenu.utils.whenNull
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UserInfo {

    private val systemName = "CDM-D"
    val accountHelper = AccountHelper.instant
    var userLocationInfo: UserLocationInfo? = null

    var firstName: String = ""
        private set
    var lastName: String = ""
        private set
    var userId: String = ""
        private set

    var cid: String = ""
        private set

    var system: String = ""
        private set

    var oid: String = ""
        private set

    var nickname: String = ""
        set(value) {
            field = value
            nickNameEvent.postValue(value)
        }
    /**
     * Starts out holding an empty string, as the gender, mobile and avatar events do; the birthday
     * event starts with no value.
     */
    private val nickNameEvent = SingleLiveEvent<String>().apply { setValue("") }
    val nickNameLiveData: LiveData<String> = map(nickNameEvent) { it }

    var gender: String? = ""
        set(value) {
            field = value
            genderEvent.postValue(value ?: "")
        }
    private val genderEvent = SingleLiveEvent<String>().apply { setValue("") }
    val genderLiveData: LiveData<String> = map(genderEvent) { it }

    var mobile: String = ""
        set(value) {
            field = value
            mobileEvent.postValue(value)
        }
    private val mobileEvent = SingleLiveEvent<String>().apply { setValue("") }
    val mobileLiveData: LiveData<String> = map(mobileEvent) { it }

    var avatar: String = ""
        set(value) {
            field = value
            logNullAvatar(value)
            avatarEvent.postValue(value)
        }
    private val avatarEvent = SingleLiveEvent<String>().apply { setValue("") }
    val avatarLiveData: LiveData<String> = map(avatarEvent) { it }

    var birthday: String = ""
        set(value) {
            field = value
            birthdayEvent.postValue(value)
        }
    private val birthdayEvent = SingleLiveEvent<String>()
    val birthdayLiveData: LiveData<String> = map(birthdayEvent) { it }

    private fun logNullAvatar(s: String) {
        MBLoggerKit.e("saveUserAvatar data is null!")
    }

    fun checkAndUpdateValue() {
        // Once a sync has stored uaid as userId, later calls do nothing until the account changes;
        // with no cached user info, the let below does nothing.
        if (userId == accountHelper.userInfo?.uaid) return
        accountHelper.userInfo?.let {
            firstName = it.firstName ?: ""
            lastName = it.lastName ?: ""
            nickname = it.nickName ?: ""
            gender = it.gender ?: ""
            birthday = it.birthDate ?: ""
            mobile = it.phone ?: ""
            userId = it.uaid ?: ""
            cid = it.ciamId ?: ""
            // Only the external key whose system equals systemName counts: system becomes that
            // name when such a key exists, else an empty string.
            system = whenNull(it.externalKeys?.find { k -> systemName == k.system }?.system, "")
            // Read from that same matching key's context; a missing key, context or oid leaves an
            // empty string.
            oid = whenNull(
                it.externalKeys?.find { k -> systemName == k.system }
                    ?.ctx
                    ?.oid,
                ""
            )

            userLocationInfo = accountHelper.userLocationInfo
        }

    }


    /**
     * 个人信息页显示出生日期格式为 YYYY-M-D
     */
    fun getFormatBirthday(): String {
        if (birthday.isEmpty()) return ""

        return try {
            // Expects a full timestamp; for example, 1990-03-05 08:00:00 becomes 1990-3-5 with
            // leading zeros dropped.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val date = format.parse(birthday)
            val c = Calendar.getInstance()
            c.time = date
            val year = c.get(Calendar.YEAR)
            // Calendar months start at zero, hence the plus one below.
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            "$year-${month + 1}-$day"
        } catch (e: Exception) {
            // Text that does not parse is returned unchanged.
            birthday
        }
    }
}
