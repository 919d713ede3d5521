package unnamed;

public final class SerializerProvider8 {
    /**
     * Always returns the same shared ClubMemberSerializer instance.
     */
    public final KSerializer2 serializer() {
        return ClubMemberSerializer.INSTANCE;
    }
}
