/*
 * Defines six protocol-buffer message types, their builders and read-only interfaces, and the
 * descriptors the library reflects over. users_app lists user_history_app entries, each listing
 * history_app entries, each listing app_time entries; history_app_common_ack pairs a required
 * int32 with an optional users_app, and history_app_mac is a lone string list. Each static
 * parseFrom passes bytes to PARSER and on to a private constructor that reads tags until the end,
 * while writeTo emits fields after memoizing getSerializedSize. Builders gather values,
 * buildPartial copies them into a message, and build also rejects unset required fields.
 * Descriptor lookups read statics filled by the closing static block.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the six message classes and the shared descriptor statics. Its only constructor is
 * private, so code outside it cannot create an instance and it serves purely as a namespace.
 */
public final class UcMHistoryApp {
    private UcMHistoryApp() {
    }

    /**
     * Root file descriptor. It stays null until the assigner in the closing static block stores
     * it, and each internal_static_* descriptor below is then taken from its message-type list by
     * index.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Adds nothing to the registry because none of the types here declare extensions, so calling
     * it has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Descriptor for history_app_mac, taken from index 0 of the file's message types in the static
     * block. getDescriptor on both the message and its builder return it, so reflective use
     * depends on that block having run.
     */
    private static final Descriptors.Descriptor internal_static_history_app_mac_descriptor;

    /**
     * Reflection table that maps the descriptor's field to the Mac accessor methods. It is created
     * in the static block, and ensureFieldAccessorsInitialized binds it to the concrete classes
     * lazily, on the first internalGetFieldAccessorTable call.
     */
    private static GeneratedMessage.FieldAccessorTable
            internal_static_history_app_mac_fieldAccessorTable;

