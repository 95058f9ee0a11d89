package com.ixtatia.mbe

import com.ixtatia.mbappfamily.StandInApp
import java.lang.reflect.Proxy

/** A presenter's screen for the tests: records each call the presenter makes on it; [answers] are what its getters give. */
class Screen<V>(type: Class<V>, private val answers: Map<String, Any> = emptyMap()) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Suppress("UNCHECKED_CAST")
    val view: V = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        synchronized(calls) { calls.add(method.name to (args?.toList() ?: emptyList())) }
        answers[method.name] ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as V

    /** Runs the main looper until the presenter has called [name], and gives that call's arguments. */
    fun await(name: String): List<Any?> {
        StandInApp.idleUntil { synchronized(calls) { calls.any { it.first == name } } }
        return synchronized(calls) { calls.last { it.first == name } }.second
    }
}
