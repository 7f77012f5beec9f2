// Stand-in for the composable lambda (descriptive name of b60; see there).
package unnamed;

public class ComposableLambda extends b60 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
