package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import uniffi.dalmevo_phone_core.ArtifactItem;

/**
 * Restart block of ArtifactMediaKt's media cards: reruns the card it was made by (variant 0
 * ArtifactContent, 1 and 5 VideoArtifact, 2 ImageArtifact, 3 and 4 AudioArtifact) with the captured
 * arguments.
 */
public final class ArtifactUpdateScope implements ComposeContentFunction {
    private final ArtifactItem artifact;
    private final AssistantViewModel viewModel;
    private final ContentSlot mediaContent;
    private final int changed;
    public final byte variant;

    public ArtifactUpdateScope(ArtifactItem artifact, AssistantViewModel viewModel, ContentSlot mediaContent, int changed, byte variant) {
        this.artifact = artifact;
        this.viewModel = viewModel;
        this.mediaContent = mediaContent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
                ArtifactMediaKt.ArtifactContent(artifact, viewModel, mediaContent, composer, flags);
                break;
            case 2:
                ArtifactMediaKt.ImageArtifact(artifact, viewModel, mediaContent, composer, flags);
                break;
            case 3:
            case 4:
                ArtifactMediaKt.AudioArtifact(artifact, viewModel, mediaContent, composer, flags);
                break;
            default:
                ArtifactMediaKt.VideoArtifact(artifact, viewModel, mediaContent, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
