// Stand-in for kotlin.Unit under its R8 name: a is its one value. The Java callers declare it as
// `xe3 unit = xe3.a`, so it is typed as this class (kotlin.Unit is final; a lambda returning it
// returns this object instead of Unit.INSTANCE, which no caller compares with).
package unnamed;

public final class xe3 {
    public static final xe3 a = new xe3();

    private xe3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
