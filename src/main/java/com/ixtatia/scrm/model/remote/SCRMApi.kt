/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so each call is a lazy RxJava Single
 * that runs when subscribed and emits the server's HttpResponse envelope around the typed payload.
 * Paged queries put pageNum and pageSize in the URL path and return HttpListData of the item type.
 * Most reversible actions (vote, like, favorite, follow) are pairs: a PUT that applies the action
 * and a DELETE that undoes it. Request bodies (request objects or string maps) are serialized by
 * whichever converter the Retrofit instance was built with.
 */
package com.ixtatia.scrm.model.remote

import com.ixtatia.scrm.pojo.ActivityArticlePageModel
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
import com.ixtatia.scrm.pojo.entity.UserBasicInfo

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SCRMApi {

    /**
     * Takes no parameters, so the user it returns is decided by the server from the request itself
     * rather than by an id in the URL.
     */
    @GET("v1/customer/getBasicInfo")
    fun getUserInfo(): Single<HttpResponse<UserBasicInfo>>

    /**
     * The type, pageNum and pageSize path segments are filled from the arguments in URL order.
     * Each entry of params is appended as a query parameter, so an empty map adds none.
     */
    @GET("v1/schedule/list/{type}/{pageNum}/{pageSize}")
    fun getEvents(
        @Path("type") type: Int,
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @QueryMap params: Map<String, String>,
    ): Single<HttpResponse<HttpListData<Event>>>

    /**
     * Has the same path layout as getEvents but no extra filter map.
     */
    @GET("v1/schedule/myJoin/{type}/{pageNum}/{pageSize}")
    fun getMyJoinEvents(
        @Path("type") type: Int,
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
    ): Single<HttpResponse<HttpListData<Event>>>

    @GET("v1/community/articlesList/{type}/{pageNum}/{pageSize}")
    fun getPostsList(
        @Path("type") type: Int,
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Query("source") source: String? = null,
    ): Single<HttpResponse<HttpListData<PostModel>>>

    @GET("v1/personal/myArticles/{pageNum}/{pageSize}")
    fun getMyArticles(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
    ): Single<HttpResponse<HttpListData<PostModel>>>

    /**
     * targetId is a string path segment, so Retrofit URL-encodes it before substitution.
     */
    @GET("v1/personal/personArticles/{targetId}/{pageNum}/{pageSize}")
    fun getPersonArticles(
        @Path("targetId") targetId: String,
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
    ): Single<HttpResponse<HttpListData<PostModel>>>

    @GET("v1/personal/dataCard/{targetId}")
    fun getPersonalInfo(@Path("targetId") targetId: String): Single<HttpResponse<PersonalInfoEntity>>

    @GET("v1/schedule/scheduleDetail/{activityId}")
    fun getEventDetail(
        @Path("activityId") activityId: String,
    ): Single<HttpResponse<EventDetail>>

    /**
     * Shares its URL template with cancelWantGoOrUpVote; only the HTTP verb decides whether the
     * mark identified by type is added or removed.
     */
    @PUT("v1/schedule/wantOrUpvote/{activityId}/{type}")
    fun wantGoOrUpVote(
        @Path("activityId") activityId: String,
        @Path("type") type: Int,
    ): Single<HttpResponse<Unit>>

    @DELETE("v1/schedule/wantOrUpvote/{activityId}/{type}")
    fun cancelWantGoOrUpVote(
        @Path("activityId") activityId: String,
        @Path("type") type: Int,
    ): Single<HttpResponse<Unit>>

    @GET("v1/schedule/scheduleTalk/{pageNum}/{pageSize}/{activityId}")
    fun queryActivityArticles(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Path("activityId") activityId: String,
    ): Single<HttpResponse<ActivityArticlePageModel>>

    @GET("v1/community/articleDetail/{articleId}")
    fun getPostDetail(
        @Path("articleId") articleId: String,
    ): Single<HttpResponse<PostModel>>

    @GET("v1/community/commentList/{pageNum}/{pageSize}/{articleId}")
    fun queryCommentList(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Path("articleId") articleId: String,
    ): Single<HttpResponse<HttpListData<CommentModel>>>

    /**
     * Unlike the vote endpoints, like and unlike use different path names as well as different
     * verbs.
     */
    @PUT("v1/community/praiseArticle/{articleId}")
    fun doLikeArticle(@Path("articleId") articleId: String): Single<HttpResponse<Unit>>

    @DELETE("v1/community/cancelPraiseArticle/{articleId}")
    fun doUnlikeArticle(@Path("articleId") articleId: String): Single<HttpResponse<Unit>>

    @PUT("v1/community/collectionArticle/{articleId}")
    fun doFavoriteArticle(@Path("articleId") articleId: String): Single<HttpResponse<Unit>>

    @DELETE("v1/community/cancelCollectionArticle/{articleId}")
    fun doCancelFavoriteArticle(@Path("articleId") articleId: String): Single<HttpResponse<Unit>>

    /**
     * A comment is addressed by both its article id and its discussId.
     */
    @PUT("v1/community/praiseComment/{articleId}/{discussId}")
    fun doLikeComment(
        @Path("articleId") articleId: String,
        @Path("discussId") discussId: String,
    ): Single<HttpResponse<Unit>>

    @DELETE("v1/community/cancelPraiseComment/{articleId}/{discussId}")
    fun doUnLikeComment(
        @Path("articleId") articleId: String,
        @Path("discussId") discussId: String,
    ): Single<HttpResponse<Unit>>

    /**
     * Returns a typed CommentArticleResponse rather than Unit, so the caller gets the server's
     * record of the new comment.
     */
    @POST("v1/community/commentArticle")
    fun commentArticle(@Body commentArticleRequest: CommentArticleRequest)
            : Single<HttpResponse<CommentArticleResponse>>

    @POST("v1/community/commentReply")
    fun commentReply(@Body commentReplyRequest: CommentReplyRequest)
            : Single<HttpResponse<CommentReplyResponse>>

    /**
     * Replies are paged per comment and need both the article and the parent discussId in the
     * path.
     */
    @GET("v1/community/commentReplyList/{pageNum}/{pageSize}/{articleId}/{discussId}")
    fun queryReplyCommentList(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Path("articleId") articleId: String,
        @Path("discussId") discussId: String,
    ): Single<HttpResponse<HttpListData<ReplyCommentModel>>>

    /**
     * Both query parameters are nullable; passing null drops that parameter, so calling with two
     * nulls requests the unfiltered page.
     */
    @GET("v1/community/topicList/{pageNum}/{pageSize}")
    fun queryTopicList(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Query("content") queryContent: String?,
        @Query("type") type: Int?,
    ): Single<HttpResponse<HttpListData<Topic>>>

    @GET("v1/community/topicArticleList/{pageNum}/{pageSize}/{topicId}")
    fun queryTopicPostsList(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Path("topicId") topicId: String,
    ): Single<HttpResponse<HttpListData<PostModel>>>

    /**
     * Shield and unshield both use POST; only the path segment tells them apart.
     */
    @POST("v1/community/shield/{pOpenId}")
    fun shield(
        @Path("pOpenId") pOpenId: String,
    ): Single<HttpResponse<Unit>>

    @POST("v1/community/unshield/{pOpenId}")
    fun unshield(
        @Path("pOpenId") pOpenId: String,
    ): Single<HttpResponse<Unit>>

    /**
     * The payload type is Void, so the response carries no usable data beyond the envelope.
     */
    @POST("v1/community/publishArticle")
    fun postArticle(
        @Body articleRequest: ArticleRequest,
    ): Single<HttpResponse<Void>>

    @DELETE("v1/schedule/registion/{ACTIVITY_ID}")
    fun deleteSignUpActivity(@Path("ACTIVITY_ID") activityId: String): Single<HttpResponse<Unit>>

    /**
     * Sign-up fields travel as a flat string map in the request body, and its keys become field
     * names in the serialized form.
     */
    @POST("v1/schedule/registion")
    fun postSignUpActivity(@Body params: Map<String, String>): Single<HttpResponse<Unit>>

    @GET("v1/schedule/getRegistion/{activityId}")
    fun getEventSignUpInfo(@Path("activityId") activityId: String): Single<HttpResponse<SignUpInfo>>

    /**
     * Uses the v2 route and takes no targetId, unlike queryFollows, which reads the v1 follow list
     * of a given user.
     */
    @GET("v2/personal/followList/{pageNum}/{pageSize}")
    fun queryBuddyList(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
    ): Single<HttpResponse<HttpListData<Buddy>>>

    /**
     * flag is a path segment that chooses which news list to return; its values are set by the
     * server.
     */
    @GET("v1/personal/newsList/{flag}/{pageNum}/{pageSize}")
    fun queryNewsList(
        @Path("flag") flag: Int,
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
    ): Single<HttpResponse<HttpListData<InteractionModel>>>

    @GET("v1/personal/fansList/{pageNum}/{pageSize}/{targetId}")
    fun queryFans(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Path("targetId") targetId: String,
    ): Single<HttpResponse<HttpListData<FollowModel>>>

    @GET("v1/personal/followList/{pageNum}/{pageSize}/{targetId}")
    fun queryFollows(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Path("targetId") targetId: String,
    ): Single<HttpResponse<HttpListData<FollowModel>>>

    /**
     * The placeholder is targetId, but the Kotlin parameter is userId; binding goes by the
     * annotation name.
     */
    @PUT("v1/community/concernUser/{targetId}")
    fun followUser(@Path("targetId") userId: String): Single<HttpResponse<Unit>>

    @DELETE("v1/community/cancelConcernUser/{targetId}")
    fun cancelFollowUser(@Path("targetId") userId: String): Single<HttpResponse<Unit>>

    @GET("v1/personal/storesList/{pageNum}/{pageSize}")
    fun queryMyFavoriteList(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
    ): Single<HttpResponse<HttpListData<MyFavoritePostModel>>>

    @DELETE("v1/personal/deleteArticle/{articleId}")
    fun deleteArticle(
        @Path("articleId") articleId: String,
    ): Single<HttpResponse<Unit>>

    @POST("v1/community/forwardingArticle")
    fun forwardArticle(@Body request: ArticleForwardRequest): Single<HttpResponse<Unit>>

    @PUT("v1/personal/uploadNickName")
    fun uploadNickName(@Body params: Map<String, String>): Single<HttpResponse<Void>>

    /**
     * Sends headIcon as a URL query parameter and params as the body in the same request, and the
     * response returns a HeadIconEntity.
     */
    @POST("v1/personal/uploadHeadIcon")
    fun uploadAvatar(
        @Body params: Map<String, String>,
        @Query("headIcon") headIcon: String,
    ): Single<HttpResponse<HeadIconEntity>>

    /**
     * Fetches a single comment by discussId alone, without the article id that the like endpoints
     * require.
     */
    @GET("v1/community/givenComment/{discussId}")
    fun getCommentDetail(
        @Path("discussId") discussId: String,
    ): Single<HttpResponse<CommentModel>>
}
