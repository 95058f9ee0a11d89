/*
 * Screen where the user types a licence plate on a custom plate keyboard and picks a vehicle model
 * before moving on to the appointment request screen. Tapping the model label calls fetchVehicle,
 * which chains two service calls (vehicle classes, then models), groups the models under their
 * classes and shows them in a bottom-sheet selector. The selector's click listener stores the
 * chosen model and enables the next button. The text watcher and that listener share
 * selectedCarModelString, so the button is enabled only once both a non-blank plate and a model
 * are present.
 */
package com.ixtatia.oab.module.addVehicle

import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.basic.widget.keyboard.LicensePlateKeyboard
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.oab.R
import com.ixtatia.oab.model.BbdServiceInterface
import com.ixtatia.oab.model.network.NetworkHelper
import com.ixtatia.oab.model.pojo.VehicleModel
import com.ixtatia.oab.module.home.VehicleSelectItem
import com.ixtatia.oab.module.home.VehicleSelectItemInfo
import com.ixtatia.oab.tracking.OABTracking
import kotlinx.android.synthetic.main.oab_activity_add_vehicle.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddVehicleActivity : AppCompatActivity() {

  /**
   * Custom keyboard bound to the plate field in onCreate; it drives input through the KeyboardView
   * in the layout.
   */
  private lateinit var licensePlateKeyboard: LicensePlateKeyboard

  lateinit var bbdServiceInterface: BbdServiceInterface
  lateinit var selectorViewBottomSheetDialogFragment: SelectorViewBottomSheetDialogFragment
  lateinit var vehicleSelectItemInfoArray: Array<ISelectorViewItemInfo>
  /**
   * Full label of the chosen selector row, such as "A 200 (177087)"; it stays null until the
   * selector's click listener runs and is read by the text watcher.
   */
  var selectedCarModelString: String? = null
  var selectedCarBauMusterString: String? = null

  /**
   * text editor listener
   */
  private val mTextEditorWatcher: TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    // A blank plate always disables the button, but non-blank text enables it only after a model
    // has been picked. Otherwise the enabled state is left as it was.
    override fun afterTextChanged(s: Editable) {
      if (s.toString().isBlank()) {
        button_next.isEnabled = false
      } else if (!selectedCarModelString.isNullOrBlank()) {
        button_next.isEnabled = true
      }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
  }
  var subTitle = "示例座驾"
  /**
   * Root of the selector tree; once its selectData is filled after a successful load, fetchVehicle
   * treats that as already loaded data and skips the network.
   */
  var vehicleSelectItem = VehicleSelectItem()
  var vehicleSelectItemList = ArrayList<VehicleSelectItem>()
  /**
   * Class names from the first request; they fix the order of groups in the selector.
   */
  internal var carClassList = ArrayList<String>()
  internal var carModelsList = ArrayList<VehicleModel>()

  /**
   * The button starts disabled and relies on the watcher and selector listener to enable it, so
   * the checks inside the click handler still guard plates that are too short.
   */
  private fun initNextButton() {
    button_next.setOnClickListener(View.OnClickListener {

      //check the value entered otherwise toast message
      val carPlateNumString = edittext_car_plate_number_1.text.toString()
      if (TextUtils.isEmpty(carPlateNumString)) {
        MBAppToast.makeText(this@AddVehicleActivity, "车牌号不能为空").show()
        return@OnClickListener
      } else if (carPlateNumString.length < 7) {
        MBAppToast.makeText(this@AddVehicleActivity, "车牌号不能少于7位").show()
        return@OnClickListener
      }

      OABTracking.clickSearchCTA()

      // Forwards the displayed model label and the plate text to the appointment screen, then
      // finishes this activity so back navigation does not return here.
      ARouter.getInstance().build("/oab/activity/requestappointment")
          .withString("INTKEY_CAR_MODEL", textview_car_model.text.toString())
          .withString("INTKEY_CAR_PLATE", edittext_car_plate_number_1.text.toString())
          .navigation()
      finish()
      overridePendingTransition(R.anim.oab_slide_in_start_activity, 0)
    })
    button_next.isEnabled = false
  }

  /**
   * Loads vehicle data on first use and shows the selector, or reopens the selector from the
   * already built tree.
   */
  private fun fetchVehicle() {

    vehicleSelectItem.title = "请选择"

    // subTitle is initialised to non-empty text, so in practice the branch depends on whether
    // vehicleSelectItem.selectData has been filled by an earlier successful load.
    if (TextUtils.isEmpty(subTitle) || vehicleSelectItem.selectData == null) {
      //get the data from server and bind to views
      val networkHelper = NetworkHelper(this)

      if (!networkHelper.isNetworkOnline) {
        MBAppToast.makeText(this@AddVehicleActivity, "网络连接失败").show()
        return
      }

      progress_round.visibility = View.VISIBLE
      // Blocks repeat taps while the requests run; every failure and empty-result path below makes
      // the label clickable again and hides the progress view.
      textview_car_model.isClickable = false
      bbdServiceInterface.getVehicleClasses().enqueue(object : Callback<List<String>> {
        override fun onFailure(call: Call<List<String>>, t: Throwable) {
          textview_car_model.isClickable = true
          progress_round.visibility = View.GONE
          MBAppToast.makeText(this@AddVehicleActivity, "获取数据失败").show()
        }

        override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
          val vehicleClassList: List<String>? = response.body()

          // Models are requested only after a non-empty class list arrives, because the grouping
          // loop walks carClassList.
          if (vehicleClassList != null && vehicleClassList.isNotEmpty()) {
            carClassList.clear()
            carClassList.addAll(vehicleClassList)

            //get vehicle models
            bbdServiceInterface.getVehicleClassModels().enqueue(object : Callback<List<VehicleModel>> {
              override fun onFailure(call: Call<List<VehicleModel>>, t: Throwable) {
                textview_car_model.isClickable = true
                progress_round.visibility = View.GONE
                MBAppToast.makeText(this@AddVehicleActivity, "获取数据失败").show()
              }

              override fun onResponse(call: Call<List<VehicleModel>>, response: Response<List<VehicleModel>>) {
                textview_car_model.isClickable = true
                progress_round.visibility = View.GONE
                val vehicleModelList: List<VehicleModel>? = response.body()
                if (vehicleModelList != null && vehicleModelList.isNotEmpty()) {

                  // Models are appended to carModelsList and matched to classes by label below.
                  carModelsList.addAll(vehicleModelList)
                  val showVehicleList: MutableList<VehicleSelectItemInfo> = ArrayList()
                  // Builds one group per class, in server order, with a placeholder entry per
                  // class in vehicleSelectItemInfoArray. After the loop that array holds as many
                  // entries as there are classes.
                  for (carClass in carClassList) {
                    val info = VehicleSelectItemInfo()
                    info.title = "请选择"
                    showVehicleList.add(info)

                    vehicleSelectItemInfoArray = showVehicleList.toTypedArray<ISelectorViewItemInfo>()
                    //build the selection list for this vehicle class
                    var selectVehicleItem = VehicleSelectItem()
                    selectVehicleItem.title = "车型"

                    val vehicleSelectItem = VehicleSelectItemInfo()
                    vehicleSelectItem.title = carClass
                    selectVehicleItem.selectorViewItemInfo = vehicleSelectItem
                    vehicleSelectItemList.add(selectVehicleItem)

                    val vehicleItemList = ArrayList<VehicleSelectItem>()
                    selectVehicleItem.selectData = vehicleItemList
                    // Linear scan per class: a model joins a group only when its vehicleClassLabel
                    // equals the class string exactly, so models with an unknown label appear in
                    // no group.
                    for (vehicleModel in carModelsList) {
                      val vehicleClassLabel = vehicleModel.vehicleClassLabel
                      if (vehicleClassLabel == carClass) {

                        val vehicleItem = VehicleSelectItem()
                        vehicleItem.title = carClass
                        val modelItem = VehicleSelectItemInfo()
                        // Row text joins the model label and bauMuster, for example "A 200" and
                        // "177087" give "A 200 (177087)", which the click listener later parses.
                        modelItem.title = "${vehicleModel.vehicleClassModelLabel} (${vehicleModel.bauMuster})"
                        vehicleItem.selectorViewItemInfo = modelItem

                        vehicleItemList.add(vehicleItem)
                      }
                    }
                  }

                  // Storing the list here marks the data as loaded for later calls to
                  // fetchVehicle.
                  vehicleSelectItem.selectData = vehicleSelectItemList
                  selectorViewBottomSheetDialogFragment = SelectorViewBottomSheetDialogFragment.newInstance(subTitle, vehicleSelectItem, vehicleSelectItemInfoArray)
                  // The response can arrive after the activity has saved its state, when
                  // FragmentManager would throw on show; in that case the dialog is built but not
                  // shown.
                  if (!supportFragmentManager.isStateSaved) {
                    selectorViewBottomSheetDialogFragment.show(supportFragmentManager, null)
                  }
                  selectorViewBottomSheetDialogFragment.closeButtonCallback = {
                    selectorViewBottomSheetDialogFragment.dismiss()
                  }
                  // Reads the second level of the selection and extracts bauMuster from the last
                  // "(" up to the next ")". For "A 200 (177087)", splitting on "(" gives "177087)"
                  // as the last piece, and splitting that on ")" gives "177087".
                  selectorViewBottomSheetDialogFragment.selectedClickListener = {
                    val data = it[1]?.name
                    selectedCarModelString = data
                    val strArray = selectedCarModelString!!.split("(")
                    val bauMusterStr = strArray[strArray.size - 1]
                    selectedCarBauMusterString = bauMusterStr.split(")")[0]
                    selectorViewBottomSheetDialogFragment.dismiss()
                    button_next.isEnabled = true
                    //code to bind the selected items to views
                    textview_car_model.text = data
                  }
                } else {
                  MBAppToast.makeText(this@AddVehicleActivity, "未获取到车辆信息").show()
                }
              }
            })
          } else {
            textview_car_model.isClickable = true
            progress_round.visibility = View.GONE
            MBAppToast.makeText(this@AddVehicleActivity, "未获取到车辆信息").show()
          }
        }
      })
    } else {
      //data already loaded, reuse it
      if (selectorViewBottomSheetDialogFragment == null) {
        selectorViewBottomSheetDialogFragment = SelectorViewBottomSheetDialogFragment.newInstance(subTitle, vehicleSelectItem, vehicleSelectItemInfoArray)
      }
      selectorViewBottomSheetDialogFragment.show(supportFragmentManager, null)
    }
  }

  /**
   * Logs every key event before dispatching it.
   */
  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    // Logs only the key code; the event is then handled normally by the superclass.
    MBLoggerKit.d("key pressed=${event.keyCode}")

    return super.dispatchKeyEvent(event)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.oab_activity_add_vehicle)

    add_vehicle_toolbar.provider = ToolbarData(getString(R.string.oab_add_vehicle_title),
        1, true, true, false, false, false)

    add_vehicle_toolbar.setButtonClickListener { finish() }

    // Must be assigned before the first model-label tap, because fetchVehicle calls the service
    // without checking it.
    bbdServiceInterface = com.ixtatia.oab.model.NetworkHelper.bbdService

    val keyBoardView = findViewById<View>(R.id.keyboard_view) as KeyboardView
    // Binding the keyboard to the plate field lets plate input come from the on-screen
    // KeyboardView.
    licensePlateKeyboard = LicensePlateKeyboard(this, keyBoardView)
    licensePlateKeyboard.bind(edittext_car_plate_number_1)

    // Registers the watcher that keeps the next button's enabled state in step with the plate
    // text.
    edittext_car_plate_number_1.addTextChangedListener(mTextEditorWatcher)

    textview_car_model.setOnClickListener(View.OnClickListener {
      fetchVehicle()
    })

    initNextButton()
  }

  /**
   * Logs the characters of each key-up event before the default handling.
   */
  override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
    MBLoggerKit.d("Recv key event=${event!!.characters}")
    return super.onKeyUp(keyCode, event)
  }
}
