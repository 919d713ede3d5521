/*
 * Builds and merges one of four message types, chosen by kind: 0 gives ItemsMessage, 1
 * EntriesMessage, 2 ElementsMessage, and any other value PackedValuesMessage. All kinds share the
 * items list and bit 0 of bitField, which is set only while items is a private mutable copy owned
 * by this builder. Building freezes that list and clears the bit, so the message and the builder
 * share it read-only; the next merge that appends copies it first. The constructor leaves items
 * null, so items must be assigned, as clone does, before any merge or build.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class OneOfBuilder extends MessageBuilderBase implements MessageBuilderInterface {
    public int bitField;
    public List items;
    /**
     * Fixed at construction, and every switch below dispatches on it, so any message passed in
     * must be of the type its kind selects.
     */
    public final int kind;

    public OneOfBuilder(int i) {
        this.kind = i;
    }

    @Override
    public final ProtoMessage build() {
        switch (this.kind) {
            case 0:
                ItemsMessage builtItems = buildItemsMessage();
                // Kinds 0 and 1 refuse to return a message whose isInitialized check fails, and
                // throw UninitializedException instead.
                if (builtItems.isInitialized()) {
                    return builtItems;
                }
                throw new UninitializedException(9);
            case 1:
                EntriesMessage builtEntries = buildEntriesMessage();
                if (builtEntries.isInitialized()) {
                    return builtEntries;
                }
                throw new UninitializedException(9);
            case 2:
                ElementsMessage builtElements = buildElementsMessage();
                builtElements.isInitialized();
                return builtElements;
            default:
                PackedValuesMessage builtPackedValues = buildPackedValuesMessage();
                builtPackedValues.isInitialized();
                return builtPackedValues;
        }
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInput codedInput, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
        switch (this.kind) {
            case 0:
                ItemsMessage partialItems = null;
                try {
                    // PARSER.getClass() only checks that the static parser is not null; the
                    // message is then parsed directly from codedInput.
                    ItemsMessage.PARSER.getClass();
                    ItemsMessage parsedItems = new ItemsMessage(codedInput, extensionRegistry);
                    mergeItems(parsedItems);
                    return this;
                } catch (InvalidProtocolException e) {
                    // On a parse failure, the partly read message is taken from the exception and
                    // merged in the finally block before the exception propagates, so fields read
                    // before the error are kept. On success, partialItems stays null and finally
                    // does nothing.
                    partialItems = (ItemsMessage) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (partialItems != null) {
                        mergeItems(partialItems);
                    }
                }
            case 1:
                EntriesMessage partialEntries = null;
                try {
                    EntriesMessage.PARSER.getClass();
                    EntriesMessage parsedEntries = new EntriesMessage(codedInput, extensionRegistry);
                    mergeEntries(parsedEntries);
                    return this;
                } catch (InvalidProtocolException e2) {
                    partialEntries = (EntriesMessage) e2.unfinishedMessage;
                    throw e2;
                } finally {
                    if (partialEntries != null) {
                        mergeEntries(partialEntries);
                    }
                }
            case 2:
                ElementsMessage partialElements = null;
                try {
                    ElementsMessage.PARSER.getClass();
                    ElementsMessage parsedElements = new ElementsMessage(codedInput, extensionRegistry);
                    mergeElements(parsedElements);
                    return this;
                } catch (InvalidProtocolException e3) {
                    partialElements = (ElementsMessage) e3.unfinishedMessage;
                    throw e3;
                } finally {
                    if (partialElements != null) {
                        mergeElements(partialElements);
                    }
                }
            default:
                PackedValuesMessage partialPackedValues = null;
                try {
                    PackedValuesMessage.PARSER.getClass();
                    // Unlike the other kinds, this message is parsed without extensionRegistry.
                    PackedValuesMessage parsedPackedValues = new PackedValuesMessage(codedInput);
                    mergePackedValues(parsedPackedValues);
                    return this;
                } catch (InvalidProtocolException e4) {
                    partialPackedValues = (PackedValuesMessage) e4.unfinishedMessage;
                    throw e4;
                } finally {
                    if (partialPackedValues != null) {
                        mergePackedValues(partialPackedValues);
                    }
                }
        }
    }

    public final ItemsMessage buildItemsMessage() {
        ItemsMessage itemsMessage = new ItemsMessage(this);
        // Example: with bitField 1 and an owned list [a, b], the list is wrapped read-only and bit
        // 0 is cleared to give 0, so the message and the builder now share that one list.
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        itemsMessage.items = this.items;
        return itemsMessage;
    }

    public final EntriesMessage buildEntriesMessage() {
        EntriesMessage entriesMessage = new EntriesMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        entriesMessage.items = this.items;
        return entriesMessage;
    }

    public final PackedValuesMessage buildPackedValuesMessage() {
        PackedValuesMessage packedValuesMessage = new PackedValuesMessage(this);
        if ((this.bitField & 1) == 1) {
            // For kind 3, items holds a ProtoListBase, which is frozen with makeImmutable instead
            // of being wrapped.
            this.items = ((ProtoListBase) this.items).makeImmutable();
            this.bitField &= -2;
        }
        packedValuesMessage.items = (ProtoListBase) this.items;
        return packedValuesMessage;
    }

    public final ElementsMessage buildElementsMessage() {
        ElementsMessage elementsMessage = new ElementsMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        elementsMessage.items = this.items;
        return elementsMessage;
    }

    public final void mergeItems(ItemsMessage itemsMessage) {
        if (itemsMessage != ItemsMessage.DEFAULT_INSTANCE) {
            if (!itemsMessage.items.isEmpty()) {
                // An empty builder list adopts the incoming list by reference and clears bit 0,
                // since that list belongs to the message; the next append then copies it first.
                if (this.items.isEmpty()) {
                    this.items = itemsMessage.items;
                    this.bitField &= -2;
                } else {
                    // Copy-on-write, continuing the example: merging [c] into the shared [a, b]
                    // copies it into a new ArrayList, sets bit 0 and appends, giving [a, b, c],
                    // while the built message still holds [a, b].
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(itemsMessage.items);
                }
            }
            // Unknown fields are appended even when the incoming list is empty, while a
            // DEFAULT_INSTANCE argument is skipped entirely.
            this.unknownFields = this.unknownFields.concat(itemsMessage.unknownFields);
        }
    }

    public final void mergeEntries(EntriesMessage entriesMessage) {
        if (entriesMessage != EntriesMessage.DEFAULT_INSTANCE) {
            if (!entriesMessage.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = entriesMessage.items;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(entriesMessage.items);
                }
            }
            this.unknownFields = this.unknownFields.concat(entriesMessage.unknownFields);
        }
    }

    public final void mergePackedValues(PackedValuesMessage packedValuesMessage) {
        if (packedValuesMessage != PackedValuesMessage.DEFAULT_INSTANCE) {
            if (!packedValuesMessage.items.isEmpty()) {
                // The same adopt-or-copy rule as mergeItems, applied through ProtoListBase casts.
                if (((ProtoListBase) this.items).isEmpty()) {
                    this.items = packedValuesMessage.items;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        // ProtoList's copy constructor does here what ArrayList does for the other
                        // kinds.
                        this.items = new ProtoList((ProtoListBase) this.items);
                        this.bitField |= 1;
                    }
                    ((ProtoListBase) this.items).addAll(packedValuesMessage.items);
                }
            }
            this.unknownFields = this.unknownFields.concat(packedValuesMessage.unknownFields);
        }
    }

    public final void mergeElements(ElementsMessage elementsMessage) {
        if (elementsMessage != ElementsMessage.DEFAULT_INSTANCE) {
            if (!elementsMessage.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = elementsMessage.items;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(elementsMessage.items);
                }
            }
            this.unknownFields = this.unknownFields.concat(elementsMessage.unknownFields);
        }
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(GeneratedProtoMessage message) {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException when the message type does not match kind.
                mergeItems((ItemsMessage) message);
                return this;
            case 1:
                mergeEntries((EntriesMessage) message);
                return this;
            case 2:
                mergeElements((ElementsMessage) message);
                return this;
            default:
                mergePackedValues((PackedValuesMessage) message);
                return this;
        }
    }

    /**
     * clone first builds a message from the current state, which freezes this builder's list and
     * clears its bit. It then merges that message into a fresh builder, whose empty list adopts
     * the frozen one. Both builders then share the frozen list, and each copies it before its next
     * append.
     */
    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                OneOfBuilder oneOfBuilder = new OneOfBuilder(0);
                oneOfBuilder.items = Collections.emptyList();
                oneOfBuilder.mergeItems(buildItemsMessage());
                return oneOfBuilder;
            case 1:
                OneOfBuilder oneOfBuilder2 = new OneOfBuilder(1);
                oneOfBuilder2.items = Collections.emptyList();
                oneOfBuilder2.mergeEntries(buildEntriesMessage());
                return oneOfBuilder2;
            case 2:
                OneOfBuilder oneOfBuilder3 = new OneOfBuilder(2);
                oneOfBuilder3.items = Collections.emptyList();
                oneOfBuilder3.mergeElements(buildElementsMessage());
                return oneOfBuilder3;
            default:
                OneOfBuilder oneOfBuilder4 = new OneOfBuilder(3);
                // Kind 3 starts from ProtoList.EMPTY instead of Collections.emptyList, because
                // mergePackedValues casts items to ProtoListBase.
                oneOfBuilder4.items = ProtoList.EMPTY;
                oneOfBuilder4.mergePackedValues(buildPackedValuesMessage());
                return oneOfBuilder4;
        }
    }
}
