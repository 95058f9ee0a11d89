package com.ixtatia.mbe

import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.mbe.contracts.ICategoryContract
import com.ixtatia.mbe.contracts.IVehicleClassContract
import com.ixtatia.mbe.models.Category
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.presenters.CategoryPresenter
import com.ixtatia.mbe.presenters.VehicleClassListPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    @Test
    fun theCatalogueListsTheBodyStylesAndEachStylesClasses() {
        ModuleTestApp.start()
        val categories = Screen(ICategoryContract.IView::class.java)
        CategoryPresenter(categories.view).onAttach()
        @Suppress("UNCHECKED_CAST")
        val styles = categories.await("updateCategoryList")[0] as List<Category>
        assertEquals(listOf("SUV", "EQ"), styles.map { it.name })
        assertEquals(true, categories.await("storeToggleStatus")[0])

        val classes = Screen(IVehicleClassContract.IView::class.java)
        VehicleClassListPresenter(styles[0], classes.view).onAttach()
        @Suppress("UNCHECKED_CAST")
        val list = classes.await("updateVehicleClassList")[0] as List<VehicleClass>
        assertEquals(listOf("GLC", "GLE"), list.map { it.name })
        assertEquals("420000", list[0].suggestPrice)
    }
}
