/*
 * Runs the citizen identity certification screen: one fragment container switches between an info
 * fragment and an edit fragment, and a shared toolbar is rewired for whichever fragment is shown.
 * Intent extras (name, idNo, data) seed a shared view model at creation and again when a new
 * intent reaches the running activity, and the card photo paths are reset both times. Fragments
 * drive the activity through its public methods to change the toolbar, show loading, errors or a
 * success dialog, and navigate. Injection in onCreate must come before any use of viewModel,
 * because the lazy view model reads the injected factory.
 */
package com.ixtatia.presales.ui.certification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.presales.R
import com.ixtatia.presales.core.base.PresalesBaseActivity
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.view.global.Constant
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.presales_activity_citizen_certification.*

/**
 * @Description: 人向认证Activity
 */

@Route(path = "/presales/certification/citizen")
class CitizenCertificationActivity : PresalesBaseActivity() {
    // Tags are passed to fragment transactions and to setTitleBarByFragmentTag, which chooses
    // toolbar behavior from them.
    companion object {
        const val CITIZEN_CERTIFICATION_HOME_FRAGMENT_TAG = "home"
        const val CITIZEN_CERTIFICATION_INFO_FRAGMENT_TAG = "info"
        const val CITIZEN_CERTIFICATION_INFO_EDIT_FRAGMENT_TAG = "info_edit"

        const val CITIZEN_NEED_SHOW_DIALOG = "need_show_dialog"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Created on first access, so it must not be read before viewModelFactory is injected; NONE
    // means the lazy value is initialized without locking.
    val viewModel: CitizenCertificationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory)[CitizenCertificationViewModel::class.java]
    }
    // Read from the "fromVehicleCertification" extra and defaults to false when that extra is
    // absent.
    private var fromVehicleCertification: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.presales_activity_citizen_certification)
        // This must precede initView, which reads viewModel; an earlier access would throw because
        // viewModelFactory is still uninitialized.
        AppInjector.appComponent.inject(this)
        // Fills the @Autowired refreshService field by its route path.
        ARouter.getInstance().inject(this)

        initView()
        fromVehicleCertification = intent.getBooleanExtra("fromVehicleCertification", false)
    }

    // When the running activity receives a new intent, only a non-null name or idNo overwrites the
    // view model, so a missing extra keeps the earlier value.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // initDataParam reads the activity's intent, so the new intent must be stored first.
        setIntent(intent)
        if (intent?.extras?.getString("name") != null) {
            viewModel.userName.value = intent?.extras?.getString("name")
        }
        if (intent?.extras?.getString("idNo") != null) {
            viewModel.cardNumber.value = intent?.extras?.getString("idNo")
        }

        if (intent != null){
            initDataParam()
        }

        // The front and back photo paths are reset to fixed locations on every new intent.
        viewModel.backSide.value = Constant.DIR_ROOT + Constant.FILE_BACK_NAME
        viewModel.frontSide.value = Constant.DIR_ROOT + Constant.FILE_FRONT_NAME

        // If the info fragment is showing, it re-checks its edit button and notice against the
        // updated data.
        val fragment = supportFragmentManager!!.findFragmentById(R.id.fragment_container)
        if (fragment != null && fragment is CitizenCertificationInfoFragment) {
            fragment.checkEditBtnAndNotice()
        }
    }

    // Resolved by ARouter from the route path and may stay null; it is called only from the
    // success dialog.
    @Autowired(name = "/main/service/refresh_garage_vehicle")
    @JvmField
    var refreshService: IModuleService? = null

    // Confirmation before leaving; only the positive button finishes the activity.
    private fun backToLast() {
        MBDialogFragment.Builder().withTitle(getString(R.string.preslaes_certification_back_title))
                .withMessage(getString(R.string.preslaes_certification_back_message))
                .withPositiveButton(getString(R.string.preslaes_certification_back_positive)) {
                    finish()
                }.withNegativeButton(getString(R.string.preslaes_certification_back_negative))
                .build().show(supportFragmentManager, "backToMainDialog")
    }

    // "data" holds a validity range split on '-': "20200101-长期" gives start "20200101" and end
    // "长期", which also sets isLongTime. The view model then re-checks both dates. Without a '-',
    // nothing changes.
    private fun initDataParam() {
        val data = intent.extras?.getString("data")
        if (data != null && data.contains("-")) {
            (viewModel.cardDateStart as MutableLiveData).value = data.split("-")[0]
            (viewModel.cardDateEnd as MutableLiveData).value = data.split("-")[1]
            if (viewModel.cardDateEnd.value == "长期") {
                viewModel.isLongTime.value = true
            }
            viewModel.checkIsBothDateValid()
        }
    }

    // Unlike onNewIntent, name and idNo are assigned even when the extras are null.
    private fun initView() {
        viewModel.userName.value = intent.extras?.getString("name")
        viewModel.cardNumber.value = intent.extras?.getString("idNo")
        val data = intent.extras?.getString("data")
        initDataParam()
        viewModel.backSide.value = Constant.DIR_ROOT + Constant.FILE_BACK_NAME
        viewModel.frontSide.value = Constant.DIR_ROOT + Constant.FILE_FRONT_NAME
        toolbar_citizen!!.provider = (ToolbarData(getString(R.string.presales_citizen_certification_title), BasicToolBar.BUTTON_BACK, true, true, false, false, true))

        // The flow always opens on the info fragment.
        startCitizenCertificationInfoPage()
    }

    // Each fragment reports its tag. HOME's back button finishes directly. INFO's back button goes
    // through onBackPressed, and its right text opens the edit fragment on the back stack. EDIT's
    // right text saves the data.
    fun setTitleBarByFragmentTag(tag: String?) {
        when (tag) {
            CITIZEN_CERTIFICATION_HOME_FRAGMENT_TAG -> {
                title
                toolbar_citizen!!.setButtonClickListener {
                    finish()
                }
                toolbar_citizen!!.setTitle(getString(R.string.presales_citizen_certification_title))
            }
            CITIZEN_CERTIFICATION_INFO_FRAGMENT_TAG -> {
                toolbar_citizen!!.setButtonClickListener {
                    onBackPressed()
                }
                toolbar_citizen!!.setTitle(getString(R.string.presales_citizen_certification_title))
                toolbar_citizen!!.setText(getString(R.string.presales_citizen_certification_info_modify_btn))
                toolbar_citizen!!.setOnTextClickListener {
                    startToFragment(this, R.id.fragment_container, CitizenCertificationInfoEditFragment(),
                            CITIZEN_CERTIFICATION_INFO_EDIT_FRAGMENT_TAG, true)
                }
            }
            CITIZEN_CERTIFICATION_INFO_EDIT_FRAGMENT_TAG -> {
                toolbar_citizen!!.setButtonClickListener {
                    onBackPressed()
                }
                toolbar_citizen!!.setTitle(getString(R.string.presales_vehicle_certification_info_edit_title))
                toolbar_citizen!!.setText(getString(R.string.presales_citizen_certification_finish_btn))
                toolbar_citizen!!.setOnTextClickListener {
                    val fragment = supportFragmentManager!!.findFragmentById(R.id.fragment_container)
                    if (fragment != null && fragment is CitizenCertificationInfoEditFragment) {
                        if (fragment.saveAllInfo()) {
                            // The info page is shown only when saveAllInfo returns true; otherwise
                            // the edit fragment stays.
                            startCitizenCertificationInfoPage()
                        }
                    }
                }
            }
        }
    }

    // While loading, the right text click is replaced by an empty listener. Afterwards it again
    // opens the edit fragment.
    fun setTitleBarRightBtnStateWhenLoading(isLoading: Boolean) {
        if (isLoading) {
            toolbar_citizen!!.setOnTextClickListener {
                //取消
            }
        } else {
            toolbar_citizen!!.setOnTextClickListener {
                startToFragment(this, R.id.fragment_container, CitizenCertificationInfoEditFragment(),
                        CITIZEN_CERTIFICATION_INFO_EDIT_FRAGMENT_TAG, true)
            }
        }
    }

    // Replaces the container without a back stack entry. commitAllowingStateLoss lets this run
    // even after state has been saved.
    private fun startCitizenCertificationInfoPage() {
        supportFragmentManager!!.beginTransaction()
                .replace(R.id.fragment_container, CitizenCertificationInfoFragment(),
                        CITIZEN_CERTIFICATION_INFO_FRAGMENT_TAG)
                .commitAllowingStateLoss()
    }

    override fun loseFocusEnable(): Boolean {
        return true
    }

    // On the edit fragment, back pops to the previous entry. On any other fragment, it asks for
    // confirmation before leaving.
    override fun onBackPressed() {
        val fragment = supportFragmentManager!!.findFragmentById(R.id.fragment_container)
        if (fragment != null && fragment is CitizenCertificationInfoEditFragment) {
            supportFragmentManager.popBackStack()
        } else {
            backToLast()
        }
    }

    fun showEditBtn(show: Boolean) {
        toolbar_citizen!!.showText(show)
    }

    // Toggles the overlay, and sets its message only when showing.
    fun showLoading(isShow: Boolean, message: String) {
        if (isShow) {
            loading_layout.visibility = View.VISIBLE
            loading_layout.findViewById<TextView>(R.id.message_tv).text = message
        } else {
            loading_layout.visibility = View.GONE
        }
    }

    // With isShow false, nothing happens; the default message is used when the caller gives none.
    fun showError(isShow: Boolean, message: String = getString(R.string.presales_vehicle_certification_failed_content) ) {
        if (isShow) {
            MBDialogFragment.Builder().withTitle(getString(R.string.presales_vehicle_certification_failed_title))
                    .withMessage(message)
                    .withPositiveButton(getString(R.string.presales_vehicle_certification_failed_continue_ok)) {
                    }.build().show(supportFragmentManager, "FAILED_DIALOG")
        }
    }
    // Handler() binds to the looper of the thread that constructs the activity.
    private val handler = Handler()
    // Shows the error banner, and the runnable hides it after 1000 ms.
    fun showNeedFinishToast() {
        need_finish_error.visibility = View.VISIBLE
        handler.postDelayed(hindErrorToastRunnable,1000)
    }

    private val hindErrorToastRunnable = Runnable {
        this.need_finish_error.visibility = View.GONE
        showError(false)
    }

    // Built once on first use and reused. Confirming calls the refresh service, if present, with
    // null arguments, then navigates to the garage route.
    private val successfulDialog: MBDialogFragment by lazy {
        MBDialogFragment.Builder().withTitle(getString(R.string.presales_citizen_certification_successful_title))
                .withMessage(getString(R.string.presales_citizen_certification_successful_content))
                .withPositiveButton(getString(R.string.presales_citizen_certification_successful_continue_ok)) {
                    refreshService?.callService(null, null)
                    ARouter.getInstance().build("/main/activity/mygarageactivity").navigation()
                }.build()
    }

    // An already-added dialog is dismissed first, so show does not add the same fragment twice.
    fun showSuccess() {
        if (successfulDialog.isAdded) {
            successfulDialog.dismiss()
        }
        successfulDialog.show(supportFragmentManager, "SUCCESSFUL_DIALOG")
    }

    // The context is used only to name the back stack entry after its class. Plain commit throws
    // if state has already been saved.
    fun startToFragment(context: Context, container: Int, newFragment: Fragment, tag: String?, isAddToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(container, newFragment, tag)
        if (isAddToBackStack)
            transaction.addToBackStack(context.javaClass.name)
        transaction.commit()
    }

    // The dialog's dismiss callback closes the dialog itself, and it is shown with an empty tag.
    fun showUploadSampleDialog() {
        val dialogFragment = CitizenUploadSampleDialogFragment()
        dialogFragment.onDismissClick = {
            // dismiss dialog
            dialogFragment.dismiss()
        }
        dialogFragment.show(supportFragmentManager, "")
    }
}
