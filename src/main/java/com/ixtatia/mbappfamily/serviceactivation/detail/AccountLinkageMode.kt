/*
 * Describes how the service detail screen shows its account linkage section. None hides it. The
 * other three variants show it with a title, and the two charging variants also show a colored
 * contract status subtitle. Each variant resolves its strings and color through the providers when
 * it is constructed.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider

sealed class AccountLinkageMode(val accountLinkageVisible: Boolean) {
    abstract val title: String?
    abstract val subTitle: String?
    abstract val subTitleColor: Int

    object None: AccountLinkageMode(false) {
        override val title: String? = null
        override val subTitle: String? = null
        /**
         * Zero stands in for a color here because there is no subtitle to tint.
         */
        override val subTitleColor = 0
    }
    /**
     * Visible with the groups title only and no subtitle.
     */
    class Default(stringProvider: StringProvider): AccountLinkageMode(true) {
        override val title = stringProvider.getString(R.string.account_linkage_groups_title)
        override val subTitle: String? = null
        override val subTitleColor = 0
    }
    class ContractRequired(stringProvider: StringProvider, colorProvider: ColorProvider): AccountLinkageMode(true) {
        override val title = stringProvider.getString(R.string.account_linkage_charging_title)
        override val subTitle = stringProvider.getString(R.string.account_linkage_charging_contract_not_completed)
        /**
         * The "not completed" subtitle uses the error status color.
         */
        override val subTitleColor = colorProvider.getColor(R.color.mb_status_error)
    }
    class ContractAccepted(stringProvider: StringProvider, colorProvider: ColorProvider): AccountLinkageMode(true) {
        override val title = stringProvider.getString(R.string.account_linkage_charging_title)
        override val subTitle = stringProvider.getString(R.string.account_linkage_charging_contract_completed)
        /**
         * The "completed" subtitle uses the success status color.
         */
        override val subTitleColor = colorProvider.getColor(R.color.mb_status_success)
    }
}
