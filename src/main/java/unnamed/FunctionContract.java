/*
 * Parses, checks, sizes and writes a wire-format message with four fields: a ReturnKind enum (1),
 * a repeated list of ContractExpression arguments (2), one ContractExpression payload (3) and a
 * DeliveryGuarantee enum (4). bitField0 records which of fields 1, 3 and 4 were set. Only set
 * fields are counted by getSerializedSize and written by writeTo, in field-number order, followed
 * by the unknown fields kept from parsing. isInitialized and getSerializedSize cache their first
 * answer in the memoized fields.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FunctionContract extends DescriptorFactory {
    public static final MessageParser2 PARSER = new MessageParser2(11);
    public static final FunctionContract DEFAULT_INSTANCE;
    public final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet checked, 0 a cached false, 1 a cached true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Presence bits: 1 for returnKind, 2 for payload, 4 for invocationKind. arguments has no bit,
     * and each of its entries is written.
     */
    public int bitField0;
    public ReturnKind returnKind;
    public List arguments;
    public ContractExpression payload;
    public DeliveryGuarantee invocationKind;
    public int memoizedSize = -1;

    static {
        // The default instance has every presence bit clear, so it serialises to its unknown
        // fields only. Its fields hold the same defaults the parsing constructor starts from.
        DEFAULT_INSTANCE = new FunctionContract();
        FunctionContract functionContract = DEFAULT_INSTANCE;
        functionContract.returnKind = ReturnKind.RETURNS_CONSTANT;
        functionContract.arguments = Collections.EMPTY_LIST;
        functionContract.payload = ContractExpression.l;
        functionContract.invocationKind = DeliveryGuarantee.AT_MOST_ONCE;
    }

    /**
     * Leaves returnKind, arguments, payload and invocationKind null; the static block fills them
     * only for DEFAULT_INSTANCE.
     */
    public FunctionContract() {
        this.unknownFields = UnknownFieldSet.a;
    }

    public FunctionContract(MessageOptionsBuilder builder) {
        this.unknownFields = builder.a;
    }

    /**
     * Reads tags until tag 0 or until input.q returns false. Errors are rethrown with this partly
     * parsed message attached.
     */
    public FunctionContract(CodedInput input, ResponseRegistry registry) {
        try {
            this.returnKind = ReturnKind.RETURNS_CONSTANT;
            this.arguments = Collections.EMPTY_LIST;
            this.payload = ContractExpression.l;
            this.invocationKind = DeliveryGuarantee.AT_MOST_ONCE;
            UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
            // Unknown tags and unknown enum numbers are written through output into
            // unknownFieldsOutput, which becomes unknownFields once parsing ends or fails.
            CodedOutput output = CodedOutput.s(unknownFieldsOutput, 1);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // A tag is the field number times 8 plus the wire type. 8 is field 1 as a
                        // varint, 18 is field 2 and 26 is field 3 as length-delimited, and 32 is
                        // field 4 as a varint; 0 marks the end of input.
                        int tag = input.n();
                        if (tag != 0) {
                            ContractExpressionBuilder conclusionBuilder = null;
                            if (tag != 8) {
                                if (tag == 18) {
                                    // Bit 2 of mutableBits marks that arguments was swapped from
                                    // the shared empty list to a private ArrayList. The first tag
                                    // 18 allocates the list, and each occurrence adds one
                                    // argument.
                                    if ((mutableBits & 2) != 2) {
                                        this.arguments = new ArrayList();
                                        mutableBits |= 2;
                                    }
                                    this.arguments.add(input.g(ContractExpression.m, registry));
                                } else if (tag == 26) {
                                    // A repeated field 3 is merged, not replaced. When a payload
                                    // was already read, a builder seeded with it merges the new
                                    // one, so the fields of both messages combine.
                                    if ((this.bitField0 & 2) == 2) {
                                        ContractExpression current = this.payload;
                                        current.getClass();
                                        conclusionBuilder = ContractExpressionBuilder.g();
                                        conclusionBuilder.h(current);
                                    }
                                    ContractExpression parsed = (ContractExpression) input.g(ContractExpression.m, registry);
                                    this.payload = parsed;
                                    if (conclusionBuilder != null) {
                                        conclusionBuilder.h(parsed);
                                        this.payload = conclusionBuilder.f();
                                    }
                                    this.bitField0 |= 2;
                                } else if (tag != 32) {
                                    // Any other tag goes to input.q together with output. A false
                                    // return ends the loop, the same as tag 0.
                                    if (!input.q(tag, output)) {
                                        done = true;
                                    }
                                } else {
                                    int value = input.k();
                                    // Wire numbers 0, 1 and 2 map to AT_MOST_ONCE, EXACTLY_ONCE
                                    // and AT_LEAST_ONCE; any other number gives null.
                                    DeliveryGuarantee invocationKind = value != 0 ? value != 1 ? value != 2 ? null : DeliveryGuarantee.AT_LEAST_ONCE : DeliveryGuarantee.EXACTLY_ONCE : DeliveryGuarantee.AT_MOST_ONCE;
                                    // An unknown number, say 7 under tag 32, is kept by writing
                                    // the tag and then 7 into the unknown fields. invocationKind
                                    // stays at its default and bit 4 stays clear.
                                    if (invocationKind == null) {
                                        output.K(tag);
                                        output.K(value);
                                    } else {
                                        this.bitField0 |= 4;
                                        this.invocationKind = invocationKind;
                                    }
                                }
                            } else {
                                int value = input.k();
                                // Field 1 follows the same scheme: 0, 1 and 2 give
                                // RETURNS_CONSTANT, CALLS and RETURNS_NOT_NULL. Any other number
                                // goes to the unknown fields with bit 1 left clear.
                                ReturnKind returnKind = value != 0 ? value != 1 ? value != 2 ? null : ReturnKind.RETURNS_NOT_NULL : ReturnKind.CALLS : ReturnKind.RETURNS_CONSTANT;
                                if (returnKind == null) {
                                    output.K(tag);
                                    output.K(value);
                                } else {
                                    this.bitField0 |= 1;
                                    this.returnKind = returnKind;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Attaches the message parsed so far to the exception before rethrowing.
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are wrapped in InvalidMessageException with the same
                        // text and the partial message attached.
                        InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On any failure the list is still frozen and the unknown fields are captured,
                    // so the message carried by the exception has the same finished shape as after
                    // a successful parse.
                    if ((mutableBits & 2) == 2) {
                        this.arguments = Collections.unmodifiableList(this.arguments);
                    }
                    try {
                        output.w();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.m();
                    }
                    throw e;
                }
            }
            // The list is made unmodifiable only if it was replaced; an untouched list is still
            // the shared empty list.
            if ((mutableBits & 2) == 2) {
                this.arguments = Collections.unmodifiableList(this.arguments);
            }
            try {
                output.w();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.m();
            }
        } catch (Throwable thrown) {
            // Lets any throwable, checked or not, leave the constructor unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.DescriptorFactory
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // When nothing is cached yet, every argument must be initialised, and the payload too, but
        // only when bit 2 says it was set. The answer is stored before returning.
        for (int i = 0; i < this.arguments.size(); i++) {
            if (!((ContractExpression) this.arguments.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0 & 2) != 2 || this.payload.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override // unnamed.DescriptorFactory
    public final int getSerializedSize() {
        int total;
        // -1 means not computed; the first computed size is cached and returned on later calls.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Enums are sized by their wire number a. For example, a set returnKind adds the size of
        // tag 1 plus that number.
        int fieldsSize = (this.bitField0 & 1) == 1 ? CodedOutput.c(1, this.returnKind.a) : 0;
        for (int i2 = 0; i2 < this.arguments.size(); i2++) {
            fieldsSize += CodedOutput.f(2, (AppConfig) this.arguments.get(i2));
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += CodedOutput.f(3, this.payload);
        }
        if ((this.bitField0 & 4) == 4) {
            total = fieldsSize + CodedOutput.c(4, this.invocationKind.a);
        } else {
            total = fieldsSize;
        }
        // Unknown fields kept from parsing count toward the total.
        int size = this.unknownFields.size() + total;
        this.memoizedSize = size;
        return size;
    }

    @Override // unnamed.DescriptorFactory
    public final MessageBuilder newBuilderForType() {
        return MessageOptionsBuilder.create();
    }

    @Override // unnamed.DescriptorFactory
    public final MessageBuilder toBuilder() {
        MessageOptionsBuilder builder = MessageOptionsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override // unnamed.DescriptorFactory
    public final void writeTo(CodedOutput output) {
        // The result is unused; the call fills memoizedSize before any field is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.A(1, this.returnKind.a);
        }
        for (int i = 0; i < this.arguments.size(); i++) {
            output.D(2, (AppConfig) this.arguments.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            output.D(3, this.payload);
        }
        if ((this.bitField0 & 4) == 4) {
            output.A(4, this.invocationKind.a);
        }
        // Unknown fields are written after the known ones.
        output.G(this.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is unchecked, so the throwable leaves as it
        // is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
