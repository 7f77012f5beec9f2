// Stand-in for rememberComposableLambda (descriptive name).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, c21 composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            // Tracking is always on in this stub, unlike rememberComposableLambda, which takes a
            // tracked argument.
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
