package unnamed;

public final class ExploreUiDataHolderCompanion {
    /**
     * Returns the same INSTANCE on every call.
     */
    public final KSerializer2 serializer() {
        return GenreTagDomainSerializer.INSTANCE;
    }
}
