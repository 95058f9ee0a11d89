/*
 * A Gson-mapped post record in which every field is nullable, so any JSON key the server omits
 * stays null. Nested types cover tags and forwarded originals. The two counter methods change the
 * counts in place so the item can be refreshed after a local action without fetching again.
 */
package com.ixtatia.scrm.pojo

import com.ixtatia.scrm.utils.orZero
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Overrides upvoteNum and upState from LikeModel, so code that works on LikeModel can read and set
 * this post's like count and like state.
 */
class PostModel : Serializable, LikeModel {
  @SerializedName("articleId")
  var articleId: String? = null
  @SerializedName("pOpenId")
  var pOpenId: String? = null
  @SerializedName("pHeadIcon")
  var pHeadIcon: String? = null
  @SerializedName("pNickName")
  var pNickName: String? = null //本地研究所的微信昵称
  @SerializedName("soState")
  var soState: Int? = null //将SO分享到朋友圈（该贴为SO Hub贴）时，是否上榜soList
  @SerializedName("type")
  var type: Int? = null //0为普通贴（纯贴或转发）1问卷
  @SerializedName("content")
  var content: String? = null //类型为0时，是文章内容;类型为1时，是问卷说明;
  @SerializedName("imgList")
  var imgList: List<ImageModel>? = null //图片列表
  @SerializedName("imgSize")
  var imgSize: Int? = null //图片数量
  @SerializedName("currentLocal")
  var currentLocal: String? = null //发贴时选择的位置定位
  @SerializedName("viewNum")
  var viewNum: Int? = null //view number
  @SerializedName("upvoteNum")
  override var upvoteNum: Int? = null //like
  @SerializedName("storeNum")
  var storeNum: Int? = null //favorites
  @SerializedName("discussNum")
  var discussNum: Int? = null //comment
  @SerializedName("forwardingNum")
  var forwardingNum: Int? = null
  @SerializedName("isTop")
  var isTop: Int? = null //是否置顶：0-不置顶；1-置顶；
  @SerializedName("publishTime")
  var publishTime: String? = null //display date
  @SerializedName("isMine")
  var isMine: Int? = null //0为不是自己贴，1为自己贴
  @SerializedName("upState")
  override var upState: Int? = null //本人是否已点赞该贴：0未点赞 1已点赞
  @SerializedName("isHidden")
  var isHidden: Int? = null //本人是否隐藏该贴：0未隐藏 1已隐藏
  @SerializedName("activityObj")
  var activityObj: ActivityObjModel? = null //类型为0时，且activityObj不为空时，是活动贴
  @SerializedName("orgArticleObj")
  var orgArticleObj: OrgArticleObj? = null //类型为0时，且orgArticleObj不为空时，是复转贴
  @SerializedName("tagList")
  var tagList: List<TagModel>? = null
  @SerializedName("eltList")
  var eltList: List<EltModel>? = null //图片详情列表
  @SerializedName("topicList")
  var topicList: List<TopicModel>? = null
  @SerializedName("isFollow")
  var isFollow: Int? = null //1-已关注 0-未关注
  @SerializedName("isShowLocal")
  var isShowLocal: Int? = null //1-前端要显示地点 0-不显示

  /**
   * Named values for comparing against type.
   */
  companion object {
    const val TYPE_FORWARD_POST = 4
    const val TYPE_FORWARD_ACTIVITY = 2
    const val TYPE_DEFAULT = 0
  }

  data class TagModel(@SerializedName("tagId") var tagId: String? = null,
                      @SerializedName("tagName") var tagName: String? = null) : Serializable
  /**
   * The forwarded original post. Only orgNickName has no default, so Kotlin callers must pass it.
   * The properties eltList and topicList map from the keys orgEltList and orgTopicList.
   */
  data class OrgArticleObj(@SerializedName("orgActivityObj") var orgActivityObj: ActivityObjModel? = null,
                           @SerializedName("orgArticleId") var orgArticleId: String? = null,
                           @SerializedName("orgType") var orgType: Int? = null,
                           @SerializedName("orgContent") var orgContent: String? = null,
                           @SerializedName("orgImgList") var orgImgList: List<ImageModel>? = null,
                           @SerializedName("orgImgSize") var orgImgSize: Int? = null,
                           @SerializedName("orgOpenId") var orgOpenId: String? = null,
                           @SerializedName("orgNickName") var orgNickName: String,
                           @SerializedName("orgHeadIcon") var orgHeadIcon: String? = null,
                           @SerializedName("orgEltList") var eltList: List<EltModel>? = null,
                           @SerializedName("orgTopicList") var topicList: List<TopicModel>? = null) : Serializable

  /**
   * Reads discussNum through orZero and adds one, so the comment count shown goes up by one after
   * a local comment; for example, 5 becomes 6.
   */
  fun increaseCommentNum() {
    discussNum = discussNum.orZero() + 1
  }

  /**
   * A forward that also posts a comment bumps both counters; for example, with isAlsoComment true,
   * forwardingNum 3 and discussNum 5 become 4 and 6.
   */
  fun increaseForwardNum(isAlsoComment: Boolean) {
    forwardingNum = forwardingNum.orZero() + 1
    if (isAlsoComment) increaseCommentNum()
  }
}
