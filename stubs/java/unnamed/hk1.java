// Stand-in for foundation's LazySaveableStateHolder under its R8 name (a type only).
package unnamed;

public interface hk1 {
}
