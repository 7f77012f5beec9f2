package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.dalmevo.mobile.R;

import java.util.List;

import kotlin.Unit;
import uniffi.dalmevo_phone_core.AssistantView;
import uniffi.dalmevo_phone_core.BriefView;
import uniffi.dalmevo_phone_core.HomeView;

/**
 * The home list, the content of the assistant list's scaffold. With no home yet it is the full-size
 * connecting or can't-reach state. Otherwise a scrolling column: the brief's card, then the
 * assistants matching the search (filtered, sorted: the assistants, then the teams, each under its
 * label). Tapping a card opens its assistant; the brief opens the personal assistant's conversation.
 */
public final class AssistantListContent implements TriFunction {
    private final List filtered;
    private final PhoneSession session;
    private final MutableState query;
    private final List assistants;

    public AssistantListContent(List filtered, PhoneSession session, MutableState query, List assistants) {
        this.filtered = filtered;
        this.session = session;
        this.query = query;
        this.assistants = assistants;
    }

    @Override
    public Object invoke(Object padding, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (assistants == null) {
            composer.startReplaceGroup(-1787432650);
            HomeScreenKt.offlineState(session, BaseModifier.INSTANCE, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1787432649);
        layout(composer, ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.START, composer, 0),
                Scrolling.verticalScroll(SizeModifiers.FILL_MAX_SIZE, Scrolling.rememberScrollState(composer), true));
        HomeView home = session.getCurrentHome();
        BriefView brief = home != null ? home.getBrief() : null;
        if (brief != null) {
            composer.startReplaceGroup(-1787432648);
            AssistantView personal = null;
            for (Object assistant : assistants) {
                if (personal == null || ((AssistantView) assistant).isPersonal() && !personal.isPersonal()) {
                    personal = (AssistantView) assistant;
                }
            }
            AssistantView briefAssistant = personal;
            HomeScreenKt.briefCard(brief, () -> open(session, briefAssistant), composer, 0);
        } else {
            composer.startReplaceGroup(-1787432647);
        }
        composer.endReplaceGroup();
        String open = session.get_openAssistantId().getValue();
        boolean assistantsLabelled = false;
        boolean teamsLabelled = false;
        for (Object item : filtered) {
            AssistantView assistant = (AssistantView) item;
            composer.startMovableGroup(-1787432646, assistant.getId());
            if (!assistant.isTeam() && !assistantsLabelled) {
                assistantsLabelled = true;
                HomeScreenKt.labelText(R.string.assistants, composer, 0);
            } else if (assistant.isTeam() && !teamsLabelled) {
                teamsLabelled = true;
                HomeScreenKt.labelText(R.string.teams, composer, 0);
            }
            HomeScreenKt.assistantCard(assistant, assistants, BaseModifier.INSTANCE, assistant.getId().equals(open),
                    () -> open(session, assistant), composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** Opens an assistant's conversation, as a notification about it does (MainActivity). */
    static Object open(PhoneSession session, AssistantView assistant) {
        if (assistant != null) {
            session.setAssistant(assistant);
            session.setSettingsOpen(false);
            session.setOpenAssistantId(assistant.getId());
        }
        return Unit.INSTANCE;
    }

    /** Opens a layout node (Column, Row or Box, as the policy names), as foundation's layouts do; endNode() closes it. */
    static void layout(Composer composer, Object policy, yv1 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = RecomposeHelper.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
        KeyHashHelper.setKeyHash(keyHash, composer, NodeSetters.SET_KEY_HASH, composer);
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
    }
}
