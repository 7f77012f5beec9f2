/*
 * Holds three ComposableLambda singletons built once when the class loads, and two remember
 * helpers. rememberTracker keeps one cb1 per call site and calls its a on every composition.
 * rememberDraggable keeps one ab1 per call site built from the tracker, the two values and spec.
 * It then registers an update effect through j34.f and a disposable through j34.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class DefaultComposables
{
    public static final ComposableLambda primaryBlock;
    public static final ComposableLambda secondaryBlock;
    public static final ComposableLambda tertiaryBlock;
    
    static {
        final g60 primaryContent = new g60((byte)12);
        primaryBlock = new ComposableLambda(435902285, false, primaryContent);
        final g60 secondaryContent = new g60((byte)13);
        secondaryBlock = new ComposableLambda(-1406573429, false, secondaryContent);
        tertiaryBlock = new ComposableLambda(250865958, false, new nb((byte)17));
    }
    
    public static final ab1 rememberDraggable(final cb1 tracker, final float startValue, final float endValue, final za1 spec, final String label, final c21 composer, final int changed) {
        final Float boxedStart = startValue;
        final Float boxedEnd = endValue;
        Object remembered = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // The ab1 is built once, so later start or end values never rebuild it.
        if (remembered == empty) {
            remembered = new ab1(tracker, boxedStart, boxedEnd, spec);
            composer.updateRememberedValue(remembered);
        }
        final ab1 draggable = (ab1)remembered;
        final boolean specChanged = composer.changedInstance(spec);
        Object effect = composer.rememberedValue();
        // A new a7 update is made only on first use or when spec is a different instance. New
        // start and end values reach the ab1 only at that point.
        if (specChanged || effect == empty) {
            final a7 update = new a7(boxedStart, draggable, boxedEnd, spec, (byte)3);
            composer.updateRememberedValue(update);
            effect = update;
        }
        j34.f((l01)effect, composer);
        final boolean trackerChanged = composer.changedInstance(tracker);
        Object disposable = composer.rememberedValue();
        // The disposable is rebuilt when the tracker instance changes.
        if (trackerChanged || disposable == empty) {
            disposable = new UnaryLambdaGroup(tracker, draggable, (byte)21);
            composer.updateRememberedValue(disposable);
        }
        j34.a(draggable, (n01)disposable, composer);
        return draggable;
    }
    
    public static final cb1 rememberTracker(int changed, final c21 composer) {
        // The incoming changed value is discarded, and tracker.a always receives 0.
        changed = 0;
        Object remembered;
        if ((remembered = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            remembered = new cb1();
            composer.updateRememberedValue(remembered);
        }
        final cb1 tracker = (cb1)remembered;
        tracker.a(changed, composer);
        return tracker;
    }
}