    /**
     * Immutable message carrying one repeated string field, number 1, kept as a lazy list whose
     * elements are decoded from bytes only when read as strings. No field is required, so
     * isInitialized ends at true for every instance.
     */
    public static final class history_app_mac extends GeneratedMessage implements history_app_macOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial. Only the unknown fields come through this path;
         * buildPartial assigns mac_ right after construction.
         */
        private history_app_mac(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create defaultInstance. mac_ stays null until the static block at the
         * bottom of the class calls initFields.
         */
        private history_app_mac(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message. Builder.mergeFrom compares against it by identity so it can skip
         * the merge, and getDefaultInstanceForType returns it for reflective code.
         */
        private static final history_app_mac defaultInstance = new history_app_mac(true);

        public static history_app_mac getDefaultInstance() {
            return defaultInstance;
        }

        public history_app_mac getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads wire tags until readTag returns 0 at end of input, or until parseUnknownField
         * returns false on a group-end tag. Each tag packs field number and wire type as (number
         * << 3) | type, so 10 is field 1 with the length-delimited type 2.
         */
        private history_app_mac(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0x1 records whether mac_ has been swapped for a private growable list during
            // this parse. It is kept in a local because the message class holds no bit field of
            // its own.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            // On the first field-1 entry, the shared LazyStringArrayList.EMPTY set
                            // by initFields is replaced by a new list, so the constant is never
                            // appended to. Input with three field-1 entries allocates once and
                            // adds three times, keeping the wire order.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                mac_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Stores the raw bytes and defers UTF-8 decoding until getMac, so a
                            // malformed entry does not fail the parse.
                            mac_.add(bs);
                            break;
                        }
                        default: {
                            // unknown tags are kept; a false result ends the message
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message before rethrowing, so Builder.mergeFrom can
                // recover and merge whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Converts any other I/O failure into InvalidProtocolBufferException with the same
                // text, which matches the constructor's declared exception; the partial message is
                // attached here as well.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message exposes mac_
                // only as a read-only view. When no entries were parsed, mac_ is still the shared
                // EMPTY list and the bit test leaves it alone.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    mac_ = mac_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                // Superclass hook for extension state; the type declares no extensions.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UcMHistoryApp.internal_static_history_app_mac_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the static table to this class and its Builder on first use and returns the
            // same table on later calls. Reflective get and set calls made through the descriptor
            // go through this table.
            return UcMHistoryApp.internal_static_history_app_mac_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            history_app_mac.class, Builder.class);
        }

        /**
         * Entry point used by every static parseFrom. parsePartialFrom only runs the stream
         * constructor, and the library's parseFrom wrappers add the isInitialized check
         * afterwards.
         */
        public static Parser<history_app_mac> PARSER =
                new AbstractParser<history_app_mac>() {
                    public history_app_mac parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new history_app_mac(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<history_app_mac> getParserForType() {
            return PARSER;
        }

        // repeated string mac = 1;
        public static final int MAC_FIELD_NUMBER = 1;
        /**
         * Holds each element as either a String or a ByteString. After parsing or building it is
         * either the shared EMPTY list or a read-only view, so callers of getMacList cannot modify
         * it.
         */
        private LazyStringList mac_;

        /**
         * <code>repeated string mac = 1;</code>
         */
        public ProtocolStringList
        getMacList() {
            // Returns the stored list itself rather than a copy. This is acceptable because the
            // constructor and buildPartial both leave the list read-only.
            return mac_;
        }

        /**
         * <code>repeated string mac = 1;</code>
         */
        public int getMacCount() {
            return mac_.size();
        }

        /**
         * <code>repeated string mac = 1;</code>
         */
        public String getMac(int index) {
            // Decodes the element at index on demand through the lazy list. An index outside
            // 0..getMacCount()-1 throws from the list.
            return mac_.get(index);
        }

        /**
         * <code>repeated string mac = 1;</code>
         */
        public ByteString
        getMacBytes(int index) {
            // Returns the element's UTF-8 bytes. If the element was stored as a String, the lazy
            // list converts it and caches the result.
            return mac_.getByteString(index);
        }

        /**
         * Sets the field default. The stream constructor calls it first, and the static block
         * calls it for defaultInstance, in both cases before mac_ is read.
         */
        private void initFields() {
            mac_ = LazyStringArrayList.EMPTY;
        }

        /**
         * Tri-state cache: -1 means not yet computed, 0 means a required field is missing, 1 means
         * complete. Messages are immutable, so the first answer holds for the object's whole life.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean
        isInitialized() {
            // With no required fields, the first call stores 1 and every later call returns at the
            // first check.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the size is memoized before writing. It then writes
         * each element as field 1 in list order, followed by any unknown fields kept from parsing.
         */
        public void
        writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < mac_.size(); i++) {
                output.writeBytes(1, mac_.getByteString(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The size is memoized after the first call because the message cannot change. For the
         * list ["ab", "cde"], computeBytesSizeNoTag gives 1+2=3 and 1+3=4, so dataSize is 7;
         * adding one tag byte per element gives 9.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < mac_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(mac_.getByteString(i));
                }
                size += dataSize;
                // The tag value 10 fits in a single varint byte, so each element costs exactly one
                // tag byte on top of its length-prefixed data.
                size += 1 * getMacList().size();
            }
            // Unknown fields kept from parsing are written out again, so their bytes count toward
            // the size too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of the message is routed through the superclass's replacement object
         * rather than through the instance's own fields.
         */
        @Override
        protected Object
        writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload hands the input to PARSER. The library variants throw
         * InvalidProtocolBufferException on malformed bytes, or when the result fails
         * isInitialized.
         */
        public static history_app_mac parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static history_app_mac parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static history_app_mac parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static history_app_mac parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static history_app_mac parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static history_app_mac parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. The library returns null when the stream is already at its end.
         */
        public static history_app_mac parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static history_app_mac parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static history_app_mac parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static history_app_mac parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts an empty standalone builder with no parent to notify.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies a prototype by merging it into a fresh builder. Because the builder starts empty,
         * it adopts the prototype's list without copying until the first edit.
         */
        public static Builder newBuilder(history_app_mac prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Same as newBuilder(this): returns a builder seeded with this message's values and leaves
         * this message unchanged.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is edited as a nested field of another builder, so that edits are
         * reported to the parent through onChanged.
         */
        @Override
        protected Builder
        newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of history_app_mac. Bit 0x1 of bitField0_ tells whether mac_ is a
         * private list this builder may modify. While the bit is clear, mac_ may be shared with a
         * built message or be EMPTY, and it is copied before any change.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements history_app_macOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UcMHistoryApp.internal_static_history_app_mac_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UcMHistoryApp.internal_static_history_app_mac_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                history_app_mac.class, Builder.class);
            }

            // Construct using history_app_mac.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The flag would force nested field builders into existence, but this type has no
             * message-typed field, so the branch does nothing.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets mac_ to the shared EMPTY list and clears bit 0x1, so the next add copies the
             * list instead of modifying the shared constant.
             */
            public Builder clear() {
                super.clear();
                mac_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Snapshots the current values through buildPartial and merges them into a new
             * builder. buildPartial freezes the list first, so the two builders do not share a
             * mutable list afterwards.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return UcMHistoryApp.internal_static_history_app_mac_descriptor;
            }

            public history_app_mac getDefaultInstanceForType() {
                return history_app_mac.getDefaultInstance();
            }

            /**
             * Runs buildPartial and then the required-field check. For this type the check cannot
             * fail, so build throws nothing here.
             */
            public history_app_mac build() {
                history_app_mac result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Gives the message the builder's own list object without copying it. Wrapping the
             * list as a read-only view and clearing bit 0x1 makes the next builder edit copy
             * first, so later edits cannot leak into the returned message.
             */
            public history_app_mac buildPartial() {
                history_app_mac result = new history_app_mac(this);
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    mac_ = mac_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.mac_ = mac_;
                onBuilt();
                return result;
            }

            /**
             * Sends a message of the same type to the typed merge. Any other Message goes through
             * the superclass's reflective field-by-field merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof history_app_mac) {
                    return mergeFrom((history_app_mac) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Skips the shared default by identity. If this builder's list is empty, it adopts the
             * other's read-only list and clears bit 0x1; otherwise it copies if needed and
             * appends. A builder holding ["x"] merged with ["y", "z"] ends with ["x", "y", "z"].
             */
            public Builder mergeFrom(history_app_mac other) {
                if (other == history_app_mac.getDefaultInstance()) return this;
                if (!other.mac_.isEmpty()) {
                    if (mac_.isEmpty()) {
                        mac_ = other.mac_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureMacIsMutable();
                        mac_.addAll(other.mac_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * There are no required fields, so the builder counts as complete in any state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses without the required-field check and merges the result. If parsing fails
             * midway, the unfinished message attached to the exception is merged before the
             * exception propagates, so the builder keeps the entries read so far.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                history_app_mac parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (history_app_mac) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Only bit 0x1 is used, and it marks mac_ as this builder's own mutable list.
             */
            private int bitField0_;

            // repeated string mac = 1;
            private LazyStringList mac_ = LazyStringArrayList.EMPTY;

            /**
             * Copy-on-write guard. The first time after a build, clear or adoption, it makes a
             * private LazyStringArrayList copy of the current contents and marks it owned, so
             * later edits skip the copy.
             */
            private void ensureMacIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    mac_ = new LazyStringArrayList(mac_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated string mac = 1;</code>
             */
            public ProtocolStringList
            getMacList() {
                // Returns a read-only view so callers cannot modify the list behind the
                // copy-on-write guard.
                return mac_.getUnmodifiableView();
            }

            /**
             * <code>repeated string mac = 1;</code>
             */
            public int getMacCount() {
                return mac_.size();
            }

            /**
             * <code>repeated string mac = 1;</code>
             */
            public String getMac(int index) {
                return mac_.get(index);
            }

            /**
             * <code>repeated string mac = 1;</code>
             */
            public ByteString
            getMacBytes(int index) {
                return mac_.getByteString(index);
            }

            /**
             * <code>repeated string mac = 1;</code>
             */
            public Builder setMac(
                    int index, String value) {
                // Rejects null before copying, so a failed call leaves the list untouched. An
                // out-of-range index throws from the list after the copy.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMacIsMutable();
                mac_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string mac = 1;</code>
             */
            public Builder addMac(
                    String value) {
                // Appends after the copy-on-write guard and notifies any parent builder through
                // onChanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMacIsMutable();
                mac_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string mac = 1;</code>
             */
            public Builder addAllMac(
                    Iterable<String> values) {
                // The library helper throws NullPointerException when it meets a null element.
                ensureMacIsMutable();
                AbstractMessageLite.Builder.addAll(values, mac_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string mac = 1;</code>
             */
            public Builder clearMac() {
                // Drops the contents by pointing at the shared EMPTY list rather than clearing in
                // place, because the current list may be shared with a built message.
                mac_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string mac = 1;</code>
             */
            public Builder addMacBytes(
                    ByteString value) {
                // Stores the bytes as given, without checking that they are valid UTF-8; getMac
                // decodes them later.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMacIsMutable();
                mac_.add(value);
                onChanged();
                return this;
            }
        }

        static {
            // Fills mac_ on the shared default after construction, since the noInit constructor
            // leaves it null.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the message and its builder, so a caller can accept either one.
     */
    public interface history_app_macOrBuilder extends MessageOrBuilder {
        // repeated string mac = 1;
        /**
         * <code>repeated string mac = 1;</code>
         */
        ProtocolStringList getMacList();

        /**
         * <code>repeated string mac = 1;</code>
         */
        int getMacCount();

        /**
         * <code>repeated string mac = 1;</code>
         */
        String getMac(int index);

        /**
         * <code>repeated string mac = 1;</code>
         */
        ByteString
        getMacBytes(int index);
    }

    /**
     * Descriptor and accessor table for app_time, set from index 1 in the closing static block.
     */
    private static final Descriptors.Descriptor
            internal_static_app_time_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_app_time_fieldAccessorTable;

    /**
     * Immutable message with two optional int32 fields, numbers 1 and 2. Bits 0x1 and 0x2 of
     * bitField0_ record presence, so an explicit 0 can be told apart from an absent value even
     * though both read back as 0.
     */
    public static final class app_time extends GeneratedMessage implements app_timeOrBuilder {
        private static final long serialVersionUID = 0L;

        private app_time(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private app_time(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final app_time defaultInstance = new app_time(true);

        public static app_time getDefaultInstance() {
            return defaultInstance;
        }

        public app_time getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tags 8 and 16 are fields 1 and 2 with varint wire type 0, since (1 << 3) | 0 = 8 and (2
         * << 3) | 0 = 16. When a field appears twice, its last value is kept, and its presence bit
         * is set even when the value read is 0.
         */
        private app_time(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            startTime_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            endTime_ = input.readInt32();
                            break;
                        }
                        default: {
                            // unknown tags are kept; a false result ends the message
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The attached partial message keeps whatever presence bits and values were read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UcMHistoryApp.internal_static_app_time_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UcMHistoryApp.internal_static_app_time_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            app_time.class, Builder.class);
        }

        /**
         * Also used by history_app's stream constructor to read each nested entry at tag 18.
         */
        public static Parser<app_time> PARSER =
                new AbstractParser<app_time>() {
                    public app_time parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new app_time(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<app_time> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for the first int32 field and 0x2 for the second. writeTo and
         * getSerializedSize emit only the fields whose bit is set.
         */
        private int bitField0_;
        // optional int32 start_time = 1;
        public static final int START_TIME_FIELD_NUMBER = 1;
        private int startTime_;

        /**
         * <code>optional int32 start_time = 1;</code>
         */
        public boolean hasStartTime() {
            // True only if field 1 appeared in the parsed input or was set on the builder, even
            // when its value is 0.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 start_time = 1;</code>
         */
        public int getStartTime() {
            // Returns 0 when the field is absent; use hasStartTime to tell absence from an
            // explicit 0.
            return startTime_;
        }

        // optional int32 end_time = 2;
        public static final int END_TIME_FIELD_NUMBER = 2;
        private int endTime_;

        /**
         * <code>optional int32 end_time = 2;</code>
         */
        public boolean hasEndTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 end_time = 2;</code>
         */
        public int getEndTime() {
            return endTime_;
        }

        /**
         * Zeroes both values. The presence bits stay clear, so the default instance reports both
         * fields absent.
         */
        private void initFields() {
            startTime_ = 0;
            endTime_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * There are no required fields, so the first call stores 1.
         */
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the present fields, in field-number order, and then the unknown fields. A
         * value set to 0 on the builder is still written, because its presence bit is set.
         */
        public void
        writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, startTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, endTime_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * With start 5 and end 300 both set, computeInt32Size gives 1 tag byte + 1 byte for 5 = 2,
         * and 1 + 2 bytes for 300 = 3, so the size is 5. A negative int32 is sign-extended to a
         * 10-byte varint, making that field 11 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, startTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, endTime_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object
        writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each overload routes to PARSER. app_time has no required fields, so these fail only on
         * malformed input.
         */
        public static app_time parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static app_time parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static app_time parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static app_time parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static app_time parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static app_time parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed app_time from a stream that may carry several in a row.
         */
        public static app_time parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static app_time parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static app_time parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static app_time parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields present in the prototype, so the prototype's presence bits carry
         * over to the new builder.
         */
        public static Builder newBuilder(app_time prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
        newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of app_time. Its bitField0_ bits mean presence, as in the message,
         * and buildPartial copies them across.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements app_timeOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UcMHistoryApp.internal_static_app_time_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UcMHistoryApp.internal_static_app_time_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                app_time.class, Builder.class);
            }

            // Construct using app_time.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * There are no message-typed fields, so the flag has nothing to create.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes both values and clears both presence bits, returning the builder to the
             * default state.
             */
            public Builder clear() {
                super.clear();
                startTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                endTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return UcMHistoryApp.internal_static_app_time_descriptor;
            }

            public app_time getDefaultInstanceForType() {
                return app_time.getDefaultInstance();
            }

            public app_time build() {
                app_time result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each presence bit into a fresh mask and copies both values whether set or
             * not. An absent value is 0 and is not written, because its bit stays clear.
             */
            public app_time buildPartial() {
                app_time result = new app_time(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.startTime_ = startTime_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.endTime_ = endTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof app_time) {
                    return mergeFrom((app_time) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only the fields present in other, so absent fields do not overwrite anything.
             * A builder with start 1 and end 2, merged with a message holding only end 9, ends
             * with start 1 and end 9.
             */
            public Builder mergeFrom(app_time other) {
                if (other == app_time.getDefaultInstance()) return this;
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the partially parsed message even when parsing throws, so values read before
             * the error are kept.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                app_time parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (app_time) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional int32 start_time = 1;
            private int startTime_;

            /**
             * <code>optional int32 start_time = 1;</code>
             */
            public boolean hasStartTime() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 start_time = 1;</code>
             */
            public int getStartTime() {
                return startTime_;
            }

            /**
             * <code>optional int32 start_time = 1;</code>
             */
            public Builder setStartTime(int value) {
                // Sets the presence bit together with the value, so a 0 passed here is still
                // written on output.
                bitField0_ |= 0x00000001;
                startTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 start_time = 1;</code>
             */
            public Builder clearStartTime() {
                // Clears presence and zeroes the value, so the field is left out of the output.
                bitField0_ = (bitField0_ & ~0x00000001);
                startTime_ = 0;
                onChanged();
                return this;
            }

            // optional int32 end_time = 2;
            private int endTime_;

            /**
             * <code>optional int32 end_time = 2;</code>
             */
            public boolean hasEndTime() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 end_time = 2;</code>
             */
            public int getEndTime() {
                return endTime_;
            }

            /**
             * <code>optional int32 end_time = 2;</code>
             */
            public Builder setEndTime(int value) {
                // Follows the same presence rule as setStartTime, using bit 0x2.
                bitField0_ |= 0x00000002;
                endTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 end_time = 2;</code>
             */
            public Builder clearEndTime() {
                // Clears bit 0x2 and zeroes the value.
                bitField0_ = (bitField0_ & ~0x00000002);
                endTime_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Int fields already default to 0, so this only restates the defaults on the shared
            // instance.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only interface shared by app_time and its builder.
     */
    public interface app_timeOrBuilder extends MessageOrBuilder {
        // optional int32 start_time = 1;
        /**
         * <code>optional int32 start_time = 1;</code>
         */
        boolean hasStartTime();

        /**
         * <code>optional int32 start_time = 1;</code>
         */
        int getStartTime();

        // optional int32 end_time = 2;
        /**
         * <code>optional int32 end_time = 2;</code>
         */
        boolean hasEndTime();

        /**
         * <code>optional int32 end_time = 2;</code>
         */
        int getEndTime();
    }

    /**
     * Descriptor and accessor table for history_app, set from index 2 in the closing static block.
     */
    private static final Descriptors.Descriptor
            internal_static_history_app_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_history_app_fieldAccessorTable;

    /**
     * Immutable message with an optional string field 1 and a repeated app_time field 2. The
     * string is held as a String or ByteString and decoded lazily, and the list is read-only after
     * parsing or building.
     */
    public static final class history_app extends GeneratedMessage implements history_appOrBuilder {
        private static final long serialVersionUID = 0L;

        private history_app(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private history_app(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final history_app defaultInstance = new history_app(true);

        public static history_app getDefaultInstance() {
            return defaultInstance;
        }

        public history_app getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag 10 is field 1, length-delimited, and is read as raw bytes. Tag 18 is field 2,
         * length-delimited, and is read as a nested app_time through that type's PARSER.
         */
        private history_app(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            // Only the last occurrence of field 1 is kept, stored as bytes until
                            // getAppName decodes it.
                            bitField0_ |= 0x00000001;
                            appName_ = bs;
                            break;
                        }
                        case 18: {
                            // The first field-2 entry replaces the shared empty list from
                            // initFields with a private ArrayList, and bit 0x2 records that swap
                            // locally.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                appTime_ = new ArrayList<app_time>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // readMessage limits reading to the entry's length prefix and parses
                            // the nested app_time without a required-field check. Errors in the
                            // nested parse propagate to the catch blocks below.
                            appTime_.add(input.readMessage(app_time.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            // unknown tags are kept; a false result ends the message
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the list whether parsing succeeded or not. When there were no entries,
                // appTime_ stays the immutable empty list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    appTime_ = Collections.unmodifiableList(appTime_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UcMHistoryApp.internal_static_history_app_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UcMHistoryApp.internal_static_history_app_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            history_app.class, Builder.class);
        }

        /**
         * Also used by user_history_app's stream constructor to read each nested entry.
         */
        public static Parser<history_app> PARSER =
                new AbstractParser<history_app>() {
                    public history_app parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new history_app(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<history_app> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional string app_name = 1;
        public static final int APP_NAME_FIELD_NUMBER = 1;
        /**
         * Holds a String after setAppName or a successful decode, or a ByteString after parsing or
         * getAppNameBytes. The accessors convert lazily and cache the result.
         */
        private Object appName_;

        /**
         * <code>optional string app_name = 1;</code>
         */
        public boolean hasAppName() {
            // Tests presence bit 0x1; getAppName returns "" when the field is absent.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string app_name = 1;</code>
         */
        public String getAppName() {
            // Decodes the bytes on first call. The decoded String replaces the bytes only when
            // they are valid UTF-8; otherwise the original bytes stay stored so reserialization is
            // byte-exact, each call decodes again, and malformed sequences are replaced in the
            // returned String.
            Object ref = appName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string app_name = 1;</code>
         */
        public ByteString
        getAppNameBytes() {
            // Encodes a stored String to UTF-8 once and caches the bytes, so writeTo and
            // getSerializedSize reuse them instead of encoding again.
            Object ref = appName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // repeated .app_time app_time = 2;
        public static final int APP_TIME_FIELD_NUMBER = 2;
        /**
         * Read-only list of nested app_time messages; it is Collections.emptyList when there are
         * none.
         */
        private List<app_time> appTime_;

        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        public List<app_time> getAppTimeList() {
            // Returns the stored list itself; the read-only wrappers set at parse or build time
            // keep callers from changing it.
            return appTime_;
        }

        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        public List<? extends app_timeOrBuilder>
        getAppTimeOrBuilderList() {
            // Returns the same list under the wider element type that the interface uses.
            return appTime_;
        }

        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        public int getAppTimeCount() {
            return appTime_.size();
        }

        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        public app_time getAppTime(int index) {
            return appTime_.get(index);
        }

        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        public app_timeOrBuilder getAppTimeOrBuilder(
                int index) {
            return appTime_.get(index);
        }

        /**
         * Defaults are an empty app name and the immutable empty list; the presence bit stays
         * clear.
         */
        private void initFields() {
            appName_ = "";
            appTime_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits field 1 only when present, then each app_time as a length-delimited nested message
         * in list order, then the unknown fields. The getSerializedSize call before this memoizes
         * the nested sizes that writeMessage needs for the length prefixes.
         */
        public void
        writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getAppNameBytes());
            }
            for (int i = 0; i < appTime_.size(); i++) {
                output.writeMessage(2, appTime_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * With name "ab" and one app_time of size 5, computeBytesSize(1, ...) is 1 + 1 + 2 = 4 and
         * computeMessageSize(2, ...) is 1 tag + 1 length + 5 = 7, giving 11 in total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getAppNameBytes());
            }
            for (int i = 0; i < appTime_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, appTime_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object
        writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each overload routes to PARSER, which parses the nested app_time entries recursively;
         * there are no required fields to check.
         */
        public static history_app parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static history_app parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static history_app parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static history_app parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static history_app parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static history_app parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static history_app parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static history_app parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static history_app parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static history_app parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Because the new builder starts empty, it adopts the prototype's read-only list without
         * copying.
         */
        public static Builder newBuilder(history_app prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
        newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of history_app. The app_time list lives either in appTime_ or, once
         * getAppTimeFieldBuilder has run, in appTimeBuilder_ with appTime_ set to null, so each
         * list accessor branches on which one is active.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements history_appOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UcMHistoryApp.internal_static_history_app_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UcMHistoryApp.internal_static_history_app_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                history_app.class, Builder.class);
            }

            // Construct using history_app.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag is set, switches to the field-builder representation at once,
             * so the list-mode branches are skipped from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getAppTimeFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the name and its presence bit. In list mode it swaps in the empty list and
             * clears the ownership bit; in builder mode the field builder empties itself.
             */
            public Builder clear() {
                super.clear();
                appName_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (appTimeBuilder_ == null) {
                    appTime_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    appTimeBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return UcMHistoryApp.internal_static_history_app_descriptor;
            }

            public history_app getDefaultInstanceForType() {
                return history_app.getDefaultInstance();
            }

            public history_app build() {
                history_app result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies only the name's presence bit to the result. Bit 0x2 here means ownership of
             * appTime_, not presence, so it is kept out of the message.
             */
            public history_app buildPartial() {
                history_app result = new history_app(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.appName_ = appName_;
                if (appTimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        // Freezes the owned list and drops ownership, so the message and the
                        // builder share one read-only list until the next edit copies it.
                        appTime_ = Collections.unmodifiableList(appTime_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.appTime_ = appTime_;
                } else {
                    // In field-builder mode the list is assembled from the nested builders'
                    // current messages.
                    result.appTime_ = appTimeBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof history_app) {
                    return mergeFrom((history_app) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The identity check skips the default. The name is copied as whatever object other
             * holds, String or ByteString, without decoding.
             */
            public Builder mergeFrom(history_app other) {
                if (other == history_app.getDefaultInstance()) return this;
                if (other.hasAppName()) {
                    bitField0_ |= 0x00000001;
                    appName_ = other.appName_;
                    onChanged();
                }
                if (appTimeBuilder_ == null) {
                    // In list mode an empty builder list adopts other's read-only list without
                    // copying; a non-empty one is made private and appended to.
                    if (!other.appTime_.isEmpty()) {
                        if (appTime_.isEmpty()) {
                            appTime_ = other.appTime_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureAppTimeIsMutable();
                            appTime_.addAll(other.appTime_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.appTime_.isEmpty()) {
                        // An empty field builder is discarded so other's list can be adopted
                        // directly. The field builder is recreated only when the library flag
                        // demands it; otherwise list mode resumes.
                        if (appTimeBuilder_.isEmpty()) {
                            appTimeBuilder_.dispose();
                            appTimeBuilder_ = null;
                            appTime_ = other.appTime_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            appTimeBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getAppTimeFieldBuilder() : null;
                        } else {
                            // Appends other's entries after the existing ones in the field
                            // builder.
                            appTimeBuilder_.addAllMessages(other.appTime_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Partial parse followed by a merge; on failure the entries read so far are merged
             * before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                history_app parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (history_app) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 is presence of the name, and bit 0x2 marks appTime_ as this builder's own
             * mutable ArrayList.
             */
            private int bitField0_;

            // optional string app_name = 1;
            private Object appName_ = "";

            /**
             * <code>optional string app_name = 1;</code>
             */
            public boolean hasAppName() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional string app_name = 1;</code>
             */
            public String getAppName() {
                // Uses the same lazy decoding as the message's getAppName and caches the String
                // only for valid UTF-8.
                Object ref = appName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        appName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string app_name = 1;</code>
             */
            public ByteString
            getAppNameBytes() {
                Object ref = appName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string app_name = 1;</code>
             */
            public Builder setAppName(
                    String value) {
                // Rejects null and then sets presence. An empty string is accepted and marks the
                // name present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                appName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string app_name = 1;</code>
             */
            public Builder clearAppName() {
                // Clears presence and restores the default instance's value, the empty string.
                bitField0_ = (bitField0_ & ~0x00000001);
                appName_ = getDefaultInstance().getAppName();
                onChanged();
                return this;
            }

            /**
             * <code>optional string app_name = 1;</code>
             */
            public Builder setAppNameBytes(
                    ByteString value) {
                // Stores the bytes without checking UTF-8; invalid bytes are kept and written out
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                appName_ = value;
                onChanged();
                return this;
            }

            // repeated .app_time app_time = 2;
            private List<app_time> appTime_ =
                    Collections.emptyList();

            /**
             * Copy-on-write guard for list mode. It copies the current contents into a private
             * ArrayList once and then marks ownership with bit 0x2.
             */
            private void ensureAppTimeIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    appTime_ = new ArrayList<app_time>(appTime_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Null until a nested builder is requested or the library flag forces one. Once set it
             * stays set for this builder, except when mergeFrom discards an empty one.
             */
            private RepeatedFieldBuilder<
                    app_time, app_time.Builder, app_timeOrBuilder> appTimeBuilder_;

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public List<app_time> getAppTimeList() {
                // List mode returns a read-only wrapper, and builder mode returns the field
                // builder's message list.
                if (appTimeBuilder_ == null) {
                    return Collections.unmodifiableList(appTime_);
                } else {
                    return appTimeBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public int getAppTimeCount() {
                if (appTimeBuilder_ == null) {
                    return appTime_.size();
                } else {
                    return appTimeBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public app_time getAppTime(int index) {
                if (appTimeBuilder_ == null) {
                    return appTime_.get(index);
                } else {
                    return appTimeBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public Builder setAppTime(
                    int index, app_time value) {
                // In list mode a null value is rejected before the copy; in builder mode the value
                // goes to the field builder. An out-of-range index throws from the underlying
                // list.
                if (appTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppTimeIsMutable();
                    appTime_.set(index, value);
                    onChanged();
                } else {
                    appTimeBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public Builder setAppTime(
                    int index, app_time.Builder builderForValue) {
                // Builds the given builder first. app_time has no required fields, so that build
                // cannot fail the required-field check.
                if (appTimeBuilder_ == null) {
                    ensureAppTimeIsMutable();
                    appTime_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appTimeBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public Builder addAppTime(app_time value) {
                // Appends after the copy-on-write guard or through the field builder, depending on
                // the mode.
                if (appTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppTimeIsMutable();
                    appTime_.add(value);
                    onChanged();
                } else {
                    appTimeBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public Builder addAppTime(
                    int index, app_time value) {
                // Inserts at index and shifts later entries right; index may equal
                // getAppTimeCount() to append at the end.
                if (appTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppTimeIsMutable();
                    appTime_.add(index, value);
                    onChanged();
                } else {
                    appTimeBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public Builder addAppTime(
                    app_time.Builder builderForValue) {
                // Stores a built snapshot, so later edits to builderForValue do not affect the
                // stored entry.
                if (appTimeBuilder_ == null) {
                    ensureAppTimeIsMutable();
                    appTime_.add(builderForValue.build());
                    onChanged();
                } else {
                    appTimeBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public Builder addAppTime(
                    int index, app_time.Builder builderForValue) {
                if (appTimeBuilder_ == null) {
                    ensureAppTimeIsMutable();
                    appTime_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appTimeBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public Builder addAllAppTime(
                    Iterable<? extends app_time> values) {
                // In list mode the library helper throws NullPointerException when it meets a null
                // element.
                if (appTimeBuilder_ == null) {
                    ensureAppTimeIsMutable();
                    AbstractMessageLite.Builder.addAll(values, appTime_);
                    onChanged();
                } else {
                    appTimeBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public Builder clearAppTime() {
                // List mode swaps in the immutable empty list and clears ownership rather than
                // clearing in place, because the current list may be shared with a built message.
                if (appTimeBuilder_ == null) {
                    appTime_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    appTimeBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public Builder removeAppTime(int index) {
                // Removes the entry and shifts later entries left; an out-of-range index throws.
                if (appTimeBuilder_ == null) {
                    ensureAppTimeIsMutable();
                    appTime_.remove(index);
                    onChanged();
                } else {
                    appTimeBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public app_time.Builder getAppTimeBuilder(
                    int index) {
                // Switches this builder to field-builder mode if it is not there already, and
                // returns a live nested builder whose later edits show up in the next build.
                return getAppTimeFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public app_timeOrBuilder getAppTimeOrBuilder(
                    int index) {
                // Returns the stored message in list mode. In builder mode it returns whichever
                // the field builder holds at that index, a message or a nested builder.
                if (appTimeBuilder_ == null) {
                    return appTime_.get(index);
                } else {
                    return appTimeBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public List<? extends app_timeOrBuilder>
            getAppTimeOrBuilderList() {
                if (appTimeBuilder_ != null) {
                    return appTimeBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(appTime_);
                }
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public app_time.Builder addAppTimeBuilder() {
                // Appends a new entry seeded from app_time's default and returns its live builder.
                // The entry exists from this call on, even if it is never edited.
                return getAppTimeFieldBuilder().addBuilder(
                        app_time.getDefaultInstance());
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public app_time.Builder addAppTimeBuilder(
                    int index) {
                return getAppTimeFieldBuilder().addBuilder(
                        index, app_time.getDefaultInstance());
            }

            /**
             * <code>repeated .app_time app_time = 2;</code>
             */
            public List<app_time.Builder>
            getAppTimeBuilderList() {
                return getAppTimeFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder from the current list, passing whether that list is owned
             * so the field builder knows whether it may modify it. It then drops appTime_ so only
             * one representation remains.
             */
            private RepeatedFieldBuilder<
                    app_time, app_time.Builder, app_timeOrBuilder>
            getAppTimeFieldBuilder() {
                if (appTimeBuilder_ == null) {
                    appTimeBuilder_ = new RepeatedFieldBuilder<
                            app_time, app_time.Builder, app_timeOrBuilder>(
                            appTime_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    appTime_ = null;
                }
                return appTimeBuilder_;
            }
        }

        static {
            // Sets the shared default's name to "" and its list to the immutable empty list.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only interface shared by history_app and its builder.
     */
    public interface history_appOrBuilder extends MessageOrBuilder {
        // optional string app_name = 1;
        /**
         * <code>optional string app_name = 1;</code>
         */
        boolean hasAppName();

        /**
         * <code>optional string app_name = 1;</code>
         */
        String getAppName();

        /**
         * <code>optional string app_name = 1;</code>
         */
        ByteString
        getAppNameBytes();

        // repeated .app_time app_time = 2;
        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        List<app_time>
        getAppTimeList();

        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        app_time getAppTime(int index);

        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        int getAppTimeCount();

        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        List<? extends app_timeOrBuilder>
        getAppTimeOrBuilderList();

        /**
         * <code>repeated .app_time app_time = 2;</code>
         */
        app_timeOrBuilder getAppTimeOrBuilder(
                int index);
    }

    /**
     * Descriptor and accessor table for user_history_app, set from index 3 in the closing static
     * block.
     */
    private static final Descriptors.Descriptor
            internal_static_user_history_app_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_user_history_app_fieldAccessorTable;

    /**
     * Immutable message whose string field 1 is required and whose field 2 lists history_app
     * entries. A message without field 1 can be parsed partially or built with buildPartial, but
     * isInitialized, build and the checking parseFrom variants reject it.
     */
    public static final class user_history_app extends GeneratedMessage implements user_history_appOrBuilder {
        private static final long serialVersionUID = 0L;

        private user_history_app(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private user_history_app(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final user_history_app defaultInstance = new user_history_app(true);

        public static user_history_app getDefaultInstance() {
            return defaultInstance;
        }

        public user_history_app getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Uses the same tag layout as history_app: tag 10 is the string field, read as bytes, and
         * tag 18 is a nested history_app. The required field is not checked here; the library's
         * parseFrom wrappers check it afterwards through isInitialized.
         */
        private user_history_app(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            mac_ = bs;
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                appInfo_ = new ArrayList<history_app>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each nested history_app is read within its length prefix, and its
                            // own app_time entries are parsed recursively in the same way.
                            appInfo_.add(input.readMessage(history_app.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            // unknown tags are kept; a false result ends the message
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    // Freezes the list after success or failure, leaving it read-only on any
                    // partial message.
                    appInfo_ = Collections.unmodifiableList(appInfo_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UcMHistoryApp.internal_static_user_history_app_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UcMHistoryApp.internal_static_user_history_app_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            user_history_app.class, Builder.class);
        }

        /**
         * Also used by users_app's stream constructor for each entry of its field 1.
         */
        public static Parser<user_history_app> PARSER =
                new AbstractParser<user_history_app>() {
                    public user_history_app parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new user_history_app(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<user_history_app> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // required string mac = 1;
        public static final int MAC_FIELD_NUMBER = 1;
        /**
         * Holds a String or a ByteString, converted lazily by getMac and getMacBytes.
         */
        private Object mac_;

        /**
         * <code>required string mac = 1;</code>
         */
        public boolean hasMac() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string mac = 1;</code>
         */
        public String getMac() {
            // Decodes on first call and caches the String only when the bytes are valid UTF-8.
            Object ref = mac_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    mac_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string mac = 1;</code>
         */
        public ByteString
        getMacBytes() {
            // Encodes once and caches the bytes for writeTo and getSerializedSize.
            Object ref = mac_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mac_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // repeated .history_app app_info = 2;
        public static final int APP_INFO_FIELD_NUMBER = 2;
        private List<history_app> appInfo_;

        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        public List<history_app> getAppInfoList() {
            // Returns the stored read-only list directly.
            return appInfo_;
        }

        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        public List<? extends history_appOrBuilder>
        getAppInfoOrBuilderList() {
            return appInfo_;
        }

        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        public int getAppInfoCount() {
            return appInfo_.size();
        }

        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        public history_app getAppInfo(int index) {
            return appInfo_.get(index);
        }

        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        public history_appOrBuilder getAppInfoOrBuilder(
                int index) {
            return appInfo_.get(index);
        }

        private void initFields() {
            mac_ = "";
            appInfo_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Returns false and caches 0 when field 1 is absent. Nested history_app entries are not
         * checked, because they have no required fields. An explicitly set empty string counts as
         * present.
         */
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasMac()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * When field 1 is absent, it is simply left out rather than causing a failure; the
         * required check is left to build and the parse wrappers.
         */
        public void
        writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getMacBytes());
            }
            for (int i = 0; i < appInfo_.size(); i++) {
                output.writeMessage(2, appInfo_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * With mac "abc" and one history_app of size 11, computeBytesSize gives 1 + 1 + 3 = 5 and
         * computeMessageSize gives 1 + 1 + 11 = 13, so the size is 18.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getMacBytes());
            }
            for (int i = 0; i < appInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, appInfo_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object
        writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The checking wrappers throw InvalidProtocolBufferException when field 1 is still missing
         * after parsing.
         */
        public static user_history_app parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static user_history_app parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static user_history_app parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static user_history_app parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static user_history_app parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static user_history_app parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call reads one length-prefixed message and returns null at the end of the stream.
         */
        public static user_history_app parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static user_history_app parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static user_history_app parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static user_history_app parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(user_history_app prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
        newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of user_history_app, with the same split between a plain list and a
         * field builder as history_app's builder.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements user_history_appOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UcMHistoryApp.internal_static_user_history_app_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UcMHistoryApp.internal_static_user_history_app_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                user_history_app.class, Builder.class);
            }

            // Construct using user_history_app.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Forces the field-builder form of the nested history_app list when the library flag
             * is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getAppInfoFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears the required string and its presence bit, so build fails until setMac is
             * called again.
             */
            public Builder clear() {
                super.clear();
                mac_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (appInfoBuilder_ == null) {
                    appInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    appInfoBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return UcMHistoryApp.internal_static_user_history_app_descriptor;
            }

            public user_history_app getDefaultInstanceForType() {
                return user_history_app.getDefaultInstance();
            }

            public user_history_app build() {
                user_history_app result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes only presence bit 0x1 to the message; bit 0x2 is the builder's ownership mark
             * for appInfo_.
             */
            public user_history_app buildPartial() {
                user_history_app result = new user_history_app(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.mac_ = mac_;
                if (appInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        appInfo_ = Collections.unmodifiableList(appInfo_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.appInfo_ = appInfo_;
                } else {
                    result.appInfo_ = appInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof user_history_app) {
                    return mergeFrom((user_history_app) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A field 1 present in other overwrites this builder's value. Field-2 entries are
             * appended, or adopted without copying when this builder's list is empty.
             */
            public Builder mergeFrom(user_history_app other) {
                if (other == user_history_app.getDefaultInstance()) return this;
                if (other.hasMac()) {
                    bitField0_ |= 0x00000001;
                    mac_ = other.mac_;
                    onChanged();
                }
                if (appInfoBuilder_ == null) {
                    if (!other.appInfo_.isEmpty()) {
                        if (appInfo_.isEmpty()) {
                            appInfo_ = other.appInfo_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureAppInfoIsMutable();
                            appInfo_.addAll(other.appInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.appInfo_.isEmpty()) {
                        if (appInfoBuilder_.isEmpty()) {
                            appInfoBuilder_.dispose();
                            appInfoBuilder_ = null;
                            appInfo_ = other.appInfo_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            appInfoBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getAppInfoFieldBuilder() : null;
                        } else {
                            appInfoBuilder_.addAllMessages(other.appInfo_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Unlike the message's isInitialized, this is recomputed on every call, since the
             * builder can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasMac()) {

                    return false;
                }
                return true;
            }

            /**
             * If the stream lacks the required string, the merge still succeeds; build reports the
             * missing field later.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                user_history_app parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (user_history_app) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 is presence of the required string, and bit 0x2 marks appInfo_ as owned.
             */
            private int bitField0_;

            // required string mac = 1;
            private Object mac_ = "";

            /**
             * <code>required string mac = 1;</code>
             */
            public boolean hasMac() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string mac = 1;</code>
             */
            public String getMac() {
                Object ref = mac_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        mac_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string mac = 1;</code>
             */
            public ByteString
            getMacBytes() {
                Object ref = mac_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mac_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>required string mac = 1;</code>
             */
            public Builder setMac(
                    String value) {
                // Rejects null; any other string, including "", marks the required field present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                mac_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string mac = 1;</code>
             */
            public Builder clearMac() {
                // Restores "" from the default instance and clears presence, which leaves the
                // builder incomplete for build.
                bitField0_ = (bitField0_ & ~0x00000001);
                mac_ = getDefaultInstance().getMac();
                onChanged();
                return this;
            }

            /**
             * <code>required string mac = 1;</code>
             */
            public Builder setMacBytes(
                    ByteString value) {
                // Stores the bytes without UTF-8 validation; they still satisfy the required-field
                // check.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                mac_ = value;
                onChanged();
                return this;
            }

            // repeated .history_app app_info = 2;
            private List<history_app> appInfo_ =
                    Collections.emptyList();

            /**
             * Copies the list into a private ArrayList before the first change after a build,
             * clear or adoption.
             */
            private void ensureAppInfoIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    appInfo_ = new ArrayList<history_app>(appInfo_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Field builder for the nested list. When it is set, appInfo_ is null and all
             * accessors go through it.
             */
            private RepeatedFieldBuilder<
                    history_app, history_app.Builder, history_appOrBuilder> appInfoBuilder_;

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public List<history_app> getAppInfoList() {
                if (appInfoBuilder_ == null) {
                    return Collections.unmodifiableList(appInfo_);
                } else {
                    return appInfoBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public int getAppInfoCount() {
                if (appInfoBuilder_ == null) {
                    return appInfo_.size();
                } else {
                    return appInfoBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public history_app getAppInfo(int index) {
                // Returns the stored entry, or the field builder's current message at index.
                if (appInfoBuilder_ == null) {
                    return appInfo_.get(index);
                } else {
                    return appInfoBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public Builder setAppInfo(
                    int index, history_app value) {
                if (appInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppInfoIsMutable();
                    appInfo_.set(index, value);
                    onChanged();
                } else {
                    appInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public Builder setAppInfo(
                    int index, history_app.Builder builderForValue) {
                // Builds builderForValue before storing it. history_app has no required fields, so
                // this build does not fail the required check.
                if (appInfoBuilder_ == null) {
                    ensureAppInfoIsMutable();
                    appInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public Builder addAppInfo(history_app value) {
                // In list mode null is rejected explicitly; in builder mode the value goes to the
                // field builder.
                if (appInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppInfoIsMutable();
                    appInfo_.add(value);
                    onChanged();
                } else {
                    appInfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public Builder addAppInfo(
                    int index, history_app value) {
                if (appInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppInfoIsMutable();
                    appInfo_.add(index, value);
                    onChanged();
                } else {
                    appInfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public Builder addAppInfo(
                    history_app.Builder builderForValue) {
                if (appInfoBuilder_ == null) {
                    ensureAppInfoIsMutable();
                    appInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    appInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public Builder addAppInfo(
                    int index, history_app.Builder builderForValue) {
                if (appInfoBuilder_ == null) {
                    ensureAppInfoIsMutable();
                    appInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public Builder addAllAppInfo(
                    Iterable<? extends history_app> values) {
                // The library helper throws NullPointerException if any element is null.
                if (appInfoBuilder_ == null) {
                    ensureAppInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, appInfo_);
                    onChanged();
                } else {
                    appInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public Builder clearAppInfo() {
                // Empties the list without touching a list that may be shared with a built
                // message.
                if (appInfoBuilder_ == null) {
                    appInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    appInfoBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public Builder removeAppInfo(int index) {
                if (appInfoBuilder_ == null) {
                    ensureAppInfoIsMutable();
                    appInfo_.remove(index);
                    onChanged();
                } else {
                    appInfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public history_app.Builder getAppInfoBuilder(
                    int index) {
                // Moves the builder into field-builder mode and returns a live nested builder for
                // index.
                return getAppInfoFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public history_appOrBuilder getAppInfoOrBuilder(
                    int index) {
                if (appInfoBuilder_ == null) {
                    return appInfo_.get(index);
                } else {
                    return appInfoBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public List<? extends history_appOrBuilder>
            getAppInfoOrBuilderList() {
                if (appInfoBuilder_ != null) {
                    return appInfoBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(appInfo_);
                }
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public history_app.Builder addAppInfoBuilder() {
                // Appends a history_app entry seeded from the default and returns its builder.
                return getAppInfoFieldBuilder().addBuilder(
                        history_app.getDefaultInstance());
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public history_app.Builder addAppInfoBuilder(
                    int index) {
                return getAppInfoFieldBuilder().addBuilder(
                        index, history_app.getDefaultInstance());
            }

            /**
             * <code>repeated .history_app app_info = 2;</code>
             */
            public List<history_app.Builder>
            getAppInfoBuilderList() {
                return getAppInfoFieldBuilder().getBuilderList();
            }

            /**
             * Converts the current list into a field builder, telling it whether the list is
             * owned, and then nulls appInfo_.
             */
            private RepeatedFieldBuilder<
                    history_app, history_app.Builder, history_appOrBuilder>
            getAppInfoFieldBuilder() {
                if (appInfoBuilder_ == null) {
                    appInfoBuilder_ = new RepeatedFieldBuilder<
                            history_app, history_app.Builder, history_appOrBuilder>(
                            appInfo_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    appInfo_ = null;
                }
                return appInfoBuilder_;
            }
        }

        static {
            // Gives the shared default an empty mac string and an empty list. Its presence bit
            // stays clear, so the default itself does not pass isInitialized.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only interface for user_history_app and its builder.
     */
    public interface user_history_appOrBuilder extends MessageOrBuilder {
        // required string mac = 1;
        /**
         * <code>required string mac = 1;</code>
         */
        boolean hasMac();

        /**
         * <code>required string mac = 1;</code>
         */
        String getMac();

        /**
         * <code>required string mac = 1;</code>
         */
        ByteString
        getMacBytes();

        // repeated .history_app app_info = 2;
        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        List<history_app>
        getAppInfoList();

        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        history_app getAppInfo(int index);

        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        int getAppInfoCount();

        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        List<? extends history_appOrBuilder>
        getAppInfoOrBuilderList();

        /**
         * <code>repeated .history_app app_info = 2;</code>
         */
        history_appOrBuilder getAppInfoOrBuilder(
                int index);
    }

    /**
     * Descriptor and accessor table for users_app, set from index 4 in the closing static block.
     */
    private static final Descriptors.Descriptor
            internal_static_users_app_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_users_app_fieldAccessorTable;

    /**
     * Immutable message holding only a repeated user_history_app field, number 1. It counts as
     * complete only when every entry has its required string, which isInitialized checks entry by
     * entry.
     */
    public static final class users_app extends GeneratedMessage implements users_appOrBuilder {
        private static final long serialVersionUID = 0L;

        private users_app(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private users_app(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final users_app defaultInstance = new users_app(true);

        public static users_app getDefaultInstance() {
            return defaultInstance;
        }

        public users_app getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag 10 here is field 1, a length-delimited nested user_history_app. The nested parse
         * does not enforce that entry's required field, so incomplete entries are accepted at this
         * level.
         */
        private users_app(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                userAppInfo_ = new ArrayList<user_history_app>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Entries are appended in wire order to a list allocated on the first
                            // entry.
                            userAppInfo_.add(input.readMessage(user_history_app.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            // unknown tags are kept; a false result ends the message
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    userAppInfo_ = Collections.unmodifiableList(userAppInfo_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UcMHistoryApp.internal_static_users_app_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UcMHistoryApp.internal_static_users_app_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            users_app.class, Builder.class);
        }

        /**
         * Also used by history_app_common_ack's stream constructor for its field 2.
         */
        public static Parser<users_app> PARSER =
                new AbstractParser<users_app>() {
                    public users_app parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new users_app(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<users_app> getParserForType() {
            return PARSER;
        }

        // repeated .user_history_app user_app_info = 1;
        public static final int USER_APP_INFO_FIELD_NUMBER = 1;
        /**
         * Read-only after parsing or building, and an empty list by default.
         */
        private List<user_history_app> userAppInfo_;

        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        public List<user_history_app> getUserAppInfoList() {
            return userAppInfo_;
        }

        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        public List<? extends user_history_appOrBuilder>
        getUserAppInfoOrBuilderList() {
            return userAppInfo_;
        }

        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        public int getUserAppInfoCount() {
            return userAppInfo_.size();
        }

        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        public user_history_app getUserAppInfo(int index) {
            return userAppInfo_.get(index);
        }

        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        public user_history_appOrBuilder getUserAppInfoOrBuilder(
                int index) {
            return userAppInfo_.get(index);
        }

        private void initFields() {
            userAppInfo_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Checks each entry in turn. With three entries where the second lacks its string, the
         * loop returns false at index 1 and caches 0.
         */
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getUserAppInfoCount(); i++) {
                if (!getUserAppInfo(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void
        writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // Writes each entry as field 1 in order; the getSerializedSize call before it has
            // memoized the nested entries' sizes.
            for (int i = 0; i < userAppInfo_.size(); i++) {
                output.writeMessage(1, userAppInfo_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums computeMessageSize over the entries. An entry of size 18 adds 1 tag byte and 1
         * length byte, giving 20, so two such entries give 40.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < userAppInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, userAppInfo_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object
        writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The check walks every entry, so a single entry without its string makes the whole parse
         * fail.
         */
        public static users_app parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static users_app parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static users_app parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static users_app parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static users_app parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static users_app parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static users_app parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static users_app parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static users_app parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static users_app parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(users_app prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
        newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of users_app, keeping its only field either as a list or in a field
         * builder; bit 0x1 marks ownership of the list.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements users_appOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UcMHistoryApp.internal_static_users_app_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UcMHistoryApp.internal_static_users_app_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                users_app.class, Builder.class);
            }

            // Construct using users_app.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Forces the nested field builder when the library flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getUserAppInfoFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (userAppInfoBuilder_ == null) {
                    userAppInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    userAppInfoBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return UcMHistoryApp.internal_static_users_app_descriptor;
            }

            public users_app getDefaultInstanceForType() {
                return users_app.getDefaultInstance();
            }

            public users_app build() {
                users_app result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * A message with only a repeated field has no presence bits, so nothing is copied to a
             * result bit field. The list is frozen, or built from the field builder.
             */
            public users_app buildPartial() {
                users_app result = new users_app(this);
                if (userAppInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        userAppInfo_ = Collections.unmodifiableList(userAppInfo_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.userAppInfo_ = userAppInfo_;
                } else {
                    result.userAppInfo_ = userAppInfoBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof users_app) {
                    return mergeFrom((users_app) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Adopts other's list when this one is empty and otherwise appends. Entries are not
             * deduplicated, so merging a message into a builder made from that same message
             * doubles its entries.
             */
            public Builder mergeFrom(users_app other) {
                if (other == users_app.getDefaultInstance()) return this;
                if (userAppInfoBuilder_ == null) {
                    if (!other.userAppInfo_.isEmpty()) {
                        if (userAppInfo_.isEmpty()) {
                            userAppInfo_ = other.userAppInfo_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureUserAppInfoIsMutable();
                            userAppInfo_.addAll(other.userAppInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.userAppInfo_.isEmpty()) {
                        if (userAppInfoBuilder_.isEmpty()) {
                            userAppInfoBuilder_.dispose();
                            userAppInfoBuilder_ = null;
                            userAppInfo_ = other.userAppInfo_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            userAppInfoBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getUserAppInfoFieldBuilder() : null;
                        } else {
                            userAppInfoBuilder_.addAllMessages(other.userAppInfo_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call. It walks each entry through getUserAppInfo, which in
             * builder mode obtains the messages from the field builder.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getUserAppInfoCount(); i++) {
                    if (!getUserAppInfo(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Merges whatever was read even if an entry lacks its string; build later reports the
             * incomplete entry.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                users_app parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (users_app) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // repeated .user_history_app user_app_info = 1;
            private List<user_history_app> userAppInfo_ =
                    Collections.emptyList();

            /**
             * Copy-on-write guard for userAppInfo_.
             */
            private void ensureUserAppInfoIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    userAppInfo_ = new ArrayList<user_history_app>(userAppInfo_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilder<
                    user_history_app, user_history_app.Builder, user_history_appOrBuilder> userAppInfoBuilder_;

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public List<user_history_app> getUserAppInfoList() {
                if (userAppInfoBuilder_ == null) {
                    return Collections.unmodifiableList(userAppInfo_);
                } else {
                    return userAppInfoBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public int getUserAppInfoCount() {
                if (userAppInfoBuilder_ == null) {
                    return userAppInfo_.size();
                } else {
                    return userAppInfoBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public user_history_app getUserAppInfo(int index) {
                if (userAppInfoBuilder_ == null) {
                    return userAppInfo_.get(index);
                } else {
                    return userAppInfoBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public Builder setUserAppInfo(
                    int index, user_history_app value) {
                // Replaces the entry at index. A replacement lacking its required string makes the
                // builder incomplete.
                if (userAppInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserAppInfoIsMutable();
                    userAppInfo_.set(index, value);
                    onChanged();
                } else {
                    userAppInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public Builder setUserAppInfo(
                    int index, user_history_app.Builder builderForValue) {
                if (userAppInfoBuilder_ == null) {
                    ensureUserAppInfoIsMutable();
                    userAppInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    userAppInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public Builder addUserAppInfo(user_history_app value) {
                // Accepts an entry that lacks its required string; the failure appears only when
                // build runs isInitialized over the entries.
                if (userAppInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserAppInfoIsMutable();
                    userAppInfo_.add(value);
                    onChanged();
                } else {
                    userAppInfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public Builder addUserAppInfo(
                    int index, user_history_app value) {
                if (userAppInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserAppInfoIsMutable();
                    userAppInfo_.add(index, value);
                    onChanged();
                } else {
                    userAppInfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public Builder addUserAppInfo(
                    user_history_app.Builder builderForValue) {
                // Calls build on the given builder, so an entry builder without its required
                // string throws here rather than at the outer build.
                if (userAppInfoBuilder_ == null) {
                    ensureUserAppInfoIsMutable();
                    userAppInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    userAppInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public Builder addUserAppInfo(
                    int index, user_history_app.Builder builderForValue) {
                if (userAppInfoBuilder_ == null) {
                    ensureUserAppInfoIsMutable();
                    userAppInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    userAppInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public Builder addAllUserAppInfo(
                    Iterable<? extends user_history_app> values) {
                // The library helper throws NullPointerException on a null element; incomplete
                // entries are accepted.
                if (userAppInfoBuilder_ == null) {
                    ensureUserAppInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, userAppInfo_);
                    onChanged();
                } else {
                    userAppInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public Builder clearUserAppInfo() {
                // Swaps in the empty list rather than clearing a list that may be shared.
                if (userAppInfoBuilder_ == null) {
                    userAppInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    userAppInfoBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public Builder removeUserAppInfo(int index) {
                // Removes the entry and shifts later ones left.
                if (userAppInfoBuilder_ == null) {
                    ensureUserAppInfoIsMutable();
                    userAppInfo_.remove(index);
                    onChanged();
                } else {
                    userAppInfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public user_history_app.Builder getUserAppInfoBuilder(
                    int index) {
                // Switches to field-builder mode and returns a live builder for the entry at
                // index.
                return getUserAppInfoFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public user_history_appOrBuilder getUserAppInfoOrBuilder(
                    int index) {
                if (userAppInfoBuilder_ == null) {
                    return userAppInfo_.get(index);
                } else {
                    return userAppInfoBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public List<? extends user_history_appOrBuilder>
            getUserAppInfoOrBuilderList() {
                if (userAppInfoBuilder_ != null) {
                    return userAppInfoBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(userAppInfo_);
                }
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public user_history_app.Builder addUserAppInfoBuilder() {
                // Appends an entry seeded from the default, whose required string is unset, so the
                // outer build fails until setMac is called on the returned builder.
                return getUserAppInfoFieldBuilder().addBuilder(
                        user_history_app.getDefaultInstance());
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public user_history_app.Builder addUserAppInfoBuilder(
                    int index) {
                return getUserAppInfoFieldBuilder().addBuilder(
                        index, user_history_app.getDefaultInstance());
            }

            /**
             * <code>repeated .user_history_app user_app_info = 1;</code>
             */
            public List<user_history_app.Builder>
            getUserAppInfoBuilderList() {
                return getUserAppInfoFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder from the current list and its ownership flag, and then
             * nulls userAppInfo_.
             */
            private RepeatedFieldBuilder<
                    user_history_app, user_history_app.Builder, user_history_appOrBuilder>
            getUserAppInfoFieldBuilder() {
                if (userAppInfoBuilder_ == null) {
                    userAppInfoBuilder_ = new RepeatedFieldBuilder<
                            user_history_app, user_history_app.Builder, user_history_appOrBuilder>(
                            userAppInfo_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    userAppInfo_ = null;
                }
                return userAppInfoBuilder_;
            }
        }

        static {
            // Sets the shared default's list to the immutable empty list. With no entries, the
            // default counts as complete.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only interface for users_app and its builder.
     */
    public interface users_appOrBuilder extends MessageOrBuilder {
        // repeated .user_history_app user_app_info = 1;
        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        List<user_history_app>
        getUserAppInfoList();

        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        user_history_app getUserAppInfo(int index);

        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        int getUserAppInfoCount();

        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        List<? extends user_history_appOrBuilder>
        getUserAppInfoOrBuilderList();

        /**
         * <code>repeated .user_history_app user_app_info = 1;</code>
         */
        user_history_appOrBuilder getUserAppInfoOrBuilder(
                int index);
    }

    /**
     * Descriptor and accessor table for history_app_common_ack, set from index 5 in the closing
     * static block.
     */
    private static final Descriptors.Descriptor
            internal_static_history_app_common_ack_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_history_app_common_ack_fieldAccessorTable;

    /**
     * Immutable message with a required int32 field 1 and an optional nested users_app field 2.
     * Presence bits 0x1 and 0x2 say which fields were set, and the nested field holds users_app's
     * default instance when absent.
     */
    public static final class history_app_common_ack extends GeneratedMessage implements history_app_common_ackOrBuilder {
        private static final long serialVersionUID = 0L;

        private history_app_common_ack(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private history_app_common_ack(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final history_app_common_ack defaultInstance = new history_app_common_ack(true);

        public static history_app_common_ack getDefaultInstance() {
            return defaultInstance;
        }

        public history_app_common_ack getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag 8 is field 1 as a varint, and tag 18 is field 2 as a length-delimited users_app.
         */
        private history_app_common_ack(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            errCode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // a repeated occurrence is merged into the earlier one
                            users_app.Builder subBuilder = null;
                            // Two field-2 occurrences holding one user_history_app entry each end
                            // up as a single users_app with both entries, because list fields
                            // append when merged.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = usersAppInfo_.toBuilder();
                            }
                            // Reads the new occurrence on its own first; the merge with the
                            // earlier value follows only when one was already present.
                            usersAppInfo_ = input.readMessage(users_app.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(usersAppInfo_);
                                // buildPartial skips the required-field check, so a merged value
                                // with incomplete entries is kept for the outer check.
                                usersAppInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // unknown tags are kept; a false result ends the message
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UcMHistoryApp.internal_static_history_app_common_ack_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UcMHistoryApp.internal_static_history_app_common_ack_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            history_app_common_ack.class, Builder.class);
        }

        public static Parser<history_app_common_ack> PARSER =
                new AbstractParser<history_app_common_ack>() {
                    public history_app_common_ack parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new history_app_common_ack(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<history_app_common_ack> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // required int32 err_code = 1;
        public static final int ERR_CODE_FIELD_NUMBER = 1;
        /**
         * Zero by default; hasErrCode tells whether a 0 came from the input.
         */
        private int errCode_;

        /**
         * <code>required int32 err_code = 1;</code>
         */
        public boolean hasErrCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required int32 err_code = 1;</code>
         */
        public int getErrCode() {
            return errCode_;
        }

        // optional .users_app users_app_info = 2;
        public static final int USERS_APP_INFO_FIELD_NUMBER = 2;
        /**
         * Set to users_app's default instance by initFields and replaced when field 2 is parsed or
         * built in.
         */
        private users_app usersAppInfo_;

        /**
         * <code>optional .users_app users_app_info = 2;</code>
         */
        public boolean hasUsersAppInfo() {
            // Tests presence bit 0x2; getUsersAppInfo returns the empty default when this is
            // false.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional .users_app users_app_info = 2;</code>
         */
        public users_app getUsersAppInfo() {
            return usersAppInfo_;
        }

        /**
         * <code>optional .users_app users_app_info = 2;</code>
         */
        public users_appOrBuilder getUsersAppInfoOrBuilder() {
            return usersAppInfo_;
        }

        private void initFields() {
            errCode_ = 0;
            usersAppInfo_ = users_app.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Requires field 1, and checks the nested users_app only when it is present. With field 1
         * set and a present users_app holding an entry without its string, the result is false and
         * 0 is cached.
         */
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasErrCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasUsersAppInfo()) {
                if (!getUsersAppInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void
        writeTo(CodedOutputStream output)
                throws IOException {
            // Writes field 1, then field 2 as a length-delimited nested message, each only if
            // present, and then the unknown fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, errCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, usersAppInfo_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * With err code 0 set and a present users_app of size 40, computeInt32Size(1, 0) is 1 + 1
         * = 2 and computeMessageSize(2, ...) is 1 + 1 + 40 = 42, so the size is 44.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, errCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, usersAppInfo_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object
        writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails when field 1 is missing, or when a present users_app holds an entry without its
         * string.
         */
        public static history_app_common_ack parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static history_app_common_ack parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static history_app_common_ack parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static history_app_common_ack parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static history_app_common_ack parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static history_app_common_ack parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static history_app_common_ack parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static history_app_common_ack parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static history_app_common_ack parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static history_app_common_ack parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(history_app_common_ack prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
        newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of history_app_common_ack. Here bit 0x2 of bitField0_ means presence
         * of the nested users_app, unlike the list builders where the second bit marks ownership.
         * The nested value lives in usersAppInfo_ or, once created, in usersAppInfoBuilder_.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements history_app_common_ackOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UcMHistoryApp.internal_static_history_app_common_ack_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UcMHistoryApp.internal_static_history_app_common_ack_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                history_app_common_ack.class, Builder.class);
            }

            // Construct using history_app_common_ack.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Forces the single-field builder when the library flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getUsersAppInfoFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both fields. Bit 0x2 is cleared after either branch, because here it means
             * presence, not the representation in use.
             */
            public Builder clear() {
                super.clear();
                errCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (usersAppInfoBuilder_ == null) {
                    usersAppInfo_ = users_app.getDefaultInstance();
                } else {
                    usersAppInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return UcMHistoryApp.internal_static_history_app_common_ack_descriptor;
            }

            public history_app_common_ack getDefaultInstanceForType() {
                return history_app_common_ack.getDefaultInstance();
            }

            public history_app_common_ack build() {
                history_app_common_ack result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both presence bits. In field-builder mode the nested value is taken from the
             * field builder even when bit 0x2 is clear; it is then held in memory but neither
             * written nor reported by hasUsersAppInfo.
             */
            public history_app_common_ack buildPartial() {
                history_app_common_ack result = new history_app_common_ack(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.errCode_ = errCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (usersAppInfoBuilder_ == null) {
                    result.usersAppInfo_ = usersAppInfo_;
                } else {
                    result.usersAppInfo_ = usersAppInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof history_app_common_ack) {
                    return mergeFrom((history_app_common_ack) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * err code is overwritten when present in other. The nested users_app goes through
             * mergeUsersAppInfo, so entries accumulate instead of being replaced.
             */
            public Builder mergeFrom(history_app_common_ack other) {
                if (other == history_app_common_ack.getDefaultInstance()) return this;
                if (other.hasErrCode()) {
                    setErrCode(other.getErrCode());
                }
                if (other.hasUsersAppInfo()) {
                    mergeUsersAppInfo(other.getUsersAppInfo());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call: it needs field 1, and a complete nested users_app when that
             * field is present.
             */
            public final boolean isInitialized() {
                if (!hasErrCode()) {

                    return false;
                }
                if (hasUsersAppInfo()) {
                    if (!getUsersAppInfo().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Partial parse followed by a merge. A failure still merges the part already read,
             * including any nested users_app merged so far.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                history_app_common_ack parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (history_app_common_ack) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * 0x1 is presence of the required int32, and 0x2 is presence of the nested users_app.
             */
            private int bitField0_;

            // required int32 err_code = 1;
            private int errCode_;

            /**
             * <code>required int32 err_code = 1;</code>
             */
            public boolean hasErrCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required int32 err_code = 1;</code>
             */
            public int getErrCode() {
                return errCode_;
            }

            /**
             * <code>required int32 err_code = 1;</code>
             */
            public Builder setErrCode(int value) {
                // Sets the value and presence together; a 0 still counts as set and satisfies the
                // required check.
                bitField0_ |= 0x00000001;
                errCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 err_code = 1;</code>
             */
            public Builder clearErrCode() {
                // Clears presence, so build fails until setErrCode is called again.
                bitField0_ = (bitField0_ & ~0x00000001);
                errCode_ = 0;
                onChanged();
                return this;
            }

            // optional .users_app users_app_info = 2;
            private users_app usersAppInfo_ = users_app.getDefaultInstance();
            /**
             * Null until a nested builder is requested or forced. Afterwards usersAppInfo_ is null
             * and the field builder holds the value.
             */
            private SingleFieldBuilder<
                    users_app, users_app.Builder, users_appOrBuilder> usersAppInfoBuilder_;

            /**
             * <code>optional .users_app users_app_info = 2;</code>
             */
            public boolean hasUsersAppInfo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional .users_app users_app_info = 2;</code>
             */
            public users_app getUsersAppInfo() {
                // Returns the stored value or the field builder's current message; when the field
                // is absent this is users_app's default instance.
                if (usersAppInfoBuilder_ == null) {
                    return usersAppInfo_;
                } else {
                    return usersAppInfoBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .users_app users_app_info = 2;</code>
             */
            public Builder setUsersAppInfo(users_app value) {
                // Replaces rather than merges, and marks the field present. In plain mode null is
                // rejected explicitly.
                if (usersAppInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    usersAppInfo_ = value;
                    onChanged();
                } else {
                    usersAppInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .users_app users_app_info = 2;</code>
             */
            public Builder setUsersAppInfo(
                    users_app.Builder builderForValue) {
                // Calls build on the given builder, so it throws there if any user_history_app
                // entry lacks its string.
                if (usersAppInfoBuilder_ == null) {
                    usersAppInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    usersAppInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .users_app users_app_info = 2;</code>
             */
            public Builder mergeUsersAppInfo(users_app value) {
                // When a non-default value is already present, the existing users_app is copied
                // into a new builder, value is merged in, and the result is built partially; one
                // existing entry plus a value with two gives three. Otherwise value is stored as
                // it is.
                if (usersAppInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            usersAppInfo_ != users_app.getDefaultInstance()) {
                        usersAppInfo_ =
                                users_app.newBuilder(usersAppInfo_).mergeFrom(value).buildPartial();
                    } else {
                        usersAppInfo_ = value;
                    }
                    onChanged();
                } else {
                    usersAppInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .users_app users_app_info = 2;</code>
             */
            public Builder clearUsersAppInfo() {
                // Restores the default instance and clears presence.
                if (usersAppInfoBuilder_ == null) {
                    usersAppInfo_ = users_app.getDefaultInstance();
                    onChanged();
                } else {
                    usersAppInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * <code>optional .users_app users_app_info = 2;</code>
             */
            public users_app.Builder getUsersAppInfoBuilder() {
                // Marks the field present and notifies any parent before returning the nested
                // builder, so even an unedited, empty users_app is then written as field 2.
                bitField0_ |= 0x00000002;
                onChanged();
                return getUsersAppInfoFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .users_app users_app_info = 2;</code>
             */
            public users_appOrBuilder getUsersAppInfoOrBuilder() {
                // Returns the live nested builder's view in field-builder mode, and the stored
                // message otherwise.
                if (usersAppInfoBuilder_ != null) {
                    return usersAppInfoBuilder_.getMessageOrBuilder();
                } else {
                    return usersAppInfo_;
                }
            }

            /**
             * <code>optional .users_app users_app_info = 2;</code>
             */
            private SingleFieldBuilder<
                    users_app, users_app.Builder, users_appOrBuilder>
            getUsersAppInfoFieldBuilder() {
                // Moves the current value into a new single-field builder and nulls usersAppInfo_,
                // so only one representation holds it.
                if (usersAppInfoBuilder_ == null) {
                    usersAppInfoBuilder_ = new SingleFieldBuilder<
                            users_app, users_app.Builder, users_appOrBuilder>(
                            usersAppInfo_,
                            getParentForChildren(),
                            isClean());
                    usersAppInfo_ = null;
                }
                return usersAppInfoBuilder_;
            }
        }

        static {
            // Zeroes the int and sets the nested field to users_app's default. With field 1 unset,
            // the shared default does not pass isInitialized.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only interface for history_app_common_ack and its builder.
     */
    public interface history_app_common_ackOrBuilder extends MessageOrBuilder {
        // required int32 err_code = 1;
        /**
         * <code>required int32 err_code = 1;</code>
         */
        boolean hasErrCode();

        /**
         * <code>required int32 err_code = 1;</code>
         */
        int getErrCode();

        // optional .users_app users_app_info = 2;
        /**
         * <code>optional .users_app users_app_info = 2;</code>
         */
        boolean hasUsersAppInfo();

        /**
         * <code>optional .users_app users_app_info = 2;</code>
         */
        users_app getUsersAppInfo();

        /**
         * <code>optional .users_app users_app_info = 2;</code>
         */
        users_appOrBuilder getUsersAppInfoOrBuilder();
    }

    static {
        // Serialized descriptor for the six message types, split into concatenated literals. Its
        // message order defines the indices 0 to 5 used below, and its field definitions must stay
        // in step with the field numbers, tags and required checks coded into each class.
        String[] descriptorData = {
                "\n\026uc_m_history_app.proto\"\036\n\017history_app" +
                        "_mac\022\013\n\003mac\030\001 \003(\t\"0\n\010app_time\022\022\n\nstart_t" +
                        "ime\030\001 \001(\005\022\020\n\010end_time\030\002 \001(\005\"<\n\013history_" +
                        "app\022\020\n\010app_name\030\001 \001(\t\022\033\n\010app_time\030\002 \003(\0132" +
                        "\t.app_time\"?\n\020user_history_app\022\013\n\003mac\030\001 \002(" +
                        "\t\022\036\n\010app_info\030\002 \003(\0132\014.history_app\"5\n\tusers" +
                        "_app\022(\n\ruser_app_info\030\001 \003(\0132\021.user_histo" +
                        "ry_app\"N\n\026history_app_common_ack\022\020\n\010err_c" +
                        "ode\030\001 \002(\005\022\"\n\016users_app_info\030\002 \001(\0132\n.user" +
                        "s_app"
        };
        // Callback that receives the built root descriptor and stores it in the static field that
        // getDescriptor reads.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null means there are no extensions to register.
                        return null;
                    }
                };
        // Builds the descriptor from the data with no dependency files and then invokes the
        // assigner; the lines below rely on it having run.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 has to be history_app_mac to match the order in descriptorData.
        internal_static_history_app_mac_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor names are method stems. For the repeated "Mac", reflection looks up
        // getMacList, getMacCount, addMac and related methods on the message and builder classes,
        // so renaming those methods breaks reflective access when the table is first bound.
        internal_static_history_app_mac_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_history_app_mac_descriptor,
                new String[]{"Mac",});
        // Index 1 is app_time.
        internal_static_app_time_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // "StartTime" and "EndTime" resolve to hasStartTime, getStartTime, setStartTime and
        // clearStartTime, and to the matching end-time methods.
        internal_static_app_time_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_app_time_descriptor,
                new String[]{"StartTime", "EndTime",});
        // Index 2 is history_app. "AppName" covers the string accessors, and "AppTime" covers the
        // repeated message accessors.
        internal_static_history_app_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_history_app_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_history_app_descriptor,
                new String[]{"AppName", "AppTime",});
        // Index 3 is user_history_app.
        internal_static_user_history_app_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_user_history_app_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_user_history_app_descriptor,
                new String[]{"Mac", "AppInfo",});
        // Index 4 is users_app.
        internal_static_users_app_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_users_app_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_users_app_descriptor,
                new String[]{"UserAppInfo",});
        // Index 5 is history_app_common_ack, the last type declared in the data.
        internal_static_history_app_common_ack_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // "UsersAppInfo" binds to the single-field accessors, including getUsersAppInfoBuilder for
        // reflective nested edits.
        internal_static_history_app_common_ack_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_history_app_common_ack_descriptor,
                new String[]{"ErrCode", "UsersAppInfo",});
    }
}
