/*
 * Value object that pairs the fixed DOWNLOAD player option with an enabled flag. The flag is
 * worked out once in the constructor and also passed to the superclass. equals, hashCode and
 * toString all use the same two fields, so equal objects agree on all three.
 */
package unnamed;

public final class AlbumDownloadAction extends AlbumAction {
    public final PlayerOption actionType = PlayerOption.DOWNLOAD;
    public final boolean enabled;

    public AlbumDownloadAction(int mask, boolean enabled) {
        // The same enabled expression goes to the superclass and to the local field, so the two
        // always agree. For example, mask 2 with enabled false still yields true.
        super(2, (mask & 2) != 0 || enabled);
        // Bit 2 of the mask means "enabled" was left at its default value of true
        this.enabled = (mask & 2) != 0 || enabled;
    }

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDownloadAction)) {
            return false;
        }
        AlbumDownloadAction albumDownloadAction = (AlbumDownloadAction) obj;
        if (this.actionType != albumDownloadAction.actionType) {
            return false;
        }
        return this.enabled == albumDownloadAction.enabled;
    }

    @Override
    public final int hashCode() {
        // The type's hash is multiplied by 31 and 1231 for true or 1237 for false is added, the
        // same constants Boolean.hashCode uses.
        int hashCode = this.actionType.hashCode() * 31;
        int i = this.enabled ? 1231 : 1237;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AlbumDownloadAction(actionType=" + this.actionType + ", enabled=" + this.enabled + ")";
    }
}
