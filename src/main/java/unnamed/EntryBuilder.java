package unnamed;

public final class EntryBuilder extends vf6
{
    public final void addEntry(AudioQuality audioquality)
    {
        copyOnWrite();
        MaxAudioQualityChanged.setAudioQuality((MaxAudioQualityChanged)instance, audioquality);
    }

    public final void addMetadata(NetworkTypeEnum networktypeenum)
    {
        copyOnWrite();
        MaxAudioQualityChanged.setNetworkType((MaxAudioQualityChanged)instance, networktypeenum);
    }

    public EntryBuilder()
    {
        super(MaxAudioQualityChanged.getDefaultInstance());
    }
}
