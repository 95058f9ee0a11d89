/*
 * Holds optional callbacks for actions on a post item. Each one is null until assigned, so callers
 * must use a safe call before invoking it.
 */
package com.ixtatia.scrm.module.post.list

import com.ixtatia.scrm.pojo.ActivityObjModel
import com.ixtatia.scrm.pojo.ImageModel
import com.ixtatia.scrm.pojo.PostModel
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.TopicModel

class PostItemClickerInfo {

    var handlerLike: ((PostModelExtra) -> Unit)? = null
    var handlerUnlike: ((PostModelExtra) -> Unit)? = null
    /**
     * Takes an Int along with the tapped image and the full image list it came from.
     */
    var handlerPhotoClick: ((Int, ImageModel, List<ImageModel>) -> Unit)? = null
    var handlerActivityClick: ((ActivityObjModel) -> Unit)? = null
    var handlerUserClick: ((String) -> Unit)? = null
    var handlerTopicClick: ((TopicModel) -> Unit)? = null
    var handlerArticleClick: ((PostModelExtra) -> Unit)? = null
    var handlerFollowClick: ((PostModelExtra) -> Unit)? = null
    var handlerPostCommentClick: ((PostModelExtra) -> Unit)? = null
    var handlerForwardClick: ((PostModelExtra) -> Unit)? = null
    /**
     * Unlike the other post handlers, this takes the plain PostModel rather than PostModelExtra.
     */
    var handlerDeleteClick: ((PostModel) -> Unit)? = null
    var handlerMoreClick: ((PostModelExtra) -> Unit)? = null
}
