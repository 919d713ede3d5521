/*
 * Builds and merges messages of three shapes, selected by kind: 0 a list message shc, 1 an ijc
 * holding a list and an int, and any other value a value message qhc. All shapes share the
 * bitField, value and number fields, whose bits mean different things per kind, so the helper used
 * must match kind. Parsing through b and merging through e both lead into the matching merge
 * helper, and a builds the message and throws pg4 when its c check fails. List kinds share an
 * incoming list until an append forces a private ArrayList copy, which a bit tracks.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class MessageBuilder5 extends wf6 implements sca {

    public final int kind;

    /**
     * Kind 0: bit 1 means number is set and bit 2 means value is a private mutable copy. Kind 1
     * swaps them: bit 1 marks the private copy and bit 2 means number is set. Other kinds: bit 1
     * means number is set and bit 2 means value is set.
     */
    public int bitField;
    /**
     * A List for kinds 0 and 1 and a phc otherwise. The list merges call isEmpty on it, so it must
     * hold a list before merging, as create and clone arrange.
     */
    public Object value;
    public int number;

    public MessageBuilder5(int kind) {
        this.kind = kind;
    }

    /**
     * Starts a kind-1 builder with the shared empty list, number -1 and no bits set.
     */
    public static MessageBuilder5 create() {
        MessageBuilder5 r = new MessageBuilder5(1);
        r.value = Collections.EMPTY_LIST;
        r.number = -1;
        return r;
    }

    /**
     * Returns the freshly built message only when its c check passes, and throws pg4(9) otherwise,
     * for every kind.
     */
    @Override
    public final d4 a() {
        switch (kind) {
            case 0: {
                shc listMessage = buildListMessage();
                if (listMessage.c()) {
                    return listMessage;
                }

                throw new pg4(9);
            }
            case 1: {
                ijc r = buildIntMessage();
                if (r.c()) {
                    return r;
                }

                throw new pg4(9);
            }
            default: {
                qhc valueMessage = buildValueMessage();
                if (valueMessage.c()) {
                    return valueMessage;
                }

                throw new pg4(9);
            }
        }
    }

    /**
     * Parses one message of the current kind from input and merges it into this builder. On a
     * parse failure the partial message carried in the exception's a field is taken instead, and
     * the exception is rethrown.
     */
    @Override
    public final wf6 b(ru2 input,
                       sj5 extensionRegistryLite)
            throws ai7 {
        int kind = this.kind;
        qhc valueMessage = null;
        ijc r = null;
        shc listMessage = null;

        switch (kind) {
            case 0: {
                try {
                    try {
                        listMessage =
                                (shc) shc.h.c(
                                        input, extensionRegistryLite);
                    } catch (
                            ai7 invalidProtocolBufferException) {
                        listMessage =
                                (shc)
                                        invalidProtocolBufferException.a;
                        throw invalidProtocolBufferException;
                    }
                } finally {
                    // This merge runs on success and on failure alike, so data read before an
                    // error is kept. A null message, when the exception carried none, is skipped.
                    if (listMessage != null) {
                        mergeListMessage(listMessage);
                    }
                }

                break;
            }
            case 1: {
                try {
                    try {
                        r = new ijc(input, extensionRegistryLite);
                    } catch (
                            ai7 invalidProtocolBufferException) {
                        r = (ijc) invalidProtocolBufferException.a;
                        throw invalidProtocolBufferException;
                    }
                } finally {
                    if (r != null) {
                        mergeIntMessage(r);
                    }
                }

                break;
            }
            default: {
                try {
                    try {
                        valueMessage =
                                new qhc(input, extensionRegistryLite);
                    } catch (
                            ai7 invalidProtocolBufferException) {
                        valueMessage =
                                (qhc) invalidProtocolBufferException.a;
                        throw invalidProtocolBufferException;
                    }
                } finally {
                    if (valueMessage != null) {
                        mergeValueMessage(valueMessage);
                    }
                }

                break;
            }
        }

        return this;
    }

    /**
     * Copies by building the current message and merging it into a fresh builder of the same kind.
     * For list kinds the building step also freezes this builder's own list, and the copy then
     * shares that frozen list until its next append.
     */
    @Override
    public final Object clone() {
        switch (kind) {
            case 0: {
                MessageBuilder5 listBuilder =
                        new MessageBuilder5(0);
                // The empty list is required because mergeListMessage calls isEmpty on value.
                listBuilder.value = Collections.EMPTY_LIST;
                listBuilder.mergeListMessage(buildListMessage());
                return listBuilder;
            }

            case 1: {
                MessageBuilder5 r = create();
                r.mergeIntMessage(buildIntMessage());
                return r;
            }

            default: {
                MessageBuilder5 valueBuilder =
                        new MessageBuilder5(2);
                // phc.p is the seed that mergeValueMessage replaces outright instead of combining.
                valueBuilder.value = phc.p;
                valueBuilder.mergeValueMessage(buildValueMessage());
                return valueBuilder;
            }
        }
    }

    /**
     * The argument's runtime type must match kind, or the cast throws ClassCastException.
     */
    @Override
    public final wf6 e(fg6 MessageLite) {
        switch (this.kind) {
            case 0: {
                mergeListMessage((shc) MessageLite);
                return this;
            }
            case 1: {
                mergeIntMessage((ijc) MessageLite);
                return this;
            }
            default: {
                mergeValueMessage((qhc) MessageLite);
                return this;
            }
        }
    }

    /**
     * Copies number and value into the new qhc whatever the bits say, but only the set bits go
     * into its b. A field that was never set is therefore copied with its presence bit clear.
     */
    public qhc buildValueMessage() {
        qhc valueMessage =
                new qhc(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }
        valueMessage.c = number;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        valueMessage.d = (phc) value;
        valueMessage.b = to_bitField;
        return valueMessage;
    }

    /**
     * Freezes the list by wrapping it unmodifiable and clearing bit 2, so a later merge copies it
     * again and does not alter the list the built message holds. Example: merging [a] then [b]
     * gives a private ArrayList [a, b] with bit 2 set; building wraps it and clears the bit, and
     * merging [c] then copies before adding.
     */
    public shc buildListMessage() {
        shc listMessage =
                new shc(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }
        listMessage.c = number;
        if ((from_bitField & 2) == 2) {
            value = Collections.unmodifiableList((List) value);
            bitField = (bitField & ~2);
        }
        listMessage.d = (List) value;
        listMessage.b = to_bitField;
        return listMessage;
    }

    /**
     * Applies the same freeze on bit 1. Bit 2, meaning number was set, becomes bit 1 of the built
     * message.
     */
    public ijc buildIntMessage() {
        ijc r = new ijc(this);
        int bitField = this.bitField;
        if ((bitField & 1) == 1) {
            value = Collections.unmodifiableList((List) value);
            this.bitField = (bitField & ~1);
        }
        r.c = (List) value;
        int to_bitField = (bitField & 2) == 2 ? 1 : 0;
        r.d = number;
        r.b = to_bitField;
        return r;
    }

    /**
     * Skips the default instance qhc.g. A set incoming value is combined with the stored one
     * through nhc, stored first. It simply replaces the stored value when none was set or the
     * stored value is still phc.p.
     */
    public void mergeValueMessage(qhc other) {
        if (other == qhc.g) {
            return;
        }
        if ((other.b & 1) == 1) {
            int f = other.c;
            bitField |= 1;
            number = f;
        }
        if ((other.b & 2) == 2) {
            phc value = other.d;
            if ((bitField & 2) == 2 &&
                    (this.value) != phc.p) {
                nhc p =
                        nhc.g();
                p.h((phc) this.value);
                p.h(value);
                this.value = p.f();
            } else {
                this.value = value;
            }
            bitField |= 2;
        }
        this.a = this.a.d(other.a);
    }

    /**
     * Number is overwritten when the other has bit 1. List entries are appended, and the other's
     * list is adopted as-is when ours is empty, so an empty incoming list changes nothing.
     */
    public void mergeListMessage(shc other) {
        if (other == shc.g) {
            return;
        }
        if ((other.b & 1) == 1) {
            int f = other.c;
            bitField |= 1;
            number = f;
        }
        if (!other.d.isEmpty()) {
            if (((List) value).isEmpty()) {
                value = other.d;
                // An adopted list is not owned here, so clearing bit 2 forces a copy before any
                // later append.
                bitField = (bitField & ~2);
            } else {
                if ((bitField & 2) != 2) {
                    value = new ArrayList((List) value);
                    bitField |= 2;
                }
                ((List) value).addAll(other.d);
            }
        }
        this.a = this.a.d(other.a);
    }

    /**
     * Uses the same append logic as mergeListMessage with the bits swapped. Here the other's bit 1
     * means its number is set, and it sets our bit 2.
     */
    public void mergeIntMessage(ijc other) {
        if (other == ijc.g) {
            return;
        }
        if (!other.c.isEmpty()) {
            if (((List) value).isEmpty()) {
                value = other.c;
                bitField = (bitField & ~1);
            } else {
                if ((bitField & 1) != 1) {
                    value = new ArrayList((List) value);
                    bitField |= 1;
                }
                ((List) value).addAll(other.c);
            }
        }
        if ((other.b & 1) == 1) {
            int i10 = other.d;
            bitField |= 2;
            number = i10;
        }
        this.a = this.a.d(other.a);
    }
}
