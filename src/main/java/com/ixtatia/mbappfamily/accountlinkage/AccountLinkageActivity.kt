/*
 * Hosts the account-linkage flow in one content container and picks its first screen from launch
 * extras. The companion builds the start intent, and handleLaunchIntent reads it on first creation
 * only. Fragments report back through AccountLinkageCallback to set the toolbar title, open
 * further screens, or pass connect and remove actions to the view model. The view model's
 * LinkAccountEvent opens a LinkOut intent. A later intent delivered to onNewIntent has its data
 * string handed to attemptAccountConnectionFinish. AccountConnectedEvent shows the success screen,
 * which sets RESULT_OK with the linkage. Both observers are registered in onContentBindingCreated.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentFragment
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailFragment
import com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewFragment
import com.ixtatia.mbappfamily.accountlinkage.success.AccountLinkageSuccessFragment
import com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewFragment
import com.ixtatia.mbappfamily.databinding.ActivityAccountLinkageBinding
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

@Suppress("TooManyFunctions")
internal class AccountLinkageActivity :
    MBToolbarActivity<ActivityAccountLinkageBinding, AccountLinkageViewModel>(), AccountLinkageCallback {

    private val toolbarTitle = ""

    /**
     * Turns each AccountConnectedEvent into the success screen; a null event name becomes an empty
     * string.
     */
    private fun createAccountConnectedObserver() =
        LiveEventObserver<AccountLinkageViewModel.AccountConnectedEvent> { event ->
            showAccountLinkageSuccess(event.linkage, event.name ?: "")
        }

    /**
     * Only CHARGING accounts open with LinkOut.Method.EXTERNAL; every other type, null included,
     * opens in a CUSTOM_TAB.
     */
    private fun toLinkOutMethod(type: AccountType?) =
        if (type == AccountType.CHARGING) LinkOut.Method.EXTERNAL else LinkOut.Method.CUSTOM_TAB

    /**
     * Called only from onNewIntent; it passes the new intent's data string, which may be null, to
     * the view model.
     */
    private fun handleDeepLink(intent: Intent) {
        with(viewModel) {
            attemptAccountConnectionFinish(intent.dataString)
        }
    }

    /**
     * Shared helper that slides the new fragment in from the right; callers calling
     * replaceFragment directly get the extension's default back-stack and animation behaviour
     * instead.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        replaceFragment(
            id = R.id.content_container,
            fragment = fragment,
            addToBackStack = addToBackStack,
            enterExitAnim = R.anim.mb_slide_in_right to R.anim.mb_slide_out_left
        )
    }

    private fun showAccountLinkageSuccess(linkage: AccountLinkage?, name: String) {
        // With no back-stack entries yet, the success screen replaces the current fragment without
        // adding an entry; with one or more, it is pushed.
        val addToBackStack = supportFragmentManager.backStackEntryCount > 0
        showFragment(
            AccountLinkageSuccessFragment.newInstance(linkage, name),
            addToBackStack
        )
    }

    private fun showAccountTypesOverview(finOrVin: String) {
        val fragment = AccountTypesOverviewFragment.newInstance(
            finOrVin = finOrVin,
            redirectUri = viewModel.redirectUri
        )
        // The account types overview is a root screen, so it is never added to the back stack.
        showFragment(fragment, false)
    }

    /**
     * Calls replaceFragment with only container and fragment, so back stack and animation follow
     * the extension's defaults.
     */
    private fun showProviderOverviewForService(finOrVin: String, serviceId: Int) {
        replaceFragment(
            R.id.content_container,
            ProviderOverviewFragment.newInstance(
                finOrVin = finOrVin,
                redirectUri = viewModel.redirectUri,
                serviceId = serviceId
            )
        )
    }

    private fun showAccountDetail(finOrVin: String, linkage: AccountLinkage) {
        // Pushed onto the back stack, so back returns to the screen it was opened from.
        showFragment(AccountDetailFragment.newInstance(finOrVin, linkage), true)
    }

    private fun showProviderGroupOverview(finOrVin: String, group: AccountLinkageGroup) {
        // Pushed onto the back stack like the detail screen; the group is passed whole to the
        // overview fragment.
        showFragment(
            ProviderOverviewFragment.newInstance(
                finOrVin = finOrVin,
                redirectUri = viewModel.redirectUri,
                group = group
            ), true
        )
    }

    private fun showProviderTypeOverview(finOrVin: String, type: AccountType) {
        replaceFragment(
            R.id.content_container,
            ProviderOverviewFragment.newInstance(
                finOrVin = finOrVin,
                redirectUri = viewModel.redirectUri,
                type = type
            )
        )
    }

    /**
     * The consent screen is shown through the extension's defaults, like the type and service
     * overviews.
     */
    private fun showAccountLinkageConsent(finOrVin: String, type: AccountType, serviceId: Int) {
        replaceFragment(
            id = R.id.content_container,
            fragment = AccountLinkageConsentFragment.newInstance(finOrVin, type, serviceId)
        )
    }

    /**
     * The order of checks picks the start screen: consent with a type, then type overview, then
     * service overview, then a VIEW intent's data, otherwise the types overview. For example, type
     * CHARGING with consent false shows the type overview, and any service id is ignored.
     */
    private fun handleLaunchIntent() {
        val type = intent?.getSerializableExtra("arg.account.type") as? AccountType
        // -1 stands for "no service id": both a missing extra and a null intent map to it.
        val serviceId = intent?.getIntExtra("arg.account.service.id", -1) ?: -1
        val consentRequired =
            intent?.getBooleanExtra("arg.account.consent.required", false) ?: false
        if (consentRequired && type != null) {
            showAccountLinkageConsent(viewModel.finOrVin, type, serviceId)
        } else if (type != null) {
            showProviderTypeOverview(viewModel.finOrVin, type)
        } else if (serviceId != -1) {
            showProviderOverviewForService(viewModel.finOrVin, serviceId)
        } else if (intent?.action == Intent.ACTION_VIEW) {
            // No fragment is shown here; the screen depends on the events the view model emits
            // after this call.
            viewModel.attemptAccountConnectionFinish(intent?.dataString)
        } else {
            showAccountTypesOverview(viewModel.finOrVin)
        }
    }

    /**
     * Each LinkAccountEvent starts the activity from a LinkOut intent built from the event's uri
     * and the method toLinkOutMethod chooses for its account type.
     */
    private fun createLinkAccountObserver() =
        LiveEventObserver<AccountLinkageViewModel.LinkAccountEvent> { event ->
            val linkOutIntent = LinkOut(event.uri, toLinkOutMethod(event.accountType), false).intent
            startActivity(linkOutIntent)
        }

    //region AccountLinkageCallback implementation

    override fun onAccountGroupShown(group: AccountLinkageGroup) {
        // A group without a name falls back to the generic groups title.
        val title = group.name ?: getString(R.string.account_linkage_groups_title)
        adjustToolbarTitle(title)
    }

    override fun onAccountDetailsShown(linkage: AccountLinkage) {
        adjustToolbarTitle(linkage.vendorDisplayName)
    }

    override fun onTypeOverviewShown() {
        val title = getString(R.string.account_linkage_groups_title)
        adjustToolbarTitle(title)
    }

    override fun onConsentShown() {
        // The title comes from the extra written by getStartIntent, which only showWithConsent
        // fills in; otherwise the default linkage title is used.
        val title = intent?.getStringExtra("arg.accounts.consent.title")
            ?: getString(R.string.account_linkage_title)
        adjustToolbarTitle(title)
    }

    override fun onSuccessShown(linkage: AccountLinkage?) {
        // set the toolbar title to default again
        adjustToolbarTitle(getString(R.string.account_linkage_title))
        // and fill the result field
        val resultIntent = Intent().apply {
            // The linkage may be null and is stored under ARG_ACCOUNT_LINKAGE; setResult only
            // stages it until the activity finishes.
            putExtra(ARG_ACCOUNT_LINKAGE, linkage)
        }
        setResult(RESULT_OK, resultIntent)
    }

    override fun onConnectAccount(linkage: AccountLinkage, url: String) {
        // Connect and remove are not handled here; the view model receives them, and its
        // LinkAccountEvent later drives the link-out.
        viewModel.connectAccount(linkage, url)
    }

    override fun onAccountRemoved(linkage: AccountLinkage) {
        viewModel.accountDeleted(linkage)
    }

    override fun onShowAccountDetails(linkage: AccountLinkage) {
        showAccountDetail(viewModel.finOrVin, linkage)
    }

    override fun onShowAccountGroup(group: AccountLinkageGroup) {
        showProviderGroupOverview(viewModel.finOrVin, group)
    }

    override fun onFinishLinkage() {
        // Back navigation pops the top fragment if the back stack has entries, otherwise it
        // finishes the activity.
        onBackPressed()
    }

    //endregion

    companion object {
        /**
         * Every public launcher goes through here; by default there is no consent title and
         * consent is not required.
         */
        private fun launchActivity(
            context: Context,
            finOrVin: String,
            type: AccountType?, serviceId: Int?,
            consentTitle: String? = null,
            consentRequired: Boolean = false
        ) {
            context.startActivity(
                getStartIntent(
                    context = context,
                    finOrVin = finOrVin,
                    type = type,
                    serviceId = serviceId,
                    title = consentTitle,
                    consentRequired = consentRequired
                )
            )
        }

        /**
         * Launch account linkage with the overview of account groups
         */
        fun showAccountGroups(context: Context, finOrVin: String) {
            // Passing no type and no service id leaves the start screen to the fallback branches
            // of handleLaunchIntent.
            launchActivity(context, finOrVin, null, null)
        }

        /**
         * Launch account linkage with the overview for connect providers.
         */
        fun showForService(context: Context, finOrVin: String, serviceId: Int) {
            launchActivity(context, finOrVin, null, serviceId)
        }

        /**
         * Launch account linkage with the overview for the given account type
         */
        fun showForType(
            context: Context,
            finOrVin: String,
            type: AccountType?
        ) {
            launchActivity(context, finOrVin, type, null)
        }

        /**
         * Launch account linkage with the consent needed to use the service identified by the serviceId
         */
        fun showWithConsent(
            context: Context,
            finOrVin: String,
            serviceId: Int,
            type: AccountType,
            title: String
        ) {
            launchActivity(
                context = context,
                finOrVin = finOrVin,
                type = type,
                serviceId = serviceId,
                consentTitle = title,
                consentRequired = true
            )
        }

        /**
         * get the Intent to launch the account linkage with given parameters
         */
        fun getStartIntent(
            context: Context,
            finOrVin: String,
            type: AccountType?,
            serviceId: Int?,
            title: String?,
            consentRequired: Boolean
        ): Intent {
            // These extra keys must match the ones read in handleLaunchIntent, onConsentShown and
            // createViewModel; null values are still written.
            return Intent(
                context,
                AccountLinkageActivity::class.java
            ).apply {
                putExtra("arg.account.vin", finOrVin)
                putExtra("arg.account.type", type)
                putExtra("arg.account.service.id", serviceId)
                putExtra("arg.accounts.consent.title", title)
                putExtra("arg.account.consent.required", consentRequired)
            }
        }

        /**
         * Name of the result field that contains the AccountLinkage
         */
        const val ARG_ACCOUNT_LINKAGE = "arg.result.account.linkage"
    }

    //region Android Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launch intent is handled only on first creation; after recreation the fragment
        // manager restores the shown fragments, and running it again would add a duplicate screen.
        if (savedInstanceState == null) {
            handleLaunchIntent()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Replacing the stored intent makes later reads, such as the consent title in
        // onConsentShown, see the newest intent.
        setIntent(intent)
        intent?.let {
            handleDeepLink(it)
        }
    }

    //endregion

    //region MBToolbarActivity overrides

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK

    override fun getToolbarTitle(): String = toolbarTitle

    override fun createViewModel(): AccountLinkageViewModel {
        // A missing vin extra gives an empty string to the factory.
        val finOrVin = intent?.getStringExtra("arg.account.vin") ?: ""
        val factory = AccountLinkageViewModelFactory(this@AccountLinkageActivity, finOrVin)
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so the factory only builds it once.
        return ViewModelProvider(this, factory).get(AccountLinkageViewModel::class.java)
    }

    override fun getContentModelId() = BR.model

    override fun getContentLayoutRes(): Int = R.layout.activity_account_linkage

    override fun onContentBindingCreated(binding: ActivityAccountLinkageBinding) {
        super.onContentBindingCreated(binding)

        with(viewModel) {
            // With the activity as lifecycle owner, events reach these observers only while it is
            // at least started.
            linkAccountEvent.observe(this@AccountLinkageActivity, createLinkAccountObserver())
            accountConnectedEvent.observe(
                this@AccountLinkageActivity,
                createAccountConnectedObserver()
            )
        }
    }

    //endregion
}
