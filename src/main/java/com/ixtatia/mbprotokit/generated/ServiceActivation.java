package com.ixtatia.mbprotokit.generated;

public final class ServiceActivation {
  private ServiceActivation() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class ServiceStatusUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          ServiceStatusUpdate, ServiceStatusUpdate.Builder> implements
      ServiceStatusUpdateOrBuilder {
    private ServiceStatusUpdate() {
      vin_ = "";
      ciamId_ = "";
    }
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    private int sequenceNumber_;
    @java.lang.Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    private void setSequenceNumber(int value) {

      sequenceNumber_ = value;
    }
    private void clearSequenceNumber() {

      sequenceNumber_ = 0;
    }

    public static final int EMIT_TIMESTAMP_FIELD_NUMBER = 2;
    private long emitTimestamp_;
    @java.lang.Override
    public long getEmitTimestamp() {
      return emitTimestamp_;
    }
    private void setEmitTimestamp(long value) {

      emitTimestamp_ = value;
    }
    private void clearEmitTimestamp() {

      emitTimestamp_ = 0L;
    }

    public static final int EMIT_TIMESTAMP_IN_MS_FIELD_NUMBER = 8;
    private long emitTimestampInMs_;
    @java.lang.Override
    public long getEmitTimestampInMs() {
      return emitTimestampInMs_;
    }
    private void setEmitTimestampInMs(long value) {

      emitTimestampInMs_ = value;
    }
    private void clearEmitTimestampInMs() {

      emitTimestampInMs_ = 0L;
    }

    public static final int VIN_FIELD_NUMBER = 5;
    private java.lang.String vin_;
    @java.lang.Override
    public java.lang.String getVin() {
      return vin_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVinBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(vin_);
    }
    private void setVin(
        java.lang.String value) {
      value.getClass();
  
      vin_ = value;
    }
    private void clearVin() {

      vin_ = getDefaultInstance().getVin();
    }
    private void setVinBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      vin_ = value.toStringUtf8();

    }

    public static final int UPDATES_FIELD_NUMBER = 6;
    private static final class UpdatesEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.Integer, java.lang.Integer> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.Integer, java.lang.Integer>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT32,
                  0,
                  com.google.protobuf.WireFormat.FieldType.ENUM,
                  ServiceStatus.SERVICE_STATUS_UNKNOWN.getNumber());
    }
    @SuppressWarnings("serial")
    private com.google.protobuf.MapFieldLite<
        java.lang.Integer, java.lang.Integer> updates_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetUpdates() {
      return updates_;
    }
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetMutableUpdates() {
      if (!updates_.isMutable()) {
        updates_ = updates_.mutableCopy();
      }
      return updates_;
    }
    // Mutable view of the updates map with enum values.
    private java.util.Map<java.lang.Integer, ServiceStatus>
    mutableUpdatesAdapter() {
      return new com.google.protobuf.Internal.MapAdapter<
          java.lang.Integer, ServiceStatus, java.lang.Integer>(
            internalGetMutableUpdates(), updatesConverter);
    }
    private java.util.Map<java.lang.Integer, java.lang.Integer>
    mutableUpdatesValue() {
      return internalGetMutableUpdates();
    }
    @java.lang.Override
    public int getUpdatesCount() {
      return internalGetUpdates().size();
    }
    @java.lang.Override
    public boolean containsUpdates(
        int key) {
      
      return internalGetUpdates().containsKey(key);
    }
    /**
     * Use {@link #getUpdatesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, ServiceStatus> getUpdates() {
      return getUpdatesMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.Integer, ServiceStatus> getUpdatesMap() {
      return java.util.Collections.unmodifiableMap(
          new com.google.protobuf.Internal.MapAdapter<
              java.lang.Integer, ServiceStatus, java.lang.Integer>(
            internalGetUpdates(), updatesConverter));
    }
    @java.lang.Override
    public /* nullable */
