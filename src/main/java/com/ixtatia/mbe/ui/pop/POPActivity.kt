/*
 * Hosts a chain of fragments for configuring a vehicle, choosing a dealer, answering a charging
 * survey and confirming an order or finance plan, all in one frame. The steps share state through
 * one Bundle, cache. Each launch method writes its inputs into cache and then shows the next
 * fragment. The fragments can read those values back through getCache or receive the bundle
 * directly. The cache is built from the intent on creation. It is merged into the saved state and
 * filtered back out on restore. If the intent yields no vehicle class, the activity finishes.
 */
package com.ixtatia.mbe.ui.pop

import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.Category
import com.ixtatia.mbe.models.ChargingSurveying
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.Dealer
import com.ixtatia.mbe.models.FinanceDisclaimer
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.models.VehicleFinancePlanProduct
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.ui.BaseActivity
import com.ixtatia.mbe.ui.MBENavigationBar
import com.ixtatia.mbe.ui.pop.configuration.POPConfigureFragment
import com.ixtatia.mbe.ui.pop.confirm.PopConfirmFragment
import com.ixtatia.mbe.ui.pop.dealers.DealerSelectFragment
import com.ixtatia.mbe.ui.pop.finance.PopFinanceFragment
import com.ixtatia.mbe.ui.pop.order.OrderConfirmFragment
import com.ixtatia.mbe.ui.pop.survey.ChargingSurveyingFragment

@Route(path = "/mbe/activity/vehicle_pop")
class POPActivity : BaseActivity() {
	
	companion object {
		//后面所有的ARG都将使用 arg_ 作为前缀
		const val ARG_PREFIX = "arg_"
		
		//车辆模型
		const val ARG_VEHICLE_MODEL = "${ARG_PREFIX}vehicle_model"
		
		//城市
		const val ARG_CITY = "${ARG_PREFIX}city"
		
		//经销商
		const val ARG_DEALER = "${ARG_PREFIX}dealer"
		
		//车辆类别
		const val ARG_VEHICLE_CATEGORY = "${ARG_PREFIX}vehicle_category"
		
		//车辆Class
		const val ARG_VEHICLE_CLASS = "${ARG_PREFIX}vehicle_class"

		//车辆库存信息
		const val ARG_VEHICLE_PRODUCT = "${ARG_PREFIX}vehicle_product"

		//车辆图片地址
		const val ARG_VEHICLE_IMAGE_URL = "${ARG_PREFIX}vehicle_image_url"
		//车辆金融产品
		const val ARG_VEHICLE_FINANCE = "${ARG_PREFIX}vehicle_finance"
		//充电调查问卷
		const val ARG_VEHICLE_SERVEY = "${ARG_PREFIX}vehicle_servey"
		//SIS经销商 Id
		const val KEY_VEHICLE_DEALER_ID = "dealerId"
		//SIS经销商 No
		const val KEY_VEHICLE_DEALER_CODE = "dealerCode"
		//SIS经销商 Name
		const val KEY_VEHICLE_DEALER_NAME = "dealerName"
		//SIS车辆配置 NstCode
		const val KEY_VEHICLE_NST_CODE = "nstCode"
		//SIS车辆配置 classId
		const val KEY_VEHICLE_CLASS_ID = "classId"
		//SIS车辆配置 style
		const val KEY_VEHICLE_STYLE = "style"

		/**
		 * This key has no ARG_PREFIX, so onRestoreInstanceState has to keep it by name.
		 */
		const val KEY_IS_FROM_SIS = "isFromSis"

		//页面Fragment
		const val POP_DEALER_SELECT_FRAGMENT_TAG = "dealer_select_fragment"
		const val POP_CHARING_SURVEY_FRAGMENT_TAG = "pop_charing_survey_fragment_tag"
		const val POP_ORDER_CONFIRM_FRAGMENT_TAG = "pop_order_confirm_fragment_tag"
		const val POP_STOCK_CONFIRM_FRAGMENT_TAG = "pop_stock_confirm_fragment_tag"
		const val POP_FINANCE_FRAGMENT_TAG = "pop_finance_fragment_tag"

		const val ARG_IS_EQ = "${ARG_PREFIX}is_eq"

		const val DISCLAIMER_DIALOG_TAG = "disclaimer_dialog_tag"

		/**
		 * These keys first hold the SIS dealer fields from the intent. The launch methods later
		 * overwrite the name with the chosen dealer's name.
		 */
		const val ARG_DEALER_WEB_ID = "${ARG_PREFIX}dealer_web_id"
		const val ARG_DEALER_WEB_CODE = "${ARG_PREFIX}dealer_web_code"
		const val ARG_DEALER_WEB_NAME = "${ARG_PREFIX}dealer_web_name"
	}
	
