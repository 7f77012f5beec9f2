/*
 * Chooses the preview view from variant and, for variant 1, also from the artifact's format. A
 * File is built from the artifact's path for whichever view is chosen. Like the other content
 * lambdas, it skips its work when the flags show nothing changed.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

import uniffi.dalmevo_phone_core.ArtifactFile;

/**
 * The body of an artifact's preview frame, by its format: variant 1 a web page (html) or text,
 * 2 an image, 3 a PDF's pages.
 */
public final class PreviewFrameBody implements b11 {
    private final ArtifactFile file;
    private final byte variant;

    public PreviewFrameBody(ArtifactFile file, byte variant) {
        this.file = file;
        this.variant = variant;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        File path = new File(file.getPath());
        switch (variant) {
            case 1:
                // Only the exact lowercase "html" selects the web view. Any other format,
                // including "HTML", is shown as text.
                if (file.getFormat().equals("html")) {
                    // Each branch opens its own replace group, so a change of format replaces the
                    // old branch's slots instead of reusing them.
                    composer.startReplaceGroup(-1402331211);
                    ArtifactPreview.showWebContent(path, composer, 0);
                } else {
                    composer.startReplaceGroup(-1402328596);
                    ArtifactPreview.showTextArtifact(path, composer, 0);
                }
                composer.endReplaceGroup();
                break;
            case 2:
                ArtifactPreview.showImage(path, composer, 0);
                break;
            // Every variant other than 1 and 2 falls through to the PDF view, not just variant 3.
            default:
                ArtifactPreview.showPdfPage(path, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
