package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The home screen's style helpers: its background (a gentle gradient of the assistants' colours), the
 * card surface, and the small icon button (the search bar's clear button).
 */
public final class CardStyles {
    private CardStyles() {
    }

    public static Modifier rememberBackground(List colors, Composer composer) {
        return BackgroundKt.verticalGradient(SizeModifiers.FILL_MAX_SIZE, colors);
    }

    public static Modifier cardSurface(Modifier modifier, PercentValue shape, Composer composer) {
        return BackgroundKt.background(modifier, ColorSchemeKt.colorsOf(composer).surface, shape);
    }

    /**
     * An icon button labelled by its icon. Defaults mask bit 5 leaves the modifier at its default; the
     * button is always enabled here.
     */
    public static void iconButton(IconVector icon, String label, long background, long tint, Action onClick, Modifier modifier,
                                  boolean unused1, boolean unused2, float size, Composer composer, int changed, int defaults) {
        ComposableLambda content = ComposableLambdas.remember(-1370583937, (ComposeContentFunction) (next, flags) -> {
            IconKt.icon(icon, label, null, tint, (Composer) next, 0, 4);
            return Unit.INSTANCE;
        }, composer);
        ComposeContentKt.iconButton(onClick, (defaults & 32) != 0 ? null : modifier, true, null, null, content, composer, 0,
                (defaults & 32) != 0 ? 26 : 24);
    }
}
