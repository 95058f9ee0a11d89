/*
 * Caches the signed-in user's profile in one shared instance, copied from
 * AccountHelper.instant.userInfo. checkAndUpdateValue is the only place the read-only fields are
 * written, and it copies only when the cached userId differs from the account's uaid. The
 * nickname, gender, mobile, avatar and birthday setters post each new value to a SingleLiveEvent.
 * That event is exposed as LiveData through map, so observers see updates made from any thread.
 */
package com.ixtatia.oab.model.pojo.user

import androidx.lifecycle.LiveData
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserLocationInfo
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.oab.model.di.SingleLiveEvent
import com.ixtatia.oab.utils.map
import com.ixtatia.oab.utils.whenNull
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UserInfo {
    companion object {
        val instant: UserInfo = UserInfo()
    }

    /**
     * Selects the external key entry whose system equals this string, which is the source of
     * system and oid.
     */
    private val userKEY: String = "CDM-D"
    val accountHelper = AccountHelper.instant

    var userLocationInfo : UserLocationInfo? = null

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
            triggerNickName.postValue(value)
        }
    /**
     * Seeded with an empty string so that nickNameLiveData has a value before the first sync.
     */
    private val triggerNickName = SingleLiveEvent<String>().apply {
        value =
            ""
    }
    val nickNameLiveData: LiveData<String> = triggerNickName.map { it }

    var gender: String? = ""
        set(value) {
            field = value
            triggerGender.postValue(value ?: "")
        }
    private val triggerGender = SingleLiveEvent<String>().apply {
        value =
            ""
    }
    val genderLiveData: LiveData<String> = triggerGender.map { it }

    var mobile: String = ""
        set(value) {
            field = value
            triggerMobile.postValue(value)
        }
    private val triggerMobile = SingleLiveEvent<String>().apply {
        value =
            ""
    }
    val mobileLiveData: LiveData<String> = triggerMobile.map { it }

    var avatar: String = ""
        set(value) {
            field = value

            saveUserAvatar(value)

            triggerAvatar.postValue(value)
        }
    private val triggerAvatar = SingleLiveEvent<String>().apply {
        value =
            ""
    }
    val avatarLiveData: LiveData<String> = triggerAvatar.map { it }


    var birthday: String = ""
        set(value) {
            field = value
            triggerBirthday.postValue(value)
        }
    /**
     * Unlike the other triggers it has no initial value, so observers receive nothing until
     * birthday is first set.
     */
    private val triggerBirthday = SingleLiveEvent<String>()
    val birthdayLiveData: LiveData<String> = triggerBirthday.map { it }

    private fun saveUserAvatar(avatar: String) {
        MBLoggerKit.e("saveUserAvatar data is null!")
    }

    fun checkAndUpdateValue(){
        // Matching ids skip the copy. With no account userInfo, the ids differ but let does
        // nothing, so old values remain.
        if (userId == accountHelper.userInfo?.uaid){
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
            // This is either the matching entry's system, which equals userKEY, or an empty string
            // when no entry matches.
            system = whenNull( it.externalKeys?.firstOrNull { it.system.equals(userKEY) }?.system, "")
            // This comes from the same matching entry's context. It is empty when the entry, its
            // ctx or its oid is missing.
            oid = whenNull(it.externalKeys?.firstOrNull { it.system.equals(userKEY) }?.ctx?.oid, "")

            userLocationInfo = accountHelper.userLocationInfo
        }
    }


    fun getFormatBirthday():String {
        if (birthday.isNullOrEmpty()){
            return ""
        }

        try {
            // An input such as "1990-03-05 08:00:00" becomes "1990-3-5". The month is offset by
            // one because Calendar months start at zero, and the parts are not zero-padded.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val parse = format.parse(birthday)

            val instance = Calendar.getInstance()
            instance.time = parse
            return instance.get(Calendar.YEAR).toString() + "-" + (instance.get(Calendar.MONTH) + 1).toString() + "-" + instance.get(Calendar.DAY_OF_MONTH).toString()
        }catch (e : Exception) {
        }

        // Input that does not match the pattern, such as "1990-03-05", throws during parse and is
        // returned unchanged.
        return birthday
    }
}
