package unnamed;

/**
 * The play history repository (SwitchingProvider 603): the played-track DAO of id 604 with the
 * mapper of id 605. The played listener (602) takes it; nothing calls a member on it.
 */
public final class PlayHistoryRepository {
    public final GenreStatsDao dao;
    public final PlayHistoryMapper mapper;

    public PlayHistoryRepository(GenreStatsDao dao, PlayHistoryMapper mapper) {
        this.dao = dao;
        this.mapper = mapper;
    }
}
