// Stand-in for foundation's ColumnMeasurePolicy under its R8 name (standin.ui.Policy is one).
package unnamed;

public interface y30 {
}
