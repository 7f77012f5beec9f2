// Stand-in for the Google Play services precondition check (Preconditions.checkNotEmpty) that
// Firebase's options builder runs, under its renamed name; also kotlin's check (reportIllegalState).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    /** kotlin's check(false) { message } */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
