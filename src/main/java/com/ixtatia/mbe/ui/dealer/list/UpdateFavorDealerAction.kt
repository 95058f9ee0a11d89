/*
 * A no-argument callable that calls updateNavigationTitle on the fragment and then
 * updateFavorDealer with gsCode; gsCode must be non-null when it is invoked, or it throws.
 */
package com.ixtatia.mbe.ui.dealer.list

internal class UpdateFavorDealerAction(private val fragment: DealerListFragment,
                                       private val gsCode: String?) : () -> Unit {
    override fun invoke() {
        fragment.updateNavigationTitle().updateFavorDealer(gsCode!!)
    }
}
