/*
 * Maps four communication-channel field types to a ProfileFieldCheckBoxSettableItem that shows the
 * user's contact value and consent flag. Initial values come from userCreator.user(), while the
 * attached callbacks write edits into userCreator.pendingUser, so the item displays one object and
 * changes land in another. Null values from callbacks become an empty string or false before they
 * are stored. Any other field type yields null.
 */
package com.ixtatia.mbappfamily.profile.fields

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.UserCreator
import com.ixtatia.mbappfamily.profile.items.CheckboxValueCallback
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType

class ProfileFieldCheckBoxSettableItemFactoryImpl : ProfileFieldCheckBoxSettableItemFactory {
    companion object {
        /**
         * Fixed placeholder text used as the input value of the letter channel, which has no
         * editable value of its own.
         */
        const val ADDRESS_DUMMY = "ADDRESS"
    }
    override fun createFromProfileFieldType(context: Context, fieldType: ProfileFieldType, userCreator: UserCreator): ProfileFieldCheckBoxSettableItem? {
        // Read once per call, so each item's initial text and checkbox state are taken from this
        // user when the item is built and do not follow later changes to pendingUser.
        val user = userCreator.user()

        return when (fieldType) {
            ProfileFieldType.COMMUNICATION_EMAIL -> {
                val title = context.getString(R.string.communication_channel_email)
                val hint = context.getString(R.string.communication_channel_email_hint)
                val inputValue = user.email ?: ""
                val checkboxValue = user.communicationPreference.contactByMail
                val field = ProfileFieldCheckBoxSettableItem(title, hint, inputValue, checkboxValue)
                // Text edits go only to pendingUser; a null value is stored as an empty string,
                // matching how a missing email is shown.
                field.applyCallback(object : ProfileValueCallback {
                    override fun onValueChanged(value: String?) {
                        userCreator.pendingUser.email = value ?: ""
                    }
                })
                // Checkbox changes update only the mail consent flag; a null value counts as
                // unchecked.
                field.applyCheckboxCallback(object : CheckboxValueCallback {
                    override fun onCheckboxValueChanged(value: Boolean?) {
                        userCreator.pendingUser.communicationPreference.contactByMail = value ?: false
                    }
                })
                field
            }
            ProfileFieldType.COMMUNICATION_PHONE -> {
                val title = context.getString(R.string.communication_channel_phone)
                val hint = context.getString(R.string.communication_channel_phone_hint)
                val inputValue = user.mobilePhone ?: ""
                val checkboxValue = user.communicationPreference.contactByPhone
                val field =  ProfileFieldCheckBoxSettableItem(title, hint, inputValue, checkboxValue)
                field.applyCallback(object : ProfileValueCallback {
                    override fun onValueChanged(value: String?) {
                        userCreator.pendingUser.mobilePhone = value ?: ""
                    }
                })
                field.applyCheckboxCallback(object : CheckboxValueCallback {
                    override fun onCheckboxValueChanged(value: Boolean?) {
                        userCreator.pendingUser.communicationPreference.contactByPhone = value ?: false
                    }
                })
                field
            }
            // SMS shares mobilePhone with the phone channel, so editing either item overwrites the
            // same pendingUser field; only the consent flags differ.
            ProfileFieldType.COMMUNICATION_SMS -> {
                val title = context.getString(R.string.communication_channel_sms)
                // Reuses the phone hint because the input shown here is the same mobile phone
                // number.
                val hint = context.getString(R.string.communication_channel_phone_hint)
                val inputValue = user.mobilePhone ?: ""
                val checkboxValue = user.communicationPreference.contactBySms
                val field = ProfileFieldCheckBoxSettableItem(title, hint, inputValue, checkboxValue)
                field.applyCallback(object : ProfileValueCallback {
                    override fun onValueChanged(value: String?) {
                        userCreator.pendingUser.mobilePhone = value ?: ""
                    }
                })
                field.applyCheckboxCallback(object : CheckboxValueCallback {
                    override fun onCheckboxValueChanged(value: Boolean?) {
                        userCreator.pendingUser.communicationPreference.contactBySms = value ?: false
                    }
                })
                field
            }
            // Letter gets no text callback, so its placeholder input never reaches pendingUser;
            // only contactByLetter can change. Title and hint use the same string.
            ProfileFieldType.COMMUNICATION_LETTER -> {
                val title = context.getString(R.string.communication_channel_post)
                val hint = context.getString(R.string.communication_channel_post)
                val inputValue = ADDRESS_DUMMY
                val checkboxValue = user.communicationPreference.contactByLetter
                val field = ProfileFieldCheckBoxSettableItem(title, hint, inputValue, checkboxValue)
                field.applyCheckboxCallback(object : CheckboxValueCallback {
                    override fun onCheckboxValueChanged(value: Boolean?) {
                        userCreator.pendingUser.communicationPreference.contactByLetter = value ?: false
                    }
                })
                field
            }
            else -> {
                null
            }
        }
    }
}
