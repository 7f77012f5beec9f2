// Stand-in for kotlin.sequences' iterator { } builder (descriptive name): build = iterator { block }.
package unnamed

object IteratorBuilders {
    @JvmStatic
    fun build(block: ChunkingBlock): Iterator<Any?> = iterator { with(block) { run() } }
}
