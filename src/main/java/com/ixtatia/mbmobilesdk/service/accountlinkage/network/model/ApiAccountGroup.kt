/*
 * Holds the Gson wire models of account linkage groups and turns them into domain models. The
 * service answers with groups (ApiAccountGroup), each holding its accounts (ApiAccountLinkage).
 * toAccountLinkageGroup converts a group and all its accounts in one pass, filling defaults for
 * missing values. Action types convert by constant name, so the API and domain enums must keep
 * matching names.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

/**
 * Every field is nullable, so the mapping below has to supply a default or pass null on for each
 * one.
 */
internal data class ApiAccountGroup(
    @SerializedName("accountType") val accountType: ApiAccountType?,
    @SerializedName("name") val name: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("bannerTitle") val bannerTitle: String?,
    @SerializedName("bannerImageUrl") val bannerImageUrl: String?,
    @SerializedName("accounts") val accounts: List<ApiAccountLinkage>?,
    @SerializedName("visible") val visible: Boolean?
)

/**
 * Two properties differ from their JSON keys: legalTextUrl is read into legalText, and
 * possibleActions into actions.
 */
internal data class ApiAccountLinkage(
    @SerializedName("vendorId") val vendorId: String,
    @SerializedName("vendorDisplayName") val vendorDisplayName: String?,
    @SerializedName("connectionState") val connectionState: AccountConnectionState?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("descriptionLinks") val descriptionLinks: Map<String, String>?,
    @SerializedName("legalTextUrl") val legalText: String?,
    @SerializedName("possibleActions") val actions: List<ApiAccountPossibleAction>?,
    @SerializedName("bannerUrl") val bannerUrl: String?,
    @SerializedName("userAccountId") val userAccountId: String?,
    @SerializedName("actionUrl") val actionUrl: String?,
    @SerializedName("connectedTime") val connectedTime: Long?
)

/**
 * The accounts of a group inherit its type; a missing connection state counts as disconnected, a group
 * without a visibility is shown.
 */
internal fun ApiAccountGroup.toAccountLinkageGroup(): AccountLinkageGroup {
    /**
     * The type is resolved once and passed to the group and to every account, so a group without
     * accountType gives a null type on all of them.
     */
    val type = accountType?.toAccountType()
    /**
     * A missing accounts list becomes an empty list rather than null.
     */
    return AccountLinkageGroup(type, name, iconUrl, description, bannerTitle, bannerImageUrl,
        accounts.orEmpty().map {
            // A missing display name or legal text becomes an empty string and missing actions an
            // empty list. The other optional fields stay null.
            AccountLinkage(it.vendorId, it.vendorDisplayName.orEmpty(), type,
                it.connectionState ?: AccountConnectionState.DISCONNECTED, it.iconUrl, it.description,
                it.descriptionLinks, it.legalText.orEmpty(), it.actions.orEmpty().map { action -> action.toAccountAction() },
                it.bannerUrl, it.userAccountId, it.actionUrl, it.connectedTime)
        }, visible != false)
}

/**
 * The constants must match AccountActionType by name, because the mapping below looks them up by
 * name.
 */
internal enum class ApiAccountActionType { CONNECT, CONNECT_WITH_VOUCHER, DELETE, SET_DEFAULT }

/**
 * valueOf throws IllegalArgumentException if AccountActionType has no constant of the same name.
 */
internal fun ApiAccountActionType.toAccountAction() = AccountActionType.valueOf(name)

/** The API names of the [com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType]s. */
enum class ApiAccountType { MUSIC, IN_CAR_OFFICE, CHARGING, SMART_HOME }
