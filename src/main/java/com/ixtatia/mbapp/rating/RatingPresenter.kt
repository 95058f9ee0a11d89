/*
 * Decides whether to show an app-rating prompt and carries it through to a market page. Each
 * trigger (a browsed-page check, the visit timer, business-logic counts or a direct popupRating
 * call) first has to pass canPopupModule. That check combines the in-memory popupPending flag with
 * stored values: rating not finally done, the module switched on, and the "later" rule. A trigger
 * that passes posts a runnable on the main looper, which shows the rating dialog on the top
 * activity. The dialog's buttons either mark rating finally done and open a market page (or a
 * download dialog), or record a "later" click.
 */
package com.ixtatia.mbapp.rating

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ixtatia.basic.baseservice.event.EventService
import com.ixtatia.basic.baseservice.rating.PopupCallback
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbapp.MBAppApplication
import com.ixtatia.mbapp.upgrade.ActivityStackManager
import com.ixtatia.mbapp.utils.AppMarketDetailCallback
import com.ixtatia.mbapp.utils.AppMarketUtil

class RatingPresenter {

    private val secondMillis = 1000L

    /**
     * Held only in memory, so a fresh presenter starts with it false even if a popup was pending
     * in an earlier instance.
     */
    private var popupPending = false
    private var appContext = MBAppApplication.getApplicationContext()
    /**
     * Never reassigned here, so every dialog gets "huawei", and isMarketInstalled checks for the
     * Huawei market.
     */
    private var marketChannel = "huawei"

    private val popupDialogManager = RatingPopupDialogManager()
    private val sharedPreferencesService = RatingSharedPreferencesService()
    private val browsedPageNumManager = RatingBrowserPageNumManager()
    private val businessLogicCountManager = RatingBusinessLogicCountManager()
    private val ratingTimer = RatingTimer()
    private val configService = RatingConfigService()

    /**
     * Only sends an event and never pops up itself. The event fires when the module is allowed and
     * the page manager's add call returns true.
     */
    internal fun checkBrowsedPageNum(key: String, pageInfo: String) {
        if (canPopupModule(appContext, RatingConfigModuleType.BROWSED_PAGES_NUM)
            && browsedPageNumManager.addToPagesListBrowsed(appContext, key, pageInfo)
        ) {
            notifyRatingEvent()
        }
    }

    private fun cancelRatingTimer() {
        ratingTimer.cancelCountTimer()
    }

    private fun popupRatingDialogs(context: Context, fragmentManager: FragmentManager, popupCallback: PopupCallback?) {
        val market = marketChannel
        // Computed once before the dialog shows, so the positive button uses the install state
        // from when the dialog was created.
        val hasMarket = isMarketInstalled(market, context)
        popupDialogManager.showRatingDialog(context, fragmentManager, market, object : RatingPopupCallback {
            override fun positiveButtonCallback(channel: String) {
                // Marked done before branching, so rating stays finished even if the user then
                // declines the download dialog. In that branch popupPending stays true until one
                // of the download dialog's buttons clears it.
                markRatingFinalDone(context)
                if (hasMarket) {
                    toAppDetail(context, channel, object : AppMarketDetailCallback {
                        override fun openedMarket() {
                            // nothing to do
                        }
                    })
                    popupCallback?.positiveButtonCallback()
                    popupPending = false
                } else {
                    // no market app installed: offer to download one first
                    showDownloadDialog(context, getTopFragmentManager(), channel, popupCallback)
                }
            }

            // onRatingClickedLater counts the click. For example, after the first later click the
            // count is above 0, so isRatingPopupAllowed then also needs the first-start count to
            // be at least 2.
            override fun NegativeButtonCallback(channel: String) {
                sharedPreferencesService.resetRaPopClickedLaterFirstStartAppNumValue(context)
                onRatingClickedLater(context)
                popupCallback?.negativeButtonCallback()
                popupPending = false
            }
        })
    }

    private fun showDownloadDialog(context: Context, fragmentManager: FragmentManager, market: String, popupCallback: PopupCallback?) {
        popupDialogManager.showDownloadAppMarketDialog(context, fragmentManager, market, object : DownloadAppMarketPopupCallback {
            override fun positiveButtonCallback(channel: String) {
                toDownloadMarket(context, channel)
                popupCallback?.positiveButtonCallback()
                popupPending = false
            }

            override fun negativeButtonCallback(channel: String) {
                popupCallback?.negativeButtonCallback()
                popupPending = false
            }
        })
    }

