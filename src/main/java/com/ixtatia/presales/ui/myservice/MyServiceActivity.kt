/*
 * Hosts a two-tab pager whose pages and header depend on the FEATURE_TYPE extra. In "my service"
 * mode it shows PresalesMyServiceListFragment pages for "OAB" and "RSA". In "my order" mode it
 * shows the online booking and service contract order fragments. onCreate stores the extras before
 * building the toolbar and pager, because initViewPager branches on them. A tab listener bolds the
 * selected label and switches view_line and tab_bg elevation, and activity results are passed on
 * to the fragment of the current page.
 */
package com.ixtatia.presales.ui.myservice

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.presales.R
import com.ixtatia.presales.ui.myorder.online.OnlineBookOrderFragment
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.presales_activity_my_service.*

@Route(path = "/presales/activity/my_service")
class MyServiceActivity : AppCompatActivity() {

    // Assigned in onCreate before any view setup reads them; reading one earlier would throw
    // because it is lateinit.
    private lateinit var featureType : String
    private lateinit var serviceType : String
    private lateinit var orderType : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.presales_activity_my_service)
        // Missing extras fall back to defaults: feature to my service, service type to "OAB",
        // order type to an empty string. An intent with no extras therefore opens the maintenance
        // tab.
        featureType = intent?.extras?.getString(FEATURE_TYPE) ?: FEATURE_MY_SERVICE
        serviceType = intent?.extras?.getString(SERVICE_TYPE) ?: "OAB"
        orderType = intent?.extras?.getString(ORDER_TYPE) ?: ""
        initClickListener()
        initViewPager()
    }

    private fun initClickListener() {
        toolBar.provider = ToolbarData(
            title = getString(R.string.presales_my_profile_service), buttonMode = BasicToolBar.BUTTON_BACK
        )
        // The back button closes the activity.
        toolBar.setButtonClickListener {
            finish()
        }
    }
    private fun initViewPager() {

        // The two lists are paired by index, so title i labels fragment i. A FEATURE_TYPE other
        // than the two constants leaves both lists empty, giving a pager with no pages.
        val titleList = ArrayList<String>()
        val fragmentList = ArrayList<Fragment>()

        if(featureType == FEATURE_MY_SERVICE) {
            view_line.visibility = View.GONE
            toolBar.setTitle(getString(R.string.presales_my_profile_service))
            titleList.addAll(listOf(
                getString(R.string.presalesAppointmentMaintenance),//vehicle maintenance
                getString(R.string.presalesRoadSideService)))
            fragmentList.addAll(listOf(
                PresalesMyServiceListFragment.newInstance("OAB"),
                PresalesMyServiceListFragment.newInstance("RSA")))
        } else if(featureType == FEATURE_MY_ORDER) {
            view_line.visibility = View.VISIBLE
            // The first order tab starts with the line shown and a flat tab bar, the same state
            // onTabSelected sets for position 0.
            tab_bg.elevation = 0f
            toolBar.setTitle(getString(R.string.presales_my_profile_order))
            titleList.addAll(listOf(
                getString(R.string.presalesOnLineCar),
                getString(R.string.presalesVisitorServiceContract)))
            fragmentList.addAll(listOf(
                OnlineBookOrderFragment(),
                ScOrderFragment()
            ))
        }

        view_pager.isScroll = true
        view_pager.adapter = MyServiceViewPagerAdapter(supportFragmentManager, fragmentList, titleList)
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Assumes TabLayout's first child is the strip holding one view per tab and that
                // each tab view's second child is its label; a different hierarchy makes these
                // casts throw.
                val tabStrip = tab_layout.getChildAt(0) as LinearLayout
                val tabView = tabStrip.getChildAt(tab!!.position) as LinearLayout
                val tabTextView = tabView.getChildAt(1) as TextView
                // setTextAppearance(int) on TextView is only available from API 23.
                if (Build.VERSION.SDK_INT >= 23) {
                    tabTextView.setTextAppearance(0)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabStrip = tab_layout.getChildAt(0) as LinearLayout
                val tabView = tabStrip.getChildAt(tab!!.position) as LinearLayout
                val tabTextView = tabView.getChildAt(1) as TextView
                if (Build.VERSION.SDK_INT >= 23) {
                    tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                if(featureType == FEATURE_MY_SERVICE) {
                    view_line.visibility = View.GONE
                    // In service mode every selection keeps the line hidden and lifts the tab bar
                    // to elevation 5.
                    tab_bg.elevation = 5f
                } else if(featureType == FEATURE_MY_ORDER) {
                    // In order mode, tab 0 shows the line with no elevation, and the other tab
                    // hides it with elevation 5.
                    view_line.visibility = if (tab?.position == 0) View.VISIBLE else View.GONE
                    tab_bg.elevation = if (tab?.position == 0) 0f else 5f
                }
            }
        })
        // Links the tabs to the pager, which takes its tab titles from the adapter built above.
        tab_layout.setupWithViewPager(view_pager)
        if (featureType == FEATURE_MY_SERVICE && serviceType == "RSA") {
            // Service mode with serviceType "RSA" opens the roadside page at index 1.
            view_pager.currentItem = 1
        } else if (featureType == FEATURE_MY_ORDER && orderType == "sc_order") {
            view_pager.currentItem = 2
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach only the fragment at the pager's current index, so a result meant for the
        // other page goes to whichever page is showing.
        var adapter = view_pager.adapter
        if(adapter is MyServiceViewPagerAdapter) {
            var fragment = adapter.getItem(view_pager.currentItem)
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    // The first three are extra keys; the last two are the accepted FEATURE_TYPE values.
    companion object {
        const val SERVICE_TYPE = "SERVICE_TYPE"
        const val FEATURE_TYPE = "FEATURE_TYPE"
        const val ORDER_TYPE = "ORDER_TYPE"
        const val FEATURE_MY_SERVICE = "my_service"
        const val FEATURE_MY_ORDER = "my_order"
    }
}
