package com.ixtatia.mbloggerkit

import com.ixtatia.mbloggerkit.adapter.LogAdapter

/** The adapters that [MBLoggerKit] hands every log line to. */
class PrinterConfig private constructor(val adapters: List<LogAdapter>) {

    class Builder {
        private val adapters = mutableListOf<LogAdapter>()

        fun addAdapter(adapter: LogAdapter) = apply { adapters.add(adapter) }

        fun build() = PrinterConfig(adapters.toList())
    }
}
