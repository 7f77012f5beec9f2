/*
 * Receives a layout scope, a composer and change flags, then either renders the stored content and
 * its enabled flag through ContentRenderer or has the composer skip the group.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ContentInvoker {

    public final ComposeState content;
    public final boolean enabled;

    public ContentLambda(ComposeState homeState, boolean enabled) {
        this.content = homeState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        LayoutScope scope = (LayoutScope) scopeValue;
        GroupComposer composer = (GroupComposer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        // If bits 2 and 4 are both clear, no change information was passed, so the scope is
        // compared: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The masked value is 18 only when bits 16 and 2 are set and bit 1 is clear; only that
        // case passes false.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ContentRenderer.INSTANCE.render(this.content, this.enabled, scope.get(ModifierKey.KEY, Alignments.TOP_CENTER), 0L, 0L, 0.0f, composer, 1572864);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
