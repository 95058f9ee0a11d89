/*
 * Host screen that passes all of its launch extras, including the dealer array under
 * "arg_dealers", to DealerFilterWithNameFragment as its root fragment.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.ui.BaseActivity

class FilterDealerWithNameActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context, dealers: Array<SearchDealer>) {
            val intent = Intent(context, FilterDealerWithNameActivity::class.java).apply {
                // The key must match the one the fragment reads from the extras bundle.
                putExtra("arg_dealers", dealers)
            }
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootFragment(DealerFilterWithNameFragment.newInstance(intent.extras))
    }
}
