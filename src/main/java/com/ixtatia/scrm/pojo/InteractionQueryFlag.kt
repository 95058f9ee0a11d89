/*
 * Query flags for interaction lists, each carrying its integer code.
 */
package com.ixtatia.scrm.pojo

import java.io.Serializable

/**
 * @desc: 查询interaction列表flag
 */
enum class InteractionQueryFlag(val value:Int):Serializable{
    LIKE(1),
    COMMENT(2),
    ELT_ME(5)
}
