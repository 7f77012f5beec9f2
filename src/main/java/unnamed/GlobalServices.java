/*
 * Holds one shared lock and static slots for session, config and log services.
 */
package unnamed;

public abstract class GlobalServices
{
    public static final SharedLock lock = new SharedLock();
    
    public static SessionStore sessionStore;
    public static ConfigStore configStore;
    public static LogWriter logWriter;
    
}
