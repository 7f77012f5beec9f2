// Stand-in for compose-ui's stringResource under its R8 name (mm4.b; see StringResources).
package unnamed;

public final class mm4 {
    private mm4() {
    }

    public static String b(int id, c21 composer) {
        return StringResources.stringResource(id, (Composer) composer);
    }
}
