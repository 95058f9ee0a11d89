/*
 * Shows a user's favorite dealer in one of three panels inflated from view stubs: the dealer card,
 * an add-dealer prompt, or an error panel with a reload button. A DealerFavorPresenter, registered
 * as a lifecycle observer, drives the screen by calling the IView methods back on this fragment.
 * The fragment's clicks lead to the presenter, the phone dialer or a DealerListFragment, most with
 * an analytics tag. Each show method touches all three lazy panels, so the first call inflates
 * every stub and leaves exactly one visible.
 */
package com.ixtatia.mbe.ui.dealer.favor

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.callPhone
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.contracts.IDealerFavorContract
import com.ixtatia.mbe.exceptions.isNetworkException
import com.ixtatia.mbe.models.DealerItem
import com.ixtatia.mbe.presenters.DealerFavorPresenter
import com.ixtatia.mbe.repositories.DealerRepository
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.MBENavigationBar
import com.ixtatia.mbe.ui.dealer.list.DealerListFragment
import com.ixtatia.mbe.ui.dealer.web.DealerWebDialog
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

class FavoriteDealerFragment : BaseContainerFragment(), IDealerFavorContract.IView {

    /**
     * Stays null until a dealer card or the add prompt is shown, so a visibility report before
     * then sends an empty string.
     */
    private var pageTitle: String? = null

    /**
     * Read once from the arguments and false when they or the key are absent; it decides between a
     * dialog and the in-page card in showFavorDealerViewOrJump.
     */
    private val fromHome: Boolean by lazy { arguments?.getBoolean(KEY_FROM_HOME) ?: false }

    /**
     * The lazy form is not synchronized, so the presenter is expected to be reached from the main
     * thread only.
     */
    private val presenter: DealerFavorPresenter by lazy(LazyThreadSafetyMode.NONE) {
        DealerFavorPresenter(this, DealerRepository())
    }

    /**
     * The delete dialog's confirm action reads this at tap time, so it deletes whichever dealer
     * initFavorDealerView stored last, or passes an empty string if no dealer was shown.
     */
    private var dealerOid: String = ""

    override fun getLayoutResource() = R.layout.mbe_fragment_my_favorite_dealer

