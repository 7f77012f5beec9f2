// Stand-in for compose-ui's MeasurePolicy under another descriptive name (standin.ui.Policy is one).
package unnamed;

public interface LayoutPolicy {
}
