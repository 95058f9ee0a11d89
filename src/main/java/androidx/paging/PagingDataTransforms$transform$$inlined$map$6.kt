package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that applies [b] to every PageEvent of [a] and emits the result.
class `PagingDataTransforms$transform$$inlined$map$6`(
    internal val a: Flow<*>,
    internal val b: suspend (PageEvent<Any>) -> PageEvent<Any>
) : Flow<Any?> {

    /**
     * Each collect call subscribes to [a] again through a new wrapper, so no state is shared
     * between collectors.
     */
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        this.a.collect(`PagingDataTransforms$transform$$inlined$map$6$2`(collector, this))
    }
}
