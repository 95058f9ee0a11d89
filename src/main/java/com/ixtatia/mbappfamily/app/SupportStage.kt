/*
 * Enumerates the support stages, each carrying a lowercase text identifier.
 */
package com.ixtatia.mbappfamily.app

enum class SupportStage(val identifier: String)
{
    MOCK("mock"),
    TEST("test"),
    INT("int"),
    PROD("prod")
}
