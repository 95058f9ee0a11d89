/*
 * Re-exports the network kit's Task, TaskObject and TaskState types under this SDK's package name.
 */
package com.ixtatia.mbmobilesdk.network.task

typealias Task<C, F> = com.ixtatia.mbnetworkkit.task.Task<C, F>
typealias TaskObject<C, F> = com.ixtatia.mbnetworkkit.task.TaskObject<C, F>
typealias TaskState = com.ixtatia.mbnetworkkit.task.TaskState
