/*
 * Serves as both a no-argument and a one-argument function. invoke() casts the receiver to
 * PhoneSession and calls signOut. e casts the receiver to SyncedSourceCompanion and its argument
 * to String, then returns what download gives. Neither method looks at variant, so the receiver's
 * type must match the method the caller uses, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged bound function references (kotlin's FunctionReferenceImpl with a variant; Java cannot
 * subclass that one as a Function0 or Function1). The arity, owner, name, signature and flags
 * describe the reference as Kotlin's FunctionReferenceImpl does. Variant 8 is PhoneSession::signOut
 * (the pairing screen's sign-out button, a Function0); variant 1 is SyncedSourceCompanion::download
 * (a Function1).
 */
public final class MethodReference implements Releasable, n01 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte variant;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((PhoneSession) receiver).signOut();
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object argument) {
        return ((SyncedSourceCompanion) receiver).download((String) argument);
    }
}
