/*
 * Builder for FunctionContract messages with four fields: return kind, argument list, payload
 * expression and invocation kind. presenceBits records which fields were set (1 return kind, 4
 * payload, 8 invocation kind); bit 2 records that arguments is this builder's own mutable copy.
 * build copies the fields into a new contract and translates the set bits into its bitField0.
 * mergeFrom folds another contract in.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class MessageOptionsBuilder extends BaseRequest implements ProtoBuilder {
    public int presenceBits;
    public ReturnKind defaultAnswer;
    public List arguments;
    public ContractExpression payload;
    public DeliveryGuarantee invocationKind;

    public static MessageOptionsBuilder create() {
        MessageOptionsBuilder builder = new MessageOptionsBuilder();
        builder.defaultAnswer = ReturnKind.RETURNS_CONSTANT;
        builder.arguments = Collections.EMPTY_LIST;
        builder.payload = ContractExpression.DEFAULT_INSTANCE;
        builder.invocationKind = DeliveryGuarantee.AT_MOST_ONCE;
        return builder;
    }

    @Override
    public final LiteMessage buildChecked() {
        FunctionContract build = build();
        if (build.isInitialized()) {
            return build;
        }
        // An uninitialized message is refused with CodedException(9) instead of being returned.
        throw new CodedException(9);
    }

    @Override
    public final BaseRequest mergeFromStream(CodedInput input, ExtensionLookup extensions) throws InvalidMessageException {
        FunctionContract dic = null;
        try {
            try {
                FunctionContract.PARSER.getClass();
                FunctionContract dic2 = new FunctionContract(input, extensions);
                mergeFrom(dic2);
                return this;
            } catch (InvalidMessageException ai) {
                // On a parse error, the partly read message is merged before the exception is
                // rethrown, so fields read before the failure are kept.
                dic = (FunctionContract) ai.unfinishedMessage;
                throw ai;
            }
        } catch (Throwable th) {
            if (dic != null) {
                mergeFrom(dic);
            }
            throw th;
        }
    }

    @Override
    public final Object clone() {
        // Goes through build, which freezes arguments, so the copy shares that list until a later
        // append copies it.
        MessageOptionsBuilder create = create();
        create.mergeFrom(build());
        return create;
    }

    @Override
    public final BaseRequest mergeFromMessage(ProtoMessageBase fg) {
        mergeFrom((FunctionContract) fg);
        return this;
    }

    public final FunctionContract build() {
        FunctionContract dic = new FunctionContract(this);
        int i = this.presenceBits;
        int i2 = i & 1;
        int i3 = 1;
        if (!(i2 == 1)) {
            i3 = 0;
        }
        dic.returnKind = this.defaultAnswer;
        // A private list is wrapped unmodifiable and bit 2 is cleared. The contract can then share
        // it, and the next append copies it first.
        if ((i & 2) == 2) {
            this.arguments = Collections.unmodifiableList(this.arguments);
            this.presenceBits &= -3;
        }
        dic.arguments = this.arguments;
        // Builder bits 4 and 8 become contract bits 2 and 4, and arguments get no bit. So
        // presenceBits 13 (1, 4, 8) gives bitField0 7.
        if ((i & 4) == 4) {
            i3 |= 2;
        }
        dic.payload = this.payload;
        if ((i & 8) == 8) {
            i3 |= 4;
        }
        dic.invocationKind = this.invocationKind;
        dic.bitField0 = i3;
        return dic;
    }

    public final void mergeFrom(FunctionContract dic) {
        if (dic == FunctionContract.DEFAULT_INSTANCE) {
            return;
        }
        if ((dic.bitField0 & 1) == 1) {
            ReturnKind c = dic.returnKind;
            c.getClass();
            this.presenceBits |= 1;
            this.defaultAnswer = c;
        }
        if (!dic.arguments.isEmpty()) {
            // An empty list adopts the other list without copying, with bit 2 cleared so a later
            // append copies it. Otherwise a private copy is made once and then extended.
            if (this.arguments.isEmpty()) {
                this.arguments = dic.arguments;
                this.presenceBits &= -3;
            } else {
                if ((this.presenceBits & 2) != 2) {
                    this.arguments = new ArrayList(this.arguments);
                    this.presenceBits |= 2;
                }
                this.arguments.addAll(dic.arguments);
            }
        }
        if ((dic.bitField0 & 2) == 2) {
            ContractExpression e = dic.payload;
            // A payload that is unset or still the default is replaced; otherwise the two are
            // combined through a ContractExpressionBuilder.
            if ((this.presenceBits & 4) != 4 || this.payload == ContractExpression.DEFAULT_INSTANCE) {
                this.payload = e;
            } else {
                ContractExpressionBuilder expressionBuilder = ContractExpressionBuilder.create();
                expressionBuilder.mergeFrom(this.payload);
                expressionBuilder.mergeFrom(e);
                this.payload = expressionBuilder.build();
            }
            this.presenceBits |= 4;
        }
        if ((dic.bitField0 & 4) == 4) {
            DeliveryGuarantee f = dic.invocationKind;
            f.getClass();
            this.presenceBits |= 8;
            this.invocationKind = f;
        }
        state = state.concat(dic.unknownFields);
    }
}
