/*
 * Click event that carries a member's id and name, comparing, hashing and printing by both values.
 */
package unnamed;

public final class OnSeePostsClick extends ClickEvent {
    public final long memberId;
    public final String memberName;

    public OnSeePostsClick(long memberId, String memberName) {
        super();
        this.memberId = memberId;
        this.memberName = memberName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSeePostsClick))
            return false;
        final OnSeePostsClick other2 = (OnSeePostsClick) other;
        // Ids are compared as primitives first; names go through ObjectEquality.areEqual only when
        // the ids match.
        if (memberId != other2.memberId)
            return false;
        if (ObjectEquality.areEqual(memberName, other2.memberName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long memberId = this.memberId;
        // Adds the name hash to 31 times the id, folded to 32 bits by xor of its two halves; for
        // id 5 that is 155 plus the name hash.
        return memberName.hashCode() + ((int) (memberId ^ (memberId >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "OnSeePostsClick(memberId=" + memberId + ", memberName=" + memberName + ")";
    }
}
