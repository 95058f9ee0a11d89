/*
 * Routed screen that hosts FavoriteDealerFragment with the from-home flag on, so a loaded dealer
 * opens a DealerWebDialog instead of the card.
 */
package com.ixtatia.mbe.ui.dealer.favor

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.mbe.ui.BaseActivity

@Route(path = "/mbe/activity/my_favorite_dealer_web")
class FavoriteDealerWebDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootFragment(FavoriteDealerFragment.newInstance(true))
    }
}
