/*
 * Routed screen that hosts FavoriteDealerFragment as its root with the from-home flag off, so a
 * loaded dealer appears as the in-page card.
 */
package com.ixtatia.mbe.ui.dealer.favor

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.mbe.ui.BaseActivity

@Route(path = "/mbe/activity/my_favorite_dealer")
class FavoriteDealerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootFragment(FavoriteDealerFragment.newInstance(false))
    }
}
