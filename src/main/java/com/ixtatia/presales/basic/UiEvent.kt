package com.ixtatia.presales.basic

/**
 * @param event mean uievent id enum.
 * @param any where for uievent parameter.
 */
data class UiEvent(var event: Int, var any: Any?)
