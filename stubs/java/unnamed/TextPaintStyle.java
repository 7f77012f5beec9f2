// Stand-in for Compose text internals (descriptive name; a type only, no job reaches it): the shadow of a text draw (androidx.compose.ui.graphics.Shadow).
package unnamed;

public interface TextPaintStyle {
}
