// Stand-in for ComposableLambdaKt under its R8 name: e = rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;

public final class dp4 {
    private dp4() {
    }

    public static ComposableLambda e(int key, Object block, c21 composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
