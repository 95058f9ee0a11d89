/*
 * Builds the optional birthday section. When the sign-up info has birthday data, init inflates a
 * stub whose field opens a date picker on click. A picked date is stored and shown as localized
 * year, month and day text. getFormData exports the stored date under the key "brith", or nothing
 * if no date has been picked.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.content.Context
import android.view.View
import android.view.ViewStub
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.CustomDate
import com.ixtatia.scrm.base.views.DatePickerBuilder
import com.ixtatia.scrm.base.views.EditTextExt
import com.ixtatia.scrm.pojo.SignUpInfo
import com.ixtatia.scrm.utils.TimeFormatUtils

class FormBirthDay : SignUpForm() {
  private var birthDate: CustomDate? = null
  private var birthdayLayout: View? = null

  private fun formatYear(year: Int, ctx: Context) = ctx.getString(R.string.scrm_date_year,
      year.toString())

  /**
   * One is added before formatting, so a month value of 0 is shown as 01.
   */
  private fun formatMonth(month: Int, ctx: Context) = ctx.getString(R.string.scrm_date_month,
      TimeFormatUtils.formatTwoDigit(month + 1))

  private fun formatDay(day: Int, ctx: Context) = ctx.getString(R.string.scrm_date_day,
      TimeFormatUtils.formatTwoDigit(day))

  private fun handlerDateChanged(date: CustomDate) {
    birthDate = date
    birthdayLayout?.run {
      val ctx = this.context
      val dateString = formatYear(date.year, ctx) + formatMonth(date.month, ctx) +
          formatDay(date.day, ctx)
      this.findViewById<EditTextExt>(R.id.signUpBirth)?.setText(dateString)
    }
  }

  private fun showDatePicker(ctx: Context) {
    // The picker opens at the last picked date; before any pick, birthDate is null.
    DatePickerBuilder(ctx)
        .setInitialDate(birthDate)
        .setSelectDateListener { handlerDateChanged(it) }
        .show()
  }

  override fun init(signUpInfo: SignUpInfo, view: View) {
    signUpInfo.birthdayInfo ?: return
    birthdayLayout = view.findViewById<ViewStub>(R.id.birthdayInfoLayout)
        .inflate()
    birthdayLayout!!.run {
      val ctx = context
      this.findViewById<EditTextExt>(R.id.signUpBirth).setOnClickListener { showDatePicker(ctx) }
    }
  }

  override fun getFormData(): List<Pair<String, String?>> = birthDate?.run {
    listOf(Pair("brith", this.format()))
  } ?: emptyList()
}
