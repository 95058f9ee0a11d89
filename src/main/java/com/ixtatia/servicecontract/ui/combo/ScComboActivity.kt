/*
 * Hosts a multi-step flow in one frame layout. It starts with ScMileageFragment and swaps in the
 * dealer, order confirm and production fragments as each launch method is called. Values gathered
 * along the way go into one Bundle, arguments, which fragments read back through getCache and
 * which is saved to and restored from instance state. The search bar shown during the dealer step
 * forwards its text and city button to the dealer fragment found by tag, and so do permission
 * results and rationale denials. setProgressState switches between the normal and search
 * navigation bars and updates the step indicator.
 */
package com.ixtatia.servicecontract.ui.combo

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbuikit.utils.extensions.afterTextChanged
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.bean.ScContractList
import com.ixtatia.servicecontract.bean.ScOWToken
import com.ixtatia.servicecontract.bean.ScPopupList
import com.ixtatia.servicecontract.bean.ScVinBaseInfo
import com.ixtatia.servicecontract.bean.SearchDealer
import com.ixtatia.servicecontract.ui.ScBaseActivity
import com.ixtatia.servicecontract.ui.combo.dealer.ScDealerSelectFragment
import com.ixtatia.servicecontract.ui.combo.mileage.ScMileageFragment
import com.ixtatia.servicecontract.ui.combo.order.ScOrderConfirmFragment
import com.ixtatia.servicecontract.ui.combo.production.ScProductionFragment
import com.ixtatia.servicecontract.ui.views.ScInterceptLinearLayout
import com.ixtatia.servicecontract.ui.views.ScNavigationBar
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/sc/activity/service_contract_combo")
class ScComboActivity : ScBaseActivity(), EasyPermissions.RationaleCallbacks {

    /**
     * Keys for values kept in arguments, and tags used to find the added fragments again.
     */
    companion object {
        const val ARG_VEHICLE_MODEL = "arg_vehicle_model"
        const val ARG_VEHICLE_FINORVIN = "arg_vehicle_finorvin"
        const val ARG_VEHICLE_LICENSE_PLATE = "arg_vehicle_license_plate"
        const val ARG_SELECT_MILEAGE = "arg_select_mileage"
        const val ARG_SELECT_DEALER = "arg_select_dealer"
        const val ARG_FIN = "arg_fin"
        const val ARG_FIRST_REGISTRATION_DATE = "arg_firstRegistrationDate"
        const val ARG_OW_TOKEN = "arg_ow_token"
        const val ARG_POPUP_LIST = "arg_popup_list"
        const val ARG_USER_ID = "arg_ow_user_id"
        const val ARG_SESSION_CITY = "arg_session_city"
        const val ARG_CONTRACT_LIST = "arg_contract_list"

        const val SC_DEALER_SELECT_FRAGMENT_TAG = "sc_dealer_select_fragment"
        const val SC_ORDER_CONFIRM_FRAGMENT_TAG = "sc_order_confirm_fragment_tag"
        const val SC_PRODUCTION_FRAGMENT_TAG = "sc_production_fragment_tag"
    }

