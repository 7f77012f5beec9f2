// Stand-in for the text composable R8 named o64 (o64.g): the app's MarkdownRenderer.renderParagraph
// under that name (the same parameters).
package unnamed;

public final class o64 {
    private o64() {
    }

    public static void g(String text, yv1 modifier, boolean interactive, c21 composer, int changed, int defaults) {
        MarkdownRenderer.renderParagraph(text, (UiModifier) modifier, interactive, (UiComposer) composer, changed, defaults);
    }
}
