/*
 * Edits a contact's name and phone number, prefilled from the launching intent's INTKEY_NAME and
 * INTKEY_PHONE_NUMBER extras, and returns both with RESULT_OK. onCreate compiles the phone
 * pattern, fills the fields and then attaches one shared TextWatcher to both fields. Each edit
 * reruns validatePhoneNumber on the dash-stripped number, which shows or hides the error caption,
 * and the save button is enabled only when the number matches and the name is not blank. Saving
 * strips dashes again, puts both values in a result intent and finishes with a slide-out
 * animation.
 */
package com.ixtatia.oab.module

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.oab.OabAppConstants.Companion.INTKEY_NAME
import com.ixtatia.oab.OabAppConstants.Companion.INTKEY_PHONE_NUMBER
import com.ixtatia.oab.R
import com.ixtatia.oab.module.base.view.SpaceEditText
import java.util.regex.Pattern

/**
 * Edits a contact's name and China mobile phone number and returns them as the activity result.
 */
class EditContactActivity : AppCompatActivity() {
    /**
     * Compiled in onCreate before any listener is attached, so every call to validatePhoneNumber
     * finds it initialized.
     */
    lateinit var chinaPhoneNumberPattern : Pattern
    private var textChanged : Boolean = false
    companion object {
        /**
         * Accepts an optional "86" or "+86" prefix, then "1", a prefix group and six more digits.
         * For example, "13812345678" matches as "1", then "3812" through 3\d{3}, then "345678";
         * "5[^4\D]" allows any digit except 4.
         */
        val chinaPhoneNumberRegex : String = "^(?:\\+?86)?1(?:3\\d{3}|5[^4\\D]\\d{2}|8\\d{3}|7(?:[01356789]\\d{2}|4(?:0\\d|1[0-2]|9\\d))|9[189]\\d{2}|6[567]\\d{2}|4[579]\\d{2})\\d{6}$"
    }
    private val mTextEditorWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        // Always validates the phone field, even when the name was edited, so the error caption
        // stays current for either field.
        override fun afterTextChanged(s: Editable) {
            val isValidatePhoneNumber = validatePhoneNumber(findViewById<SpaceEditText>(R.id.edittext_phone_number).text.toString())
            if (isValidatePhoneNumber) {
                if (findViewById<EditText>(R.id.edittext_name).text.toString().isNullOrBlank()) {
                    findViewById<MBPrimaryButton>(R.id.button_save).isEnabled = false
                } else {
                    findViewById<MBPrimaryButton>(R.id.button_save).isEnabled = true
                }
            } else {
                findViewById<MBPrimaryButton>(R.id.button_save).isEnabled = false
            }
            textChanged = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oab_activity_edit_contact)
        findViewById<BasicToolBar>(R.id.contact_toolbar).provider =
                ToolbarData(getString(R.string.oab_edit_contact),
                        1,
                        true,
                        true,
                        false,
                        false,
                        false)
        findViewById<BasicToolBar>(R.id.contact_toolbar).setButtonClickListener {
            onBackPressed()
        }
        chinaPhoneNumberPattern = Pattern.compile(chinaPhoneNumberRegex)
        if (intent.getStringExtra(INTKEY_NAME) != null) {
            findViewById<EditText>(R.id.edittext_name).setText(intent.getStringExtra(INTKEY_NAME))
        }
        if (intent.getStringExtra(INTKEY_PHONE_NUMBER) != null) {
            intent.getStringExtra(INTKEY_PHONE_NUMBER)?.let { extra ->
                var phoneNumber: String = extra
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // Display an 11-digit number grouped as 3-4-4 digits; other forms are shown as given
                    if (phoneNumber.length == 11) {
                        val oneNumber = phoneNumber.substring(0, 3)
                        val twoNumber = phoneNumber.substring(3, 7)
                        val threeNumber = phoneNumber.substring(7, 11)
                        // For example, "13812345678" becomes "138-1234-5678"; validation and
                        // saving both strip the dashes again.
                        phoneNumber = "$oneNumber-$twoNumber-$threeNumber"
                    }
                    findViewById<SpaceEditText>(R.id.edittext_phone_number).setText(phoneNumber)
                } else {
                    findViewById<SpaceEditText>(R.id.edittext_phone_number).setText("")
                }
            } ?: run {
                findViewById<SpaceEditText>(R.id.edittext_phone_number).setText("")
            }
        }
        // Listeners are added after the prefill setText calls, so prefilling does not run the
        // watcher or enable saving.
        findViewById<SpaceEditText>(R.id.edittext_phone_number).addTextChangedListener(mTextEditorWatcher)
        findViewById<EditText>(R.id.edittext_name).addTextChangedListener(mTextEditorWatcher)
        findViewById<MBPrimaryButton>(R.id.button_save).setOnClickListener { view -> onSaveClicked(this, view) }
        // Sets the error caption for the prefilled number; an empty field fails the pattern, so
        // the caption shows at once when no number was given.
        validatePhoneNumber(findViewById<SpaceEditText>(R.id.edittext_phone_number).text.toString())
        // Save starts disabled even for valid prefilled values; it is enabled only after an edit
        // fires the watcher.
        findViewById<MBPrimaryButton>(R.id.button_save).isEnabled = false
    }

    private fun saveContact() {
        // Only dashes are removed, so "138-1234-5678" is saved as "13812345678".
        var phone = findViewById<SpaceEditText>(R.id.edittext_phone_number).text.toString()
        if (!TextUtils.isEmpty(phone) && phone.contains("-")) {
            phone = phone.replace("-", "")
        }
        val intent = Intent()
        intent.putExtra(INTKEY_NAME, findViewById<EditText>(R.id.edittext_name).text.toString())
        intent.putExtra(INTKEY_PHONE_NUMBER, phone)
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
    }

    /**
     * Also reached from the toolbar button; no result is set, so the caller receives the default
     * canceled result.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
    }

    /**
     * The matches() check must cover the whole dash-free string, so any extra character makes it
     * fail and show the caption.
     */
    private fun validatePhoneNumber(contactNumber: String) : Boolean {
        var matchDone = true
        var contactNumber = contactNumber
        if (!TextUtils.isEmpty(contactNumber) && contactNumber.contains("-")) {
            contactNumber = contactNumber.replace("-", "")
        }
        val matcher = chinaPhoneNumberPattern.matcher(contactNumber)
        matchDone = matcher.matches()
        if (matchDone) {
            findViewById<MBCaptionTextView>(R.id.textview_phone_number_error).visibility = View.GONE
        } else {
            findViewById<MBCaptionTextView>(R.id.textview_phone_number_error).visibility = View.VISIBLE
        }
        return matchDone
    }

    /**
     * Checks only that both fields are non-blank; the pattern requirement is applied through the
     * save button's enabled state, which the watcher maintains.
     */
    private fun onSaveClicked(editContactActivity: EditContactActivity, view: View?) {
        if (!editContactActivity.findViewById<EditText>(R.id.edittext_name).text.toString().isNullOrBlank()) {
            if (!editContactActivity.findViewById<SpaceEditText>(R.id.edittext_phone_number).text.toString().isNullOrBlank()) {
                editContactActivity.saveContact()
            }
        }
    }
}
