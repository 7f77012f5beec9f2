// Stand-in for the kotlin stdlib's stateless "it == null" lambda of mapNotNull (descriptive name).
package unnamed;

public final class SequenceLambda implements UnaryFunction {
    public static final SequenceLambda SHARED = new SequenceLambda();

    private SequenceLambda() {
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
