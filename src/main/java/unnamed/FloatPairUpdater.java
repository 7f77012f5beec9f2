/*
 * Receives a pair of floats as a two-argument composable function and pushes them into the
 * OffsetState held by holder. The first float goes to the state's firstValue and the second to
 * secondValue, both cast to MutableFloat, and the first float is also recorded in ref. Each kind
 * value takes an identical path, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPairUpdater implements ComposeContentFunction {
    public final byte kind;
    public final OffsetHolder holder;
    public final FloatBox ref;

    public FloatPairUpdater(OffsetHolder holder, FloatBox ref, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws ClassCastException for a non-Float argument and NullPointerException for
        // null.
        float fFloatValue = (Float) obj;
        float fFloatValue2 = (Float) obj2;
        byte b = kind;
        Unit pfe = Unit.INSTANCE;
        FloatBox lastDrawnIdPair = this.ref;
        OffsetHolder barView = this.holder;
        float i_oi = (float) fFloatValue;
        float f_initialzation = (float) fFloatValue2;
        switch (b) {
            case 0:
                OffsetState scrollableState_computed_scroll_manager = barView.state;
                ((MutableFloat) scrollableState_computed_scroll_manager.firstValue).set(i_oi);
                ((MutableFloat) scrollableState_computed_scroll_manager.secondValue).set(f_initialzation);
                // Only the first value of the pair is copied into ref.
                lastDrawnIdPair.value = i_oi;
                return pfe;
            default:
                OffsetState scrollableState_computed_scroll_manager_2 = barView.state;
                ((MutableFloat) scrollableState_computed_scroll_manager_2.firstValue).set(i_oi);
                ((MutableFloat) scrollableState_computed_scroll_manager_2.secondValue).set(f_initialzation);
                lastDrawnIdPair.value = i_oi;
                return pfe;
        }
    }
}
