// Stand-in for the composable lambda (ComposableLambdaImpl): hands on to a real
// ComposableLambdaImpl, whose restart group tracks recomposition. The block it runs is a Java body
// (given the composer adapter) or a Kotlin one (given the real composer); see standin.ui.Composers.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.ui.Composers;

public class ComposableLambda implements ContentSlot, TriFunction {
    private final ComposableLambdaImpl lambda;

    public ComposableLambda(int key, boolean tracked, Object block) {
        lambda = new ComposableLambdaImpl(key, tracked, body(block));
    }

    public final void update(Object block) {
        lambda.update(body(block));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result = lambda.invoke(Composers.real(composer), ((Number) changed).intValue());
        Composers.adapter(composer).sync();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Object result = lambda.invoke(p1, Composers.real(composer), ((Number) changed).intValue());
        Composers.adapter(composer).sync();
        return result;
    }

    /** A block taking two parameters (AnimatedContent's scope and target). */
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Object result = lambda.invoke(p1, p2, Composers.real(composer), ((Number) changed).intValue());
        Composers.adapter(composer).sync();
        return result;
    }

    /**
     * What the real lambda runs: the block, given the composer it expects. The runtime tells a
     * lambda's arity by the first FunctionN it implements, so a body implements only one: a block
     * of four or three arguments gets a body of four or three, any other a body of two.
     */
    private static Object body(Object block) {
        return block instanceof Function4 ? new Body4(block) : block instanceof Function3 ? new Body3(block) : new Body(block);
    }

    private static final class Body implements Function2<Object, Object, Object> {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Composers.invoke(block, composer, changed);
        }
    }

    /** The same for a block taking a parameter. */
    private static final class Body3 implements Function3<Object, Object, Object, Object> {
        private final Object block;

        Body3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return Composers.invoke(block, p1, composer, changed);
        }
    }

    /** The same for a block taking two parameters. */
    private static final class Body4 implements Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Body4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return Composers.invoke(block, p1, p2, composer, changed);
        }
    }
}
