package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An account of a vendor that can be linked to the vehicle, with what the user can do with it.
 * [descriptionLinks] maps tags in [description] to the URLs they open. A connected account has the
 * user's [userAccountId] at the vendor and its [connectedTime]; [actionUrl] is the vendor's page for it.
 */
@Parcelize
data class AccountLinkage(
    val vendorId: String,
    val vendorDisplayName: String,
    val accountType: AccountType?,
    val connectionState: AccountConnectionState,
    val iconUrl: String?,
    val description: String?,
    val descriptionLinks: Map<String, String>?,
    val legalText: String,
    val actions: List<AccountLinkageAction>,
    val bannerUrl: String?,
    val userAccountId: String?,
    val actionUrl: String?,
    val connectedTime: Long?
) : Parcelable

/**
 * The accounts of one [AccountType], with the texts and images the overview shows for them; the
 * overview lists only [visible] groups.
 */
@Parcelize
data class AccountLinkageGroup(
    val accountType: AccountType?,
    val name: String?,
    val iconUrl: String?,
    val description: String?,
    val bannerTitle: String?,
    val bannerImageUrl: String?,
    val accounts: List<AccountLinkage>,
    val visible: Boolean
) : Parcelable

enum class AccountActionType { CONNECT, CONNECT_WITH_VOUCHER, DELETE, SET_DEFAULT }
