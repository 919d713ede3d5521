package unnamed;

/**
 * AppComponent binding 84: reads the offline media files through the media cipher (binding 85),
 * handed to binding 82. No caller reads a member of it yet.
 */
public final class EncryptedMediaReader {
    public final MediaCipher mediaCipher;

    public EncryptedMediaReader(MediaCipher mediaCipher) {
        this.mediaCipher = mediaCipher;
    }
}
