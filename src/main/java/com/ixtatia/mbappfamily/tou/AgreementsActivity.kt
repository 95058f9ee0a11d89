/*
 * Hosts one agreement fragment, picked by the type in the start intent, and turns that fragment's
 * outcome into an activity result. getStartIntent stores the Type extra. On first creation,
 * onCreate reads it and places the matching fragment in the container. The fragment reaches this
 * activity as MBAgreementsCallback: it sets the toolbar title and reports saves or cancels, and
 * finishWith hands these back to the caller with the mandatory-accepted flag.
 */
package com.ixtatia.mbappfamily.tou

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAgreementsBinding
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsFragment
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

/**
 * Shows one kind of the user's agreements on its own screen and answers whether the mandatory
 * ones stand accepted ("arg.result.agreements.mandatory.accepted").
 */
class AgreementsActivity : MBToolbarActivity<ActivityAgreementsBinding, AgreementsViewModel>(), MBAgreementsCallback {

    /**
     * SOE is the only kind, so the when in onCreate has one branch.
     */
    enum class Type { SOE }

    override fun getContentLayoutRes() = R.layout.activity_agreements

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle() = getStringForCPDLocale(R.string.agreement_title)

    override fun getInitialStartButtonType() = ButtonType.BACK

    override fun createViewModel(): AgreementsViewModel = ViewModelProvider(this).get(AgreementsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment on its own, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            // A missing or unreadable extra falls back to SOE.
            when (intent.getSerializableExtra(ARG_TYPE) as? Type ?: Type.SOE) {
                // Passing false means the fragment runs outside the vehicle assignment, so "later"
                // reports the mandatory flag through onSoeCancelled.
                Type.SOE -> replaceFragment(R.id.agreements_container, SoeAgreementsFragment.newInstance(false))
            }
        }
    }

    override fun onUpdateAgreementsTitle(title: String) = adjustToolbarTitle(title)

    override fun onNatconUpdated() = finishWith(true)

    /**
     * No result is set, so the caller receives RESULT_CANCELED with no extras.
     */
    override fun onNatconCancelled() = finish()

    override fun onSoeUpdated(mandatoryAccepted: Boolean) = finishWith(mandatoryAccepted)

    override fun onSoeCancelled(mandatoryAccepted: Boolean) = finishWith(mandatoryAccepted)

    /**
     * The result is always RESULT_OK, even for a cancel; callers must read the boolean extra to
     * learn whether the mandatory agreements were accepted.
     */
    private fun finishWith(mandatoryAccepted: Boolean) {
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_MANDATORY_ACCEPTED, mandatoryAccepted))
        finish()
    }

    companion object {
        private const val ARG_TYPE = "arg.agreements.type"
        private const val RESULT_MANDATORY_ACCEPTED = "arg.result.agreements.mandatory.accepted"

        /**
         * Type is an enum and so Serializable, which lets it travel as an intent extra.
         */
        fun getStartIntent(context: Context, type: Type): Intent =
            Intent(context, AgreementsActivity::class.java).putExtra(ARG_TYPE, type)
    }
}
