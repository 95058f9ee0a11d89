package com.ixtatia.mbe

import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.mbe.contracts.IDealerDetailContract
import com.ixtatia.mbe.contracts.IDealerFavorContract
import com.ixtatia.mbe.contracts.IDealerListContract
import com.ixtatia.mbe.contracts.ISearchDealerContract
import com.ixtatia.mbe.models.DealerItem
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.presenters.DealerDetailPresenter
import com.ixtatia.mbe.presenters.DealerFavorPresenter
import com.ixtatia.mbe.presenters.DealerListPresenter
import com.ixtatia.mbe.presenters.SearchDealerPresenter
import com.ixtatia.mbe.repositories.DealerRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealerTest {

    @Test
    fun dealersAreFoundByRegionWithTheirSitesAndOnesDetailOpens() {
        ModuleTestApp.start()
        val search = Screen(ISearchDealerContract.IView::class.java)
        SearchDealerPresenter(search.view).updateDataByCity("北京市")
        assertEquals("北京市", search.await("showCurrentCity")[0])
        @Suppress("UNCHECKED_CAST")
        val dealers = search.await("showSearchDealerResult")[0] as List<SearchDealer>
        assertEquals(listOf("北京之星", "北京东方"), dealers.map { it.displayName })
        assertEquals("https://dealer.example/GS001", dealers[0].webDetailUrl)

        val detail = Screen(IDealerDetailContract.IView::class.java)
        DealerDetailPresenter(detail.view, DealerRepository()).fetchDealerDetail(dealers[1].id)
        val dealer = detail.await("showContentView")[0] as SearchDealer
        assertEquals("东城区二号", dealer.address)
        assertEquals("https://dealer.example/GS002", dealer.webDetailUrl)
    }

    @Test
    fun thePreferredDealerIsSetShownAndDeleted() {
        ModuleTestApp.start()
        val favorite = Screen(IDealerFavorContract.IView::class.java)
        DealerFavorPresenter(favorite.view, DealerRepository()).onAttach()
        favorite.await("showCreateFavorDealerView")

        val list = Screen(IDealerListContract.IView::class.java)
        DealerListPresenter(list.view, DealerRepository(), null).updateFavorDealer("GS003")
        assertEquals("上海之星", (list.await("showRequestSuccessView")[0] as DealerItem).displayName)

        val again = Screen(IDealerFavorContract.IView::class.java)
        val presenter = DealerFavorPresenter(again.view, DealerRepository())
        presenter.onAttach()
        val shown = again.await("showFavorDealerViewOrJump")[0] as DealerItem
        assertEquals("GS003", shown.gsCode)
        presenter.deleteFavorDealer(shown.oid)
        again.await("showDeleteSuccessView")
    }
}
