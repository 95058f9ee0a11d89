/*
 * Declares only a view side, which receives a category list and a Boolean toggle status.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.Category

interface ICategoryContract {
    interface IView : com.ixtatia.mbe.contracts.IView {
        fun storeToggleStatus(status: Boolean)
        fun updateCategoryList(list: List<Category>)
    }
}
