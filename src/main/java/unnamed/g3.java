package unnamed;

/**
 * The card of a settings section (the Surface's content): its rows in a column.
 */
public final class g3 implements b11 {
    private static final SectionScope COLUMN = new SectionScope() {
    };
    public final b60 content;

    public g3(b60 content) {
        this.content = content;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        int flags = (Integer) changedValue;
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return xe3.a;
        }
        y30 columnPolicy = w30.a(wr3.c, l20.h0, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        z82 localMap = composer.l();
        yv1 materialized = kp4.d(composer, vv1.a);
        composer.Z();
        if (composer.S) {
            composer.k(rh1.M0);
        } else {
            composer.i0();
        }
        bp4.d(zo4.Z, composer, columnPolicy);
        bp4.d(zo4.Y, composer, localMap);
        bp4.d(zo4.a0, composer, keyHash);
        bp4.c(composer);
        bp4.d(zo4.X, composer, materialized);
        content.invoke(COLUMN, composer, 6);
        composer.p(true);
        return xe3.a;
    }
}
