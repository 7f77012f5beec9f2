/*
 * Maps a theme key and an assistant state to an avatar drawable and an accent color, and draws
 * either one avatar or a grid of team-member avatars. avatar resolves the key: isMine forces
 * "assistant", null becomes "teal", and an unknown key falls back to the teal set. It then picks
 * the drawable for the state, or the Idle one, and renders it at the given size. teamAvatar
 * resolves up to four member views of a team; with fewer than two it delegates to avatar,
 * otherwise it emits a column of rows and calls avatar at half size for each member. themeColor
 * applies the same key rules to byColor. Both composables open and close a restart group and
 * register a restart lambda holding their arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.dalmevo.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import uniffi.dalmevo_phone_core.AssistantView;

/**
 * Renders an assistant avatar that swaps between mood variants by state;
 * the drawable is picked per theme × state.
 *
 * Theme keys match [AssistantView.color] values.
 */
public abstract class AssistantAvatars {

    /**
     * Every inner map has an Idle entry, and avatar relies on it as its fallback. Only assistant,
     * teal and orange cover all four states: blue lacks Done, violet lacks Working, red has only
     * Idle and Done, and the last six have only Idle. The twelve keys are the same as byColor's,
     * so a key valid for one is valid for the other.
     */
    public static final Map<String, Map<AssistantState, Integer>> byTheme =
            MapsKt.mapOf(
                    new Pair[]{
                            new Pair("assistant", MapsKt.mapOf(
                                    new Pair(AssistantState.Idle, Integer.valueOf(R.drawable.character_orange_welcome)),
                                    new Pair(AssistantState.Working, Integer.valueOf(R.drawable.character_orange_thinking)),
                                    new Pair(AssistantState.Done, Integer.valueOf(R.drawable.character_orange_proud)),
                                    new Pair(AssistantState.NeedsYou, Integer.valueOf(R.drawable.character_orange_anticipating))
                            )),
                            new Pair("teal", MapsKt.mapOf(
                                    new Pair(AssistantState.Idle, Integer.valueOf(R.drawable.character_aqua_comfort)),
                                    new Pair(AssistantState.Working, Integer.valueOf(R.drawable.character_aqua_encourage)),
                                    new Pair(AssistantState.Done, Integer.valueOf(R.drawable.character_aqua_thanks)),
                                    new Pair(AssistantState.NeedsYou, Integer.valueOf(R.drawable.character_aqua_peek))
                            )),
                            new Pair("blue", MapsKt.mapOf(
                                    new Pair(AssistantState.Idle, Integer.valueOf(R.drawable.character_blue_curious)),
                                    new Pair(AssistantState.Working, Integer.valueOf(R.drawable.character_blue_focus)),
                                    new Pair(AssistantState.NeedsYou, Integer.valueOf(R.drawable.character_blue_puzzled))
                            )),
                            new Pair("violet", MapsKt.mapOf(
                                    new Pair(AssistantState.Idle, Integer.valueOf(R.drawable.character_lilac_calm)),
                                    new Pair(AssistantState.Done, Integer.valueOf(R.drawable.character_lilac_content)),
                                    new Pair(AssistantState.NeedsYou, Integer.valueOf(R.drawable.character_lilac_shy))
                            )),
                            new Pair("red", MapsKt.mapOf(
                                    new Pair(AssistantState.Idle, Integer.valueOf(R.drawable.character_coral_wink)),
                                    new Pair(AssistantState.Done, Integer.valueOf(R.drawable.character_coral_cheer))
                            )),
                            new Pair("orange", MapsKt.mapOf(
                                    new Pair(AssistantState.Idle, Integer.valueOf(R.drawable.character_amber_playful)),
                                    new Pair(AssistantState.Working, Integer.valueOf(R.drawable.character_amber_determined)),
                                    new Pair(AssistantState.Done, Integer.valueOf(R.drawable.character_amber_delight)),
                                    new Pair(AssistantState.NeedsYou, Integer.valueOf(R.drawable.character_amber_surprise))
                            )),
                            // Single-state themes (Idle only); every other state
                            // falls back to the Idle image.
                            new Pair("pink", Collections.singletonMap(
                                    AssistantState.Idle, Integer.valueOf(R.drawable.character_sakura_gentle)
                            )),
                            new Pair("green", Collections.singletonMap(
                                    AssistantState.Idle, Integer.valueOf(R.drawable.character_mint_fresh)
                            )),
                            new Pair("slate", Collections.singletonMap(
                                    AssistantState.Idle, Integer.valueOf(R.drawable.character_pearl_serene)
                            )),
                            new Pair("berry", Collections.singletonMap(
                                    AssistantState.Idle, Integer.valueOf(R.drawable.character_berry_confident)
                            )),
                            new Pair("ocean", Collections.singletonMap(
                                    AssistantState.Idle, Integer.valueOf(R.drawable.character_ocean_steady)
                            )),
                            new Pair("butter", Collections.singletonMap(
                                    AssistantState.Idle, Integer.valueOf(R.drawable.character_butter_sunny)
                            ))
                    });

