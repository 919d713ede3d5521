/*
 * UI state combining a StoryDomain, related content, two boolean flags and two optional display
 * settings. DEFAULT has nulls and false throughout. copy builds a new instance, with a bit mask
 * choosing which values come from a source instance. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import kotlin.jvm.internal.Intrinsics;

public final class StoryUiData {

    /**
     * Has no story or related content, partialData and showOptions false, and null fontSize and
     * isDark.
     */
    public static final StoryUiData DEFAULT = new StoryUiData(null, null, false, null, null, false);

    public final Integer fontSize;

    /**
     * Nullable, unlike the two primitive flags that follow.
     */
    public final Boolean isDark;
    public final boolean partialData;
    public final boolean showOptions;

    public final RelatedContent relatedContent;

    public final StoryDomain story;

    public StoryUiData(StoryDomain story, RelatedContent relatedContent, boolean partialData, Integer fontSize, Boolean isDark, boolean showOptions) {
        this.story = story;
        this.relatedContent = relatedContent;
        this.partialData = partialData;
        this.fontSize = fontSize;
        this.isDark = isDark;
        this.showOptions = showOptions;
    }

    // Each set bit in mask keeps the matching value of source instead of the passed one
    public static StoryUiData copy(StoryUiData source, StoryDomain story, RelatedContent relatedContent, boolean partialData, Integer fontSize, Boolean isDark, boolean showOptions, int mask) {
        if((mask & 1) != 0) {
            story = source.story;
        }

        if((mask & 2) != 0) {
            relatedContent = source.relatedContent;
        }

        if((mask & 4) != 0) {
            partialData = source.partialData;
        }

        if((mask & 8) != 0) {
            fontSize = source.fontSize;
        }

        if((mask & 16) != 0) {
            isDark = source.isDark;
        }

        if((mask & 32) != 0) {
            showOptions = source.showOptions;
        }

        return new StoryUiData(story, relatedContent, partialData, fontSize, isDark, showOptions);
    }

    /**
     * Uses null-tolerant areEqual for the four object fields and == for the two booleans.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof StoryUiData)) {
            return false;
        }
        StoryUiData uiData = (StoryUiData)obj;
        if(!Intrinsics.areEqual(this.story, uiData.story)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.relatedContent, uiData.relatedContent)) {
            return false;
        }
        if(this.partialData != uiData.partialData) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fontSize, uiData.fontSize)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isDark, uiData.isDark)) {
            return false;
        }
        return this.showOptions == uiData.showOptions;
    }

    @Override
    public int hashCode() {
        StoryDomain domain = this.story;
        int relatedHash = 0;
        int result = (domain == null ? 0 : domain.hashCode()) * 0x1F;
        RelatedContent related = this.relatedContent;
        if(related != null) {
            relatedHash = related.hashCode();
        }
        // 0x4CF (1231) and 0x4D5 (1237) are Boolean.hashCode for true and false, so each primitive
        // flag hashes the same as its boxed value.
        result = ((result + relatedHash) * 0x1F + (this.partialData ? 0x4CF : 0x4D5)) * 0x1F;
        Integer size = this.fontSize;
        result = (result + (size == null ? 0 : size.hashCode())) * 0x1F;
        Boolean dark = this.isDark;
        return (result + (dark == null ? 0 : dark.hashCode())) * 0x1F + (this.showOptions ? 0x4CF : 0x4D5);
    }

    @Override
    public String toString() {
        return "StoryUiData(story=" + this.story + ", relatedContent=" + this.relatedContent + ", partialData=" + this.partialData + ", fontSize=" + this.fontSize + ", isDark=" + this.isDark + ", showOptions=" + this.showOptions + ")";
    }
}
