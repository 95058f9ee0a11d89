/*
 * Wraps an SCRMApi instance so that screens get RxJava Singles for posts, comments, follows,
 * favorites, likes, topics, events and profile data. Each call takes one of three paths.
 * checkResult keeps the whole HttpResponse but fails the Single when the business status is not
 * success. map with extractPayload, or compose with unwrap, returns only the data and fails in the
 * same way. Calls that change state, such as follow, favorite, like and shield, post a change
 * event in a later doOnSuccess, so listeners hear only about changes the server accepted.
 */
package com.ixtatia.scrm.model.remote

import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.scrm.model.ArticleLikeStateChangeEvent
import com.ixtatia.scrm.model.CommentLikeStateChangeEvent
import com.ixtatia.scrm.model.FavoriteStateChangedEvent
import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.model.PostShieldEvent
import com.ixtatia.scrm.pojo.ActivityArticlePageModel
import com.ixtatia.scrm.pojo.ActivityArticlePageRequest
import com.ixtatia.scrm.pojo.ArticleForwardRequest
import com.ixtatia.scrm.pojo.ArticleRequest
import com.ixtatia.scrm.pojo.Buddy
import com.ixtatia.scrm.pojo.CommentArticleRequest
import com.ixtatia.scrm.pojo.CommentArticleResponse
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.CommentReplyRequest
import com.ixtatia.scrm.pojo.CommentReplyResponse
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.pojo.EventDetail
import com.ixtatia.scrm.pojo.FollowModel
import com.ixtatia.scrm.pojo.HeadIconEntity
import com.ixtatia.scrm.pojo.HttpListData
import com.ixtatia.scrm.pojo.HttpResponse
import com.ixtatia.scrm.pojo.InteractionModel
import com.ixtatia.scrm.pojo.MyFavoritePostModel
import com.ixtatia.scrm.pojo.PersonalInfoEntity
import com.ixtatia.scrm.pojo.PostModel
import com.ixtatia.scrm.pojo.ReplyCommentModel
import com.ixtatia.scrm.pojo.SignUpInfo
import com.ixtatia.scrm.pojo.Topic
import com.ixtatia.scrm.pojo.isSuccess

import io.reactivex.Single
import io.reactivex.SingleTransformer

/**
 * 远程api调用拓展
 * <ul>
 *     <li>统一转换了Single<HttpResponse<T>>类型的返回结果，统一处理失败（http失败及业务失败）</li>
 *     <li>拓展个别接口，添加联动通知</li>
 * </ul>
 * 目的：保持接口调用逻辑的相对独立，方便逻辑的复用及扩展。
 */
class RemoteDataSource(private val scrmApi: SCRMApi) {
    /**
     * Uses checkResult, so the caller still gets the HttpResponse but never sees one with a failed
     * status; no event is posted for a deletion.
     */
    fun deleteArticle(articleId: String): Single<HttpResponse<Unit>> {
        return scrmApi.deleteArticle(articleId)
                .checkResult()
    }

    fun queryPosts(
            type: Int,
            pageNum: Int,
            pageSize: Int,
            source: String?
    ): Single<HttpListData<PostModel>> {
        // extractPayload runs inside map, so a business failure thrown there reaches subscribers
        // as onError with an HttpException.
        return scrmApi.getPostsList(type, pageNum, pageSize, source).map { it.extractPayload() }
    }

    fun forwardArticle(articleForwardRequest: ArticleForwardRequest): Single<HttpResponse<Unit>> {
        return scrmApi.forwardArticle(articleForwardRequest)
                        .checkResult()
    }

    fun shield(pOpenId: String): Single<HttpResponse<Unit>> {
        return scrmApi
                .shield(pOpenId)
                .checkResult()
                .doOnSuccess {
                    // This doOnSuccess runs after the one in checkResult; if that one throws, the
                    // Single errors before this line and no PostShieldEvent is posted.
                    PostShieldEvent(pOpenId).post()
                }
    }

    /**
     * Unlike shield, a successful unshield posts no event, so listeners relying on PostShieldEvent
     * are not told of the reversal.
     */
    fun unshield(pOpenId: String): Single<HttpResponse<Unit>> {
        return scrmApi
                .unshield(pOpenId)
                .checkResult()
    }

