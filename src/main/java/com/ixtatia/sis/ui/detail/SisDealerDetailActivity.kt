/*
 * Hosts a DealerDetailFragment as the root of a BaseWebViewActivity reachable through an ARouter
 * path. It forwards every activity result to that fragment, which then sets its flag and reports a
 * page view.
 */
package com.ixtatia.sis.ui.detail

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/sis/activity/dealer_detail")
class SisDealerDetailActivity : BaseWebViewActivity() {

    // After a recreation the restored fragment is the one shown.
    val fragment by lazy { supportFragmentManager.findFragmentById(android.R.id.content) as? DealerDetailFragment ?: DealerDetailFragment() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment.doOtherOperation = true
        fragment.doTrack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity already has its fragment, so the setup below is skipped to avoid
        // adding a second one.
        if (savedInstanceState != null) return
        fragment.arguments = Bundle().apply {
            putString(DealerDetailFragment.KEY_PRE_PAGE_NAME, intent
                    ?.getStringExtra(DealerDetailFragment.KEY_PRE_PAGE_NAME))
        }
        rootFragment(fragment)
    }
}
