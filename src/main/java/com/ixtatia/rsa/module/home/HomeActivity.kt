/*
 * Hosts the roadside assistance home screen, which is reached through its ARouter path. onCreate
 * binds the layout to a HomeViewModule built around a HomeFeed and sets up the toolbar. It
 * registers a listener that finishes the activity on event 5, then starts the first load. The
 * agreement popup has a trailing link that opens a second popup holding the terms in a WebView.
 * Accepting either popup posts the acceptance through the view model.
 */
package com.ixtatia.rsa.module.home

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.event.EventService
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.rsa.R
import com.ixtatia.rsa.databinding.RsaActivityHomeBinding
import com.ixtatia.rsa.di.AppInjector
import com.ixtatia.rsa.module.base.custompopup.CustomPopup
import com.ixtatia.rsa.tracking.RSATracking
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.rsa_activity_home.*

@Route(path = "/rsa/activity/main")
class HomeActivity : AppCompatActivity() {
    init {
        // Runs in the initializer, before onCreate, so the generated injector has already set
        // garageService when the activity starts.
        ARouter.getInstance().inject(this)
    }

    lateinit var dataBinding: RsaActivityHomeBinding
    lateinit var homeViewModule: HomeViewModule
    @JvmField
    @Autowired(name = "/main/service/fetch_garage_vehicle")
    var garageService: IModuleService? = null
    lateinit var userAgreementPopup:CustomPopup
    // Kept in a field so that registration in onCreate and removal in onDestroy use the same
    // instance.
    val eventListener: () -> Unit = { finish() }
    val unregisterListener: () -> Unit = {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this@HomeActivity, R.layout.rsa_activity_home)
        val feed = HomeFeed(this@HomeActivity)
        homeViewModule = HomeViewModule(this@HomeActivity, feed)
        dataBinding.viewModel = homeViewModule
        AppInjector.init(application)
        dataBinding.homeToolbar.provider = ToolbarData("道路救援", 1, true, true, false, false, true)
        // Tapping the toolbar text records the tap and opens the service list, passing the feature
        // and service type as string extras.
        dataBinding.homeToolbar.provider.onTextClick = {
            RSATracking.clickMyCase()
            ARouter.getInstance().build("/presales/activity/my_service")
                    .withString("FEATURE_TYPE","my_service")
                    .withString("SERVICE_TYPE", "RSA")
                    .navigation()

        }
        dataBinding.homeToolbar.setButtonClickListener {
            finish()
            Analytics.onSpecialPageBack()
        }
        dataBinding.homeToolbar.setText("我的案件")
        EventService.instance.registerListener(5, eventListener)
        dataBinding.emptyView.setReloadListener { homeViewModule.loadData() }
        homeViewModule.loadInitialData()
        empty_view.setReloadListener{homeViewModule.loadInitialData()}
    }

    override fun onDestroy() {
        super.onDestroy()
        EventService.instance.unregisterListener(5, eventListener)
    }

    override fun onResume() {
        super.onResume()
        RSATracking.loadHomepage()
    }

    // Builds the terms popup but does not show it here. It appears only from onPageFinished after
    // the WebView loads, and at that point the first popup is dismissed. Both WebView callbacks
    // dismiss userAgreementPopup, so showRsaTermsAndCondition must have run first.
    fun showRsaTandCLink(){
        val rsaTermsAndConditionPopup = CustomPopup(this)
        rsaTermsAndConditionPopup.setTitle(getString(R.string.rsa_user_agreement))
                .setBtnOkListener(View.OnClickListener { v ->
                    homeViewModule.postUserAcceptance()
                    rsaTermsAndConditionPopup.dismiss() })
                .setBtnOkTitle(R.string.rsa_accept)
                .setBtnCancelTitle(R.string.rsa_cancel)
                .setBtnCancelListener(View.OnClickListener { v->
                    this@HomeActivity.finish()
                    rsaTermsAndConditionPopup.dismiss()
                })
        val webView = WebView(this)
        // -1 is MATCH_PARENT for width and height, so the WebView fills the popup content area.
        webView.layoutParams = ViewGroup.LayoutParams(-1,-1)
        webView.settings.javaScriptEnabled = true

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                rsaTermsAndConditionPopup.show()
                userAgreementPopup.dismiss()
            }
            // Shows the error text as a toast and closes the first popup, so on failure the terms
            // popup is never shown.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                MBAppToast.makeText(this@HomeActivity,description).show()
                userAgreementPopup.dismiss()
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
                // Passes the newer error object to the older overload, so both APIs share one
                // handling path.
                onReceivedError(view, rerr.errorCode, rerr.description.toString(), req.url.toString())
            }
        }
        webView.loadUrl("https://rsa-static.example/rsa/static/TnC.html")
        rsaTermsAndConditionPopup.changeContentView(webView)
    }


    // Makes only the last ten characters of the localized agreement string clickable and blue, and
    // tapping them calls showRsaTandCLink. This method assigns userAgreementPopup, which the
    // WebView callbacks and dismissApp depend on.
    fun showRsaTermsAndCondition(){
        val agreement = getString(R.string.rsa_read_user_agreement)
        val s = SpannableString(agreement)
        s.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                showRsaTandCLink()
            }

        }, s.length - 10, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        s.setSpan(ForegroundColorSpan(resources.getColor(R.color.rsa_blue_ff)), s.length - 10, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        userAgreementPopup = CustomPopup(this@HomeActivity)
        userAgreementPopup.setTitle(getString(R.string.rsa_confirm_agreement))
                .setMessage(s)
                .setBtnOkListener(View.OnClickListener { v ->
                    homeViewModule.postUserAcceptance()
                    userAgreementPopup.dismiss()
                })
                .setBtnOkTitle(R.string.rsa_accept)
                .setBtnCancelTitle(R.string.rsa_cancel)
                .setBtnCancelListener(View.OnClickListener { dismissApp()})
                .show()
    }

    // Called by the cancel button. It finishes with only an exit slide, then dismisses the
    // agreement popup.
    fun dismissApp(){
        finish()
        overridePendingTransition(0, R.anim.rsa_slide_out_end_activity)
        userAgreementPopup.dismiss()
    }


}
