/*
 * Holds what is needed to draw one club post: the post, owner and pinned flags, six action
 * callbacks and two int masks. Each invoke re-runs ClubPostView.ClubPostContent with these values.
 * The Composer comes from the first argument, the second argument is never read, and Unit is
 * always returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.club.ClubPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClubPostActionAdapter implements Function2 {
    public final ClubPost post;
    public final boolean isOwner;
    public final boolean isPinned;
    public final Function0 onLike;
    public final Function0 onReply;
    public final Function0 onShare;
    public final Function0 onReport;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final int $changed;
    public final int $default;

    public ClubPostActionAdapter(ClubPost post, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i, int i2) {
        this.post = post;
        this.isOwner = z;
        this.isPinned = z2;
        this.onLike = function0;
        this.onReply = function02;
        this.onShare = function03;
        this.onReport = function04;
        this.onDelete = function05;
        this.onEdit = function06;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored $changed is ORed with 1 and passed through updateChangedFlags on every call.
        // ClubPostContent receives that adjusted mask, while $default is passed on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ClubPostView.ClubPostContent(this.post, this.isOwner, this.isPinned, this.onLike, this.onReply, this.onShare, this.onReport, this.onDelete, this.onEdit, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
