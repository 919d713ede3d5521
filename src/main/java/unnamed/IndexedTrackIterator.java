/*
 * Walks the elements of a TrackListData by position, naming each element by its decimal index
 * string.
 */
package unnamed;

public final class IndexedTrackIterator extends AbstractTrackIterator {
    public final TrackListData trackList;
    public final int size;
    public int cursor;

    public IndexedTrackIterator(JsonFormat json, TrackListData trackListData) {
        super(json, null);
        json.getClass();
        this.trackList = trackListData;
        // The size is read once here, so elements added to the list later are not visited.
        this.size = trackListData.a.size();
        // Starting at -1 makes the first call to j return 0.
        this.cursor = -1;
    }

    @Override
    public final TrackNode F(String str) {
        str.getClass();
        // Names are parsed as decimal indices; a non-numeric name throws NumberFormatException.
        return (TrackNode) this.trackList.a.get(Integer.parseInt(str));
    }

    @Override
    public final String R(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final TrackNode T() {
        return this.trackList;
    }

    @Override
    public final int j(TypeDescriptor descriptor) {
        descriptor.getClass();
        int cursor = this.cursor;
        // Returns 0, 1, …, size − 1 on successive calls and then -1 on every later call; with size
        // 0 the first call already returns -1.
        if (cursor < this.size - 1) {
            int next = cursor + 1;
            this.cursor = next;
            return next;
        }
        return -1;
    }
}
