/*
 * Response body wrapper that reports a fixed content length and a k9a source, but throws
 * IllegalStateException whenever its raw body is requested through m().
 */
package unnamed;

public final class ConvertedResponseBody extends gnd {

    public final long contentLength;
    public final k9a sourceBody;

    public ConvertedResponseBody(k9a sourceBody, long contentLength) {
        this.sourceBody = sourceBody;
        this.contentLength = contentLength;
    }

    @Override
    public long c() {
        return this.contentLength;
    }

    @Override
    public k9a l() {
        return this.sourceBody;
    }

    @Override
    public pz1 m() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
