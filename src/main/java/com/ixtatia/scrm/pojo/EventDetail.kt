package com.ixtatia.scrm.pojo

import com.ixtatia.scrm.utils.TimeFormatUtils

/**
 * Only the exact value 1 allows sign-up. Zero or any other value means no.
 */
fun EventDetail.canSignUp() = isCanSignUp == 1

/**
 * The two formatted dates are joined by an en dash with no spaces.
 */
fun EventDetail.getDate() =
    "${TimeFormatUtils.formatDatePointSeparate(beginDate)}\u2013${TimeFormatUtils.formatDatePointSeparate(endDate)}"

/**
 * activityId comes from the argument, not from the detail.
 */
fun EventDetail.toEvent(eventId: String) = Event(
    activityId = eventId,
    image = image,
    signupStartDate = signUpStartDate,
    endDate = endDate,
    activityLocale = activityLocale,
    title = title,
    transpondNum = transNum,
    isWantGo = wantGo,
    wantGoNum = wantNum,
    beginDate = beginDate,
    readNum = readNum,
    isPraise = isUpvote,
    praiseNum = upvoteNum,
)
