// Stand-in for kotlinx.coroutines.channels.SendChannel (descriptive name): trySend, as MagnifierNode
// calls it on a Channel (which no job reaches); no channel is made here.
package unnamed;

public interface SendChannel {
    /**
     * This throws, while kotlinx's trySend reports failure through its ChannelResult.
     */
    default Object trySend(Object element) {
        throw new UnsupportedOperationException("no channel is made here");
    }
}
