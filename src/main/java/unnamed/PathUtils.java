/*
 * Path helpers over byte strings that accept both '/' and '\' as separators. rootLength measures
 * the leading root (Unix, UNC or drive letter). resolve joins a relative child onto a base path
 * and passes the joined bytes to normalize. normalize rebuilds a path by keeping its root,
 * dropping "." and empty segments, and collapsing ".." when asked. The output separator is the
 * first separator seen, falling back to FilePath.DIRECTORY_SEPARATOR; any other separator
 * character is reported through MultiModeHandler.throwIllegalArgument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtils {

    static {
        Interceptor empty = Interceptor.EMPTY;
    }

    public static final Interceptor SLASH = Holder.encodeUtf8("/");

    public static final Interceptor BACKSLASH = Holder.encodeUtf8("\\");

    public static final Interceptor SLASH_BACKSLASH = Holder.encodeUtf8("/\\");

    public static final Interceptor DOT = Holder.encodeUtf8(".");

    public static final Interceptor DOT_DOT = Holder.encodeUtf8("..");

    /**
     * Returns -1 for an empty or rootless path. Examples: "/usr" gives 1, "\foo" gives 1 and
     * "C:\x" gives 3. For a path starting with two backslashes, the result comes from
     * bytes.indexOf, or is the full size when that search returns -1.
     */
    public static final int rootLength(FilePath filePath) {
        Interceptor bytes = filePath.bytes;
        if (bytes.size() != 0) {
            // 47 is ASCII '/'. Below, 92 is '\' and 58 is ':'.
            if (bytes.getByte(0) == 47) {
                return 1;
            }
            if (bytes.getByte(0) == 92) {
                // UNC path such as \\server\share
                if (bytes.size() > 2 && bytes.getByte(1) == 92) {
                    Interceptor backslash = BACKSLASH;
                    backslash.getClass();
                    int index = bytes.indexOf(2, backslash.length());
                    return index == -1 ? bytes.size() : index;
                }
                return 1;
            }
            // Windows drive root such as C:\
            if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
                char c = (char) bytes.getByte(0);
                // Because '{' follows 'z' and '[' follows 'Z', these two ranges are exactly the
                // ASCII letters a-z and A-Z.
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    return 3;
                }
            }
            // A relative path such as "docs/a.txt", or "1:\x" with a non-letter drive, has no
            // root.
            return -1;
        }
        return -1;
    }

    /**
     * A child with a root, whether found by rootLength or by getRoot, replaces the base outright.
     * Otherwise the separator comes from the base, then the child, then the platform default.
     * Example: base "a\b" and child "c" join to "a\b\c".
     */
    public static final FilePath resolve(FilePath filePath, FilePath child, boolean withNormalization) {
        child.getClass();
        if (rootLength(child) == -1 && child.getRoot() == null) {
            Interceptor separator = findSeparator(filePath);
            if (separator == null) {
                Interceptor childSeparator = findSeparator(child);
                separator = childSeparator == null ? stringToSeparator(FilePath.DIRECTORY_SEPARATOR) : childSeparator;
            }
            ByteBuffer2 buffer = new ByteBuffer2();
            buffer.write(filePath.bytes);
            // No separator follows an empty base, so resolving "x" against "" gives "x" rather
            // than "\x" or "/x".
            if (buffer.size > 0) {
                buffer.write(separator);
            }
            buffer.write(child.bytes);
            return normalize(buffer, withNormalization);
        }
        return child;
    }

    /**
     * When a path contains both kinds of separator, slash wins. Null means the path contains no
     * separator at all.
     */
    public static final Interceptor findSeparator(FilePath filePath) {
        Interceptor bytes = filePath.bytes;
        Interceptor slash = SLASH;
        if (Interceptor.indexOfBytes(bytes, slash) != -1) {
            return slash;
        }
        Interceptor backslash = BACKSLASH;
        if (Interceptor.indexOfBytes(filePath.bytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Consumes source. The outer loop strips leading separators, counting them and taking the
     * first as the output separator. Once a non-separator byte is at the front, it writes the root
     * into buffer, splits the rest into segments and joins them with the separator.
     */
    public static final FilePath normalize(ByteBuffer2 source, boolean withNormalization) {
        ByteBuffer2 buffer = new ByteBuffer2();
        Interceptor separator = null;
        int leadingSlashes = 0;
        while (true) {
            if (!source.rangeEquals(0L, SLASH)) {
                Interceptor backslash = BACKSLASH;
                if (!source.rangeEquals(0L, backslash)) {
                    // Two or more leading backslashes mark a UNC root, which is written back as
                    // exactly two backslashes.
                    boolean isUncPath = leadingSlashes >= 2 && Intrinsics.areEqual(separator, backslash);
                    Interceptor anySlash = SLASH_BACKSLASH;
                    if (isUncPath) {
                        separator.getClass();
                        buffer.write(separator);
                        buffer.write(separator);
                    } else if (leadingSlashes > 0) {
                        separator.getClass();
                        buffer.write(separator);
                    } else {
                        long firstSlash = source.indexOfElement(anySlash);
                        if (separator == null) {
                            separator = firstSlash == -1 ? stringToSeparator(FilePath.DIRECTORY_SEPARATOR) : byteToSeparator(source.getByte(firstSlash));
                        }
                        // Keeps a drive letter such as "C:" as part of the root
                        if (Intrinsics.areEqual(separator, backslash) && source.size >= 2 && source.getByte(1L) == 58) {
                            char drive = (char) source.getByte(0L);
                            if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                                if (firstSlash == 2) {
                                    buffer.writeFrom(source, 3L);
                                } else {
                                    buffer.writeFrom(source, 2L);
                                }
                            }
                        }
                    }
                    // Whether a root was written decides how ".." behaves below: a rooted path can
                    // never climb above its root.
                    boolean hasRoot = buffer.size > 0;
                    ArrayList segments = new ArrayList();
                    while (!source.exhausted()) {
                        long nextSlash = source.indexOfElement(anySlash);
                        Interceptor segment;
                        if (nextSlash == -1) {
                            segment = source.readByteString(source.size);
                        } else {
                            segment = source.readByteString(nextSlash);
                            source.readByte();
                        }
                        if (Intrinsics.areEqual(segment, DOT_DOT)) {
                            // A ".." directly under the root is dropped, so "/.." normalizes to
                            // "/".
                            if (hasRoot && segments.isEmpty()) {
                                continue;
                            }
                            // With normalization, ".." removes the previous segment unless a
                            // relative path has nothing to remove or already ends in "..".
                            // Examples: "a/b/../c" becomes "a/c", while "../x" keeps its "..".
                            // Without normalization, ".." is kept everywhere except directly under
                            // a root.
                            if (withNormalization && (hasRoot || (!segments.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(segments), DOT_DOT)))) {
                                // In a UNC path the first segment is never removed, so
                                // "\\srv\share\..\.." still keeps "srv".
                                if (isUncPath && segments.size() == 1) {
                                    continue;
                                }
                                CollectionsKt.removeLast(segments);
                                continue;
                            }
                            segments.add(segment);
                            continue;
                        }
                        // Single dots and the empty segments left by doubled separators are
                        // dropped, so "a//./b" becomes "a/b".
                        if (!Intrinsics.areEqual(segment, DOT) && !Intrinsics.areEqual(segment, Interceptor.EMPTY)) {
                            segments.add(segment);
                        }
                    }
                    int size = segments.size();
                    for (int i = 0; i < size; i++) {
                        if (i > 0) {
                            buffer.write(separator);
                        }
                        buffer.write((Interceptor) segments.get(i));
                    }
                    // An empty result, as from "." or, with normalization, "a/..", becomes ".".
                    if (buffer.size == 0) {
                        buffer.write(DOT);
                    }
                    return new FilePath(buffer.readByteString(buffer.size));
                }
            }
            // Reached only while the front byte is a separator. Consuming it lets the next pass
            // test the following byte.
            byte readByte = source.readByte();
            if (separator == null) {
                separator = byteToSeparator(readByte);
            }
            leadingSlashes++;
        }
    }

    public static final Interceptor byteToSeparator(byte b) {
        if (b != 47) {
            if (b == 92) {
                return BACKSLASH;
            }
            MultiModeHandler.throwIllegalArgument(StringUtils3.concatByte(b, "not a directory separator: "));
            return null;
        }
        return SLASH;
    }

    /**
     * FilePath.DIRECTORY_SEPARATOR is passed here, so that value must be exactly "/" or "\".
     */
    public static final Interceptor stringToSeparator(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        MultiModeHandler.throwIllegalArgument(StringConcat.concat("not a directory separator: ", str));
        return null;
    }
}
