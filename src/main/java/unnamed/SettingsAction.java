package unnamed;

import kotlin.Unit;
import standin.ui.Value;

/**
 * R8-merged one-argument lambdas. Variant 24 marks a section label as a heading; variant 26 is the
 * settings sheet's transition spec (the stand-in AnimatedContent does not animate, so the value only
 * names it).
 */
public final class SettingsAction implements Callback {
    private static final Value SHEET_TRANSITION = new Value("slideInVertically togetherWith slideOutVertically");
    public final byte variant;

    public SettingsAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        if (variant == 24) {
            Semantics.heading(receiver);
            return Unit.INSTANCE;
        }
        return SHEET_TRANSITION;
    }
}
