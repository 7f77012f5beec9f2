// Stand-in: a type of the empty-slot marker (see j70) in the descriptive dialects.
package unnamed;

public interface UiConstants extends l20 {
}
