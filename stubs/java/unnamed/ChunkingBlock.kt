// Stand-in for kotlin-stdlib's windowed-iterator block (descriptive name): yields the source in
// chunks of two, the last one shorter when the count is odd. IteratorBuilders.build runs it.
package unnamed

import kotlin.coroutines.Continuation

class ChunkingBlock(private val source: Iterator<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun SequenceScope<Any?>.run() {
        // Fixed at two; stdlib's block takes size and step.
        var chunk = ArrayList<Any?>(2)
        for (item in source) {
            chunk.add(item)
            if (chunk.size == 2) {
                yield(chunk)
                chunk = ArrayList(2)
            }
        }
        if (chunk.isNotEmpty()) yield(chunk)
    }
}
