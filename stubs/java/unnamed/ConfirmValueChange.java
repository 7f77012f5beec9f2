// Stand-in for kotlin.jvm.functions.Function1 (descriptive name; see n01). Its implementers name the
// method invoke, apply or resolve; invoke leads to apply, apply to resolve and resolve to invoke, so
// whichever one an implementer writes ends the round.
package unnamed;

public interface ConfirmValueChange extends n01 {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return resolve(p1);
    }

    default Object resolve(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