ServiceStatus getUpdatesOrDefault(
        int key,
        /* nullable */
ServiceStatus defaultValue) {
  java.lang.Integer boxedKey = key;
      java.util.Map<java.lang.Integer, Integer> map = internalGetUpdates();
      return map.containsKey(boxedKey)
          ? updatesConverter.doForward(map.get(boxedKey))
          : defaultValue;
    }
    @java.lang.Override
    public ServiceStatus getUpdatesOrThrow(
        int key) {
      java.lang.Integer boxedKey = key;
      java.util.Map<java.lang.Integer, Integer> map = internalGetUpdates();
      if (!map.containsKey(boxedKey)) {
        throw new java.lang.IllegalArgumentException();
      }
      return updatesConverter.doForward(map.get(boxedKey));
    }

    /**
     * Use {@link #getUpdatesValueMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, java.lang.Integer>
    getUpdatesValue() {
      return getUpdatesValueMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.Integer, java.lang.Integer> getUpdatesValueMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetUpdates());
    }
    @java.lang.Override
    public int getUpdatesValueOrDefault(
        int key,
        int defaultValue) {
      
      java.util.Map<java.lang.Integer, java.lang.Integer> map =
          internalGetUpdates();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override
    public int getUpdatesValueOrThrow(
        int key) {
      
      java.util.Map<java.lang.Integer, java.lang.Integer> map =
          internalGetUpdates();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int CIAM_ID_FIELD_NUMBER = 7;
    private java.lang.String ciamId_;
    @java.lang.Override
    public java.lang.String getCiamId() {
      return ciamId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCiamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ciamId_);
    }
    private void setCiamId(
        java.lang.String value) {
      value.getClass();
  
      ciamId_ = value;
    }
    private void clearCiamId() {

      ciamId_ = getDefaultInstance().getCiamId();
    }
    private void setCiamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ciamId_ = value.toStringUtf8();

    }

    public static ServiceStatusUpdate parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceStatusUpdate parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceStatusUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceStatusUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceStatusUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceStatusUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceStatusUpdate parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceStatusUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceStatusUpdate parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceStatusUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceStatusUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceStatusUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServiceStatusUpdate prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ServiceStatusUpdate, Builder> implements
        ServiceStatusUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getSequenceNumber() {
        return instance.getSequenceNumber();
      }
      public Builder setSequenceNumber(int value) {
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      public Builder clearSequenceNumber() {
        copyOnWrite();
        instance.clearSequenceNumber();
        return this;
      }

      @java.lang.Override
      public long getEmitTimestamp() {
        return instance.getEmitTimestamp();
      }
      public Builder setEmitTimestamp(long value) {
        copyOnWrite();
        instance.setEmitTimestamp(value);
        return this;
      }
      public Builder clearEmitTimestamp() {
        copyOnWrite();
        instance.clearEmitTimestamp();
        return this;
      }

      @java.lang.Override
      public long getEmitTimestampInMs() {
        return instance.getEmitTimestampInMs();
      }
      public Builder setEmitTimestampInMs(long value) {
        copyOnWrite();
        instance.setEmitTimestampInMs(value);
        return this;
      }
      public Builder clearEmitTimestampInMs() {
        copyOnWrite();
        instance.clearEmitTimestampInMs();
        return this;
      }

      @java.lang.Override
      public java.lang.String getVin() {
        return instance.getVin();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVinBytes() {
        return instance.getVinBytes();
      }
      public Builder setVin(
          java.lang.String value) {
        copyOnWrite();
        instance.setVin(value);
        return this;
      }
      public Builder clearVin() {
        copyOnWrite();
        instance.clearVin();
        return this;
      }
      public Builder setVinBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVinBytes(value);
        return this;
      }

      @java.lang.Override
      public int getUpdatesCount() {
        return instance.getUpdatesMap().size();
      }
      @java.lang.Override
      public boolean containsUpdates(
          int key) {
        
        return instance.getUpdatesMap().containsKey(key);
      }
      /**
       * Use {@link #getUpdatesMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.Integer, ServiceStatus> getUpdates() {
        return getUpdatesMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.Integer, ServiceStatus> getUpdatesMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getUpdatesMap());
      }
      @java.lang.Override
      public /* nullable */
