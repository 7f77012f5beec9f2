/*
 * Passes the duration to the holder's ticker, with argument order swapped by direction.
 */
package unnamed

object TickTask {
    suspend fun tick(forward: Boolean, holder: TickerHolder, duration: Long) {
        val ticker = holder.ticker
        if (forward) {
            ticker.tick(duration, 0L)
        } else {
            ticker.tick(0L, duration)
        }
    }
}
