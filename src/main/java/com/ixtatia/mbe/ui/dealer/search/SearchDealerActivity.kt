/*
 * Hosts SearchDealerFragment as its root fragment at the routed path. It forwards permission
 * results and rationale denial from EasyPermissions to that fragment.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.mbe.ui.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/mbe/activity/search_dealer")
class SearchDealerActivity : BaseActivity(), EasyPermissions.RationaleCallbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootFragment(SearchDealerFragment())
    }

    /**
     * Accepting the rationale needs no action here.
     */
    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
        // first() throws if there are no fragments, and the cast throws if the first fragment is
        // not a SearchDealerFragment.
        val fragment = supportFragmentManager.fragments.first() as SearchDealerFragment
        fragment.onRationaleDenied()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = supportFragmentManager.fragments.first() as SearchDealerFragment
        // Results are forwarded to the fragment in addition to the base handling above.
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
