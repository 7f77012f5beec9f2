// Stand-in for kotlin.jvm.functions.Function1 (descriptive name; see n01). MagnifierNode also names a
// coroutine channel so (FutureHandler.createChannel), hence SendChannel.
package unnamed;

public interface Channel extends ConfirmValueChange, SendChannel {
    @Override
    Object invoke(Object p1);
}
