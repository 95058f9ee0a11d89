/*
 * Runs the presales features end to end under Robolectric against a StandInServer that start opens
 * and stop closes for each test. A test publishes JSON fixtures through publish, opens a screen by
 * route, builder or Robolectric and drives it with clicks. It then checks both the views and the
 * data read back through the repository. shows idles the main looper for a second and requires
 * ScreenCheck to report nothing. result observes a LiveData of Resource until the resource leaves
 * LOADING. Some tests skip the screens and call the view models directly with the repository.
 * Fixtures must be published before the screen or view model first asks for them.
 */
package com.ixtatia.presales

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.presales.ui.home.PresalesHomeViewModel
import com.ixtatia.presales.ui.home.profile.PresalesProfileFragment
import java.io.ByteArrayInputStream
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbapp.home.NavigationFragmentFactory
import com.ixtatia.mbapp.home.NavigationType
import com.ixtatia.presales.constants.RouterPath
import com.ixtatia.presales.ui.home.profile.PresalesSettingActivity
import com.ixtatia.presales.ui.location.SelectCityActivity
import com.ixtatia.presales.ui.messagecenter.SystemMessageActivity
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeActivity
import com.ixtatia.presales.ui.webview.JavaInterfaceBridge
import com.ixtatia.presales.ui.webview.PresalesWebViewActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.android.material.tabs.TabLayout
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.StandInApp.idleUntil
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbelibrary.enums.OrderProcessState
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.MessageSourceType
import com.ixtatia.presales.ov.Order
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreBoxToolsActivity
import com.ixtatia.presales.ui.home.homepage.moreboxtools.ToolBoxResProvider
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeViewModel
import com.ixtatia.presales.ui.messagecenter.MessageCenterListViewModel
import com.ixtatia.presales.ui.myorder.online.OnlineBookViewModel
import com.ixtatia.presales.ui.myorder.online.OnlineBookOrderFragment
import com.ixtatia.presales.ui.myorder.online.OrderListFragment
import com.ixtatia.presales.ui.myorder.online.OrderType
import com.ixtatia.presales.enums.OrderStatus
import com.liaoinstan.springview.widget.SpringView
import androidx.fragment.app.DialogFragment
import android.graphics.Bitmap
import com.ixtatia.presales.ov.EqPopup
import com.ixtatia.presales.ui.eqactivity.EqCarActivityDialogFragment
import com.ixtatia.presales.ui.view.dialog.PresalesDialog
import com.ixtatia.presales.ui.view.dialog.TextDialogBuild
import org.robolectric.shadows.ShadowDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.presales.PresalesStandIn.started
import com.ixtatia.presales.ui.eq.EQLandingActivity
import com.ixtatia.presales.ui.myservice.MyServiceActivity
import com.ixtatia.presales.ui.newsurvey.NewSurveyActivity
import com.ixtatia.robolectric.SavedState
import com.ixtatia.robolectric.ScreenCheck
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import standin.PresalesRoutes
import standin.ServiceRoutes
import standin.StandInServer

