package com.ixtatia.mbappfamily.app

private fun Stage.containsStageSuffix(url: String) = url.contains(stageSuffix)

/**
 * Returns `true` if `this` [Stage] is correct for the given [url].
 */
fun Stage.isCorrectStageFor(url: String) = when (this) {
    Stage.INT -> containsStageSuffix(url)
    Stage.MOCK -> containsStageSuffix(url)
    // PROD matches any URL carrying neither the INT nor the MOCK suffix.
    Stage.PROD -> !Stage.INT.containsStageSuffix(url) && !Stage.MOCK.containsStageSuffix(url)
}