    private fun postDelayedPopup(context: Context, popupCallback: PopupCallback?, delayMills: Long) {
        Handler(Looper.getMainLooper()).postDelayed({
            // The fragment manager is looked up when the runnable runs. The dialog therefore
            // attaches to whichever activity is on top after the delay.
            // activityStackTop throws once the stack is empty, as after the app was closed.
            val top = runCatching { ActivityStackManager.instance.activityStackTop }.getOrNull() as? FragmentActivity
            // The popup is dropped rather than shown on a finishing activity or one whose fragment
            // state is already saved. Clearing the flag lets a later trigger post again.
            if (top == null || top.isFinishing || top.supportFragmentManager.isStateSaved) {
                popupPending = false
            } else {
                popupRatingDialogs(context, top.supportFragmentManager, popupCallback)
            }
        }, delayMills)
        // The pending flag is set as soon as the popup is posted, not when it shows. This makes
        // canPopupModule refuse any second popup until a button callback, or a popup that finds
        // no screen to show on, clears the flag.
        popupPending = true
    }

    /**
     * "huawei" and "official" share the Huawei market, and any other channel goes to Baidu.
     */
    private fun toDownloadMarket(context: Context, channel: String) {
        when (channel) {
            "huawei", "official" -> AppMarketUtil.toDownloadMarketHuawei(context)
            else -> AppMarketUtil.toDownloadMarketBaidu(context)
        }
    }

    /**
     * Channels other than the four listed open nothing, though the caller still runs the positive
     * callback and clears the pending flag.
     */
    private fun toAppDetail(context: Context, channel: String, value: AppMarketDetailCallback) {
        when (channel) {
            "huawei", "official" -> AppMarketUtil.toAppDetailToHuawei(context, value)
            "xiaomi" -> AppMarketUtil.toAppDetailToXiaomiH5(context, value)
            "baidu" -> AppMarketUtil.toAppDetailToBaidu(context, value)
        }
    }

    /**
     * Never clicking later (count 0) allows the popup straight away. After a later click it is
     * allowed only once the first-start count reaches 2 or more. That count is set only by
     * setRaPopClickedLaterFirstStartAppNumValue, and only while the later count is above 0.
     */
    private fun isRatingPopupAllowed(context: Context): Boolean {
        return sharedPreferencesService.getRatingPopupClickedLaterNumValue(context) == 0 ||
            sharedPreferencesService.getRaPopClickedLaterFirstStartAppNumValue(context) >= 2
    }

    /**
     * All four must hold. The in-memory flag is checked first, before any stored value is read.
     */
    private fun canPopupModule(context: Context, type: RatingConfigModuleType): Boolean =
        !popupPending && isRatingNotFinalDone(context) && configService.isModuleOn(context, type) && isRatingPopupAllowed(context)

    /**
     * Returns true when a popup was posted, not when it showed; the runnable may still drop it.
     */
    private fun tryPopupRating(context: Context, type: RatingConfigModuleType, popupCallback: PopupCallback?, delayPopup: Boolean): Boolean {
        if (canPopupModule(context, type)) {
            // With a stored delay of 3 seconds this posts after 3 × 1000 + 250 = 3250 ms. Without
            // delay it posts with 0 ms, so it still runs after the current main-thread work.
            postDelayedPopup(context, popupCallback, if (delayPopup) (sharedPreferencesService.getRatingConfigDelayPopupTimeValue(context) * secondMillis) + 250 else 0)
            return true
        }

        return false
    }

    /**
     * Market names other than the three listed count as installed, so the positive button goes
     * straight to toAppDetail.
     */
    private fun isMarketInstalled(market: String, context: Context): Boolean {
        return when (market) {
            "huawei", "official" -> AppMarketUtil.isHuaweiMarketInstalled(context)
            "baidu" -> AppMarketUtil.isBaiduMarketInstalled(context)
            else -> true
        }
    }

    /**
     * Read at call time, so the download dialog attaches to whichever activity is on top when the
     * rating positive button is pressed.
     */
    private fun getTopFragmentManager(): FragmentManager = (ActivityStackManager.instance.activityStackTop as FragmentActivity).supportFragmentManager

    private fun isRatingNotFinalDone(context: Context): Boolean = !sharedPreferencesService.getRatingPopUpIsFinalDoneValue(context)

    private fun notifyRatingEvent() {
        val data = Bundle()
        data.putBoolean("success", true)
        // Sends event id 7 with a success flag set to true.
        EventService.instance.notify(7, data)
    }

    /**
     * Clears the later counters, the timer-done flag, the in-memory counts and the pending flag.
     * The final-done flag is left to callers to set or reset.
     */
    private fun resetRatingState(context: Context) {
        sharedPreferencesService.resetRatingPopupClickedLaterNumValue(context)
        sharedPreferencesService.resetRaPopClickedLaterFirstStartAppNumValue(context)
        ratingTimer.setIsTimerDoneFalse()
        businessLogicCountManager.resetDoneCountMap()
        browsedPageNumManager.resetPagesMapBrowsed()
        popupPending = false
    }

    internal fun clearRatingAllCache() {
        sharedPreferencesService.clearAllCache(appContext)
    }

    /**
     * Starts or restarts the count-down with the stored visit time in seconds. When it finishes,
     * only the given callback runs; no popup is posted here.
     */
    fun executeBrowserPageTimer(callback: RatingCountTimerCallback) {
        if (canPopupModule(appContext, RatingConfigModuleType.VISIT_PAGES_TIME)) {
            ratingTimer.initCountTimer(sharedPreferencesService.getRatingConfigVisitTimeValue(appContext), callback)
        }
    }

