/*
 * Pools fixed-size 65,536-byte segments: obtain pops the newest free segment or allocates a new
 * one, while recycle and recycleChain push segments back. availableCount marks the top of the free
 * stack in pool, and outstandingCount counts segments handed out. targetSize bounds how many free
 * segments trim keeps. Every method is synchronized on the instance, so the counters and the array
 * change together.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPool
{
    public final boolean recyclingEnabled;
    public final int segmentSize;
    public Segment[] pool;
    public int outstandingCount;
    public int availableCount;
    public int targetSize;
    
    public ByteArrayPool() {
        this.recyclingEnabled = true;
        this.segmentSize = 65536;
        this.availableCount = 0;
        this.pool = new Segment[100];
    }
    
    /**
     * Trims right away only when the target shrinks; raising it keeps the current free segments.
     */
    public final synchronized void setTargetSize(final int targetSize) {
        final boolean b = targetSize < this.targetSize;
        this.targetSize = targetSize;
        if (b) {
            this.trim();
        }
    }
    
    /**
     * Pushes the segment of each node in turn; the walk stops at the end of the list or at the
     * first node whose segment is null.
     */
    public final synchronized void recycleChain(SegmentNode next) {
        while (next != null) {
            final Segment[] pool = this.pool;
            final int availableCount = this.availableCount;
            this.availableCount = availableCount + 1;
            final Segment segment = (Segment)next.segment;
            segment.getClass();
            pool[availableCount] = segment;
            --this.outstandingCount;
            next = (SegmentNode)next.next;
            if (next != null && (Segment)next.segment != null) {
                continue;
            }
            next = null;
        }
    }
    
    public final synchronized Segment obtain() {
        ++this.outstandingCount;
        if (this.availableCount > 0) {
            final Segment[] pool = this.pool;
            final int availableCount = this.availableCount - 1;
            this.availableCount = availableCount;
            final Segment segment = pool[availableCount];
            segment.getClass();
            this.pool[this.availableCount] = null;
            return segment;
        }
        final Segment segment = new Segment(new byte[this.segmentSize], 0);
        // A fresh segment is made only when the free stack is empty, so every segment is out.
        // Doubling the array once they outnumber its length keeps room for each one to be recycled
        // later.
        if (this.outstandingCount > this.pool.length) {
            this.pool = Arrays.copyOf(this.pool, this.pool.length * 2);
        }
        return segment;
    }
    
    public final synchronized void recycle(final Segment segment) {
        this.pool[this.availableCount++] = segment;
        --this.outstandingCount;
    }
    
    public final synchronized void trim() {
        final int max = Math.max(0, AudioFormatUtils.roundUp(this.targetSize, this.segmentSize) - this.outstandingCount);
        final int availableCount = this.availableCount;
        if (max >= availableCount) {
            return;
        }
        Arrays.fill(this.pool, max, availableCount, null);
        this.availableCount = max;
    }
}