    fun getMyArticles(pageNum: Int, pageSize: Int): Single<HttpListData<PostModel>> {
        return scrmApi.getMyArticles(pageNum, pageSize)
                .map { it.extractPayload() }
    }

    fun getPersonalArticles(targetId: String, pageNum: Int, pageSize: Int): Single<HttpListData<PostModel>> {
        return scrmApi.getPersonArticles(targetId, pageNum, pageSize)
                .map { it.extractPayload() }
    }

    fun queryActivityArticles(request: ActivityArticlePageRequest): Single<ActivityArticlePageModel> {
        // Takes the fields out of the request object in the order pageNum, pageSize, activityId
        // that the api method expects.
        return scrmApi.queryActivityArticles(request.pageNum, request.pageSize, request.activityId)
                .map { it.extractPayload() }
    }

    fun queryBuddyList(pageNum: Int, pageSize: Int): Single<HttpListData<Buddy>> {
        // compose(unwrap()) has the same effect as map { it.extractPayload() } used elsewhere;
        // both yield only the data or an HttpException.
        return scrmApi.queryBuddyList(pageNum, pageSize)
                .compose(unwrap())
    }

    fun queryTopicPostsList(topicId: String, pageNum: Int, pageSize: Int): Single<HttpListData<PostModel>> {
        // The api takes topicId last, after paging, while this method takes it first.
        return scrmApi.queryTopicPostsList(pageNum, pageSize, topicId)
                .map { it.extractPayload() }
    }

    fun queryTopicList(pageNum: Int, pageSize: Int, queryStr: String?): Single<HttpListData<Topic>> {
        // The fourth argument is the topic type; null here, while getHotTopicList passes 1 to the
        // same endpoint.
        return scrmApi.queryTopicList(pageNum, pageSize, queryStr, null)
                .compose(unwrap())

    }

    fun getPersonalInfo(targetId: String): Single<PersonalInfoEntity> {
        return scrmApi.getPersonalInfo(targetId)
                .map { it.extractPayload() }
    }

    fun queryNewsList(
            flag: Int,
            pageNum: Int,
            pageSize: Int
    ): Single<HttpListData<InteractionModel>> {
        return scrmApi.queryNewsList(flag, pageNum, pageSize)
                .map { it.extractPayload() }
    }

    fun queryFans(
            pageNum: Int,
            pageSize: Int,
            targetId: String
    ): Single<HttpListData<FollowModel>> {
        return scrmApi.queryFans(pageNum, pageSize, targetId)
                .map { it.extractPayload() }
    }

    fun queryFollows(
            pageNum: Int,
            pageSize: Int,
            targetId: String
    ): Single<HttpListData<FollowModel>> {
        return scrmApi.queryFollows(pageNum, pageSize, targetId)
                .map { it.extractPayload() }
    }

    fun queryCommentList(
            pageNum: Int,
            pageSize: Int,
            articleId: String
    ): Single<HttpListData<CommentModel>> {
        return scrmApi.queryCommentList(pageNum, pageSize, articleId)
                .map { it.extractPayload() }
    }

    fun queryMyFavoriteList(
            pageNum: Int,
            pageSize: Int
    ): Single<HttpListData<MyFavoritePostModel>> {
        return scrmApi.queryMyFavoriteList(pageNum, pageSize)
                .map { it.extractPayload() }
    }

    fun queryReplyCommentList(
            pageNum: Int,
            pageSize: Int,
            articleId: String,
            discussId: String
    ): Single<HttpListData<ReplyCommentModel>> {
        return scrmApi.queryReplyCommentList(pageNum, pageSize, articleId, discussId)
                .map { it.extractPayload() }
    }

    /**
     * The response body type is Void, so callers can only look at the status, which checkResult
     * has already required to be success.
     */
    fun uploadUserNick(params: Map<String, String>): Single<HttpResponse<Void>> {
        return scrmApi.uploadNickName(params)
                .checkResult()

    }

    fun uploadAvatar(params: Map<String, String>, headIcon: String): Single<HeadIconEntity> {
        return scrmApi.uploadAvatar(params, headIcon)
                .map { it.extractPayload() }
    }

