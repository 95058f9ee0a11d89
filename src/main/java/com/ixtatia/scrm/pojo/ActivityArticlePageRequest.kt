/*
 * Pairs an activity id with a page number and page size; callers must supply all three.
 */
package com.ixtatia.scrm.pojo

data class ActivityArticlePageRequest(
    var activityId: String,
    var pageNum: Int,
    var pageSize: Int
)
