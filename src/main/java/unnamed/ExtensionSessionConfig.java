/*
 * Holds the settings for an extension capture session as a value with hand-written equality,
 * hashing and text form; the fields are fixed at construction. The session type is not stored:
 * toString always prints 2 and hashCode folds in the same constant, so two configs differ only in
 * their stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionSessionConfig {
    /**
     * A raw list. equals and hashCode read its current contents, so changing the list after the
     * config is used as a map key changes its hash.
     */
    public final ArrayList outputConfigurations;
    public final SessionExecutor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final Integer extensionMode;
    public final ExtensionStateCallback extensionStateCallback;
    public final PostviewOutputConfiguration postviewOutputConfiguration;

    public ExtensionSessionConfig(ArrayList outputConfigurations, SessionExecutor executor, SessionStateCallback stateCallback,
            int sessionTemplateId, Map sessionParameters, Integer extensionMode,
            ExtensionStateCallback extensionStateCallback, PostviewOutputConfiguration postviewOutputConfiguration) {
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
        this.extensionMode = extensionMode;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    /**
     * The executor, state callback and extension state callback compare by identity. The output
     * list, parameters map and extension mode compare by equals, and the postview configuration
     * compares null-safely through Intrinsics.areEqual. Anything short of full agreement falls
     * through to return false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtensionSessionConfig) {
                ExtensionSessionConfig o = (ExtensionSessionConfig) other;
                if (outputConfigurations.equals(o.outputConfigurations)) {
                    if (executor != o.executor) {
                        return false;
                    }
                    if (stateCallback != o.stateCallback) {
                        return false;
                    }
                    // extensionMode and sessionParameters are dereferenced here, so equals needs
                    // both to be non-null on this object.
                    if (sessionTemplateId == o.sessionTemplateId && sessionParameters.equals(o.sessionParameters) && extensionMode.equals(o.extensionMode)) {
                        if (extensionStateCallback != o.extensionStateCallback) {
                            return false;
                        }
                        if (Intrinsics.areEqual(postviewOutputConfiguration, o.postviewOutputConfiguration)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * In declaration order, each field's hash is added to the running value and the sum is
     * multiplied by 31. The postview configuration is added last without a multiply and counts as
     * 0 when null. Configs that are equal give the same hash, because identity-compared fields
     * hash through their own hashCode.
     */
    public final int hashCode() {
        // 62 is the hash of the fixed session type 2 (2 * 31)
        int result = (outputConfigurations.hashCode() + 62) * 31;
        int result2 = (executor.hashCode() + result) * 31;
        int result3 = (stateCallback.hashCode() + result2) * 31;
        int result4 = HashFormat.combine(sessionTemplateId, result3, 31);
        int result5 = (sessionParameters.hashCode() + result4) * 31;
        int result6 = (extensionMode.hashCode() + result5) * 31;
        int result7 = (extensionStateCallback.hashCode() + result6) * 31;
        PostviewOutputConfiguration postviewOutputConfiguration2 = this.postviewOutputConfiguration;
        return result7 + (postviewOutputConfiguration2 == null ? 0 : postviewOutputConfiguration2.hashCode());
    }

    public final String toString() {
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + outputConfigurations + ", executor=" + executor
                + ", stateCallback=" + stateCallback + ", sessionTemplateId=" + sessionTemplateId + ", sessionParameters="
                + sessionParameters + ", extensionMode=" + extensionMode + ", extensionStateCallback=" + extensionStateCallback
                + ", postviewOutputConfiguration=" + postviewOutputConfiguration + ")";
    }
}
