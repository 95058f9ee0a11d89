package com.ixtatia.mbe.ui.dealer.search.behavior

/**
 * Target transition of the dealer sheet, mapped to a signed distance below.
 */
enum class BehaviorScrollState {
    NORMAL_TO_HALF,     //从正常状态恢复到半屏状态
    HALF_TO_FULL,       //从半屏状态到全屏
    FULL_TO_HALF,       //从全屏状态下到半屏状态
    HALF_TO_NORMAL,     //从半屏状态回到正常状态
    FULL_TO_NORMAL      //从最大屏回复状态
}
