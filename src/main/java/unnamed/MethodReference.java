package unnamed;

/**
 * Bound function references, one per tag: 1 is SyncedSourceCompanion::download. The arity, owner,
 * name, signature and flags describe the reference as Kotlin's FunctionReferenceImpl does.
 */
public final class MethodReference implements n01 {
    public final Object receiver;
    public final String name;
    public final byte tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object e(Object argument) {
        return ((SyncedSourceCompanion) receiver).download((String) argument);
    }
}
