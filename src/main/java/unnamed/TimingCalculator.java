/*
 * Static helpers that walk a graph of rg4 nodes grouped into lwg runs and find the farthest offset
 * reachable forward (max) or backward (min) from a node. Both stop at a node whose run is a jr6,
 * follow only dependents in other runs, and jump across a run using run.j() between its h and i
 * nodes.
 */
package unnamed;

import java.util.ArrayList;

public final class TimingCalculator {
    public lwg container;
    public ArrayList nodes;

    public static long computeMaxOffset(rg4 node, long offset) {
        lwg run = node.d;
        ArrayList dependents = node.k;
        if (run instanceof jr6) {
            return offset;
        }
        int size = dependents.size();
        long maxOffset = offset;
        // Dependents in the same run are skipped, and each child in another run adds its own f to
        // the offset.
        for (int i = 0; i < size; i++) {
            mg4 dependency = (mg4) dependents.get(i);
            if (dependency instanceof rg4) {
                rg4 child = (rg4) dependency;
                if (child.d != run) {
                    maxOffset = Math.max(maxOffset, computeMaxOffset(child, child.f + offset));
                }
            }
        }
        rg4 start = run.h;
        rg4 end = run.i;
        // From a run's start, the end sits run.j() later; for example, offset 0, j() of 100 and
        // end.f of 10 with no dependents give max(0, 100, 90) = 100.
        if (node == start) {
            long endOffset = run.j() + offset;
            return Math.max(Math.max(maxOffset, computeMaxOffset(end, endOffset)), endOffset - end.f);
        }
        return maxOffset;
    }

    public static long computeMinOffset(rg4 node, long offset) {
        lwg run = node.d;
        ArrayList dependents = node.k;
        if (run instanceof jr6) {
            return offset;
        }
        int size = dependents.size();
        long minOffset = offset;
        for (int i = 0; i < size; i++) {
            mg4 dependency = (mg4) dependents.get(i);
            if (dependency instanceof rg4) {
                rg4 child = (rg4) dependency;
                if (child.d != run) {
                    minOffset = Math.min(minOffset, computeMinOffset(child, child.f + offset));
                }
            }
        }
        rg4 end = run.i;
        rg4 start = run.h;
        // Mirror of the start case: from a run's end, the start sits run.j() earlier, and
        // startOffset minus start.f is also a candidate.
        if (node == end) {
            long startOffset = offset - run.j();
            return Math.min(Math.min(minOffset, computeMinOffset(start, startOffset)), startOffset - start.f);
        }
        return minOffset;
    }
}
