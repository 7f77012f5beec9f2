// Stand-in for Compose text internals (descriptive name; a type only, no job reaches it): the paint colour of a text draw (androidx.compose.ui.graphics.Color).
package unnamed;

public interface Paint2 {
}