    fun followUser(userId: String): Single<HttpResponse<Unit>> {
        return scrmApi
                .followUser(userId)
                .checkResult()
                .doOnSuccess {
                    // The event's second argument is 1 for follow and 0 for cancelFollowUser,
                    // letting listeners update follow state without a refetch.
                    FollowStateChangeEvent(userId, 1).post()
                }
    }

    fun cancelFollowUser(userId: String): Single<HttpResponse<Unit>> {
        return scrmApi
                .cancelFollowUser(userId)
                .checkResult()
                .doOnSuccess {
                    FollowStateChangeEvent(userId, 0).post()
                }
    }

    fun doFavoriteArticle(articleId: String): Single<HttpResponse<Unit>> {
        return scrmApi
                .doFavoriteArticle(articleId)
                .checkResult()
                .doOnSuccess {
                    // Favorite uses 1 and doCancelFavoriteArticle uses 0 for the same event type.
                    FavoriteStateChangedEvent(articleId, 1).post()
                }
    }

    fun doCancelFavoriteArticle(articleId: String): Single<HttpResponse<Unit>> {
        return scrmApi
                .doCancelFavoriteArticle(articleId)
                .checkResult()
                .doOnSuccess {
                    FavoriteStateChangedEvent(articleId, 0).post()
                }
    }

    /**
     * Builds a top-level comment request whose fourth field is null; replies go through
     * publishReplyComment with a request built by the caller.
     */
    fun publishArticleComment(articleId: String, articleAuthorId: String, content: String): Single<CommentArticleResponse> {
        return scrmApi
                .commentArticle(
                        CommentArticleRequest(
                                articleId,
                                articleAuthorId,
                                content,
                                null
                        )
                )
                .map {
                    it.extractPayload()
                }
    }

    fun publishReplyComment(commentReplyRequest: CommentReplyRequest): Single<CommentReplyResponse> {
        return scrmApi
                .commentReply(commentReplyRequest)
                .map {
                    it.extractPayload()
                }
    }

    fun doLikeArticle(articleId: String): Single<HttpResponse<Unit>> {
        return scrmApi
                .doLikeArticle(articleId)
                .checkResult()
                .doOnSuccess {
                    // The like event is posted first, then the rating counter is bumped. Only
                    // doLikeArticle and doLikeComment bump it; unlikes do not.
                    ArticleLikeStateChangeEvent(articleId, true).post()
                    // A new BasicRatingPopupService is created on each successful like rather than
                    // kept in a field.
                    BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
                }
    }

    fun doUnlikeArticle(articleId: String): Single<HttpResponse<Unit>> {
        return scrmApi.doUnlikeArticle(articleId).checkResult().doOnSuccess {
            ArticleLikeStateChangeEvent(articleId, false).post()
        }
    }

    fun doLikeComment(articleId: String, discussId: String): Single<HttpResponse<Unit>> {
        return scrmApi.doLikeComment(articleId, discussId).checkResult().doOnSuccess {
            // Named arguments make sure discussId is passed as the event's commentId.
            CommentLikeStateChangeEvent(articleId = articleId, commentId = discussId, likeState = true).post()
            BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
        }
    }

    fun doUnLikeComment(articleId: String, discussId: String): Single<HttpResponse<Unit>> {
        return scrmApi.doUnLikeComment(articleId, discussId).checkResult().doOnSuccess {
            CommentLikeStateChangeEvent(articleId = articleId, commentId = discussId, likeState = false).post()
        }
    }

    /**
     * Same extractPayload path as getCommentDetail, written as a single expression.
     */
    fun getPostDetail(articleId: String): Single<PostModel> = scrmApi.getPostDetail(articleId).map { it.extractPayload() }

    fun publishArticle(articleRequest: ArticleRequest): Single<HttpResponse<Void>> {
        return scrmApi
                .postArticle(articleRequest)
                .checkResult()
    }

    fun getCommentDetail(discussId: String): Single<CommentModel> {
        return scrmApi
                .getCommentDetail(discussId)
                .map {
                    it.extractPayload()
                }
    }

    fun getEventDetail(activityId: String): Single<EventDetail> {
        return scrmApi
                .getEventDetail(activityId)
                .compose(unwrap())
    }

