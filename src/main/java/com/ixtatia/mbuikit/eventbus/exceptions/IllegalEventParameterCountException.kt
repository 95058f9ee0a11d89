/*
 * Signals an annotated event method with a parameter count other than one; callers build it
 * through create, which puts the count and the method name into the message.
 */
package com.ixtatia.mbuikit.eventbus.exceptions

class IllegalEventParameterCountException private constructor(msg: String) : EventBusException(msg) {

    companion object {
        private const val MSG = "Annotated event methods must have exactly 1 parameter, found: %d, method: %s()!"

        fun create(parameterCount: Int, method: String): IllegalEventParameterCountException {
            return IllegalEventParameterCountException(String.format(MSG, parameterCount, method))
        }
    }

}
