package com.ixtatia.presales

import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp.idleUntil
import com.ixtatia.presales.ov.BoardingTagTemplate
import com.ixtatia.presales.ov.BoardingTemplateCategory
import com.ixtatia.presales.ov.BoardingTagStatus
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ui.boarding.BoardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PresalesRoutes
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class BoardingTest {
    private lateinit var standIn: StandInServer

    @After
    fun stop() = standIn.close()

    @Test
    fun pickedTagsAreSavedAndReadBack() {
        standIn = PresalesStandIn.start()
        PresalesRoutes.publish(standIn, "tag-template", JsonParser.parseString(
            """[{"category":"hobby","description":"Hobbies","maxSelectedTagNumber":2,"tags":[{"id":1,"tag":"Golf"},{"id":2,"tag":"Tennis"},{"id":3,"tag":"Sailing"}]}]"""))
        val vm = BoardingViewModel(PresalesStandIn.repository())
        val lists = mutableListOf<List<Any>>()
        vm.boardingTagTemplates.observeForever { if (it.status == Status.SUCCESS) lists.add(it.data!!) }
        idleUntil { lists.size == 2 }
        assertEquals(3, (lists[1][0] as BoardingTagTemplate).tags.size)

        assertEquals(BoardingTagStatus.SELECTED, vm.onTagViewClick(BoardingTemplateCategory.HOBBY, 1, 2))
        assertEquals(BoardingTagStatus.SELECTED, vm.onTagViewClick(BoardingTemplateCategory.HOBBY, 3, 2))
        // the category is full: a third tag is refused
        assertEquals(BoardingTagStatus.DISABLE, vm.onTagViewClick(BoardingTemplateCategory.HOBBY, 2, 2))
        var saved: Status? = null
        vm.updateBoardingTemplateLiveData.observeForever { saved = it?.status }
        vm.postBoardingTagTemplateLiveData.value = true
        idleUntil { saved == Status.SUCCESS }

        val tags = PresalesStandIn.repository().fetchUserPreferenceTags().blockingFirst()
        assertEquals("1,3", tags.single { it.category == "hobby" }.tagIds)
    }
}
