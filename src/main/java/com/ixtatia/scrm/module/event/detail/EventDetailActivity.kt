/*
 * Event detail screen, opened by its route with an event id. onCreate injects the id, builds the
 * Dagger component so the presenter exists, attaches the presenter, wires the views and asks it to
 * load the detail; the presenter answers through the View callbacks here. showEventDetail fills
 * the header, the want-go and praise counters, the sign-up button and an HTML body, and it stores
 * the Event that later clicks hand back to the presenter. The sign-up button switches between
 * starting sign-up and opening the cancel dialog, depending on whether the user is already signed
 * up.
 */
package com.ixtatia.scrm.module.event.detail

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.webview.BaseWebView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.EmptyView
import com.ixtatia.scrm.base.views.NumCheckTextView
import com.ixtatia.scrm.base.views.setDrawableLeft
import com.ixtatia.scrm.model.UpdateEventEvent
import com.ixtatia.scrm.module.event.signup.SignUpActivity
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.pojo.EventDetail
import com.ixtatia.scrm.pojo.SignUpInfo
import com.ixtatia.scrm.pojo.canSignUp
import com.ixtatia.scrm.pojo.getEventDate
import com.ixtatia.scrm.pojo.hasPraise
import com.ixtatia.scrm.pojo.toEvent
import com.ixtatia.scrm.pojo.wantGo
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.handler
import com.ixtatia.scrm.utils.isTrue
import com.ixtatia.scrm.utils.loadImage
import com.ixtatia.scrm.utils.requestActivityForResult
import javax.inject.Inject

/**
 *
 * 活动详情
 */

@Route(path = "/scrm/activity/event_detail")
class EventDetailActivity : BaseActivity(), EventDetailContract.View {

    override fun getLayoutResource(): Int {
        return R.layout.scrm_activity_event_detail
    }

    /**
     * ARouter.inject fills this from the intent extra ARGS_EVENT_ID; it stays empty when the extra
     * is missing.
     */
    @JvmField
    @Autowired(name = ARGS_EVENT_ID)
    var activityId: String = ""

    @Inject
    lateinit var presenter: EventDetailContract.Presenter

    /**
     * Assigned only in showEventDetail; the click handlers wired in initViews read it, so they
     * depend on a detail having been shown first.
     */
    private lateinit var event: Event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call must run before the id check below, because the field is filled only here.
        ARouter.getInstance().inject(this)
        if (activityId.isNullOrEmpty())
            finish()


        // Injection must come before attachView, which reads the presenter field.
        DaggerEventDetailComponent
            .builder()
            .appComponent(SCRMGlobalProvider.appComponent)
            .build()
            .inject(this)
        presenter.attachView(this)


        initViews()
        presenter.loadEventDetail(activityId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases this view from the presenter when the screen is destroyed.
        presenter.detachView()
    }

    //用户取消报名
    private fun cancelSignUp() {
        // Confirming in the dialog passes the stored event to presenter.cancelSignUp; any
        // throwable raised while building or showing the dialog goes to handler().
        try {
            EventCancelDialog().apply {
                positiveButtonClickListener = {
                    presenter.cancelSignUp(event)
                }
            }.show(supportFragmentManager, javaClass.simpleName)
        } catch (e: Throwable) {
            e.handler()
        }
    }

    /**
     * After a successful cancel, the tip overlay closes and the button goes back to the sign-up
     * state.
     */
    override fun showCancelSignUpSuccessTip() {
        tipDialog.dismiss()
        refreshSignUpState(false)
    }

    override fun showCancelSignUpFailedTip() {
        tipDialog.showError(getString(R.string.scrm_activity_sign_up_cancel_error))
    }

    /**
     * Opens the comments screen and passes the stored event's id, image and title under the ARGS_
     * keys.
     */
    private fun goForward() {
        ARouter.getInstance()
            .build("/scrm/activity/event_comments")
            .withString(ARGS_EVENT_ID, event.activityId)
            .withString(ARGS_EVENT_IMAGE, event.image)
            .withString(ARGS_EVENT_TITLE, event.title)
            .navigation(this)
    }

    private fun initViews() {
        // Installs the nested client, which cancels loading whenever the page reports an SSL
        // certificate error.
        findViewById<BaseWebView>(R.id.eventDetailWeb).setWebViewClient(IgnoreSslWebViewClient())
        // Each toggle of the want-go or praise counter sends the stored event and the new checked
        // state to the presenter.
        findViewById<NumCheckTextView>(R.id.wantGoNum).setCheckChangeListener {
            presenter.requestWantGo(event, it)
        }
        findViewById<NumCheckTextView>(R.id.praiseNum).setCheckChangeListener {
            presenter.requestPraise(event, it)
        }

        // Reload retries the same load with the same activityId.
        findViewById<EmptyView>(R.id.emptyView).setReloadListener {
            presenter.loadEventDetail(activityId)
        }


        findViewById<FrameLayout>(R.id.commentsBtn).setOnClickListener { goForward() }

        findViewById<BasicToolBar>(R.id.titleView).setButtonClickListener { onBackPressed() }
    }

    /**
     * The EmptyView covers the page for the whole-page states below (loading, network error, load
     * failure), and hideLoading removes it.
     */
    override fun showLoading() {
        findViewById<EmptyView>(R.id.emptyView).show(EmptyView.Status.LOADING)
    }

    override fun hideLoading() {
        findViewById<EmptyView>(R.id.emptyView).hide()
    }

    override fun showNetworkError() {
        findViewById<EmptyView>(R.id.emptyView).show(EmptyView.Status.NETWORK_ERROR)
    }

