package com.ixtatia.mbappfamily.app

/**
 * Backend stage: [stageName] names the hosts, [stageSuffix] is appended to the domain parts.
 */
enum class Stage(val stageName: String, val stageSuffix: String) {
    INT("int", "-int"),
    PROD("prod", ""),
    MOCK("mock", "-mock")
}
