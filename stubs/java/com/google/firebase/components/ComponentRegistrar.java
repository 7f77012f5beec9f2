// Stand-in for Firebase's ComponentRegistrar (no job reaches it; it only lets ConfigSwitch build).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
