/*
 * Re-exports the network kit's FutureTask under this SDK's package, keeping both type parameters.
 */
package com.ixtatia.mbmobilesdk.network.task

typealias FutureTask<C, F> = com.ixtatia.mbnetworkkit.task.FutureTask<C, F>
