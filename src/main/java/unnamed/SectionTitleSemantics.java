/*
 * Marks the receiver's semantics as a heading, so section titles can be reached as headings. The
 * tag byte is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics of a settings section's title: a heading.
 */
public final class SectionTitleSemantics implements n01 {
    public final byte tag;

    public SectionTitleSemantics(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object e(Object receiver) {
        Semantics.heading(receiver);
        return Unit.INSTANCE;
    }
}
