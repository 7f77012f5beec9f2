/*
 * Composes one team avatar in a real activity and checks both what UiReader reads off it and how
 * its member images are grouped. show() builds BaseActivity, puts the content in a ComposeView and
 * idles the UI before returning, so the tree is complete when it is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.ui.UiReader;
import uniffi.dalmevo_phone_core.AssistantView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssistantAvatarsTest {
    private static ComposeView show(ComposeContentFunction content) {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambda(1, true, content));
        activity.setContentView(view);
        UiReader.idle();
        return view;
    }

    /** Java reaches the Kotlin data class's constructor (it takes a ULong) only by reflection. */
    private static AssistantView assistant(String id, String color, boolean team, String... members) throws Exception {
        // Arguments follow the constructor's parameter order: id fills the first two fields and
        // the varargs ids become the member list. getConstructors()[0] assumes a single public
        // constructor.
        return (AssistantView) AssistantView.class.getConstructors()[0]
                .newInstance(id, id, "idle", color, "t-" + id, null, null, false, team, Arrays.asList(members), null, null);
    }

    @Test
    public void teamAvatarLaysOutResolvedMembersInRowsOfTwo() throws Exception {
        List<AssistantView> all = Arrays.asList(assistant("a", "red", false), assistant("b", "violet", false),
                assistant("c", null, false), assistant("team", "teal", true, "a", "missing", "b", "c"));
        ComposeView view = show((composer, changed) -> {
            AssistantAvatars.teamAvatar(all.get(3), all, AssistantState.Working, 48f, null, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("[image character_coral_wink]\n[image character_lilac_calm]\n[image character_aqua_comfort]\n", UiReader.screen(view));
        standin.ui.Node column = UiReader.root(view).children.get(0);
        assertEquals("Column", column.kind);
        // Three members in rows of two give a first row of one and a second row of two.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(column.children.get(0).children.size(), column.children.get(1).children.size()));
    }
}
