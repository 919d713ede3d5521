/*
 * Reads an animated property from a JSON reader into a list of keyframes, then links neighbours so
 * that each keyframe ends where the next one begins. Only the name matched by KEYFRAME_OPTIONS is
 * parsed; all other names are skipped. Peeked token types decide between a single keyframe and a
 * list of them. Each keyframe is parsed by KeyframeInterpolators.parseKeyframe, which receives
 * true only for elements of a list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeParser {
    public static final BitmapWriter KEYFRAME_OPTIONS = BitmapWriter.quoteAll("k");

    public static final ArrayList parseKeyframes(JsonReader reader, final AnimationComposition composition, final float scale, final FloatTransformer valueParser, final boolean exceptDimension) {
        ArrayList keyframes = new ArrayList();
        // An expression is given in place of keyframes
        if (reader.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        } else {
            reader.beginObject();

            while (reader.hasNext()) {
                if (reader.selectName(KEYFRAME_OPTIONS) != 0) {
                    reader.skipValue();
                } else {
                    // An array holds either the values of one keyframe or a list of keyframes
                    if (reader.peek() == 1) {
                        reader.beginArray();
                        // If the token right after the opening bracket has type 7, the whole array
                        // is parsed as one keyframe; otherwise each element becomes its own
                        // keyframe.
                        if (reader.peek() == 7) {
                            keyframes.add(KeyframeInterpolators.parseKeyframe(reader, composition, scale, valueParser, false, exceptDimension));
                        } else {
                            while (reader.hasNext()) {
                                keyframes.add(KeyframeInterpolators.parseKeyframe(reader, composition, scale, valueParser, true, exceptDimension));
                            }
                        }

                        reader.endArray();
                    } else {
                        keyframes.add(KeyframeInterpolators.parseKeyframe(reader, composition, scale, valueParser, false, exceptDimension));
                    }
                }
            }

            reader.endObject();
            // Linking runs only after the whole object has been read. An object with no matching
            // name gives an empty list, which linkKeyframes cannot accept.
            linkKeyframes(keyframes);
            return keyframes;
        }
    }

    /**
     * Sets each keyframe's end frame to the next keyframe's start frame, and fills a missing end
     * value from the next start value, recomputing the path for path keyframes. The list must not
     * be empty, because get(-1) throws. The last keyframe is removed when it lacks a start or end
     * value and is not the only one; for example, three keyframes whose last has no end value
     * leave two.
     */
    public static final void linkKeyframes(ArrayList keyframes) {
        int i = 0;

        for(int size = keyframes.size(); i < size - 1; ++i) {
            FloatRange2 keyframe = (FloatRange2)keyframes.get(i);
            FloatRange2 nextKeyframe = (FloatRange2)keyframes.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;
            if ((keyframe).endValue == null && nextKeyframe.startValue != null) {
                (keyframe).endValue = nextKeyframe.startValue;
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe)keyframe).computePath();
                }
            }
        }

        FloatRange2 lastKeyframe = (FloatRange2)keyframes.get(keyframes.size() - 1);
        if (((lastKeyframe).startValue == null || (lastKeyframe).endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }

    }
}
