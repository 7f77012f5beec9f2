// Stand-in for runtime-saveable's SaveableStateRegistry under its R8 name (a type only).
package unnamed;

public interface hn2 {
}
