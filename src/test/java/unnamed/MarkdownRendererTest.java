/*
 * Composes markdown through MarkdownRenderer inside a real activity and checks the lines UiReader
 * reads, the heading's node structure and the link's annotation range. show() idles the UI after
 * setting the content, so the whole tree is composed before anything is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.compose.ui.text.LinkAnnotation;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.ui.Node;
import standin.ui.Semantics;
import standin.ui.UiReader;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkdownRendererTest {
    private static ComposeView show(String markdown) {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambda(1, true, (ComposeContentFunction) (composer, changed) -> {
            MarkdownRenderer.renderMarkdown(markdown, 1000f, false, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        UiReader.idle();
        return view;
    }

    @Test
    public void markdownShowsItsBlocksWithLinksAndFormulas() {
        ComposeView view = show("## Title\nSee [the docs](https://www.example.com/a) for $E=mc^2$.\n\n"
                + "- one\n- **two**\n\n> a quote\n\n```\nval a = $1\n```\n\n$$\n\\sum x\n$$\n");
        // Markdown marks are gone. The inline formula shows twice: its source inside the sentence,
        // and an [image] line after the paragraph. The $1 in the code block stays plain text.
        assertEquals("Title\nSee the docs for E=mc^2.\n[image] E=mc^2\n•\none\n•\ntwo\na quote\nval a = $1\n[image] \\sum x\n",
                UiReader.screen(view));
        // a level-2 heading is a row: its accent bar and its text
        Node heading = UiReader.root(view).children.get(0).children.get(0);
        assertEquals("Row", heading.kind);
        assertTrue(Semantics.of(heading).heading);

        Node paragraph = UiReader.find(view, "See the docs for E=mc^2.");
        // The first URL link among the paragraph's annotations; get() fails the test when there is
        // none.
        AnnotatedText.Range link = ((AnnotatedText) paragraph.get("annotated")).annotations.stream()
                .filter(range -> range.item instanceof LinkAnnotation.Url).findFirst().get();
        assertEquals("https://www.example.com/a", ((LinkAnnotation.Url) link.item).getUrl());
        // start and end index the paragraph's plain text, so the link covers the label alone.
        assertEquals("the docs", paragraph.get("text").toString().substring(link.start, link.end));
    }

    @Test
    public void formulasThatDoNotParseShowTheirSource() {
        ComposeView view = show("Inline $\\frac{a}{b$ here.\n\n$$\nx}\n$$\n");
        // Formulas that fail to parse give no [image]: the inline one's source stays in the
        // sentence without its dollar signs, and the display one becomes its own line.
        assertEquals("Inline \\frac{a}{b here.\nx}\n", UiReader.screen(view));
    }
}
