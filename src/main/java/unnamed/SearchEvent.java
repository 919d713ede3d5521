package unnamed;

/**
 * A search that led somewhere, as ConvertedSearchEvent reports it: either a pick among the search
 * bar's results (SearchBarConversion) or a pick from the search history (HistorySearchEvent).
 */
public interface SearchEvent {
}
