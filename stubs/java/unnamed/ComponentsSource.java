// Stand-in for Firebase's registrar processor (descriptive name; no job reaches it, it only
// lets ConfigSwitch build).
package unnamed;

import java.util.List;

public interface ComponentsSource {
    List getRegisteredComponents(com.google.firebase.components.ComponentRegistrar registry);
}
