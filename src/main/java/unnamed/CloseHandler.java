/*
 * Runs one of two actions on a channel, picked by the type tag. Tag 0 finalizes a close: it sets
 * the state to CLOSED under the channel lock, removes the channel from its owner registry under
 * the registry lock, completes the channel's future and calls NetworkChecker.cancel with its id.
 * Any other tag reads the ready flag under the channel lock and returns it as a Boolean.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

public final class CloseHandler implements ConfirmValueChange {
    public final byte type;
    public final CxChannel channel;

    public CloseHandler(CxChannel cxChannel, byte type) {
        this.type = type;
        this.channel = cxChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        CxChannel cxChannel = this.channel;
        switch (type) {
            case 0:
                synchronized (cxChannel.lock) {
                    cxChannel.state = ChannelState.CLOSED;
                    Log.d("CXCP", cxChannel + " is closed");
                }
                ChannelRegistry channelRegistry = cxChannel.owner;
                Log.d("CXCP", cxChannel + " finalized");
                synchronized (channelRegistry.lock) {
                    channelRegistry.channels.remove(cxChannel);
                }
                cxChannel.future.complete(Unit.INSTANCE);
                NetworkChecker.cancel(cxChannel.id, null);
                return Unit.INSTANCE;
            default:
                boolean ready;
                synchronized (cxChannel.lock) {
                    ready = cxChannel.ready;
                }
                return ready;
        }
    }
}
