package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.ui.Ui;
import standin.ui.UiReader;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeContentKtTest {
    @Test
    public void iconButtonRunsItsActionWhileEnabled() {
        AtomicInteger clicks = new AtomicInteger();
        MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        b60 label = new b60(2, true, (ComposeContentFunction) (composer, changed) -> {
            Ui.leaf((c21) composer, "Text", "text", "Go");
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambda(1, true, (ComposeContentFunction) (composer, changed) -> {
            // modifier defaulted (mask 0x2); enabled as given
            ComposeContentKt.iconButton((Releasable) clicks::incrementAndGet, null, enabled.getValue(), null, null, label, (c21) composer, 0, 2);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        UiReader.idle();

        assertEquals("[button] Go\n", UiReader.screen(view));
        UiReader.click(view, "Go");
        assertEquals(1, clicks.get());

        enabled.setValue(false);
        UiReader.idle();
        assertEquals("[button, disabled] Go\n", UiReader.screen(view));
        assertThrows(IllegalStateException.class, () -> UiReader.click(view, "Go"));
        assertEquals(1, clicks.get());
    }
}
