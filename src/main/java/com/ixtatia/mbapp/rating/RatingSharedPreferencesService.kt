/*
 * Persists the settings and counters that decide when a rating popup is shown, all in one
 * preference store named "shared.preferences.rating.pop". Every getter and setter builds a fresh
 * PreferenceService over that store, so the class holds no state besides its log tag. Config
 * values such as delays, visit time, page counts and the module flag sit under fixed keys shared
 * by all users. The clicked-later counters and the final-done flag get the current user's
 * identifier appended to their key. Counters are bumped by reading the stored value and writing it
 * back plus one, and clearAllCache wipes every key.
 */
package com.ixtatia.mbapp.rating

import android.content.Context

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.mbloggerkit.MBLoggerKit

class RatingSharedPreferencesService {
    private val logTag = RatingSharedPreferencesService::class.java.name
    /**
     * Nothing is cached, so each call reopens the store by name, which is why every public method
     * needs a Context.
     */
    private fun getPreferenceService(context: Context): PreferenceService {
        return PreferenceService(
            context,
            "shared.preferences.rating.pop"
        );
    }

    fun getRatingConfigFetchedApiTimeStampValue(context: Context): Long {
        // Returns 0 until the setter has run once, and the non-null assertion throws if get ever
        // yields null.
        return getPreferenceService(context).get("rating.config.fetched.api.times.tamp.key", 0L)!!
    }

    /**
     * Stores the time of this call in milliseconds rather than a value passed in, so it should run
     * right when the fetch it records has happened.
     */
    fun setRatingConfigFetchedApiTimesTampValue(context: Context) {
        getPreferenceService(context).set(
            "rating.config.fetched.api.times.tamp.key",
            System.currentTimeMillis()
        )
    }

    //延迟多少秒弹出评论框
    fun getRatingConfigDelayPopupTimeValue(context: Context): Int {
        return getPreferenceService(context).get("rating.config.delay.popup.time.key", 2)!!
    }

    fun setRatingConfigDelayPopupTimeValue(context: Context, delayPopupTime: Int) {
        getPreferenceService(context).set("rating.config.delay.popup.time.key", delayPopupTime)
    }

    //停留多少时间弹出评论框
    fun getRatingConfigVisitTimeValue(context: Context): Int {
        return getPreferenceService(context).get("rating.config.time.key", 180)!!
    }

    fun setRatingConfigVisitTimeValue(context: Context, time: Int) {
        getPreferenceService(context).set("rating.config.time.key", time);
    }

    //进入多少页面弹出评论框
    fun getRatingConfigPageNumValue(context: Context): Int {
        return getPreferenceService(context).get("rating.config.page.num.key", 7)!!;
    }

    fun setRatingConfigPageNumValue(context: Context, num: Int) {
        getPreferenceService(context).set("rating.config.page.num.key", num);
    }

    fun getRatingConfigModuleValue(context: Context): Int {
        return getPreferenceService(context).get("rating.config.module.key", 65408)!!;
    }

    fun setRatingConfigModuleValue(context: Context, flag: Int) {
        getPreferenceService(context).set("rating.config.module.key", flag);
    }

    private fun getRatingPopupClickedLaterNumKey(): String {
        return buildUserKey("rating.pop.clicked.later.num.key.")

    }

    // Appends the current user's identifier so each user keeps separate values
    private fun buildUserKey(key: String): String {
        // For example, with uaid "u1" the base "rating.pop.clicked.later.num.key." becomes
        // "rating.pop.clicked.later.num.key.u1"; the trailing dot in each base key separates it
        // from the identifier.
        val newKey = key + getUserIdentifier();
        MBLoggerKit.d(logTag, newKey)
        return newKey
    }

    private fun getUserIdentifier(): String {
        // Prefers uaid, then ciamId, then the literal "def", so every user without either id reads
        // and writes the same per-user keys.
        var userInfoCdm =
            AccountHelper.instant.userInfoCDM?.uaid ?: AccountHelper.instant.userInfoCDM?.ciamId ?: "def"
        MBLoggerKit.d(logTag, userInfoCdm);
        return userInfoCdm
    }

