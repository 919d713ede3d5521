/*
 * Holds one multiple-choice option as text paired with the id of the question that follows it,
 * compared and hashed by both fields.
 */
package unnamed;

import java.io.Serializable;

public final class McqOption implements Serializable {
    public final String text;
    public final long nextQuestionId;

    public McqOption(String str, long keyR) {
        text = str;
        nextQuestionId = keyR;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof McqOption)) return false;
        McqOption other = (McqOption) obj;
        // A null text throws here and in hashCode.
        return text.equals(other.text) && nextQuestionId == other.nextQuestionId;
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the text hash plus the id with its high 32 bits XORed into its low 32
        // bits.
        int result = text.hashCode() * 31;
        long j = nextQuestionId;
        return result + (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "MCQOption(text=" + text + ", nextQuestionId=" + nextQuestionId + ')';
    }
}
