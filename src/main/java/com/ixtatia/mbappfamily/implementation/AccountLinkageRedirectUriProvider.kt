package com.ixtatia.mbappfamily.implementation

import android.content.Context
import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult

/**
 * Account linkage redirect uri provider
 */
class AccountLinkageRedirectUriProvider(context: Context, path: String) :
    SdkRedirectUriProvider<AccountLinkageUriResult>(context, path) {
    /**
     * Parse the given [uri]
     *
     * @param uri The uri string to be parsed
     *
     * @return The [AccountLinkageUriResult] instance holding the result provided in the passed uri
     */
    override fun parse(uri: String): AccountLinkageUriResult? {
        val wrapper = parseUriIfNotOpaque(uri)
        // A null from parseUriIfNotOpaque gives a null result; otherwise a result is always built,
        // even when the provider parameter is absent.
        return if (wrapper == null) {
            null
        } else {
            AccountLinkageUriResult(
                wrapper.getQueryParameter("provider")
            )
        }
    }

    companion object
}
