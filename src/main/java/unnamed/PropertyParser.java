/*
 * Parses animation property JSON. parseAnimatableValue reads an object: its k entry becomes
 * keyframes, and its x and y entries become separate animations built by buildBooleanAnimation.
 * parseKeyframes turns k into a linked keyframe list or into a single static float value. An x or
 * y given as token kind 6 is skipped and reported as one warning on the composition.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PropertyParser {
    /**
     * selectName returns the position in this list: 0 for k, 1 for x and 2 for y.
     */
    public static final GenericHolderOtherClasses KEYS = GenericHolderOtherClasses.quoteAll("k", "x", "y");

    public static PathCommandBuilder parseKeyframes(JsonReader jsonReader, AnimationComposition animationComposition) {
        ArrayList arrayList = new ArrayList();
        // Token kind 1 opens an array of keyframes. Any other token is read as one scaled float
        // and wrapped as a single entry.
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // isObject is passed through so parseKeyframe knows whether this entry is given as
                // an object (kind 3).
                boolean isObject = jsonReader.peek() == 3;
                float scale = ValueUtils.getScale();
                Easing easing = Easing.DEFAULT;
                FloatRange2 parseKeyframe = KeyframeInterpolators.parseKeyframe(jsonReader, animationComposition, scale, easing, isObject, false);
                arrayList.add(new KeyframeEntry(animationComposition, parseKeyframe));
            }
            jsonReader.endArray();
            // Linking runs only after the whole array has been read, over the complete list.
            KeyframeParser.linkKeyframes(arrayList);
        } else {
            arrayList.add(new FloatRange2(ValueParser.parseFloat(jsonReader, ValueUtils.getScale())));
        }
        return new PathCommandBuilder(arrayList);
    }

    public static AnimatableValue parseAnimatableValue(JsonReader jsonReader, AnimationComposition animationComposition) {
        jsonReader.beginObject();
        PathCommandBuilder pathCommandBuilder = null;
        boolean hasExpressions = false;
        KeyParams keyParams = null;
        KeyParams keyParams2 = null;
        while (true) {
            // Kind 4 ends the object, and this is the loop's only exit.
            if (jsonReader.peek() == 4) {
                jsonReader.endObject();
                if (hasExpressions) {
                    animationComposition.addWarning("Lottie doesn't support expressions.");
                }
                // A k entry wins: when it is present, the parsed x and y are discarded and the
                // keyframe builder is returned.
                if (pathCommandBuilder != null) {
                    return pathCommandBuilder;
                }
                return new StaticAnimatableValue(keyParams2, keyParams);
            }
            int selectName = jsonReader.selectName(KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Names other than k, x and y have their values skipped.
                        jsonReader.skipValue();
                        jsonReader.advance();
                    } else if (jsonReader.peek() == 6) {
                        jsonReader.advance();
                        hasExpressions = true;
                    } else {
                        keyParams = ComposeScreens2.buildBooleanAnimation(jsonReader, animationComposition, true);
                    }
                } else if (jsonReader.peek() == 6) {
                    jsonReader.advance();
                    hasExpressions = true;
                } else {
                    keyParams2 = ComposeScreens2.buildBooleanAnimation(jsonReader, animationComposition, true);
                }
            } else {
                pathCommandBuilder = parseKeyframes(jsonReader, animationComposition);
            }
        }
    }
}
