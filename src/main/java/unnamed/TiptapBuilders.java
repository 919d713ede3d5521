/*
 * Builds a TiptapBody by letting a caller fill a list of TiptapNode values. toTiptapBody creates
 * an empty list, runs builderAction on it, then wraps the list in a TiptapDoc inside a TiptapBody.
 * Each add helper appends one text, linked text, image or break node, so nodes appear in the order
 * they were added.
 */
package unnamed;

import com.veltabex.android.domain.model.club.TiptapBody;
import com.veltabex.android.domain.model.club.TiptapDoc;
import com.veltabex.android.domain.model.club.TiptapImageAttrs;
import com.veltabex.android.domain.model.club.TiptapLinkAttrs;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.domain.model.club.TiptapTextMark;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TiptapBuilders {
    public static final TiptapBody toTiptapBody(Function1 builderAction) {
        ArrayList arrayList = new ArrayList();
        builderAction.invoke(arrayList);
        // The list is wrapped only after builderAction returns, and the remaining String arguments
        // of both constructors are null.
        return new TiptapBody(new TiptapDoc((String) null, arrayList, 1, (DefaultConstructorMarker) null), (String) null, (String) null, (String) null, (String) null, 30, (DefaultConstructorMarker) null);
    }

    public static final void addText(String text, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // Plain text with no marks.
        list.add(new TiptapNode.Text(text, null, 2, null));
    }

    public static final void addLinkText(String text, String href, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(href, "href");
        // The text gets exactly one mark, whose link attributes hold href.
        list.add(new TiptapNode.Text(text, CollectionsKt.listOf(new TiptapTextMark(null, new TiptapLinkAttrs(href, null, 2, null), 1, null))));
    }

    public static final void addImage(List list, CommentImage image) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(image, "image");
        // Only the image's url and signedId are copied into the node's attributes.
        list.add(new TiptapNode.Image(new TiptapImageAttrs(image.url, null, null, image.signedId, null, 22, null)));
    }

    public static final void addBreak(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        list.add(new TiptapNode.Break(null, 1, null));
    }
}
