/*
 * Four kinds of callable member, each carrying a numeric code from 0 to 3 that getCount returns.
 */
package unnamed;

public enum CallableMemberKind implements CountProvider2 {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);
    
    public final int code;

    private CallableMemberKind(int i) {
        this.code = i;
    }

    @Override
    public final int getCount() {
        return this.code;
    }
}