    fun getEnterDealerDetailPageCountValue(context: Context): Int {
        return getPreferenceService(context).get("rating.config.enter.dealer.detail.page.count.key", 2)!!
    }

    fun setEnterDealerDetailPageCountValue(context: Context, configCount: Int) {
        return getPreferenceService(context).set(
            "rating.config.enter.dealer.detail.page.count.key",
            configCount
        )
    }

    fun getScrmRelatedCountValue(context: Context): Int {
        return getPreferenceService(context).get("rating.config.scrm.related.count.key", 3)!!
    }

    fun setScrmRelatedCountValue(context: Context, configCount: Int) {
        return getPreferenceService(context).set("rating.config.scrm.related.count.key", configCount)
    }

    fun getRatingPopupClickedLaterNumValue(context: Context): Int {
        return getPreferenceService(context).get(
            getRatingPopupClickedLaterNumKey(),
            0
        )!!
    }

    fun setRatingPopupClickedLaterNumValue(context: Context) {
        // Read-then-write increment under the current user's key: nothing stored gives 0 + 1 = 1,
        // a stored 2 becomes 3.
        val num = getRatingPopupClickedLaterNumValue(context) + 1
        return getPreferenceService(context).set(
            getRatingPopupClickedLaterNumKey(),
            num
        )
    }


    private fun getRaPopClickedLaterFirstStartAppNumKey(): String {
        return buildUserKey("rating.pop.clicked.later.first.start.app.num.key.")

    }

    fun getRaPopClickedLaterFirstStartAppNumValue(context: Context): Int {
        return getPreferenceService(context).get(
            getRaPopClickedLaterFirstStartAppNumKey(),
            0
        )!!
    }

    fun setRaPopClickedLaterFirstStartAppNumValue(context: Context) {
        val num = getRaPopClickedLaterFirstStartAppNumValue(context) + 1
        return getPreferenceService(context).set(
            getRaPopClickedLaterFirstStartAppNumKey(),
            num
        )
    }

    /**
     * Only the current user's counter goes back to 0; keys built for other identifiers keep their
     * values.
     */
    fun resetRaPopClickedLaterFirstStartAppNumValue(context: Context) {
        return getPreferenceService(context).set(
            getRaPopClickedLaterFirstStartAppNumKey(),
            0
        )
    }


    /**
     * The key has no user suffix, so one version code is kept for the whole install whichever user
     * is signed in.
     */
    fun getLatestAppVersionCodeValue(context: Context): Int {
        return getPreferenceService(context).get("latest.app.version.code.key", 0)!!
    }

    fun setLatestAppVersionCodeValue(context: Context, curAppVersionCode: Int) {
        return getPreferenceService(context).set("latest.app.version.code.key", curAppVersionCode)
    }

    private fun getRatingPopUpIsFinalDoneKey(): String {
        return buildUserKey("rating.pop.is.final.done.key.")
    }

    /**
     * Per-user flag: after it is set for one identifier, another identifier still reads the
     * default false.
     */
    fun getRatingPopUpIsFinalDoneValue(context: Context): Boolean {
        return getPreferenceService(context).get(getRatingPopUpIsFinalDoneKey(), false)!!
    }

    fun setRatingPopUpIsFinalDoneValueTrue(context: Context) {
        setRatingPopUpIsFinalDone(context, true)
    }

    fun resetRatingPopUpIsFinalDoneValue(context: Context) {
        setRatingPopUpIsFinalDone(context, false)
    }

    private fun setRatingPopUpIsFinalDone(context: Context, value: Boolean) {
        return getPreferenceService(context).set(getRatingPopUpIsFinalDoneKey(), value)
    }

    fun resetRatingPopupClickedLaterNumValue(context: Context) {
        return getPreferenceService(context).set(
            getRatingPopupClickedLaterNumKey(),
            0
        )
    }

    fun clearAllCache(context: Context) {
        // Clears every key in the store, config values and all users' counters alike, so each
        // getter falls back to its default afterwards.
        getPreferenceService(context).sharedPreferences.edit().clear().apply()
        // Logs the store's remaining contents through a second PreferenceService instance opened
        // on the same name.
        MBLoggerKit.d(
            logTag,
            getPreferenceService(context).sharedPreferences.all.toString()
        )
    }
}
