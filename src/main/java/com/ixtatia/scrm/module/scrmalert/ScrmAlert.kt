/*
 * Holds per-user agreement state and builds the two SCRM alert dialogs. Approval is a boolean
 * preference keyed by the current user id, so each account has its own flag. showAlertDialog
 * writes it when the user agrees, and checkIsUserApprove reads it for the interceptor and the
 * config service. isEmailSign uses the account phone to decide whether the email notice applies.
 * Both dialogs share the tag that isShowingAlertDialog looks up.
 */
package com.ixtatia.scrm.module.scrmalert

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.model.AgreementEvent
import com.ixtatia.scrm.module.home.NewPostConfirmPolicyDialog
import com.ixtatia.scrm.module.user.UserHelper
import com.ixtatia.scrm.utils.handler
import com.ixtatia.scrm.utils.orFalse
import java.util.regex.Pattern

object ScrmAlert {

    private fun checkPhoneNum(num: String): Boolean {
        // Accepts an optional "86" or "+86", then "1" and exactly ten digits; "+8613800000000"
        // matches, "12345" does not.
        val regex =
            "^(?:\\+?86)?1\\d{10}$"
        val pa = Pattern.compile(regex)
        val matcher = pa.matcher(num)
        return matcher.matches()
    }

    private fun getScrmAgreementKey(): String {
        // For user id 42 the key is "scrm_agreement_42".
        return "scrm_agreement_${UserHelper.currentUserId}"
    }

    internal fun saveUserApprove() {
        SCRMGlobalProvider.appComponent.preference().set(getScrmAgreementKey(), true)
    }

    fun cancelUserApprove() {
        SCRMGlobalProvider.appComponent.preference().set(getScrmAgreementKey(), false)
    }

    fun checkIsUserApprove(): Boolean {
        // A missing key reads as false, and orFalse turns a null result into false.
        return SCRMGlobalProvider.appComponent.preference().getValue(getScrmAgreementKey(), false)
            .orFalse()
    }

    fun isEmailSign(): Boolean {
        val phoneNum = AccountHelper.instant.userInfo?.phone ?: ""
        // A null or empty phone counts as email sign-in, as does any phone the pattern rejects.
        return phoneNum.isEmpty() || !checkPhoneNum(phoneNum)
    }

    fun isShowingAlertDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("SCRM_AGREEMENT_ALERT") != null

    fun showAlertDialog(
        context: Context,
        agreeCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null,
        dismiss: (() -> Unit)? = null
    ) {
        // Other context types show nothing, so none of the callbacks run.
        if (context is FragmentActivity) {
            runCatching {
                val fragment = NewPostConfirmPolicyDialog()
                // Approval is saved before AgreementEvent is posted and before the caller's
                // callback runs, so both already see the approved state.
                fragment.positiveButtonClickListener = {
                    saveUserApprove()
                    AgreementEvent().post()
                    agreeCallback?.invoke()
                }
                fragment.dismissListener = dismiss
                fragment.cancelClickListener = cancelCallback
                fragment.show(context, "SCRM_AGREEMENT_ALERT")
            }.onFailure {
                it.handler()
            }
        }
    }

    fun showEmailAlertDialog(
        context: Context,
        agreeCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null,
        dismiss: (() -> Unit)? = null
    ) {
        if (context is FragmentActivity) {
            // Exceptions from building or showing the dialog go to handler instead of propagating.
            runCatching {
                MBDialogFragment.Builder()
                    .withTitle(context.getString(R.string.scrm_dialog_confirm_policy_title))
                    .withMessage(context.getString(R.string.scrm_email_user_hint))
                    .withNegativeButton(context.getString(R.string.scrm_close)) {
                        cancelCallback?.invoke()
                    }
                    .withPositiveButton(context.getString(R.string.scrm_go_home)) {
                        agreeCallback?.invoke()
                    }
                    .build()
                    .show(context.supportFragmentManager, "SCRM_AGREEMENT_ALERT")
            }.onFailure {
                it.handler()
            }
        }
    }
}
