/*
 * Three message scopes, each carrying a lowercase string tag.
 */
package com.ixtatia.basic.push

/**
 * 信息的类型
 */
enum class MessageType (val tag: String) {
    INSIDE("inside"),
    OUTSIDE("outside"),
    ALL("all")
}
