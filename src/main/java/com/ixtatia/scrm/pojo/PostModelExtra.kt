/*
 * Wraps a post with its rich-text content models and a delete flag for list display; articleId
 * supplies the item key.
 */
package com.ixtatia.scrm.pojo

import java.io.Serializable

class PostModelExtra(val postModel: PostModel? = null,
                     val contentRichTextModel: RichTextModel? = null,
                     val originContentRichTextModel: RichTextModel? = null,
                     var isDelete: Boolean = false,
                     var articleId: String? = null) : Serializable, KeyModel {
  /**
   * Returns an empty string when articleId is null.
   */
  override val itemKey: String
    get() = articleId.orEmpty()
}
