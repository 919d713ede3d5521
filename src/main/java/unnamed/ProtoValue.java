/*
 * Holds a text field and one value that is a long, boolean, double, string or byte sequence, with
 * a case number recording which one. Each setter replaces the value and its case together, so a
 * later setter overrides an earlier one. Each getter returns the stored value only when the case
 * matches and otherwise returns a default for its type. A default instance is registered
 * statically, and dynamicMethod hands out new instances, builders, that default and a lazily made
 * parser by operation code.
 */
package unnamed;

public final class ProtoValue extends HolderSource {
    private static volatile Parser2 PARSER;
    /**
     * Bit 1 is set once setText has been called and is never cleared here.
     */
    private int bitField0;
    /**
     * 0 means no value has been set; 1 to 5 are long, boolean, double, string and bytes, in the
     * same order as the setters.
     */
    private int valueCase_ = 0;
    private Object value_;
    private static final ProtoValue DEFAULT_INSTANCE = new ProtoValue();
    private String text_ = "";

    static {
        HolderSource.registerDefaultInstance(ProtoValue.class, DEFAULT_INSTANCE);
    }

    public static ProtoValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoValueBuilder newBuilder() {
        return (ProtoValueBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public final void setText(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.text_ = str;
    }

    public final void setLongValue(long j) {
        this.valueCase_ = 1;
        this.value_ = Long.valueOf(j);
    }

    public final void setBooleanValue(boolean z) {
        this.valueCase_ = 2;
        this.value_ = Boolean.valueOf(z);
    }

    public final void setDoubleValue(double d) {
        this.valueCase_ = 3;
        this.value_ = Double.valueOf(d);
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.valueCase_ = 4;
        this.value_ = str;
    }

    public final void setBytesValue(LiteralByteSequence byteSequence) {
        byteSequence.getClass();
        this.valueCase_ = 5;
        this.value_ = byteSequence;
    }

    public final int getValueCase() {
        // A stored 0 is reported as 6, 1 to 5 are reported unchanged, and any other stored number
        // is reported as 0; for example, a fresh instance reports 6 and one after setDoubleValue
        // reports 3.
        switch (this.valueCase_) {
            case 0:
                return 6;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 0;
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one, so code 1 returns the byte 1, code 7 returns the
        // parser, and code 2 or any unlisted code throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoValue();
            case 4:
                return new ProtoValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read again under the class lock, so two threads racing
                // here create and publish only one LazyParser.
                Parser2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ProtoValue.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    public final String getText() {
        return this.text_;
    }

    public final long getLongValue() {
        return this.valueCase_ == 1 ? ((Long) this.value_).longValue() : 0L;
    }

    public final boolean getBooleanValue() {
        return this.valueCase_ == 2 ? ((Boolean) this.value_).booleanValue() : false;
    }

    public final double getDoubleValue() {
        return this.valueCase_ == 3 ? ((Double) this.value_).doubleValue() : 0.0;
    }

    public final String getStringValue() {
        return this.valueCase_ == 4 ? (String) this.value_ : "";
    }

    public final ByteSequence getBytesValue() {
        return this.valueCase_ == 5 ? (ByteSequence) this.value_ : ByteSequence.EMPTY;
    }
}
