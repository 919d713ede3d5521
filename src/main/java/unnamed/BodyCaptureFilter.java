/*
 * Decides whether an HTTP body should be captured and returns a dhb built from a Boolean verdict
 * and an optional reason text. The checks run in a fixed order: first the length argument against
 * the bound from limits.c(), then the limits.b() switch, then content-type and header rules. Mode
 * 0 applies the rules worded for request bodies. Any other mode applies the response rules, which
 * also look at accept-ranges, content-encoding and event streams. Header lookups use lower-case
 * keys on the map that b36.m0 returns.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BodyCaptureFilter implements w2i {
    /**
     * A value of 0 selects the request rules in a, and every other value selects the response
     * rules.
     */
    public final int mode;
    public final esh limits;

    public BodyCaptureFilter(esh limits, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.limits = limits;
                break;
            default:
                this.limits = limits;
                break;
        }
    }

    /**
     * Any content-encoding other than identity, compared ignoring case, counts as encoded; for
     * example, "gzip" and "br" both give true, and a missing header gives false. Only the
     * lower-case key is looked up.
     */
    public boolean isGzipEncoded(LinkedHashMap headers) {
        String str = (String) headers.get("content-encoding");
        return str != null && !str.equalsIgnoreCase("identity");
    }

    @Override
    public dhb a(Map headers, long j) {
        int i = this.mode;
        esh limits = this.limits;
        String str;
        Boolean bool;
        switch (i) {
            case 0: {
                LinkedHashMap linkedHashMap = b36.m0(headers);
                // The size test comes first, so an oversized body is rejected with the text from
                // gcg.d even when capture is switched off.
                if (j > limits.c()) {
                    bool = Boolean.FALSE;
                    str = gcg.d(limits.c());
                } else if (!limits.b()) {
                    // When limits.b() is false, the verdict is false and there is no reason text.
                    bool = Boolean.FALSE;
                    str = null;
                } else {
                    String contentType = b36.c0(linkedHashMap);
                    // Protobuf is tested before octet-stream and multipart, so the first rule that
                    // matches sets the reason.
                    if (contentType != null && (v7f.p0(contentType, "application/protobuf", true) || v7f.p0(contentType, "application/x-protobuf", true))) {
                        bool = Boolean.FALSE;
                        str = "Request body of type protobuf";
                    } else {
                        String contentType2 = b36.c0(linkedHashMap);
                        if (contentType2 != null ? v7f.p0(contentType2, "application/octet-stream", true) : false) {
                            bool = Boolean.FALSE;
                            str = "Binary Payload is not supported by Belmetor";
                        } else {
                            String contentType3 = b36.c0(linkedHashMap);
                            if (contentType3 != null ? d8f.k0(contentType3, "multipart", true) : false) {
                                bool = Boolean.FALSE;
                                str = "multipart body was omitted";
                            } else {
                                // Only a body that passes every rule is captured, and it carries
                                // no reason text.
                                bool = Boolean.TRUE;
                                str = null;
                            }
                        }
                    }
                }
                break;
            }
            default: {
                LinkedHashMap linkedHashMap = b36.m0(headers);
                if (j > limits.c()) {
                    bool = Boolean.FALSE;
                    str = gcg.d(limits.c());
                } else if (!limits.b()) {
                    bool = Boolean.FALSE;
                    str = null;
                } else {
                    String contentType4 = b36.c0(linkedHashMap);
                    if (contentType4 != null ? v7f.p0(contentType4, "application/octet-stream", true) : false) {
                        bool = Boolean.FALSE;
                        str = "Binary Payload is not supported by Belmetor";
                    } else {
                        String contentType5 = b36.c0(linkedHashMap);
                        captureCheck:
                        {
                            if (contentType5 != null ? !v7f.p0(contentType5, "application/octet-stream", true) : true) {
                                // Ranged responses are only captured when they are JSON.
                                if (linkedHashMap.containsKey("accept-ranges")) {
                                    String contentType6 = b36.c0(linkedHashMap);
                                    if (contentType6 != null ? !v7f.p0(contentType6, "application/json", true) : true) {
                                        // Leaves the block, so a ranged response that is not JSON
                                        // falls through to the binary-payload reason below; for
                                        // example, accept-ranges with image/png gives false with
                                        // that text.
                                        break captureCheck;
                                    }
                                }
                                // The encoding check comes before the multipart, protobuf and
                                // event-stream rules and returns directly, so any encoded body
                                // gives false with no reason text; for example, application/json
                                // with gzip encoding gives (false, null).
                                if (isGzipEncoded(linkedHashMap)) {
                                    return new dhb(Boolean.FALSE, null);
                                }
                                String contentType7 = b36.c0(linkedHashMap);
                                if (contentType7 != null ? d8f.k0(contentType7, "multipart", true) : false) {
                                    return new dhb(Boolean.FALSE, "multipart body was omitted");
                                }
                                String contentType8 = b36.c0(linkedHashMap);
                                if (contentType8 != null && (v7f.p0(contentType8, "application/protobuf", true) || v7f.p0(contentType8, "application/x-protobuf", true))) {
                                    return new dhb(Boolean.FALSE, "Response body of type protobuf");
                                }
                                String contentType9 = b36.c0(linkedHashMap);
                                if (contentType9 != null ? v7f.p0(contentType9, "text/event-stream", true) : false) {
                                    return new dhb(Boolean.FALSE, "Event stream response body omitted");
                                }
                                return new dhb(Boolean.TRUE, null);
                            }
                        }
                        bool = Boolean.FALSE;
                        str = "Binary Payload is not supported by Belmetor";
                    }
                }
                break;
            }
        }
        // Reached by every request-mode outcome, and in response mode only by the size, disabled
        // and binary-payload cases.
        return new dhb(bool, str);
    }
}
