/*
 * Shows the EQ landing screen: a header image and a three-column tool grid, each routed through
 * handleToolClick to web pages, router destinations or a survey. A "show survey" flag and a
 * "welcome seen" flag are stored in the "presales.sp.key" preferences, so the survey offer appears
 * before the first tool is opened. When the EQ SCRM event feature toggle is on, the view model's
 * event list is shown with pull-to-refresh. Praise and want replies are checked against result
 * code 1001: successes are broadcast as "update_event" Bundles on EventBus, and failures flip the
 * item back. onMessageEvent reads the same Bundle format to update the counts of a matching item.
 */
package com.ixtatia.presales.ui.eq

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.share.BottomShareDialog
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.presales.BR
import com.ixtatia.presales.R
import com.ixtatia.presales.core.callback.OnViewClickListener
import com.ixtatia.presales.databinding.PresalesActivityEqLandingBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.ActivityEntity
import com.ixtatia.presales.ov.ScrmEventEntity
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ui.event.EventAdapter
import com.ixtatia.presales.ui.home.homepage.HomePageItemAdapter
import com.ixtatia.presales.ui.home.homepage.moreboxtools.ToolBoxResProvider
import com.ixtatia.presales.ui.view.dialog.PresalesDialog
import com.ixtatia.presales.ui.view.dialog.TextDialogBuild
import com.ixtatia.presales.ui.webview.PresalesWebViewActivity
import com.ixtatia.presales.util.FeatureToggleUtil
import com.ixtatia.presales.util.requestActivityForResult
import com.ixtatia.presales.whenNull
import com.google.gson.Gson
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The router opens this screen by this path, so any change must also be made where the path is
 * built.
 */
