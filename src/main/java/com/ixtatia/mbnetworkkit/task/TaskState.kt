package com.ixtatia.mbnetworkkit.task

/**
 * A task starts PENDING and ends once, either COMPLETED or FAILED.
 */
enum class TaskState {
    PENDING,
    COMPLETED,
    FAILED
}
