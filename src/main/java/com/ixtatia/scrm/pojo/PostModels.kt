/*
 * Extension functions wrap posts in PostModelExtra with prebuilt rich-text models, and copy
 * interaction counters between wrappers. An original-article object can be turned into a
 * standalone wrapper. A full post gets rich text for both its own content and its embedded
 * original.
 */
package com.ixtatia.scrm.pojo

fun PostModelExtra.copyInfo(other: PostModelExtra) {
    // Does nothing unless both wrappers hold a postModel. It copies only the forwarding, upvote
    // and discussion counts and the two state fields, and leaves content untouched.
    if (this.postModel != null && other.postModel != null) {
        this.postModel!!.run {
            forwardingNum = other.postModel!!.forwardingNum
            upvoteNum = other.postModel!!.upvoteNum
            discussNum = other.postModel!!.discussNum
            upState = other.postModel!!.upState
            soState = other.postModel!!.soState
        }
    }
}

fun PostModel.OrgArticleObj.toPostModelExtra(): PostModelExtra {
    // Maps each org-prefixed field onto a fresh PostModel so the original article can be handled
    // like any post.
    val post = PostModel().apply {
        articleId = this@toPostModelExtra.orgArticleId
        pOpenId = this@toPostModelExtra.orgOpenId
        pHeadIcon = this@toPostModelExtra.orgHeadIcon
        content = this@toPostModelExtra.orgContent
        imgList = this@toPostModelExtra.orgImgList
        pNickName = this@toPostModelExtra.orgNickName
        eltList = this@toPostModelExtra.eltList
        topicList = this@toPostModelExtra.topicList
        activityObj = this@toPostModelExtra.orgActivityObj
        type = this@toPostModelExtra.orgType
    }
    // The built post has no nested original, so the origin rich text is empty with null lists. A
    // null content becomes "".
    return PostModelExtra(
            postModel = post,
            contentRichTextModel = RichTextModel.create(post.content ?: "", post.eltList, post.topicList),
            originContentRichTextModel = RichTextModel.create("", null, null),
            isDelete = false,
            articleId = post.articleId)
}

/**
 * When orgArticleObj is null, the origin rich text is built from "" with null element and topic
 * lists.
 */
fun PostModel.toPostModelExtra(): PostModelExtra = PostModelExtra(
        postModel = this,
        contentRichTextModel = RichTextModel.create(content ?: "", eltList, topicList),
        originContentRichTextModel = RichTextModel.create(orgArticleObj?.orgContent ?: "", orgArticleObj?.eltList, orgArticleObj?.topicList),
        isDelete = false,
        articleId = this.articleId)
