/*
 * An AppDestination keyed by a member id and a non-null name. It reports itself as not top-level,
 * and its equality, hashing and text form are built from both fields.
 */
package unnamed;

public final class ClubMemberPostsDestination implements AppDestination {
    public final String memberName;
    public final long memberId;


    public ClubMemberPostsDestination(long memberId, String memberName) {
        // Throws NullPointerException at once for a null name, so hashCode and toString below can
        // read the name without checks.
        memberName.getClass();
        this.memberId = memberId;
        this.memberName = memberName;
    }

    public boolean isTopLevel() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClubMemberPostsDestination)) {
                return false;
            }
            else {
                ClubMemberPostsDestination other = (ClubMemberPostsDestination) obj;
                if (this.memberId != other.memberId) {
                    return false;
                } else if (!ObjectChecks.areEqual(this.memberName, other.memberName)) {
                    return false;
                }
            }
        }

        return true;
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal destinations get equal hashes.
        return (HashUtils.longHash(this.memberId) * 31) + this.memberName.hashCode();
    }

    public String toString() {
        // Builds the text from the id, the name and their labels, then closes the parenthesis.
        StringBuilder stringBuilder = HashUtils.builderWithLong(this.memberId, "ClubMemberPostsDestination(memberId=", ", memberName=", this.memberName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
