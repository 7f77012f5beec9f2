// Stand-in for Firebase's ComponentFactory (descriptive name; no job reaches it, it only
// lets ConfigSwitch build).
package unnamed;

public interface ComponentCreator {
    Object createComponentReference(SupportingInformationProviderAdapter container);
}