    /**
     * Shared store for the whole flow; its values survive recreation only because
     * onSaveInstanceState copies them into the saved bundle.
     */
    private var arguments: Bundle = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_combo)

        // Restoring here, before readIntentArguments, means the three vehicle keys are then
        // overwritten from the intent while the other values come from the saved state.
        savedInstanceState?.also {
            onRestoreInstanceState(it)
        }
        readIntentArguments()

        // On recreation the fragment manager restores its own fragments, so the first step is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            rootFragment(ScMileageFragment(), R.id.frameLayout)
        }

        setupNavigationBar()

        val comboProgress: ScComboProgress = findViewById(R.id.comboProgress)
        comboProgress.setState(ScComboProgressState.MILEAGE)

        // Does nothing unless the dealer fragment has been added.
        findViewById<TextView>(R.id.searchCityView).setOnClickListener {
            val dealerFragment = supportFragmentManager.findFragmentByTag(SC_DEALER_SELECT_FRAGMENT_TAG)
            if (dealerFragment != null) {
                (dealerFragment as ScDealerSelectFragment).showCityDialog()
            }
        }

        findViewById<EditText>(R.id.searchEdit).apply {
            setOnFocusChangeListener { _, _ -> isRapidTap() }

            // Each edit, including clearing the field, re-filters the dealer list with the full
            // current text.
            afterTextChanged {
                isRapidTap()
                val dealerFragment =
                    supportFragmentManager.findFragmentByTag(SC_DEALER_SELECT_FRAGMENT_TAG)
                if (dealerFragment != null) {
                    (dealerFragment as ScDealerSelectFragment).filterDealer(it.toString())
                }
            }
        }

        findViewById<ImageButton>(R.id.iSearchButton).setOnClickListener {
            ARouter.getInstance().build("/app/activity/main").navigation()
        }
        findViewById<ImageView>(R.id.searchDealerBackView).setOnClickListener { onBackPressed() }
    }

    /**
     * Runs for both the down and up events of the back key; clearing focus fires the focus
     * listener so the hint can reappear, and the event still goes on to normal handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            val searchEditView = findViewById<EditText>(R.id.searchEdit)
            if (searchEditView.isFocused) {
                searchEditView.clearFocus()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Returns null when the key is absent; because T is erased the cast checks nothing here, so a
     * type mismatch surfaces as a ClassCastException where the caller uses the value.
     */
    fun <T> getCache(key: String): T? {
        return arguments[key] as T
    }

    /**
     * Stores the mileage, token fields, popup list and vehicle data before adding the dealer
     * fragment, so they are already in arguments when it runs.
     */
    fun launchDealerSelectFragment(mileage: String, infoSc: ScVinBaseInfo, tokenSc: ScOWToken, popupList: ScPopupList) {
        arguments.putString(ARG_SELECT_MILEAGE, mileage)
        arguments.putParcelable(ARG_POPUP_LIST, popupList)
        arguments.putString(ARG_OW_TOKEN, tokenSc.mmeToken)
        arguments.putString(ARG_USER_ID, tokenSc.userId)
        arguments.putString(ARG_SELECT_MILEAGE, mileage)
        arguments.putString(ARG_FIN, infoSc.fin)
        arguments.putString(ARG_FIRST_REGISTRATION_DATE, infoSc.firstRegistrationDate)

        startFragment(ScDealerSelectFragment(), SC_DEALER_SELECT_FRAGMENT_TAG, false, R.id.frameLayout)
    }

    fun launchOrderConfirmFragment() {
        startFragment(ScOrderConfirmFragment(), SC_ORDER_CONFIRM_FRAGMENT_TAG, false, R.id.frameLayout)
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayList accepts only that type;
     * a null userLocation is stored as a null entry.
     */
    fun launchProductionFragment(dealer: SearchDealer, scContractList: List<ScContractList>, userLocation: MBLocation?) {
        arguments.putParcelable(ARG_SELECT_DEALER, dealer)
        arguments.putParcelable(ARG_SESSION_CITY, userLocation)
        arguments.putParcelableArrayList(ARG_CONTRACT_LIST, ArrayList(scContractList))
        startFragment(ScProductionFragment(), SC_PRODUCTION_FRAGMENT_TAG, false, R.id.frameLayout)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The whole saved bundle becomes arguments, including any entries the framework put into
        // it.
        arguments = savedInstanceState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copied in before super so the flow values travel in the same bundle that onCreate and
        // onRestoreInstanceState later receive.
        outState.putAll(arguments)
        super.onSaveInstanceState(outState)
    }

    /**
     * The hint shows only while the field is unfocused and empty: unfocused with "abc" hides it,
     * unfocused with "" shows it, and any focused state hides it.
     */
    private fun isRapidTap() {
        val searchEditView = findViewById<EditText>(R.id.searchEdit)
        val textStr = findViewById<EditText>(R.id.searchEdit).text?.toString()
        findViewById<TextView>(R.id.searchHint).visibility =
            when {
                searchEditView.isFocused -> View.INVISIBLE
                textStr == null || textStr.isEmpty() -> View.VISIBLE
                else -> View.INVISIBLE
            }
    }

    private fun setupNavigationBar() {
        // Android applies statusBarColor only when the window draws system bar backgrounds and is
        // not translucent, hence the two flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.mb_black)
    }

    private fun readIntentArguments() {
        arguments.putString(ARG_VEHICLE_MODEL, intent?.getStringExtra("model"))
        arguments.putString(ARG_VEHICLE_FINORVIN, intent?.getStringExtra("finOrVin"))
        arguments.putString(ARG_VEHICLE_LICENSE_PLATE, intent?.getStringExtra("licensePlate"))
    }

    fun setProgressState(progressState: ScComboProgressState) {
        // Only DEALER shows the search bar; every other state shows the regular navigation bar.
        if (progressState == ScComboProgressState.DEALER) {
            findViewById<ScNavigationBar>(R.id.navigationBar).hideSelf()
            findViewById<ScInterceptLinearLayout>(R.id.searchNavigationBar).showSelf()
        } else {
            findViewById<ScNavigationBar>(R.id.navigationBar).showSelf()
            findViewById<ScInterceptLinearLayout>(R.id.searchNavigationBar).hideSelf()
        }
        findViewById<ScComboProgress>(R.id.comboProgress).setState(progressState)
    }

    fun showCurrentCity(cityName: String) {
        findViewById<TextView>(R.id.searchCityView).text = cityName
    }

    override fun onRationaleAccepted(requestCode: Int) {
        // not used
    }

    /**
     * Forwarded only when an attached fragment has the dealer tag and is a ScDealerSelectFragment;
     * otherwise the denial is dropped.
     */
    override fun onRationaleDenied(requestCode: Int) {
        supportFragmentManager.fragments.firstOrNull { it.tag == SC_DEALER_SELECT_FRAGMENT_TAG }?.also {
            if (it is ScDealerSelectFragment) {
                it.onRationaleDenied()
            }
        }
    }

    /**
     * The result goes to the dealer fragment after the base handling, whatever the request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.fragments.firstOrNull { it.tag == SC_DEALER_SELECT_FRAGMENT_TAG }?.also {
            if (it is ScDealerSelectFragment) {
                it.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
}
