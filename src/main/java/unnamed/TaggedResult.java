package unnamed;

/**
 * kind says which role an instance plays. What payload and flag mean depends on the constructor
 * used. The program's start builds kind 4 (RuntimeReportTracker's flag lookup: the variant found
 * and whether it is to be tracked); the other kinds stand in TaggedResultOtherKinds.java.
 */
public class TaggedResult {
    public int kind;
    public Object payload;
    public boolean flag;

    public TaggedResult(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.payload = null;
                this.flag = false;
                return;
            default:
                return;
        }
    }
}
