// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (descriptive name), which
// ClassLabel (kotlin's ClassReference) implements; ClassLabel has no getJClass, so this is the bare
// marker.
package unnamed;

public interface ClassContainer {
}
