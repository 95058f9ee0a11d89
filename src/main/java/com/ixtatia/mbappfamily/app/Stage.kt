package com.ixtatia.mbappfamily.app

/**
 * Backend stage: [stageName] names the hosts, [stageSuffix] is appended to the domain parts,
 * [displayName] is shown with the region on the login screen.
 */
enum class Stage(val stageName: String, val stageSuffix: String, val displayName: String) {
    INT("int", "-int", "INT"),
    PROD("prod", "", "PROD"),
    MOCK("mock", "-mock", "MOCK")
}
