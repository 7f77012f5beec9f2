// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (descriptive name, as Java subclasses
// call it; Kotlin ones call it SuspendTask): the base of the R8-merged suspend lambdas written in
// Java. It is the real SuspendLambda; its subclasses override create under the renamed form
// create(Object, Completion), to which the real create hands on.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class Continuation extends SuspendLambda implements Completion {
    protected Continuation(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object receiver, Completion completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        return create(receiver, Completion.of(completion));
    }
}
