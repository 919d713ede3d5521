/*
 * Wraps text for display inside a left-to-right or right-to-left context. unicodeWrap uses ylg
 * heuristics and two static scanners, which find the direction in effect at the start and at the
 * end of the text. From these it decides whether to add LRM_STRING or RLM_STRING before and after
 * the text. It also decides whether to enclose the text between direction characters. The scanners
 * return -1 for left-to-right, 1 for right-to-left and 0 when nothing decides.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {

    /**
     * Shared instances for the two contexts; the static block builds them with isRtlContext false
     * and true.
     */
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    /**
     * Direction of the surrounding text. It selects which mark may be added and is compared with
     * the text's own direction.
     */
    public final boolean isRtlContext;

    static {
        jrk heuristic = ylg.c;
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean z) {
        jrk heuristic = ylg.a;
        this.isRtlContext = z;
    }

    /**
     * Scans forward for the first character with a strong direction. The values tested are
     * Character directionality classes: 0 is left-to-right, 1 and 2 are right-to-left, and 9 is
     * skipped. 14 to 17 open an embedding or override, and 18 closes one.
     */
    public static int getEntryDirectionality(CharSequence str) {
        BidiCursor cursor = new BidiCursor(str);
        cursor.position = 0;
        int firstEmbeddingLevel = 0;
        int embeddingDirection = 0;
        int nestingDepth = 0;
        while (true) {
            int i = cursor.position;
            // The scan stops at the end of the text, or as soon as firstEmbeddingLevel records a
            // depth above zero.
            if (i >= cursor.length || firstEmbeddingLevel != 0) {
                break;
            }
            CharSequence charSequence = cursor.text;
            char charAt = charSequence.charAt(i);
            cursor.current = charAt;
            byte directionality;
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(charSequence, cursor.position);
                cursor.position = Character.charCount(codePointAt) + cursor.position;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                cursor.position++;
                char c = cursor.current;
                // Characters below 1792 are looked up in BidiCursor.FIRST_CHARS instead of asking
                // Character; a high surrogate advances the cursor by the whole code point.
                if (c < 1792) {
                    directionality = BidiCursor.FIRST_CHARS[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            // A strong character at depth 0 decides at once: class 0 gives -1, and class 1 or 2
            // gives 1.
            if (directionality == 0) {
                if (nestingDepth == 0) {
                    return -1;
                }
            } else if (directionality == 1 || directionality == 2) {
                if (nestingDepth == 0) {
                    return 1;
                }
            } else if (directionality == 9) {
                continue;
            } else {
                switch (directionality) {
                    case 14:
                    case 15:
                        nestingDepth++;
                        embeddingDirection = -1;
                        continue;
                    case 16:
                    case 17:
                        nestingDepth++;
                        embeddingDirection = 1;
                        continue;
                    case 18:
                        nestingDepth--;
                        embeddingDirection = 0;
                        continue;
                    default:
                        break;
                }
            }
            // Any other character, or a strong one inside an embedding, stores the current depth.
            // At depth 0 this keeps scanning; above depth 0 it ends the loop.
            firstEmbeddingLevel = nestingDepth;
        }
        if (firstEmbeddingLevel != 0) {
            // The last opened embedding answers directly. For example, an opening 16 followed by a
            // left-to-right letter gives 1, because the letter sits inside that embedding. A
            // closing 18 resets embeddingDirection to 0, which forces the walk back.
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Walk back to the embedding that opened the first strong character.
            while (cursor.position > 0) {
                // An opener counts only at the depth where the character was found. Walking back,
                // openers of deeper levels lower the depth and each closing 18 raises it.
                switch (cursor.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstEmbeddingLevel == nestingDepth) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstEmbeddingLevel == nestingDepth) {
                            return 1;
                        }
                        break;
                    case 18:
                        nestingDepth++;
                        continue;
                    default:
                        continue;
                }
                nestingDepth--;
            }
        }
        // Empty text, text with only neutral characters, or a walk back that finds no matching
        // opener all yield 0.
        return 0;
    }

    /**
     * Scans backward from the end for the direction the text leaves in effect. A strong character
     * at depth 0 decides at once. A character inside an embedding restarts the outer loop so
     * lastStrongDepth records its depth, and the opener found later at that depth decides. For
     * example, text ending with 16, a left-to-right letter and 18 gives 1. The close raises the
     * depth to 1, the letter fixes lastStrongDepth at 1, and the opener at depth 1 is 16.
     */
    public static int getExitDirectionality(CharSequence str) {
        BidiCursor cursor = new BidiCursor(str);
        cursor.position = cursor.length;
        int nestingDepth = 0;
        scan:
        while (true) {
            int lastStrongDepth = nestingDepth;
            while (cursor.position > 0) {
                byte directionality = cursor.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    if (lastStrongDepth == nestingDepth) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastStrongDepth == nestingDepth) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    nestingDepth++;
                                    continue;
                                default:
                                    if (lastStrongDepth == 0) {
                                        continue scan;
                                    }
                                    continue;
                            }
                            // Openers at other depths lower the depth as the scan leaves their
                            // embedding.
                            nestingDepth--;
                        }
                        continue;
                    }
                    if (nestingDepth != 0) {
                        if (lastStrongDepth == 0) {
                            continue scan;
                        }
                        continue;
                    }
                    return 1;
                }
                if (nestingDepth == 0) {
                    return -1;
                }
                if (lastStrongDepth == 0) {
                    continue scan;
                }
            }
            // Reaching the start of the text without a decision returns 0.
            return 0;
        }
    }

    /**
     * Returns null for null input; otherwise it builds a prefix mark, the text and a suffix mark.
     * In a left-to-right context LRM_STRING is added when entryRtl is set or the text starts
     * right-to-left. In a right-to-left context RLM_STRING is added when entryRtl is clear or the
     * text starts left-to-right.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        jrk heuristic = ylg.c;
        if (charSequence == null) {
            return null;
        }
        // isRtl comes from ylg.c and chooses between ylg.b and ylg.a for the later checks.
        boolean isRtl = heuristic.e(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean entryRtl = (isRtl ? ylg.b : ylg.a).e(charSequence.length(), charSequence);
        String string = "";
        String str = LRM_STRING;
        String str2 = RLM_STRING;
        boolean rtlContext = this.isRtlContext;
        spannableStringBuilder.append((CharSequence) (!rtlContext && (entryRtl || getEntryDirectionality(charSequence) == 1) ? str : rtlContext && (!entryRtl || getEntryDirectionality(charSequence) == -1) ? str2 : ""));
        // When the text's direction differs from the context, the text is enclosed between an
        // opening character chosen by isRtl and a closing character; otherwise it is appended as
        // is.
        if (isRtl != rtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean exitRtl = (isRtl ? ylg.b : ylg.a).e(charSequence.length(), charSequence);
        // The suffix follows the same rule as the prefix, but uses the exit direction.
        if (!rtlContext && (exitRtl || getExitDirectionality(charSequence) == 1)) {
            string = str;
        } else if (rtlContext && (!exitRtl || getExitDirectionality(charSequence) == -1)) {
            string = str2;
        }
        spannableStringBuilder.append((CharSequence) string);
        return spannableStringBuilder;
    }
}
