/*
 * Builds the list of warning texts for a user's unconfirmed phone number or email. Each check is
 * gated by its own feature toggle. If the toggle is off or the user is null, the flag stays null
 * and that check adds nothing. A phone warning, if any, comes before the email warning.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class ProfileFieldWarningProducerImpl(private val featureService: FeatureService,
    private val stringProvider: StringProvider,
    private val user: User? )
    : ProfileFieldWarningProducer {

    override fun getWarnings(): List<String> {
        val list = arrayListOf<String>()

        // Null means the check was not done, so only an explicit false can raise a warning.
        val mobileVerified: Boolean? =
            if (featureService.isToggleEnabled("ris-sdk-profile-show-phone-verification") && user != null) {
                user.mobileVerified
            } else {
                null
            }
        // A missing or blank number gives no warning, even if it is unverified.
        if (mobileVerified == false && !user?.mobilePhone.isNullOrBlank()) {
            list.add(stringProvider.getString(R.string.profile_warning_phone_not_validated))
        }

        val emailVerified: Boolean? =
            if (featureService.isToggleEnabled("ris-sdk-profile-show-email-verification") && user != null) {
                user.emailVerified
            } else {
                null
            }
        // The same rule applies here, so an unverified but empty email is skipped.
        if (emailVerified == false && !user?.email.isNullOrBlank()) {
            list.add(stringProvider.getString(R.string.profile_warning_email_not_validated))
        }

        return list
    }
}
