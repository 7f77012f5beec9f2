// Temporary stand-in for the first commit's src/main/java/unnamed/CoroutineJob.kt, which cannot compile
// on this branch (its other kinds need PhoneSession and camera classes): the markdown renderer makes
// kind 12 (the site-icon prefetch) and launches it. Here it does nothing, so no site icon is loaded;
// delete this file when CoroutineJob.kt compiles.
package unnamed;

import kotlin.Unit;

public final class CoroutineJob implements SuspendBlock {
    public final Object receiver;
    public final Object argument;
    public final byte kind;

    public CoroutineJob(Object receiver, Object argument, Object continuation, byte kind) {
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
