// Stand-in for rememberComposableLambda (descriptive name of dp4.e).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return dp4.e(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, c21 composer) {
        return dp4.e(key, block, composer);
    }
}
