/*
 * Collects a case number and a mainland China mobile number. The search button is enabled only
 * while both fields are non-empty and the phone number, with dashes removed, matches the regex. On
 * click it opens CaseDetailActivity with the phone number stripped of any 86 or +86 prefix and of
 * dashes, then closes itself. Both text watchers recompute the same condition, and validation also
 * toggles the phone error caption as a side effect. chinaPhoneNumberPattern is compiled in
 * onCreate before the watchers are attached, which validation relies on.
 */
package com.ixtatia.rsa.module

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.rsa.R
import com.ixtatia.rsa.module.base.SpaceEditText
import com.ixtatia.rsa.module.casedetail.CaseDetailActivity
import com.ixtatia.rsa.tracking.RSATracking
import java.util.regex.Pattern

/**
 * Let user search a case by entering its case number and phone number
 */
class SearchCaseActivity : AppCompatActivity() {
    companion object {

        /**
         * Mainland China mobile phone number, optionally prefixed with 86 or +86
         */
        val chinaPhoneNumberRegex =
            """^(?:\+?86)?1(?:3\d{3}|5[^4\D]\d{2}|8\d{3}|7(?:[01356789]\d{2}|4(?:0\d|1[0-2]|9\d))|9[189]\d{2}|6[567]\d{2}|4[579]\d{2})\d{6}$"""
    }

    /**
     * Compiled once in onCreate before any watcher can fire; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chinaPhoneNumberPattern: Pattern

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.rsa_activity_search_case)

        chinaPhoneNumberPattern = Pattern.compile(chinaPhoneNumberRegex)

        findViewById<BasicToolBar>(R.id.search_toolbar).provider =
            ToolbarData(
                getString(R.string.rsa_search_case_title),
                1,
                true,
                true,
                false,
                false,
                false
            )

        findViewById<BasicToolBar>(R.id.search_toolbar).setButtonClickListener {
            finish()
        }

        findViewById<EditText>(R.id.edittext_case_number).addTextChangedListener(object :
            TextWatcher {
            // Because && short-circuits, the phone checks run only when the case number is
            // non-empty. Clearing the case number therefore leaves the error caption in its last
            // state.
            override fun afterTextChanged(s: Editable?) {

                findViewById<MBPrimaryButton>(R.id.button_search).isEnabled =
                    !TextUtils.isEmpty(
                        s.toString()
                    ) && !TextUtils.isEmpty(findViewById<SpaceEditText>(R.id.edittext_phone_number).text.toString()) && isValidPhoneNumber(
                        findViewById<SpaceEditText>(R.id.edittext_phone_number).text.toString()
                    )

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        findViewById<SpaceEditText>(R.id.edittext_phone_number).addTextChangedListener(object :
            TextWatcher {
            // Here the phone number is validated before the case number is checked, so the error
            // caption follows every phone edit even while the case number is empty. An empty phone
            // field short-circuits before validation, leaving the caption unchanged.
            override fun afterTextChanged(s: Editable?) {
                findViewById<MBPrimaryButton>(R.id.button_search).isEnabled =
                    !TextUtils.isEmpty(
                        findViewById<SpaceEditText>(R.id.edittext_phone_number).text.toString()
                    ) && isValidPhoneNumber(
                        findViewById<SpaceEditText>(R.id.edittext_phone_number).text.toString()
                    ) && !TextUtils.isEmpty(findViewById<EditText>(R.id.edittext_case_number).text.toString())

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        findViewById<MBPrimaryButton>(R.id.button_search).setOnClickListener {
            hideSoftKeyBoard()
            var phoneNumber =
                findViewById<SpaceEditText>(R.id.edittext_phone_number).text.toString()
            // Example: "+86138-1234-5678" becomes "138-1234-5678" here and "13812345678" after
            // dash removal. "+86" needs its own test because a plus-prefixed string does not start
            // with "86".
            phoneNumber = if (phoneNumber.startsWith("+86")) {
                phoneNumber.substring(3)
            } else if (phoneNumber.startsWith("86")) {
                phoneNumber.substring(2)
            } else {
                phoneNumber
            }
            // This matches the dash removal in isValidPhoneNumber, so the number sent on is the
            // same one that passed validation.
            if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.contains("-")) {
                phoneNumber = phoneNumber.replace("-", "")
            }
            RSATracking.clickSearchInForm()
            CaseDetailActivity.jump(
                this, findViewById<EditText>(R.id.edittext_case_number).text.toString(),
                phoneNumber
            )
            // The activity closes after launching the detail screen, and the slide-up animation
            // replaces the default transition for this change.
            finish()
            overridePendingTransition(R.anim.rsa_slide_up_start_view, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume rather than onCreate, so the form-load event fires again each time
        // the activity returns to the foreground.
        RSATracking.loadSearchForm()
    }

    /**
     * Validate china phone number
     */
    private fun isValidPhoneNumber(str: String): Boolean {
        // Dashes are removed before matching, so "138-1234-5678" is checked as "13812345678".
        // Besides returning the result, this shows the error caption on a mismatch and hides it on
        // a match.
        var numberStrs = str
        if (!TextUtils.isEmpty(numberStrs) && numberStrs.contains("-")) {
            numberStrs = numberStrs.replace("-", "")
        }
        val matcher = chinaPhoneNumberPattern.matcher(numberStrs)

        return if (matcher.matches()) {
            findViewById<MBCaptionTextView>(R.id.textview_phone_number_error).visibility = View.GONE
            true
        } else {
            findViewById<MBCaptionTextView>(R.id.textview_phone_number_error).visibility =
                View.VISIBLE
            false
        }
    }

    /**
     * hide input method keyboard
     */
    fun hideSoftKeyBoard() {
        // Hides the keyboard only when the input method is accepting text and a focused view with
        // a window token exists; otherwise it does nothing.
        val inputMethodManager = this
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isAcceptingText) {
            if (null != this.currentFocus) {
                if (null != this.currentFocus!!.windowToken) {
                    inputMethodManager.hideSoftInputFromWindow(
                        this.currentFocus!!.windowToken, 0
                    )
                }
            }
        }
    }
}
