/*
 * Collector that map$7 hands to its upstream: each value passes through b, then goes downstream in
 * arrival order.
 */
package androidx.paging

import kotlinx.coroutines.flow.FlowCollector

class `PagingDataTransforms$transform$$inlined$map$7$2`(
    internal val `val$a`: FlowCollector<Any?>,
    internal val `val$b`: `PagingDataTransforms$transform$$inlined$map$7`
) : FlowCollector<Any?> {

    public override suspend fun emit(value: Any?) {
        // Throws ClassCastException on null or any non-PageEvent value.
        val event = value as PageEvent<Any>
        val result = this.`val$b`.b(event)
        this.`val$a`.emit(result)
    }
}
