/*
 * Shows a one-time favorite-dealer prompt for each user and remembers that it was shown. doCheck
 * reads the user's stored "already shown" flag from preferences. If the prompt is still due and no
 * request is running, it fetches the favorite dealer, keeps the result and signals the host
 * through IDialogProcessor.notifyDialogShow. tryShowDialog then shows the set-dealer dialog when
 * the fetched wrapper carries a dealer, or the select-dealer dialog when it does not, and saves
 * the flag once a dialog is really shown. doCheck must run before tryShowDialog, because it sets
 * context and loads the flag that tryShowDialog checks.
 */
package com.ixtatia.presales.ui.favoritedealer

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.DealerItemWrapper
import com.ixtatia.presales.ui.home.homepage.IDialogProcessor
import com.ixtatia.presales.util.transIOtoUI
import io.reactivex.disposables.Disposable

class FavoriteDealerDialogProcessor : IDialogProcessor {
    companion object {}

    /**
     * Set in doCheck and read by the select-dealer branch of tryShowDialog, so that branch needs
     * doCheck to have run first.
     */
    lateinit var context: Context

    private var preferenceService: PreferenceService? = null
    private var mobileEmpty: Boolean? = null
    /**
     * In-memory only; it turns true after a successful show and stops doCheck from notifying again
     * for a dealer it already has.
     */
    private var dialogShown = false
    /**
     * Stays null until loadShownState runs, and tryShowDialog refuses to show while it is null,
     * just as when it is true.
     */
    private var favoriteDialogShown: Boolean? = null
    private var defaultDealer: DealerItemWrapper? = null

    /**
     * Non-null while a fetch is running, so repeated doCheck calls start no duplicate requests.
     */
    private var fetchDisposable: Disposable? = null

    private fun loadShownState(context: Context) {
        val userManager = AppInjector.appComponent.userManager()
        val userId = userManager.userInfo.userId
        val mobile = userManager.userInfo.mobile
        mobileEmpty = mobile.isEmpty()
        if (preferenceService == null) {
            preferenceService =
                PreferenceService(context.applicationContext, "presales.sp.key")
        }
        // The key ends with the user id, so each user on the device has a separate flag; if
        // nothing is stored, or there is no service, it reads as false.
        favoriteDialogShown =
            preferenceService?.getValue("presale_showed_favorite_dealer_key_${userId}", false) ?: false
    }

    private fun saveShownState(context: Context, shown: Boolean) {
        favoriteDialogShown = shown
        val userManager = AppInjector.appComponent.userManager()
        val userId = userManager.userInfo.userId
        // If preferenceService is null, nothing is saved, but the in-memory flag above is still
        // updated.
        preferenceService?.also {
            it.set("presale_showed_favorite_dealer_key_${userId}", shown)
        }
    }

    private fun clearDisposable() {
        fetchDisposable = null
    }

    private fun onDefaultDealerFetched(wrapper: DealerItemWrapper) {
        defaultDealer = wrapper
        MBLoggerKit.e("defaultDealer:${defaultDealer}")
        IDialogProcessor.notifyDialogShow()
    }

    private fun logFetchError(e: Throwable) {
        MBLoggerKit.e("FavoriteDealerHelper checkFavoriteDealer failed!")
    }

    override fun doCheck(activity: FragmentActivity) {
        context = activity.applicationContext
        loadShownState(context)

        // Returns early when this user has already seen the prompt or a fetch is still running.
        if (favoriteDialogShown == true || fetchDisposable != null) return
        // A dealer is already loaded and no dialog was shown yet: just notify
        if (defaultDealer != null && !dialogShown) {
            IDialogProcessor.notifyDialogShow()
            return
        }
        // doFinally clears fetchDisposable after success or error, so a later doCheck can fetch
        // again.
        fetchDisposable =
            AppInjector.appComponent.repository().fetchFavoriteDealer().transIOtoUI()
                .doFinally { clearDisposable() }
                .subscribe(::onDefaultDealerFetched, ::logFetchError)
    }

    override fun isDialogShow(activity: FragmentActivity): Boolean {
        val fragmentManager = activity.supportFragmentManager
        return PresalesSelectDealerDialogFragment.isShowing(fragmentManager)
                || PresalesSetDealerDialogFragment.isShowing(fragmentManager)
    }

    override fun tryShowDialog(activity: FragmentActivity): Boolean {
        val userManager = AppInjector.appComponent.userManager()
        mobileEmpty = userManager.userInfo.mobile.isEmpty()
        // The prompt is shown only when the flag is exactly false, that is when it was loaded and
        // not yet set.
        if (favoriteDialogShown != false) {
            return false
        }
        if (mobileEmpty == true) {
            return false
        }

        if(defaultDealer == null){
            return false
        }

        if (preferenceService == null) {
            preferenceService =
                PreferenceService(activity.applicationContext, "presales.sp.key")
        }

        // A wrapper can hold null data. For example, a wrapper with data = null leads to the
        // select-dealer dialog, and one with a dealer leads to the set-dealer dialog.
        val dealer = defaultDealer?.data

        val manager = activity.supportFragmentManager
        val show =
            if (dealer == null) {
                PresalesSelectDealerDialogFragment.show(context, manager) != null
            } else {
                PresalesSetDealerDialogFragment.show(manager, dealer) != null
            }
        // The flag is saved only when show succeeds, so a failed show leaves the prompt due for
        // the next attempt.
        if (show) {
            dialogShown = true
            saveShownState(activity.applicationContext, true)
        }
        return show
    }
}
