/*
 * Shows the Elt me post list: Dagger injects EltMePresenter in onCreate, and createAdapter hands
 * that presenter to the adapter's shared click info.
 */
package com.ixtatia.scrm.module.interaction

import android.os.Bundle
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.module.post.list.BasePostFragment
import com.ixtatia.scrm.module.post.list.init
import com.ixtatia.scrm.pojo.PostModelExtra
import javax.inject.Inject

class EltMeFragment : BasePostFragment<EltMeContract.View>(), EltMeContract.View {

    override lateinit var helper: PullRefreshViewHelper<PostModelExtra>

    @Inject
    override lateinit var presenter: EltMePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createAdapter reads presenter, so it must not run before this injection; activity!!
        // there also throws when the fragment is detached.
        DaggerEltMeFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
    }

    override fun createAdapter() = EltAdapter().apply {
        clickerInfo.init(activity!!, presenter)
    }
}