/** The presales jobs, through their screens (each drawn and checked for what a reader can't read), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PresalesJobsTest {
    private lateinit var standIn: StandInServer
    /**
     * A getter, so each read asks PresalesStandIn for the repository again instead of keeping one
     * from before start.
     */
    private val repository get() = PresalesStandIn.repository()

    @Before
    fun start() {
        standIn = PresalesStandIn.start()
    }

    @After
    fun stop() = standIn.close()

    /**
     * The JSON text is parsed first, so a malformed fixture fails here before it reaches the
     * server. name picks which fixture is replaced, for example orders or messages.
     */
    private fun publish(name: String, json: String) = PresalesRoutes.publish(standIn, name, JsonParser.parseString(json))

    /** Observes the live data until it holds a finished resource, and gives it. */
    private fun <T> LiveData<Resource<T>>.result(): Resource<T> {
        var last: Resource<T>? = null
        // observeForever also delivers a value already set, so a resource finished before this
        // call is still caught. The observer is never removed.
        observeForever { last = it }
        // LOADING resources are skipped; the first success or error ends the wait and is returned.
        idleUntil { last != null && last!!.status != Status.LOADING }
        return last!!
    }

    /**
     * A bare AppCompatActivity whose theme is set before setup, because AppCompat views inflated
     * into it need an AppCompat theme. Fragments under test are added into its
     * android.R.id.content.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()

    /** Draws the screen as target/screens/<name>.png: nothing on it is unreadable. */
    private fun shows(screen: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // list rows fade in
        assertEquals(listOf<String>(), ScreenCheck.check(screen, name))
    }

    @Test
    fun homeTabGreetsAndTakesThePickedCity() {
        // One index group holding one city. The list below is expected to have two items and the
        // city is clicked at position 1.
        publish("eq-cities", """[{"index":"B","cities":[{"name":"Beijing","provinceName":"Beijing"}]}]""")
        val host = host()
        // The fragment is created by its navigation tag and committed with commitNow, so its view
        // exists as soon as the transaction returns.
        val home = NavigationFragmentFactory.createFromTag(NavigationType.HOME.tag)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val greeting = home.requireView().findViewById<TextView>(R.id.greeting)!!
        // The greeting fills in asynchronously. The assertion message carries the actual text, so
        // a failure shows what was there instead.
        idleUntil { greeting.text.endsWith("Welcome!") }
        assertTrue(greeting.text.toString(), greeting.text.endsWith("Welcome!"))
        shows(host, "presales-home")

        val cityButton = home.requireView().findViewById<TextView>(R.id.city_select_btn)!!
        cityButton.performClick()
        // peek leaves the request on the queue so started can still find the city screen. The
        // request's intent is needed later to send the result back to host.
        val request = shadowOf(host).peekNextStartedActivityForResult()
        val select = started<SelectCityActivity>()
        val cities = select.findViewById<RecyclerView>(R.id.list)!!
        // Waits for both items and for position 1 to be bound, since the click needs its view
        // holder.
        idleUntil { cities.adapter?.itemCount == 2 && cities.findViewHolderForAdapterPosition(1) != null }
        shows(select, "presales-city")
        cities.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The list's context is the city activity itself, and the row click has set its result
        // code and result intent.
        val picked = shadowOf(cities.context as Activity)
        // Robolectric does not pass results between activities by itself. receiveResult hands the
        // picked city to host, and the button then has to show it.
        shadowOf(host).receiveResult(request.intent, picked.resultCode, picked.resultIntent)
        idleUntil { cityButton.text == "Beijing" }
        assertEquals("Beijing", cityButton.text.toString())
    }

    @Test
    fun profileTabListsTheOrdersAndLeadsToTheSettings() {
        val host = host()
        val profile = NavigationFragmentFactory.createFromTag(NavigationType.PROFILE.tag)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, profile).commitNow()
        shows(host, "presales-profile")
        // the user's reservation, placed as the POP's order confirmation places it
        val order = """{"productId":"GLC300-1","dealerId":"D-GS001","contactName":"张三","contactMobile":"13800000001","vehicleCategory":"SUV"}"""
        // Posts the reservation straight to the server over HTTP with the signed-in token, as
        // another client would. use closes the response after the 200 check.
        OkHttpClient().newCall(Request.Builder().url(standIn.url() + "/mbe/api/app-family/customers/orders")
            .header("Authorization", "Bearer " + TokenHolder.accessToken()).post(order.toRequestBody("application/json".toMediaType())).build())
            .execute().use { assertEquals(200, it.code) }
        // and the service contract the contract web shop placed for the user's vehicle
        standIn.addVehicle(PresalesStandIn.LOGIN, JsonObject().apply { addProperty("vin", "WDD2053421F000001") })
        // placeOrder returns the contract's order id, which is then looked for through the
        // formatted order-id string.
        val contract = ServiceRoutes.placeOrder(standIn, "WDD2053421F000001", "EW-1")

        profile.requireView().findViewById<View>(R.id.my_order)!!.performClick()
        val orders = started<MyServiceActivity>()
        val list = orders.findViewById<RecyclerView>(R.id.orderList)!!
        // The first row is bound only after the orders have loaded, so the wait must come before
        // reading it.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("GLC300", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.orderCarName)!!.text)
        shows(orders, "presales-my-orders")
        // Tab 1 holds the service-contract orders; selecting it loads them asynchronously.
        orders.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        // Scans every view under the decor view for a shown TextView with the formatted order-id
        // string of the placed contract. It is kept as a lambda so the wait and the assertion run
        // the same check.
        val shown = { StandInApp.views(orders.window.decorView).any { it is TextView && it.isShown && it.text.toString() == orders.getString(R.string.presales_text_service_contract_order_order_id, contract) } }
        idleUntil(shown)
        assertTrue(shown())
        // the row names the product the order was placed for, at its price
        val texts = StandInApp.views(orders.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        // The product line is expected to name EW, the part of EW-1 before the hyphen, and the
        // price line a grouped amount with a currency sign.
        assertTrue(texts.toString(), texts.contains(orders.getString(R.string.presales_text_service_contract_order_standard_production, "EW")))
        assertTrue(texts.toString(), texts.contains(orders.getString(R.string.presales_text_service_contract_order_payment_price, "¥ 2,260")))
        shows(orders, "presales-my-sc-orders")
        Thread.sleep(1100) // the rows share one debounced listener

        // The profile fragment's own views still take clicks while the orders activity is open.
        profile.requireView().findViewById<View>(R.id.setting)!!.performClick()
        shows(started<PresalesSettingActivity>(), "presales-settings")
    }

    @Test
    fun profileTabAvatarIsUploadedThenDeleted() {
        val host = host()
        // The cast gives access to viewModelFactory, which is needed to reach the fragment's view
        // model.
        val profile = NavigationFragmentFactory.createFromTag(NavigationType.PROFILE.tag) as PresalesProfileFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, profile).commitNow()
        // ViewModelProvider returns the instance already held for this class in the fragment's
        // ViewModelStore, when the fragment created it with itself as owner. The test then watches
        // the same avatar LiveData the screen updates.
        val model = ViewModelProvider(profile, profile.viewModelFactory).get(PresalesHomeViewModel::class.java)
        // Taps the avatar, opens the child dialog tagged avatar, and clicks the option whose text
        // equals the given string resource.
        fun choose(button: Int) {
            Thread.sleep(1100) // the avatar takes one tap a second
            profile.requireView().findViewById<View>(R.id.circular_image_view)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = profile.childFragmentManager.findFragmentByTag("avatar")!!.requireView()
            // A depth-first search through the view tree that returns the first TextView whose
            // text equals the string, or null when none matches.
            fun find(v: View): View? = if (v is TextView && v.text == profile.getString(button)) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(dialog)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // a picture from the gallery is uploaded and becomes the avatar
        choose(R.string.presales_avatar_choose)
        val pick = shadowOf(host).peekNextStartedActivityForResult()
        // Choosing from the gallery must start an ACTION_PICK request from the host activity.
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picture = Uri.parse("content://media/external/images/media/7")
        // Registers three bytes as the picture's content, so the app can open the Uri while it
        // uploads.
        shadowOf(host.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // Returns RESULT_OK with the picture Uri as the data of the result intent.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The wait also ends on an error, so a failed upload fails the assertion below instead of
        // timing out.
        idleUntil { model.avatarUrl.value != null || model.avatarError.value != null }
        assertEquals(null, model.avatarError.value)
        // The uploaded avatar's URL must point under the server's /files/ path.
        assertTrue(model.avatarUrl.value!!, model.avatarUrl.value!!.startsWith(standIn.url() + "/files/"))
        // deleted, it is gone
        choose(R.string.presales_avatar_delete)
        // Deleting must clear avatarUrl back to null with no error set.
        idleUntil { model.avatarUrl.value == null || model.avatarError.value != null }
        assertEquals(null, model.avatarError.value)
        assertEquals(null, model.avatarUrl.value)
    }

    @Test
    fun messageCenterCountsUnreadAndOpensSystemMessages() {
        // Three UNREAD messages: one from the first source and two from Legal. The second row
        // counts the two Legal ones and leads to the system messages.
        publish("messages", "[" + message(1, "Benz") + "," + message(2, "Legal") + "," + message(3, "Legal") + "]")
        ARouter.getInstance().build(RouterPath.PRESALES_MESSAGE_CENTER).navigation()
        val center = started<MessageCenterHomeActivity>()
        val rows = center.findViewById<RecyclerView>(R.id.message_center_home_rv)!!
        // Returns null until position 1 has a bound view holder, so the waits below can poll it
        // safely.
        val system = { rows.findViewHolderForAdapterPosition(1)?.itemView as TextView? }
        idleUntil { system()?.text?.endsWith("(2)") == true }
        assertTrue(system()!!.text.endsWith("(2)"))
        shows(center, "presales-message-center")

        system()!!.performClick()
        val messages = started<SystemMessageActivity>()
        val list = messages.findViewById<RecyclerView>(R.id.messagesListView)!!
        // The system page lists only the two Legal messages.
        idleUntil { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        shows(messages, "presales-system-messages")
        // Opening the list marks its messages read on the server, so the Legal unread count falls
        // to 0.
        idleUntil { repository.fetchUnreadMessageCount(MessageSourceType.LEGAL.tag).blockingFirst().count == 0 }
        assertEquals(0, repository.fetchUnreadMessageCount(MessageSourceType.LEGAL.tag).blockingFirst().count)
    }

    @Test
    fun webPageBridgeRoutesToTheVehicleClasses() {
        PresalesWebViewActivity.Builder(host()).setUri(standIn.url() + "/eq").start()
        val page = started<PresalesWebViewActivity>()
        shows(page, "presales-web-page")
        // The page registers its bridge under the name preOrderPage, and the test calls it
        // directly instead of from JavaScript.
        val bridge = shadowOf(page.findViewById<WebView>(R.id.base_webview)!!).getJavascriptInterface("preOrderPage") as JavaInterfaceBridge
        bridge.routeToEQ()
        idleUntil { shadowOf(page).peekNextStartedActivity() != null }
        val next = shadowOf(page).nextStartedActivity
        // The class name and the select extra are checked together. getBooleanExtra defaults to
        // false, so a missing extra fails.
        assertEquals(listOf("com.ixtatia.mbe.ui.main.MBEMainActivity", true), listOf(next.component!!.className, next.getBooleanExtra("select", false)))
    }

    @Test
    fun surveyAnswersAreSentAndReadBack() {
        // Question 1 offers answers 11 and 12, question 2 has no answers, and question 6 asks how
        // the user heard of the brand.
        publish("survey", """{"surveyTemplate":{"name":"购车意向","id":7,"extendedCities":[],"questions":[
            {"id":1,"value":"意向车型？","answers":[{"id":11,"value":"EQC"},{"id":12,"value":"EQA"}]},
            {"id":2,"value":"所在城市？","answers":[]},
            {"id":6,"value":"了解渠道？","answers":[{"id":9,"value":"经销商"},{"id":13,"value":"其他"}]}]},"surveyChoices":[]}""")
        ARouter.getInstance().build("/presales/activity/survey_questions").navigation()
        val survey = started<NewSurveyActivity>()
        idleUntil { survey.findViewById<View>(R.id.answer_text_two)?.isShown == true }
        // answer_text_two is the second answer of question 1, id 12.
        survey.findViewById<View>(R.id.answer_text_two)!!.performClick()
        shows(survey, "presales-survey")
        // The first commit moves on to the source question, which is checked as its own screen.
        survey.findViewById<View>(R.id.commit_text)!!.performClick()
        shows(survey, "presales-survey-source")
        Thread.sleep(1100) // the button takes one tap a second
        survey.findViewById<View>(R.id.commit_text)!!.performClick()
        idleUntil { survey.isFinishing }

        // The survey is read back from the server; question 1's choice must hold the template id 7
        // and answer id 12.
        val kept = repository.fetchSurvey().blockingFirst().surveyChoices.single { it.questionId == 1 }
        assertEquals(listOf(7, 12), listOf(kept.surveyId, kept.answerId))
    }

    @Test
    fun surveyAnswerChangedAndDealerSourceOutsideTheDefaultCity() {
        publish("survey", """{"surveyTemplate":{"name":"购车意向","id":7,"extendedCities":[],"questions":[
            {"id":1,"value":"意向车型？","answers":[{"id":11,"value":"EQC"},{"id":12,"value":"EQA"}]},
            {"id":6,"value":"了解渠道？","answers":[{"id":9,"value":"经销商"},{"id":13,"value":"其他"}]}]},"surveyChoices":[]}""")
        // the brand's dealer cities: none is the default city, 上海
        publish("cities", """[{"index":"B","cities":[{"name":"Beijing","provinceName":"Beijing","dealers":[{"code":"D1","name":"Star Beijing"}]}]}]""")
        ARouter.getInstance().build("/presales/activity/survey_questions").navigation()
        val survey = started<NewSurveyActivity>()
        idleUntil { survey.findViewById<View>(R.id.answer_text_two)?.isShown == true }
        // the first answer, then the second instead: only the second is highlighted
        survey.findViewById<View>(R.id.answer_text_one)!!.performClick()
        survey.findViewById<View>(R.id.answer_text_two)!!.performClick()
        // Only the last answer clicked may be selected.
        assertEquals(listOf(false, true), listOf(R.id.answer_text_one, R.id.answer_text_two).map { survey.findViewById<View>(it)!!.isSelected })
        survey.findViewById<View>(R.id.commit_text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // learnt of it from a dealer: the default city has none, so none is listed until the user picks a city
        survey.findViewById<View>(R.id.button_dealer)!!.performClick()
        // Loaded means the content group is visible and the progress bar gone. A missing view
        // gives a null visibility, so the check stays false.
        val loaded = { listOf(R.id.content_group, R.id.progress_bar2).map { survey.findViewById<View>(it)?.visibility } == listOf(View.VISIBLE, View.GONE) }
        idleUntil(loaded)
        assertTrue(loaded())
        // With no dealer in the default city the list is given no adapter at all, not an empty
        // one.
        assertEquals(null, survey.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter)
    }

    @Test
    fun messageCenterPagesAndMarksRead() {
        // Builds 25 messages from the first source and one from Legal. joinToString ends with ],
        // which dropLast removes so the Legal message can be added before a new ].
        publish("messages", (1..25).joinToString(",", "[", "]") { message(it, "Benz") }.dropLast(1) + "," + message(26, "Legal") + "]")
        // The view model is built directly on the repository, with no screen.
        val list = MessageCenterListViewModel(repository)
        list.refresh(MessageSourceType.BENZ.tag)
        val first = list.messages.result().data!!
        // received is given the first page before loadMore asks for the next one.
        list.received(first)
        // 25 messages at 20 a page give a first page of 20 that is not the last.
        assertEquals(listOf(20, 25, false), listOf(first.messages.size, first.totalElements, first.lastPage))
        list.loadMore(MessageSourceType.BENZ.tag)
        // The second page holds the remaining 25 - 20 = 5 messages, and pageNumber counts from 1.
        assertEquals(listOf(2, 5), list.messages.result().data!!.let { listOf(it.pageNumber, it.messages.size) })

        // Marks the first source's messages read; the server count is polled below before the home
        // counts are fetched.
        list.markRead(MessageSourceType.BENZ.tag)
        val home = MessageCenterHomeViewModel(repository)
        var counts: List<Int>? = null
        home.items.observeForever { items -> counts = items.map { it.noticeCount } }
        idleUntil { repository.fetchUnreadMessageCount(MessageSourceType.BENZ.tag).blockingFirst().count == 0 }
        // Fetched only after the server shows zero unread, so the home counts cannot come from
        // before the mark.
        home.fetchUnreadCounts()
        // One count per home item, in order: 0 for the source just marked read and 1 for the
        // single Legal message.
        idleUntil { counts == listOf(0, 1) }
        assertEquals(listOf(0, 1), counts)
    }

    /**
     * Each fixture is UNREAD, with id m<n> and title Message n; source decides which count and
     * list it belongs to.
     */
    private fun message(n: Int, source: String) = """{"messageId":"m$n","messageType":"NOTICE","messageSource":"$source","title":"Message $n","description":"","detail":"","eventLocation":"","eventPictureLink":"","messageLink":"#","messageStatus":"UNREAD","pushTime":"2026-12-01T08:00:00.000+0000"}"""

    @Test
    fun onlineOrderIsCancelledOnce() {
        publish("orders", """[{"reservationId":"R1","status":"WAITING_FOR_PAYMENT"},{"reservationId":"R2","status":"COMPLETED"}]""")
        val vm = OnlineBookViewModel(repository)
        // Setting the trigger to Unit starts the order-list fetch that result then waits for.
        vm.fetchOrderListTrigger.value = Unit
        val orders = vm.myOrderListResource.result().data!!
        // The first group is dropped and the rest must hold one, one and no orders. One
        // WAITING_FOR_PAYMENT and one COMPLETED order land in different groups.
        assertEquals(listOf(1, 1, 0), vm.spiltOrders(orders).drop(1).map { it.size })

        var state: OrderProcessState? = null
        vm.cancelStatus.observeForever { state = it }
        // orders[0] is R1, the order waiting for payment.
        vm.cancelOrder(orders[0])
        idleUntil { state != null }
        assertEquals(OrderProcessState.SUCCESS, state)
        // the order has moved on: a second cancel is told so
        state = null
        // The same order object is sent again, still carrying its old status.
        vm.cancelOrder(orders[0])
        idleUntil { state != null }
        // The server no longer has R1 waiting for payment, so the second cancel reports
        // STATE_HAS_UPDATED and not SUCCESS.
        assertEquals(OrderProcessState.STATE_HAS_UPDATED, state)
    }

    @Test
    fun anOnlineOrderKeepsItsFieldsThroughAParcel() {
        publish("orders", """[{"reservationId":"R1","status":"COMPLETED","modelName":"GLC 300","price":"400000"}]""")
        val vm = OnlineBookViewModel(repository)
        vm.fetchOrderListTrigger.value = Unit
        // Writes the first order and resets the data position to 0 so the read below starts at the
        // beginning.
        val parcel = Parcel.obtain().apply { writeParcelable(vm.myOrderListResource.result().data!!.single(), 0); setDataPosition(0) }
        // Order's class loader is passed so the parcel can find the Parcelable creator.
        val order = parcel.readParcelable<Order>(Order::class.java.classLoader)!!
        parcel.recycle()
        assertEquals(listOf("R1", "GLC 300", "400000"), listOf(order.reservationId, order.modelName, order.price))
        // The status string COMPLETED must come back as the matching OrderStatus value.
        assertEquals(OrderStatus.COMPLETED, order.status)
    }

    @Test
    fun onlineOrdersRefreshedThenCancelledStayListed() {
        // One fully filled reservation waiting for payment. Only the id differs between the orders
        // published below.
        fun order(id: String) = """{"reservationId":"$id","status":"WAITING_FOR_PAYMENT","createTime":"2026-12-15 10:00","modelName":"GLC 300","price":"400000","intentionFee":"5000","vehicleCategory":"SUV","exteriorColour":{"id":"1","code":"149","name":"极地白"},"interiorColour":{"id":"2","code":"101","name":"黑色"}}"""
        publish("orders", "[" + order("R1") + "]")
        // The feature extra opens the order view of MyServiceActivity instead of its default one.
        ARouter.getInstance().build(RouterPath.PRESALES_MYSERVICE).withString(MyServiceActivity.FEATURE_TYPE, MyServiceActivity.FEATURE_MY_ORDER).navigation()
        val screen = started<MyServiceActivity>()
        // Returns null until the order fragment is added, and singleOrNull also stays null if
        // there are two.
        val tabs = { screen.supportFragmentManager.fragments.filterIsInstance<OnlineBookOrderFragment>().singleOrNull() }
        // Waits until all four order-list tabs have created their views.
        idleUntil { tabs()?.childFragmentManager?.fragments?.count { it is OrderListFragment && it.view != null } == 4 }
        val orders = tabs()!!
        // Finds the ALL tab by title, not by position.
        val all = orders.childFragmentManager.fragments.filterIsInstance<OrderListFragment>().single { it.title == OrderType.ALL.title }.requireView()
        val list = all.findViewById<RecyclerView>(R.id.orderList)!!
        idleUntil { list.adapter?.itemCount == 1 }
        // an order placed meanwhile shows after a pull to refresh
        publish("orders", "[" + order("R1") + "," + order("R2") + "]")
        all.findViewById<SpringView>(R.id.pullRefreshLayout)!!.callFresh()
        // The refresh must bring in the second order, and the first row must be bound before its
        // cancel button is clicked.
        idleUntil { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        // the first is cancelled: both stay listed
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cancelOrder)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation is the one DialogFragment in the order fragment's child manager.
        val dialog = orders.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // The same recursive search as in the avatar test, this time for the presales_yes text.
        fun find(v: View): View? = if (v is TextView && v.text == screen.getString(R.string.presales_yes)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog)!!.performClick()
        val status = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.orderStatus)?.text?.toString() }
        // The row's status text must turn into the CANCELLED value.
        idleUntil { status() == OrderStatus.CANCELLED.value }
        // Cancelling changes the row but does not remove it from ALL.
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun serviceContractOrdersShowAgainAfterARotation() {
        // The vehicle must be on the signed-in user before the contract can be placed for its VIN.
        standIn.addVehicle(PresalesStandIn.LOGIN, JsonObject().apply { addProperty("vin", "WDD2053421F000001") })
        val contract = ServiceRoutes.placeOrder(standIn, "WDD2053421F000001", "EW-1")
        val screen = Robolectric.buildActivity(MyServiceActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyServiceActivity::class.java)
            .putExtra(MyServiceActivity.FEATURE_TYPE, MyServiceActivity.FEATURE_MY_ORDER)).setup()
        // screen.get() is read on every call, so after recreate the lambda checks the new activity
        // instance.
        val listed = { StandInApp.views(screen.get().window.decorView).any { it is TextView && it.isShown
            && it.text.toString() == screen.get().getString(R.string.presales_text_service_contract_order_order_id, contract) } }
        idleUntil(listed)
        // recreate replaces the activity, so the list must load and show again in the new one.
        screen.recreate()
        idleUntil(listed)
        assertTrue(listed())
    }

    @Test
    fun myServicesListActiveThenCancelled() {
        // Two OAB services, one booked and one cancelled, and one RSA service that belongs to the
        // other tab.
        publish("my-services", """[{"phoneNumber":"18011111111","serviceType":"OAB","serviceId":"S1","status":"BOOKED","dealerName":"Star Motors"},
            {"phoneNumber":"18011111111","serviceType":"OAB","serviceId":"S2","status":"CANCELLED"},
            {"phoneNumber":"18011111111","serviceType":"RSA","serviceId":"S3","status":"BOOKED"}]""")
        // the signed-in user, as MainActivity loads it: another test's user may still be in AccountHelper
        AccountHelper.instant.userSDk = StandInApp.await { MBIngressKit.userDataRepository().loadUserAwait() }.getOrNull()
        ARouter.getInstance().build(RouterPath.PRESALES_MYSERVICE).navigation()
        val services = started<MyServiceActivity>()
        val list = services.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits until position 1, the second row, is bound.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // the booked one first, then the cancelled one under the history header; the RSA case is on the other tab
        assertEquals(2, list.adapter!!.itemCount)
        // The history header tv1 is hidden on the booked row and shown on the cancelled one.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tv1)!!.visibility })
        shows(services, "presales-my-services")
    }

    @Test
    fun eqLandingShowsThePresaleEvents() {
        // One event, so position 0 is the only row.
        publish("eq-presale", """{"totalNum":1,"eventDescription":"EQ 体验日","dataList":[{"activityId":"1","title":"EQ 试驾日","beginDate":"2026-12-20 09:00:00","endDate":"2026-12-21 17:00:00","activityLocale":"上海"}]}""")
        ARouter.getInstance().build("/presales/activity/eq_landing").navigation()
        val landing = started<EQLandingActivity>()
        val events = landing.findViewById<RecyclerView>(R.id.eq_landing_event_recycler_view)!!
        idleUntil { events.findViewHolderForAdapterPosition(0) != null }
        // The row title must match the event title from the fixture.
        assertEquals("EQ 试驾日", events.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        shows(landing, "presales-eq-landing")
    }

    @Test
    fun eqPopupShowsAgainWithItsImageInMemory() {
        // A 40x30 PNG in the cache directory serves as the popup's image.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "eq-popup.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = host()
        // Builds a new dialog fragment, sets its popup to the local picture and shows it on host.
        fun popup() = EqCarActivityDialogFragment().apply { eqPopup = EqPopup("", picture.path, 1); show(host) }
        val first = popup()
        idleUntil { first.isAdded }
        // The first dialog is dismissed before the second is shown, so the two are never added at
        // the same time.
        first.dismiss()
        // the second load is answered from Glide's memory cache
        val second = popup()
        idleUntil { second.isAdded }
        assertTrue(second.isAdded)
    }

    @Test
    fun aShownDialogIsKeptWhenTheAppGoesToTheBackground() {
        // The block builds and shows a text dialog from the context it is given.
        SavedState.restoredFromTheBackground { PresalesDialog.buildDialog(TextDialogBuild(it).apply { textContent = "EQ 体验日" }).show() }
        // The dialog's view tree must still contain its text after the restore.
        assertTrue(StandInApp.views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is TextView && it.text == "EQ 体验日" })
    }

    @Test
    fun moreToolsGridShowsBothGroups() {
        val screen = Robolectric.buildActivity(MoreBoxToolsActivity::class.java).setup().get()
        val grids = listOf(R.id.recycler_view_frequently, R.id.recycler_view_guide).map { screen.findViewById<RecyclerView>(it)!! }
        // Each grid must have exactly as many items as its provider list.
        assertEquals(listOf(ToolBoxResProvider.getFrequentlyToolBoxList().size, ToolBoxResProvider.getShoppingGuideToolBoxList().size),
            grids.map { it.adapter!!.itemCount })
        // Both grids are drawn and checked as one screen.
        shows(screen, "presales-more-tools")
    }
}


