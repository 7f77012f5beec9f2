/*
 * Implemented natively by ResolverImpl, which forwards both arguments unchanged and lifts the
 * returned address list.
 */
package uniffi.dalmevo_phone_core;

import java.util.List;

/**
 * Finds a paired desktop on the local network: the "host:port" addresses advertising serviceId,
 * waiting up to timeoutSecs (unsigned). Implemented by the app and called by the core.
 */
public interface Resolver {
    List<String> resolve_Qn1smSk(String serviceId, int timeoutSecs);
}
