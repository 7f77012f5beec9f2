/*
 * Static composable contents, built once when the class loads and shared by every button that
 * shows them, so none of them captures per-call state. Each one wraps a lambda in a
 * ComposableLambda with a fixed key. The icon contents build their vectors up front through
 * vector. labelled pairs an icon with a string resource that is read at composition time, so a
 * locale change shows the new text.
 */
package unnamed;

import com.dalmevo.mobile.R;

import kotlin.Unit;

/**
 * The pairing screens' fixed button contents (ComposableSingletons): Paste (paste icon and label),
 * go (an arrow), Verify existing connection, and Scan code (QR icon and label).
 */
public final class PairingSingletons {
    public static final ComposableLambda pasteContent = new ComposableLambda(-1618213339, false, labelled("Filled.ContentPaste", R.string.paste));
    public static final ComposableLambda goContent = new ComposableLambda(1352096546, false, (ComposeContentFunction) (composer, changed) -> {
        // Unlike the labelled icons, the arrow is tinted white and drawn at 20 rather than 18.
        Icons.icon(vector("AutoMirrored.Filled.ArrowForward"), null, SizeModifiers.size(ModifierCompanion.instance, 20.0F), Colors.white,
                (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda pairingActionContent = new ComposableLambda(-1869387226, false, (TriFunction) (scope, composer, changed) -> {
        Texts.text(StringResources.stringResource(R.string.verify_existing_connection, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda scanQrContent = new ComposableLambda(-274409013, false, labelled("Filled.QrCodeScanner", R.string.scan_code));

    private PairingSingletons() {
    }

    private static ImageVector vector(String name) {
        // Every vector is 24 by 24 in both size and viewport. It is built from its name alone, and
        // no paths are added here.
        return new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /** an icon, a gap and a label */
    private static TriFunction labelled(String icon, int label) {
        // The vector is built once per labelled call, outside the returned lambda, so
        // recomposition reuses it instead of rebuilding it.
        ImageVector vector = vector(icon);
        return (scope, composerValue, changed) -> {
            Composer composer = (Composer) composerValue;
            Icons.icon(vector, null, SizeModifiers.size(ModifierCompanion.instance, 18.0F), 0L, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.size(ModifierCompanion.instance, 6.0F));
            Texts.text(StringResources.stringResource(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
