/*
 * Screen that renders the sign-up form for one event from a SignUpInfo passed in the intent,
 * validates it and submits the collected values. onCreate injects the presenter through the Dagger
 * component, hands it the event id, attaches itself as the view and then binds every form section
 * into one container. On submit, all sections except the privacy one are validated first and the
 * privacy section last; only when all pass are the values of every section gathered and sent to
 * the presenter, whose callbacks drive the tip dialog and the success dialog.
 */
package com.ixtatia.scrm.module.event.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.module.event.signup.form.FormAddress
import com.ixtatia.scrm.module.event.signup.form.FormBasicInfo
import com.ixtatia.scrm.module.event.signup.form.FormBirthDay
import com.ixtatia.scrm.module.event.signup.form.FormCarInfo
import com.ixtatia.scrm.module.event.signup.form.FormDealer
import com.ixtatia.scrm.module.event.signup.form.FormEmail
import com.ixtatia.scrm.module.event.signup.form.FormFamily
import com.ixtatia.scrm.module.event.signup.form.FormHobby
import com.ixtatia.scrm.module.event.signup.form.FormIdcard
import com.ixtatia.scrm.module.event.signup.form.FormLicense
import com.ixtatia.scrm.module.event.signup.form.FormPrivacy
import com.ixtatia.scrm.module.event.signup.form.FormPurchase
import com.ixtatia.scrm.module.event.signup.form.FormStation
import com.ixtatia.scrm.module.event.signup.form.FormVinInfo
import com.ixtatia.scrm.module.event.signup.form.SignUpForm
import com.ixtatia.scrm.module.event.signup.form.getValues
import com.ixtatia.scrm.module.event.signup.form.validate
import com.ixtatia.scrm.pojo.SignUpInfo
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.handler
import javax.inject.Inject

class SignUpActivity : BaseActivity(), SignUpContract.View {
    companion object {
        private const val EVENT_ID_KEY = "args_event_id"
        private const val SIGN_UP_KEY = "args_signup_info"

        /**
         * SignUpInfo is stored as a Serializable extra, which is why onCreate reads it back with
         * getSerializableExtra.
         */
        fun createIntent(context: Context, eventId: String, info: SignUpInfo): Intent {
            return Intent(context, SignUpActivity::class.java).apply {
                putExtra(EVENT_ID_KEY, eventId)
                putExtra(SIGN_UP_KEY, info)
            }
        }
    }

    @Inject
    lateinit var presenter: SignUpContract.Presenter

    /**
     * Held in its own field so validateForms can exclude it by reference and check it last.
     */
    private val privacyForm = FormPrivacy()

    /**
     * bindForms calls init on the sections in this list order, and getValues collects values from
     * all of them, including the privacy section.
     */
    private val forms: List<SignUpForm> = listOf(
        FormBasicInfo(),
        FormHobby(),
        FormFamily(),
        FormCarInfo(this),
        FormAddress(this),
        FormEmail(),
        FormBirthDay(),
        FormIdcard(),
        FormPurchase(this),
        FormDealer(this),
        FormVinInfo(),
        FormLicense(),
        FormStation(),
        privacyForm
    )

    private fun onSignUpClicked(view: View) {
        submitSignUp()
    }

    /**
     * Every section receives the same info and the same container view.
     */
    private fun bindForms(info: SignUpInfo) {
        for (form in forms) {
            form.init(info, findViewById<ConstraintLayout>(R.id.container))
        }
    }

    /**
     * The privacy section is checked only when every other section passes; for example, if the
     * basic info section fails, the method returns false without validating the privacy section.
     */
    private fun validateForms(): Boolean {
        val list = forms.toMutableList().filter {
            it != privacyForm
        }
        val res = list.validate()
        return if (res) {
            privacyForm.validate()
        } else res
    }

    /**
     * A failed validation returns without contacting the presenter.
     */
    private fun submitSignUp() {
        if (!validateForms())
            return

        val values = forms.getValues()
        // The presenter adds the activity_id key to this map before sending it.
        presenter.doSignUp(values)
    }

    private fun initViews() {

        findViewById<BasicToolBar>(R.id.titleView).setButtonClickListener {
            onBackPressed()
        }

        findViewById<MBPrimaryButton>(R.id.signUpBtn).setOnClickListener {
            onSignUpClicked(it)
        }
    }

    override fun getLayoutResource(): Int = R.layout.scrm_activity_sign_up

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the extra is absent; orEmpty below turns that into an empty id for the
        // presenter.
        val eventId = intent.getStringExtra(EVENT_ID_KEY)

        // Injection has to happen before the lateinit presenter is touched below; reading it
        // earlier throws.
        DaggerSignUpComponent.builder()
                .appComponent(SCRMGlobalProvider.appComponent)
                .build()
                .run {
                    inject(this@SignUpActivity)
                }
        presenter.setActivityId(eventId.orEmpty())
        presenter.attachView(this)

        // A missing extra or one of another type becomes null through the safe cast; the error tip
        // is shown and no sections are bound, but initViews still runs.
        val info = intent?.getSerializableExtra(SIGN_UP_KEY) as? SignUpInfo
        if (info == null) {
            LogUtils.e("SignUpActivity sign up info is null!!")
            tipDialog.showError(getString(R.string.scrm_empty_view_load_fail))
        } else {
            bindForms(info)
        }

        initViews()
    }

    /**
     * Called by the presenter just before the request is made.
     */
    override fun showDoingSignUp() {
        tipDialog.showLoading()
    }

    override fun showNetworkErrorTip() {
        tipDialog.showNetworkError()
    }

    override fun showSignUpErrorTip() {
        tipDialog.showError(getString(R.string.scrm_activity_sign_up_error))
    }

    /**
     * RESULT_OK is set before the dialog appears so the caller receives it whenever the activity
     * finishes.
     */
    override fun showSignUpSuccess() {
        tipDialog.dismiss()

        setResult(Activity.RESULT_OK)

        try {
            SignUpSuccessDialog().run {
                positiveButtonClickListener = {
                    finish()
                }
                // Tapping OK runs the positive listener and then dismisses, which also fires this
                // listener, so the rating counter is updated on either path.
                dissmissListener = {
                    finish()
                    BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
                }
                show(supportFragmentManager, this@SignUpActivity.javaClass.simpleName)
            }
        } catch (e: Throwable) {
            e.handler()
        }
    }

}
