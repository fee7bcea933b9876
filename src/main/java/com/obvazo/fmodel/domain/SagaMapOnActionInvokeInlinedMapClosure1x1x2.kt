package com.obvazo.fmodel.domain

import kotlinx.coroutines.flow.FlowCollector

/** Collector used as a transformation of the outgoing action [R] */
class SagaMapOnActionInvokeInlinedMapClosure1x1x2<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: (value: T) -> R,
) : FlowCollector<T> {
    /**
     * Transform runs before forwarding, so if it throws, nothing reaches the downstream collector.
     */
    override suspend fun emit(value: T) = downstream.emit(transform(value))
}