    private fun resetBusinessLogicCount() {
        businessLogicCountManager.resetDoneCountMap()
    }

    /**
     * Unlike resetRatingState, leaves every stored counter and the final-done flag alone.
     * cancelRatingTimer also sets the timer-done flag to false.
     */
    internal fun resetConfig() {
        cancelRatingTimer()
        resetBusinessLogicCount()
        resetPagesBrowsed()
        popupPending = false
    }

    /**
     * After this, canPopupModule returns false until checkReRatingAppUpgraded sees a higher
     * version code and clears the flag.
     */
    private fun markRatingFinalDone(context: Context) {
        sharedPreferencesService.setRatingPopUpIsFinalDoneValueTrue(context)
        resetRatingState(context)
    }

    internal fun getRatingConfigFetchedApiTimeStampValue(): Long = sharedPreferencesService.getRatingConfigFetchedApiTimeStampValue(appContext)

    fun isTimerDone(): Boolean = ratingTimer.isTimerDone()

    /**
     * Uses the stored delay and no callback.
     */
    internal fun popupRating(moduleType: RatingConfigModuleType): Boolean {
        return popupRating(moduleType, null, true)
    }

    fun popupRating(moduleType: RatingConfigModuleType, popupCallback: PopupCallback?, isDelayPopup: Boolean): Boolean {
        return tryPopupRating(appContext, moduleType, popupCallback, isDelayPopup)
    }

    private fun resetPagesBrowsed() {
        browsedPageNumManager.resetPagesMapBrowsed()
    }

    /**
     * The delay is kept in seconds, since tryPopupRating multiplies it by secondMillis. The visit
     * time is passed as seconds to the timer.
     */
    internal fun setRatingConfigFetchedValues(moduleConfiguration: Int, visitTime: Int, pageNumber: Int, delayPopupTime: Int) {
        sharedPreferencesService.setRatingConfigFetchedApiTimesTampValue(appContext)
        sharedPreferencesService.setRatingConfigModuleValue(appContext, moduleConfiguration)
        sharedPreferencesService.setRatingConfigVisitTimeValue(appContext, visitTime)
        sharedPreferencesService.setRatingConfigPageNumValue(appContext, pageNumber)
        sharedPreferencesService.setRatingConfigDelayPopupTimeValue(appContext, delayPopupTime)
    }

    internal fun setBusinessLogicCountNum(moduleType: RatingConfigModuleType) {
        setBusinessLogicCountNum(moduleType, null, true)
    }

    internal fun setBusinessLogicCountNum(moduleType: RatingConfigModuleType, popupCallback: PopupCallback?, isDelayPopup: Boolean) {
        // Checked before counting, so countNum is not called while a popup is pending, rating is
        // done or the module is off.
        if (!canPopupModule(appContext, moduleType)) return

        if (businessLogicCountManager.countNum(appContext, moduleType)) {
            popupRating(moduleType, popupCallback, isDelayPopup)
        }
    }

    fun setIsTimerDoneTrue() {
        ratingTimer.setIsTimerDoneTrue()
    }

    /**
     * Only records a start after at least one later click, which feeds the ">= 2" rule in
     * isRatingPopupAllowed.
     */
    fun setRaPopClickedLaterFirstStartAppNumValue() {
        if (sharedPreferencesService.getRatingPopupClickedLaterNumValue(appContext) > 0) {
            sharedPreferencesService.setRaPopClickedLaterFirstStartAppNumValue(appContext)
        }
    }

    /**
     * A stored 0 means no version was recorded yet, so the current one is saved without a reset.
     * For example, with 10 stored and 11 current, it stores 11 and clears final-done and the
     * counters so the prompt can return. A current code of 10 or lower changes nothing.
     */
    fun checkReRatingAppUpgraded(curVersionCode: Int) {
        if (sharedPreferencesService.getLatestAppVersionCodeValue(appContext) == 0) {
            sharedPreferencesService.setLatestAppVersionCodeValue(appContext, curVersionCode)
        } else if (curVersionCode > sharedPreferencesService.getLatestAppVersionCodeValue(appContext)) {
            sharedPreferencesService.setLatestAppVersionCodeValue(appContext, curVersionCode)
            sharedPreferencesService.resetRatingPopUpIsFinalDoneValue(appContext)
            resetRatingState(appContext)
        }
    }

    private fun onRatingClickedLater(context: Context) {
        sharedPreferencesService.setRatingPopupClickedLaterNumValue(context)
        sharedPreferencesService.resetRaPopClickedLaterFirstStartAppNumValue(context)
        ratingTimer.setIsTimerDoneFalse()

        // Once the stored later count reaches 3, rating is finished for good, and
        // markRatingFinalDone also resets that count through resetRatingState.
        if (sharedPreferencesService.getRatingPopupClickedLaterNumValue(context) >= 3) {
            markRatingFinalDone(context)
        }
    }
}
