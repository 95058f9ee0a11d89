/*
 * Shows favorite posts in a pull-to-refresh list and wires a favorites adapter to the injected
 * presenter. Dagger injects the presenter and the toast helper in onCreate. A delete from a
 * deleted-post row becomes a cancelFavorite call on the presenter.
 */
package com.ixtatia.scrm.module.myfavorite

import android.os.Bundle
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.module.post.list.BasePostFragment
import com.ixtatia.scrm.module.post.list.init
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.utils.ToastUtils
import javax.inject.Inject

class MyFavoriteFragment : BasePostFragment<MyFavoriteContract.View>(),
    MyFavoriteContract.View {

    companion object {
        const val TAG = "MyFavoriteFragment"

        fun newInstance(): MyFavoriteFragment{

            return MyFavoriteFragment()
        }

    }

    override lateinit var helper: PullRefreshViewHelper<PostModelExtra>

    @Inject
    override lateinit var presenter: MyFavoritePresenter

    @Inject
    lateinit var toast: ToastUtils

    override fun showFollowSuccess(post: PostModelExtra) {
        toast.show(R.string.scrm_post_follow_success)
    }

    override fun createAdapter(): BaseRecycleAdapter<PostModelExtra> {
        return MyFavoriteAdapter().apply {
            // Needs the fragment to be attached, since activity is forced non-null here.
            clickerInfo.init(activity!!, presenter)
            handlerCancelFavorite = {
                presenter.cancelFavorite(it)
            }
        }
    }

    /**
     * The presenter and toast are lateinit and throw if they are read before inject runs at the
     * end of this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = this.appComponent
        val component = DaggerFavoriteFragmentComponent.builder()
            .appComponent(appComponent)
            .build()
        component.inject(this)
    }

}
