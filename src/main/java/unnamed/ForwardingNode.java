/*
 * Most overridden calls are passed unchanged to the owner's field b, while the key, the two flags
 * and the CompositionLocalMap are answered locally. The node also keeps a collection of composers
 * in entries and a lazily created group of observer sets registered through o. u strips one
 * composer's composition data from every observer set and then calls entries.l; w does the same
 * for each stored composer and then calls entries.b(). t and c raise and lower the owner's counter
 * A by one.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.coroutines.CoroutineContext;

public final class ForwardingNode extends n70 {

    public final c21 owner;
    public final long key;

    public final boolean parentObservable;

    public final oy1 entries = new oy1();

    public HashSet<Set> observerSets;

    public final q72 lazyStyle;
    public final boolean inclusive;

    public ForwardingNode(c21 composer, long key, boolean inclusive, boolean parentObservable, ul2 ignored) {
        this.owner = composer;
        this.key = key;
        this.inclusive = inclusive;
        this.parentObservable = parentObservable;
        // lazyStyle is seeded with the empty CompositionLocalMap and vs4.c0, and i() casts its
        // value to CompositionLocalMap.
        this.lazyStyle = new q72(CompositionLocalMap.Companion.getEmpty(), vs4.c0);
    }

    @Override
    public final void a(s70 composition, b11 content) {
        this.owner.b.a(composition, content);
    }

    @Override
    public final oy1 b(s70 composition, dw2 reference, b11 content) {
        return this.owner.b.b(composition, reference, content);
    }

    @Override
    public final void c() {
        this.owner.A--;
    }

    @Override
    public final boolean d() {
        return this.owner.b.d();
    }

    @Override
    public final boolean e() {
        return this.inclusive;
    }

    @Override
    public final boolean f() {
        return this.parentObservable;
    }

    @Override
    public final long g() {
        return this.key;
    }

    @Override
    public final m70 h() {
        return this.owner.h;
    }

    @Override
    public final CompositionLocalMap i() {
        return (CompositionLocalMap) this.lazyStyle.getValue();
    }

    @Override
    public final CoroutineContext j() {
        return this.owner.b.j();
    }

    @Override
    public final boolean k() {
        return this.owner.b.k();
    }

    @Override
    public final void l(s70 composition) {
        // The owner's own h goes through owner.b.l before the given composition.
        this.owner.b.l(this.owner.h);
        this.owner.b.l(composition);
    }

    @Override
    public final bx1 m(cx1 request) {
        return this.owner.b.m(request);
    }

    @Override
    public final oy1 n(s70 composition, dw2 reference, oy1 values) {
        return this.owner.b.n(composition, reference, values);
    }

    @Override
    public final void o(Set set) {
        // The holder is created on the first registration. HashSet compares sets by their content,
        // so two registered sets with equal elements are stored once.
        HashSet<Set> hashSet = this.observerSets;
        if (hashSet == null) {
            hashSet = new HashSet<>();
            this.observerSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void p(c21 composer) {
        this.entries.a(composer);
    }

    @Override
    public final void q(RecomposeScope state) {
        this.owner.b.q(state);
    }

    @Override
    public final void r(s70 composition) {
        this.owner.b.r(composition);
    }

    @Override
    public final gz s(y2 editor) {
        return this.owner.b.s(editor);
    }

    @Override
    public final void t() {
        this.owner.A++;
    }

    @Override
    public final void u(c21 c) {
        // Each observer set drops c.getCompositionData() before c leaves entries.
        HashSet<Set> hashSet = this.observerSets;
        if (hashSet != null) {
            Iterator<Set> it = hashSet.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    it.next().remove(c.getCompositionData());
                }
            }
        }
        c21 c2 = c;
        if (c2 != null) {
            this.entries.l(c2);
        }
    }

    @Override
    public final void v(s70 composition) {
        this.owner.b.v(composition);
    }

    public final void w() {
        oy1 entries = this.entries;
        if (entries.h()) {
            HashSet<Set> hashSet = this.observerSets;
            if (hashSet != null) {
                Object[] elements = entries.b;
                long[] metadata = entries.a;
                // Each metadata long packs eight one-byte slot tags. lastGroup is the index of the
                // second-to-last word, so fewer than two words means nothing is walked.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the occupied slots, eight per metadata word.
                    while (true) {
                        long slots = metadata[group];
                        // Per byte, the mask yields 0x80 only when the high bit is set and the low
                        // bit is clear, as in 0x80. A word of eight such bytes is skipped, while a
                        // byte such as 0x05 yields 0 and gets the word scanned.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // While group is below lastGroup, ~(negative) is non-negative and >>>
                            // 31 gives 0, so 8 slots are read. At group == lastGroup, ~0 is -1 and
                            // >>> 31 gives 1, so only 7 are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A tag below 128 has its high bit clear and marks an occupied
                                // slot, whose element is at index group * 8 + slot.
                                if ((slots & 0xffL) < 128L) {
                                    c21 composer = (c21) elements[(group << 3) + slot];
                                    for (Set set : hashSet) {
                                        set.remove(composer.getCompositionData());
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the final word gives a short count, so the scan stops there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            entries.b();
        }
    }
}
