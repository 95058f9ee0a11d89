/*
 * Groups the view and presenter interfaces for the Elt me list; its presenter adds post operations
 * to refreshable list loading.
 */
package com.ixtatia.scrm.module.interaction

import com.ixtatia.scrm.base.mvp.RefreshListContract
import com.ixtatia.scrm.module.post.detail.IPostOperator
import com.ixtatia.scrm.module.post.list.BasePostContract

class EltMeContract {
    interface View : BasePostContract.View

    interface Presenter : RefreshListContract.Presenter<View>, IPostOperator
}
