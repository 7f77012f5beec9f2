// Stand-in for an outlined Kotlin string template: the object's simple class name, then a suffix.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String describe(Object obj, String suffix) {
        return obj.getClass().getSimpleName() + suffix;
    }
}
