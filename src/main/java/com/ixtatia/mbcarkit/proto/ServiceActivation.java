/*
 * Defines the protobuf-lite message types and one enum that carry service status updates and their
 * acknowledgements. ServiceStatusUpdate holds scalars, two strings and a map from int keys to
 * ServiceStatus numbers. ServiceStatusUpdatesByVIN nests ServiceStatusUpdate values in a
 * string-keyed map, and the two Acknowledge types carry only a sequence number. Each message is
 * read through parseFrom or parser() and written through writeTo, which matches getSerializedSize.
 * Changes go only through each type's Builder, which copies the frozen instance before its first
 * write. GeneratedMessageLite runs creation, merging, stream parsing, freezing and parser lookup
 * through each type's dynamicMethod.
 */
package com.ixtatia.mbcarkit.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Map;

/**
 * Holds the enum, the four message classes and their OrBuilder interfaces as static nested types;
 * it has no state of its own.
 */
public final class ServiceActivation {

  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private ServiceActivation() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code ServiceActivation.ServiceStatus}
   */
  public enum ServiceStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SERVICE_STATUS_UNKNOWN = 0;</code>
     */
    SERVICE_STATUS_UNKNOWN(0),
    /**
     * <code>SERVICE_STATUS_ACTIVE = 1;</code>
     */
    SERVICE_STATUS_ACTIVE(1),
    /**
     * <code>SERVICE_STATUS_INACTIVE = 2;</code>
     */
    SERVICE_STATUS_INACTIVE(2),
    /**
     * <code>SERVICE_STATUS_ACTIVATION_PENDING = 3;</code>
     */
    SERVICE_STATUS_ACTIVATION_PENDING(3),
    /**
     * <code>SERVICE_STATUS_DEACTIVATION_PENDING = 4;</code>
     */
    SERVICE_STATUS_DEACTIVATION_PENDING(4),
    /**
     * Stands for any wire number without a constant of its own. Its -1 has no case in forNumber,
     * which returns null for it, and it has no matching _VALUE constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SERVICE_STATUS_UNKNOWN = 0;</code>
     */
    public static final int SERVICE_STATUS_UNKNOWN_VALUE = 0;
    /**
     * <code>SERVICE_STATUS_ACTIVE = 1;</code>
     */
    public static final int SERVICE_STATUS_ACTIVE_VALUE = 1;
    /**
     * <code>SERVICE_STATUS_INACTIVE = 2;</code>
     */
    public static final int SERVICE_STATUS_INACTIVE_VALUE = 2;
    /**
     * <code>SERVICE_STATUS_ACTIVATION_PENDING = 3;</code>
     */
    public static final int SERVICE_STATUS_ACTIVATION_PENDING_VALUE = 3;
    /**
     * <code>SERVICE_STATUS_DEACTIVATION_PENDING = 4;</code>
     */
    public static final int SERVICE_STATUS_DEACTIVATION_PENDING_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      // Returns the number given to the constant's constructor, so UNRECOGNIZED yields -1.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ServiceStatus valueOf(int value) {
      // Delegates to forNumber, so it also returns null for any number outside 0 to 4 instead of
      // throwing.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant; for example 3 gives SERVICE_STATUS_ACTIVATION_PENDING.
     * Any number outside 0 through 4, including -1, gives null, so callers must test for null
     * rather than catch an exception.
     */
    public static ServiceStatus forNumber(int value) {
      switch (value) {
        case 0: return SERVICE_STATUS_UNKNOWN;
        case 1: return SERVICE_STATUS_ACTIVE;
        case 2: return SERVICE_STATUS_INACTIVE;
        case 3: return SERVICE_STATUS_ACTIVATION_PENDING;
        case 4: return SERVICE_STATUS_DEACTIVATION_PENDING;
        default: return null;
      }
    }

    /**
     * Exposes the lookup object that ServiceStatusUpdate's updatesValueConverter uses to turn
     * stored ints back into constants.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ServiceStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single anonymous EnumLiteMap with no table of its own: each lookup goes through forNumber,
     * so unknown numbers come back as null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ServiceStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ServiceStatus>() {
            @java.lang.Override
            public ServiceStatus findValueByNumber(int number) {
              return ServiceStatus.forNumber(number);
            }
          };


    /**
     * Wire number of this constant, fixed when the enum is initialized and returned by getNumber.
     */
    private final int value;

    private ServiceStatus(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only contract shared by the message and its Builder, so code can accept either one.
   */
  public interface AcknowledgeServiceStatusUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 sequence_number = 1;</code>
     * @return The sequenceNumber.
     */
    int getSequenceNumber();
  }
  /**
   * Protobuf type {@code ServiceActivation.AcknowledgeServiceStatusUpdate}
   */
  public  static final class AcknowledgeServiceStatusUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          AcknowledgeServiceStatusUpdate, AcknowledgeServiceStatusUpdate.Builder> implements
      AcknowledgeServiceStatusUpdateOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or from parsing. sequenceNumber_ starts at 0, the proto3 default.
     */
    private AcknowledgeServiceStatusUpdate() {
    }
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    /**
     * Kept as a plain int with no presence bit, so 0 means both unset and zero.
     */
    private int sequenceNumber_;
    /**
     * <code>int32 sequence_number = 1;</code>
     * @return The sequenceNumber.
     */
    @java.lang.Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    /**
     * <code>int32 sequence_number = 1;</code>
     * @param value The sequenceNumber to set.
     */
    private void setSequenceNumber(int value) {

      // Reached only through Builder.setSequenceNumber, which calls copyOnWrite first so that a
      // built or shared instance is never changed.
      sequenceNumber_ = value;
    }
    /**
     * <code>int32 sequence_number = 1;</code>
     */
    private void clearSequenceNumber() {

      // Resetting to 0 makes writeTo skip field 1, exactly as if it had never been set.
      sequenceNumber_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 rule: a zero value is omitted, so a default message writes no bytes. A value of 5
      // writes tag byte 8 and then varint 5, two bytes in all.
      if (sequenceNumber_ != 0) {
        output.writeInt32(1, sequenceNumber_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call; after that the cached total is
      // returned without recounting. This relies on the message not changing once built.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (sequenceNumber_ != 0) {
        // Counts one tag byte plus the varint. For 150 that is 1 + 2 = 3 bytes; a negative int32
        // is sign-extended to ten varint bytes, giving 11.
        size += CodedOutputStream.computeInt32Size(1, sequenceNumber_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite.parseFrom. That
     * creates a fresh instance through dynamicMethod and fills it from the input; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry reaches dynamicMethod as arg1, which this type's MERGE_FROM_STREAM case never
     * reads, so the result matches the overload without a registry.
     */
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the whole array as one message. If field 1 appears more than once, the last value wins
     * because MERGE_FROM_STREAM assigns on each read.
     */
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end as one message, so it cannot separate several messages sent
     * back to back; parseDelimitedFrom does that.
     */
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream written with writeDelimitedTo. It returns null when the stream is already at its
     * end.
     */
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, for callers that frame messages
     * themselves.
     */
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the frozen default gives a builder whose instance is that default. The first
     * setter's copyOnWrite swaps in a private mutable copy.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from defaults and merges prototype in through the VISIT case, so only its nonzero
     * fields carry over.
     */
    public static Builder newBuilder(com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ServiceActivation.AcknowledgeServiceStatusUpdate}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate, Builder> implements
        com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdateOrBuilder {
      // Construct using com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate.newBuilder()
      private Builder() {
        // The builder starts out pointing at DEFAULT_INSTANCE and depends on copyOnWrite before
        // any change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 sequence_number = 1;</code>
       * @return The sequenceNumber.
       */
      @java.lang.Override
      public int getSequenceNumber() {
        // Reads go straight to the current instance; no copy is needed to read.
        return instance.getSequenceNumber();
      }
      /**
       * <code>int32 sequence_number = 1;</code>
       * @param value The sequenceNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSequenceNumber(int value) {
        // copyOnWrite must come first. Without it the setter would write into DEFAULT_INSTANCE or
        // into a message already returned by build().
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      /**
       * <code>int32 sequence_number = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSequenceNumber() {
        // Resets to 0 through the same copy-before-write path, so field 1 is then omitted on the
        // wire.
        copyOnWrite();
        instance.clearSequenceNumber();
        return this;
      }
    }
    /**
     * The single dispatch point GeneratedMessageLite calls for lifecycle work. Each MethodToInvoke
     * case below returns a value; any other case leaves the switch and reaches the
     * UnsupportedOperationException at the end.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized; there are no required fields to
          // check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is nothing to freeze, because the only field is a primitive int.
          return null;
        }
        case NEW_BUILDER: {
          // Supplies the Builder that toBuilder and newBuilder return.
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other message. Under a merge, other's value is kept
          // when it is nonzero: this=4 with other=0 stays 4, while other=9 gives 9.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AcknowledgeServiceStatusUpdate other = (AcknowledgeServiceStatusUpdate) arg1;
          sequenceNumber_ = visitor.visitInt(sequenceNumber_ != 0, sequenceNumber_,
              other.sequenceNumber_ != 0, other.sequenceNumber_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // Each tag packs field number and wire type as number << 3 | type; readTag returns 0
              // at the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a later occurrence
                // overwrites an earlier one.
                case 8:
                  sequenceNumber_ = input.readInt32();
                  break;
                default:
                  // Unknown fields are skipped and not kept. skipField returns false only on an
                  // end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so a parse error travels wrapped in a
            // RuntimeException. The partly filled message is attached through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is first turned into InvalidProtocolBufferException, so the
            // wrapper always holds that one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by falling through from MERGE_FROM_STREAM, once this message's fields
          // have been filled in place.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: the volatile PARSER is read once without locking, then
          // checked again under the class lock. At most one parser is stored even when several
          // threads make their first call at once.
          com.google.protobuf.Parser<com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                // DefaultInstanceBasedParser is built around DEFAULT_INSTANCE, from which the
                // library obtains the fresh mutable instances it parses into.
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * The shared frozen prototype behind getDefaultInstance, newBuilder, parsing and the parser.
     */
    private static final com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate DEFAULT_INSTANCE;
    static {
      // Built and frozen when the class is initialized, before any caller can reach it.
      // makeImmutable goes through MAKE_IMMUTABLE, which has nothing to freeze for this type.
      AcknowledgeServiceStatusUpdate defaultInstance = new AcknowledgeServiceStatusUpdate();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser published by one thread is seen fully built by the others; it
     * stays null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<AcknowledgeServiceStatusUpdate> PARSER;

    public static com.google.protobuf.Parser<AcknowledgeServiceStatusUpdate> parser() {
      // getParserForType goes through dynamicMethod's GET_PARSER case, which creates the parser on
      // first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only contract shared by ServiceStatusUpdate and its Builder. The map is offered both as
   * ServiceStatus constants and as raw int numbers.
   */
  public interface ServiceStatusUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 sequence_number = 1;</code>
     * @return The sequenceNumber.
     */
    int getSequenceNumber();

    /**
     * <code>int64 emit_timestamp = 2;</code>
     * @return The emitTimestamp.
     */
    long getEmitTimestamp();

    /**
     * <code>string vin = 5;</code>
     * @return The vin.
     */
    String getVin();
    /**
     * <code>string vin = 5;</code>
     * @return The bytes for vin.
     */
    com.google.protobuf.ByteString
        getVinBytes();

    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    int getUpdatesCount();
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    boolean containsUpdates(
        int key);
    /**
     * Use {@link #getUpdatesMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, ServiceStatus>
    getUpdates();
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    java.util.Map<Integer, ServiceStatus>
    getUpdatesMap();
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */

    ServiceStatus getUpdatesOrDefault(
        int key,
        ServiceStatus defaultValue);
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */

    ServiceStatus getUpdatesOrThrow(
        int key);
    /**
     * Use {@link #getUpdatesValueMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, Integer>
    getUpdatesValue();
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    java.util.Map<Integer, Integer>
    getUpdatesValueMap();
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    int getUpdatesValueOrDefault(
        int key,
        int defaultValue);
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    int getUpdatesValueOrThrow(
        int key);

    /**
     * <code>string ciam_id = 7;</code>
     * @return The ciamId.
     */
    String getCiamId();
    /**
     * <code>string ciam_id = 7;</code>
     * @return The bytes for ciamId.
     */
    com.google.protobuf.ByteString
        getCiamIdBytes();

    /**
     * <code>int64 emit_timestamp_in_ms = 8;</code>
     * @return The emitTimestampInMs.
     */
    long getEmitTimestampInMs();
  }
  /**
   * Protobuf type {@code ServiceActivation.ServiceStatusUpdate}
   */
  public  static final class ServiceStatusUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          ServiceStatusUpdate, ServiceStatusUpdate.Builder> implements
      ServiceStatusUpdateOrBuilder {
    /**
     * Strings start empty rather than null, which the isEmpty checks in writeTo and VISIT depend
     * on. The map starts as the shared empty map field.
     */
    private ServiceStatusUpdate() {
      ciamId_ = "";
      vin_ = "";
    }
    /**
     * Touched only by the merge branch of VISIT, which ORs in the other message's bits.
     */
    private int bitField0_;
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    /**
     * Field 1, int32; 0 counts as absent and is not written.
     */
    private int sequenceNumber_;
    /**
     * <code>int32 sequence_number = 1;</code>
     * @return The sequenceNumber.
     */
    @java.lang.Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    /**
     * <code>int32 sequence_number = 1;</code>
     * @param value The sequenceNumber to set.
     */
    private void setSequenceNumber(int value) {

      // Reached only through the Builder, after its copyOnWrite.
      sequenceNumber_ = value;
    }
    /**
     * <code>int32 sequence_number = 1;</code>
     */
    private void clearSequenceNumber() {

      sequenceNumber_ = 0;
    }

    public static final int EMIT_TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Field 2, a signed 64-bit value written as a varint; 0 is omitted on the wire.
     */
    private long emitTimestamp_;
    /**
     * <code>int64 emit_timestamp = 2;</code>
     * @return The emitTimestamp.
     */
    @java.lang.Override
    public long getEmitTimestamp() {
      return emitTimestamp_;
    }
    /**
     * <code>int64 emit_timestamp = 2;</code>
     * @param value The emitTimestamp to set.
     */
    private void setEmitTimestamp(long value) {

      emitTimestamp_ = value;
    }
    /**
     * <code>int64 emit_timestamp = 2;</code>
     */
    private void clearEmitTimestamp() {

      // Zero makes writeTo and getSerializedSize skip field 2.
      emitTimestamp_ = 0L;
    }

    public static final int VIN_FIELD_NUMBER = 5;
    /**
     * Never null: the constructor sets it empty and both setters reject null, so writeTo can call
     * isEmpty with no null check.
     */
    private String vin_;
    /**
     * <code>string vin = 5;</code>
     * @return The vin.
     */
    @java.lang.Override
    public String getVin() {
      return vin_;
    }
    /**
     * <code>string vin = 5;</code>
     * @return The bytes for vin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVinBytes() {
      // Encodes the string to UTF-8 on every call and returns a new ByteString; a 17-character
      // ASCII value gives 17 bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(vin_);
    }
    /**
     * <code>string vin = 5;</code>
     * @param value The vin to set.
     */
    private void setVin(
        String value) {
      // A null value throws NullPointerException, since a proto3 string has no null state;
      // clearVin is the way to reset it.
      if (value == null) {
    throw new NullPointerException();
  }

      vin_ = value;
    }
    /**
     * <code>string vin = 5;</code>
     */
    private void clearVin() {

      // Takes the value from the default instance, which its constructor set empty, so field 5 is
      // omitted afterwards.
      vin_ = getDefaultInstance().getVin();
    }
    /**
     * <code>string vin = 5;</code>
     * @param value The bytes for vin to set.
     */
    private void setVinBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before conversion,
  // so the stored String encodes back to the same bytes.
  checkByteStringIsUtf8(value);
      vin_ = value.toStringUtf8();

    }

    public static final int UPDATES_FIELD_NUMBER = 6;
    /**
     * A nested holder, so the entry prototype is built when the map is first used. It fixes each
     * entry's encoding: key as int32 field 1 defaulting to 0, value as enum field 2 defaulting to
     * SERVICE_STATUS_UNKNOWN's number, 0.
     */
    private static final class UpdatesDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          Integer, Integer> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<Integer, Integer>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT32,
                  0,
                  com.google.protobuf.WireFormat.FieldType.ENUM,
                  ServiceStatus.SERVICE_STATUS_UNKNOWN.getNumber());
    }
    /**
     * Stores raw enum numbers, not constants, so a number with no ServiceStatus constant survives
     * parsing and is written back unchanged. Starts as the shared empty map, which must not be
     * written to.
     */
    private com.google.protobuf.MapFieldLite<
        Integer, Integer> updates_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetUpdates() {
      return updates_;
    }
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetMutableUpdates() {
      // Copies before the first write, so the shared empty map or a frozen map is never modified;
      // later writes reuse the copy.
      if (!updates_.isMutable()) {
        updates_ = updates_.mutableCopy();
      }
      return updates_;
    }
    @java.lang.Override

    public int getUpdatesCount() {
      // Counts raw entries, so entries holding unknown numbers are included.
      return internalGetUpdates().size();
    }
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    @java.lang.Override

    public boolean containsUpdates(
        int key) {


      // The int key is boxed for the lookup; any int is a valid key, including 0 and negative
      // values.
      return internalGetUpdates().containsKey(key);
    }
    /**
     * Use {@link #getUpdatesMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<Integer, ServiceStatus> getUpdates() {
      // Same view as getUpdatesMap.
      return getUpdatesMap();
    }
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    @java.lang.Override

    public java.util.Map<Integer, ServiceStatus> getUpdatesMap() {
      // Returns a read-only view that converts each stored int through updatesValueConverter on
      // access. A stored 7, for example, reads as UNRECOGNIZED.
      return java.util.Collections.unmodifiableMap(
          new com.google.protobuf.Internal.MapAdapter<
              Integer, ServiceStatus>(
            internalGetUpdates(),
            updatesValueConverter));
    }
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    @java.lang.Override

    public ServiceStatus getUpdatesOrDefault(
        int key,
        ServiceStatus defaultValue) {


      java.util.Map<Integer, Integer> map =
          internalGetUpdates();
      // containsKey is checked first so that an absent key yields defaultValue, which may be null.
      // For example, key 2 holding 1 returns SERVICE_STATUS_ACTIVE.
      return map.containsKey(key) ? (ServiceStatus) updatesValueConverter.doForward(
      map.get(key)) : defaultValue;
    }
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    @java.lang.Override

    public ServiceStatus getUpdatesOrThrow(
        int key) {


      java.util.Map<Integer, Integer> map =
          internalGetUpdates();
      if (!map.containsKey(key)) {
        // An absent key raises IllegalArgumentException rather than returning null.
        throw new IllegalArgumentException();
      }
      return (ServiceStatus) updatesValueConverter.doForward(
          map.get(key));
    }
    /**
     * Use {@link #getUpdatesValueMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<Integer, Integer>
    getUpdatesValue() {
      // Same view as getUpdatesValueMap.
      return getUpdatesValueMap();
    }
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    @java.lang.Override
    public java.util.Map<Integer, Integer>
    getUpdatesValueMap() {
      // Raw read-only view: values are the stored numbers, so an unknown number shows up as itself
      // rather than as UNRECOGNIZED.
      return java.util.Collections.unmodifiableMap(
          internalGetUpdates());
    }
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    @java.lang.Override
    public int getUpdatesValueOrDefault(
        int key,
        int defaultValue) {
      java.util.Map<Integer, Integer> map =
          internalGetUpdates();
      // Unboxes the stored Integer; the containsKey guard keeps an absent key from unboxing null.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
     */
    @java.lang.Override
    public int getUpdatesValueOrThrow(
        int key) {
      java.util.Map<Integer, Integer> map =
          internalGetUpdates();
      if (!map.containsKey(key)) {
        // An absent key raises IllegalArgumentException, matching getUpdatesOrThrow.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    // Writable enum view over the raw int values of the map.
    private java.util.Map<Integer, ServiceStatus>
    getMutableUpdatesMap() {
      // Wraps the mutable copy from internalGetMutableUpdates. Writes through it store each
      // constant's number, so Builder methods must call copyOnWrite before reaching it.
      return new Internal.MapAdapter<Integer, ServiceStatus>(
          internalGetMutableUpdates(),
          updatesValueConverter);
    }
    private java.util.Map<Integer, Integer>
    getMutableUpdatesValueMap() {
      // Raw writable map, used by putUpdatesValue after it has checked the number, and by
      // putAllUpdatesValue.
      return internalGetMutableUpdates();
    }
    /**
     * The forward direction looks the int up through ServiceStatus's value map and falls back to
     * UNRECOGNIZED when that lookup gives null. The backward direction stores a constant's number.
     */
    private static final com.google.protobuf.Internal.MapAdapter.Converter<Integer, ServiceStatus>
    updatesValueConverter = com.google.protobuf.Internal.MapAdapter.newEnumConverter(ServiceStatus.internalGetValueMap(), ServiceStatus.UNRECOGNIZED);

    public static final int CIAM_ID_FIELD_NUMBER = 7;
    /**
     * Field 7. Same rules as vin_: never null, and empty means absent on the wire.
     */
    private String ciamId_;
    /**
     * <code>string ciam_id = 7;</code>
     * @return The ciamId.
     */
    @java.lang.Override
    public String getCiamId() {
      return ciamId_;
    }
    /**
     * <code>string ciam_id = 7;</code>
     * @return The bytes for ciamId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCiamIdBytes() {
      // Encodes to UTF-8 anew on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(ciamId_);
    }
    /**
     * <code>string ciam_id = 7;</code>
     * @param value The ciamId to set.
     */
    private void setCiamId(
        String value) {
      // Null throws NullPointerException; clearCiamId resets the field instead.
      if (value == null) {
    throw new NullPointerException();
  }

      ciamId_ = value;
    }
    /**
     * <code>string ciam_id = 7;</code>
     */
    private void clearCiamId() {

      // Takes the default instance's empty value, so field 7 is no longer written.
      ciamId_ = getDefaultInstance().getCiamId();
    }
    /**
     * <code>string ciam_id = 7;</code>
     * @param value The bytes for ciamId to set.
     */
    private void setCiamIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws IllegalArgumentException and leaves ciamId_ unchanged.
  checkByteStringIsUtf8(value);
      ciamId_ = value.toStringUtf8();

    }

    public static final int EMIT_TIMESTAMP_IN_MS_FIELD_NUMBER = 8;
    /**
     * Field 8, int64, written as a varint and omitted when 0; it is separate from emitTimestamp_
     * in field 2.
     */
    private long emitTimestampInMs_;
    /**
     * <code>int64 emit_timestamp_in_ms = 8;</code>
     * @return The emitTimestampInMs.
     */
    @java.lang.Override
    public long getEmitTimestampInMs() {
      return emitTimestampInMs_;
    }
    /**
     * <code>int64 emit_timestamp_in_ms = 8;</code>
     * @param value The emitTimestampInMs to set.
     */
    private void setEmitTimestampInMs(long value) {

      emitTimestampInMs_ = value;
    }
    /**
     * <code>int64 emit_timestamp_in_ms = 8;</code>
     */
    private void clearEmitTimestampInMs() {

      emitTimestampInMs_ = 0L;
    }

    /**
     * Fields go out in ascending field-number order (1, 2, 5, 6, 7, 8), with zero or empty scalars
     * skipped. Readers do not depend on this order, because MERGE_FROM_STREAM dispatches by tag.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (sequenceNumber_ != 0) {
        output.writeInt32(1, sequenceNumber_);
      }
      if (emitTimestamp_ != 0L) {
        output.writeInt64(2, emitTimestamp_);
      }
      // An empty string writes nothing, mirroring the isEmpty test in getSerializedSize.
      if (!vin_.isEmpty()) {
        output.writeString(5, getVin());
      }
      for (Map.Entry<Integer, Integer> entry
           : internalGetUpdates().entrySet()) {
        // Each map entry becomes its own length-delimited field-6 record, with the key as field 1
        // and the number as field 2. Entries follow the map's iteration order, and an empty map
        // writes nothing.
        UpdatesDefaultEntryHolder.defaultEntry.serializeTo(
            output, 6, entry.getKey(), entry.getValue());
      }
      if (!ciamId_.isEmpty()) {
        output.writeString(7, getCiamId());
      }
      if (emitTimestampInMs_ != 0L) {
        output.writeInt64(8, emitTimestampInMs_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Returns the cached total after the first call; -1 marks it as not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (sequenceNumber_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, sequenceNumber_);
      }
      if (emitTimestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, emitTimestamp_);
      }
      if (!vin_.isEmpty()) {
        // Counts tag, length varint and UTF-8 bytes; a 17-byte value costs 1 + 1 + 17 = 19.
        size += CodedOutputStream.computeStringSize(5, getVin());
      }
      for (Map.Entry<Integer, Integer> entry
           : internalGetUpdates().entrySet()) {
        // Each entry costs a tag, a length and its body. Key 3 with value 1 has a 4-byte body (two
        // tag bytes and two one-byte varints), so 6 bytes in all.
        size += UpdatesDefaultEntryHolder.defaultEntry.computeMessageSize(
            6, entry.getKey(), entry.getValue());
      }
      if (!ciamId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getCiamId());
      }
      if (emitTimestampInMs_ != 0L) {
        size += CodedOutputStream.computeInt64Size(8, emitTimestampInMs_);
      }
      // Caching is sound only because a built message never changes; Builder writes land on a
      // fresh copy.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a ByteString into a fresh instance based on DEFAULT_INSTANCE; errors surface as
     * InvalidProtocolBufferException.
     */
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry reaches MERGE_FROM_STREAM as arg1 and is passed on to each map entry's
     * parseInto.
     */
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message and returns null if the stream is already at its end.
     */
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default; the first change copies it.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a fresh builder, taking its nonempty scalars and all of its map
     * entries.
     */
    public static Builder newBuilder(com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ServiceActivation.ServiceStatusUpdate}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate, Builder> implements
        com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdateOrBuilder {
      // Construct using com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate.newBuilder()
      private Builder() {
        // The builder starts on DEFAULT_INSTANCE and copies it before its first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 sequence_number = 1;</code>
       * @return The sequenceNumber.
       */
      @java.lang.Override
      public int getSequenceNumber() {
        return instance.getSequenceNumber();
      }
      /**
       * <code>int32 sequence_number = 1;</code>
       * @param value The sequenceNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSequenceNumber(int value) {
        // Copy first, so a message already handed out by build() keeps its value.
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      /**
       * <code>int32 sequence_number = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSequenceNumber() {
        copyOnWrite();
        instance.clearSequenceNumber();
        return this;
      }

      /**
       * <code>int64 emit_timestamp = 2;</code>
       * @return The emitTimestamp.
       */
      @java.lang.Override
      public long getEmitTimestamp() {
        return instance.getEmitTimestamp();
      }
      /**
       * <code>int64 emit_timestamp = 2;</code>
       * @param value The emitTimestamp to set.
       * @return This builder for chaining.
       */
      public Builder setEmitTimestamp(long value) {
        // Same copy-before-write step for field 2.
        copyOnWrite();
        instance.setEmitTimestamp(value);
        return this;
      }
      /**
       * <code>int64 emit_timestamp = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmitTimestamp() {
        copyOnWrite();
        // Resets field 2 to 0 on the builder's own copy.
        instance.clearEmitTimestamp();
        return this;
      }

      /**
       * <code>string vin = 5;</code>
       * @return The vin.
       */
      @java.lang.Override
      public String getVin() {
        // Reads from the current instance, whose vin_ is never null.
        return instance.getVin();
      }
      /**
       * <code>string vin = 5;</code>
       * @return The bytes for vin.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVinBytes() {
        return instance.getVinBytes();
      }
      /**
       * <code>string vin = 5;</code>
       * @param value The vin to set.
       * @return This builder for chaining.
       */
      public Builder setVin(
          String value) {
        // copyOnWrite runs before the null check in instance.setVin, so a null argument throws and
        // leaves the value unchanged.
        copyOnWrite();
        instance.setVin(value);
        return this;
      }
      /**
       * <code>string vin = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearVin() {
        copyOnWrite();
        // Sets field 5 back to the default instance's empty value.
        instance.clearVin();
        return this;
      }
      /**
       * <code>string vin = 5;</code>
       * @param value The bytes for vin to set.
       * @return This builder for chaining.
       */
      public Builder setVinBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 makes instance.setVinBytes throw IllegalArgumentException and keep the
        // previous value.
        copyOnWrite();
        instance.setVinBytes(value);
        return this;
      }


      @java.lang.Override

      public int getUpdatesCount() {
        // Counts through the instance's enum view, which has the same size as the raw map.
        return instance.getUpdatesMap().size();
      }
      /**
       * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
       */
      @java.lang.Override

      public boolean containsUpdates(
          int key) {

        // Looks the key up through the enum view; absent and present keys are told apart
        // regardless of the value.
        return instance.getUpdatesMap().containsKey(key);
      }

      public Builder clearUpdates() {
        copyOnWrite();
        // After copyOnWrite, getMutableUpdatesMap makes the instance's map mutable before clearing
        // it, so the shared empty map is not touched.
        instance.getMutableUpdatesMap().clear();
        return this;
      }
      /**
       * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
       */

      public Builder removeUpdates(
          int key) {
        copyOnWrite();
        // Removing an absent key changes nothing, but the copy is still made.
        instance.getMutableUpdatesMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getUpdatesMap()} instead.
       */
      @java.lang.Override
      @Deprecated
      public java.util.Map<Integer, ServiceStatus> getUpdates() {
        return getUpdatesMap();
      }
      /**
       * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
       */
      @java.lang.Override

      public java.util.Map<Integer, ServiceStatus> getUpdatesMap() {
        // Wraps the instance's read-only view once more; unknown numbers read as UNRECOGNIZED.
        return java.util.Collections.unmodifiableMap(
            instance.getUpdatesMap());
      }
      /**
       * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
       */
      @java.lang.Override

      public ServiceStatus getUpdatesOrDefault(
          int key,
          ServiceStatus defaultValue) {

        java.util.Map<Integer, ServiceStatus> map =
            instance.getUpdatesMap();
        // An absent key returns defaultValue as passed, even null.
        return map.containsKey(key) ?
            map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
       */
      @java.lang.Override

      public ServiceStatus getUpdatesOrThrow(
          int key) {

        java.util.Map<Integer, ServiceStatus> map =
            instance.getUpdatesMap();
        if (!map.containsKey(key)) {
          // An absent key raises IllegalArgumentException.
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putUpdates(
          int key,
          ServiceStatus value) {

        // Null is refused before any copy. The constant is stored as its number, so
        // SERVICE_STATUS_INACTIVE is kept as 2.
        if (value == null) { throw new NullPointerException(); }

        copyOnWrite();
        instance.getMutableUpdatesMap()
            .put(key, value);
        return this;
      }


      public Builder putAllUpdates(
          Map<Integer, ServiceStatus> values) {
        // Stores each entry's constant as its number and overwrites keys already present.
        copyOnWrite();
        instance.getMutableUpdatesMap()
            .putAll(values);
        return this;
      }

        /**
         * Use {@link #getUpdatesValueMap()} instead.
         */
        @java.lang.Override
        @Deprecated
        public java.util.Map<Integer, Integer>
        getUpdatesValue() {
          // Same as getUpdatesValueMap.
          return getUpdatesValueMap();
        }
        /**
         * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
         */
        @java.lang.Override

        public java.util.Map<Integer, Integer> getUpdatesValueMap() {
          // Raw numbers, including ones that have no constant.
          return java.util.Collections.unmodifiableMap(
              instance.getUpdatesValueMap());
        }
        /**
         * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
         */
        @java.lang.Override

        public int getUpdatesValueOrDefault(
            int key,
            int defaultValue) {

          java.util.Map<Integer, Integer> map =
              instance.getUpdatesValueMap();
          // The guard keeps an absent key from unboxing null.
          return map.containsKey(key) ?
              map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;int32, .ServiceActivation.ServiceStatus&gt; updates = 6;</code>
         */
        @java.lang.Override

        public int getUpdatesValueOrThrow(
            int key) {

          java.util.Map<Integer, Integer> map =
              instance.getUpdatesValueMap();
          if (!map.containsKey(key)) {
            // An absent key raises IllegalArgumentException.
            throw new IllegalArgumentException();
          }
          return map.get(key);
        }

        public Builder putUpdatesValue(
            int key,
            int value) {

          // Only the numbers 0 to 4 pass; 5 or -1 throws IllegalArgumentException before any copy
          // is made, so the builder stays as it was.
          ServiceStatus valueAsEnum = ServiceStatus.forNumber(value);
          if (valueAsEnum == null) {
            throw new IllegalArgumentException();
          }

          copyOnWrite();
          instance.getMutableUpdatesValueMap()
              .put(key, value);
          return this;
        }

        public Builder putAllUpdatesValue(
            Map<Integer, Integer> values) {
          // Writes the raw numbers straight into the mutable map, overwriting keys already
          // present.
          copyOnWrite();
          instance
              .getMutableUpdatesValueMap()
              .putAll(values);
          return this;
        }


      /**
       * <code>string ciam_id = 7;</code>
       * @return The ciamId.
       */
      @java.lang.Override
      public String getCiamId() {
        // Reads from the current instance, which is never null.
        return instance.getCiamId();
      }
      /**
       * <code>string ciam_id = 7;</code>
       * @return The bytes for ciamId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCiamIdBytes() {
        // Encodes the current value to UTF-8 on each call.
        return instance.getCiamIdBytes();
      }
      /**
       * <code>string ciam_id = 7;</code>
       * @param value The ciamId to set.
       * @return This builder for chaining.
       */
      public Builder setCiamId(
          String value) {
        // A null argument throws inside instance.setCiamId after the copy and leaves the value
        // unchanged.
        copyOnWrite();
        instance.setCiamId(value);
        return this;
      }
      /**
       * <code>string ciam_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCiamId() {
        copyOnWrite();
        // Field 7 goes back to the empty default and stops being written.
        instance.clearCiamId();
        return this;
      }
      /**
       * <code>string ciam_id = 7;</code>
       * @param value The bytes for ciamId to set.
       * @return This builder for chaining.
       */
      public Builder setCiamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws IllegalArgumentException and keeps the old value.
        instance.setCiamIdBytes(value);
        return this;
      }

      /**
       * <code>int64 emit_timestamp_in_ms = 8;</code>
       * @return The emitTimestampInMs.
       */
      @java.lang.Override
      public long getEmitTimestampInMs() {
        return instance.getEmitTimestampInMs();
      }
      /**
       * <code>int64 emit_timestamp_in_ms = 8;</code>
       * @param value The emitTimestampInMs to set.
       * @return This builder for chaining.
       */
      public Builder setEmitTimestampInMs(long value) {
        // Copy first, then store; 0 means field 8 is omitted.
        copyOnWrite();
        instance.setEmitTimestampInMs(value);
        return this;
      }
      /**
       * <code>int64 emit_timestamp_in_ms = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmitTimestampInMs() {
        copyOnWrite();
        // Resets field 8 to 0 on the builder's own copy.
        instance.clearEmitTimestampInMs();
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Same dispatch as in the other message types, with additional work for the map field in
      // MAKE_IMMUTABLE, VISIT and MERGE_FROM_STREAM.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; nothing here is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The map is the only mutable container. Once it is frozen, every later write must first
          // pass through internalGetMutableUpdates' copy; the strings and primitives need nothing.
          updates_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ServiceStatusUpdate other = (ServiceStatusUpdate) arg1;
          // Under a merge, each scalar or string takes other's value when that value is nonzero or
          // nonempty. An empty vin in other keeps this one, while a nonempty one replaces it.
          sequenceNumber_ = visitor.visitInt(sequenceNumber_ != 0, sequenceNumber_,
              other.sequenceNumber_ != 0, other.sequenceNumber_);
          ciamId_ = visitor.visitString(!ciamId_.isEmpty(), ciamId_,
              !other.ciamId_.isEmpty(), other.ciamId_);
          vin_ = visitor.visitString(!vin_.isEmpty(), vin_,
              !other.vin_.isEmpty(), other.vin_);
          emitTimestamp_ = visitor.visitLong(emitTimestamp_ != 0L, emitTimestamp_,
              other.emitTimestamp_ != 0L, other.emitTimestamp_);
          emitTimestampInMs_ = visitor.visitLong(emitTimestampInMs_ != 0L, emitTimestampInMs_,
              other.emitTimestampInMs_ != 0L, other.emitTimestampInMs_);
          // Under a merge, other's entries go on top of this map and replace values for equal
          // keys: {1:ACTIVE} merged with {1:INACTIVE, 2:ACTIVE} gives {1:INACTIVE, 2:ACTIVE}.
          updates_ = visitor.visitMap(updates_, other.internalGetUpdates());
          // Presence bits are combined only when the visitor is the merge visitor.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          // Kept so it can be handed to each map entry's parseInto.
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags here: 8 is field 1 varint, 16 is field 2 varint, 42 is field 5
              // length-delimited (5 << 3 | 2), 50 is field 6, 58 is field 7, and 64 is field 8
              // varint.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  sequenceNumber_ = input.readInt32();
                  break;
                case 16:
                  emitTimestamp_ = input.readInt64();
                  break;
                case 42:
                  // Invalid UTF-8 in field 5 fails the parse with InvalidProtocolBufferException.
                  vin_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  // Each field-6 record carries one entry, so the map is made mutable before the
                  // first entry and the entries accumulate. A key that repeats keeps the last
                  // value read.
                  if (!updates_.isMutable()) {
                    updates_ = updates_.mutableCopy();
                  }
                  // An entry missing its key or value gets the holder's defaults, 0 and 0.
                  UpdatesDefaultEntryHolder.defaultEntry.parseInto(updates_, input, extensionRegistry);
                  break;
                case 58:
                  // Field 7 is checked for UTF-8 the same way as field 5.
                  ciamId_ = input.readStringRequireUtf8();
                  break;
                case 64:
                  emitTimestampInMs_ = input.readInt64();
                  break;
                default:
                  // Unknown tags are skipped and not kept; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The parse error is wrapped with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by falling through once stream parsing has filled this message.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation on the volatile PARSER, locked on this class.
          com.google.protobuf.Parser<com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen prototype with empty strings, zero scalars and an empty, frozen map.
     */
    private static final com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate DEFAULT_INSTANCE;
    static {
      // MAKE_IMMUTABLE runs here, so the default's map is frozen before anyone can reach it.
      ServiceStatusUpdate defaultInstance = new ServiceStatusUpdate();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<ServiceStatusUpdate> PARSER;

    public static com.google.protobuf.Parser<ServiceStatusUpdate> parser() {
      // Creates the parser on first use through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only contract for the acknowledgement message and its Builder.
   */
  public interface AcknowledgeServiceStatusUpdatesByVINOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 sequence_number = 1;</code>
     * @return The sequenceNumber.
     */
    int getSequenceNumber();
  }
  /**
   * Protobuf type {@code ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN}
   */
  public  static final class AcknowledgeServiceStatusUpdatesByVIN extends
      com.google.protobuf.GeneratedMessageLite<
          AcknowledgeServiceStatusUpdatesByVIN, AcknowledgeServiceStatusUpdatesByVIN.Builder> implements
      AcknowledgeServiceStatusUpdatesByVINOrBuilder {
    /**
     * Private; the only field starts at 0.
     */
    private AcknowledgeServiceStatusUpdatesByVIN() {
    }
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    /**
     * Field 1, int32, with no presence bit; 0 is never written.
     */
    private int sequenceNumber_;
    /**
     * <code>int32 sequence_number = 1;</code>
     * @return The sequenceNumber.
     */
    @java.lang.Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    /**
     * <code>int32 sequence_number = 1;</code>
     * @param value The sequenceNumber to set.
     */
    private void setSequenceNumber(int value) {

      // Reached only through the Builder, after its copyOnWrite.
      sequenceNumber_ = value;
    }
    /**
     * <code>int32 sequence_number = 1;</code>
     */
    private void clearSequenceNumber() {

      // Zero makes writeTo skip field 1.
      sequenceNumber_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A zero value writes no bytes at all; 300 writes tag 8 and a two-byte varint.
      if (sequenceNumber_ != 0) {
        output.writeInt32(1, sequenceNumber_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Cached after the first call; -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (sequenceNumber_ != 0) {
        // One tag byte plus the varint length of the value; a negative value costs ten varint
        // bytes.
        size += CodedOutputStream.computeInt32Size(1, sequenceNumber_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a ByteString into a fresh instance built from DEFAULT_INSTANCE.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed along, but this type's MERGE_FROM_STREAM never reads it.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads the whole array as one message; a repeated field 1 keeps its last value.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Consumes the stream to its end as a single message.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads a length prefix first; returns null at the end of the stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads from a CodedInputStream the caller already holds.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts on the frozen default, which is copied before its first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN prototype) {
      // Merges the prototype's nonzero field into a fresh builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN, Builder> implements
        com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVINOrBuilder {
      // Construct using com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.newBuilder()
      private Builder() {
        // Begins on DEFAULT_INSTANCE; copyOnWrite must precede any change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 sequence_number = 1;</code>
       * @return The sequenceNumber.
       */
      @java.lang.Override
      public int getSequenceNumber() {
        // Reads straight from the current instance.
        return instance.getSequenceNumber();
      }
      /**
       * <code>int32 sequence_number = 1;</code>
       * @param value The sequenceNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSequenceNumber(int value) {
        // Copy first, so earlier build() results are not changed.
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      /**
       * <code>int32 sequence_number = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSequenceNumber() {
        copyOnWrite();
        // Resets to 0 on the builder's own copy.
        instance.clearSequenceNumber();
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch point for lifecycle work on this one-field message.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; nothing here is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the only field is a primitive.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AcknowledgeServiceStatusUpdatesByVIN other = (AcknowledgeServiceStatusUpdatesByVIN) arg1;
          // Under a merge, other's value wins when it is nonzero.
          sequenceNumber_ = visitor.visitInt(sequenceNumber_ != 0, sequenceNumber_,
              other.sequenceNumber_ != 0, other.sequenceNumber_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint wire type.
                case 8:
                  sequenceNumber_ = input.readInt32();
                  break;
                default:
                  // Unknown fields are skipped; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the error with the partly filled message, since dynamicMethod has no checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Turns an I/O failure into InvalidProtocolBufferException inside the wrapper.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by falling through after this message has been filled from the stream.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation of the parser under the class lock.
          com.google.protobuf.Parser<com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen prototype whose sequence number is 0.
     */
    private static final com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN DEFAULT_INSTANCE;
    static {
      // Created and frozen during class initialization.
      AcknowledgeServiceStatusUpdatesByVIN defaultInstance = new AcknowledgeServiceStatusUpdatesByVIN();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a published parser is seen fully built; null until first needed.
     */
    private static volatile com.google.protobuf.Parser<AcknowledgeServiceStatusUpdatesByVIN> PARSER;

    public static com.google.protobuf.Parser<AcknowledgeServiceStatusUpdatesByVIN> parser() {
      // Creates the parser on first use through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only contract for ServiceStatusUpdatesByVIN and its Builder; every key parameter is a
   * String.
   */
  public interface ServiceStatusUpdatesByVINOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 sequence_number = 1;</code>
     * @return The sequenceNumber.
     */
    int getSequenceNumber();

    /**
     * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
     */
    int getUpdatesCount();
    /**
     * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
     */
    boolean containsUpdates(
        String key);
    /**
     * Use {@link #getUpdatesMap()} instead.
     */
    @Deprecated
    java.util.Map<String, ServiceStatusUpdate>
    getUpdates();
    /**
     * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
     */
    java.util.Map<String, ServiceStatusUpdate>
    getUpdatesMap();
    /**
     * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
     */

    ServiceStatusUpdate getUpdatesOrDefault(
        String key,
        ServiceStatusUpdate defaultValue);
    /**
     * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
     */

    ServiceStatusUpdate getUpdatesOrThrow(
        String key);
  }
  /**
   * Protobuf type {@code ServiceActivation.ServiceStatusUpdatesByVIN}
   */
  public  static final class ServiceStatusUpdatesByVIN extends
      com.google.protobuf.GeneratedMessageLite<
          ServiceStatusUpdatesByVIN, ServiceStatusUpdatesByVIN.Builder> implements
      ServiceStatusUpdatesByVINOrBuilder {
    /**
     * Private; the map starts as the shared empty map and the sequence number at 0.
     */
    private ServiceStatusUpdatesByVIN() {
    }
    /**
     * Touched only by the merge branch of VISIT.
     */
    private int bitField0_;
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    /**
     * Field 1, int32; 0 is not written.
     */
    private int sequenceNumber_;
    /**
     * <code>int32 sequence_number = 1;</code>
     * @return The sequenceNumber.
     */
    @java.lang.Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    /**
     * <code>int32 sequence_number = 1;</code>
     * @param value The sequenceNumber to set.
     */
    private void setSequenceNumber(int value) {

      // Reached only through the Builder, after its copyOnWrite.
      sequenceNumber_ = value;
    }
    /**
     * <code>int32 sequence_number = 1;</code>
     */
    private void clearSequenceNumber() {

      // Zero makes writeTo skip field 1.
      sequenceNumber_ = 0;
    }

    public static final int UPDATES_FIELD_NUMBER = 2;
    /**
     * Entries encode a string key as field 1, defaulting to empty, and a ServiceStatusUpdate as
     * field 2, defaulting to that type's frozen default instance. First use of this holder
     * therefore also initializes ServiceStatusUpdate.
     */
    private static final class UpdatesDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, ServiceStatusUpdate> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, ServiceStatusUpdate>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  ServiceStatusUpdate.getDefaultInstance());
    }
    /**
     * Starts as the shared empty map field, which must be copied before any write.
     */
    private com.google.protobuf.MapFieldLite<
        String, ServiceStatusUpdate> updates_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, ServiceStatusUpdate>
    internalGetUpdates() {
      return updates_;
    }
    private com.google.protobuf.MapFieldLite<String, ServiceStatusUpdate>
    internalGetMutableUpdates() {
      // Copies a frozen or shared map once before the first write; later writes reuse the copy.
      if (!updates_.isMutable()) {
        updates_ = updates_.mutableCopy();
      }
      return updates_;
    }
    private java.util.Map<String, ServiceStatusUpdate>
    getMutableUpdatesMap() {
      // Values are message objects stored as they are, so the raw mutable map is returned with no
      // converter.
      return internalGetMutableUpdates();
    }
    @java.lang.Override

    public int getUpdatesCount() {
      // Number of string keys currently held.
      return internalGetUpdates().size();
    }
    /**
     * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
     */
    @java.lang.Override

    public boolean containsUpdates(
        String key) {
      // String keys must be non-null; a null key throws NullPointerException before the lookup.
      if (key == null) { throw new NullPointerException(); }
      return internalGetUpdates().containsKey(key);
    }
    /**
     * Use {@link #getUpdatesMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, ServiceStatusUpdate> getUpdates() {
      // Same view as getUpdatesMap.
      return getUpdatesMap();
    }
    /**
     * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
     */
    @java.lang.Override

    public java.util.Map<String, ServiceStatusUpdate> getUpdatesMap() {
      // Read-only view; callers cannot add or remove entries through it.
      return java.util.Collections.unmodifiableMap(
          internalGetUpdates());
    }
    /**
     * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
     */
    @java.lang.Override

    public ServiceStatusUpdate getUpdatesOrDefault(
        String key,
        ServiceStatusUpdate defaultValue) {
      // Null keys are rejected first. An absent key then yields defaultValue, which may itself be
      // null.
      if (key == null) { throw new NullPointerException(); }


      java.util.Map<String, ServiceStatusUpdate> map =
          internalGetUpdates();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
     */
    @java.lang.Override

    public ServiceStatusUpdate getUpdatesOrThrow(
        String key) {
      // Null keys are rejected with NullPointerException, and absent keys with
      // IllegalArgumentException.
      if (key == null) { throw new NullPointerException(); }


      java.util.Map<String, ServiceStatusUpdate> map =
          internalGetUpdates();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 comes first, then one field-2 record per entry, with the nested
      // ServiceStatusUpdate serialized inside its value field.
      if (sequenceNumber_ != 0) {
        output.writeInt32(1, sequenceNumber_);
      }
      for (Map.Entry<String, ServiceStatusUpdate> entry
           : internalGetUpdates().entrySet()) {
        // Each entry writes its key and its value message; the value's own size comes from its
        // getSerializedSize.
        UpdatesDefaultEntryHolder.defaultEntry.serializeTo(
            output, 2, entry.getKey(), entry.getValue());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Cached after the first call; -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (sequenceNumber_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, sequenceNumber_);
      }
      for (Map.Entry<String, ServiceStatusUpdate> entry
           : internalGetUpdates().entrySet()) {
        // Key "A" with an empty ServiceStatusUpdate value has a body of 3 bytes for the key plus 2
        // for the value, so 5; the outer tag and length bring the entry to 7.
        size += UpdatesDefaultEntryHolder.defaultEntry.computeMessageSize(
            2, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a ByteString into a fresh instance built from DEFAULT_INSTANCE.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry reaches MERGE_FROM_STREAM and is passed on to the nested entry parsing.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads the whole array as one message; field-2 records accumulate into the map.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Consumes the stream to its end as a single message.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads a length prefix first; returns null at the end of the stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads from a CodedInputStream the caller already holds.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts on the frozen default and copies it on first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN prototype) {
      // Merges the prototype's sequence number, if nonzero, and all its map entries into a fresh
      // builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ServiceActivation.ServiceStatusUpdatesByVIN}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN, Builder> implements
        com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVINOrBuilder {
      // Construct using com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN.newBuilder()
      private Builder() {
        // Begins on DEFAULT_INSTANCE; every mutator calls copyOnWrite first.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 sequence_number = 1;</code>
       * @return The sequenceNumber.
       */
      @java.lang.Override
      public int getSequenceNumber() {
        // Reads straight from the current instance.
        return instance.getSequenceNumber();
      }
      /**
       * <code>int32 sequence_number = 1;</code>
       * @param value The sequenceNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSequenceNumber(int value) {
        // Copy first, so earlier build() results keep their value.
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      /**
       * <code>int32 sequence_number = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSequenceNumber() {
        copyOnWrite();
        // Resets field 1 to 0 on the builder's own copy.
        instance.clearSequenceNumber();
        return this;
      }

      @java.lang.Override

      public int getUpdatesCount() {
        // Size of the instance's read-only view, equal to the entry count.
        return instance.getUpdatesMap().size();
      }
      /**
       * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
       */
      @java.lang.Override

      public boolean containsUpdates(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        // A null key throws NullPointerException before any lookup.
        return instance.getUpdatesMap().containsKey(key);
      }

      public Builder clearUpdates() {
        copyOnWrite();
        // getMutableUpdatesMap copies a frozen map before clearing, so the default's empty map is
        // left intact.
        instance.getMutableUpdatesMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
       */

      public Builder removeUpdates(
          String key) {
        // The null check runs before copyOnWrite, so a rejected call makes no copy; an absent key
        // changes nothing.
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableUpdatesMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getUpdatesMap()} instead.
       */
      @java.lang.Override
      @Deprecated
      public java.util.Map<String, ServiceStatusUpdate> getUpdates() {
        // Same view as getUpdatesMap.
        return getUpdatesMap();
      }
      /**
       * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
       */
      @java.lang.Override

      public java.util.Map<String, ServiceStatusUpdate> getUpdatesMap() {
        // Wraps the instance's read-only view again.
        return java.util.Collections.unmodifiableMap(
            instance.getUpdatesMap());
      }
      /**
       * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
       */
      @java.lang.Override

      public ServiceStatusUpdate getUpdatesOrDefault(
          String key,
          ServiceStatusUpdate defaultValue) {
        // Null keys are refused; an absent key returns defaultValue as given.
        if (key == null) { throw new NullPointerException(); }


        java.util.Map<String, ServiceStatusUpdate> map =
            instance.getUpdatesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, .ServiceActivation.ServiceStatusUpdate&gt; updates = 2;</code>
       */
      @java.lang.Override

      public ServiceStatusUpdate getUpdatesOrThrow(
          String key) {
        // Null keys throw NullPointerException, and absent keys IllegalArgumentException.
        if (key == null) { throw new NullPointerException(); }


        java.util.Map<String, ServiceStatusUpdate> map =
            instance.getUpdatesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putUpdates(
          String key,
          ServiceStatusUpdate value) {
        // Both key and value must be non-null. The checks run before copyOnWrite, so a rejected
        // call leaves the builder untouched.
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }

        copyOnWrite();
        // Replaces any entry already held under this key.
        instance.getMutableUpdatesMap()
            .put(key, value);
        return this;
      }


      public Builder putAllUpdates(
          Map<String, ServiceStatusUpdate> values) {
        // Copies every entry into the mutable map, overwriting keys already present.
        copyOnWrite();
        instance.getMutableUpdatesMap()
            .putAll(values);
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch point for lifecycle work, with map handling in MAKE_IMMUTABLE, VISIT and
      // MERGE_FROM_STREAM.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; nothing here is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the outer map only; the ServiceStatusUpdate values are not visited in this
          // step.
          updates_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ServiceStatusUpdatesByVIN other = (ServiceStatusUpdatesByVIN) arg1;
          // Under a merge, other's sequence number wins when it is nonzero.
          sequenceNumber_ = visitor.visitInt(sequenceNumber_ != 0, sequenceNumber_,
              other.sequenceNumber_ != 0, other.sequenceNumber_);
          // Under a merge, an entry from other replaces the whole value stored under the same key;
          // the two ServiceStatusUpdate values are not combined field by field.
          updates_ = visitor.visitMap(updates_, other.internalGetUpdates());
          // Presence bits are combined only for the merge visitor.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          // Kept so nested entry parsing receives the same registry.
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags here: 8 is field 1 varint, and 18 is field 2 length-delimited (2 << 3 | 2).
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  sequenceNumber_ = input.readInt32();
                  break;
                case 18:
                  // Copies a frozen map once so entries can accumulate; a key that repeats keeps
                  // the last entry read.
                  if (!updates_.isMutable()) {
                    updates_ = updates_.mutableCopy();
                  }
                  // Parses one entry, including its nested ServiceStatusUpdate; a missing key or
                  // value takes the holder's defaults.
                  UpdatesDefaultEntryHolder.defaultEntry.parseInto(updates_, input, extensionRegistry);
                  break;
                default:
                  // Unknown fields are skipped; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the error with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Turns an I/O failure into InvalidProtocolBufferException inside the wrapper.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by falling through once parsing has filled this message.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation of the parser under the class lock.
          com.google.protobuf.Parser<com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen prototype with sequence number 0 and an empty, frozen map.
     */
    private static final com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN DEFAULT_INSTANCE;
    static {
      // Created and frozen during class initialization; freezing goes through MAKE_IMMUTABLE.
      ServiceStatusUpdatesByVIN defaultInstance = new ServiceStatusUpdatesByVIN();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.ixtatia.mbcarkit.proto.ServiceActivation.ServiceStatusUpdatesByVIN getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a published parser is seen fully built; null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<ServiceStatusUpdatesByVIN> PARSER;

    public static com.google.protobuf.Parser<ServiceStatusUpdatesByVIN> parser() {
      // Creates the parser on first use through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
