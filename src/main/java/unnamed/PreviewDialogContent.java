/*
 * Passes the captured preview pieces into ArtifactPreviewFrame as the dialog's composable content.
 * It first checks the incoming flags: when bits 0 and 1 read 2 and the composer allows skipping,
 * it jumps to the group's end without calling the frame. The casts to Function0 and Function2 let
 * the frame take the dismiss action and the body as Kotlin function types.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uniffi.dalmevo_phone_core.ArtifactFile;

/**
 * The preview dialog's content: the frame (Done, the file's name, Open in…) around the preview's
 * body (see ArtifactPreviewParts.ArtifactPreviewFrame).
 */
public final class PreviewDialogContent implements b11 {
    private final boolean isImage;
    private final ArtifactFile artifact;
    private final l01 onDismiss;
    private final Context context;
    private final ComposableLambda body;

    public PreviewDialogContent(boolean isImage, ArtifactFile artifact, l01 onDismiss, Context context, ComposableLambda body) {
        this.isImage = isImage;
        this.artifact = artifact;
        this.onDismiss = onDismiss;
        this.context = context;
        this.body = body;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArtifactPreviewPartsKt.ArtifactPreviewFrame(isImage, artifact, (Function0) onDismiss, context, (Function2) body, composer, 0);
        return Unit.INSTANCE;
    }
}