	/**
	 * This is the shared state of the flow. Only keys starting with ARG_PREFIX, KEY_IS_FROM_SIS
	 * and "key_vehicle_product" survive a save and restore.
	 */
	private var cache = Bundle()
	
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.mbe_activity_pop)
		// Restores the cache first; initCacheFromIntent then writes the class and category from
		// the intent on top of it.
		if (savedInstanceState != null) {
			onRestoreInstanceState(savedInstanceState)
		}
		initCacheFromIntent()
		rootFragment(POPConfigureFragment(), R.id.frameLayout)
		setupStatusBar()
	}
	
	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		// A copy of the saved bundle becomes the cache, keeping only the keys this screen writes.
		cache = Bundle(savedInstanceState)
		// Example: "arg_city", "isFromSis" and "key_vehicle_product" are kept. Any key added by
		// super.onSaveInstanceState is removed, because it lacks the prefix and is not named here.
		cache.keySet().filterNot {
			it.startsWith(ARG_PREFIX) || it == KEY_IS_FROM_SIS || it == "key_vehicle_product"
		}.forEach { cache.remove(it) }
	}
	
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// The cache keys are merged next to the framework's own keys, which is why the restore
		// step filters them.
		outState.putAll(cache)
	}
	
	private fun initCacheFromIntent() {
		// With a parcelled class the category comes from the intent. Without one, the SIS extras
		// are used: a class is built from nstCode alone, and the category is empty.
		var vehicleClass: VehicleClass? = intent.getParcelableExtra(ARG_VEHICLE_CLASS)
		val category: Parcelable?
		if (vehicleClass == null) {
			//适用于SIS页面进入MBE车辆配置
			val dealerId = intent.getStringExtra(KEY_VEHICLE_DEALER_ID)
			val dealerCode = intent.getStringExtra(KEY_VEHICLE_DEALER_CODE)
			val dealerName = intent.getStringExtra(KEY_VEHICLE_DEALER_NAME)
			val nstCode = intent.getStringExtra(KEY_VEHICLE_NST_CODE)
			val vehicleClassId = intent.getStringExtra(KEY_VEHICLE_CLASS_ID)
			val vehicleStyle = intent.getStringExtra(KEY_VEHICLE_STYLE)
			if (nstCode != null) {
				// The class is built only when nstCode is present. The dealer web keys are cached
				// only in that case, even if they are null.
				vehicleClass = VehicleClass("", "", "", "", "", nstCode)
				cache.putString(ARG_DEALER_WEB_ID,dealerId)
				cache.putString(ARG_DEALER_WEB_CODE,dealerCode)
				cache.putString(ARG_DEALER_WEB_NAME,dealerName)
			}
			if (dealerId != null) {
				// 配置页面隐藏按钮
				findViewById<MBENavigationBar>(R.id.navigationBar).setIMButtonVisiable(false)
			}
			category = Category("", "")
		} else {
			// The category is read from "arg_category" but stored under ARG_VEHICLE_CATEGORY
			// ("arg_vehicle_category").
			category = intent.getParcelableExtra("arg_category")
		}
		cache.putParcelable(ARG_VEHICLE_CATEGORY, category)

		if (vehicleClass != null) {
			cache.putParcelable(ARG_VEHICLE_CLASS, vehicleClass)
		} else {//不存在Vehicle Class
			finish()
		}
	}

	/**
	 * Note: Intercept touch events.
	 * When the focused EditText is touched outside its area, clear its focus and hide the keyboard.
	 *
	 * 注意: 点击事件拦截,
	 * 若焦点在EditText上,点击其外部时失去焦点,并隐藏键盘
	 */
	override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
		if (ev == null) return super.dispatchTouchEvent(ev)
		if (ev.action == MotionEvent.ACTION_DOWN) {
			currentFocus?.apply {
				if (isTouchOutsideEditText(this, ev)) {
					clearFocus()
					hideKeyboard()
				}
			} ?: return super.dispatchTouchEvent(ev)
		}
		// The event always goes on to super, so the touched view still gets the touch after focus
		// is cleared.
		return super.dispatchTouchEvent(ev)
	}
	
	/**
	 * 判断点击位置是否在EditText区域之外
	 */
	private fun isTouchOutsideEditText(v: View, event: MotionEvent): Boolean {
		// Only a focused EditText counts. Any other focused view returns false, so focus and
		// keyboard stay as they are. The edges are exclusive. Example: a field at window position
		// (100, 200) of size 300×50 gives right 400 and bottom 250, so a touch at x=400, y=220
		// counts as outside.
		if (v is EditText) {
			val location = intArrayOf(0, 0)
			v.getLocationInWindow(location)
			val left = location[0]
			val top = location[1]
			val bottom = top + v.height
			val right = left + v.width
			return !(event.x > left && event.x < right && event.y > top
					&& event.y < bottom)
		}
		return false
	}
	
	
	/**
	 * The cast is unchecked because T is erased. A wrong T fails where the caller uses the value,
	 * not here. A missing key gives null.
	 */
	@Suppress("UNCHECKED_CAST")
	fun <T> getCache(key: String): T? {
		return cache.get(key) as T?
	}
	
	
	/**
	 * Makes the status bar opaque with a black background.
	 */
	private fun setupStatusBar() {
		// statusBarColor takes effect only when the translucent flag is cleared and
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		window.statusBarColor = ContextCompat.getColor(this, R.color.mb_black)
	}
	
	fun launchPopConfirmFragment(
		currentCity: City?,
		selectModel: VehicleModel?,
		products: List<VehicleModelProduct>?,
		imageUrl: String?, isEq: Boolean
	) {
		cache.putParcelable(ARG_CITY, currentCity)
		cache.putParcelable(ARG_VEHICLE_MODEL, selectModel)
		cache.putString(ARG_VEHICLE_IMAGE_URL, imageUrl)
		//是否是Sis页面进入
		cache.putBoolean(KEY_IS_FROM_SIS, intent.getBooleanExtra(KEY_IS_FROM_SIS,false))
		cache.putBoolean(ARG_IS_EQ, isEq)
		// A null products list leaves any list cached earlier in place.
		products?.let {
			cache.putParcelableArrayList("key_vehicle_product", ArrayList(it))
		}
		startFragment(
			PopConfirmFragment.newInstance(cache),
			POP_STOCK_CONFIRM_FRAGMENT_TAG,
			false,
			R.id.frameLayout
		)
	}
	
	fun launchDealerSelectFragment(
		vehicleModelProduct: VehicleModelProduct?,
		vehicleFinancePlanProduct: VehicleFinancePlanProduct? = null
	) {
		cache.putParcelable(ARG_VEHICLE_PRODUCT, vehicleModelProduct)
		// Calling without a finance plan stores null here, which clears any plan cached before.
		cache.putParcelable(ARG_VEHICLE_FINANCE, vehicleFinancePlanProduct)
		val dealerSelectFragment = DealerSelectFragment()
		val bundle = Bundle()
		// The dealer fragment's arguments carry only the SIS flag. The product and finance plan go
		// into the cache.
		bundle.putBoolean(KEY_IS_FROM_SIS, intent.getBooleanExtra(KEY_IS_FROM_SIS,false))
		dealerSelectFragment.arguments = bundle
		startFragment(
			dealerSelectFragment,
			POP_DEALER_SELECT_FRAGMENT_TAG,
			false,
			R.id.frameLayout
		)
	}
	
	fun launchChargingSurveyingFragment(dealer: Dealer) {
		cache.putParcelable(ARG_DEALER, dealer)
		// The chosen dealer's name replaces any SIS dealer name cached in initCacheFromIntent.
		cache.putString(ARG_DEALER_WEB_NAME,dealer.nameZH)
		startFragment(
			ChargingSurveyingFragment(),
			POP_CHARING_SURVEY_FRAGMENT_TAG,
			false,
			R.id.frameLayout
		)
	}
	
	fun launchOrderConfirmFragment(dealer: Dealer?, chargingSurveying: ChargingSurveying?) {
		cache.putParcelable(ARG_VEHICLE_SERVEY, chargingSurveying)
		cache.putParcelable(ARG_DEALER, dealer)
		// A null dealer stores a null dealer name, which replaces any SIS name cached earlier.
		cache.putString(ARG_DEALER_WEB_NAME,dealer?.nameZH)
		startFragment(
			OrderConfirmFragment(),
			POP_ORDER_CONFIRM_FRAGMENT_TAG,
			false,
			R.id.frameLayout
		)
	}
	
	fun launchFinanceFragment(
		vehicleModelProduct: VehicleModelProduct?,
		pair: Pair<List<NewFinancePlan>, FinanceDisclaimer>,
		isEq: Boolean
	) {
		// The product and EQ flag overwrite the values cached by earlier steps. The cache then
		// goes to the finance fragment together with the plans and the disclaimer.
		cache.putParcelable(ARG_VEHICLE_PRODUCT, vehicleModelProduct)
		cache.putBoolean(ARG_IS_EQ, isEq)
		startFragment(
			PopFinanceFragment.newInstance(
				pair,
				cache
			), POP_FINANCE_FRAGMENT_TAG, false, R.id.frameLayout
		)
	}
}
