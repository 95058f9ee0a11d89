/*
 * Hosts the agreement-update flow in a toolbar screen. On first creation it puts the pick fragment
 * into the content container, and from then on the fragment drives it through
 * NewVersionAgreementsCallback. When the fragment reports that it is shown, the activity restores
 * the toolbar title and hides the start button. When the fragment reports that the flow is over,
 * the activity finishes, and the toolbar end button opens the legal screen.
 */
package com.ixtatia.mbappfamily.tou.newversion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityNewVersionAgreementsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class NewVersionAgreementsActivity :
    MBToolbarActivity<ActivityNewVersionAgreementsBinding, NewVersionAgreementsViewModel>(),
    NewVersionAgreementsCallback {

    override fun getInitialStartButtonType(): ButtonType = MBToolbarActivity.ButtonType.NONE
    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar
    override fun getToolbarTitle(): String = getStringForCPDLocale(R.string.agreements_update_title)

    override fun getContentLayoutRes() = R.layout.activity_new_version_agreements
    override fun createViewModel(): NewVersionAgreementsViewModel =
        NewVersionAgreementsViewModelFactory().let {
            ViewModelProvider(this, it).get(NewVersionAgreementsViewModel::class.java)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on a fresh start; after recreation the restored fragment is already in the
        // container, and replacing it would swap in a new, empty instance.
        if (savedInstanceState == null) {
            replaceFragment(R.id.content_container, NewVersionAgreementsPickFragment.newInstance())
        }
    }

    override fun getContentModelId() = BR.model

    override fun onBackPressed() {
        // Back is swallowed unless a back start button is showing, and onNewVersionAgreementsShown
        // sets NONE, so the pick screen cannot be left with the system back key.
        if (startButtonType == ButtonType.BACK)
            super.onBackPressed()
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onNewVersionAgreementsShown() {
        // Called on each fragment resume, so the title from getToolbarTitle is put back every
        // time.
        adjustToolbarTitle(toolbarTitle)
        setStartButtonType(ButtonType.NONE)
    }

    override fun onNewVersionFinished() {
        finish()
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, NewVersionAgreementsActivity::class.java)
    }
}
