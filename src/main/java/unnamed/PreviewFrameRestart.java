/*
 * Lets Compose rerun showPreviewFrame on its own, with the same artifact, dismiss action, image
 * flag and body, when its scope is invalidated. The captured changed value gets bit 0 set to force
 * the rerun, and defaults is passed back unchanged. The flags Compose hands in are not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import uniffi.dalmevo_phone_core.ArtifactFile;

/**
 * Restart block of ArtifactPreview.showPreviewFrame: reruns it with the captured arguments.
 */
public final class PreviewFrameRestart implements b11 {
    private final ArtifactFile artifact;
    private final l01 onDismiss;
    private final boolean isImage;
    private final ComposableLambda body;
    private final int changed;
    private final int defaults;

    public PreviewFrameRestart(ArtifactFile artifact, l01 onDismiss, boolean isImage, ComposableLambda body, int changed, int defaults) {
        this.artifact = artifact;
        this.onDismiss = onDismiss;
        this.isImage = isImage;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        ArtifactPreview.showPreviewFrame(artifact, onDismiss, isImage, body, (c21) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
