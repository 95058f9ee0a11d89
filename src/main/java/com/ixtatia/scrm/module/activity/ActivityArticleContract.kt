/*
 * Declares the like and unlike contract for the article list: the presenter adds doLike and
 * doUnlike to the refresh-list presenter, and the view gets result callbacks.
 */
package com.ixtatia.scrm.module.activity

import com.ixtatia.scrm.base.mvp.RefreshListContract
import com.ixtatia.scrm.base.mvp.RefreshListPresenter
import com.ixtatia.scrm.pojo.ActivityArticleModel

interface ActivityArticleContract {

    /**
     * The empty default bodies let a view override only the results it displays.
     */
    interface View : RefreshListContract.View<ActivityArticleModel> {
        fun showLikeSuccess(model: ActivityArticleModel) {
        }

        fun showUnLikeFailed(item: ActivityArticleModel) {
        }

        fun showLikeFailed(item: ActivityArticleModel) {
        }

    }

    abstract class Presenter : RefreshListPresenter<ActivityArticleModel, View>() {
        abstract fun doLike(item: ActivityArticleModel)
        abstract fun doUnlike(item: ActivityArticleModel)
    }

}
