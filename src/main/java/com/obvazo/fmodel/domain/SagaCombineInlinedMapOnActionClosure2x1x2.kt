package com.obvazo.fmodel.domain

import kotlinx.coroutines.flow.FlowCollector

/** Collector used as a pass-through of the outgoing action [T] */
class SagaCombineInlinedMapOnActionClosure2x1x2<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    /**
     * Forwards unchanged, and exceptions thrown downstream propagate back to the emitting caller.
     */
    override suspend fun emit(value: T) = downstream.emit(value)
}