    override fun showLoadError() {
        findViewById<EmptyView>(R.id.emptyView).show(EmptyView.Status.LOAD_FAIL)
    }

    /**
     * Single actions such as sign-up and cancel show progress and errors in tipDialog instead of
     * the EmptyView, so the page stays visible.
     */
    override fun showLoadingTip() {
        tipDialog.showLoading()
    }

    override fun showNetworkErrorTip() {
        tipDialog.showNetworkError()
    }


    /**
     * Swaps the label, the icon and the click action of the sign-up button, and each call replaces
     * the previous listener. When the value is true, a click opens the cancel confirmation; when
     * it is false, a click asks the presenter for sign-up info for this event.
     */
    private fun refreshSignUpState(userIsSignUp: Boolean) {
        when {
            userIsSignUp -> {
                findViewById<TextView>(R.id.signUpText).setText(R.string.scrm_activity_sign_up_cancel)
                findViewById<TextView>(R.id.signUpText).setDrawableLeft(R.drawable.scrm_ic_sign_cancel)
                findViewById<FrameLayout>(R.id.signUpBtn).setOnClickListener { cancelSignUp() }
            }
            else -> {
                findViewById<TextView>(R.id.signUpText).setText(R.string.scrm_activity_sign_up_confirm)
                findViewById<TextView>(R.id.signUpText).setDrawableLeft(R.drawable.scrm_ic_sign)
                findViewById<FrameLayout>(R.id.signUpBtn).setOnClickListener {
                    presenter.requestSignUpInfo(event.activityId)
                }
            }
        }
    }

    /**
     * 根据活动详情去初始化报名按钮
     */
    private fun updateSignUpBtn(detail: EventDetail) {
        // The bottom bar is shown for every loaded detail; only the sign-up button and its divider
        // depend on canSignUp().
        findViewById<ConstraintLayout>(R.id.bottomContainer).visibility = View.VISIBLE
        when {
            !detail.canSignUp() -> {
                findViewById<FrameLayout>(R.id.signUpBtn).visibility = View.GONE
                findViewById<View>(R.id.divideLine).visibility = View.GONE
            }
            else -> {
                findViewById<FrameLayout>(R.id.signUpBtn).visibility = View.VISIBLE
                findViewById<View>(R.id.divideLine).visibility = View.VISIBLE
                // When sign-up is allowed, the button's mode follows userIsSignUp; for example, a
                // true value shows the cancel option.
                refreshSignUpState(detail.userIsSignUp.isTrue())
            }
        }
    }

    override fun jumpToSignUp(info: SignUpInfo) {
        tipDialog.dismiss()
        // Starts sign-up for a result; only a positive result switches the button to the signed-up
        // state, and any other result leaves it unchanged.
        requestActivityForResult(SignUpActivity.createIntent(this, activityId, info)) { result, _ ->
            if (result) refreshSignUpState(true)
        }
    }

    override fun showSignUpFailed() {
        tipDialog.showError(getString(R.string.scrm_activity_sign_up_error))
    }


    /**
     * Nested client that initViews installs on the detail WebView.
     */
    class IgnoreSslWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Reject content whose certificate fails validation
            handler?.cancel()
        }
    }

    override fun showEventDetail(detail: EventDetail) {
        LogUtils.d("showEventDetail showEventDetail")
        // The Event built here is keyed by this screen's activityId, and it becomes the stored
        // event used by later clicks and counter updates.
        event = detail.toEvent(activityId)
        // The same placeholder is used while loading and on failure.
        findViewById<ImageView>(R.id.eventImage).loadImage(
            detail.image,
            R.drawable.scrm_bg_event_list_place_holder,
            R.drawable.scrm_bg_event_list_place_holder
        )
        findViewById<TextView>(R.id.eventTitle).text = detail.title
        findViewById<MBCaptionTextView>(R.id.eventTime).apply {
            text = event.getEventDate(this@EventDetailActivity)
        }
        findViewById<MBCaptionTextView>(R.id.eventLocation).text = detail.activityLocale
        updateWanGoAndPraise(event)
        updateSignUpBtn(detail)
        // The detail markup is inserted as-is into a page whose viewport is locked to the device
        // width with zoom disabled. Images are stretched to the full width, so wide pictures fit
        // the screen.
        val html =
            """
                    <html>
                        <head>
                            <meta name="viewport" content="width=device-width,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no" />
                            <meta http-equiv="Content-Type" content="text/html; charset=utf-8" />
                            <style type="text/css">
                                img{ width:100% }
                            </style>
                        </head>
                        <body>
                            ${detail.detail}
                        </body>
                    </html>
        """
        findViewById<BaseWebView>(R.id.eventDetailWeb).loadHtml(html)
    }

    /**
     * Called from showEventDetail and, as a View method, also open to the presenter. It sets each
     * counter's number and checked state from the event, then posts an UpdateEventEvent carrying
     * the id, both flags and both counts.
     */
    override fun updateWanGoAndPraise(event: Event) {
        findViewById<NumCheckTextView>(R.id.wantGoNum).apply {
            num = event.wantGoNum
            isChecked = event.wantGo()
        }
        findViewById<NumCheckTextView>(R.id.praiseNum).apply {
            num = event.praiseNum
            isChecked = event.hasPraise()
        }
        UpdateEventEvent(
            event.activityId,
            event.isWantGo,
            event.wantGoNum,
            event.isPraise,
            event.praiseNum
        ).postExportEvent()
    }

}
