/*
 * Binds the interaction screen to the shared refresh-list contract, with InteractionModel as the
 * list item type.
 */
package com.ixtatia.scrm.module.interaction

import com.ixtatia.scrm.base.mvp.RefreshListContract
import com.ixtatia.scrm.pojo.InteractionModel

class InteractionContract {

    interface View : RefreshListContract.View<InteractionModel>

    interface Presenter : RefreshListContract.Presenter<EltMeContract.View>
}
