/*
 * Shows the user's garage vehicles and a two-level class/model picker, and sends either choice to
 * the search-result screen with a model label and a baumuster code. On create, dependencies are
 * injected, the toolbar and search button are set up, and the garage service is called; its reply
 * picks a single-card layout or a horizontal list. Tapping the model field loads car classes, then
 * car models, from StarMenuModel, builds a VehicleSelectItem tree and opens the bottom-sheet
 * selector. A selection stores the label and the baumuster parsed from it and enables the search
 * button, which will not navigate without a baumuster.
 */
package com.ixtatia.starmenu.module.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle
import com.ixtatia.basic.baseservice.vehicle.VehicleBoundStatus
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.starmenu.R
import com.ixtatia.starmenu.di.AppInjector
import com.ixtatia.starmenu.model.NetworkHelper
import com.ixtatia.starmenu.module.base.EmptyView
import com.ixtatia.starmenu.ov.StarMenuModel
import com.ixtatia.starmenu.ov.Status
import com.ixtatia.starmenu.ov.VehicleModel
import com.ixtatia.starmenu.ov.VehicleSelectItem
import com.ixtatia.starmenu.ov.VehicleSelectItemInfo
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField

@Route(path = "/starmenu/activity/main")
class HomeActivity : AppCompatActivity() {

    /**
     * Filled by AppInjector in onCreate. It must be set before starmenuModel is first read,
     * because the lazy initializer uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by the ARouter inject call in init, from the service registered under this path. While
     * it stays null, populateUserCars skips the garage request.
     */
    @Autowired(name = "/main/service/fetch_garage_vehicle")
    @JvmField
    var garageService: IModuleService? = null

    /**
     * Vehicles from the garage reply. Card tags and starActivity positions are indexes into this
     * list.
     */
    var recvCarsArray = ArrayList<BaseGarageVehicle>()

    /**
     * Class labels from the first request; each one becomes a top-level entry in the selector.
     */
    private val carClassList = ArrayList<String>()
    /**
     * Models from the second request; each is attached under the class whose label equals its
     * vehicleClassLabel.
     */
    private val carModelsList = ArrayList<VehicleModel>()

