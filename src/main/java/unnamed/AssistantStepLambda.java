package unnamed;

import uniffi.dalmevo_phone_core.AssistantView;

/**
 * R8-merged one-argument lambdas. Variant 0 gives an assistant's colour key (null when it has none),
 * for the home's background colours.
 */
public final class AssistantStepLambda implements Callback {
    public final byte variant;

    public AssistantStepLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object assistant) {
        return ((AssistantView) assistant).getColor();
    }
}
