/*
 * Hosts the main screen. A subclass supplies the menu items, the content fragment and the footer
 * text, and may take over menu clicks by overriding handleMenuItemClick. The view model drives the
 * rest through LiveData: header images, logout, the agreement and vehicle-assignment screens, and
 * feature availability. That availability is written into flags on the shared LoginMenuProvider,
 * which is attached in onBindingCreated and detached in onDestroy. Menu screens and the profile
 * replace the fragment in content_container, so only one of them shows at a time.
 */
package com.ixtatia.mbappfamily.menu

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageActivity
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateActivity
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateInteractorImpl
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateObserver
import com.ixtatia.mbappfamily.chargingtransactions.entry.TransactionEntryNavigator
import com.ixtatia.mbappfamily.chargingtransactions.entry.TransactionOptionsFragment
import com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsActivity
import com.ixtatia.mbappfamily.databinding.ActivityMbAppFamilyBinding
import com.ixtatia.mbappfamily.familyapps.FamilyAppsActivity
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.profile.ProfileCallback
import com.ixtatia.mbappfamily.profile.ProfileFragment
import com.ixtatia.mbappfamily.tou.force.ForceAgreementsActivity
import com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsActivity
import com.ixtatia.mbappfamily.utils.extensions.replaceFragment
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbsupportkit.ui.fragments.SupportHolderFragment
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MenuProvider

/**
 * The app's main screen: a toolbar, the app's content fragment and a side menu with the user and
 * vehicle header, the app's menu items and the footer text. Items the app does not handle itself
 * open the SDK's screens (family apps, account linkage, transactions, support).
 */