    /**
     * Uses LazyThreadSafetyMode.NONE, so it is only read from the main thread, in click handlers
     * and observers that run after onCreate.
     */
    private val starmenuModel: StarMenuModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory).get(StarMenuModel::class.java)
    }

    lateinit var selectorViewBottomSheetDialogFragment: SelectorViewBottomSheetDialogFragment

    /**
     * Set together with selectedCarBauMusterString when a model is picked in the selector, and
     * sent to the search screen as the label.
     */
    var selectedCarModelString: String? = null
    var selectedCarBauMusterString: String? = null

    /**
     * Must be non-empty for fetchVehicle to reopen the selector from data it already built.
     */
    var subTitle = "奔驰座驾"
    lateinit var vehicleSelectItemInfoArray: Array<ISelectorViewItemInfo>
    /**
     * Root of the selector tree. Its selectData stays null until the first successful load, and
     * that null check picks the loading path in fetchVehicle.
     */
    var vehicleSelectItem = VehicleSelectItem()
    var vehicleSelectItemList = ArrayList<VehicleSelectItem>()

    init {
        ARouter.getInstance().inject(this)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        MBLoggerKit.d("key pressed=" + event.keyCode)
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        MBLoggerKit.d("Recv key event=" + event!!.characters)
        return super.onKeyUp(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before any use of starmenuModel, whose factory comes from this
        // component.
        AppInjector.init(application)
        AppInjector.appComponent.inject(this)

        setContentView(R.layout.starmenu_activity_firstscreen)

        findViewById<BasicToolBar>(R.id.home_toolbar).apply {
            provider = (
                ToolbarData(
                    getString(R.string.starmenu_firstscreen_title),
                    1,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
        }

        // The toolbar button closes this screen.
        findViewById<BasicToolBar>(R.id.home_toolbar).setButtonClickListener { finish() }

        findViewById<MBBody2TextView>(R.id.textview_car_model).setOnClickListener {
            fetchVehicle()
        }

        // Leaves the search button disabled until a model is chosen in the selector.
        initSearchButton()
        populateUserCars()

        // The empty view's reload action repeats the garage request after a failure.
        findViewById<EmptyView>(R.id.empty_view).setReloadListener {
            populateUserCars()
        }
    }

    private fun fetchVehicle() {
        // Runs on every tap, so the root title is reset even when cached data is reused.
        vehicleSelectItem.title = ("请选择")
        // After a successful load has filled selectData, the selector is shown again from the
        // stored tree without any network request.
        if (!TextUtils.isEmpty(subTitle) && vehicleSelectItem.selectData != null) {
            if (selectorViewBottomSheetDialogFragment == null) {
                selectorViewBottomSheetDialogFragment = SelectorViewBottomSheetDialogFragment.newInstance(
                    subTitle,
                    vehicleSelectItem,
                    vehicleSelectItemInfoArray
                )
            }
            selectorViewBottomSheetDialogFragment.show(supportFragmentManager, null)

        } else {
            // With no network, a toast is shown and the spinner and click state are left
            // unchanged.
            if (!NetworkHelper(this).isNetworkOnline) {
                MBAppToast.makeText(this, "网络连接失败").show()
                return
            }
            // The spinner is shown and further taps are blocked while loading. Each result branch
            // below turns clicking back on and hides the spinner.
            findViewById<ProgressBar>(R.id.progress_round).visibility = View.VISIBLE
            findViewById<MBBody2TextView>(R.id.textview_car_model).isClickable = false
            // Two chained requests: models are only requested after the class list comes back
            // successful and non-empty.
            starmenuModel.getAllCarType().observe(this) { carTypeContainer ->
                if (carTypeContainer?.status == Status.SUCCESS && carTypeContainer?.data != null) {
                    carClassList.clear()
                    carClassList.addAll(carTypeContainer?.data!!)
                    // An empty class list ends loading with nothing shown, handled in the else
                    // branch below.
                    if (carClassList.size > 0) {
                        starmenuModel.getCarItemType().observe(this) { carItemTypeContainer ->
                            if (carItemTypeContainer?.status == Status.SUCCESS && carItemTypeContainer?.data != null) {
                                findViewById<ProgressBar>(R.id.progress_round).visibility =
                                    View.GONE
                                findViewById<MBBody2TextView>(R.id.textview_car_model).isClickable =
                                    true

                                carModelsList.clear()
                                carModelsList.addAll(carItemTypeContainer?.data!!)

                                if (carModelsList.size > 0) {

                                    vehicleSelectItemList.clear()
                                    val infoList = ArrayList<VehicleSelectItemInfo>()

                                    // Builds one VehicleSelectItem per class, holding the models
                                    // whose vehicleClassLabel matches. Example: classes [A, B] and
                                    // a model (A, "A1", X1) give A a single child titled "A1
                                    // (X1)", and B gets an empty child list.
                                    for (model in carClassList) {
                                        val info = VehicleSelectItemInfo()
                                        info.title = ("请选择")
                                        infoList.add(info)
                                        // Reassigned on every pass, so after the loop it holds one
                                        // placeholder entry per class.
                                        vehicleSelectItemInfoArray = infoList.toTypedArray<ISelectorViewItemInfo>()

                                        val item2 = VehicleSelectItem()
                                        item2.title = ("车型")
                                        val carTypeOne = VehicleSelectItemInfo()
                                        carTypeOne.title = (model)
                                        item2.selectorViewItemInfo = (carTypeOne)
                                        vehicleSelectItemList.add(item2)

                                        // The list is attached before it is filled. The loop below
                                        // adds to this same list object.
                                        val item2InfoList = ArrayList<VehicleSelectItem>()
                                        item2.selectData = (item2InfoList)

                                        for (carModel in carModelsList) {
                                            val bauMuster = carModel.bauMuster
                                            val vehicleClassLabel = carModel.vehicleClassLabel
                                            val vehicleClassModelLabel =
                                                carModel.vehicleClassModelLabel

                                            if (vehicleClassLabel == model) {
                                                val carModelItem = VehicleSelectItem()
                                                carModelItem.title = (model)
                                                val vehicleSelectItemCarInfo =
                                                    VehicleSelectItemInfo()
                                                // The "(baumuster)" suffix is what the selection
                                                // handler later parses back out.
                                                vehicleSelectItemCarInfo.title = ("$vehicleClassModelLabel ($bauMuster)")
                                                carModelItem.selectorViewItemInfo = (
                                                    vehicleSelectItemCarInfo
                                                )
                                                item2InfoList.add(carModelItem)
                                            }
                                        }
                                    }

                                    // Once this is set, the next fetchVehicle call takes the
                                    // cached branch.
                                    vehicleSelectItem.selectData = (vehicleSelectItemList)

                                    // A new dialog is made on every successful load, replacing any
                                    // earlier instance.
                                    selectorViewBottomSheetDialogFragment =
                                        SelectorViewBottomSheetDialogFragment.newInstance(
                                            subTitle,
                                            vehicleSelectItem,
                                            vehicleSelectItemInfoArray
                                        )
                                    selectorViewBottomSheetDialogFragment.show(
                                        supportFragmentManager,
                                        null
                                    )
                                    // The callbacks are set after show(). They are only needed on
                                    // user interaction, which comes later.
                                    selectorViewBottomSheetDialogFragment.apply {
                                        closeButtonCallback = { selectorViewBottomSheetDialogFragment.dismiss() }
                                        // Index 0 is the class level and index 1 the model level,
                                        // so the chosen model's label is element 1.
                                        selectedClickListener = { vehicleSelectItems ->
                                            val carInfo = vehicleSelectItems[1]
                                            val carVmodel = carInfo?.name!!
                                            // the label ends with "(<baumuster>)"
                                            selectedCarBauMusterString =
                                                carVmodel.split("(")[carVmodel.split("(").size - 1].split(
                                                    ")"
                                                )[0]
                                            selectedCarModelString = carVmodel

                                            selectorViewBottomSheetDialogFragment.dismiss()
                                            findViewById<MBPrimaryButton>(R.id.button_search).isEnabled =
                                                true
                                            findViewById<MBBody2TextView>(R.id.textview_car_model).setText(
                                                selectedCarModelString
                                            )
                                        }
                                    }
                                }
                            } else if (carItemTypeContainer?.status == Status.ERROR) {
                                // A failed model request only restores the field; the class list
                                // loaded before is kept.
                                findViewById<MBBody2TextView>(R.id.textview_car_model).isClickable =
                                    true
                                findViewById<ProgressBar>(R.id.progress_round).visibility =
                                    View.GONE
                            } else if (carItemTypeContainer?.status == Status.SUCCESS && carItemTypeContainer?.data == null) {
                                findViewById<MBBody2TextView>(R.id.textview_car_model).isClickable =
                                    true
                                findViewById<ProgressBar>(R.id.progress_round).visibility =
                                    View.GONE
                            }
                        }
                    } else {
                        // Reached when the class list is empty.
                        findViewById<MBBody2TextView>(R.id.textview_car_model).isClickable = true
                        findViewById<ProgressBar>(R.id.progress_round).visibility = View.GONE
                    }
                } else if (carTypeContainer?.status == Status.ERROR) {
                    findViewById<MBBody2TextView>(R.id.textview_car_model).isClickable = true
                    findViewById<ProgressBar>(R.id.progress_round).visibility = View.GONE
                } else if (carTypeContainer?.status == Status.SUCCESS && carTypeContainer?.data == null) {
                    findViewById<MBBody2TextView>(R.id.textview_car_model).isClickable = true
                    findViewById<ProgressBar>(R.id.progress_round).visibility = View.GONE
                }
            }
        }
    }

    private fun initCars() {
        // Multi-vehicle layout. Each card is added to the horizontal row in list order.
        findViewById<HorizontalScrollView>(R.id.cars_Horizontal).visibility = View.VISIBLE
        var i = 0
        // Cards are built in the same order as recvCarsArray, so each card's index i matches its
        // list position.
        recvCarsArray.forEach { vehicle ->
            val card = CarItem(this)
            card.setNumberPlateText(vehicle.licensePlate!!)

            // Strips the brand name in either its Chinese or Latin form. If nothing but whitespace
            // is left, for example when the model was only the brand, the Latin brand name is
            // shown instead.
            var model = vehicle.model?: ""
            if (!model.isBlank()) {
                if (model.contains("梅赛德斯-奔驰")) {
                    model = model.replace("梅赛德斯-奔驰", "")
                } else if (model.contains("Mercedes-Benz")) {
                    model = model.replace("Mercedes-Benz", "")
                }
            }
            model = if (TextUtils.isEmpty(model.trim())) "Mercedes-Benz" else model

            card.setCarModelText(model)

            val vin = vehicle.finOrVin?: ""
            // A null VIN is passed as an empty string.
            card.loadCarImageByVin(vin)

            card.isClickable = true
            // The tag carries the list position to the click handler. Clicks are routed through
            // starActivity using this index.
            card.tag = i
            card.setOnClickListener {
                starActivity(it.tag as Int)
            }
            findViewById<LinearLayout>(R.id.list_car_item).addView(card)
            i += 1
        }
    }

    private fun initOneCar() {
        // Single-vehicle layout, used when the garage reply has exactly one vehicle; it always
        // reads element 0.
        findViewById<LinearLayout>(R.id.list_one_car_item).visibility = View.VISIBLE
        val card = CarItem(this)
        card.setNumberPlateText(recvCarsArray[0].licensePlate)

        // Same brand-stripping and fallback rule as in initCars.
        var model = recvCarsArray[0].model?: ""
        if (!model.isBlank()) {
            if (model.contains("梅赛德斯-奔驰")) {
                model = model.replace("梅赛德斯-奔驰", "")
            } else if (model.contains("Mercedes-Benz")) {
                model = model.replace("Mercedes-Benz", "")
            }
        }
        model = if (TextUtils.isEmpty(model.trim())) "Mercedes-Benz" else model
        card.setCarModelText(model)

        card.loadCarImageByVin(recvCarsArray[0].finOrVin?: "")
        card.isClickable = true

        findViewById<LinearLayout>(R.id.list_one_car_item).addView(card)
        card.setOnClickListener {
            starActivity(0)
        }
    }

    private fun initSearchButton() {

        findViewById<MBPrimaryButton>(R.id.button_search).setOnClickListener {
            // Guards against a search before any selection. The button is disabled until then, and
            // this check also catches an empty parsed baumuster.
            if (TextUtils.isEmpty(selectedCarBauMusterString)) {
                MBAppToast.makeText(this, "参数错误").show()
                return@setOnClickListener
            }

            // Sends the selector's label together with its parsed baumuster.
            ARouter.getInstance().build("/starmenu/activity/seartchresult")
                .withString("INTKEY_SELECTED_MODEL_LABEL", selectedCarModelString)
                .withString("INTKEY_SELECTED_MODEL_BAUMUSTER", selectedCarBauMusterString)
                .navigation()
        }
        // Disabled at startup; the selector's selection handler enables it.
        findViewById<MBPrimaryButton>(R.id.button_search).isEnabled = false
    }

    private fun populateUserCars() {
        // With no network, a toast is shown and the empty view is left as it is.
        if (!NetworkHelper(this).isNetworkOnline) {
            MBAppToast.makeText(this, "网络连接失败").show()
            return
        }
        findViewById<EmptyView>(R.id.empty_view).showLoading()

        val bundleParams = Bundle()
        // Asks the garage service only for vehicles whose bound status is PASSED.
        bundleParams.putString("BoundStatus", VehicleBoundStatus.PASSED.toString())
        garageService?.callService(bundleParams, object : IModuleServiceCallback {
            override fun onAccomplished(data: Bundle?) {
                // An error flag in the reply shows the failed state, which offers reload. The list
                // card is then hidden at the end of this method.
                if (data?.getBoolean("error") == true) {
                    findViewById<EmptyView>(R.id.empty_view).showLoadFailed()
                } else {
                    findViewById<EmptyView>(R.id.empty_view).hide()
                    // The vehicle list is read as a serializable value under "key".
                    val key =
                        data?.getSerializable("key") as List<BaseGarageVehicle>
                    MBLoggerKit.e("key:$key")
                    // A non-empty list shows the card and returns early. One vehicle gets the
                    // single layout; two or more get the scroll list.
                    if (key.size > 0) {
                        // New vehicles are appended to recvCarsArray, so the card indexes follow
                        // this list.
                        recvCarsArray.addAll(key)
                        findViewById<CardView>(R.id.starmenu_list_card).visibility = View.VISIBLE
                        if (key.size == 1) {
                            initOneCar()
                        } else {
                            initCars()
                        }
                        return
                    }
                }

                // Reached on an error or an empty list: the vehicle card is hidden.
                findViewById<CardView>(R.id.starmenu_list_card).visibility = View.GONE
            }
        })
    }

    /**
     * Opens the search result for a garage vehicle. A vehicle with no baumuster gets a toast and
     * does not navigate.
     */
    private fun starActivity(position: Int) {
        val bauMuster = recvCarsArray[position].baumuster
        if (TextUtils.isEmpty(bauMuster)) {
            MBAppToast.makeText(this, "参数错误").show()
            return
        }
        ARouter.getInstance().build("/starmenu/activity/seartchresult")
            .withString(
                "INTKEY_SELECTED_MODEL_BAUMUSTER",
                recvCarsArray[position].baumuster
            )
            .withString(
                "INTKEY_SELECTED_MODEL_LABEL",
                "${recvCarsArray[position].model} (${recvCarsArray[position].baumuster})"
            )
            .navigation()
    }
}
