/*
 * Holds the settings of a capture session as a value with field-by-field equality, hashing and
 * text form. toString adds a color space entry that is always null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigData {
    public final int sessionType;
    public final ArrayList inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, SessionStateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
        // Only the executor is checked here: a null executor fails at once with
        // NullPointerException instead of later in hashCode.
        Objects.requireNonNull(executor);

        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    /**
     * The && chain stops at the first field that differs. This object's output list and parameters
     * map must be non-null, since their equals is called.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData o = (SessionConfigData) other;
        // The state callback compares by identity. The executor and the nullable input
        // configuration compare through Intrinsics.areEqual.
        return this.sessionType == o.sessionType
                && Intrinsics.areEqual(this.inputConfiguration, o.inputConfiguration)
                && this.outputConfigurations.equals((Object) o.outputConfigurations)
                && Intrinsics.areEqual(this.executor, o.executor)
                && this.stateCallback == o.stateCallback
                && this.sessionTemplateId == o.sessionTemplateId
                && this.sessionParameters.equals(o.sessionParameters);
    }

    /**
     * Starts from the session type times 31; for example, sessionType 1 starts at 31. Each later
     * field's hash is added to the running value and the sum is multiplied by 31, with a null
     * input configuration counting as 0. The output list, state callback and parameters map are
     * dereferenced, so they must be non-null.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.sessionType) * 31;
        result = (result + (this.inputConfiguration == null ? 0 : this.inputConfiguration.hashCode())) * 31;
        result = (this.outputConfigurations.hashCode() + result) * 31;
        result = (this.executor.hashCode() + result) * 31;
        result = (this.stateCallback.hashCode() + result) * 31;
        result = HashFormat.combine(this.sessionTemplateId, result, 31);
        // The last factor stands for the session color space, which is always null
        return (this.sessionParameters.hashCode() + result) * 31;
    }

    public String toString() {
        return "SessionConfigData(sessionType=" + this.sessionType
                + ", inputConfiguration=" + this.inputConfiguration
                + ", outputConfigurations=" + this.outputConfigurations
                + ", executor=" + this.executor
                + ", stateCallback=" + this.stateCallback
                + ", sessionTemplateId=" + this.sessionTemplateId
                + ", sessionParameters=" + this.sessionParameters
                + ", sessionColorSpace=null)";
    }
}
