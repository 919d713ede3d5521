/*
 * Collects process fields, and build creates a ProcessInfo only once every one is present.
 * setFlags records the primitive fields as bits: 1 for pid, 2 for importance and 4 for
 * defaultProcess, so 7 means all three are set. The name is checked for null instead.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    public final ProcessInfo build() {
        if (this.setFlags == 7 &&
                this.processName != null) {
            return new ProcessInfo(this.pid, this.importance, this.processName, this.defaultProcess);
        }
        // With setFlags 5 and a name, the report lists only " importance" and build returns null.
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((this.setFlags & 0x1) == 0) {
            sb.append(" pid");
        }
        if ((this.setFlags & 0x2) == 0) {
            sb.append(" importance");
        }
        if ((this.setFlags & 0x4) == 0) {
            sb.append(" defaultProcess");
        }
        CoroutineErrors.report(StringBuilders.formatMessage("Missing required properties:", sb));
        return null;
    }
}
