// Stand-in for compose-ui-text's LinkAnnotation (androidx.compose.ui.text): a link to an address (Url),
// without styles or a listener; the stand-in Text (unnamed.TextViews) opens it through the UriHandler
// when its text is tapped.
package androidx.compose.ui.text

abstract class LinkAnnotation {
    class Url(val url: String) : LinkAnnotation()
}
