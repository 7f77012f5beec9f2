// Stand-in for foundation's RowMeasurePolicy under its R8 name (standin.ui.Policy is one).
package unnamed;

public interface gm2 {
}
