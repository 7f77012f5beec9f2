/*
 * A callback that maps a string key to a Color wrapping AssistantAvatars.themeColor's result,
 * always called with false as the second argument.
 */
package unnamed;

/**
 * R8-merged one-argument lambdas. Variant 13 turns a colour key into the theme colour it names.
 */
public final class ColorStepLambda implements Callback {
    public final byte variant;

    public ColorStepLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        // A key that is not a String fails the cast with ClassCastException.
        return new Color(AssistantAvatars.themeColor((String) key, false));
    }
}
