/*
 * Launches with the found dealers and a city as extras, and hands all extras to
 * DealerFilterWithScopeFragment as its root fragment.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.ui.BaseActivity

class FilterDealerWithScopeActivity : BaseActivity() {
    /**
     * Read lazily from the launch intent, with an empty array if the extra is missing; the
     * elements stay typed as Parcelable.
     */
    val dealers: Array<Parcelable> by lazy { intent.getParcelableArrayExtra("arg_dealers") ?: emptyArray() }

    companion object {
        fun startActivity(context: Context, dealers: Array<SearchDealer>, city: String) {
            val intent = Intent(context, FilterDealerWithScopeActivity::class.java).apply {
                putExtra("arg_dealers", dealers)
                putExtra("arg_city", city)
            }
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootFragment(DealerFilterWithScopeFragment.newInstance(intent.extras))
    }
}
