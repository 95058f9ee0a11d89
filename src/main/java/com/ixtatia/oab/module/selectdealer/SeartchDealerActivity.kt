/*
 * Lets the user search dealers by typed text and returns the chosen dealer to the calling
 * activity. Each edit restarts one delayed runnable, so only the text present when typing pauses
 * is searched; the runnable then either queries the dealer service or clears the list and shows
 * the empty state. Results are rebuilt as DealerItem rows whose tag is their index into dealers. A
 * tap uses that index to build a GetRecommendedDealersResponse, returns it with RESULT_OK and
 * finishes. The coordinates read from the intent in onCreate go with every search.
 */
package com.ixtatia.oab.module.selectdealer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.oab.OabAppConstants
import com.ixtatia.oab.R
import com.ixtatia.oab.model.NetworkHelper
import com.ixtatia.oab.model.pojo.GetDealerResponse
import com.ixtatia.oab.model.pojo.GetRecommendedDealersResponse
import com.ixtatia.oab.module.base.view.EmptyView
import com.ixtatia.oab.tracking.OABAnalytics
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SeartchDealerActivity : AppCompatActivity() {
    /**
     * Created in onCreate on the main thread, so the posted runnable runs there and may touch
     * views.
     */
    private lateinit var handler: Handler
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Holds the last non-empty result, in the same order as the row tags that onDealerClick uses.
     */
    private var dealers: List<GetDealerResponse>? = null
    /**
     * Reads the input when it runs, not when it was posted, so it sees the latest text.
     */
    private val searchRunnable = Runnable {
        if (findViewById<EditText>(R.id.search_textview_input).text.toString().isNotEmpty()) {
            searchDealers(findViewById<EditText>(R.id.search_textview_input).text.toString())
        } else {
            // Old rows are removed first so the empty state does not sit under stale results.
            findViewById<LinearLayout>(R.id.layout_dealer_list).removeAllViews()
            findViewById<EmptyView>(R.id.empty_view).showEmpty()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler()
        // The position the dealer screen found, so distances are measured from the user.
        latitude = intent.getDoubleExtra(OabAppConstants.CURRENT_LAT, 0.0)
        longitude = intent.getDoubleExtra(OabAppConstants.CURRENT_LON, 0.0)
        setContentView(R.layout.oab_activity_seartch_dealer)
        findViewById<BasicToolBar>(R.id.search_toolbar)
            .provider =
            ToolbarData(getString(R.string.oab_address_seartch), 1, true, true, false, false, false)
        findViewById<BasicToolBar>(R.id.search_toolbar).setButtonClickListener {
            finish()
            overridePendingTransition(0, R.anim.oab_slide_down_end_view)
        }
        findViewById<EditText>(R.id.search_textview_input).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                    if (findViewById<EditText>(R.id.search_textview_input).text.toString().isNotEmpty()){
                        findViewById<ImageButton>(R.id.iv_delete_input).visibility = View.VISIBLE
                    }else{
                        findViewById<ImageButton>(R.id.iv_delete_input).visibility = View.GONE
                    }
                // 输入停止1秒后再搜索
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 1000)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)  {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        findViewById<ImageButton>(R.id.iv_delete_input).setOnClickListener {
            // Clearing the text fires the watcher, which hides this button and schedules the
            // empty-state branch.
            findViewById<EditText>(R.id.search_textview_input).setText(null)
        }
        findViewById<EditText>(R.id.search_textview_input).isFocusable = true

        findViewById<EditText>(R.id.search_textview_input).isFocusableInTouchMode = true

        findViewById<EditText>(R.id.search_textview_input).requestFocus()
        // Focus is requested and the keyboard forced open so the user can type as soon as the
        // screen appears.
        getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }
    private fun searchDealers(name: String) {
        val call: Call<List<GetDealerResponse>> =
            NetworkHelper.oabService.getDealers(
                latitude, longitude,
                name, name
            )
        // Retrofit runs the request in the background and delivers these callbacks on the Android
        // main thread, so the views can be updated here.
        call.enqueue(object : Callback<List<GetDealerResponse>> {
            override fun onResponse(
                call: Call<List<GetDealerResponse>>?,
                response: Response<List<GetDealerResponse>>?
            ) {

                // A missing body is handled the same way as an empty list.
                val data = response?.body()
                findViewById<EmptyView>(R.id.empty_view).hide()
                findViewById<LinearLayout>(R.id.layout_dealer_list).removeAllViews()
                // Cleared before refilling so a click can never index a previous result.
                dealers = null
                if (data == null || data.isEmpty()) {
                    findViewById<EmptyView>(R.id.empty_view).showEmpty()
                } else {
                    findViewById<LinearLayout>(R.id.layout_dealer_list).visibility = View.VISIBLE
                    dealers = data
                    var index = 0
                    for (dealer in dealers!!) {
                        val dealerItem = DealerItem(this@SeartchDealerActivity)
                        // The tag is this dealer's index in dealers, which onDealerClick reads
                        // back.
                        dealerItem.tag = index
                        index++

                        if (dealer.distance > 0) {
                            dealerItem.dealerDistanceText =
                                String.format("%.1f km", dealer.distance / 1000.0)
                        }

                        // Null or empty fields skip the setter, leaving the layout's default text.
                        if (!dealer.nameZH.isNullOrEmpty()) {
                            dealerItem.dealerNameText =
                                dealer.nameZH

                        }

                        if (!dealer.address.isNullOrEmpty()) {
                            dealerItem.dealerAddressText =
                                dealer.address
                        }

                        dealerItem.setOnClickListener {
                            onDealerClick(this@SeartchDealerActivity, it)
                        }
                        findViewById<LinearLayout>(R.id.layout_dealer_list).addView(dealerItem)
                        OABAnalytics.reportOther(this@SeartchDealerActivity::class.java, "OAB地址搜索")

                    }
                }
            }

            override fun onFailure(call: Call<List<GetDealerResponse>>?, t: Throwable?) {
                MBLoggerKit.d("onFailure(): throwable.message=" + t?.localizedMessage)
                findViewById<EmptyView>(R.id.empty_view).showLoadFailed()
            }
        })
        // Runs right after enqueue, before any callback arrives, so the loading state shows until
        // onResponse or onFailure replaces it.
        findViewById<EmptyView>(R.id.empty_view).showLoading()
    }
    private fun onDealerClick(context: SeartchDealerActivity, view: View) {
        // Only rows tagged with an Int index are handled; any other tag does nothing.
        var index = view.tag
        if (index is Int) {
            var dealer = dealers!![index]
            // The dealer is converted to the recommended-dealer type so the caller reads it under
            // INTKEY_SELECTED_DEALER.
            val selectedDealerEntity = GetRecommendedDealersResponse(
                dealer.distance,
                dealer.gssnCode, dealer.nameEN, dealer.nameZH, dealer.address
                )
            val returnIntent = Intent()
            returnIntent.putExtra(OabAppConstants.INTKEY_SELECTED_DEALER, selectedDealerEntity)
            context.setResult(Activity.RESULT_OK, returnIntent)
            context.finish()
            // Set after finish so the closing uses the slide-out animation instead of the default
            // one.
            context.overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
        }
    }
}
