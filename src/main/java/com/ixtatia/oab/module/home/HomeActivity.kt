/*
 * Lists the user's vehicles and opens an appointment request for the one that is tapped. onCreate
 * sets the layout, registers with EventBus and wires the toolbar and search button. It then asks
 * the injected garage service for vehicles whose bound status is PASSED. The callback appends the
 * results to recvCarsArray and builds either one card or a horizontal row of CarItem cards. A card
 * tap opens the appointment route with that vehicle's plate, model and VIN, and an
 * AppointmentFinishEvent closes the screen.
 */
package com.ixtatia.oab.module.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle
import com.ixtatia.basic.baseservice.vehicle.VehicleBoundStatus
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.oab.R
import com.ixtatia.oab.model.AppointmentFinishEvent
import com.ixtatia.oab.model.di.AppInjector
import com.ixtatia.oab.module.addVehicle.AddVehicleActivity
import com.ixtatia.oab.module.base.view.EmptyView
import com.ixtatia.oab.tracking.OABTracking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/oab/activity/main")
class HomeActivity : AppCompatActivity() {

    @JvmField
    @Autowired(name = "/main/service/fetch_garage_vehicle")
    var garageService: IModuleService? = null
    /**
     * Click handlers pick vehicles by position in this list, so card indexes must match its order.
     */
    private val recvCarsArray = ArrayList<BaseGarageVehicle>()

    /**
     * Injection runs at construction, before onCreate, so garageService is already set or null by
     * the time populateUserCars runs.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    private fun initCars() {
        findViewById<HorizontalScrollView>(R.id.cars_Horizontal).visibility = View.VISIBLE
        // Each card's tag holds its index i, so the click lambda can find its own vehicle.
        for ((i, recvCardItem) in recvCarsArray.withIndex()) {
            val carItem = CarItem(this)
            var model = recvCardItem.model ?: ""
            // Either brand prefix is stripped, all occurrences of it, so "Northwind-Motors GLC"
            // becomes " GLC". A model made only of the brand ends up blank and falls back to
            // "Northwind-Motors" below.
            if (!model.isBlank()) {
                if (model.contains("北风-汽车")) {
                    model = model.replace("北风-汽车", "")
                } else if (model.contains("Northwind-Motors")) {
                    model = model.replace("Northwind-Motors", "")
                }
            }
            if (TextUtils.isEmpty(model.trim()))
                model = "Northwind-Motors"

            carItem.carModelText = model
            carItem.numberPlateText = recvCardItem.licensePlate
            carItem.loadCarImageByVin(recvCardItem.finOrVin ?: "")
            carItem.isClickable = true
            carItem.tag = i
            carItem.setOnClickListener {
                OABTracking.selectVehicle()
                starActivity(it.tag as Int)
            }
            findViewById<LinearLayout>(R.id.list_car_item).addView(carItem)
        }
    }

    /**
     * A single vehicle gets its own container, outside the scroll row, and always uses index 0.
     */
    private fun initOneCar() {
        findViewById<LinearLayout>(R.id.list_one_car_item).visibility = View.VISIBLE
        val carCardItem = CarItem(this)
        carCardItem.numberPlateText = recvCarsArray[0].licensePlate
        var model = recvCarsArray[0].model ?: ""
        if (!model.isBlank()) {
            if (model.contains("北风-汽车")) {
                model = model.replace("北风-汽车", "")
            } else if (model.contains("Northwind-Motors")) {
                model = model.replace("Northwind-Motors", "")
            }
        }
        if (TextUtils.isEmpty(model.trim().toString()))
            model = "Northwind-Motors"
        carCardItem.carModelText = model
        carCardItem.loadCarImageByVin(recvCarsArray[0].finOrVin ?: "")
        carCardItem.isClickable = true
        findViewById<LinearLayout>(R.id.list_one_car_item).addView(carCardItem)
        carCardItem.setOnClickListener {
            OABTracking.selectVehicle()
            starActivity(0)
        }
    }

    /**
     * With no garageService the service call is skipped entirely.
     */
    private fun populateUserCars() {
        findViewById<EmptyView>(R.id.empty_view).showLoading()
        val vehicleBundle = Bundle()
        vehicleBundle.putString("BoundStatus", VehicleBoundStatus.PASSED.toString())
        garageService?.callService(vehicleBundle, object : IModuleServiceCallback {
            override fun onAccomplished(data: Bundle?) {
                // Null data goes down the success branch, and the null list below then hides the
                // card list.
                if (data?.getBoolean("error") == true) {
                    findViewById<EmptyView>(R.id.empty_view).showLoadFailed()
                    findViewById<CardView>(R.id.list_card).visibility = View.GONE
                } else {
                    findViewById<EmptyView>(R.id.empty_view).hide()
                    // The safe cast yields null when the value is missing or not a List.
                    val key = data?.getSerializable("key") as? List<BaseGarageVehicle>
                    MBLoggerKit.e("key:$key")
                    if (key != null && key.size > 0) {
                        recvCarsArray.addAll(key)
                        findViewById<CardView>(R.id.list_card).visibility = View.VISIBLE
                        // One vehicle uses the single card layout, and two or more use the
                        // scrolling row.
                        if (key.size == 1) {
                            initOneCar()
                        } else {
                            initCars()
                        }
                    } else {
                        findViewById<CardView>(R.id.list_card).visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Nothing opens when the plate is null, and a null model is sent as "".
     */
    private fun starActivity(index: Int) {
        if (recvCarsArray[index].licensePlate != null) {
            var model = recvCarsArray[index].model
            if (model == null)
                model = ""
            ARouter.getInstance().build("/oab/activity/requestappointment")
                    .withString("INTKEY_CAR_PLATE", recvCarsArray[index].licensePlate)
                    .withString("INTKEY_CAR_MODEL", model)
                    .withString("INTKEY_VIN", recvCarsArray[index].finOrVin)
                    .navigation()
            // Called right after navigation, so the slide-in animation applies to the activity
            // just launched.
            overridePendingTransition(R.anim.oab_slide_in_start_activity, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oab_activity_home)
        AppInjector.init(application)
        EventBus.getDefault().register(this)

        findViewById<BasicToolBar>(R.id.home_toolbar).provider = ToolbarData(getString(R.string.oab_check_model), 1, true, true, false, false, false)
        findViewById<BasicToolBar>(R.id.home_toolbar).setButtonClickListener { finish() }
        findViewById<MBPrimaryButton>(R.id.button_search).setOnClickListener {
            OABTracking.clickSearchVehicle()
            startActivity(Intent(this@HomeActivity,
                    AddVehicleActivity::class.java))
            overridePendingTransition(R.anim.oab_slide_in_start_activity, 0)
        }
        populateUserCars()
        // A reload calls populateUserCars again, which shows loading and repeats the service call.
        findViewById<EmptyView>(R.id.empty_view).setReloadListener { populateUserCars() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so events stop once the activity is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any AppointmentFinishEvent posted while registered closes this screen.
     */
    @Subscribe
    fun onEvent(event: AppointmentFinishEvent) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Tracking fires on every resume, including on return from the appointment or search
        // screens.
        OABTracking.loadHomepage()
    }
}
