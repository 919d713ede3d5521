/*
 * Turns captured HTTP data into exportable text, with the constructor's kind choosing the format.
 * Kind 0 renders one transaction as a curl command. Kind 1 renders a title line. Kind 2 renders a
 * list of transactions joined between a localized prefix, separator and postfix.
 */
package unnamed;

import android.content.Context;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TransactionExporter implements Exportable {

    public final int kind;
    public final Object content;

    public TransactionExporter(HttpTransaction transaction) {
        kind = 0;
        content = transaction;
    }

    public TransactionExporter(String title) {
        kind = 1;
        content = title;
    }

    public TransactionExporter(List list) {
        this.kind = 2;
        ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            HttpTransaction httpTransaction = (HttpTransaction) iterator.next();
            // Each transaction is wrapped once at construction, so toText only joins the prepared
            // items.
            destination.add(new TransactionItem(httpTransaction, false));
        }
        this.content = destination;
    }

    @Override
    public final TextBuilder toText(Context context) {
        switch (kind) {
            case 0: {
                HttpTransaction t = (HttpTransaction) content;
                TextBuilder builder = new TextBuilder();
                // Starts the command, for example "curl -X POST".
                builder.write("curl -X " + t.getMethod());
                List<HttpHeader> headers = t.getParsedRequestHeaders();
                boolean useCompression = false;
                if (headers != null) {
                    for (HttpHeader httpHeader : (Iterable<HttpHeader>) headers) {
                        // When a header's a() equals "Accept-Encoding" ignoring case and its b()
                        // is gzip or br, --compressed is added later. The header itself is still
                        // written.
                        if ("Accept-Encoding".equalsIgnoreCase(httpHeader.a()) && (StringsKt.equals("gzip", httpHeader.b(), true) || StringsKt.equals("br", httpHeader.b(), true))) {
                            useCompression = true;
                        }
                        // Double quotes in the value are escaped so the -H argument stays inside
                        // its quotes; for example, a"b becomes a\"b.
                        String escapedValue = StringsKt.replace(httpHeader.b(), "\"", "\\\"", false);
                        builder.write(StringFormat.concat5(" -H \"", httpHeader.a(), ": ", escapedValue, "\""));
                    }
                }
                String requestBody = t.getRequestBody();
                // A null or empty body adds no --data option.
                if (!(requestBody == null || requestBody.length() == 0)) {
                    // Newlines become \n inside bash $'...' quoting, which turns them back into
                    // real newlines when the command runs.
                    String escapedBody = StringsKt.replace(requestBody, "\n", "\\n", false);
                    builder.write(" --data $'" + escapedBody + "'");
                }
                // The URL comes last, after --compressed when compression was detected.
                builder.write((useCompression ? " --compressed " : " ") + t.getFormattedUrl(true));
                return builder;
            }
            case 1: {
                String title = (String) content;
                TextBuilder builder = new TextBuilder();
                // Adds a trailing newline after the title.
                builder.write(title + "\n");
                return builder;
            }
            default: {
                ArrayList items = (ArrayList) content;
                TextBuilder builder = new TextBuilder();

                // Joins the items with the separator framed by newlines, wrapped in the prefix and
                // postfix, with no item limit. Each item is rendered through a lambda bound to the
                // context.
                String transactions = CollectionsKt.joinToString(items, StringUtils2.concat3("\n", context.getString(R.string.chucker_export_separator), "\n"), StringUtils2.concat2(context.getString(R.string.chucker_export_prefix), "\n"), StringUtils2.concat3("\n", context.getString(R.string.chucker_export_postfix), "\n"), -1, "...", new ContextActionLambda(context, 6));

                builder.write(transactions);
                return builder;
            }
        }
    }
}
