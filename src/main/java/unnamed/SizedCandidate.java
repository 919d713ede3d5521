/*
 * Candidate format that records whether its capability flags match the requested mask and how many
 * pixels it covers. createAll makes one candidate per format index and collects them through a
 * CapabilityMapBuilder. compareTo and compareByArea order by area, smallest first.
 */
package unnamed;

import java.util.List;

public final class SizedCandidate extends CandidateBase implements Comparable {
	public final int preferred;
	public final int area;

	public SizedCandidate(int trackIndex, SizeSet formats, int formatIndex, SizeOptions parameters, int capabilityFlags) {
		super(trackIndex, formats, formatIndex);
		this.preferred = CommonUtils.matchesFlagMask(capabilityFlags, parameters.flags) ? 1 : 0;
		FrameBuffer frame = this.frame;
		int area = -1;

		int width = frame.width;

		// Area stays -1 when either dimension is unknown.
		if (width != -1 && (frame.height) != -1) {
			int width2 = frame.width;
			// For 1920 by 1080 this gives 2073600; an unknown size keeps -1 and sorts before known
			// areas, and the int product wraps above Integer.MAX_VALUE.
			area = ((width2) * (frame.height));
		}
		this.area = area;
	}

	@Override
	public int getPreferred() {
		return this.preferred;
	}

	@Override
	public boolean isEquivalent(CandidateBase other) {
		SizedCandidate otherTrack = (SizedCandidate) other;
		return false;
	}

	public static DefaultFactory createAll(int trackIndex, SizeSet formats, SizeOptions parameters, int[] capabilities) {
		CapabilityMapBuilder builder = CapabilityFactory.create();

		// capabilities needs at least formats.count entries, or indexing throws.
		for (int i = 0; i < formats.count; i++) {
			SizedCandidate candidate = new SizedCandidate(trackIndex, formats, i, parameters, capabilities[i]);
			builder.add(candidate);
		}

		DefaultFactory createdGroups = builder.build();
		return createdGroups;
	}

	public static int compareByArea(List a, List b) {
		// Only each list's first candidate is compared, so both lists must be non-empty.
		SizedCandidate first = (SizedCandidate) a.get(0);
		SizedCandidate second = (SizedCandidate) b.get(0);
		return Integer.compare((first.area), ((second.area)));
	}

	@Override
	public int compareTo(Object other) {
		SizedCandidate otherCandidate = (SizedCandidate) other;
		return Integer.compare((this.area), ((otherCandidate.area)));
	}
}
