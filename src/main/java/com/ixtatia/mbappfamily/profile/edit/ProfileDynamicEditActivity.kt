/*
 * Hosts the dynamic edit form for a user and a ProfileEditMode, both read from the start intent
 * and both required; the view model and the fragment are built from the same extras. As the
 * fragment's callback, it launches SearchAndPickActivity for picker requests, first remembering
 * which value the picker is for. Verification requests launch VerificationActivity. Results come
 * back in onActivityResult: picked keys are routed back to the fragment. A verification result,
 * like an updated user, ends this activity with RESULT_OK.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityProfileDynamicEditBinding
import com.ixtatia.mbappfamily.picker.SearchAndPickActivity
import com.ixtatia.mbappfamily.profile.searchAndPickResultReceived
import com.ixtatia.mbappfamily.profile.verification.VerificationActivity
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbappfamily.utils.extensions.replaceFragment
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.toast

/**
 * Hosts [ProfileDynamicEditFragment] for one edit mode: opens the value picker and the
 * verification screen it asks for, hands picked values back and returns the updated user.
 */
internal class ProfileDynamicEditActivity : MBToolbarActivity<ActivityProfileDynamicEditBinding, ProfileDynamicEditViewModel>(),
    ProfileDynamicEditActivityCallback {

    companion object {
        const val ARG_USER = "arg.profile.edit.user"
        const val ARG_MODE = "arg.profile.edit.mode"
        const val RESULT_USER = "result.profile.edit.user"
        /**
         * The two request codes are what onActivityResult uses to tell a picker result from a
         * verification result.
         */
        private const val REQUEST_PICKER = 1
        private const val REQUEST_VERIFICATION = 2
        private const val TAG_FRAGMENT = "ris.tag.fragment.profile.edit"

        fun getStartIntent(context: Context, user: User, mode: ProfileEditMode): Intent =
            Intent(context, ProfileDynamicEditActivity::class.java).putExtra(ARG_USER, user).putExtra(ARG_MODE, mode)
    }

    /**
     * Set just before the picker starts and read when its result returns. While it is null, a
     * picker result is dropped.
     */
    private var pickerEvent: PickerEvent? = null

    private val fragment get() = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) as? ProfileDynamicEditFragment

    override fun createViewModel(): ProfileDynamicEditViewModel {
        val factory = ProfileDynamicEditViewModelFactory(application, user(), mode())
        return ViewModelProvider(this, factory).get(ProfileDynamicEditViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_profile_dynamic_edit
    override fun getContentModelId(): Int = BR.model
    override fun getToolbarTitle(): String = getString(R.string.profile_edit_title)
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun onContentBindingCreated(binding: ActivityProfileDynamicEditBinding) {
        super.onContentBindingCreated(binding)
        // The fragment is added only when none with the tag exists yet, so a fragment the fragment
        // manager restores after recreation is kept rather than replaced.
        if (fragment == null) {
            replaceFragment(R.id.profile_content_container, ProfileDynamicEditFragment.getInstance(user(), mode()), TAG_FRAGMENT)
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException if the extra is missing. getStartIntent
     * always puts it in.
     */
    private fun user() = requireNotNull(intent.getParcelableExtra<User>(ARG_USER))

    private fun mode() = requireNotNull(intent.getParcelableExtra<ProfileEditMode>(ARG_MODE))

    override fun onShowCountryDisabled() = toast(getString(R.string.profile_country_change_disabled))

    override fun onShowValuePicker(options: ProfilePickerOptions) {
        pickerEvent = options.event
        startActivityForResult(SearchAndPickActivity.getStartIntent(this, options.title, options.filteredValues, options.initialValue), REQUEST_PICKER)
    }

    override fun onUserUpdated(user: User) {
        // RESULT_USER carries the updated user back to whoever started this screen.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_USER, user))
        finish()
    }

    override fun onShowVerificationScreen(user: VerificationUser) {
        startActivityForResult(VerificationActivity.getStartIntent(this, user.user, user.isMail), REQUEST_VERIFICATION)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Nothing happens when searchAndPickResultReceived returns null. A language pick
            // passes only the key, while address picks pass both key and display value.
            REQUEST_PICKER -> searchAndPickResultReceived(resultCode, data)?.let { (key, value) ->
                when (pickerEvent) {
                    PickerEvent.LANGUAGE_CODE -> fragment?.languageCodeSet(key)
                    PickerEvent.ADDRESS_PROVINCE -> fragment?.addressProvinceSet(key, value)
                    PickerEvent.ADDRESS_CITY -> fragment?.addressCitySet(key, value)
                    PickerEvent.ADDRESS_STATE -> fragment?.addressStateSet(key, value)
                    null -> Unit
                }
            }
            REQUEST_VERIFICATION -> {
                // The verification screen's data intent is forwarded as this activity's result
                // with RESULT_OK, whatever resultCode it came back with.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }
}
