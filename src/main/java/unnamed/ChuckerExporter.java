/*
 * Produces a zf2 export of Chucker HTTP data in one of three forms chosen by the constructor used:
 * one transaction as a curl command, a single text line, or a list of transactions joined with
 * separator, prefix and postfix strings taken from resources. Each constructor fixes classId and
 * payload, and a() switches on classId to cast the payload back to the type that constructor
 * stored.
 */
package unnamed;

import android.content.Context;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;

public final class ChuckerExporter implements glf {
    public final int classId;
    public final Object payload;

    public ChuckerExporter(String text) {
        this.classId = 1;
        this.payload = text;
    }

    public ChuckerExporter(HttpTransaction transaction) {
        this.classId = 0;
        this.payload = transaction;
    }

    public ChuckerExporter(List transactions) {
        this.classId = 2;
        List $this$map$iv = transactions;
        // Each transaction is wrapped once, at construction, as t5h(transaction, false) in a new
        // list, so the passed list itself is not kept.
        ArrayList destination$iv$iv = new ArrayList(CollectionBridges.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            HttpTransaction it = (HttpTransaction) item$iv$iv;
            destination$iv$iv.add(new t5h(it, false));
        }
        this.payload = destination$iv$iv;
    }

    @Override
    public final zf2 a(Context context) {
        int classId = this.classId;
        Object payload = this.payload;
        switch (classId) {
            case 0:
                zf2 buffer = new zf2();
                HttpTransaction transaction = (HttpTransaction) payload;
                // Pieces go to A0 in command order: "curl -X METHOD", one " -H" per header, an
                // optional --data, then the URL. A GET with no headers and no body yields "curl -X
                // GET", then a space and the formatted URL.
                buffer.A0("curl -X " + transaction.getMethod());
                boolean compressed = false;
                List<qj7> list = transaction.getParsedRequestHeaders();
                if (list != null) {
                    for (qj7 header : list) {
                        // The header name comparison ignores case. compressed becomes true when
                        // p8g.r0 matches gzip or br in the value, and it stays true for the
                        // remaining headers.
                        if ("Accept-Encoding".equalsIgnoreCase(header.a())
                                && (p8g.r0("gzip", header.b(), true) || p8g.r0("br", header.b(), true))) {
                            compressed = true;
                        }
                        String tmpValue = header.b();
                        String strL0 = w8g.l0(tmpValue, false, "\"", "\\\"");
                        buffer.A0(" -H \"" + header.a() + ": " + strL0 + "\"");
                    }
                }
                String requestBody = transaction.getRequestBody();
                // A null or empty body is left out. Otherwise the body, after w8g.l0 with the
                // newline arguments, goes inside $'...' quoting, where bash reads backslash
                // escapes.
                if (requestBody != null && requestBody.length() != 0) {
                    buffer.A0(" --data $'" + w8g.l0(requestBody, false, "\n", "\\n") + '\'');
                }
                buffer.A0((compressed ? " --compressed " : " ") + transaction.getFormattedUrl(true));
                zf2 zf2Var = buffer;
                return zf2Var;
            case 1:
                zf2 buffer2 = new zf2();
                buffer2.A0((String) payload + '\n');
                zf2 zf2Var2 = buffer2;
                return zf2Var2;
            default:
                zf2 buffer3 = new zf2();
                // For id 2, the wrapped list goes to ae3.A0 together with a ye5 built from the
                // context and separator, prefix and postfix strings that combine string resources
                // with newlines. Because context.getString is called here, context must be
                // non-null for this id.
                buffer3.A0(ae3.A0((ArrayList) payload, TextFormats.concat("\n", context.getString(R.string.chucker_export_separator), "\n"), Alerts.concat(context.getString(R.string.chucker_export_prefix), "\n"), TextFormats.concat("\n", context.getString(R.string.chucker_export_postfix), "\n"), new ye5(context, 6), 24));
                zf2 zf2Var3 = buffer3;
                return zf2Var3;
        }
    }
}
