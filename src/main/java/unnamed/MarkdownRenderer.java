/*
 * Renders a markdown string as Compose UI and lays out parsed math lists. renderMarkdown parses
 * the text into blocks and collects link sites and math formulas from it. It pre-renders normal
 * and muted images for each formula and builds one inline-content map whose keys start with
 * "site-icon:", "formula:" or "formula-muted:". Each block then becomes its own layout node. Text
 * goes through renderTextRun, which draws formulas accepted by a filter built from the too-wide
 * set with drawFormula, and through buildAnnotatedText, which emits the matching inline ids or
 * muted source text. Remembered values live in slots read in a fixed order within each group, so
 * the sequence of remember steps is part of the contract. The last group of methods turns a
 * MathList into a MathDisplay: createLine and createFinalizedLine feed createLineInternal, which
 * restyles and merges atoms before a MathTypesetter lays them out.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.http.HttpResponseCache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Holds only static functions and no state; being abstract, it cannot be instantiated directly.
 */
public abstract class MarkdownRenderer {
    /**
     * Draws one formula as an image box. When FormulaRenderer.renderFormula returns null it shows the formula
     * source as monospace muted text instead. A set bit 8 in defaults means placement was omitted,
     * and Alignments.CENTER is used.
     */
    public static final void drawFormula(String text, float fontSize, int color, Placement placement, UiComposer composer, int changed, int defaults) {
        // Each parameter gets two flag bits: text at 0xe, fontSize at 0x70, color at 0x380 and
        // placement at 0xc00. The smaller value (2, 16, 128, 1024) means unchanged and the larger
        // (4, 32, 256, 2048) means changed.
        composer.startRestartGroup(-1870754722);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(fontSize) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        // When placement is defaulted, both of its bits (0xc00) are set, so the composer is never
        // asked about a value that is replaced by CENTER below.
        int placementDefault = defaults & 8;
        Placement actualPlacement;
        if (placementDefault != 0) {
            dirty |= 0xc00;
            actualPlacement = placement;
        } else if ((changed & 0xc00) == 0) {
            actualPlacement = placement;
            dirty |= composer.changed(placement) ? 2048 : 1024;
        } else {
            actualPlacement = placement;
        }
        RecomposeScope scope;
        FormulaRestart restart;
        // Work is skipped only when bit 0 is clear and all four fields read unchanged: 2 + 16 +
        // 128 + 1024 = 1170 under the 0x493 mask. Any changed field forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only on the executing path, so a skipped call hands the
            // caller's placement on to the restart lambda.
            if (placementDefault != 0) {
                actualPlacement = Alignments.CENTER;
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int textFlags = dirty & 0xe;
            // Only text, fontSize and color invalidate the cached image; placement merely
            // positions the box. For example, color flags of 0x100 set invalid to 1 and the
            // formula is rendered again.
            int invalid = (textFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            // Composer.Empty marks a slot never written. A null render result is also
            // stored, so a failed formula is not retried until its inputs change.
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                // Rendered with the true flag and a shift of 0, unlike the inline images in
                // renderMarkdown, which pass false and the measured baseline shift.
                cached = FormulaRenderer.renderFormula(context, text, fontSize, color, true, 0.0F);
                composer.updateRememberedValue(cached);
            }
            RenderedFormula image = (RenderedFormula) cached;
            if (image == null) {
                // The formula could not be rendered: show its source in a monospace style instead
                composer.startReplaceGroup(-158006523);
                TextAppearance style = TextAppearance.copy(((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, null, 16777183);
                TextViews.text(text, null, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, textFlags, 0, 131066);
                composer.endReplaceGroup();
                // This fallback path closes the restart group itself and returns early, so it
                // registers its own restart lambda here instead of reaching the shared ending
                // below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FormulaRestart(text, fontSize, color, actualPlacement, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Each branch opens its own keyed replace group, so switching between the fallback
            // text and the image box replaces the group instead of updating it in place.
            composer.startReplaceGroup(-157822972);
            composer.endReplaceGroup();
            ScreenDensity density = (ScreenDensity) composer.consume(DensityLocals.DENSITY);
            // The image's pixel width and height are converted to dp for the current density, so
            // the box shows the image at the size it was rendered.
            long size = DpSizes.pack(density.toDp(image.width), density.toDp(image.height));
            // The box fills the width with 4 of vertical padding. Its content lambda is remembered
            // under a constant key and receives the text, dp size, placement and image.
            ContentBoxes.box(Paddings.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 4.0F, 1), null, ComposableLambdas.remember(1998477512, new FormulaContent(text, size, actualPlacement, image), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after both executing and skipping. The restart lambda lets the composer run
        // drawFormula again with the same arguments, changed flags and defaults.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FormulaRestart(text, fontSize, color, actualPlacement, changed, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Builds one full-width column spaced by 10, with one child per parsed block. Before emitting
     * any UI it derives, through a chain of remembered values, the blocks, link sites, formula
     * sizes, the too-wide set, formula images and the inline-content map. Each is recomputed only
     * when its own inputs change. The slots are read in this exact order, so adding, removing or
     * reordering a remember step shifts every later slot.
     */
    public static final void renderMarkdown(String text, float maxWidth, boolean showSiteIcons, UiComposer composer, int changed) {
        HorizontalArrangement startArrangement = Arrangements.START;
        VerticalPlacement rowPlacement = Alignments.TOP;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        // Each remembered value is compared with this marker by identity to detect a slot that was
        // never written.
        Object emptyMarker = Composer.Companion.getEmpty();
        composer.startRestartGroup(-288879590);
        // Fields: text 0xe, maxWidth 0x70, showSiteIcons 0x380, with the same 2/4, 16/32, 128/256
        // encoding as in drawFormula.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(maxWidth) ? 32 : 16) | (composer.changed(showSiteIcons) ? 256 : 128);
        // Runs unless bit 0 is clear and text, maxWidth and showSiteIcons all read unchanged: 2 +
        // 16 + 128 = 146 under the 0x93 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int textFlags = dirty & 0xe;
            int textChanged = textFlags == 4 ? 1 : 0;
            Object cachedBlocks = composer.rememberedValue();
            // Blocks depend only on text, so changing maxWidth or showSiteIcons reuses the parsed
            // list.
            if (textChanged != 0 || cachedBlocks == emptyMarker) {
                cachedBlocks = MarkdownParser.parse(text);
                composer.updateRememberedValue(cachedBlocks);
            }
            List blocks = (List) cachedBlocks;
            CompositionLocalKey colorsLocal = ThemeLocals.LocalColors;
            // Theme, typography, context and density values are read on every execution and are
            // not themselves remembered.
            long codeBackground = ((ThemeColors) composer.consume(colorsLocal)).codeBackground;
            long accent = ((ThemeColors) composer.consume(colorsLocal)).accent;
            long mutedColor = ((ThemeColors) composer.consume(colorsLocal)).mutedText;
            TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScreenDensity density = (ScreenDensity) composer.consume(DensityLocals.DENSITY);
            SyncedSourceCompanion companion = SyncedSource.COMPANION;
            // getClass() serves as a null check: a null context throws NullPointerException here,
            // before the shared source is touched.
            context.getClass();
            // The unsynchronized read avoids taking the lock once the instance exists. The second
            // read under the companion lock stops two callers from both building it, so this
            // method creates at most one instance.
            SyncedSource source = SyncedSource.instance;
            if (source == null) {
                synchronized (companion) {
                    source = SyncedSource.instance;
                    if (source == null) {
                        // An HTTP response cache is installed only when none is present. It goes
                        // in the app cache directory under "http" with a limit of 20971520 bytes
                        // (20 × 1024 × 1024). Any failure is swallowed and the source is still
                        // created.
                        if (HttpResponseCache.getInstalled() == null) {
                            try {
                                File cacheDir = context.getCacheDir();
                                HttpResponseCache.install(new File(cacheDir, "http"), 20971520L);
                            } catch (Throwable ignored) {}
                        }
                        // Binds companion.download, a String-to-byte-array method, as the source's
                        // loader, and pairs it with a shared lambda as the second constructor
                        // argument.
                        MethodReference download = new MethodReference(2, companion, SyncedSourceCompanion.class, "download", "download(Ljava/lang/String;)[B", 4, (byte) 1);
                        SharedLambda decoder = new SharedLambda((byte) 10);
                        source = SyncedSource.instance = new SyncedSource(download, decoder);
                    }
                }
            }
            // Sites depend on text and showSiteIcons. Turning icons off swaps in an empty list
            // without reparsing the blocks.
            int sitesChanged = (textFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedSites = composer.rememberedValue();
            if (sitesChanged != 0 || cachedSites == emptyMarker) {
                if (showSiteIcons) {
                    List headingScales = MarkdownParser.HEADING_SCALES;
                    text.getClass();
                    // The text is split into lines and each line into math and text tokens. Only
                    // text tokens are scanned, so link-like text inside a formula never yields a
                    // site.
                    ArrayList lines = MarkdownParser.splitLines(text);
                    ArrayList siteList = new ArrayList<>();
                    int lineCount = lines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object line = lines.get(lineIndex);
                        lineIndex++;
                        ArrayList tokens = MathTextPreprocessor.splitMathSegments((String) line);
                        ArrayList textSegments = new ArrayList<>();
                        int tokenCount = tokens.size();
                        int tokenIndex = 0;
                        while (tokenIndex < tokenCount) {
                            Object token = tokens.get(tokenIndex);
                            tokenIndex++;
                            if (token instanceof TextSegment) {
                                textSegments.add(token);
                            }
                        }
                        ArrayList lineSites = new ArrayList<>();
                        int segmentCount = textSegments.size();
                        int segmentIndex = 0;
                        while (segmentIndex < segmentCount) {
                            Object element = textSegments.get(segmentIndex);
                            segmentIndex++;
                            TextSegment segment = (TextSegment) element;
                            // Every LINK_PATTERN match in the segment passes through two
                            // transforming steps, and whatever survives is appended to this line's
                            // sites.
                            Sequence matches = MarkdownParser.LINK_PATTERN.findAll(segment.text, 0);
                            SharedLambda toSite = new SharedLambda((byte) 14);
                            TransformingSequence mapped = new TransformingSequence(matches, toSite, (byte) 1);
                            SharedFunction siteFilter = new SharedFunction((byte) 12);
                            CollectionsKt.addAll(lineSites, SequencesKt.toList(new TransformingSequence(mapped, siteFilter, (byte) 0)));
                        }
                        CollectionsKt.addAll(siteList, lineSites);
                    }
                    // The LinkedHashSet drops duplicates but keeps first-seen order. For example,
                    // sites a, b, a across lines become [a, b].
                    cachedSites = CollectionsKt.toList(CollectionsKt.toCollection(siteList, new LinkedHashSet()));
                } else {
                    cachedSites = CollectionsKt.emptyList();
                }
                composer.updateRememberedValue(cachedSites);
            }
            Iterable sites = (List) cachedSites;
            // changedInstance compares by identity, so the job is rebuilt only when the singleton
            // or a newly computed sites list arrives.
            boolean prefetchInvalid = composer.changedInstance(source) | composer.changedInstance(sites);
            Object cachedPrefetch = composer.rememberedValue();
            if (prefetchInvalid || cachedPrefetch == emptyMarker) {
                cachedPrefetch = new CoroutineJob(source, sites, null, (byte) 12);
                composer.updateRememberedValue(cachedPrefetch);
            }
            // The remembered job is passed to launchedEffect together with the sites list.
            Effects.launchedEffect((SuspendBlock) cachedPrefetch, composer, sites);
            // Body font size in pixels for the current density. Formulas are rendered 8% larger:
            // 40 px body text gives 43.2 px formulas.
            float bodyPx = density.spToPx(bodyStyle.spanStyle.fontSize);
            float formulaSize = 1.08F * bodyPx;
            int textArgb = FloatConversions.toArgb(((ThemeColors) composer.consume(ThemeLocals.LocalColors)).bodyText);
            int mutedArgb = FloatConversions.toArgb(mutedColor);
            // The baseline shift depends only on bodyPx, so it is measured again only when the
            // body size in pixels changes.
            boolean sizeChanged = composer.changed(bodyPx);
            Object cachedBaseline = composer.rememberedValue();
            if (sizeChanged || cachedBaseline == emptyMarker) {
                // Shift that centres a formula image on the text's x-height
                Paint paint = new Paint();
                paint.setTextSize(bodyPx);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // Example: an ascent of -30 and a descent of 8 sum to -22, and negating and
                // halving gives a shift of 11.
                cachedBaseline = -(fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                composer.updateRememberedValue(cachedBaseline);
            }
            float baselineShift = ((Number) cachedBaseline).floatValue();
            // Formula strings depend only on text and are collected line by line like sites, but
            // from math tokens instead of text tokens.
            int formulasChanged = textFlags == 4 ? 1 : 0;
            Object cachedFormulas = composer.rememberedValue();
            if (formulasChanged != 0 || cachedFormulas == emptyMarker) {
                List headingScales = MarkdownParser.HEADING_SCALES;
                text.getClass();
                ArrayList lines = MarkdownParser.splitLines(text);
                ArrayList formulaList = new ArrayList<>();
                int lineCount = lines.size();
                int lineIndex = 0;
                while (lineIndex < lineCount) {
                    Object line = lines.get(lineIndex);
                    lineIndex++;
                    ArrayList tokens = MathTextPreprocessor.splitMathSegments((String) line);
                    ArrayList mathSegments = new ArrayList<>();
                    int tokenCount = tokens.size();
                    int tokenIndex = 0;
                    while (tokenIndex < tokenCount) {
                        Object token = tokens.get(tokenIndex);
                        tokenIndex++;
                        if (token instanceof MathSegment) {
                            mathSegments.add(token);
                        }
                    }
                    int segmentCapacity = CollectionsKt.collectionSizeOrDefault(mathSegments, 10);
                    ArrayList lineFormulas = new ArrayList<>(segmentCapacity);
                    int segmentCount = mathSegments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object segment = mathSegments.get(segmentIndex);
                        segmentIndex++;
                        lineFormulas.add(((MathSegment) segment).formula);
                    }
                    CollectionsKt.addAll(formulaList, lineFormulas);
                }
                // Duplicates are removed in first-seen order, so a formula used twice is rendered
                // once and both uses share its images.
                cachedFormulas = CollectionsKt.toList(CollectionsKt.toCollection(formulaList, new LinkedHashSet()));
                composer.updateRememberedValue(cachedFormulas);
            }
            Iterable formulas = (List) cachedFormulas;
            boolean formulasOrSizeChanged = composer.changed(formulas) | composer.changed(formulaSize);
            int widthFlags = dirty & 0x70;
            // The set is rebuilt when the formula list, the formula size or maxWidth changes;
            // widthFlags == 32 means maxWidth was reported changed.
            boolean tooWideInvalid = formulasOrSizeChanged | widthFlags == 32;
            Object cachedTooWide = composer.rememberedValue();
            if (tooWideInvalid || cachedTooWide == emptyMarker) {
                // Formulas wider than the available width are rendered as block formulas
                ArrayList tooWideList = new ArrayList<>();
                for (Object formula : formulas) {
                    // Each formula is rendered here in the body colour only to measure it; the
                    // image itself is discarded.
                    RenderedFormula image = FormulaRenderer.renderFormula(context, (String) formula, formulaSize, textArgb, false, baselineShift);
                    // A formula counts as too wide when three quarters of its width still exceeds
                    // maxWidth. Width 500 at maxWidth 360 gives 375 > 360 and is added; width 440
                    // gives 330 and is not. A maxWidth of 0 or less, or a failed render, never
                    // adds a formula.
                    if (maxWidth > 0.0F && image != null && image.width * 0.75F > maxWidth) {
                        tooWideList.add(formula);
                    }
                }
                cachedTooWide = CollectionsKt.toSet(tooWideList);
                composer.updateRememberedValue(cachedTooWide);
            }
            Set tooWide = (Set) cachedTooWide;
            // The key covers every input of loadScaledImage plus the too-wide set, so images are
            // never reused for another size, colour, shift or width.
            boolean imagesInvalid = composer.changed(formulas) | composer.changed(formulaSize) | composer.changed(textArgb) | composer.changed(mutedArgb) | composer.changed(baselineShift) | widthFlags == 32 | composer.changed(tooWide);
            Object cachedImages = composer.rememberedValue();
            if (imagesInvalid || cachedImages == emptyMarker) {
                // Formulas in the too-wide set get no images here; renderTextRun receives the same
                // set.
                Iterable visibleFormulas = CollectionsKt.minus(formulas, (Iterable) tooWide);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(visibleFormulas, 10));
                // mapCapacity sizes the map for the expected count, and any result under 16 is
                // raised to 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map imageMap = new LinkedHashMap<>(initialCapacity);
                for (Object formula : visibleFormulas) {
                    String key = (String) formula;
                    // Two images per formula, in the body colour and in the muted colour, so muted
                    // text can show a matching formula. Either image may be null when rendering
                    // fails.
                    RenderedFormula normal = loadScaledImage(context, formulaSize, baselineShift, maxWidth, key, textArgb);
                    RenderedFormula muted = loadScaledImage(context, formulaSize, baselineShift, maxWidth, key, mutedArgb);
                    imageMap.put(formula, new Pair(normal, muted));
                }
                composer.updateRememberedValue(imageMap);
                cachedImages = imageMap;
            }
            Map images = (Map) cachedImages;
            boolean imagesChanged = composer.changedInstance(images);
            Object cachedVisibility = composer.rememberedValue();
            if (imagesChanged || cachedVisibility == emptyMarker) {
                // Built from the current image map and replaced whenever a new map instance is
                // remembered. buildAnnotatedText asks it, formula by formula, whether to emit an
                // inline reference.
                cachedVisibility = new FormulaVisibility(images, (byte) 0);
                composer.updateRememberedValue(cachedVisibility);
            }
            UnaryFunction isVisible = (UnaryFunction) cachedVisibility;
            // Density is part of the key because buildImageBox converts image pixels to text units
            // with it.
            boolean inlineInvalid = composer.changed(sites) | composer.changed(images) | composer.changed(density);
            Object cachedInline = composer.rememberedValue();
            if (inlineInvalid || cachedInline == emptyMarker) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sites, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map siteContent = new LinkedHashMap<>(initialCapacity);
                for (String site : (Iterable<String>) sites) {
                    // Each site gets a placeholder 1.25 wide and 1.0 high in the unit carried by
                    // the packed constant. Its content lambda captures the shared source and the
                    // site.
                    String key = "site-icon:" + site;
                    long width = TextUnits.pack(8589934592L, 1.25F);
                    long height = TextUnits.pack(8589934592L, 1.0F);
                    InlinePlaceholder placeholder = new InlinePlaceholder(width, height);
                    InlineContentLambda icon = new InlineContentLambda(source, site, (byte) 10);
                    ComposableLambda content = new ComposableLambda(-1659910316, true, icon);
                    siteContent.put(key, new InlineEntry(placeholder, content));
                }
                ArrayList formulaContent = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                    String key = (String) entry.getKey();
                    Pair value = (Pair) entry.getValue();
                    RenderedFormula normal = (RenderedFormula) value.getFirst();
                    Pair normalEntry;
                    // A null image adds no pair, so its id is absent from the map; listOfNotNull
                    // drops the missing entries.
                    if (normal != null) {
                        // The ids use the same "formula:" and "formula-muted:" prefixes that
                        // buildAnnotatedText writes into the text, which is how a reference finds
                        // its image.
                        String id = "formula:" + key;
                        InlineEntry box = buildImageBox(normal, key, density);
                        normalEntry = new Pair(id, box);
                    } else {
                        normalEntry = null;
                    }
                    RenderedFormula muted = (RenderedFormula) value.getSecond();
                    Pair mutedEntry;
                    if (muted != null) {
                        String id = "formula-muted:" + key;
                        InlineEntry box = buildImageBox(muted, key, density);
                        mutedEntry = new Pair(id, box);
                    } else {
                        mutedEntry = null;
                    }
                    CollectionsKt.addAll(formulaContent, CollectionsKt.listOfNotNull(new Pair[]{normalEntry, mutedEntry}));
                }
                // With no sites, the formula pairs become the map directly. Otherwise site entries
                // come first and formula entries are added after them; the prefixes differ, so no
                // formula id can overwrite a site id.
                if (siteContent.isEmpty()) {
                    cachedInline = MapsKt.toMap(formulaContent);
                } else {
                    LinkedHashMap merged = new LinkedHashMap<>(siteContent);
                    MapsKt.putAll(merged, formulaContent);
                    cachedInline = merged;
                }
                composer.updateRememberedValue(cachedInline);
            }
            Map inlineContent = (Map) cachedInline;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            ArrangementAlignment columnAlignment = new ArrangementAlignment((byte) 0);
            // The root column fills the width, spaces its children by 10 and aligns them to the
            // start.
            ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, columnAlignment), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            // A node is created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then set in this order, and the matching
            // endNode() closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.MEASURE_POLICY, composer, column);
            Updaters.set(NodeSetters.LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeSetters.MODIFIER, composer, modifier);
            composer.startReplaceGroup(222989401);
            // Each block is wrapped in a replace group with a constant key per block type, so a
            // block whose type changes is replaced rather than updated in place.
            for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
                if (block instanceof HeadingBlock) {
                    composer.startReplaceGroup(-1677223510);
                    List scales = MarkdownParser.HEADING_SCALES;
                    HeadingBlock heading = (HeadingBlock) block;
                    int level = heading.level;
                    // The level is clamped into 1..size before indexing, so out-of-range levels
                    // reuse the first or last scale. With six scales, level 0 uses index 0 and
                    // level 9 uses index 5.
                    float scale = ((Number) scales.get(RangesKt.coerceIn(level, 1, scales.size()) - 1)).floatValue();
                    long bodySize = bodyStyle.spanStyle.fontSize;
                    TextUnits.checkArithmetic(bodySize);
                    // The bits under the 0xff00000000 mask are kept while the size's value is
                    // multiplied by scale. A body value of 16 with scale 1.5 gives 24.
                    long headingSize = TextUnits.pack(bodySize & 0xff00000000L, TextUnitValues.value(bodySize) * scale);
                    long baseSize = bodyStyle.spanStyle.fontSize;
                    TextUnits.checkArithmetic(baseSize);
                    long scaledSize = TextUnits.pack(baseSize & 0xff00000000L, TextUnitValues.value(baseSize) * scale);
                    TextUnits.checkArithmetic(scaledSize);
                    // Line height is 1.3 times the scaled size, so 24 becomes 31.2.
                    long lineHeight = TextUnits.pack(scaledSize & 0xff00000000L, TextUnitValues.value(scaledSize) * 1.3F);
                    TextAppearance headingStyle = TextAppearance.copy(bodyStyle, 0L, headingSize, FontWeights.BOLD, null, 0L, lineHeight, null, 16646137);
                    EmptyModifier noModifier = EmptyModifier.INSTANCE;
                    // Only the second padding value is passed: 10 for levels 1 and 2, and 6 for
                    // deeper levels.
                    UiModifier padded = Paddings.paddingEach(noModifier, 0.0F, level <= 2 ? 10.0F : 6.0F, 0.0F, 0.0F, 13);
                    Object semanticsBlock = composer.rememberedValue();
                    // Remembered once with no key, since the semantics lambda captures no inputs
                    // and never needs rebuilding.
                    if (semanticsBlock == emptyMarker) {
                        semanticsBlock = new SharedLambda((byte) 15);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier headingModifier = Semantics.semantics(padded, false, (UnaryFunction) semanticsBlock);
                    if (level == 2) {
                        // Level-2 headings get an accent bar to their left
                        composer.startReplaceGroup(-1676535341);
                        // Min intrinsic height makes the row exactly as tall as the heading text,
                        // so the FILL_HEIGHT bar matches it.
                        UiModifier rowModifier = headingModifier.then(new MinIntrinsicHeight());
                        RowPolicy row = RowPolicies.rowMeasurePolicy(startArrangement, rowPlacement, composer, 0);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier innerModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.MEASURE_POLICY, composer, row);
                        Updaters.set(NodeSetters.LOCAL_MAP, composer, innerLocals);
                        Integer innerHashValue = innerHash;
                        Updaters.set(NodeSetters.KEY_HASH, composer, innerHashValue);
                        Updaters.finishKeyHash(composer);
                        Updaters.set(NodeSetters.MODIFIER, composer, innerModifier);
                        // The bar is 2.5 wide with corner radius 2, in the accent colour at 55%
                        // alpha.
                        Boxes.box(Backgrounds.background(Clips.clip(SizeModifiers.width(noModifier, 2.5F).then(SizeModifiers.FILL_HEIGHT), RoundedShapes.rounded(2.0F)), Colors.withAlpha(accent, 0.55F), RectangleShapes.RECTANGLE), composer, 0);
                        // Heading text is never muted and sits 8 from the bar. The same
                        // inline-content map is passed, so formulas and site icons in headings
                        // resolve too.
                        TextViews.annotatedText(buildAnnotatedText(codeBackground, accent, isVisible, mutedColor, showSiteIcons, heading.text, false), Paddings.paddingEach(noModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, inlineContent, null, headingStyle, composer, 48, 196604);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1676026383);
                        TextViews.annotatedText(buildAnnotatedText(codeBackground, accent, isVisible, mutedColor, showSiteIcons, heading.text, false), headingModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, null, headingStyle, composer, 0,
                                196604);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    continue;
                }
                if (block instanceof ParagraphBlock) {
                    composer.startReplaceGroup(223037507);
                    // defaults 4 marks the modifier as omitted, so renderTextRun replaces the null
                    // with EmptyModifier.
                    renderTextRun(mutedColor, tooWide, formulaSize, mutedArgb, textArgb, inlineContent, bodyStyle, codeBackground, accent, isVisible, showSiteIcons, ((ParagraphBlock) block).text, false, null, composer, 4);
                    composer.endReplaceGroup();
                    continue;
                }
                if (block instanceof SubBlock) {
                    composer.startReplaceGroup(223040152);
                    EmptyModifier noModifier = EmptyModifier.INSTANCE;
                    SubBlock sub = (SubBlock) block;
                    // Shifting the indent left by 4 multiplies it by 16, so indent 2 gives a start
                    // padding of 32.
                    UiModifier indented = Paddings.paddingEach(noModifier, sub.indent << 4, 0.0F, 0.0F, 0.0F, 14);
                    ArrangementAlignment subAlignment = new ArrangementAlignment((byte) 0);
                    RowPolicy row = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, subAlignment), rowPlacement, composer, 6);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier innerModifier = ModifierMaterializer.materialize(composer, indented);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.MEASURE_POLICY, composer, row);
                    Updaters.set(NodeSetters.LOCAL_MAP, composer, innerLocals);
                    Integer innerHashValue = innerHash;
                    Updaters.set(NodeSetters.KEY_HASH, composer, innerHashValue);
                    Updaters.finishKeyHash(composer);
                    Updaters.set(NodeSetters.MODIFIER, composer, innerModifier);
                    // The marker is drawn in the muted colour with the body style, and the item
                    // text follows 8 to its right.
                    TextViews.text(sub.marker, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    renderTextRun(mutedColor, tooWide, formulaSize, mutedArgb, textArgb, inlineContent, bodyStyle, codeBackground, accent, isVisible, showSiteIcons, sub.text, false, null, composer, 4);
                    composer.endNode();
                    composer.endReplaceGroup();
                    continue;
                }
                if (block instanceof QuoteBlock) {
                    composer.startReplaceGroup(223051357);
                    EmptyModifier noModifier = EmptyModifier.INSTANCE;
                    RowPolicy row = RowPolicies.rowMeasurePolicy(startArrangement, rowPlacement, composer, 0);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier innerModifier = ModifierMaterializer.materialize(composer, noModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.MEASURE_POLICY, composer, row);
                    Updaters.set(NodeSetters.LOCAL_MAP, composer, innerLocals);
                    Integer innerHashValue = innerHash;
                    Updaters.set(NodeSetters.KEY_HASH, composer, innerHashValue);
                    Updaters.finishKeyHash(composer);
                    Updaters.set(NodeSetters.MODIFIER, composer, innerModifier);
                    // The quote bar is a constant 3 by 22 rather than the text's height, in the
                    // muted colour at 40% alpha.
                    Boxes.box(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.width(noModifier, 3.0F), 22.0F), RoundedShapes.rounded(2.0F)), Colors.withAlpha(mutedColor, 0.4F), RectangleShapes.RECTANGLE), composer, 0);
                    // Quotes pass muted as true, so the text, formula colour and image ids all
                    // switch to their muted forms. defaults 0 keeps the 9-wide start padding.
                    renderTextRun(mutedColor, tooWide, formulaSize, mutedArgb, textArgb, inlineContent, bodyStyle, codeBackground, accent, isVisible, showSiteIcons, ((QuoteBlock) block).text, true,
                            Paddings.paddingEach(noModifier, 9.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof CodeBlock) {
                    composer.startReplaceGroup(223060845);
                    EmptyModifier noModifier = EmptyModifier.INSTANCE;
                    // Long lines scroll sideways inside the rounded, clipped background. The
                    // scroll state is remembered at this point in the composition.
                    UiModifier codeModifier = Scrolls.horizontalScroll(Backgrounds.background(Clips.clip(SizeModifiers.FILL_WIDTH, RoundedShapes.rounded(12.0F)), codeBackground, RectangleShapes.RECTANGLE), Scrolls.rememberScrollState(composer), false);
                    BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier innerModifier = ModifierMaterializer.materialize(composer, codeModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
                    Updaters.set(NodeSetters.LOCAL_MAP, composer, innerLocals);
                    Integer innerHashValue = innerHash;
                    Updaters.set(NodeSetters.KEY_HASH, composer, innerHashValue);
                    Updaters.finishKeyHash(composer);
                    Updaters.set(NodeSetters.MODIFIER, composer, innerModifier);
                    String code = ((CodeBlock) block).code;
                    TextAppearance codeStyle = TextAppearance.copy(((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, null, 16777183);
                    // The code uses the label style switched to monospace, has no colour of its
                    // own and is padded 12 on every side.
                    TextViews.text(code, Paddings.paddingAll(noModifier, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 48, 0, 131068);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof FormulaBlock) {
                    // Block formulas always use the body colour, even inside muted contexts.
                    composer.startReplaceGroup(223074445);
                    // A null placement with defaults bit 8 makes drawFormula use its default
                    // placement.
                    drawFormula(((FormulaBlock) block).formula, formulaSize, textArgb, null, composer, 0, 8);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(block, DividerBlock.INSTANCE)) {
                    composer.startReplaceGroup(223077015);
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    composer.endReplaceGroup();
                } else {
                    // ListBlock is the last expected type; anything else reaches
                    // noWhenBranchMatched.
                    if (!(block instanceof ListBlock)) {
                        composer.startReplaceGroup(222990507);
                        composer.endReplaceGroup();
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(223079339);
                    // Items are drawn through a remembered lambda that carries the inline map,
                    // colours, visibility function and showSiteIcons used for text elsewhere.
                    renderListBlock((ListBlock) block, ComposableLambdas.remember(1195280615, new ListItemContent(inlineContent, codeBackground, accent, isVisible, mutedColor, showSiteIcons), composer), composer, 48);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the root column node opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls renderMarkdown again with the original arguments and
            // changed flags.
            scope.block = new MarkdownRestart(text, maxWidth, showSiteIcons, changed);
        }
    }

    /**
     * Lays out one run of text as a column spaced by 6. Formulas accepted by the filter are drawn
     * on their own rows by drawFormula, and the remaining text pieces become annotated text. It
     * opens no restart group, so it recomposes with its caller.
     */
    public static final void renderTextRun(long mutedColor, Set tooWide, float formulaSize, int mutedArgb, int textArgb, Map inlineContent, TextAppearance style, long codeBackground, long accent, UnaryFunction isVisible,
            boolean showSiteIcons, String text, boolean muted, UiModifier modifier, UiComposer composer, int defaults) {
        // Bit 4 of defaults means the modifier was omitted, so EmptyModifier is used in its place.
        UiModifier actualModifier = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        // Colors.UNSPECIFIED leaves the colour to the style; only muted runs override it.
        long textColor = muted ? mutedColor : Colors.UNSPECIFIED;
        List headingScales = MarkdownParser.HEADING_SCALES;
        boolean tooWideChanged = composer.changedInstance(tooWide);
        Object cachedFilter = composer.rememberedValue();
        if (tooWideChanged || cachedFilter == Composer.Companion.getEmpty()) {
            // The filter is rebuilt whenever a new too-wide set instance arrives, and
            // renderMarkdown creates one only when it recomputes that set.
            cachedFilter = new FormulaFilter(tooWide, (byte) 1);
            composer.updateRememberedValue(cachedFilter);
        }
        UnaryFunction isInlineFormula = (UnaryFunction) cachedFilter;
        isInlineFormula.getClass();
        // Split the text into runs of plain text and block formulas
        ArrayList parts = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        ArrayList tokens = MathTextPreprocessor.splitMathSegments(text);
        int tokenCount = tokens.size();
        int tokenIndex = 0;
        while (tokenIndex < tokenCount) {
            Object element = tokens.get(tokenIndex);
            tokenIndex++;
            Token token = (Token) element;
            if (token instanceof TextSegment) {
                builder.append(((TextSegment) token).text);
                continue;
            }
            if (!(token instanceof MathSegment)) {
                Failures.noWhenBranchMatched();
                return;
            }
            String formula = ((MathSegment) token).formula;
            // An accepted formula first flushes the text gathered so far and then becomes its own
            // part, which keeps text and formulas in their original order.
            if ((Boolean) isInlineFormula.apply(formula)) {
                MarkdownParser.flushText(builder, parts);
                Boolean isFormula = Boolean.TRUE;
                parts.add(new Pair(isFormula, formula));
                continue;
            }
            // Other formulas are written back into the text wrapped in $$, so they stay inside the
            // text piece that is later given to buildAnnotatedText.
            builder.append("$$");
            builder.append(formula);
            builder.append("$$");
        }
        // A final flush keeps the text after the last formula.
        MarkdownParser.flushText(builder, parts);
        ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)), Alignments.START, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
        UiNode.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.MEASURE_POLICY, composer, column);
        Updaters.set(NodeSetters.LOCAL_MAP, composer, locals);
        Integer keyHashValue = keyHash;
        Updaters.set(NodeSetters.KEY_HASH, composer, keyHashValue);
        Updaters.finishKeyHash(composer);
        Updaters.set(NodeSetters.MODIFIER, composer, materialized);
        composer.startReplaceGroup(93747485);
        int partCount = parts.size();
        int partIndex = 0;
        while (partIndex < partCount) {
            Object element = parts.get(partIndex);
            partIndex++;
            Pair part = (Pair) element;
            boolean isFormula = (Boolean) part.getFirst();
            String partText = (String) part.getSecond();
            if (isFormula) {
                composer.startReplaceGroup(-1388745256);
                // 3072 fills both placement bits, so drawFormula does not query the composer about
                // this constant alignment; defaults 0 keeps CENTER_START. Muted runs draw their
                // formulas in the muted colour.
                drawFormula(partText, formulaSize, muted ? mutedArgb : textArgb, Alignments.CENTER_START, composer, 3072, 0);
                composer.endReplaceGroup();
                continue;
            }
            composer.startReplaceGroup(-1388595402);
            // textColor overrides the style only for muted runs. The muted flag also makes
            // buildAnnotatedText use the muted image ids.
            TextViews.annotatedText(buildAnnotatedText(codeBackground, accent, isVisible, mutedColor, showSiteIcons, partText, muted), null, textColor, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, null, style, composer, 0, 196602);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Builds annotated text from one string: text tokens are styled by MarkdownParser.styleText,
     * and each formula becomes an inline reference or muted source text. A reference id is the
     * prefix plus the formula, and the formula is also its alternate text. For example, a muted
     * "x^2" gives id "formula-muted:x^2", the key renderMarkdown stored for its muted image.
     */
    public static final AnnotatedText buildAnnotatedText(long codeBackground, long accent, UnaryFunction isVisible, long mutedColor, boolean showSiteIcons, String text, boolean muted) {
        List headingScales = MarkdownParser.HEADING_SCALES;
        // Both calls are null checks that throw NullPointerException before any work is done.
        text.getClass();
        isVisible.getClass();
        AnnotatedBuilder builder = new AnnotatedBuilder();
        ArrayList tokens = MathTextPreprocessor.splitMathSegments(text);
        int size = tokens.size();
        int index = 0;
        while (index < size) {
            Object element = tokens.get(index);
            index++;
            Token token = (Token) element;
            if (token instanceof TextSegment) {
                List scales = MarkdownParser.HEADING_SCALES;
                builder.appendAnnotated(MarkdownParser.styleText(((TextSegment) token).text, codeBackground, accent, showSiteIcons));
                continue;
            }
            if (!(token instanceof MathSegment)) {
                Failures.noWhenBranchMatched();
                return null;
            }
            String formula = ((MathSegment) token).formula;
            // Formulas the visibility function accepts become references into the inline map, and
            // muted selects which of the two images is shown.
            if ((Boolean) isVisible.apply(formula)) {
                String prefix = muted ? "formula-muted:" : "formula:";
                InlineContents.appendInlineContent(builder, new StringBuilder(prefix).append(formula).toString(), formula);
                continue;
            }
            // No image for this formula: show its source in the muted colour
            int styleIndex = builder.pushStyle(new TextSpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block pops the pushed style even if appending throws, so the builder's
            // style stack stays balanced.
            try {
                builder.appendText(((MathSegment) token).formula);
            } finally {
                builder.pop(styleIndex);
            }
        }
        return builder.toAnnotatedText();
    }

    /**
     * Renders a formula once, and a second time smaller when it is wider than maxWidth. It returns
     * null only when the first render fails; if the smaller render fails, the full-size image is
     * returned.
     */
    public static final RenderedFormula loadScaledImage(Context context, float size, float baselineShift, float maxWidth, String formula, int color) {
        RenderedFormula image = FormulaRenderer.renderFormula(context, formula, size, color, false, baselineShift);
        if (image == null) {
            return null;
        }
        if (maxWidth <= 0.0f || image.width <= maxWidth) {
            return image;
        }
        // Too wide: render again scaled down, but to no less than three quarters of the size
        RenderedFormula scaled = FormulaRenderer.renderFormula(context, formula, size * Math.max(0.75f, maxWidth / image.width), color, false, baselineShift);
        return scaled == null ? image : scaled;
    }

    /**
     * Draws a list block as a full-width box with 2 of vertical padding. It hands the item lambda,
     * the theme's list colours, a rounded shape of 10, the item count, a number list and the block
     * to the remembered ListContent.
     */
    public static final void renderListBlock(ListBlock block, ComposableLambda itemContent, UiComposer composer, int changed) {
        ArrayList items = block.items;
        composer.startRestartGroup(1344317940);
        int dirty = (composer.changed(block) ? 4 : 2) | changed;
        // Skips only when bit 0 is clear, the block reads unchanged (2) and bit 16 of the caller's
        // flags is set: 18 under the 0x13 mask. renderMarkdown passes 48, which includes bit 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey colorsLocal = ThemeLocals.LocalColors;
            long background = ((ThemeColors) composer.consume(colorsLocal)).listBackground;
            long marker = ((ThemeColors) composer.consume(colorsLocal)).listMarker;
            RoundedShape shape = RoundedShapes.rounded(10.0F);
            ArrayList numbers = (ArrayList) CollectionsKt.plus(CollectionsKt.getIndices(items), block.start);
            int size = items.size();
            ContentBoxes.box(Paddings.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 2.0F, 1), null, ComposableLambdas.remember(918582878, new ListContent(shape, marker, background, size, numbers, block, itemContent), composer), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this method with the same block, item lambda and changed
            // flags.
            scope.block = new SharedRestart((byte) 26, changed, block, itemContent);
        }
    }

    /**
     * Places remembered ParagraphContent for text and interactive in a box that fills the width.
     * Bit 2 of defaults means the modifier was omitted and EmptyModifier is used; bit 4 means
     * interactive was omitted and true is used.
     */
    public static final void renderParagraph(String text, UiModifier modifier, boolean interactive, UiComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1792240964);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // Omitted parameters get both of their flag bits set, so the composer is never asked
            // about values that are replaced by defaults.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int interactiveDefault = defaults & 4;
        if (interactiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(interactive) ? 256 : 128;
        }
        UiModifier actualModifier;
        // Skips only when bit 0 is clear and text, modifier and interactive read 2, 16 and 128,
        // which sum to 146 under the 0x93 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            // The caller's modifier comes first and the full-width size is chained after it.
            ContentBoxes.box(actualModifier.then(SizeModifiers.FILL_WIDTH), null, ComposableLambdas.remember(839134866, new ParagraphContent(text, interactive, (byte) 1), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved values and the original defaults, so a restarted call
            // applies the same defaults again.
            scope.block = new ParagraphRestart(text, actualModifier, interactive, changed, defaults);
        }
    }

    /**
     * Typesets the finalized copy of the list, not cramped and with the spaced flag off.
     */
    public static MathDisplay createFinalizedLine(MathList list, MathFont font, LineStyle style) {
        style.getClass();
        return createLineInternal(list.finalized(), font, style, false, false);
    }

    /**
     * Works like createFinalizedLine but on the list as given and with the caller's cramped flag;
     * list, font and style are null-checked first.
     */
    public static MathDisplay createLine(MathList list, MathFont font, LineStyle style, boolean cramped) {
        list.getClass();
        font.getClass();
        style.getClass();
        return createLineInternal(list, font, style, cramped, false);
    }

    /**
     * Prepares atoms, then lays them out with a MathTypesetter built from font, style, cramped and
     * spaced. The pass changes atoms of the given list in place. Unary operators become ordinary.
     * Variables and numbers get each character replaced by a styled code point and also become
     * ordinary. Each ordinary atom that follows a script-free ordinary atom is fused into it. The
     * returned display covers index 0 to the end of the list's last atom.
     */
    public static MathDisplay createLineInternal(MathList list, MathFont font, LineStyle style, boolean cramped, boolean spaced) {
        try {
            list.getClass();
            ArrayList preprocessed = new ArrayList<>();
            ArrayList atoms = list.atoms;
            int size = atoms.size();
            MathAtom previous = null;
            int index = 0;
            while (index < size) {
                Object element = atoms.get(index);
                index++;
                MathAtom atom = (MathAtom) element;
                // type is kept in a local and updated alongside atom.type, so the fusing check
                // below sees the rewritten type.
                MathAtomType type = atom.type;
                MathAtomType variable = MathAtomType.KMTMathAtomVariable;
                MathAtomType ordinary = MathAtomType.KMTMathAtomOrdinary;
                if (type != variable && type != MathAtomType.KMTMathAtomNumber) {
                    if (type == MathAtomType.KMTMathAtomUnaryOperator) {
                        atom.type = ordinary;
                        type = ordinary;
                    }
                } else {
                    // Map each character to the Unicode mathematical alphanumeric symbol of the atom's font style
                    String nucleus = atom.nucleus;
                    FontStyle fontStyle = atom.fontStyle;
                    StringBuffer buffer = new StringBuffer();
                    char[] chars = nucleus.toCharArray();
                    chars.getClass();
                    for (char ch : chars) {
                        CodePoint glyph;
                        // Each font style ordinal selects a character mapping, and ordinal 1 keeps
                        // the character unchanged. Any ordinal outside 0 to 9 throws
                        // MathTypesetException with its reason set to the same message.
                        switch (fontStyle.ordinal()) {
                            case 0:
                                glyph = UnicodeStyles.defaultStyle(ch);
                                break;
                            case 1:
                                glyph = new CodePoint(ch, false);
                                break;
                            case 2:
                                glyph = UnicodeStyles.bold(ch);
                                break;
                            case 3:
                                // The eleven listed letters get constant code points. Other
                                // capitals are shifted by 119899, so 'A' (65) becomes 119964, and
                                // every other character goes through defaultStyle.
                                glyph = ch == 'B' ? new CodePoint(8492, false)
                                        : ch == 'E' ? new CodePoint(8496, false)
                                        : ch == 'F' ? new CodePoint(8497, false)
                                        : ch == 'H' ? new CodePoint(8459, false)
                                        : ch == 'I' ? new CodePoint(8464, false)
                                        : ch == 'L' ? new CodePoint(8466, false)
                                        : ch == 'M' ? new CodePoint(8499, false)
                                        : ch == 'R' ? new CodePoint(8475, false)
                                        : ch == 'e' ? new CodePoint(8495, false)
                                        : ch == 'g' ? new CodePoint(8458, false)
                                        : ch == 'o' ? new CodePoint(8500, false)
                                        : UnicodeStyles.isUpperEnglish(ch) ? new CodePoint(ch - -119899, false) : UnicodeStyles.isLowerEnglish(ch) ? UnicodeStyles.defaultStyle(ch) : UnicodeStyles.defaultStyle(ch);
                                break;
                            case 4:
                                // Only offsets apply here: capitals +120367, small letters +120361
                                // and digits +120774. For example, '0' (48) becomes 120822.
                                glyph = UnicodeStyles.isUpperEnglish(ch) ? new CodePoint(ch - -120367, false)
                                        : UnicodeStyles.isLowerEnglish(ch) ? new CodePoint(ch - -120361, false)
                                        : UnicodeStyles.isNumber(ch) ? new CodePoint(ch - -120774, false) : UnicodeStyles.defaultStyle(ch);
                                break;
                            case 5:
                                glyph = UnicodeStyles.italic(ch);
                                break;
                            case 6:
                                glyph = UnicodeStyles.isUpperEnglish(ch) ? new CodePoint(ch - -120159, false)
                                        : UnicodeStyles.isLowerEnglish(ch) ? new CodePoint(ch - -120153, false)
                                        : UnicodeStyles.isNumber(ch) ? new CodePoint(ch - -120754, false) : UnicodeStyles.defaultStyle(ch);
                                break;
                            case 7:
                                // Like ordinal 3, the five listed capitals get constant code
                                // points, while other letters are shifted by 120003 or 119997.
                                glyph = ch == 'C' ? new CodePoint(8493, false)
                                        : ch == 'H' ? new CodePoint(8460, false)
                                        : ch == 'I' ? new CodePoint(8465, false)
                                        : ch == 'R' ? new CodePoint(8476, false)
                                        : ch == 'Z' ? new CodePoint(8488, false)
                                        : UnicodeStyles.isUpperEnglish(ch) ? new CodePoint(ch - -120003, false)
                                        : UnicodeStyles.isLowerEnglish(ch) ? new CodePoint(ch - -119997, false) : UnicodeStyles.defaultStyle(ch);
                                break;
                            case 8:
                                // Seven capitals get constant code points; other letters and
                                // digits are shifted. For example, 'a' (97) + 120049 = 120146.
                                glyph = ch == 'C' ? new CodePoint(8450, false)
                                        : ch == 'H' ? new CodePoint(8461, false)
                                        : ch == 'N' ? new CodePoint(8469, false)
                                        : ch == 'P' ? new CodePoint(8473, false)
                                        : ch == 'Q' ? new CodePoint(8474, false)
                                        : ch == 'R' ? new CodePoint(8477, false)
                                        : ch == 'Z' ? new CodePoint(8484, false)
                                        : UnicodeStyles.isUpperEnglish(ch) ? new CodePoint(ch - -120055, false)
                                        : UnicodeStyles.isLowerEnglish(ch) ? new CodePoint(ch - -120049, false)
                                        : UnicodeStyles.isNumber(ch) ? new CodePoint(ch - -120744, false) : UnicodeStyles.defaultStyle(ch);
                                break;
                            case 9:
                                // Checks run in order: Latin capitals, Latin small letters, Greek
                                // capitals, Greek small letters, then the greekSymbolOrder index
                                // added to 120656. Remaining digits fall back to bold, and
                                // anything else is kept.
                                if (UnicodeStyles.isUpperEnglish(ch)) {
                                    glyph = new CodePoint(ch - -119847, false);
                                    break;
                                }
                                if (UnicodeStyles.isLowerEnglish(ch)) {
                                    glyph = new CodePoint(ch - -119841, false);
                                    break;
                                }
                                if (UnicodeStyles.isUpperGreek(ch)) {
                                    glyph = new CodePoint(ch - -119691, false);
                                    break;
                                }
                                if (UnicodeStyles.isLowerGreek(ch)) {
                                    glyph = new CodePoint(ch - -119685, false);
                                    break;
                                }
                                if (UnicodeStyles.greekSymbolOrder(ch) != -1) {
                                    int codePoint = UnicodeStyles.greekSymbolOrder(ch) + 120656;
                                    glyph = new CodePoint(codePoint, false);
                                    break;
                                }
                                glyph = UnicodeStyles.isNumber(ch) ? UnicodeStyles.bold(ch) : new CodePoint(ch, false);
                                break;
                            default:
                                {
                                    String message = "Unknown style " + fontStyle + " for font.";
                                    MathTypesetException exception = new MathTypesetException(message);
                                    exception.reason = message;
                                    throw exception;
                                }
                        }
                        // Character.toChars yields a surrogate pair for code points above 0xFFFF,
                        // so 119964 adds two UTF-16 units and the nucleus can grow longer than the
                        // input.
                        char[] glyphChars = Character.toChars(glyph.value);
                        String glyphText = new StringBuffer().append(glyphChars).toString();
                        glyphText.getClass();
                        buffer.append(glyphText);
                    }
                    String result = buffer.toString();
                    result.getClass();
                    // From here on the rewritten atom is ordinary, so it can be fused with its
                    // neighbour below.
                    atom.type = ordinary;
                    atom.nucleus = result;
                    type = ordinary;
                }
                // Merge consecutive ordinary atoms without scripts into one
                if (type == ordinary && previous != null && previous.type == ordinary && previous.subscript == null && previous.superscript == null) {
                    previous.fuse(atom);
                    continue;
                }
                preprocessed.add(atom);
                previous = atom;
            }
            MathTypesetter typesetter = new MathTypesetter(font, style, cramped, spaced);
            typesetter.layoutAtoms(preprocessed);
            // The range uses the last atom of the original list, not of preprocessed, so fusing
            // does not shorten it. A last range at 7 with length 2 gives 0 to 9, and an empty list
            // gives 0 to 0.
            MathAtom last = (MathAtom) CollectionsKt.lastOrNull(atoms);
            int end;
            if (last != null) {
                IndexRange lastRange = last.indexRange;
                end = lastRange.location + lastRange.length;
            } else {
                end = 0;
            }
            IndexRange range = new IndexRange(0, end);
            ArrayList displayAtoms = typesetter.displayAtoms;
            return new MathDisplay(displayAtoms, range);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Turns a rendered formula into inline content. The placeholder is the image's pixel width and
     * height converted to text units for the density, and the content lambda captures the image
     * and the formula.
     */
    public static final InlineEntry buildImageBox(RenderedFormula image, String formula, ScreenDensity density) {
        long width = density.pxToSp(image.width);
        long height = density.pxToSp(image.height);
        InlinePlaceholder placeholder = new InlinePlaceholder(width, height);
        InlineContentLambda content = new InlineContentLambda(image, formula, (byte) 9);
        ComposableLambda lambda = new ComposableLambda(-1193781050, true, content);
        return new InlineEntry(placeholder, lambda);
    }

    /**
     * The cast to the erased type parameter lets a checked throwable be thrown without a throws
     * clause. The method never returns; its return type only lets callers write throw
     * rethrowUnchecked(...) so the catch block ends in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
