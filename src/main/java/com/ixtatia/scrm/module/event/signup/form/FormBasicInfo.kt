/*
 * Fills the personal section from the sign-up info and the user profile: name, a formatted phone
 * number and a preselected gender radio button. On submit it reports the name, the phone with
 * dashes removed and the gender code of whichever button is checked. init must run before
 * getFormData, because selectedGenderCode reads the lateinit layout.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.WarningRatioButton
import com.ixtatia.scrm.module.user.UserHelper
import com.ixtatia.scrm.pojo.SignUpInfo
import java.util.regex.Pattern

class FormBasicInfo : SignUpForm() {
  private var customerName: String? = null
  private var phone: String? = null
  private lateinit var personalInfoLayout: View

  private fun resolveGender(info: SignUpInfo): Int {
    val gender = UserHelper.gender
    // The profile gender wins, then the gender in the sign-up info, and male is the fallback.
    return when {
      gender == "male" -> TAG_MALE
      gender == "female" -> TAG_FEMALE
      info.baseInfo?.originInfo?.gender != null -> info.baseInfo!!.originInfo!!.gender!!
      else -> TAG_MALE
    }
  }

  /**
   * Codes "1" and "2" match TAG_MALE and TAG_FEMALE; with no checked button this returns null,
   * which filterNotEmpty drops.
   */
  private fun selectedGenderCode(): String? {
    val group = personalInfoLayout.findViewById<RadioGroup>(R.id.genderSelector)
    return when (group?.checkedRadioButtonId) {
      R.id.genderMaleBtn -> "1"
      R.id.genderFemaleBtn -> "2"
      else -> null
    }
  }

  /**
   * Accepts 11 digits starting with 1, optionally preceded by 86 or +86; for example
   * +8613812345678 matches.
   */
  private fun isValidPhone(phoneNumber: String?): Boolean {
    if (phoneNumber.isNullOrEmpty()) {
      return false
    }
    // mainland China mobile number, optionally prefixed with (+)86
    return Pattern.compile("^(?:\\+?86)?1\\d{10}$")
        .matcher(phoneNumber).matches()
  }

  /**
   * Undoes formatPhone's dashes on the value stored in init, so 138-1234-5678 is submitted as
   * 13812345678.
   */
  private fun getPhoneDigits(): String = phone.orEmpty().replace("-", "")

  /**
   * Strips a leading +86 or 86, then splits an 11-digit number 3-4-4 by adding a dash after
   * indexes 2 and 6: 8613812345678 becomes 138-1234-5678.
   */
  private fun formatPhone(phoneNumber: String): String {
    var mPhoneNumber = phoneNumber
    if (mPhoneNumber.startsWith("+86")) {
      mPhoneNumber = mPhoneNumber.replace("+86", "")
    } else if (mPhoneNumber.startsWith("86")) {
      mPhoneNumber = mPhoneNumber.removePrefix("86")
    }
    if (mPhoneNumber.length == 11) {
      val sb = StringBuilder()
      mPhoneNumber.forEachIndexed { index, c ->
        sb.append(c)
        if (index == 2 || index == 6) {
          sb.append("-")
        }
      }
      mPhoneNumber = sb.toString()
    }
    return mPhoneNumber
  }

  override fun init(signUpInfo: SignUpInfo, view: View) {
    personalInfoLayout = view.findViewById<LinearLayout>(R.id.personalInfoLayout)
    customerName = signUpInfo.baseInfo?.originInfo?.cusName
    val orgPhone = signUpInfo.baseInfo?.originInfo?.phone
    // A missing or invalid original phone leaves the field empty, so "phone" is left out of the
    // form data.
    phone = if (orgPhone.isNullOrEmpty() || !isValidPhone(orgPhone)) {
      ""
    } else {
      formatPhone(orgPhone)
    }
    view.findViewById<TextView?>(R.id.name)?.text = customerName
    view.findViewById<TextView?>(R.id.phoneNumber)?.text =
        SpannableStringBuilder(phone.orEmpty())
    // Any gender value other than 1 or 2 selects the male button.
    val tagId = when (resolveGender(signUpInfo)) {
      TAG_FEMALE -> {
        R.id.genderFemaleBtn
      }
      TAG_MALE -> {
        R.id.genderMaleBtn
      }
      else -> {
        R.id.genderMaleBtn
      }
    }
    view.findViewById<WarningRatioButton>(tagId).isChecked = true
  }

  override fun getFormData(): List<Pair<String, String?>> = listOf(
      Pair("name", customerName),
      Pair("phone", getPhoneDigits()),
      Pair("gender", selectedGenderCode())
  ).filterNotEmpty()

  companion object {
    const val TAG_MALE = 1
    const val TAG_FEMALE = 2
  }
}
