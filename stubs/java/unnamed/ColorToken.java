// Stand-in: a type of the empty-slot marker (see j70) in the descriptive dialects.
package unnamed;

public interface ColorToken extends l20 {
}
