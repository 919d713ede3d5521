/*
 * Request body backed by a ByteChunk with a fixed media type. Its length is the chunk size, and
 * writeTo writes the whole chunk to the sink, so the length and the written bytes agree.
 */
package unnamed;

public final class ReportSource extends Body {
    public final ByteChunk data;
    public final ContentMediaType key;

    public ReportSource(ContentMediaType key, ByteChunk data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public final long contentLength() {
        return data.size();
    }

    @Override
    public final ContentMediaType contentType() {
        return key;
    }

    @Override
    public final void writeTo(ByteSink bufferedSink) {
        bufferedSink.write(data);
    }
}
