package unnamed;

/**
 * The genre holder case 429 builds from the local genre DAO and the remote-backed genre
 * repository (case 430), for the widget image loader (case 428).
 */
public final class GenreHolder {
    public final TrackCollector genreDao;
    public final GenreRepository genreRepository;

    public GenreHolder(TrackCollector genreDao, GenreRepository genreRepository) {
        this.genreDao = genreDao;
        this.genreRepository = genreRepository;
    }
}
