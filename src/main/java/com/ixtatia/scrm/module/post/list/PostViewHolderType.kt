package com.ixtatia.scrm.module.post.list

/**
 * Chooses which bottom action row a post item shows.
 */
enum class PostViewHolderType {
    /** icons*/
    ActionIcons,
    /** comment, forward and like text*/
    ActionText,
    /** no bottom action*/
    NoBottomActions
}
