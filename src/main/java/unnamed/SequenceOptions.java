/*
 * Protocol-buffer message with an enum strategy (field 1), a repeated NestedMessage list (field
 * 2), a nested options message (field 3) and an enum limit (field 4). The parsing constructor
 * reads tag after tag. It keeps unrecognized enum numbers and unknown fields in unknownFields, and
 * in a finally block freezes any list it created and builds unknownFields, even when parsing
 * fails. isInitialized and getSerializedSize compute once and memoize. writeTo emits fields in
 * number order, then the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SequenceOptions extends AbstractMessage {
    public static final Parser PARSER = new Parser(11);
    public static final SequenceOptions DEFAULT_INSTANCE = new SequenceOptions();

    /**
     * Bit 1 means strategy_ was read, bit 2 nestedOptions_, and bit 4 limit_. The repeated list
     * has no bit and is written whenever it is non-empty.
     */
    public int bitField0;

    public Strategy strategy_;

    /**
     * -1 means not yet computed, 0 known false, 1 known true.
     */
    public byte memoizedIsInitialized = -1;

    public List<NestedMessage> items_;

    public NestedMessage nestedOptions_;

    public int memoizedSerializedSize = -1;

    public Limit limit_;
    public final FieldSet unknownFields;

    public SequenceOptions(SequenceOptionsBuilder builder) {
        super();
        unknownFields = builder.unknownFields;
    }

    public SequenceOptions() {
        super();
        unknownFields = FieldSet.EMPTY;
    }

    static {
        // The no-argument constructor leaves these fields null, so the default instance gets its
        // defaults here.
        DEFAULT_INSTANCE.strategy_ = Strategy.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
        DEFAULT_INSTANCE.nestedOptions_ = NestedMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.limit_ = Limit.AT_MOST_ONCE;
    }

    public SequenceOptions(WireReader input, ExtensionRegistry registry) throws ParseException {
        strategy_ = Strategy.RETURNS_CONSTANT;
        items_ = Collections.emptyList();
        nestedOptions_ = NestedMessage.DEFAULT_INSTANCE;
        limit_ = Limit.AT_MOST_ONCE;
        // Local bit 2 tracks whether items_ has been replaced by a fresh ArrayList. It is separate
        // from bitField0's bit 2.
        int mutable_bitField0_ = 0;
        UnknownFieldSetBuilder ufsBuilder = new UnknownFieldSetBuilder();
        OutputBuffer output =
                OutputBuffer.newInstance(ufsBuilder, 1);

        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input.
                if (tag == 0) {
                    done = true;
                    continue;
                }

                // A tag is field number << 3 | wire type: 8 is field 1 varint, 18 field 2
                // length-delimited, 26 field 3 length-delimited and 32 field 4 varint.
                if (tag == 8) {
                    int number = input.readEnum();
                    Strategy strategy;
                    switch (number) {
                        case 0:
                            strategy = Strategy.RETURNS_CONSTANT;
                            break;
                        case 1:
                            strategy = Strategy.CALLS;
                            break;
                        case 2:
                            strategy = Strategy.RETURNS_NOT_NULL;
                            break;
                        default:
                            strategy = null;
                            break;
                    }
                    // An unknown number such as 7 is re-encoded as tag 8 followed by 7 into the
                    // unknown fields, leaving strategy_ at its default and bit 1 clear.
                    if (strategy == null) {
                        output.writeRawVarint32(tag);
                        output.writeRawVarint32(number);
                    } else {
                        bitField0 |= 1;
                        strategy_ = strategy;
                    }
                    continue;
                }

                if (tag == 18) {
                    // The first item swaps the shared empty list for a new ArrayList, and later
                    // items append to it.
                    if ((mutable_bitField0_ & 2) != 2) {
                        items_ = new ArrayList<NestedMessage>();
                        mutable_bitField0_ |= 2;
                    }
                    items_.add(
                            (NestedMessage) input.readMessage(
                                    NestedMessage.PARSER, registry));
                    continue;
                }

                if (tag == 26) {
                    NestedBuilder subBuilder = null;
                    // A repeated occurrence of field 3 is merged into the earlier value instead of
                    // replacing it.
                    if ((bitField0 & 2) == 2) {
                        subBuilder = NestedBuilder.create();
                        subBuilder.mergeFrom(nestedOptions_);
                    }
                    nestedOptions_ =
                            (NestedMessage) input.readMessage(
                                    NestedMessage.PARSER, registry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(nestedOptions_);
                        nestedOptions_ = subBuilder.buildPartial();
                    }
                    bitField0 |= 2;
                    continue;
                }

                if (tag == 32) {
                    int number = input.readEnum();
                    Limit limit;
                    switch (number) {
                        case 0:
                            limit = Limit.AT_MOST_ONCE;
                            break;
                        case 1:
                            limit = Limit.EXACTLY_ONCE;
                            break;
                        case 2:
                            limit = Limit.AT_LEAST_ONCE;
                            break;
                        default:
                            limit = null;
                            break;
                    }
                    if (limit == null) {
                        output.writeRawVarint32(tag);
                        output.writeRawVarint32(number);
                    } else {
                        bitField0 |= 4;
                        limit_ = limit;
                    }
                    continue;
                }

                // Other tags go to skipField with the unknown-field output. A false result stops
                // the loop as if input had ended.
                if (input.skipField(tag, output))
                    continue;
                done = true;
            }
        } catch (ParseException e) {
            // Attaches the partly parsed message to the exception before rethrowing.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // I/O failures are rethrown as a ParseException carrying the partial message.
            ParseException parseException = new ParseException(
                    e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
        } finally {
            // With no field-2 tags, items_ stays the shared empty list and is left as is.
            if ((mutable_bitField0_ & 2) == 2) {
                items_ = Collections.unmodifiableList(items_);
            }
            // An IOException from flush is ignored, and unknownFields is built regardless.
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = ufsBuilder.build();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Enum fields need no check. Every item must itself be initialized, and so must the nested
        // options when present.
        for (int i = 0; i < items_.size(); i++) {
            if (!items_.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (((bitField0 & 2) == 2)) {
            if (!nestedOptions_.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final OutputBuffer output) {
        // Fills memoizedSerializedSize for this message before any field is written.
        int size = getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeEnum(1, strategy_.value);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(2, items_.get(i));
        }
        if (((bitField0 & 2) == 2)) {
            output.writeMessage(3, nestedOptions_);
        }
        if (((bitField0 & 4) == 4)) {
            output.writeEnum(4, limit_.value);
        }
        output.writeUnknownFields(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; any other value is returned as is.
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0 & 1) == 1)) {
            size += OutputBuffer.computeEnumSize(1, strategy_.value);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += OutputBuffer.computeMessageSize(2, items_.get(i));
        }
        if (((bitField0 & 2) == 2)) {
            size += OutputBuffer.computeMessageSize(3, nestedOptions_);
        }
        if (((bitField0 & 4) == 4)) {
            size += OutputBuffer.computeEnumSize(4, limit_.value);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return SequenceOptionsBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Copies this message's contents into a new builder via mergeFrom.
        SequenceOptionsBuilder result = SequenceOptionsBuilder.create();
        result.mergeFrom(this);
        return result;
    }

}
