// Stand-in for Compose text internals (descriptive name; a type only, no job reaches it): the draw style of a text draw (androidx.compose.ui.graphics.drawscope.DrawStyle).
package unnamed;

public interface TextDrawDirection {
}
