package unnamed

object CoroutineRunner {
    suspend fun runSuspending(block: SuspendBlock): Any? {
        // Keeps asking the block for results and drops each one until a result flagged with bit 2
        // or 64 has items, every one passing the predicate.
        while (true) {
            val result = block.nextResult(DispatcherSet.Main) as ListResult
            val items = result.items
            val flags = result.flags
            if (flags and 2 != 0 || flags and 64 != 0) {
                // Only return once there are items and every one passes the predicate.
                var allMatch = items.isNotEmpty()
                for (i in 0 until items.size) {
                    if (!ItemPredicate.matches(items[i] as ListItem)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) return items[0]
            }
        }
    }
}
