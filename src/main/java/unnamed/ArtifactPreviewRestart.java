/*
 * Lets Compose rerun ArtifactPreview.showArtifact after a restart. The file, both callbacks and
 * the caller's flags are captured at construction, and d passes them back with the composer it
 * receives, ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import uniffi.dalmevo_phone_core.ArtifactFile;

/**
 * Restart block of ArtifactPreview.showArtifact: reruns it with the captured arguments.
 */
public final class ArtifactPreviewRestart implements b11 {
    private final ArtifactFile file;
    private final l01 onDismiss;
    private final l01 fallback;
    private final int changed;

    public ArtifactPreviewRestart(ArtifactFile file, l01 onDismiss, l01 fallback, int changed) {
        this.file = file;
        this.onDismiss = onDismiss;
        this.fallback = fallback;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        // The low bit is set on the captured flags before updateChangedFlags adjusts them for the
        // rerun.
        ArtifactPreview.showArtifact(file, onDismiss, fallback, (c21) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
