package com.ixtatia.mbloggerkit

/**
 * Logs through the adapters of the [PrinterConfig] set by [usePrinterConfig]; until then nothing
 * is printed. Disabled adapters get no lines.
 */
object MBLoggerKit {

    @Volatile
    private var config = PrinterConfig.Builder().build()

    fun usePrinterConfig(config: PrinterConfig) {
        this.config = config
    }

    fun d(message: String, tag: String? = null, throwable: Throwable? = null) =
        log(Priority.DEBUG, message, tag, throwable)

    fun i(message: String, tag: String? = null, throwable: Throwable? = null) =
        log(Priority.INFO, message, tag, throwable)

    fun w(message: String, tag: String? = null, throwable: Throwable? = null) =
        log(Priority.WARN, message, tag, throwable)

    fun e(message: String, tag: String? = null, throwable: Throwable? = null) =
        log(Priority.ERROR, message, tag, throwable)

    fun log(priority: Priority, message: String, tag: String?, throwable: Throwable?) {
        config.adapters.filter { it.loggingEnabled }.forEach { it.log(priority, tag, message, throwable) }
    }
}
