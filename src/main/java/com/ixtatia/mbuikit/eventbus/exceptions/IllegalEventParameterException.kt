/*
 * Signals an event method whose parameter type does not implement Event.
 */
package com.ixtatia.mbuikit.eventbus.exceptions

class IllegalEventParameterException private constructor(msg: String) : EventBusException(msg) {

    companion object {
        private const val MSG = "The method parameter type (%s) must implement Event for method %s()!"

        fun create(methodName: String, methodParameterType: String): IllegalEventParameterException {
            // The format takes the type before the method name, the reverse of create's parameter
            // order.
            return IllegalEventParameterException(String.format(MSG, methodParameterType, methodName))
        }
    }
}
