/*
 * Read-only view of the account held by AccountHelper. Every getter reads accountHelper.userInfo
 * afresh and turns a missing account or field into an empty string. nickname is also cached in a
 * backing field: reading it recomputes the name, and if the name has changed the setter stores it
 * and posts it to nickNameLiveData. Observers therefore hear of a change only when something reads
 * nickname.
 */
package com.ixtatia.presales.core.user

import androidx.lifecycle.MutableLiveData
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserLocationInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UserInfo {
    /**
     * 昵称变化时发送新的昵称
     */
    val nickNameLiveData = MutableLiveData("")

    var nickname: String = ""
        get() {
            val nikeName = getNikeName()
            if (field != nikeName) {
                // Assigning here goes through the setter, which ignores its argument and
                // recomputes the name itself, then updates field and posts the new value.
                nickname = nikeName
            }
            return field
        }
        set(value) {
            field = getNikeName()
            nickNameLiveData.postValue(field)
        }

    private val accountHelper = AccountHelper.instant


    /**
     * The name is built last name first, with a space only after a non-empty last name. lastName
     * "Li" with firstName "Wei" gives "Li Wei", firstName "Wei" alone gives "Wei", and lastName
     * "Li" alone gives "Li " with a trailing space.
     */
    private fun getNikeName(): String {
        val userInfo = accountHelper.userInfo ?: return ""
        var result = ""
        if (!userInfo.lastName.isNullOrEmpty()) {
            result = "${userInfo.lastName} "
        }
        if (!userInfo.firstName.isNullOrEmpty()) {
            result += userInfo.firstName
        }
        return result
    }

    val mobile: String
        get() {
            val userInfo = accountHelper.userInfo ?: return ""
            return userInfo.phone ?: ""
        }

    val lastName: String
        get() {
            val userInfo = accountHelper.userInfo ?: return ""
            return userInfo.lastName ?: ""
        }

    val firstName: String
        get() {
            val userInfo = accountHelper.userInfo ?: return ""
            return userInfo.firstName ?: ""
        }

    val gender: String
        get() {
            val userInfo = accountHelper.userInfo ?: return ""
            return userInfo.gender ?: ""
        }

    val birthday: String
        get() {
            val userInfo = accountHelper.userInfo ?: return ""
            return userInfo.birthDate ?: ""
        }

    val defaultVehicleVin: String
        get() {
            val userInfo = accountHelper.userInfo ?: return ""
            return userInfo.defaultVehicleVin ?: ""
        }
    val userId: String
        get() {
            val userInfo = accountHelper.userInfo ?: return ""
            return userInfo.uaid ?: ""
        }

    val userLocationInfo: UserLocationInfo?
        get() = accountHelper.userLocationInfo

    val formatBirthday: String
        get() {
            if(birthday.isEmpty()){
                return ""
            }
            try {
                // The birthday is expected as yyyy-MM-dd HH:mm:ss. "1990-03-05 00:00:00" becomes
                // "1990-3-5" with no zero padding, and text that fails to parse is returned
                // unchanged.
                val datetime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(birthday)
                val calendar = Calendar.getInstance()
                calendar.time = datetime
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                return "$year-$month-$day"
            } catch (e: Exception) {
                return birthday
            }
        }

}
