/*
 * Holds the signed-in user's profile as one shared instance, copied from AccountHelper's user info
 * by checkAndUpdateValue. Readers such as UserHelper call that method before each read, so the
 * copy is refreshed whenever the account's uaid differs from the cached userId. Nickname, gender,
 * mobile, avatar and birthday each pair a field with a private event source. Their setters store
 * the value and post it, and the public LiveData views pass it on unchanged.
 */
package com.ixtatia.rsa.model.pojo.user

import androidx.lifecycle.LiveData
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserLocationInfo
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.rsa.model.livedata.SingleLiveEvent
import com.ixtatia.rsa.util.map
import com.ixtatia.rsa.util.whenNull
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UserInfo {

    companion object {
        val instant: UserInfo = UserInfo()
    }

    val accountHelper: AccountHelper = AccountHelper.instant
    /**
     * Selects which externalKeys entry supplies system and oid.
     */
    private val userKey = "CDM-D"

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


    private val triggerNickName = SingleLiveEvent<String>().apply { value = "" }
    val nickNameLiveData: LiveData<String> =
        triggerNickName.map { it }

    var nickname: String = ""
        set(value) {
            field = value
            // postValue lets the setter run off the main thread, and observers receive the value
            // later rather than during the assignment.
            triggerNickName.postValue(value)
        }

    private val triggerGender = SingleLiveEvent<String>().apply { value = "" }
    val genderLiveData: LiveData<String> =
        triggerGender.map { it }

    var gender: String? = ""
        set(value) {
            field = value
            triggerGender.postValue(value ?: "")
        }

    private val triggerMobile = SingleLiveEvent<String>().apply { value = "" }
    val mobileLiveData: LiveData<String> = triggerMobile.map { it }

    var mobile: String = ""
        set(value) {
            field = value
            triggerMobile.postValue(value)
        }

    private val triggerAvatar = SingleLiveEvent<String>().apply { value = "" }
    val avatarLiveData: LiveData<String> = triggerAvatar.map { it }

    var avatar: String = ""
        set(value) {
            field = value
            saveUserAvatar(value)
            triggerAvatar.postValue(value)
        }

    private fun saveUserAvatar(avatar: String?) {
        MBLoggerKit.e("saveUserAvatar data is null!")
    }

    /**
     * Unlike the other sources, it has no initial empty value, so birthdayLiveData holds nothing
     * until birthday is first set.
     */
    private val triggerBirthday = SingleLiveEvent<String>()
    val birthdayLiveData = triggerBirthday.map { it }
    var birthday: String = ""
        set(value) {
            field = value
            triggerBirthday.postValue(value)
        }


    // Reloads the cached fields from the account only when the signed-in user has changed.
    fun checkAndUpdateValue() {
        // When the account has user info but a null uaid, userId is set to empty and never equals
        // null, so every call reloads all fields.
        if (userId == accountHelper.userInfo?.uaid) {
            return
        }
        accountHelper.userInfo?.let {
            firstName = it.firstName ?: ""
            lastName = it.lastName ?: ""
            nickname = it.nickName ?: ""
            gender = it.gender ?: ""
            birthday = it.birthDate ?: ""
            mobile = it.phone ?: ""
            userId = it.uaid ?: ""
            cid = it.ciamId ?: ""
            // The matched entry's system equals userKey by construction, so this yields either
            // userKey or the empty fallback.
            system = whenNull(
                it.externalKeys?.firstOrNull { key -> key.system == userKey }?.system, ""
            )
            oid = whenNull(
                it.externalKeys?.firstOrNull { key -> key.system == userKey }?.ctx?.oid, ""
            )

            userLocationInfo = accountHelper.userLocationInfo
        }
    }


    fun getFormatBirthday(): String {
        if (birthday.isEmpty()) {
            return ""
        }
        var time = ""
        // Example: "1990-03-07 08:00:00" gives "1990-3-7". MONTH is zero-based, hence the +1, and
        // the parts are not zero-padded.
        try {
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val date = df.parse(birthday)
            val cal = Calendar.getInstance()
            cal.time = date
            time = "${cal.get(Calendar.YEAR)}-${cal.get(Calendar.MONTH) + 1}-${
                cal.get(Calendar.DAY_OF_MONTH)
            }"
        } catch (e: Exception) {
            // Text that fails to parse, such as a date without its time part, is returned
            // unchanged.
            time = birthday
        }
        return time
    }

}
