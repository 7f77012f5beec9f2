/*
 * Describes a text element by seven layout parameters and keeps a ContentNode in step with them. g
 * builds a fresh node carrying every field, while h updates an existing node in place and works
 * out whether the text, the layout-relevant values or only the draw-relevant style changed. A text
 * or layout change rewrites the node's layout cache and drops its measured results. Once the node
 * is attached, the matching semantics, layout and draw invalidations follow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentSpec extends ew1 {
    public final String text;
    public final t93 style;
    public final FontResolver fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public ContentSpec(String text, t93 style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSpec)) {
            return false;
        }
        ContentSpec contentSpec = (ContentSpec) obj;
        return Intrinsics.areEqual(this.text, contentSpec.text) && Intrinsics.areEqual(this.style, contentSpec.style) && Intrinsics.areEqual(this.fontResolver, contentSpec.fontResolver) && this.overflow == contentSpec.overflow && this.softWrap == contentSpec.softWrap && this.maxLines == contentSpec.maxLines && this.minLines == contentSpec.minLines;
    }

    @Override
    public final ModifierNodeBase g() {
        ContentNode s = new ContentNode();
        s.text = this.text;
        s.style = this.style;
        s.fontResolver = this.fontResolver;
        s.overflow = this.overflow;
        s.softWrap = this.softWrap;
        s.maxLines = this.maxLines;
        s.minLines = this.minLines;
        return s;
    }

    @Override
    public final void h(ModifierNodeBase modifierNodeBase) {
        ContentNode s = (ContentNode) modifierNodeBase;
        // Read before s.style is overwritten below, so the draw comparison sees the previous
        // style.
        t93 oldStyle = s.style;
        t93 newStyle = this.style;
        // Only a draw-relevant part of the style differs
        boolean drawChanged = newStyle != oldStyle && !newStyle.a.b(oldStyle.a);
        boolean textChanged;
        // textOverride is reset only when the text actually differs; equal text keeps any existing
        // override.
        if (Intrinsics.areEqual(s.text, this.text)) {
            textChanged = false;
        } else {
            s.text = this.text;
            s.textOverride = null;
            textChanged = true;
        }
        // Evaluated while s.style still holds the old style. Each later field mismatch can set
        // this flag but never clears it.
        boolean layoutChanged = !s.style.c(newStyle);
        s.style = newStyle;
        if (s.minLines != this.minLines) {
            s.minLines = this.minLines;
            layoutChanged = true;
        }
        if (s.maxLines != this.maxLines) {
            s.maxLines = this.maxLines;
            layoutChanged = true;
        }
        if (s.softWrap != this.softWrap) {
            s.softWrap = this.softWrap;
            layoutChanged = true;
        }
        if (!Intrinsics.areEqual(s.fontResolver, this.fontResolver)) {
            s.fontResolver = this.fontResolver;
            layoutChanged = true;
        }
        if (s.overflow != this.overflow) {
            s.overflow = this.overflow;
            layoutChanged = true;
        }
        if (textChanged || layoutChanged) {
            // Push the new parameters into the layout cache and drop everything measured before
            LayoutCache cache = s.getLayoutCache();
            cache.text = s.text;
            cache.style = s.style;
            cache.fontResolver = s.fontResolver;
            cache.overflow = s.overflow;
            cache.softWrap = s.softWrap;
            cache.maxLines = s.maxLines;
            cache.minLines = s.minLines;
            // Shifts the previous bits up by two and sets bit 1; for example 1 becomes 6 (binary
            // 110).
            cache.stateBits = cache.stateBits << 2 | 2L;
            cache.paragraph = null;
            cache.measuredIntrinsics = null;
            cache.previousInput = null;
            cache.cachedWidth = -1;
            cache.cachedHeight = -1;
            cache.prevConstraints = ConstraintPacking.pack(0, 0, 0, 0);
            cache.layoutSize = 0L;
            cache.didOverflow = false;
        }
        // A detached node only keeps the updated fields and cache, with no invalidation requested.
        if (s.isAttached) {
            // && binds tighter than ||, so semantics are invalidated on any text change, or on a
            // draw-only change when a semantics callback exists.
            if (textChanged || drawChanged && s.semanticsCallback != null) {
                SemanticsInvalidation.invalidate(s);
            }
            if (textChanged || layoutChanged) {
                LayoutInvalidation.invalidate(s);
                DrawInvalidation.invalidate(s);
            }
            // A draw-only style change needs a redraw but no layout pass.
            if (drawChanged) {
                DrawInvalidation.invalidate(s);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order text, style, fontResolver, overflow, softWrap, maxLines,
        // minLines with multiplier 31. text and fontResolver are dereferenced directly, so both
        // must be non-null here even though equals accepts null.
        int hash = Hashing.hashInt(this.overflow, (this.fontResolver.hashCode() + Hashing.hashObject(this.style, this.text.hashCode() * 31, 31)) * 31, 31);
        return ((Hashing.hashBoolean(hash, 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
