/*
 * Routes an artifact to a preview by its format string: pdf, html or text, and image each wrap a
 * PreviewFrameBody in showPreviewFrame, which hands it to ag4.a with onDismiss, while any other
 * format runs a remembered task built from the context, file and both callbacks. showTextArtifact,
 * showWebContent, showPdfPage and showImage each take a java.io.File and share one Compose
 * pattern: compute a dirty mask, skip when nothing changed, remember costly objects keyed on their
 * inputs, and register a restart block that re-runs the call with the same arguments. The
 * remaining static methods are helpers: two map layout bounds through ah1 coordinate chains, and
 * getArtifactUri turns an artifact path into a content Uri under the package's file provider
 * authority.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.WebResourceResponse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.FileProvider;

import com.dalmevo.mobile.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import uniffi.dalmevo_phone_core.ArtifactFile;

// Composables that preview artifact files by their format, plus layout coordinate helpers.

public abstract class ArtifactPreview {
    public static final void showArtifact(ArtifactFile file, l01 onDismiss, l01 fallback, c21 composer, int changed) {
        // Calling getClass() on a null callback throws NullPointerException, so a null argument
        // fails here before any group is started.
        onDismiss.getClass();
        fallback.getClass();
        composer.startRestartGroup(597084443);
        int dirty;
        // Each parameter has a three-bit slot in changed: 2, 4, 8 for file, 16, 32, 64 for
        // onDismiss, 128, 256, 512 for fallback. A zero slot means the caller did not know, so the
        // composer is asked; 4 means changed and 2 unchanged. Bit 8 selects identity comparison
        // (changedInstance) over equals (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(file) : composer.changedInstance(file)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(fallback) ? 256 : 128;
        }
        // 147 keeps the force bit and the low two bits of each slot; it equals 146 only when all
        // three were reported unchanged (2 + 16 + 128), the one case the body may be skipped. With
        // a new onDismiss the mask is 2 + 32 + 128 = 162, and 162 & 147 is 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String format = file.getFormat();
            switch (format) {
                case "pdf":
                    composer.startReplaceGroup(-1727450157);
                    // 3072 fills the body slot (1024 | 2048) so showPreviewFrame never compares
                    // the remembered lambda, the file and onDismiss bits pass through as computed,
                    // and defaults 4 makes showPreviewFrame replace isImage with false.
                    showPreviewFrame(file, onDismiss, false, ComposableLambdas.remember(1490653070, new PreviewFrameBody(file, (byte) 3), composer), composer, ArtifactFile.$stable | 3072 | (dirty & 14) | (dirty & 112), 4);
                    composer.endReplaceGroup();
                    break;
                case "html":
                case "text":
                    composer.startReplaceGroup(-1727462074);
                    // Html and text take the same path, differing from pdf only in the body tag (1
                    // instead of 3) and the remember key.
                    showPreviewFrame(file, onDismiss, false, ComposableLambdas.remember(1785706390, new PreviewFrameBody(file, (byte) 1), composer), composer, ArtifactFile.$stable | 3072 | (dirty & 14) | (dirty & 112), 4);
                    composer.endReplaceGroup();
                    break;
                case "image":
                    composer.startReplaceGroup(-1727453083);
                    // Only this branch passes isImage true with defaults 0; the extra 384 fills
                    // the isImage slot so showPreviewFrame does not ask the composer about it.
                    showPreviewFrame(file, onDismiss, true, ComposableLambdas.remember(-1621296691, new PreviewFrameBody(file, (byte) 2), composer), composer, ArtifactFile.$stable | 3456 | (dirty & 14) | (dirty & 112), 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1727447763);
                    String path = file.getPath();
                    // Reuses the dirty bits rather than asking again: file counts as changed when
                    // its slot reads 4 or, with bit 8 set, when its identity differs; onDismiss
                    // when its slot reads 32; fallback when it reads 256. A new context alone also
                    // rebuilds the task.
                    boolean inputsChanged = composer.changedInstance(context) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(file))) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
                    Object task = composer.rememberedValue();
                    // Composer.Empty is what rememberedValue() returns when nothing has been remembered in this slot yet.
                    if (inputsChanged || task == Composer.Companion.getEmpty()) {
                        task = new qb0(context, file, onDismiss, fallback, null, (byte) 2);
                        composer.updateRememberedValue(task);
                    }
                    j34.d((b11) task, composer, path);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            // Nothing changed and the call is not forced, so the content emitted on the earlier
            // pass is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the stored
        // block captures the original arguments and changed mask so this call can be re-run on its
        // own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtifactPreviewRestart(file, onDismiss, fallback, changed);
        }
    }
    public static final void showTextArtifact(File artifact, c21 composer, int changed) {
        composer.startRestartGroup(-155094824);
        // With a single parameter, (dirty & 3) != 2 is false only when the artifact is reported
        // unchanged and the call is not forced.
        int dirty = changed | (composer.changedInstance(artifact) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // changedInstance compares identity, so an equal but distinct File still rebuilds the
            // loader and reloads the text.
            boolean artifactChanged = composer.changedInstance(artifact);
            Object loader = composer.rememberedValue();
            if (artifactChanged || loader == Composer.Companion.getEmpty()) {
                loader = new nu0(artifact, null, (byte) 0);
                composer.updateRememberedValue(loader);
            }
            // The state holds null until the loader delivers a result. The result's U field is
            // either a FailureResult or the file text.
            pk2 result = (pk2) pl4.b((b11) loader, composer, artifact).getValue();
            wu0 fillModifier = xw2.c;
            nt1 measurePolicy = wo.c(Alignments.CENTER, false);
            // The hash of composer.T is stored on the node through zo4.a0 below.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            yv1 modifier = kp4.d(composer, fillModifier);
            d70.j.getClass();
            // startReusableNode opens the box node; while inserting (composer.S) a new node comes
            // from rh1.M0, otherwise the node from an earlier pass is reused, and the setters that
            // follow update its policy, locals, key hash and modifier. The endNode at the bottom
            // closes it.
            composer.startReusableNode();
            boolean inserting = composer.S;
            ad1 nodeFactory = rh1.M0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            nb setMeasurePolicy = zo4.Z;
            bp4.d(setMeasurePolicy, composer, measurePolicy);
            nb setLocals = zo4.Y;
            bp4.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            c70 setKeyHash = zo4.a0;
            bp4.d(setKeyHash, composer, keyHashValue);
            bp4.c(composer);
            nb setModifier = zo4.X;
            bp4.d(setModifier, composer, modifier);
            // While the result is null, me2.a is shown with every argument defaulted; mask 63 sets
            // the default bit for all six.
            if (result == null) {
                composer.startReplaceGroup(421751565);
                me2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceGroup();
            } else {
                Serializable content = result.U;
                // FailureResult is the wrapper this file builds around a caught throwable, so its
                // presence marks a failed load.
                boolean failed = content instanceof FailureResult;
                vv1 baseModifier = vv1.a;
                if (failed) {
                    composer.startReplaceGroup(421753719);
                    z83.b(mm4.b(R.string.couldn_t_open_this_file_try_again, composer), n74.e(baseModifier, 24.0F), ((n30) composer.consume(p30.a)).s, 0L, null, 0L, new e63(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(421762835);
                    yv1 scrollModifier = ra4.c(fillModifier, ra4.b(composer), true);
                    pn horizontal = Alignments.CENTER_HORIZONTALLY;
                    y30 columnPolicy = w30.a(wr3.c, horizontal, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    yv1 columnModifier = kp4.d(composer, scrollModifier);
                    // A second node nested in the box holds the text and repeats the same setup
                    // with its own policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bp4.d(setMeasurePolicy, composer, columnPolicy);
                    bp4.d(setLocals, composer, columnLocals);
                    // sc0.s stores the column's key hash in place of the boxed Integer and setter
                    // calls used for the outer node.
                    sc0.s(columnKeyHash, composer, setKeyHash, composer);
                    bp4.d(setModifier, composer, columnModifier);
                    // On this branch content is not a FailureResult, so the String cast below gets
                    // the file text.
                    ResultKt.throwOnFailure(content);
                    o64.g((String) content, n74.e(xw2.k(baseModifier, 760.0F, 1), 18.0F), false, composer, 432, 0);
                    // Ends mirror starts: the inner column closes here, before its replace group
                    // ends, and the outer box closes after the whole if block.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilePreviewRestart(artifact, changed, (byte) 2);
        }
    }
    public static final void showWebContent(File file, c21 composer, int changed) {
        composer.startRestartGroup(813414381);
        int dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The blocked response has no inputs, so it is created once for this slot and reused
            // afterwards; it carries status 403 and an empty body.
            if (remembered == empty) {
                // Response served for requests that the preview does not allow
                WebResourceResponse blocked = new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", MapsKt.emptyMap(), new ByteArrayInputStream(new byte[0]));
                composer.updateRememberedValue(blocked);
                remembered = blocked;
            }
            WebResourceResponse webResourceResponse = (WebResourceResponse) remembered;
            wu0 fillModifier = xw2.c;
            // Because the response is remembered without keys it stays the same object, so in
            // practice only a new File instance rebuilds the view factory.
            boolean inputsChanged = composer.changedInstance(file) | composer.changedInstance(webResourceResponse);
            Object factory = composer.rememberedValue();
            if (inputsChanged || factory == empty) {
                factory = new UnaryLambdaGroup(file, webResourceResponse, (byte) 17);
                composer.updateRememberedValue(factory);
            }
            n01 viewFactory = (n01) factory;
            Object update = composer.rememberedValue();
            // The update object captures nothing, so it is remembered without keys.
            if (update == empty) {
                update = new WebViewUpdate((byte) 19);
                composer.updateRememberedValue(update);
            }
            vd1.b(viewFactory, fillModifier, (n01) update, null, composer, 3120, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilePreviewRestart(file, changed, (byte) 1);
        }
    }
    public static final void showPdfPage(File file, c21 composer, int changed) {
        composer.startRestartGroup(-483244887);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The render width is capped at 2000 pixels: a 1440-pixel-wide display gives 1440, a
            // 2560-pixel one gives 2000.
            int widthPixels = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getDisplayMetrics().widthPixels;
            int maxWidth = 2000;
            if (widthPixels <= 2000) {
                maxWidth = widthPixels;
            }
            // Unlike the other previews, the file is compared with equals via changed(), so an
            // equal File rebuilt by the caller keeps the open renderer.
            boolean fileChanged = composer.changed(file);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fileChanged || remembered == empty) {
                Object opened;
                ParcelFileDescriptor descriptor = null;
                try {
                    // The renderer is reopened only when the file changes.
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                    opened = new PdfRenderer(descriptor);
                } catch (Throwable e) {
                    // A file the renderer refuses gives its descriptor back.
                    if (descriptor != null) {
                        try { descriptor.close(); } catch (IOException ignored) {}
                    }
                    opened = new FailureResult(e);
                }
                // A failed open is remembered as null, so the error view is shown and no new open
                // is tried until the file compares unequal.
                remembered = (PdfRenderer) (opened instanceof FailureResult ? null : opened);
                composer.updateRememberedValue(remembered);
            }
            PdfRenderer pdfRenderer = (PdfRenderer) remembered;
            boolean rendererChanged = composer.changedInstance(pdfRenderer);
            Object disposer = composer.rememberedValue();
            // The q object wrapping the renderer is rebuilt whenever the renderer instance
            // changes, including a switch to or from null, and is handed to j34.a together with
            // it.
            if (rendererChanged || disposer == empty) {
                disposer = new q(pdfRenderer, (byte) 27);
                composer.updateRememberedValue(disposer);
            }
            j34.a(pdfRenderer, (n01) disposer, composer);
            // Returning from this branch skips the shared ending at the bottom, so the restart
            // group is closed and its block (tag 3, against 4 on the normal path) registered
            // before the return.
            if (pdfRenderer == null) {
                composer.startReplaceGroup(382350701);
                wu0 fillModifier = xw2.c;
                nt1 measurePolicy = wo.c(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                yv1 modifier = kp4.d(composer, fillModifier);
                d70.j.getClass();
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(rh1.M0);
                } else {
                    composer.useNode();
                }
                bp4.d(zo4.Z, composer, measurePolicy);
                bp4.d(zo4.Y, composer, locals);
                Integer keyHashValue = keyHash;
                bp4.d(zo4.a0, composer, keyHashValue);
                bp4.c(composer);
                bp4.d(zo4.X, composer, modifier);
                z83.b(mm4.b(R.string.couldn_t_open_this_file_try_again, composer), null, ((n30) composer.consume(p30.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FilePreviewRestart(file, changed, (byte) 3);
                }
                return;
            }
            // An empty replace group gives the success path its own group, distinct from the error
            // branch's group, so slot positions differ between the two outcomes.
            composer.startReplaceGroup(382577497);
            composer.endReplaceGroup();
            yv1 listModifier = bs3.c(xw2.c, ((n30) composer.consume(p30.a)).F, i94.a);
            // Pages sit 12 from each edge of the list and 12 apart from one another.
            y62 contentPadding = new y62(12.0F, 12.0F, 12.0F, 12.0F);
            mg arrangement = new mg(12.0F, true, new ConfigSwitch((byte) 0));
            // The page list is rebuilt when the renderer or the capped width changes, for example
            // when the display width moves from 1080 to 1920 pixels.
            boolean inputsChanged = composer.changedInstance(pdfRenderer) | composer.changed(maxWidth);
            Object pages = composer.rememberedValue();
            if (inputsChanged || pages == empty) {
                pages = new PdfPageList(pdfRenderer, maxWidth, (byte) 1);
                composer.updateRememberedValue(pages);
            }
            g44.a(24960, 490, null, arrangement, null, null, (n01) pages, composer, null, listModifier, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilePreviewRestart(file, changed, (byte) 4);
        }
    }
    /**
     * Wraps a preview body in a frame that calls onDismiss. When defaults bit 4 is set, `isImage`
     * is forced to false whatever the caller passed.
     */
    public static final void showPreviewFrame(ArtifactFile artifact, l01 onDismiss, boolean isImage, ComposableLambda body, c21 composer, int changed, int defaults) {
        composer.startRestartGroup(758057309);
        int dirty;
        // Same slot scheme as showArtifact, with isImage in 128/256/512 and body in
        // 1024/2048/4096.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(artifact) : composer.changedInstance(artifact)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // With defaults bit 4 set, 384 marks isImage as fixed so it is never compared, and the
        // local is then replaced by false before use.
        int defaultFlag = defaults & 4;
        if (defaultFlag != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(isImage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(body) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the low two bits of four slots; 1170 means artifact,
        // onDismiss, isImage and body were all unchanged (2 + 16 + 128 + 1024).
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultFlag != 0) {
                isImage = false;
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // ag4.a takes onDismiss first, so (dirty >> 3) & 14 moves its slot from bits 16/32/64
            // down to 2/4/8: a changed onDismiss (32) becomes 4. 432 sets both low bits of the
            // second and third slots (48 and 384). The dialog content captures isImage after the
            // default was applied.
            ag4.a(onDismiss, new fk0(231, false, false), ComposableLambdas.remember(-1340647884, new PreviewDialogContent(isImage, artifact, onDismiss, context, body), composer), composer, ((dirty >> 3) & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's isImage and defaults, so a re-run applies the default
            // again instead of relying on the overwritten local.
            scope.block = new PreviewFrameRestart(artifact, onDismiss, isImage, body, changed, defaults);
        }
    }
    public static final void showImage(File imageFile, c21 composer, int changed) {
        composer.startRestartGroup(-1642014775);
        int dirty = (composer.changedInstance(imageFile) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean fileChanged = composer.changedInstance(imageFile);
            Object loader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The bitmap loader is keyed on the File instance; until the loaded state holds a
            // bitmap, the placeholder branch below is shown.
            if (fileChanged || loader == empty) {
                loader = new nu0(imageFile, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            xz2 bitmapState = pl4.b((b11) loader, composer, imageFile);
            Object rememberedScale = composer.rememberedValue();
            // Zoom starts at 1.0 and the pan offset at zero; both are remembered without keys, so
            // they survive recompositions, even when imageFile changes.
            if (rememberedScale == empty) {
                rememberedScale = new m72(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            m72 scale = (m72) rememberedScale;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = rl4.b(new o22(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            ty1 offset = (ty1) rememberedOffset;
            wu0 fillModifier = xw2.c;
            yv1 background = bs3.c(fillModifier, h30.b, i94.a);
            Object rememberedHandler = composer.rememberedValue();
            // The gesture handler is remembered once and captures the same scale and offset
            // objects that the transform lambda below reads, which links gestures to the drawn
            // image.
            if (rememberedHandler == empty) {
                rememberedHandler = new lc0(scale, offset, (byte) 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Unit.INSTANCE is passed to g43.a as a constant key alongside the handler.
            yv1 gestureModifier = g43.a(background, Unit.INSTANCE, handler);
            nt1 measurePolicy = wo.c(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            yv1 modifier = kp4.d(composer, gestureModifier);
            d70.j.getClass();
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(rh1.M0);
            } else {
                composer.useNode();
            }
            bp4.d(zo4.Z, composer, measurePolicy);
            bp4.d(zo4.Y, composer, locals);
            Integer keyHashValue = keyHash;
            bp4.d(zo4.a0, composer, keyHashValue);
            bp4.c(composer);
            bp4.d(zo4.X, composer, modifier);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap == null) {
                composer.startReplaceGroup(1538529152);
                me2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1538610868);
                z7 image = new z7(bitmap);
                String name = imageFile.getName();
                name.getClass();
                // Strip the extension for the content description
                int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
                if (lastIndexOf != -1) {
                    name = name.substring(0, lastIndexOf);
                }
                Object transform = composer.rememberedValue();
                if (transform == empty) {
                    transform = new UnaryLambdaGroup(scale, offset, (byte) 16);
                    composer.updateRememberedValue(transform);
                }
                gt3.b(image, name, n44.b(fillModifier, (n01) transform), d90.a, composer, 24960, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilePreviewRestart(imageFile, changed, (byte) 0);
        }
    }
    /**
     * A coordinate without a parent reports its own size: M() packs width in the high 32 bits and
     * height in the low 32, so a packed 1080 by 1920 size yields (0, 0, 1080, 1920). With a
     * parent, the parent maps the child's bounds through J with clipping on.
     */
    public static final ei2 getBoundsInParent(ah1 coordinates) {
        ah1 parent = coordinates.l();
        if (parent != null) {
            return parent.J(coordinates, true);
        }
        return new ei2(0.0f, 0.0f, (int) (coordinates.M() >> 32), (int) (coordinates.M() & 4294967295L));
    }
    /**
     * Takes bounds relative to the topmost coordinates, optionally clamps each edge into the
     * root's size, then maps the four corners through root.j and returns the box around them. With
     * clip on and a 1080 by 1920 root, bounds (-10, 20, 50, 3000) clamp to (0, 20, 50, 1920).
     */
    public static final ei2 getClippedBoundsInRoot(ah1 coordinates, boolean clip) {
        ah1 root = getRootCoordinates(coordinates);
        float rootWidth = (int) (root.M() >> 32);
        float rootHeight = (int) (root.M() & 4294967295L);
        ei2 bounds = root.J(coordinates, clip);
        float left = bounds.a;
        if (clip) {
            left = left < 0.0f ? 0.0f : left;
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.b;
        if (clip) {
            top = top < 0.0f ? 0.0f : top;
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.c;
        if (clip) {
            right = right < 0.0f ? 0.0f : right;
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.d;
        if (clip) {
            bottom = bottom < 0.0f ? 0.0f : bottom;
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        // A zero-width or zero-height box returns ei2.e without mapping corners; clamping can
        // cause this, as when bounds lie wholly right of the root and both left and right become
        // the root width.
        if (left == right || top == bottom) {
            return ei2.e;
        }
        // Offsets are packed as two floats: the raw bits of x in the high 32 bits and of y in the
        // low 32, the same layout unpacked below.
        long topLeft = root.j((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
        long topRight = root.j((((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
        long bottomRight = root.j((((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        long bottomLeft = root.j((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // Taking min and max over all four mapped corners keeps the result a proper box even if
        // root.j rotates or flips the points.
        float min = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float max = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        return new ei2(min, Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY))), max, Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY))));
    }
    public static final Uri getArtifactUri(Context context, ArtifactFile artifact) {
        // FileProvider.b supplies, for this authority, the configured roots in map b (name to
        // directory) and the authority string a used in the Uri.
        String authority = context.getPackageName() + ".files";
        File file = new File(artifact.getPath());
        cu0 providerInfo = FileProvider.b(0, context, authority);
        String canonicalPath;
        try {
            // Canonicalising resolves symlinks and .. segments before the prefix test; on
            // IOException the method logs and returns null.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            hv0.r("Failed to resolve canonical path for ", file);
            return null;
        }
        // Picks the configured root with the longest path that contains the file
        Map.Entry entry = null;
        for (Map.Entry candidate : (Set<Map.Entry>) providerInfo.b.entrySet()) {
            String path = ((File) candidate.getValue()).getPath();
            // Appending / to the root means root /data/files does not match a sibling
            // /data/files2/x, and a file equal to the root itself never matches. With roots cache
            // at /data/c and art at /data/c/art and file /data/c/art/a b.pdf, both match and art
            // wins as the longer path.
            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path).concat("/")) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = candidate;
            }
        }
        if (entry != null) {
            String rootPath = ((File) entry.getValue()).getPath();
            String relativePath;
            // A root ending in / already includes the separator; otherwise one extra character is
            // skipped. In the example relativePath is a b.pdf.
            if (rootPath.endsWith("/")) {
                relativePath = canonicalPath.substring(rootPath.length());
            } else {
                relativePath = canonicalPath.substring(rootPath.length() + 1);
            }
            StringBuilder sb = new StringBuilder();
            // Root name and relative path are percent-encoded, keeping / in the path, so the
            // example becomes art/a%20b.pdf under a content Uri with the provider's authority.
            sb.append(Uri.encode((String) entry.getKey()));
            sb.append('/');
            sb.append(Uri.encode(relativePath, "/"));
            return new Uri.Builder().scheme("content").authority(providerInfo.a).encodedPath(sb.toString()).build();
        }
        // No configured root contains the file, so the failure is logged and callers receive null.
        hv0.d(sc0.h("Failed to find configured root that contains ", canonicalPath));
        return null;
    }
    /**
     * First climbs l() parents to the topmost coordinates; if that object is a v02, follows its q0
     * links and returns the last one reached, otherwise returns the topmost coordinates as they
     * are.
     */
    public static final ah1 getRootCoordinates(ah1 coordinates) {
        ah1 parent = coordinates.l();
        while (parent != null) {
            coordinates = parent;
            parent = coordinates.l();
        }
        v02 node = coordinates instanceof v02 ? (v02) coordinates : null;
        if (node == null) {
            return coordinates;
        }
        v02 next = node;
        while (true) {
            next = next.q0;
            if (next == null) {
                return node;
            }
            node = next;
        }
    }
}
