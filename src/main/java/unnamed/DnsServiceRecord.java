/*
 * Models a record type for mDNS questions. A factory picks a variant by record type, and the
 * answer methods collect matching host and service records from a responder into a caller-owned
 * set. The base class answers nothing itself, never expires and adds nothing to its text form.
 * addAnswersForName and addAnswersForServiceInfo2 fill the set when names match
 * case-insensitively.
 */
package unnamed;

import java.util.HashSet;

public class DnsServiceRecord extends DnsEntry {
    public final Logger2 logger = LoggerProvider.forClass(DnsServiceRecord.class);

    public DnsServiceRecord(String str, DnsRecordType recordType, DnsRecordClass recordClass, boolean flag) {
        super(str, recordType, recordClass, flag);
    }

    public static DnsServiceRecord create(String str, DnsRecordType recordType, DnsRecordClass recordClass, boolean flag) {
        // Eight ordinals map to a TypedDnsServiceRecord with one of seven variant codes, 0 to 6,
        // with 28 and 38 sharing code 2; any other type gets a plain DnsServiceRecord.
        switch (recordType.ordinal()) {
            case 1:
                return new TypedDnsServiceRecord(str, recordType, recordClass, flag, 1);
            case 12:
                return new TypedDnsServiceRecord(str, recordType, recordClass, flag, 4);
            case 13:
                return new TypedDnsServiceRecord(str, recordType, recordClass, flag, 3);
            case 16:
                return new TypedDnsServiceRecord(str, recordType, recordClass, flag, 6);
            case 28:
            case 38:
                return new TypedDnsServiceRecord(str, recordType, recordClass, flag, 2);
            case 33:
                return new TypedDnsServiceRecord(str, recordType, recordClass, flag, 5);
            case 58:
                return new TypedDnsServiceRecord(str, recordType, recordClass, flag, 0);
            default:
                return new DnsServiceRecord(str, recordType, recordClass, flag);
        }
    }

    @Override
    public final void appendDetails(StringBuilder sb) {
    }

    @Override
    public final boolean isExpired(long time) {
        return false;
    }

    public void addAnswers(MdnsResponder mdnsResponder, HashSet answers) {
    }

    public final void addAnswersForServiceInfo2(MdnsResponder mdnsResponder, HashSet answers, ServiceDescription serviceInfo) {
        // Null or inactive service info adds nothing and logs nothing.
        if (serviceInfo != null && serviceInfo.stateTracker.state.isActive()) {
            // A match on the qualified, type or subtype name is enough; both the local host's
            // records and the service's records are then added with DEFAULT_TTL.
            if (getName().equalsIgnoreCase(serviceInfo.getQualifiedName()) || getName().equalsIgnoreCase(serviceInfo.getTypeName()) || getName().equalsIgnoreCase(serviceInfo.getSubtypeName())) {
                HostInfo localHostInfo = mdnsResponder.localHost;
                DnsRecordClass recordClass = getRecordClass();
                int ttlSeconds = DnsConstants.DEFAULT_TTL;
                answers.addAll(localHostInfo.answers(recordClass, true, ttlSeconds));
                answers.addAll(serviceInfo.answers(getRecordClass(), ttlSeconds, mdnsResponder.localHost, isUnique()));
            }
            // The debug log runs for every active service, matched or not, and prints the whole
            // answer set.
            logger.debug("{} DNSQuestion({}).addAnswersForServiceInfo(): info: {}\n{}", mdnsResponder.name, getName(), serviceInfo, answers);
        }
    }

    public boolean canAnswer(MdnsResponder mdnsResponder) {
        return false;
    }

    public final boolean addAnswersForName(MdnsResponder mdnsResponder, HashSet answers) {
        HostInfo localHostInfo = mdnsResponder.localHost;
        // On a host name mismatch the set is left untouched, and false tells the caller nothing
        // was added.
        if (!localHostInfo.hostName.equalsIgnoreCase(getName())) {
            return false;
        }
        answers.addAll(localHostInfo.answers(getRecordClass(), unique, DnsConstants.DEFAULT_TTL));
        return true;
    }
}
