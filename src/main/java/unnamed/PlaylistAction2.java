package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

public final class PlaylistAction2 implements Invokable {
    public final int index;
    public final Transformer6 callback;
    public final PlaylistDomain playlist;

    public PlaylistAction2(Transformer6 callback, PlaylistDomain playlist, int i) {
        this.index = i;
        this.callback = callback;
        this.playlist = playlist;
    }

    /**
     * Every index, including 0, runs the same callback on the same playlist. The callback's return
     * value is dropped, and Unit2.INSTANCE is always returned.
     */
    @Override
    public Object invoke() {
        int i = this.index;
        Unit2 result = Unit2.INSTANCE;
        PlaylistDomain playlistDomain = this.playlist;
        Transformer6 transformer6 = this.callback;
        switch (i) {
            case 0:
                transformer6.invoke(playlistDomain);
                break;
            default:
                transformer6.invoke(playlistDomain);
                break;
        }
        return result;
    }
}
