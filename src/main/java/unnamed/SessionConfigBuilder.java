/*
 * Collects the parts of a SessionConfig through setters and assembles the config in build. Only
 * execution and orientation are required. Bit 1 of initBits records that orientation was set,
 * because an int field cannot show that it is absent. The copy constructor seeds every field from
 * an existing config and marks orientation as set.
 */
package unnamed;

import java.util.List;

public final class SessionConfigBuilder {
    public SessionExecution execution;
    public SessionSettings config;
    public List entries;
    public List extras;
    public Boolean enabled;
    public byte initBits;
    public int orientation;
    public List overlays;

    public final SessionConfig build() {
        SessionExecution execution2;
        // Succeeds only when the orientation bit is set and execution is non-null; every other
        // field may be null.
        if (this.initBits == 1 && (execution2 = this.execution) != null) {
            return new SessionConfig(execution2, this.entries, this.extras, this.enabled, this.config, this.overlays, this.orientation);
        }
        // Lists each missing property. For example, a fresh builder given only setExecution
        // produces " uiOrientation", which is added to the failure message.
        StringBuilder sb = new StringBuilder();
        if (this.execution == null) {
            sb.append(" execution");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" uiOrientation");
        }
        CoroutineErrors.fail(StringBuilders.concat("Missing required properties:", sb));
        return null;
    }

    public final void setOverlays(List overlays) {
        this.overlays = overlays;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setConfig(SessionSettings config) {
        this.config = config;
    }

    public final void setEntries(List entries) {
        this.entries = entries;
    }

    public final void setExecution(ExecutionOption executionOption) {
        this.execution = executionOption;
    }

    public final void setExtras(List extras) {
        this.extras = extras;
    }

    public final void setOrientation(int i) {
        this.orientation = i;
        // Marks orientation as provided; build checks this bit.
        this.initBits = (byte) (this.initBits | 1);
    }

    public SessionConfigBuilder(ExecutionState executionState) {
        // Casts the argument to SessionConfig, so any other ExecutionState implementation throws
        // ClassCastException.
        this.execution = ((SessionConfig) executionState).execution;
        SessionConfig sessionConfig = (SessionConfig) executionState;
        this.entries = sessionConfig.entries;
        this.extras = sessionConfig.extras;
        this.enabled = sessionConfig.enabled;
        this.config = sessionConfig.config;
        this.overlays = sessionConfig.overlays;
        this.orientation = sessionConfig.orientation;
        this.initBits = 1;
    }

    /**
     * Leaves initBits at 0 and execution null, so build fails until both setExecution and
     * setOrientation have been called.
     */
    public SessionConfigBuilder() {
    }
}