    // ARGB accent color per theme key.
    public static final Map<String, Long> byColor =
            MapsKt.mapOf(
                    new Pair[]{
                            new Pair("assistant", Long.valueOf(4294276623L)),
                            new Pair("blue", Long.valueOf(4284325099L)),
                            new Pair("violet", Long.valueOf(4289039328L)),
                            new Pair("red", Long.valueOf(4294472550L)),
                            new Pair("orange", Long.valueOf(4294228031L)),
                            new Pair("teal", Long.valueOf(4282759367L)),
                            new Pair("pink", Long.valueOf(4294155190L)),
                            new Pair("berry", Long.valueOf(4287511677L)),
                            new Pair("ocean", Long.valueOf(4280568700L)),
                            new Pair("green", Long.valueOf(4285056941L)),
                            new Pair("butter", Long.valueOf(4294039415L)),
                            new Pair("slate", Long.valueOf(4289377474L))
                    });

    /**
     * changed carries per-parameter flags from the caller in slots: theme 0x6, isMine 0x30, state
     * 0x180, size 0xC00, modifier 0x6000. Bit 16 of defaults means no modifier was supplied, and
     * EmptyModifier is used instead.
     */
    public static final void avatar(String theme, boolean isMine, AssistantState state, float size, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1527533114);
        // A zero slot means the caller gave no answer, so the composer is asked: for theme, 4
        // marks a change and 2 marks none. Example: changed 0 and an unchanged theme give dirty 2.
        int dirty = (changed & 6) == 0 ? (composer.changed(theme) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(isMine) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            // State is compared by ordinal, so only a different enum constant counts as a change.
            dirty |= (composer.changed(state.ordinal()) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changed(size) ? 0x800 : 0x400);
        }
        // An omitted modifier fills its slot with 0x6000, so it is never compared.
        if((defaults & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= (composer.changed(modifier) ? 0x4000 : 8192);
        }
        // The mask 0x2493 picks bit 0 plus the low bit of each slot. 9362 (0x2492) is exactly the
        // case where all five slots report no change and no run is forced, so only then is the
        // body skipped. Example: theme 2, isMine 16, state 0x80, size 0x400 and modifier 0x2000
        // add up to 0x2492.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            modifier = (defaults & 16) == 0 ? modifier : EmptyModifier.INSTANCE;
            // The user's own assistant always uses "assistant", whatever theme holds; a null theme
            // becomes "teal".
            String themeKey = isMine ? "assistant" : theme == null ? "teal" : theme;
            Map themeAvatars = (Map)AssistantAvatars.byTheme.get(themeKey);
            // A key missing from byTheme also falls back to the teal set.
            if(themeAvatars == null) {
                themeAvatars = (Map)MapsKt.getValue(AssistantAvatars.byTheme, "teal");
            }
            Integer avatarRes = (Integer)themeAvatars.get(state);
            // A state missing from the theme's map uses that theme's Idle drawable, so "red" with
            // Working shows red's Idle image. getValue cannot throw here because every inner map
            // has Idle.
            int drawableId = avatarRes == null ? ((Number)MapsKt.getValue(themeAvatars, AssistantState.Idle)).intValue() : avatarRes.intValue();
            // The resource is turned into a painter through the composer and drawn with the
            // modifier sized to size; the other arguments stay null or zero.
            ImageContent.render(ResourcePainters.load(drawableId, composer), null, SizeModifiers.size(modifier, size), null, null, 0.0f, null, composer, 0x38, 0x78);
        }
        else {
            // Nothing changed, so the content emitted before is kept.
            composer.skipToGroupEnd();
        }
        // This must pair with the startRestartGroup at the top. A non-null scope gets a lambda
        // holding the same arguments, so the call can be replayed when the scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            AvatarRestartLambda restart = new AvatarRestartLambda(theme, isMine, state, size, modifier, changed, defaults);
            scope.block = restart;
        }
    }

    /**
     * Slots here are assistant 0x6, allViews 0x30, state 0x180 and size 0xC00; the modifier slot
     * is filled below. Bits 8 and 0x40 of changed make assistant and allViews be compared with
     * changedInstance instead of changed.
     */
    public static final void teamAvatar(AssistantView assistant, List allViews, AssistantState state, float size, UiModifier modifier, UiComposer composer, int changed) {
        // These setters for the node's measure policy, locals, key hash and modifier are read once
        // and reused for the column and for every row.
        NodeSetter modifierSetter = NodeSetters.modifierSetter;
        KeyHashSetter keyHashSetter = NodeSetters.keyHashSetter;
        NodeSetter localsSetter = NodeSetters.localsSetter;
        NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
        composer.startRestartGroup(1979562065);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(assistant) : composer.changedInstance(assistant)) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (((changed & 0x40) == 0 ? composer.changed(allViews) : composer.changedInstance(allViews)) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changed(state.ordinal()) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changed(size) ? 0x800 : 0x400);
        }
        // The modifier slot is always marked, so the modifier never causes re-execution; only the
        // other four slots decide.
        dirty |= 0x6000;
        UiModifier usedModifier;
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List members;
            // For a team, each member id is matched against allViews, and ids without a non-team
            // match are dropped, so members can be shorter than getMemberIds. A non-team assistant
            // gives an empty list.
            if(assistant.isTeam()) {
                ArrayList found = new ArrayList();
                for(String memberId: (Iterable<String>)assistant.getMemberIds()) {
                    AssistantView match = null;
                    Iterator candidates = allViews.iterator();
                    while(candidates.hasNext()) {
                        AssistantView candidate = (AssistantView)candidates.next();
                        // First non-team view with the member's id.
                        if(Intrinsics.areEqual(candidate.getId(), memberId) && !candidate.isTeam()) {
                            match = candidate;
                            break;
                        }
                    }
                    if(match != null) {
                        found.add(match);
                    }
                }
                // At most four members are kept, in member-id order.
                members = CollectionsKt.take(found, 4);
            }
            else {
                members = CollectionsKt.emptyList();
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // With zero or one resolved member, one full-size avatar is shown with the given
            // state. It shows the single member, or the assistant itself when none matched, so a
            // team whose members are all missing shows its own color.
            if(members.size() < 2) {
                composer.startReplaceGroup(-1062227297);
                AssistantView shown = (AssistantView)CollectionsKt.firstOrNull(members);
                if(shown == null) {
                    shown = assistant;
                }
                // dirty & 0xFF80 keeps the state, size and modifier slots, which sit at the same
                // positions in avatar. It clears the two low slots, which here belong to assistant
                // and allViews, so avatar checks theme and isMine itself.
                avatar(shown.getColor(), shown.isPersonal(), state, size, emptyModifier, composer, dirty & 0xFF80, 0);
                composer.endReplaceGroup();
                // This branch closes the restart group, registers its own restart lambda and
                // returns, so the code at the end of the method runs only for the grid.
                RecomposeScope scope = composer.endRestartGroup();
                if(scope != null) {
                    TeamAvatarRestartLambda restart = new TeamAvatarRestartLambda(assistant, allViews, state, size, emptyModifier, changed, (byte) 0);
                    scope.block = restart;
                }
                return;
            }
            usedModifier = emptyModifier;
            // An empty group is opened and closed here, where the single-avatar branch opens its
            // own group.
            composer.startReplaceGroup(-1062086991);
            composer.endReplaceGroup();
            // The column is sized to size on EmptyModifier; the caller's modifier is not applied
            // on this path.
            UiModifier columnModifier = SizeModifiers.size(usedModifier, size);
            ItemAlignment columnAlignment = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, columnAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            // This opens the column node, creating it while inserting and otherwise reusing it,
            // and then sets its policy, locals, key hash and modifier. The endNode after all the
            // rows must close it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.nodeFactory;
            if(inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, locals);
            KeyHashUpdater.apply(keyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materializedColumn);
            composer.startReplaceGroup(18030103);
            List rows;
            // Two members share one row; three give a row of one above a row of two; four give two
            // rows of two.
            switch(members.size()) {
                case 2: {
                    rows = CollectionsKt.listOf(members);
                    break;
                }
                case 3: {
                    rows = CollectionsKt.listOf(new List[]{CollectionsKt.take(members, 1), CollectionsKt.drop(members, 1)});
                    break;
                }
                default: {
                    // Up to four members, laid out in rows of two.
                    List firstFour = CollectionsKt.take(members, 4);
                    ArrayList pairs;
                    // Random-access lists are chunked by index. For four members, total 4 gives
                    // fullPairs 2 and remainder 0; start 0 then yields [0,1] and start 2 yields
                    // [2,3]. chunkSize is the smaller of 2 and what is left, so an odd count would
                    // end with a one-item chunk.
                    if(firstFour instanceof RandomAccess) {
                        int total = firstFour.size();
                        int fullPairs = total / 2;
                        int remainder = total % 2 == 0 ? 0 : 1;
                        pairs = new ArrayList(fullPairs + remainder);
                        for(int start = 0; start >= 0 && start < total; start += 2) {
                            int chunkSize = total - start;
                            if(2 <= chunkSize) {
                                chunkSize = 2;
                            }
                            ArrayList chunk = new ArrayList(chunkSize);
                            for(int offset = 0; offset < chunkSize; offset++) {
                                chunk.add(firstFour.get(offset + start));
                            }
                            pairs.add(chunk);
                        }
                    }
                    else {
                        // Other lists are chunked through an iterator built from a ChunkingBlock
                        // over the source; an empty source yields no chunks.
                        pairs = new ArrayList();
                        Iterator source = firstFour.iterator();
                        Iterator chunks;
                        if(!source.hasNext()) {
                            chunks = CollectionsKt.emptyList().iterator();
                        }
                        else {
                            chunks = IteratorBuilders.build(new ChunkingBlock(source, null));
                        }
                        while(chunks.hasNext()) {
                            pairs.add((List)chunks.next());
                        }
                    }
                    rows = pairs;
                }
            }
            // Each row emits its own node with the same start, create-or-reuse, set and end steps
            // as the column, on EmptyModifier.
            for(Object row: rows) {
                RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowArrangement, Alignments.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier materializedRow = ModifierMaterializer.materialize(composer, usedModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                NodeUpdater.set(localsSetter, composer, rowLocals);
                KeyHashUpdater.apply(rowKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, materializedRow);
                composer.startReplaceGroup(-1153205237);
                for(Object item: ((Iterable)row)) {
                    AssistantView member = (AssistantView)item;
                    // Members are always drawn Idle at half size, whatever state was passed. Flags
                    // 384 (0x180) fill the state slot, so avatar does not ask the composer about
                    // state, and defaults 16 turns the null modifier into EmptyModifier.
                    avatar(member.getColor(), member.isPersonal(), AssistantState.Idle, size / 2.0f, null, composer, 384, 16);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
            // On a skip the incoming modifier is kept for the restart lambda; the grid path
            // records EmptyModifier instead.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        TeamAvatarRestartLambda restart = new TeamAvatarRestartLambda(assistant, allViews, state, size, usedModifier, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Uses the same key rules as avatar: isMine forces "assistant", null becomes "teal", and an
     * unknown key takes teal's value, which byColor always contains. The stored long goes through
     * ColorValues.fromArgb.
     */
    public static final long themeColor(String theme, boolean isMine) {
        if(isMine) {
            theme = "assistant";
        }
        else if(theme == null) {
            theme = "teal";
        }
        Long color = (Long)AssistantAvatars.byColor.get(theme);
        return ColorValues.fromArgb((color == null ? ((Number)MapsKt.getValue(AssistantAvatars.byColor, "teal")).longValue() : color.longValue()));
    }
}
