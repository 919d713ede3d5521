/*
 * Holds an overlay item with a fixed id, name and label, plus an active flag and an activation
 * time. update stamps the time from TimeUtils.nanoTime and switches the item on, while deactivate
 * switches it off.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

public final class ActivatableItem implements Overlay {
    public final int id;
    public final String label;
    public final String name;
    public boolean active;
    public long activatedAt;

    /**
     * The second argument becomes name and the third becomes label. activatedAt stays -1 until the
     * first update.
     */
    public ActivatableItem(int i, String str, String str2) {
        this.id = i;
        this.name = str;
        this.label = str2;
        this.activatedAt = -1L;
    }

    @Override // unnamed.Overlay
    public final int getId() {
        return this.id;
    }

    @Override // unnamed.Overlay
    public final String getLabel() {
        return this.label;
    }

    @Override // unnamed.Overlay
    public final long getTimestamp() {
        return this.activatedAt;
    }

    @Override // unnamed.Overlay
    public final boolean isEnabled() {
        return this.active;
    }

    @Override // unnamed.Overlay
    public final boolean isVisible() {
        return true;
    }

    @Override // unnamed.Overlay
    public final void deactivate() {
        // activatedAt is left unchanged, so getTimestamp still reports the last activation.
        this.active = false;
    }

    @Override // unnamed.Overlay
    public final void update() {
        this.activatedAt = TimeUtils.nanoTime();
        this.active = true;
    }
}