    fun getEvents(
            filterType: Int,
            pageNum: Int,
            pageSize: Int,
            cartype: String,
            source: String? = null
    ): Single<HttpListData<Event>> {
        // Builds the extra query parameters. For example, source = null and cartype = "A" gives
        // {cartype=A}, while source = "s" gives {source=s, cartype=A}.
        val param = hashMapOf<String, String>()
        // source is added only when it is non-null, so a null source never shows up as a key.
        source?.run {
            param["source"] = this
        }
        // cartype is always sent, even when it is an empty string.
        param["cartype"] = cartype
        return scrmApi
                .getEvents(filterType, pageNum, pageSize, param)
                .compose(unwrap())
    }

    fun getMyJoinEvents(type: Int, pageNum: Int, pageSize: Int): Single<HttpListData<Event>> {
        return scrmApi
                .getMyJoinEvents(type, pageNum, pageSize)
                .map { it.extractPayload() }
    }

    fun eventWantGo(activityId: String, isWantGo: Boolean): Single<HttpResponse<Unit>> {
        // Type 2 selects want-go here and eventPraise uses type 1. The api Single is returned
        // without checkResult, so a failed business status arrives as a normal success that the
        // caller must inspect.
        if (isWantGo) {
            return scrmApi.wantGoOrUpVote(activityId, type = 2)
        } else {
            return scrmApi.cancelWantGoOrUpVote(activityId, type = 2)
        }
    }

    fun eventPraise(activityId: String, isPraise: Boolean): Single<HttpResponse<Unit>> {
        // Same endpoints as eventWantGo with type 1; again the response status is not checked
        // here.
        if (isPraise) {
            return scrmApi.wantGoOrUpVote(activityId, type = 1)
        } else {
            return scrmApi.cancelWantGoOrUpVote(activityId, type = 1)
        }
    }

    fun getEventSignUpInfo(eventId: String): Single<SignUpInfo> {
        return scrmApi
                .getEventSignUpInfo(eventId)
                .compose(unwrap())
    }

    /**
     * The form map is sent as given; its keys are decided by the caller.
     */
    fun doSignUpActivity(params: Map<String, String>): Single<HttpResponse<Unit>> {
        return scrmApi
                .postSignUpActivity(params)
                .checkResult()
    }

    fun cancelSignUpActivity(activityId: String): Single<HttpResponse<Unit>> {
        return scrmApi
                .deleteSignUpActivity(activityId)
                .checkResult()
    }

    fun getHotTopicList(count: Int): Single<HttpListData<Topic>> {
        // Hot topics are always the first page of type-1 topics, with count used as the page size.
        return scrmApi
                .queryTopicList(pageNum = 1, pageSize = count, queryContent = null, type = 1)
                .compose(unwrap())
    }

    // 对返回结果进行业务状态检测，隐藏业务异常处理等细节
    private fun <T> Single<HttpResponse<T>>.checkResult(): Single<HttpResponse<T>> {
        // Throwing inside doOnSuccess turns the success into onError downstream, so any later
        // doOnSuccess, such as an event post, is skipped.
        return doOnSuccess {
            if (!it.isSuccess()) {
                // The message carries the server's errorCode and errorDesc so the failure can be
                // traced from logs.
                throw HttpException(
                        HttpException.Type.SERVER_ERROR,
                        "http response status error; bizStatus, code=${it.status.errorCode}, desc=${it.status.errorDesc}"
                )
            }
        }
    }

    // 业务成功时取出数据，否则抛出业务异常
    private fun <T> HttpResponse<T>.extractPayload(): T {
        return if (this.isSuccess()) {
            // A response marked success but with null data throws NullPointerException here, which
            // the Single delivers as an error rather than an HttpException.
            this.data!!
        } else {
            throw HttpException(
                    HttpException.Type.SERVER_ERROR,
                    "http response status error; bizStatus, code=${this.status.errorCode}, desc=${this.status.errorDesc}"
            )
        }
    }

    /**
     * Generic transformer whose T is inferred at each compose site, letting one function unwrap
     * any HttpResponse<T> into T.
     */
    private fun <T> unwrap(): SingleTransformer<HttpResponse<T>, T> {
        return SingleTransformer {
            // Each emitted response goes through extractPayload, so a failed status becomes an
            // error in the composed Single.
            it.map { response -> response.extractPayload() }
        }
    }
}