    override fun getTitleResId() = R.string.mbe_my_favorite_dealer

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(presenter)
        initNavigationBar()
    }

    /**
     * Back is consumed by finishing the whole host activity, not by popping a fragment, and true
     * marks it handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            MbeAnalytics.reportState(FavoriteDealerFragment::class.java, pageTitle ?: "")
        }
    }

    private fun initNavigationBar() {
        // The bar's back arrow finishes the activity, matching the hardware back path.
        requireView().findViewById<MBENavigationBar>(R.id.navigationBar)
                .onBackListener = { activity?.finish() }
    }

    override fun showDeleteSuccessView() {
        context?.let {
            it.showCenterToast(getString(R.string.mbe_delete_success))
        }
    }

    override fun showDeleteFailView() {
        context?.let {
            it.showCenterToast(getString(R.string.mbe_delete_fail))
        }
    }

    /**
     * With no item the gsCode and oid passed on are null, which is the add path; with a dealer its
     * codes are passed for changing the selection.
     */
    private fun openDealerList(item: DealerItem? = null, isFromHome: Boolean = false) {
        startFragment(
            DealerListFragment.newInstance(
                item?.gsCode,
                item?.oid,
                isFromHome
            ), "DealerList", true
        )
    }

    private fun callDealer(dealer: DealerItem) {
        // Does nothing when the fragment is detached, since activity is then null.
        activity?.callPhone(dealer.phoneNumber)
    }

    private fun reviseDealer(dealer: DealerItem) {
        openDealerList(dealer)
        MbeAnalytics.reportTaggingAction(
            "FD_Modify dealer",
            "Favourite dealer > Modify dealer",
            "我关注的经销商",
            "我关注的经销商列表"
        )
    }

    /**
     * Built once and reused for every delete; the negative button has an empty handler.
     */
    private val deleteDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.mbe_delete_favorite_dealer_dailog_title))
            withMessage(getString(R.string.mbe_delete_favorite_dealer_dailog_content))
            withPositiveButton(getString(R.string.mbe_delete_favorite_dealer_dailog_confirm))
            { presenter.deleteFavorDealer(dealerOid) }
            withNegativeButton(getString(R.string.mbe_order_confirm_conflict_cancel)) { }
        }.build()
    }

    fun initFavorDealerView(dealer: DealerItem) {

        // This first call inflates the card stub, which must happen before the requireView()
        // lookups below can find the card's text views.
        showFavorDealerView()

        dealerOid = dealer.oid

        dealer.let {
            // Stores the dealer on the presenter.
            presenter.favorDealer = (it)
        }

        requireView().findViewById<TextView>(R.id.tvDealerName).text = dealer.displayName

        requireView().findViewById<TextView>(R.id.tvDealerAddress).text = dealer.address

        requireView().findViewById<TextView>(R.id.tvDealerPhone).text = dealer.phoneNumber

        requireView().findViewById<TextView>(R.id.tvDealerPhone).setOnClickListener {
            callDealer(dealer)
        }
        requireView().findViewById<TextView>(R.id.tvReviseDealer).setOnClickListener {
            reviseDealer(dealer)
        }
        // The best-dealer tag is hidden whenever the card is filled here.
        requireView().findViewById<View>(R.id.tvDealerBestTag).hideSelf()
        showFavorDealerView()
        pageTitle = "我关注的经销商"
        // Switching panels does not change the fragment's own visibility, so the page state is
        // reported by hand.
        onVisibilityChanged(true)
    }

    /**
     * ViewStub.inflate may run only once; the lazy delegate keeps it to the first access.
     */
    private val favoriteView by lazy {
        requireView().findViewById<ViewStub>(R.id.favorDealerView).inflate().apply {
            findViewById<TextView>(R.id.tvDeleteDealer).setOnClickListener {
                deleteDialog.show(requireFragmentManager(), TAG_DELETE_DIALOG)
                MbeAnalytics.reportTaggingAction(
                    "FD_Remove dealer", "Favourite dealer > Remove dealer", "我关注的经销商"
                )
            }
            findViewById<ConstraintLayout>(R.id.dealerContent).setOnClickListener {
                presenter.launchDealerDetail()
                MbeAnalytics.reportTaggingAction(
                    "FD_Dealer detail link", "Favourite dealer > Dealer detail", "我关注的经销商"
                )
            }
        }
    }

    /**
     * The whole content area opens an empty dealer list, the same as choosing a new dealer.
     */
    private val createView by lazy {
        requireView().findViewById<ViewStub>(R.id.createFavorDealerView).inflate().apply {
            findViewById<ConstraintLayout>(R.id.dealerContent).setOnClickListener {
                openDealerList()
                MbeAnalytics.reportTaggingAction(
                    "FD_Add dealer", "Favourite dealer > Add dealer", "添加我关注的经销商"
                )
            }
        }
    }

    private val errorView by lazy {
        requireView().findViewById<ViewStub>(R.id.favorDealerErrorView).inflate().apply {
            // Reload hands control back to the presenter's showContentView instead of reloading
            // here.
            findViewById<Button>(R.id.basic_common_reload_button).setOnClickListener {
                presenter.showContentView()
            }
        }
    }

    /**
     * Sets the message first, then leaves only the error panel visible.
     */
    private fun showErrorView(error: String) {
        errorView.findViewById<TextView>(R.id.basic_common_reload_message).text = error
        errorView.showSelf()
        favoriteView.hideSelf()
        createView.hideSelf()
    }

    override fun showFavorDealerView() {
        favoriteView.showSelf()
        createView.hideSelf()
        errorView.hideSelf()
    }

    override fun showCreateFavorDealerView() {
        createView.showSelf()
        favoriteView.hideSelf()
        errorView.hideSelf()
        pageTitle = "我关注的经销商"
        onVisibilityChanged(true)
    }

    /**
     * isNetworkException picks one of two message resources for the error panel.
     */
    override fun displayErrorView(e: Throwable) {
        val errorMessageRes =
            if (e.isNetworkException()) R.string.default_reload_message else R.string.mbe_default_network_error_tip
        val errorMessage = getString(errorMessageRes)
        showErrorView(errorMessage)
    }

    /**
     * Example: opened from home with a blank webDetailUrl, the reselect dialog opens the dealer
     * list with this dealer and fromHome true; with a URL, the dealer's codes, URL and name go to
     * the third-party jump dialog; opened otherwise, the card is filled.
     */
    override fun showFavorDealerViewOrJump(dealer: DealerItem) {
        if (fromHome) {
            if (dealer.webDetailUrl.isNullOrBlank()) {
                DealerWebDialog.showReselect(requireActivity()) {
                    openDealerList(dealer, true)
                    MbeAnalytics.reportTaggingAction(
                        "FD_Modify dealer", "Favourite dealer > Modify dealer", "弹窗-非SIS"
                    )
                }
            } else {
                DealerWebDialog.showJump3rd(
                    requireActivity(), true, dealer.gsCode, dealer.ndCode, dealer.webDetailUrl, dealer.displayName, "更多服务"
                )
            }
        } else {
            initFavorDealerView(dealer)
        }
    }

    companion object {
        const val KEY_FROM_HOME = "key_from_home"

        const val TAG_DELETE_DIALOG = "tag_delete_favorite_dealer_dialog"

        /**
         * The flag travels in the arguments bundle so fromHome can read it lazily after the
         * fragment is recreated.
         */
        fun newInstance(fromHome: Boolean) = FavoriteDealerFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_FROM_HOME, fromHome)
            }
        }
    }
}
