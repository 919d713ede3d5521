/*
 * Splits an HTML fragment into an ordered list of typed HTMLContainer pieces. Plain text and
 * simple inline markup become TEXT, and iframes, images and linked images each become their own
 * VIDEO, PLAYLIST, OTHER or IMAGE entry. analyse normalises line breaks, parses with Jsoup and
 * walks only the top-level children of the body, collecting text in a buffer. Before each non-text
 * entry is added, saveText flushes the buffer as a TEXT entry and the buffer is replaced, so the
 * output keeps the document's order. The class holds no state and cannot be instantiated.
 */
package com.veltabex.music.ui.v3.manager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

public final class HTMLManager {

    private static final String CARRIAGE_RETURN_0_TWICE = "\\n\\n";
    private static final String CARRIAGE_RETURN_0 = "\\n";
    private static final String CARRIAGE_RETURN_1 = "\\r";
    private static final String CARRIAGE_RETURN_HTML = "<br/>";

    private HTMLManager() {
    }

    public static List<HTMLContainer> analyse(String htmlString) {
        List<HTMLContainer> contents;

        contents = new ArrayList<>();

        // Order matters here, because once single newlines are deleted no pair would be left to
        // turn into a break; for example "a\n\nb\nc" becomes "a<br/>bc".
        htmlString = htmlString
                .replaceAll(CARRIAGE_RETURN_0_TWICE, CARRIAGE_RETURN_HTML) // double line breaks become <br/>
                .replaceAll(CARRIAGE_RETURN_0, "")
                .replaceAll(CARRIAGE_RETURN_1, "")
        ;
        Document document = Jsoup.parse(htmlString);

        StringBuffer stringBuffer;
        stringBuffer = new StringBuffer("");

        List<Node> allNodes;

        allNodes = document.body().childNodes();

        for (Node node: allNodes) {
            if (node instanceof TextNode) { // pure text
                // append to current text
                stringBuffer.append(node.toString());
            } else if (node instanceof Element) { // something real
                Element container;

                container = (Element) node;

                Elements iframes;

                // getElementsByTag includes the element itself, so an iframe node gives a list of
                // one and stays as it is. A wrapper holding exactly one iframe is replaced by that
                // iframe, and the wrapper's other content is not kept.
                iframes = container.getElementsByTag("iframe");

                if (iframes != null && iframes.size() == 1) {
                    container = iframes.first();
                }

                if (container.tag().getName().equals("iframe")) {
                    // The youtube check runs first, so a source containing both "youtube" and
                    // "playlist" becomes VIDEO.
                    if (container.attr("src").contains("youtube")) {
                        // video youtube
                        saveText(stringBuffer, contents);
                        stringBuffer = new StringBuffer("");

                        contents.add(new HTMLContainer(HTMLContainer.TYPE.VIDEO, container.toString()));
                    } else if (container.attr("src").contains("playlist")) {
                        // playlist embed: keep only the playlist id
                        saveText(stringBuffer, contents);
                        stringBuffer = new StringBuffer("");

                        String playlistId;
                        playlistId = container.attr("src");
                        // The greedy match removes everything up to the last "playlist/", then the
                        // next pattern cuts at the following slash: a src ending
                        // ".../playlist/123/abc" yields "123".
                        playlistId = playlistId.replaceAll(".*playlist\\/", "");
                        playlistId = playlistId.replaceAll("\\/.*", "");

                        contents.add(new HTMLContainer(HTMLContainer.TYPE.PLAYLIST, playlistId));
                    } else {
                        // something else
                        saveText(stringBuffer, contents);
                        stringBuffer = new StringBuffer("");

                        contents.add(new HTMLContainer(HTMLContainer.TYPE.OTHER, container.toString()));
                    }
                } else if (container.tag().getName().equals("img")) {
                    // we want an image inside the webview
                    saveText(stringBuffer, contents);
                    stringBuffer = new StringBuffer("");

                    contents.add(new HTMLContainer(HTMLContainer.TYPE.IMAGE, container.attr("data-src")));
                } else if (container.tag().getName().equals("a") && container.childNodes().size() == 1 && container.childNode(0) instanceof Element && ((Element) container.childNode(0)).tag().getName().equals("img")) {
                    // a link whose only child is an <img> is treated as an image
                    saveText(stringBuffer, contents);
                    stringBuffer = new StringBuffer("");

                    contents.add(new HTMLContainer(HTMLContainer.TYPE.IMAGE, container.childNode(0).attr("data-src")));
                } else {
                    if (iframes != null && iframes.size() > 1) {
                        // several iframes inside: keep the whole element as OTHER
                        saveText(stringBuffer, contents);
                        stringBuffer = new StringBuffer("");

                        contents.add(new HTMLContainer(HTMLContainer.TYPE.OTHER, container.toString()));
                    } else {
                        // simple object that makes this text an html string
                        stringBuffer.append(node.toString());
                    }
                }
            }
        }

        // Flushes the text left after the last non-text entry; an input with no elements gives a
        // single TEXT entry, or an empty list if nothing remains.
        saveText(stringBuffer, contents);

        return contents;
    }

    // save text to htmlContainers
    private static void saveText(StringBuffer stringBuffer, List<HTMLContainer> htmlContainers) {
        String text;

        // Called before each non-text entry and once at the end; it does not clear the buffer, so
        // callers must replace it afterwards or the same text would be emitted twice.
        text = stringBuffer.toString();
        text = text.replaceAll("\\n", "");
        text = text.replaceAll("\\r", "");
        // Only a run of line break tags at the very end is removed.
        text = text.replaceAll("(<br\\s*/?>|</br>)+$", "");

        // Text that reduces to nothing, such as a buffer holding only line break tags, adds no
        // entry.
        if (StringUtils.isNotEmpty(text)) {
            htmlContainers.add(new HTMLContainer(HTMLContainer.TYPE.TEXT, text));
        }
    }
}