@Route(path = "/presales/activity/eq_landing")
class EQLandingActivity:
    MBBaseViewModelActivity<PresalesActivityEqLandingBinding, PresalesEqLandingViewModel>(){
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The autowired fields have "= null" initializers and must stay above the init block, because
     * Kotlin runs initializers in declaration order. Declared below it, they would reset the
     * injected values to null.
     */
    @JvmField
    @Autowired(name = "/app/services/base_url")
    var configService: IConfigService? = null
    private fun getConfigBaseUrl() = configService?.getConfig().whenNull("")

    @JvmField
    @Autowired(name = "/scrm/service/alert")
    var alertService: IConfigService? = null

    /**
     * Injection runs in the constructor, so viewModelFactory, gson and both services are set
     * before createViewModel or onBindingCreated use them.
     */
    init {
        AppInjector.appComponent.inject(this)
        ARouter.getInstance().inject(this)
    }

    @Inject
    lateinit var gson: Gson

    /**
     * The two string keys name booleans in the "presales.sp.key" preferences file, and both
     * default to true when absent. RESULT_TO_SCRM is the result code set by backToScrmHome.
     */
    companion object {
        const val SHOULD_OTHER_BUTTON_SHOW_SURVEY = "presale_eqlanding_fragment_should_other_button_show_survey_key"
        const val SHOULD_SHOW_SURVEY_WELCOME = "presale_eqlanding_fragment_should_show_survey_welcome"
        const val RESULT_TO_SCRM = 0x3b3
    }
    /**
     * These mirror the stored preferences. handleToolClick reloads both before each click, and the
     * setters write both the field and the preference.
     */
    private var shouldOtherButtonShowSurvey: Boolean = true
    private var shouldShowSurveyWelcome: Boolean = true

    override fun createViewModel(): PresalesEqLandingViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(PresalesEqLandingViewModel::class.java)

    override fun getLayoutRes(): Int {
        return R.layout.presales_activity_eq_landing
    }

    override fun getModelId(): Int {
        return BR.viewModel
    }


    override fun onBindingCreated(binding: PresalesActivityEqLandingBinding) {
        super.onBindingCreated(binding)
        initView(binding)
        observeLiveData(binding)
        observeEventManager()


        // This is the same signal the pull-to-refresh listener sends, so the first load uses the
        // same path as a manual refresh.
        viewModel.refreshValue.value = true
    }

    private fun handleToolClick(id: Int) {
        // Both flags are read again on every click, so a change persisted by a setter, in this or
        // a later screen instance, is picked up here. The elvis fallback gives true when the
        // lookup yields null.
        shouldOtherButtonShowSurvey = getSharedPreferences("presales.sp.key", Context.MODE_PRIVATE)?.getBoolean(SHOULD_OTHER_BUTTON_SHOW_SURVEY, true) ?: true
        shouldShowSurveyWelcome = getSharedPreferences("presales.sp.key", Context.MODE_PRIVATE)?.getBoolean(SHOULD_SHOW_SURVEY_WELCOME, true) ?: true

        // Ids not matched here do nothing, including any grid tool ids missing from this list.
        when (id) {
            R.id.eq_landing_top_image -> {
                PresalesWebViewActivity
                    .Builder(this)
                    .isShowIMButton(true)
                    .isShowInfoButton(true)
                    .setNavigationTitle(getString(R.string.presalesEQActivityTitle))
                    .setUri("${getConfigBaseUrl()}/s3-static/presales/eq/preorder.html")
                    .start()
            }
            // While the flag is still true, the survey offer comes first, and the alert-then-home
            // step is passed as its dismiss action.
            R.id.image_social -> {
                if (shouldOtherButtonShowSurvey) {
                    setShouldOtherButtonShowSurvey(false)
                    showSurvey(false) {
                        checkAlertThenGoHome()
                    }
                }
                else {
                    checkAlertThenGoHome()
                }
            }
            R.id.image_service -> gotoServiceToolsPageByH5(
                "${getConfigBaseUrl()}/s3-static/mbapp/presales/eq/Financial_Services/index.html",
                R.string.presales_eq_landing_financial_service
            )
            R.id.image_charging_scheme -> gotoServiceToolsPageByH5(
                "${getConfigBaseUrl()}/s3-static/mbapp/presales/eq/Benz_Charging/index.html",
                R.string.presales_eq_landing_charging_scheme
            )
            R.id.image_eq_ready -> gotoServiceToolsPageByH5(
                "${getConfigBaseUrl()}/s3-static/mbapp/presales/eq/EQ/index.html",
                R.string.presales_eq_landing_eq_brand
            )
            R.id.image_player -> gotoServiceToolsPageByRouter("/eqready/activity/main")
            R.id.image_eq_order -> {

                // The class list is opened for selection with request code 100. The header image
                // and this entry skip the survey check.
                ARouter.getInstance().build("/mbe/activity/vehicle_class_list").withBoolean("select", true).navigation(this, 100)
            }
            // From the survey button, declining the welcome dialog does nothing more, because
            // fromSurveyButton is true.
            R.id.image_survey -> showSurvey(true)
        }
    }

    /**
     * Updates the field and the preference together. apply() writes in the background, so the
     * field is the value used for the rest of this click.
     */
    private fun setShouldOtherButtonShowSurvey(shouldOtherButtonShowSurvey: Boolean) {
        this.shouldOtherButtonShowSurvey = shouldOtherButtonShowSurvey
        getSharedPreferences("presales.sp.key", Context.MODE_PRIVATE)?.edit()?.apply {
            putBoolean(SHOULD_OTHER_BUTTON_SHOW_SURVEY, shouldOtherButtonShowSurvey)
            apply()
        }
    }

    private fun setShouldShowSurveyWelcome(shouldShowSurveyWelcome: Boolean) {
        this.shouldShowSurveyWelcome = shouldShowSurveyWelcome
        getSharedPreferences("presales.sp.key", Context.MODE_PRIVATE)?.edit()?.apply {
            putBoolean(SHOULD_SHOW_SURVEY_WELCOME, shouldShowSurveyWelcome)
            apply()
        }
    }

    /**
     * The flag is cleared before the survey is offered, so later taps open the page at once. In
     * the first-time path, the page opens only through the survey's onDismiss callback.
     */
    fun gotoServiceToolsPageByH5(url: String, @StringRes title: Int) {
        if (shouldOtherButtonShowSurvey) {
            setShouldOtherButtonShowSurvey(false)
            showSurvey(false) {
                openWebPage(title, url)
            }
        }
        else {
            openWebPage(title, url)
        }
    }

    private fun openWebPage(title: Int, url: String) {
        PresalesWebViewActivity
            .Builder(this)
            .isShowIMButton(true)
            .isShowInfoButton(true)
            .setNavigationTitle(getString(title))
            .setUri(url)
            .start()
    }

    /**
     * Follows the same survey-first rule as gotoServiceToolsPageByH5, but navigates by router path
     * instead of opening a web page.
     */
    private fun gotoServiceToolsPageByRouter(url: String) {
        if (shouldOtherButtonShowSurvey) {
            setShouldOtherButtonShowSurvey(false)
            showSurvey(false) {
                ARouter.getInstance().build(url).navigation()
            }
        }
        else {
            ARouter.getInstance().build(url).navigation()
        }
    }

    /**
     * All clickable views in the binding and all grid items pass their view id or tool id to
     * handleToolClick, which makes it the single dispatch point.
     */
    private fun initView(binding: PresalesActivityEqLandingBinding) {
        binding.click = object : OnViewClickListener {
            override fun click(view: View) {
                handleToolClick(view.id)
            }
        }
        findViewById<BasicToolBar>(R.id.title_back).setButtonClickListener {
            finish()
        }
        // Shares the EQ page URL built from the configured base URL when isWXInstalled is true;
        // otherwise showUnintalledWechat is shown.
        findViewById<BasicToolBar>(R.id.title_back).setOnShareClickListener {
            if (BottomShareDialog.isWXInstalled) {
                BottomShareDialog().apply {
                    val url = "${getConfigBaseUrl()}/s3-static/presales/eq/eq_share.html"
                    shareUrl = url
                    shareTitle = this@EQLandingActivity.getString(R.string.presales_eq_share_title)
                    shareDescription = ""
                    shareIconId = R.drawable.presales_eq_share_icon
                }.show(supportFragmentManager, null)
            } else {
                BottomShareDialog.showUnintalledWechat(this@EQLandingActivity)
            }
        }

        findViewById<RecyclerView>(R.id.eq_landing_tools).layoutManager = GridLayoutManager(this, 3)
        // toolsId is converted with toInt() and must equal one of the R.id values handled in
        // handleToolClick for the tap to do anything.
        findViewById<RecyclerView>(R.id.eq_landing_tools).adapter = HomePageItemAdapter(ToolBoxResProvider.getEQLandingToolBoxList()).apply {
            onItemClick = {
                handleToolClick(it.toolsId.toInt())
            }
        }

    }

    /**
     * This is given to every EventAdapter created in observeLiveData, so item taps reach
     * eventManager.onItemClick. Its results come back through itemClickLiveData and
     * commentClickLiveData.
     */
    protected val click: (type: EventAdapter.ClickType, entity: ActivityEntity, isComments: Boolean) -> Unit = {
            clickType, activityEntity, isWithComment ->
        viewModel.eventManager.onItemClick(clickType, activityEntity, isWithComment)
    }

    /**
     * The adapter is set only when the event resource first delivers a non-null list, and the
     * double-bang operators throw if this is called before then.
     */
    private fun getEventAdapter(): EventAdapter = binding!!.adapter!!

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bundle: Bundle) {
        // Bundles with another action, such as "scrm_home_tab", are ignored here.
        if (bundle.getString("action") == "update_event") {
            val eventList: MutableList<ActivityEntity> = getEventAdapter().data
            bundle.getString("event", "")?.run {
                if (isNotEmpty()) {
                    val subEvent = gson.fromJson<ScrmEventEntity>(this, ScrmEventEntity::class.java)
                    // Only the first item whose activityId matches the string form of the incoming
                    // id is changed; with no match, the method returns without refreshing.
                    val itemNeedToUpdate = eventList.filter { it.activityId == subEvent.activityId.toString() }
                    val eventToUpdate = itemNeedToUpdate.firstOrNull() ?: return
                    // A count is copied only when present in the JSON. A present praise or want
                    // count expects its boolean too, because the double-bang throws on null.
                    subEvent.praiseNum?.run {
                        eventToUpdate.praiseNum = toLong()
                        eventToUpdate.isPraise = subEvent.isPraise!!
                    }
                    subEvent.wantNum?.run {
                        eventToUpdate.wantNum = toLong()
                        eventToUpdate.isWant = subEvent.isWant!!
                    }
                    subEvent.transpondNum?.run {
                        eventToUpdate.transpondNum = toLong()
                    }
                    getEventAdapter().notifyDataSetChanged()
                }
            }
        }
    }

    private fun observeLiveData(binding: PresalesActivityEqLandingBinding) {
        if (FeatureToggleUtil.isEQScrmEventEnable()) {
            binding.springView.refreshListener = {
                viewModel.refreshValue.value = true
            }
            // The spinner is stopped for any non-LOADING state, including a null resource, because
            // null is not equal to LOADING.
            viewModel.eqLandingActivitiesResource.observe(this) {
                if (it?.status != Status.LOADING) {
                    binding.springView.onFinishFreshAndLoad()
                }
                // An error or empty reply with no list keeps the current adapter and items on
                // screen.
                if (it?.data?.dataList == null) {
                    return@observe
                }
                // Each emission with a list builds a new adapter and binds it. Edits made to the
                // old adapter's data are replaced by the new list.
                binding.adapter = EventAdapter(this, it.data!!.dataList!!.toMutableList(),  getString(R.string.presales_event_no_more_entities)).apply {
                    this.itemClick = click
                    this.onActivityRuleButtonClick = {
                        PresalesDialog.buildDialog(TextDialogBuild(this@EQLandingActivity).apply {
                            textContent = it.data!!.eventDescription
                            title = getString(R.string.presales_eq_landing_activity_des_title_dialog)
                        }).show()
                    }
                }
            }
        } else {
            viewModel.activityEnable.value = false
        }
    }

    /**
     * The praise and want observers share one pattern: skip LOADING, treat errorCode 1001 as
     * success, and otherwise flip the matching item back and redraw.
     */
    private fun observeEventManager() {
        viewModel.eventManager.apply {
            praiseResource.observe(this@EQLandingActivity) {
                if (it?.status == Status.LOADING) {
                    return@observe
                }
                val resultCode = it?.data?.bizStatus?.errorCode
                // On success the matching item is broadcast so other listeners, including
                // onMessageEvent, take the new counts. Items are matched by the id held in
                // praiseValue.
                if (resultCode == 1001) {
                    getEventAdapter().data.filter { event ->
                        event.activityId == praiseValue.value?.activityEntity?.activityId
                    }.apply {
                        sendEventUpdate(firstOrNull())

                        // Only a success that leaves the item praised counts toward the SCRM
                        // rating popup.
                        if (firstOrNull()?.isPraised == true) {
                            BasicRatingPopupService().apply {
                                setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
                            }
                        }
                    }
                }
                // revert the local toggle unless the request succeeded
                if (it?.status == Status.ERROR || resultCode != 1001) {
                    getEventAdapter().data.filter { event ->
                        event.activityId == praiseValue.value?.activityEntity?.activityId
                    }.apply {
                        this.firstOrNull()?.apply {
                            isPraised = !isPraised
                            // Worked example: an item with isPraised true and praiseNum 6 becomes
                            // false and 5. One with isPraised false and 5 becomes true and 6.
                            praiseNum += if (isPraised) 1 else -1
                            getEventAdapter().notifyDataSetChanged()
                        }
                    }
                }
            }
            wantResource.observe(this@EQLandingActivity) {
                if (it?.status == Status.LOADING) {
                    return@observe
                }
                val resultCode = it?.data?.bizStatus?.errorCode
                if (resultCode == 1001) {
                    getEventAdapter().data.filter { event -> event.activityId == wantValue.value?.activityEntity?.activityId }.apply {
                        sendEventUpdate(firstOrNull())
                    }
                }
                // A null resource or null errorCode also counts as failure, because null is not
                // 1001. The want flag and count then flip just like praise.
                if (it?.status == Status.ERROR || resultCode != 1001) {
                    getEventAdapter().data.filter { event -> event.activityId == wantValue.value?.activityEntity?.activityId }.apply {
                        this.firstOrNull()?.apply {
                            isWanted = !isWanted
                            wantNum += if (isWanted) 1 else -1
                            getEventAdapter().notifyDataSetChanged()
                        }
                    }
                }
            }
            itemClickLiveData.observe(this@EQLandingActivity) {
               handleItemClick(it)
            }
            commentClickLiveData.observe(this@EQLandingActivity) {
                handleCommentClick(it)
            }
        }
    }

    private fun sendEventUpdate(subEventEntity: ActivityEntity?) {
        subEventEntity?.run {
            // The Long counts are narrowed with toInt() to fit ScrmEventEntity. The JSON built
            // here is the format onMessageEvent parses back.
            val subEvent = ScrmEventEntity(title, image, isWant, transpondNum.toInt(), activityId, wantNum.toInt(), isPraise,
                praiseNum.toInt()
            )
            val subEventString = gson.toJson(subEvent)
            Bundle().apply {
                putString("action", "update_event")
                putString("event", subEventString)
            }.run { EventBus.getDefault().post(this) }
        }
    }

    private fun checkAlertThenGoHome() {
        // The stored config string counts as true only if toBoolean() accepts it. A null service
        // or value falls back to false, so the alert screen is shown and home is reached only
        // after it reports success.
        if (!(alertService?.getConfig()?.toBoolean() ?: false)) { //To alert firstly
            requestActivityForResult("/scrm/activity/alert") { success, _ ->
                if (success) {
                    backToScrmHome()
                }
            }
        } else {
            backToScrmHome()
        }
    }

    /**
     * Posts the tab switch with "EQ" and subTab "1", then sets RESULT_TO_SCRM and closes this
     * screen, so both EventBus listeners and the caller's result handler can react.
     */
    private fun backToScrmHome() {
        val bundle = Bundle().apply {
            putString("action", "scrm_home_tab")
            putString("tab", "EQ")
            putString("subTab", "1")
        }
        EventBus.getDefault().post(bundle)
        setResult(RESULT_TO_SCRM)
        finish()
    }

    /**
     * The stored flag is cleared whatever path follows. onDismiss runs only from the welcome
     * dialog's negative button. In the direct-to-questions branch it is never run, so the pending
     * destination is not opened.
     */
    private fun showSurvey(fromSurveyButton: Boolean, onDismiss: () -> Unit = {}) {
        setShouldOtherButtonShowSurvey(false)
        if (shouldShowSurveyWelcome) {
            showSurveyWelcome(fromSurveyButton, onDismiss)
        }
        else {
            gotoSurveyQuestions()
        }
    }

    /**
     * The message joins four strings, with blank lines between the action, content and duration
     * parts.
     */
    private fun showSurveyWelcome(fromSurveyButton: Boolean,onDismiss: () -> Unit) {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.presales_eq_landing_eq_ready_button))
            .withMessage(getString(R.string.presales_survey_user_title) +
                    getString(R.string.presales_survey_user_action) + "\n\n" +
                    getString(R.string.presales_survey_content) + "\n\n" +
                    getString(R.string.presales_survey_duration))
            .withPositiveButton(getString(R.string.presales_start)) {
                // The welcome is marked as seen only when the user starts the survey. Declining
                // keeps it, so it shows again next time.
                gotoSurveyQuestions()
                setShouldShowSurveyWelcome(false)
            }
            .withNegativeButton(getString(R.string.presales_give_up_cancel)) {
                // Declining after a tool tap continues to that tool's destination.
                if (!fromSurveyButton) {
                    onDismiss()
                }
            }
            .build().show(supportFragmentManager, null)
    }

    /**
     * The survey screen is opened by router path with no result expected.
     */
    private fun gotoSurveyQuestions() {
        ARouter.getInstance().build("/presales/activity/survey_questions").navigation()
    }
}
