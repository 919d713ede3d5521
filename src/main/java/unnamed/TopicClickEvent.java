/*
 * Follow event that carries the clicked club topic, with equality and hashing by that topic.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubTopic;
import kotlin.jvm.internal.Intrinsics;

public final class TopicClickEvent extends FollowEvent {
    public final ClubTopic topic;

    public TopicClickEvent(ClubTopic topic) {
        super();
        this.topic = topic;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicClickEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, ((TopicClickEvent) other).topic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences topic, so a null topic throws here even though equals accepts it.
        return this.topic.hashCode();
    }

    public String toString() {
        // Prints the label OnTopicClick rather than the class name.
        return "OnTopicClick(topic=" + this.topic + ")";
    }
}
