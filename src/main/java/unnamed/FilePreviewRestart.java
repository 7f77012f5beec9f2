/*
 * A restart block that recomposes one of ArtifactPreview's file views for the captured file,
 * chosen by variant. It passes the captured changed flags with bit 0 set through
 * updateChangedFlags; the flags it receives at invocation are not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.File;

import kotlin.Unit;

/**
 * Restart block of ArtifactPreview's file bodies: reruns showImage (variant 0), showWebContent (1),
 * showTextArtifact (2) or showPdfPage (3 from its early return, 4) for the captured file.
 */
public final class FilePreviewRestart implements b11 {
    private final File file;
    private final int changed;
    private final byte variant;

    public FilePreviewRestart(File file, int changed, byte variant) {
        this.file = file;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        // Example: captured changed 6 becomes 6 | 1 = 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
                ArtifactPreview.showImage(file, composer, flags);
                break;
            case 1:
                ArtifactPreview.showWebContent(file, composer, flags);
                break;
            case 2:
                ArtifactPreview.showTextArtifact(file, composer, flags);
                break;
            // Every variant other than 0 to 2, such as 3 or 4, lands here, so both PDF restart
            // sites share this branch.
            default:
                ArtifactPreview.showPdfPage(file, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
