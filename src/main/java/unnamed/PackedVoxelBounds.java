/*
 * Computes an axis-aligned box and a value sum over a slice of packed keys, and reports the box's
 * cell count. The constructor runs computeBounds once; endIndex is mutable, so computeBounds must
 * be called again after it changes.
 */
package unnamed;

/**
 * Box over the entries startIndex..endIndex of the data's key array. Keys pack
 * three 5-bit components as (x << 10) | (y << 5) | z; totalValue sums the
 * values the keys index.
 */
public final class PackedVoxelBounds {

    public final CrashlyticsCore2 data;
    public final int startIndex;
    public int endIndex;
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    public int minZ;
    public int maxZ;
    public int totalValue;

    public PackedVoxelBounds(CrashlyticsCore2 data, int startIndex, int endIndex) {
        this.data = data;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        computeBounds();
    }

    public final void computeBounds() {
        CrashlyticsCore2 data = this.data;
        int[] keys = (int[]) data.config;
        int[] values = (int[]) data.method;
        // Extremes start at the opposite int limits so the first key sets every bound; an empty
        // range leaves them there with a total of 0.
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minZ = Integer.MAX_VALUE;
        int maxZ = Integer.MIN_VALUE;
        int total = 0;

        // The range includes endIndex. Each key also indexes values, so values must be long enough
        // for every key. Example: key 3298 = (3<<10)|(7<<5)|2 gives x=3, y=7, z=2.
        for (int i = startIndex; i <= endIndex; i++) {
            int packed = keys[i];
            int v = values[packed];
            total += v;

            int x = (packed >> 10) & 31;
            int y = (packed >> 5) & 31;
            int z = packed & 31;

            if (x > maxX) {
                maxX = x;
            }
            if (x < minX) {
                minX = x;
            }
            if (y > maxY) {
                maxY = y;
            }
            if (y < minY) {
                minY = y;
            }
            if (z > maxZ) {
                maxZ = z;
            }
            if (z < minZ) {
                minZ = z;
            }
        }

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.minZ = minZ;
        this.maxZ = maxZ;
        this.totalValue = total;
    }

    public final int volume() {
        int spanX = (maxX - minX) + 1;
        int spanY = (maxY - minY) + 1;
        int spanZ = (maxZ - minZ) + 1;
        // Spans are inclusive: x 2..5, y 0..0 and z 1..3 give 4*1*3 = 12.
        return spanX * spanY * spanZ;
    }
}
