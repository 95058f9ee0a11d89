/*
 * Loads a user's head image into an ImageView and tags the view with this task so that a newer
 * task for the same view cancels this one. `load()` first tries the current user's avatar.
 * Otherwise it shows the entry from `headImgCaches`, or the default image, at once. For a
 * non-empty id it then subscribes a chain that ends by applying the result of
 * `fetchRemoteAndCache`. When there was no cache entry, the chain first applies each
 * `requestFromDatabase` result. Every late result goes through `applyUrl`, which drops it unless
 * the view is still alive and still tagged with this task.
 */
package com.ixtatia.scrm.base.views

import android.widget.ImageView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.HeadImageEntity
import com.ixtatia.scrm.module.user.UserHelper
import com.ixtatia.scrm.utils.handler
import com.ixtatia.scrm.utils.loadHeadIcon
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

internal class ImageLoadTask(imageView: ImageView , private val userId: String?) {

    /**
     * The view is held weakly so a pending request does not keep it alive; once it is collected,
     * `load` returns early and `applyUrl` writes nothing.
     */
    private val imageViewRef = WeakReference<ImageView>(imageView)

    private var subscription: Disposable? = null

    /**
     * Reads back whatever task `tagView` stored. The `as?` cast yields null for an untagged view
     * or a tag of another type.
     */
    private fun findTask(view: ImageView): ImageLoadTask? = view.getTag(R.id.scrm_image_loader_task) as? ImageLoadTask

    /**
     * 如果是当前用户的转头像处理
     */
    private fun loadCurrentUserAvatar(userId: String, view: ImageView): Boolean {
        if (UserHelper.isCurrentUser(userId)) {
            val avatar = UserHelper.avatar
            if (avatar.isNotEmpty()) {
                view.loadHeadIcon(avatar)
                return true
            }
        }
        return false
    }

    private fun loadCachedHeadImage(userId: String, view: ImageView): HeadImageEntity? {
        val headImg = headImgCaches[userId]
        // 去掉之前的图片防止快速滑动的时候, 图片会乱
        view.loadHeadIcon(headImg?.img.orEmpty()) // 取不到可以显示默认
        return headImg
    }

    private fun tagView(view: ImageView) {
        view.setTag(R.id.scrm_image_loader_task, this)
    }

    /**
     * Called for every emitted URL, from the database step and the remote step alike, so one load
     * can update the view twice.
     */
    private fun applyUrl(imageUrl: String) {
        imageViewRef.get()?.apply {
            // 已经被替换了 直接丢弃
            if (findTask(this) != this@ImageLoadTask) return@apply
            loadHeadIcon(imageUrl)
        }
    }

    /**
     * Does nothing when `load` never subscribed, for example for an empty id or the current user's
     * avatar.
     */
    fun cancel() {
        subscription?.dispose()
    }


    /**
     * 1.获取ImageView
     * 2.取消上一次的图片获取
     * 3.给image打水印
     * 4.判断是不是当前用户
     * 5.是 ? 获取当前用户的图片进行显示 : 其它用户走网络请求或者是数据库取
     */
    fun load() {
        // gc了
        val imageView = imageViewRef.get() ?: return
        // 防止传过来的是null
        val userId = userId.orEmpty()

        // The old task must be read and cancelled before `tagView` runs; otherwise `findTask`
        // would return this task and the previous request would keep running.
        findTask(imageView)?.cancel()
        tagView(imageView)

        if (loadCurrentUserAvatar(userId, imageView)) {
            // 自己查缓存不走这里
        } else {
            val headImgEntity = loadCachedHeadImage(userId, imageView)
            // 当没有缓存的时候 细分数据库的查询
            loadImage(userId , headImgEntity == null)
        }
    }

    /**
     * With an empty id nothing is subscribed, so the view keeps the cached or default image. When
     * `priorCache` is false, the chain starts straight from the id and skips the database step.
     * Errors end the chain and are passed to `handler()`.
     */
    private fun loadImage(userId: String, priorCache: Boolean) {
        if (userId.isNotEmpty()) {
            subscription = Flowable.just(userId)
                    .let {
                        if (priorCache) {
                            it.flatMap {
                                requestFromDatabase(userId).transIOtoUI().doOnNext { imageUrl ->
                                    applyUrl(imageUrl)
                                }
                            }
                        } else {
                            it
                        }
                    }.observeOnIO()
                    .flatMap { fetchRemoteAndCache(userId) }
                    .observeOnUI()
                    .doOnNext { applyUrl(it) }
                    .subscribe({ }, { it.handler() })
        }
    }

}