ServiceStatus getUpdatesOrDefault(
          int key,
          /* nullable */
ServiceStatus defaultValue) {
        
        java.util.Map<java.lang.Integer, ServiceStatus> map =
            instance.getUpdatesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public ServiceStatus getUpdatesOrThrow(
          int key) {
        
        java.util.Map<java.lang.Integer, ServiceStatus> map =
            instance.getUpdatesMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Use {@link #getUpdatesValueMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.Integer, java.lang.Integer>
      getUpdatesValue() {
        return getUpdatesValueMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.Integer, java.lang.Integer> getUpdatesValueMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getUpdatesValueMap());
      }
      @java.lang.Override
      public int getUpdatesValueOrDefault(
          int key,
          int defaultValue) {
        
        java.util.Map<java.lang.Integer, java.lang.Integer> map =
            instance.getUpdatesValueMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public int getUpdatesValueOrThrow(
          int key) {
        
        java.util.Map<java.lang.Integer, java.lang.Integer> map =
            instance.getUpdatesValueMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearUpdates() {
        copyOnWrite();
        instance.mutableUpdatesAdapter().clear();
        return this;
      }
      public Builder removeUpdates(
          int key) {
        
        copyOnWrite();
        instance.mutableUpdatesAdapter().remove(key);
        return this;
      }
      public Builder putUpdatesValue(
          int key,
          int value) {
        
        copyOnWrite();
        instance.mutableUpdatesValue().put(key, value);
        return this;
      }
      public Builder putAllUpdatesValue(
          java.util.Map<java.lang.Integer, java.lang.Integer> values) {
        copyOnWrite();
        instance.mutableUpdatesValue().putAll(values);
        return this;
      }
      public Builder putUpdates(
          int key,
          ServiceStatus value) {
        
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.mutableUpdatesAdapter().put(key, value);
        return this;
      }
      public Builder putAllUpdates(
          java.util.Map<java.lang.Integer, ServiceStatus> values) {
        copyOnWrite();
        instance.mutableUpdatesAdapter().putAll(values);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCiamId() {
        return instance.getCiamId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCiamIdBytes() {
        return instance.getCiamIdBytes();
      }
      public Builder setCiamId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCiamId(value);
        return this;
      }
      public Builder clearCiamId() {
        copyOnWrite();
        instance.clearCiamId();
        return this;
      }
      public Builder setCiamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCiamIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ServiceStatusUpdate();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sequenceNumber_",
              "emitTimestamp_",
              "vin_",
              "updates_",
              UpdatesEntryHolder.defaultEntry,
              "ciamId_",
              "emitTimestampInMs_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\b\u0006\u0001\u0000\u0000\u0001\u0004\u0002\u0002" +
                "\u0005\u0208\u00062\u0007\u0208\b\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServiceStatusUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceStatusUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServiceStatusUpdate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ServiceStatusUpdate DEFAULT_INSTANCE;
    static {
      ServiceStatusUpdate defaultInstance = new ServiceStatusUpdate();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ServiceStatusUpdate.class, defaultInstance);
    }

    public static ServiceStatusUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceStatusUpdate> PARSER;

    public static com.google.protobuf.Parser<ServiceStatusUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static final com.google.protobuf.Internal.MapAdapter.Converter<
          java.lang.Integer, ServiceStatus> updatesConverter =
            com.google.protobuf.Internal.MapAdapter.newEnumConverter(
                ServiceStatus.internalGetValueMap(),
                ServiceStatus.UNRECOGNIZED);
  }

  public interface ServiceStatusUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getSequenceNumber();

    long getEmitTimestamp();

    long getEmitTimestampInMs();

    java.lang.String getVin();
    com.google.protobuf.ByteString
        getVinBytes();

    int getUpdatesCount();
    boolean containsUpdates(
        int key);
    /**
     * Use {@link #getUpdatesMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.Integer, ServiceStatus>
    getUpdates();
    java.util.Map<java.lang.Integer, ServiceStatus>
    getUpdatesMap();
    /* nullable */
ServiceStatus getUpdatesOrDefault(
        int key,
        /* nullable */
ServiceStatus defaultValue);
    ServiceStatus getUpdatesOrThrow(
        int key);

    /**
     * Use {@link #getUpdatesValueMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.Integer, java.lang.Integer>
    getUpdatesValue();
    java.util.Map<java.lang.Integer, java.lang.Integer>
    getUpdatesValueMap();
    int getUpdatesValueOrDefault(
        int key,
        int defaultValue);
    int getUpdatesValueOrThrow(
        int key);

    java.lang.String getCiamId();
    com.google.protobuf.ByteString
        getCiamIdBytes();
  }

  public  static final class ServiceStatusUpdatesByVIN extends
      com.google.protobuf.GeneratedMessageLite<
          ServiceStatusUpdatesByVIN, ServiceStatusUpdatesByVIN.Builder> implements
      ServiceStatusUpdatesByVINOrBuilder {
    private ServiceStatusUpdatesByVIN() {
    }
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    private int sequenceNumber_;
    @java.lang.Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    private void setSequenceNumber(int value) {

      sequenceNumber_ = value;
    }
    private void clearSequenceNumber() {

      sequenceNumber_ = 0;
    }

    public static final int UPDATES_FIELD_NUMBER = 2;
    private static final class UpdatesEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, ServiceStatusUpdate> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, ServiceStatusUpdate>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  ServiceStatusUpdate.getDefaultInstance());
    }
    @SuppressWarnings("serial")
    private com.google.protobuf.MapFieldLite<
        java.lang.String, ServiceStatusUpdate> updates_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, ServiceStatusUpdate>
    internalGetUpdates() {
      return updates_;
    }
    private com.google.protobuf.MapFieldLite<String, ServiceStatusUpdate>
    internalGetMutableUpdates() {
      if (!updates_.isMutable()) {
        updates_ = updates_.mutableCopy();
      }
      return updates_;
    }
    private java.util.Map<java.lang.String, ServiceStatusUpdate>
    mutableUpdates() {
      return internalGetMutableUpdates();
    }
    @java.lang.Override
    public int getUpdatesCount() {
      return internalGetUpdates().size();
    }
    @java.lang.Override
    public boolean containsUpdates(
        java.lang.String key) {
      key.getClass();
  
      return internalGetUpdates().containsKey(key);
    }
    /**
     * Use {@link #getUpdatesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, ServiceStatusUpdate> getUpdates() {
      return getUpdatesMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, ServiceStatusUpdate> getUpdatesMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetUpdates());
    }
    @java.lang.Override
    public ServiceStatusUpdate getUpdatesOrDefault(
        java.lang.String key,
        ServiceStatusUpdate defaultValue) {
      key.getClass();
  
      java.util.Map<java.lang.String, ServiceStatusUpdate> map =
          internalGetUpdates();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override
    public ServiceStatusUpdate getUpdatesOrThrow(
        java.lang.String key) {
      key.getClass();
  
      java.util.Map<java.lang.String, ServiceStatusUpdate> map =
          internalGetUpdates();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public static ServiceStatusUpdatesByVIN parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceStatusUpdatesByVIN parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceStatusUpdatesByVIN parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceStatusUpdatesByVIN parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceStatusUpdatesByVIN parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceStatusUpdatesByVIN parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceStatusUpdatesByVIN parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceStatusUpdatesByVIN parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServiceStatusUpdatesByVIN prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ServiceStatusUpdatesByVIN, Builder> implements
        ServiceStatusUpdatesByVINOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getSequenceNumber() {
        return instance.getSequenceNumber();
      }
      public Builder setSequenceNumber(int value) {
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      public Builder clearSequenceNumber() {
        copyOnWrite();
        instance.clearSequenceNumber();
        return this;
      }

      @java.lang.Override
      public int getUpdatesCount() {
        return instance.getUpdatesMap().size();
      }
      @java.lang.Override
      public boolean containsUpdates(
          java.lang.String key) {
        key.getClass();
        return instance.getUpdatesMap().containsKey(key);
      }
      /**
       * Use {@link #getUpdatesMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, ServiceStatusUpdate> getUpdates() {
        return getUpdatesMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.String, ServiceStatusUpdate> getUpdatesMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getUpdatesMap());
      }
      @java.lang.Override
      public ServiceStatusUpdate getUpdatesOrDefault(
          java.lang.String key,
          ServiceStatusUpdate defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, ServiceStatusUpdate> map =
            instance.getUpdatesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public ServiceStatusUpdate getUpdatesOrThrow(
          java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, ServiceStatusUpdate> map =
            instance.getUpdatesMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearUpdates() {
        copyOnWrite();
        instance.mutableUpdates().clear();
        return this;
      }
      public Builder removeUpdates(
          java.lang.String key) {
        key.getClass();
        copyOnWrite();
        instance.mutableUpdates().remove(key);
        return this;
      }
      public Builder putUpdates(
          java.lang.String key,
          ServiceStatusUpdate value) {
        key.getClass();
  
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.mutableUpdates().put(key, value);
        return this;
      }
      public Builder putAllUpdates(
          java.util.Map<java.lang.String, ServiceStatusUpdate> values) {
        copyOnWrite();
        instance.mutableUpdates().putAll(values);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ServiceStatusUpdatesByVIN();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sequenceNumber_",
              "updates_",
              UpdatesEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0004\u00022" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServiceStatusUpdatesByVIN> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceStatusUpdatesByVIN.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServiceStatusUpdatesByVIN>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ServiceStatusUpdatesByVIN DEFAULT_INSTANCE;
    static {
      ServiceStatusUpdatesByVIN defaultInstance = new ServiceStatusUpdatesByVIN();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ServiceStatusUpdatesByVIN.class, defaultInstance);
    }

    public static ServiceStatusUpdatesByVIN getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceStatusUpdatesByVIN> PARSER;

    public static com.google.protobuf.Parser<ServiceStatusUpdatesByVIN> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ServiceStatusUpdatesByVINOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getSequenceNumber();

    int getUpdatesCount();
    boolean containsUpdates(
        java.lang.String key);
    /**
     * Use {@link #getUpdatesMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, ServiceStatusUpdate>
    getUpdates();
    java.util.Map<java.lang.String, ServiceStatusUpdate>
    getUpdatesMap();
    ServiceStatusUpdate getUpdatesOrDefault(
        java.lang.String key,
        ServiceStatusUpdate defaultValue);
    ServiceStatusUpdate getUpdatesOrThrow(
        java.lang.String key);
  }

  public  static final class AcknowledgeServiceStatusUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          AcknowledgeServiceStatusUpdate, AcknowledgeServiceStatusUpdate.Builder> implements
      AcknowledgeServiceStatusUpdateOrBuilder {
    private AcknowledgeServiceStatusUpdate() {
    }
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    private int sequenceNumber_;
    @java.lang.Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    private void setSequenceNumber(int value) {

      sequenceNumber_ = value;
    }
    private void clearSequenceNumber() {

      sequenceNumber_ = 0;
    }

    public static AcknowledgeServiceStatusUpdate parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeServiceStatusUpdate parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeServiceStatusUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeServiceStatusUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdate parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeServiceStatusUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdate parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeServiceStatusUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeServiceStatusUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AcknowledgeServiceStatusUpdate prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AcknowledgeServiceStatusUpdate, Builder> implements
        AcknowledgeServiceStatusUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getSequenceNumber() {
        return instance.getSequenceNumber();
      }
      public Builder setSequenceNumber(int value) {
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      public Builder clearSequenceNumber() {
        copyOnWrite();
        instance.clearSequenceNumber();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AcknowledgeServiceStatusUpdate();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sequenceNumber_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AcknowledgeServiceStatusUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (AcknowledgeServiceStatusUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AcknowledgeServiceStatusUpdate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final AcknowledgeServiceStatusUpdate DEFAULT_INSTANCE;
    static {
      AcknowledgeServiceStatusUpdate defaultInstance = new AcknowledgeServiceStatusUpdate();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AcknowledgeServiceStatusUpdate.class, defaultInstance);
    }

    public static AcknowledgeServiceStatusUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AcknowledgeServiceStatusUpdate> PARSER;

    public static com.google.protobuf.Parser<AcknowledgeServiceStatusUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AcknowledgeServiceStatusUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getSequenceNumber();
  }

  public  static final class AcknowledgeServiceStatusUpdatesByVIN extends
      com.google.protobuf.GeneratedMessageLite<
          AcknowledgeServiceStatusUpdatesByVIN, AcknowledgeServiceStatusUpdatesByVIN.Builder> implements
      AcknowledgeServiceStatusUpdatesByVINOrBuilder {
    private AcknowledgeServiceStatusUpdatesByVIN() {
    }
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    private int sequenceNumber_;
    @java.lang.Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    private void setSequenceNumber(int value) {

      sequenceNumber_ = value;
    }
    private void clearSequenceNumber() {

      sequenceNumber_ = 0;
    }

    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeServiceStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AcknowledgeServiceStatusUpdatesByVIN prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AcknowledgeServiceStatusUpdatesByVIN, Builder> implements
        AcknowledgeServiceStatusUpdatesByVINOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getSequenceNumber() {
        return instance.getSequenceNumber();
      }
      public Builder setSequenceNumber(int value) {
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      public Builder clearSequenceNumber() {
        copyOnWrite();
        instance.clearSequenceNumber();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AcknowledgeServiceStatusUpdatesByVIN();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sequenceNumber_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AcknowledgeServiceStatusUpdatesByVIN> parser = PARSER;
          if (parser == null) {
            synchronized (AcknowledgeServiceStatusUpdatesByVIN.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AcknowledgeServiceStatusUpdatesByVIN>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final AcknowledgeServiceStatusUpdatesByVIN DEFAULT_INSTANCE;
    static {
      AcknowledgeServiceStatusUpdatesByVIN defaultInstance = new AcknowledgeServiceStatusUpdatesByVIN();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AcknowledgeServiceStatusUpdatesByVIN.class, defaultInstance);
    }

    public static AcknowledgeServiceStatusUpdatesByVIN getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AcknowledgeServiceStatusUpdatesByVIN> PARSER;

    public static com.google.protobuf.Parser<AcknowledgeServiceStatusUpdatesByVIN> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AcknowledgeServiceStatusUpdatesByVINOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getSequenceNumber();
  }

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
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ServiceStatus valueOf(int value) {
      return forNumber(value);
    }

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

    public static com.google.protobuf.Internal.EnumLiteMap<ServiceStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ServiceStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ServiceStatus>() {
            @java.lang.Override
            public ServiceStatus findValueByNumber(int number) {
              return ServiceStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ServiceStatusVerifier.INSTANCE;
    }

    private static final class ServiceStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ServiceStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ServiceStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private ServiceStatus(int value) {
      this.value = value;
    }
  }
}
