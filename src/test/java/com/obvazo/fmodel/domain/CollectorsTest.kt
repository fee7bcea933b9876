/*
 * Tests check that collector adapters pass each action from a flow on to a downstream
 * FlowCollector in the order it was emitted, either unchanged or after a mapping function, with
 * runBlocking hosting the suspending collect calls.
 */
package com.obvazo.fmodel.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class CollectorsTest {
    @Test
    fun passThroughKeepsActionsInOrder() = runBlocking {
        val received = mutableListOf<Int>()
        val downstream = FlowCollector<Int> { received += it }
        // Both adapters feed one shared list, so the expected 1, 2, 3, 4 also shows that the
        // second flow's actions are appended after the first's.
        flowOf(1, 2).collect(SagaCombineInlinedMapOnActionClosure1x1x2(downstream))
        flowOf(3, 4).collect(SagaCombineInlinedMapOnActionClosure2x1x2(downstream))
        assertEquals(listOf(1, 2, 3, 4), received)
    }

    @Test
    fun mapPassesOnTransformedActions() = runBlocking {
        val received = mutableListOf<String>()
        // The lambda turns 1 into "a1" and 2 into "a2".
        flowOf(1, 2).collect(SagaMapOnActionInvokeInlinedMapClosure1x1x2(FlowCollector { received += it }) { n: Int -> "a$n" })
        assertEquals(listOf("a1", "a2"), received)
    }
}
