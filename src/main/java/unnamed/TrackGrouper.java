/*
 * Returns, depending on mode, either sza.z applied to the source's entries or a map built from
 * pairs of matching entries. For pairing, entries are put into buckets by scheme, host and segment
 * count. Within each bucket of two or more, entries with a braced segment are matched by template
 * key, including a wildcard comparison across different keys. The remaining entries are matched by
 * exact h() string. Each matching pair goes, with one LinkedHashMap, to sza.E, and that map is
 * returned. Fewer than two entries return l85.a instead. Insertion-ordered maps keep the pair
 * order stable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackGrouper implements Function0 {
    /**
     * 0 selects the plain sza.z result; any other value runs the pairing.
     */
    public final int mode;
    public final v10 source;

    public TrackGrouper(final v10 source, final int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                // source.a must be a non-null List; getClass throws on null and a non-List fails
                // the cast.
                final List entries = (List)this.source.a;
                entries.getClass();
                final ArrayList flattened = sza.z(entries);
                Object result;
                // Pairing needs at least two entries; with zero or one the method returns l85.a
                // without calling x64.e.
                if (flattened.size() > 1) {
                    // group by scheme, host and number of path segments
                    final LinkedHashMap byShape = new LinkedHashMap();
                    final Iterator iterator = flattened.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // Each entry's h() string goes to x64.e with true; fields a, b and c of
                        // the result build the bucket key.
                        final x64 parse = x64.e(((l64)next).h(), true);
                        final String scheme = parse.a;
                        String host;
                        // A null host counts as empty and null segments as zero, so such entries
                        // still land in a bucket.
                        if ((host = parse.b) == null) {
                            host = "";
                        }
                        final List segments = parse.c;
                        int segmentCount = 0;
                        if (segments != null) {
                            segmentCount = segments.size();
                        }
                        final String shapeKey = scheme + "://" + host + "/" + segmentCount;
                        Object group;
                        if ((group = byShape.get(shapeKey)) == null) {
                            group = new ArrayList();
                            byShape.put(shapeKey, group);
                        }
                        ((List)group).add(next);
                    }
                    // All pairs found below, in every bucket, go to sza.E with this one map, which
                    // is the returned result.
                    final LinkedHashMap duplicates = new LinkedHashMap();
                    result = duplicates;
                    for (final Map.Entry entry : (Set<Map.Entry>)byShape.entrySet()) {
                        final Object key = entry.getKey();
                        final List sameShape = (List)entry.getValue();
                        // A bucket of one entry has nothing to pair with, so that entry never
                        // takes part in any sza.E call.
                        if (sameShape.size() <= 1) {
                            continue;
                        }
                        final ArrayList literalEntries = new ArrayList();
                        final ArrayList templatedEntries = new ArrayList();
                        // entries with a "{...}" path segment are compared by template
                        nextEntry:
                        for (final Object next2 : sameShape) {
                            final List segments2 = x64.e(((l64)next2).h(), true).c;
                            if (segments2 != null && !segments2.isEmpty()) {
                                for (final Object next3 : segments2) {
                                    ((String)next3).getClass();
                                    // A single segment for which v7f.p0 holds with both { and }
                                    // makes the whole entry templated; the labeled continue stops
                                    // scanning its later segments.
                                    if (v7f.p0((String)next3, "{", false) && v7f.p0((String)next3, "}", false)) {
                                        templatedEntries.add(next2);
                                        continue nextEntry;
                                    }
                                }
                            }
                            // Entries with null or empty segment lists, or no braced segment, are
                            // compared literally.
                            literalEntries.add(next2);
                        }
                        final LinkedHashMap byTemplate = new LinkedHashMap();
                        for (final Object next4 : templatedEntries) {
                            final x64 parse2 = x64.e(((l64)next4).h(), true);
                            final String scheme2 = parse2.a;
                            String host2;
                            if ((host2 = parse2.b) == null) {
                                host2 = "";
                            }
                            List segments3;
                            // Null segments are replaced with an empty list before the join.
                            if ((segments3 = parse2.c) == null) {
                                segments3 = EmptyList.INSTANCE;
                            }
                            // The key is scheme, host and the text tv2.Q0 builds from the segments
                            // with / and an ActionHandler3; entries producing the same text share
                            // a group.
                            final String templateKey = scheme2 + "://" + host2 + "/" + tv2.Q0(segments3, "/", null, null, new ActionHandler3(26), 30);
                            Object templateGroup;
                            if ((templateGroup = byTemplate.get(templateKey)) == null) {
                                templateGroup = new ArrayList();
                                byTemplate.put(templateKey, templateGroup);
                            }
                            ((List)templateGroup).add(next4);
                        }
                        for (final Map.Entry entry2 : (Set<Map.Entry>)byTemplate.entrySet()) {
                            final List sameTemplate = (List)entry2.getValue();
                            if (sameTemplate.size() <= 1) {
                                continue;
                            }
                            // Every unordered pair is visited once: a group of three yields (0,1),
                            // (0,2) and (1,2), so sza.E is called three times.
                            for (int size = sameTemplate.size(), i = 0; i < size; ++i) {
                                for (int j = i + 1; j < sameTemplate.size(); ++j) {
                                    sza.E(duplicates, (l64)sameTemplate.get(i), (l64)sameTemplate.get(j));
                                }
                            }
                        }
                        // Distinct template keys are then compared pairwise, k before l, in the
                        // list tv2.z1 builds from the key set.
                        final List templateKeys = tv2.z1((Iterable)byTemplate.keySet());
                        for (int size2 = templateKeys.size(), k = 0; k < size2; ++k) {
                            nextPair:
                            for (int l = k + 1; l < templateKeys.size(); ++l) {
                                final String first = (String)templateKeys.get(k);
                                final String second = (String)templateKeys.get(l);
                                if (!Intrinsics.areEqual(first, second)) {
                                    final List firstParts = v7f.R0(first, new String[] { "/" }, 0, 6);
                                    final List secondParts = v7f.R0(second, new String[] { "/" }, 0, 6);
                                    // Keys whose parts differ in count can never match, so the
                                    // pair is skipped.
                                    if (firstParts.size() != secondParts.size()) {
                                        continue;
                                    }
                                    // "_" matches any segment
                                    for (int size3 = firstParts.size(), n = 0; n < size3; ++n) {
                                        final String part = (String)firstParts.get(n);
                                        final String otherPart = (String)secondParts.get(n);
                                        // The pair is dropped at the first position where neither
                                        // part is _ and the parts differ; for parts a/_/c and
                                        // a/b/c every position passes.
                                        if (!Intrinsics.areEqual(part, "_") && !Intrinsics.areEqual(otherPart, "_") && !Intrinsics.areEqual(part, otherPart)) {
                                            continue nextPair;
                                        }
                                    }
                                }
                                final Object value = byTemplate.get(first);
                                value.getClass();
                                final List firstGroup = (List)value;
                                final Object value2 = byTemplate.get(second);
                                value2.getClass();
                                final List secondGroup = (List)value2;
                                // One entry from each group, as tv2.J0 picks it, stands for the
                                // whole group in the checks below.
                                final l64 firstEntry = (l64)tv2.J0(firstGroup);
                                final l64 secondEntry = (l64)tv2.J0(secondGroup);
                                firstEntry.getClass();
                                secondEntry.getClass();
                                matched: {
                                    // If the two entries' h() strings differ, some value in the
                                    // first's j list must equal, or relate by l64.i in either
                                    // direction, some value in the second's. Otherwise the
                                    // continue after the loop skips this pair of keys.
                                    if (!Intrinsics.areEqual(firstEntry.h(), secondEntry.h())) {
                                        final List firstValues = (List)firstEntry.j.getValue();
                                        final List secondValues = (List)secondEntry.j.getValue();
                                        nextValue:
                                        for (final Object next5 : firstValues) {
                                            final Iterator iterator6 = secondValues.iterator();
                                            Object next6;
                                            do {
                                                if (!iterator6.hasNext()) {
                                                    continue nextValue;
                                                }
                                                next6 = iterator6.next();
                                            } while (!Intrinsics.areEqual(next5, next6) && !l64.i((String)next5, (String)next6) && !l64.i((String)next6, (String)next5));
                                            // A shared value ends the search and jumps past the
                                            // block to the a() test.
                                            break matched;
                                        }
                                        continue;
                                    }
                                }
                                // Only when a() returns 0 are the groups linked, with every entry
                                // of one paired with every entry of the other: groups of 2 and 3
                                // give 6 sza.E calls.
                                if (firstEntry.a(secondEntry) == 0) {
                                    for (final Object next7 : firstGroup) {
                                        for (final Object next8 : secondGroup) {
                                            sza.E(duplicates, (l64)next7, (l64)next8);
                                        }
                                    }
                                }
                            }
                        }
                        // Literal entries are grouped by their exact h() string, so only identical
                        // strings pair up.
                        final LinkedHashMap bySpec = new LinkedHashMap();
                        for (final Object o4 : literalEntries) {
                            final String spec = ((l64)o4).h();
                            Object o5;
                            if ((o5 = bySpec.get(spec)) == null) {
                                o5 = new ArrayList();
                                bySpec.put(spec, o5);
                            }
                            ((List)o5).add(o4);
                        }
                        for (final Map.Entry entry3 : (Set<Map.Entry>)bySpec.entrySet()) {
                            final List sameSpec = (List)entry3.getValue();
                            if (sameSpec.size() <= 1) {
                                continue;
                            }
                            // Same pairwise walk as for template groups: n entries yield n(n-1)/2
                            // calls.
                            for (int size4 = sameSpec.size(), index = 0; index < size4; ++index) {
                                for (int m = index + 1; m < sameSpec.size(); ++m) {
                                    sza.E(duplicates, (l64)sameSpec.get(index), (l64)sameSpec.get(m));
                                }
                            }
                        }
                    }
                }
                else {
                    result = l85.a;
                }
                return result;
            }
            case 0: {
                return sza.z((List)this.source.a);
            }
        }
    }
}
