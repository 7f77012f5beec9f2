/*
 * Interface with three required getters and clear; getHeader, getFooter and getOverlay default to
 * null.
 */
package unnamed;

import java.util.Map;

public interface ViewCallbacks
{
    int getErrorCode();
    
    int getStatusCode();
    
    Map getHeaders();
    
    default b11 getHeader() {
        return null;
    }
    
    default n01 getFooter() {
        return null;
    }
    
    default n01 getOverlay() {
        return null;
    }
    
    void clear();
}
