/*
 * Stream source whose segment comes from the segment base. A positive length gives a segment at
 * offset d with that length. Otherwise segment is null and fallbackSegment wraps a range from 0
 * with length -1, so exactly one of the two is set.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class UrlStreamSource extends ine {
    public final t5e segment;
    public final yo fallbackSegment;

    public UrlStreamSource(cw6 format, ir7 baseUrls, l6f segmentBase, ArrayList properties) {
        super(format, baseUrls, segmentBase, properties);
        Uri.parse(((j22) baseUrls.get(0)).a);
        long length = segmentBase.e;
        this.segment = length <= 0L ? null : new t5e(null, segmentBase.d, length);
        this.fallbackSegment = this.segment == null ? new yo(26, new t5e(null, 0L, -1L)) : null;
    }

    @Override
    public final String b() {
        return null;
    }

    @Override
    public final si4 c() {
        return this.fallbackSegment;
    }

    @Override
    public final t5e d() {
        return this.segment;
    }
}
