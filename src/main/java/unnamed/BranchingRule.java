/*
 * Serializable pair of an int value and the id of the next question, with equality and hashing
 * over both fields.
 */
package unnamed;

import java.io.Serializable;

public final class BranchingRule implements Serializable {
    public final int value;
    public final long nextQuestionId;

    public BranchingRule(int value, long nextQuestionId) {
        this.value = value;
        this.nextQuestionId = nextQuestionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchingRule)) {
            return false;
        }
        BranchingRule otherRule = (BranchingRule) other;
        if (this.value != otherRule.value) {
            return false;
        }
        return this.nextQuestionId == otherRule.nextQuestionId;
    }

    @Override
    public final int hashCode() {
        // For example, value 2 and nextQuestionId 5 give 62 + (5 ^ 0) = 67; the long is folded by
        // XOR of its upper and lower halves.
        int i = this.value * 31;
        long j = this.nextQuestionId;
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BranchingRule(value=");
        sb.append(this.value);
        sb.append(", nextQuestionId=");
        return HashUtils.appendAndClose(sb, this.nextQuestionId, ')');
    }
}
