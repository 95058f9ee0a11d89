package com.ixtatia.presales

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp.idleUntil
import com.ixtatia.mbelibrary.enums.OrderProcessState
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.MessageSourceType
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ui.eq.PresalesEqLandingViewModel
import com.ixtatia.presales.ui.event.EventManager
import com.ixtatia.presales.ui.home.homepage.HomePageViewModel
import com.ixtatia.presales.ui.home.homepage.moreboxtools.MoreBoxToolsActivity
import com.ixtatia.presales.ui.home.homepage.moreboxtools.ToolBoxResProvider
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeViewModel
import com.ixtatia.presales.ui.messagecenter.MessageCenterListViewModel
import com.ixtatia.presales.ui.myorder.online.OnlineBookViewModel
import com.ixtatia.presales.ui.myservice.MyServiceViewModel
import com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.PresalesRoutes
import standin.StandInServer

/** The presales jobs that run through a view model, as their screens join them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PresalesJobsTest {
    private lateinit var standIn: StandInServer
    private val repository get() = PresalesStandIn.repository()

    @Before
    fun start() {
        standIn = PresalesStandIn.start()
    }

    @After
    fun stop() = standIn.close()

    private fun publish(name: String, json: String) = PresalesRoutes.publish(standIn, name, JsonParser.parseString(json))

    /** Observes the live data until it holds a finished resource, and gives it. */
    private fun <T> LiveData<Resource<T>>.result(): Resource<T> {
        var last: Resource<T>? = null
        observeForever { last = it }
        idleUntil { last != null && last!!.status != Status.LOADING }
        return last!!
    }

    @Test
    fun homeTabGreetsTheUser() {
        val vm = HomePageViewModel(RuntimeEnvironment.getApplication(), repository, EventManager(repository, Gson()), AppInjector.appComponent.userManager())
        val placeholder = vm.greetingEntityLiveData.value
        vm.greetingResource.observeForever {}
        vm.fetchGreetingValue.value = true
        idleUntil { vm.greetingEntityLiveData.value !== placeholder }
        assertEquals("Welcome!", vm.greetingEntityLiveData.value!!.greetingMessage)
    }

    @Test
    fun surveyAnswersAreSentAndReadBack() {
        publish("survey", """{"surveyTemplate":{"name":"Intent","id":7,"extendedCities":[],"questions":[{"id":1,"value":"Model?","answers":[{"id":11,"value":"EQC"},{"id":12,"value":"EQA"}]}]},"surveyChoices":[]}""")
        val vm = NewSurveyViewModel(repository, AppInjector.appComponent.userManager())
        vm.fetchSurveyValue.value = Unit
        assertEquals(Status.SUCCESS, vm.surveyResource.result().status)
        vm.updateAnswer(1, 12, "EQA")
        vm.commitValue.value = Unit
        assertEquals(Status.SUCCESS, vm.commitChoiceResource.result().status)

        val kept = repository.fetchSurvey().blockingFirst().surveyChoices.single { it.questionId == 1 }
        assertEquals(listOf(7, 12), listOf(kept.surveyId, kept.answerId))
    }

    @Test
    fun messageCenterPagesAndMarksRead() {
        publish("messages", (1..25).joinToString(",", "[", "]") { message(it, "Benz") }.dropLast(1) + "," + message(26, "Legal") + "]")
        val list = MessageCenterListViewModel(repository)
        list.refresh(MessageSourceType.BENZ.tag)
        val first = list.messages.result().data!!
        list.received(first)
        assertEquals(listOf(20, 25, false), listOf(first.messages.size, first.totalElements, first.lastPage))
        list.loadMore(MessageSourceType.BENZ.tag)
        assertEquals(listOf(2, 5), list.messages.result().data!!.let { listOf(it.pageNumber, it.messages.size) })

        list.markRead(MessageSourceType.BENZ.tag)
        val home = MessageCenterHomeViewModel(repository)
        var counts: List<Int>? = null
        home.items.observeForever { items -> counts = items.map { it.noticeCount } }
        idleUntil { repository.fetchUnreadMessageCount(MessageSourceType.BENZ.tag).blockingFirst().count == 0 }
        home.fetchUnreadCounts()
        idleUntil { counts == listOf(0, 1) }
        assertEquals(listOf(0, 1), counts)
    }

    private fun message(n: Int, source: String) = """{"messageId":"m$n","messageType":"NOTICE","messageSource":"$source","title":"Message $n","description":"","detail":"","eventLocation":"","eventPictureLink":"","messageLink":"#","messageStatus":"UNREAD","pushTime":"2026-12-01T08:00:00Z"}"""

    @Test
    fun onlineOrderIsCancelledOnce() {
        publish("orders", """[{"reservationId":"R1","status":"WAITING_FOR_PAYMENT"},{"reservationId":"R2","status":"COMPLETED"}]""")
        val vm = OnlineBookViewModel(repository)
        vm.fetchOrderListTrigger.value = Unit
        val orders = vm.myOrderListResource.result().data!!
        assertEquals(listOf(1, 1, 0), vm.spiltOrders(orders).drop(1).map { it.size })

        var state: OrderProcessState? = null
        vm.cancelStatus.observeForever { state = it }
        vm.cancelOrder(orders[0])
        idleUntil { state != null }
        assertEquals(OrderProcessState.SUCCESS, state)
        // the order has moved on: a second cancel is told so
        state = null
        vm.cancelOrder(orders[0])
        idleUntil { state != null }
        assertEquals(OrderProcessState.STATE_HAS_UPDATED, state)
    }


    @Test
    fun eqLandingShowsThePresaleEvents() {
        publish("eq-presale", """{"totalNum":1,"eventDescription":"EQ days","dataList":[]}""")
        val vm = PresalesEqLandingViewModel(repository, EventManager(repository, Gson()))
        vm.refreshValue.value = true
        assertEquals("EQ days", vm.eqLandingActivitiesResource.result().data!!.eventDescription)
    }

    @Test
    fun moreToolsGridShowsBothGroups() {
        val screen = Robolectric.buildActivity(MoreBoxToolsActivity::class.java).setup().get()
        val grids = listOf(R.id.recycler_view_frequently, R.id.recycler_view_guide).map { screen.findViewById<RecyclerView>(it)!! }
        assertEquals(listOf(ToolBoxResProvider.getFrequentlyToolBoxList().size, ToolBoxResProvider.getShoppingGuideToolBoxList().size),
            grids.map { it.adapter!!.itemCount })
    }
}
