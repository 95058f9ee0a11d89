/*
 * Read-only helpers over account linkage models that find the connect URL, test or count connected
 * accounts, turn a description into clickable text, and replace one account inside a group by
 * vendor.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.business.model.TextTag
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.utils.extensions.replaceAt

/**
 * The URL of the first CONNECT action, or null when there is none.
 */
val AccountLinkage.connectUrl
    get() = actions.find { it.actionType == AccountActionType.CONNECT }?.url

val AccountLinkage.isConnected
    get() = connectionState == AccountConnectionState.CONNECTED

val AccountLinkageGroup.connectedAccountsSize
    get() = accounts.count { it.isConnected }

val AccountLinkageGroup.accountsSize
    get() = accounts.size

fun AccountLinkage.linkifyDescription(textLinkCreator: TextLinkCreator, clickAction: (url: String) -> Unit): CharSequence? {
    val text = description
    // An empty link list is treated like null, so the description is returned unchanged, even if
    // it is null.
    val descriptionLinks = descriptionLinks?.takeIf { it.isNotEmpty() }

    return if (descriptionLinks == null) {
        text
    } else {
        val tags = descriptionLinks.map { (tag, url) -> TextTag(tag) { clickAction(url) } }
        // Each tag's click passes its own url to clickAction, and a null result from the creator
        // falls back to the raw description.
        textLinkCreator.createLinksForTags(text.orEmpty(), tags) ?: text
    }
}

// update AccountLinkage
fun AccountLinkageGroup.updateLinkage(linkage: AccountLinkage): AccountLinkageGroup {
    val accounts = accounts.toMutableList()
    val index = accounts.indexOfFirst { it.vendorId == linkage.vendorId }

    // With no account of the same vendorId, the group is returned as it is, not copied.
    return if (index != -1) {
        accounts.replaceAt(index, linkage)
        copy(accounts = accounts)
    } else {
        this
    }
}
