// Stand-in for Compose text internals (descriptive name; a type only, no job reaches it): the decoration of a text draw (androidx.compose.ui.text.style.TextDecoration).
package unnamed;

public interface TextDecorationSpec {
}
