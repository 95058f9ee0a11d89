package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describes additional action for the account linkage.
 * @param label the label of the linkage action
 * @param actionType the type of the linkage action
 * @param url the target url (if any)
 */
@Parcelize
data class AccountLinkageAction(
    val label: String?,
    val actionType: AccountActionType?,
    val url: String?
) : Parcelable
