/*
 * Wraps content so it composes with a state holder provided in place of the registry read from
 * jn2.a. A holder is created once through ge4.d with no inputs, and its W field is refreshed with
 * the current registry on every pass. A second object, keyed on registry and holder, is created or
 * restored through a saver built from c70 and a restore lambda over both, then provided through
 * the same local while the content lambda runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ArtifactScreen {
	public static final void showContent(ComposableLambda content, c21 composer, final int changed) {
		composer.startRestartGroup(-709502251);
		if(composer.shouldExecute(changed&1, (changed&3)!=2)) {
			final po0 registryLocal = jn2.a;
			final hn2 registry = (hn2)composer.consume(registryLocal);
			composer.startReplaceGroup(1967007413);
			final Object[] noInputs = new Object[0];
			Object factory = composer.rememberedValue();
			final Object empty = Composer.Companion.getEmpty();
			if(factory==empty) {
				factory = new ad1((byte) 23);
				composer.updateRememberedValue(factory);
			}
			final fn2 holder = (fn2)ge4.d(
				noInputs, fn2.Y, (l01)factory, composer, 384
			);
			// W is reassigned on every composition, so the holder follows the current registry
			// although the holder itself is created only once.
			holder.W = (hn2)composer.consume(registryLocal);
			composer.endReplaceGroup();
			final Object[] inputs = { registry };
			final c70 save = new c70((byte) 12);
			final UnaryLambdaGroup restore = new UnaryLambdaGroup(registry, holder, (byte) 23);
			final bx0 saver = new bx0(save, restore, (byte) 23);
			// The init object is rebuilt when the registry or holder instance changes; the save
			// and restore objects are built fresh each pass but capture the same two values.
			boolean inputsChanged = composer.changedInstance(registry) | composer.changedInstance(holder);
			Object init = composer.rememberedValue();
			if(inputsChanged || init==empty) {
				init = new f2(registry, holder, (byte) 26);
				composer.updateRememberedValue(init);
			}
			final hk1 stateHolder = (hk1)ge4.d(
				inputs, saver, (l01)init, composer, 0
			);
			// Inside content, jn2.a resolves to stateHolder instead of the outer registry.
			mp4.a(
				registryLocal.provides(stateHolder), ComposableLambdas.remember(-412824043, new gw2(content, stateHolder, (byte) 24), composer),
				composer, 56
			);
		} else composer.skipToGroupEnd();
		RecomposeScope scope = composer.endRestartGroup();
		if(scope!=null) scope.block = new ContentLambdaGroup(content, changed, (byte) 2);
	}
}