abstract class MBAppFamilyActivity : MBBaseViewModelActivity<ActivityMbAppFamilyBinding, MBAppFamilyViewModel>(),
    ToolbarOptionHandlerProvider, TransactionEntryNavigator, NavigationCallback, ProfileCallback {

    /**
     * Readable by subclasses and fragments, but set only in onCreate, from createMenuProvider.
     */
    lateinit var menuProvider: MenuProvider
        private set

    /**
     * Set in onBindingCreated, wrapping the toolbar's icon container.
     */
    override lateinit var toolbarOptionHandler: ToolbarOptionHandler

    /** The side menu's items. */
    abstract fun createMenuProvider(): MenuProvider

    /** The fragment shown below the toolbar when no menu screen is open. */
    abstract fun getContentFragment(): Fragment

    /** The text under the menu's footer items. */
    abstract fun getFooterText(): String

    override fun getLayoutRes(): Int = R.layout.activity_mb_app_family

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): MBAppFamilyViewModel =
        ViewModelProvider(this, MBAppFamilyViewModelFactory(application)).get(MBAppFamilyViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so it is already set whenever onBindingCreated reads it.
        menuProvider = createMenuProvider()
        super.onCreate(savedInstanceState)
        // After recreation savedInstanceState is non-null and the fragment manager restores the
        // fragments itself, so the content fragment is only put in on a fresh start.
        if (savedInstanceState == null) showContent(getContentFragment())
        observeViewModel()
    }

    override fun onBindingCreated(binding: ActivityMbAppFamilyBinding) {
        super.onBindingCreated(binding)
        toolbarOptionHandler = ToolbarOptionHandlerImpl(binding.rootToolbarIcons)
        // Paired with onDetach in onDestroy. The visibility flags set in observeViewModel are kept
        // on this shared object.
        LoginMenuProvider.onAttach(menuProvider)
        viewModel.setMenuProvider(menuProvider)
        viewModel.setFooterText(getFooterText())
        binding.menuView.setOnItemClickListener { item ->
            val alreadySelected = item.isSelected.get()
            // Leaves exactly the clicked item selected. For example, tapping TRANSACTIONS while
            // SUPPORT is selected clears SUPPORT.
            menuProvider.items.forEach { it.isSelected.set(it == item) }
            handleMenuItemClick(item, alreadySelected)
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_menu)
        binding.toolbar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
    }

    override fun onDestroy() {
        LoginMenuProvider.onDetach()
        super.onDestroy()
    }

    /**
     * Opens the SDK's screen of [item]; false for the items the SDK does not know.
     */
    open fun handleMenuItemClick(item: MBMenuItem, alreadySelected: Boolean): Boolean {
        // APP_FAMILY and ACCOUNT_LINKAGE launch only once the drawer has closed. With no current
        // VIN, ACCOUNT_LINKAGE just closes the drawer. TRANSACTIONS tapped again keeps the open
        // fragment. Unknown items return false and leave the drawer open, so an override can call
        // super first and handle the item when it gets false.
        when (item) {
            LoginMenuProvider.APP_FAMILY -> closeDrawer { FamilyAppsActivity.launch(this, viewModel.loadCurrentVehicle()) }
            LoginMenuProvider.ACCOUNT_LINKAGE -> viewModel.currentVehicleVin?.let { vin ->
                closeDrawer { startActivity(AccountLinkageActivity.getStartIntent(this, vin, null, null, null, false)) }
            }
            LoginMenuProvider.TRANSACTIONS -> if (!alreadySelected) showMenuFragment(TransactionOptionsFragment.newInstance())
            LoginMenuProvider.SUPPORT -> onShowSupport()
            else -> return false
        }
        // Closing again without an action keeps a listener added just before, so a pending launch
        // still runs when the drawer finishes closing.
        closeDrawer()
        return true
    }

    /**
     * Closes the side menu, then runs [action].
     */
    fun closeDrawer(action: (() -> Unit)? = null) {
        val drawer = binding.drawerLayout
        // With no action, or with the drawer already closed, there is no close to wait for, so the
        // action runs at once.
        if (action == null || !drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
            action?.invoke()
            return
        }
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: android.view.View) {
                // Removing itself first makes the listener one-shot, so a later close of the
                // drawer does not run the action again.
                drawer.removeDrawerListener(this)
                action()
            }
        })
        drawer.closeDrawer(GravityCompat.START)
    }

    override fun onShowSupport() = showMenuFragment(SupportHolderFragment())

    override fun onShowChargingTransactions() = TransactionsActivity.showChargingTransactions(this)

    override fun onShowParkingTransactions() = TransactionsActivity.showParkingTransactions(this)

    override fun onShowShopTransactions() = TransactionsActivity.showShopTransactions(this)

    override fun onProfilePictureUpdated(pictureBytes: ByteArray) = viewModel.onUserPictureChanged(pictureBytes)

    override fun onUserChanged(user: User) = viewModel.onUserChanged(user)

    override fun onShowSummary() = Unit

    override fun onLogoutStateChanged(state: ProfileLogoutState) = viewModel.onLogoutStateChanged(state)

    /** Called once the user is logged out. */
    open fun onLogout(success: Boolean) = finish()

    /** The vehicle of [vin] was selected: the header shows it. */
    fun handleVehicleSelected(vin: String) = viewModel.onVehicleSelected()

    private fun showContent(fragment: Fragment) = replaceFragment(R.id.content_container, fragment)

    /**
     * Closes the drawer, swaps in the fragment and sets the toolbar title from the fragment's
     * toolbarTitleRes.
     */
    private fun showMenuFragment(fragment: MBBaseMenuFragment<*, *>) {
        closeDrawer()
        showContent(fragment)
        viewModel.showToolbarTitle(getString(fragment.toolbarTitleRes))
    }

    private fun observeViewModel() {
        // Registered as a lifecycle observer. Each detected force update opens ForceUpdateActivity
        // with the value it carries.
        val forceUpdate = ForceUpdateObserver(ForceUpdateInteractorImpl(MBAppFamily.remoteConfigService()), lifecycleScope)
        lifecycle.addObserver(forceUpdate)
        forceUpdate.forceUpdateDetected.observe(this, Observer { startActivity(ForceUpdateActivity.getStartIntent(this, it)) })
        val header = binding.profileMenuHeader
        // A null picture leaves the header's current image as it is.
        viewModel.profilePictureBytes.observe(this, Observer { bytes ->
            bytes?.let { header.loadProfileImage(ProfilePictureLoader(this, it)) }
        })
        viewModel.vehicleImageChangedEvent.observe(this, LiveEventObserver { bytes ->
            header.loadVehicleImage(VehicleImageLoader(this, bytes))
        })
        viewModel.logoutEvent.observe(this, LiveEventObserver { onLogout(it) })
        // A profile click clears every menu selection, because the profile is not a menu item. Any
        // click event closes the drawer.
        viewModel.clickEvent.observe(this, LiveEventObserver { event ->
            if (event == MBAppFamilyViewModel.EVENT_CLICK_PROFILE) {
                menuProvider.deselectAll()
                showContent(ProfileFragment.newInstance())
            }
            closeDrawer()
        })
        viewModel.showNewLdssoAgreementsEvent.observe(this, LiveEventObserver { ForceAgreementsActivity.start(this, it) })
        viewModel.showNewVersionAgreementsEvent.observe(this, LiveEventObserver {
            startActivity(NewVersionAgreementsActivity.getStartIntent(this))
        })
        viewModel.showExternalUrlAssignmentEvent.observe(this, LiveEventObserver { event ->
            startActivity(AssignVehicleActivity.getStartIntent(this, event.isInitialAssignment,
                startMode = AssignVehicleActivity.StartMode.EXTERNAL_URL, countryCode = event.countryCode, finOrVin = event.finOrVin, externalUrl = event.url))
        })
        // A null value counts as not available, like false.
        viewModel.chargingAvailable.observe(this, Observer { LoginMenuProvider.transactionsVisible = it == true })
        viewModel.appFamilyAvailable.observe(this, Observer { LoginMenuProvider.appFamilyVisible = it == true })
        viewModel.accountLinkageAvailable.observe(this, Observer { LoginMenuProvider.accountLinkageVisible = it == true })
        viewModel.supportAvailable.observe(this, Observer { LoginMenuProvider.supportVisible = it == true })
    }
}
