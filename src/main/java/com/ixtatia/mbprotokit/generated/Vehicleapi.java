package com.ixtatia.mbprotokit.generated;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Map;

public final class Vehicleapi {
  private Vehicleapi() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface PendingCommandOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getVin();
    com.google.protobuf.ByteString
        getVinBytes();

    long getProcessId();

    String getRequestId();
    com.google.protobuf.ByteString
        getRequestIdBytes();

    int getTypeValue();
    Acp.ACP.CommandType getType();
  }
  public static final class PendingCommand extends
      com.google.protobuf.GeneratedMessageLite<
          PendingCommand, PendingCommand.Builder> implements
      PendingCommandOrBuilder {
    private PendingCommand() {
      vin_ = "";
      requestId_ = "";
    }
    public static final int VIN_FIELD_NUMBER = 1;
    private String vin_;
    @Override
    public String getVin() {
      return vin_;
    }
    @Override
    public com.google.protobuf.ByteString
        getVinBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(vin_);
    }
    private void setVin(
        String value) {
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

    public static final int PROCESS_ID_FIELD_NUMBER = 2;
    private long processId_;
    @Override
    public long getProcessId() {
      return processId_;
    }
    private void setProcessId(long value) {

      processId_ = value;
    }
    private void clearProcessId() {

      processId_ = 0L;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 3;
    private String requestId_;
    @Override
    public String getRequestId() {
      return requestId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    private void setRequestId(
        String value) {
      value.getClass();
      requestId_ = value;
    }
    private void clearRequestId() {
      requestId_ = getDefaultInstance().getRequestId();
    }
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public Acp.ACP.CommandType getType() {
      Acp.ACP.CommandType result = Acp.ACP.CommandType.forNumber(type_);
      return result == null ? Acp.ACP.CommandType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(Acp.ACP.CommandType value) {
      type_ = value.getNumber();
    }
    private void clearType() {
      type_ = 0;
    }

    public static PendingCommand parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PendingCommand parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PendingCommand parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PendingCommand parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PendingCommand parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PendingCommand parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PendingCommand parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PendingCommand parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PendingCommand parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PendingCommand parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PendingCommand parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PendingCommand parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PendingCommand prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PendingCommand, Builder> implements
        PendingCommandOrBuilder {
      // Construct using Vehicleapi.PendingCommand.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getVin() {
        return instance.getVin();
      }
      @Override
      public com.google.protobuf.ByteString
          getVinBytes() {
        return instance.getVinBytes();
      }
      public Builder setVin(
          String value) {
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

      @Override
      public long getProcessId() {
        return instance.getProcessId();
      }
      public Builder setProcessId(long value) {
        copyOnWrite();
        instance.setProcessId(value);
        return this;
      }
      public Builder clearProcessId() {
        copyOnWrite();
        instance.clearProcessId();
        return this;
      }

      @Override
      public String getRequestId() {
        return instance.getRequestId();
      }
      @Override
      public com.google.protobuf.ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      public Builder setRequestId(
          String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public Acp.ACP.CommandType getType() {
        return instance.getType();
      }
      public Builder setType(Acp.ACP.CommandType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PendingCommand();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "vin_",
              "processId_",
              "requestId_",
              "type_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0002\u0003\u0208\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PendingCommand> parser = PARSER;
          if (parser == null) {
            synchronized (PendingCommand.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PendingCommand>(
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


    private static final PendingCommand DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PendingCommand();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PendingCommand.class, DEFAULT_INSTANCE);
    }

    public static PendingCommand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PendingCommand> PARSER;

    public static com.google.protobuf.Parser<PendingCommand> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppTwinPendingCommandsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<PendingCommand> 
        getPendingCommandsList();
    PendingCommand getPendingCommands(int index);
    int getPendingCommandsCount();
  }
  public static final class AppTwinPendingCommandsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          AppTwinPendingCommandsResponse, AppTwinPendingCommandsResponse.Builder> implements
      AppTwinPendingCommandsResponseOrBuilder {
    private AppTwinPendingCommandsResponse() {
      pendingCommands_ = emptyProtobufList();
    }
    public static final int PENDING_COMMANDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<PendingCommand> pendingCommands_;
    @Override
    public java.util.List<PendingCommand> getPendingCommandsList() {
      return pendingCommands_;
    }
    public java.util.List<? extends PendingCommandOrBuilder>
        getPendingCommandsOrBuilderList() {
      return pendingCommands_;
    }
    @Override
    public int getPendingCommandsCount() {
      return pendingCommands_.size();
    }
    @Override
    public PendingCommand getPendingCommands(int index) {
      return pendingCommands_.get(index);
    }
    public PendingCommandOrBuilder getPendingCommandsOrBuilder(
        int index) {
      return pendingCommands_.get(index);
    }
    private void ensurePendingCommandsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PendingCommand> tmp = pendingCommands_;
      if (!tmp.isModifiable()) {
        pendingCommands_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setPendingCommands(
        int index, PendingCommand value) {
      value.getClass();
  ensurePendingCommandsIsMutable();
      pendingCommands_.set(index, value);
    }
    private void addPendingCommands(PendingCommand value) {
      value.getClass();
  ensurePendingCommandsIsMutable();
      pendingCommands_.add(value);
    }
    private void addPendingCommands(
        int index, PendingCommand value) {
      value.getClass();
  ensurePendingCommandsIsMutable();
      pendingCommands_.add(index, value);
    }
    private void addAllPendingCommands(
        Iterable<? extends PendingCommand> values) {
      ensurePendingCommandsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pendingCommands_);
    }
    private void clearPendingCommands() {
      pendingCommands_ = emptyProtobufList();
    }
    private void removePendingCommands(
        int index) {
      ensurePendingCommandsIsMutable();
      pendingCommands_.remove(index);
    }

    public static AppTwinPendingCommandsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinPendingCommandsResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinPendingCommandsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinPendingCommandsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinPendingCommandsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinPendingCommandsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinPendingCommandsResponse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinPendingCommandsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinPendingCommandsResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppTwinPendingCommandsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinPendingCommandsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinPendingCommandsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppTwinPendingCommandsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppTwinPendingCommandsResponse, Builder> implements
        AppTwinPendingCommandsResponseOrBuilder {
      // Construct using Vehicleapi.AppTwinPendingCommandsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<PendingCommand> getPendingCommandsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPendingCommandsList());
      }
      @Override
      public int getPendingCommandsCount() {
        return instance.getPendingCommandsCount();
      }
      @Override
      public PendingCommand getPendingCommands(int index) {
        return instance.getPendingCommands(index);
      }
      public Builder setPendingCommands(
          int index, PendingCommand value) {
        copyOnWrite();
        instance.setPendingCommands(index, value);
        return this;
      }
      public Builder setPendingCommands(
          int index, PendingCommand.Builder builderForValue) {
        copyOnWrite();
        instance.setPendingCommands(index,
            builderForValue.build());
        return this;
      }
      public Builder addPendingCommands(PendingCommand value) {
        copyOnWrite();
        instance.addPendingCommands(value);
        return this;
      }
      public Builder addPendingCommands(
          int index, PendingCommand value) {
        copyOnWrite();
        instance.addPendingCommands(index, value);
        return this;
      }
      public Builder addPendingCommands(
          PendingCommand.Builder builderForValue) {
        copyOnWrite();
        instance.addPendingCommands(builderForValue.build());
        return this;
      }
      public Builder addPendingCommands(
          int index, PendingCommand.Builder builderForValue) {
        copyOnWrite();
        instance.addPendingCommands(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPendingCommands(
          Iterable<? extends PendingCommand> values) {
        copyOnWrite();
        instance.addAllPendingCommands(values);
        return this;
      }
      public Builder clearPendingCommands() {
        copyOnWrite();
        instance.clearPendingCommands();
        return this;
      }
      public Builder removePendingCommands(
          int index) {
        copyOnWrite();
        instance.removePendingCommands(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppTwinPendingCommandsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "pendingCommands_",
              PendingCommand.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppTwinPendingCommandsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AppTwinPendingCommandsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppTwinPendingCommandsResponse>(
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


    private static final AppTwinPendingCommandsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppTwinPendingCommandsResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppTwinPendingCommandsResponse.class, DEFAULT_INSTANCE);
    }

    public static AppTwinPendingCommandsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppTwinPendingCommandsResponse> PARSER;

    public static com.google.protobuf.Parser<AppTwinPendingCommandsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppTwinPendingCommandsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public static final class AppTwinPendingCommandsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          AppTwinPendingCommandsRequest, AppTwinPendingCommandsRequest.Builder> implements
      AppTwinPendingCommandsRequestOrBuilder {
    private AppTwinPendingCommandsRequest() {
    }

    public static AppTwinPendingCommandsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinPendingCommandsRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinPendingCommandsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinPendingCommandsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinPendingCommandsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinPendingCommandsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinPendingCommandsRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinPendingCommandsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinPendingCommandsRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppTwinPendingCommandsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinPendingCommandsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinPendingCommandsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppTwinPendingCommandsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppTwinPendingCommandsRequest, Builder> implements
        AppTwinPendingCommandsRequestOrBuilder {
      // Construct using Vehicleapi.AppTwinPendingCommandsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppTwinPendingCommandsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // message without fields
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppTwinPendingCommandsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (AppTwinPendingCommandsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppTwinPendingCommandsRequest>(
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


    private static final AppTwinPendingCommandsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppTwinPendingCommandsRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppTwinPendingCommandsRequest.class, DEFAULT_INSTANCE);
    }

    public static AppTwinPendingCommandsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppTwinPendingCommandsRequest> PARSER;

    public static com.google.protobuf.Parser<AppTwinPendingCommandsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleAPIErrorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getCode();
    com.google.protobuf.ByteString
        getCodeBytes();

    String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();

    int getAttributesCount();
    boolean containsAttributes(
        String key);
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Deprecated
    java.util.Map<String, com.google.protobuf.Value>
    getAttributes();
    java.util.Map<String, com.google.protobuf.Value>
    getAttributesMap();

    /* nullable */
com.google.protobuf.Value getAttributesOrDefault(
        String key,
        /* nullable */
com.google.protobuf.Value defaultValue);

    com.google.protobuf.Value getAttributesOrThrow(
        String key);

    java.util.List<VehicleAPIError> 
        getSubErrorsList();
    VehicleAPIError getSubErrors(int index);
    int getSubErrorsCount();
  }
  public static final class VehicleAPIError extends
      com.google.protobuf.GeneratedMessageLite<
          VehicleAPIError, VehicleAPIError.Builder> implements
      VehicleAPIErrorOrBuilder {
    private VehicleAPIError() {
      code_ = "";
      message_ = "";
      attributes_ = com.google.protobuf.MapFieldLite.emptyMapField();
      subErrors_ = emptyProtobufList();
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private String code_;
    @Override
    public String getCode() {
      return code_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    private void setCode(
        String value) {
      value.getClass();
      code_ = value;
    }
    private void clearCode() {
      code_ = getDefaultInstance().getCode();
    }
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    @Override
    public String getMessage() {
      return message_;
    }
    @Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        String value) {
      value.getClass();
      message_ = value;
    }
    private void clearMessage() {
      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 3;
    private static final class AttributesDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, com.google.protobuf.Value> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, com.google.protobuf.Value>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  com.google.protobuf.Value.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        String, com.google.protobuf.Value> attributes_;
    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Value>
    internalGetAttributes() {
      return attributes_;
    }
    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Value>
    internalGetMutableAttributes() {
      if (!attributes_.isMutable()) {
        attributes_ = attributes_.mutableCopy();
       }
      return attributes_;
    }
    @Override
    public int getAttributesCount() {
      return internalGetAttributes().size();
    }
    @Override
    public boolean containsAttributes(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }

      return internalGetAttributes().containsKey(key);
    }
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, com.google.protobuf.Value> getAttributes() {
      return getAttributesMap();
    }
    @Override
    public java.util.Map<String, com.google.protobuf.Value> getAttributesMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetAttributes());
    }
    @Override
    public com.google.protobuf.Value getAttributesOrDefault(
        String key,
        /* nullable */
com.google.protobuf.Value defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }

      com.google.protobuf.MapFieldLite<String, com.google.protobuf.Value> map =
          internalGetAttributes();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public com.google.protobuf.Value getAttributesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }

      com.google.protobuf.MapFieldLite<String, com.google.protobuf.Value> map =
          internalGetAttributes();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, com.google.protobuf.Value>
        getMutableAttributes() {
      return internalGetMutableAttributes();
    }

    public static final int SUB_ERRORS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<VehicleAPIError> subErrors_;
    @Override
    public java.util.List<VehicleAPIError> getSubErrorsList() {
      return subErrors_;
    }
    public java.util.List<? extends VehicleAPIErrorOrBuilder>
        getSubErrorsOrBuilderList() {
      return subErrors_;
    }
    @Override
    public int getSubErrorsCount() {
      return subErrors_.size();
    }
    @Override
    public VehicleAPIError getSubErrors(int index) {
      return subErrors_.get(index);
    }
    public VehicleAPIErrorOrBuilder getSubErrorsOrBuilder(
        int index) {
      return subErrors_.get(index);
    }
    private void ensureSubErrorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<VehicleAPIError> tmp = subErrors_;
      if (!tmp.isModifiable()) {
        subErrors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setSubErrors(
        int index, VehicleAPIError value) {
      value.getClass();
  ensureSubErrorsIsMutable();
      subErrors_.set(index, value);
    }
    private void addSubErrors(VehicleAPIError value) {
      value.getClass();
  ensureSubErrorsIsMutable();
      subErrors_.add(value);
    }
    private void addSubErrors(
        int index, VehicleAPIError value) {
      value.getClass();
  ensureSubErrorsIsMutable();
      subErrors_.add(index, value);
    }
    private void addAllSubErrors(
        Iterable<? extends VehicleAPIError> values) {
      ensureSubErrorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, subErrors_);
    }
    private void clearSubErrors() {
      subErrors_ = emptyProtobufList();
    }
    private void removeSubErrors(
        int index) {
      ensureSubErrorsIsMutable();
      subErrors_.remove(index);
    }

    public static VehicleAPIError parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPIError parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPIError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPIError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPIError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPIError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPIError parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPIError parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPIError parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleAPIError parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPIError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPIError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleAPIError prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VehicleAPIError, Builder> implements
        VehicleAPIErrorOrBuilder {
      // Construct using Vehicleapi.VehicleAPIError.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getCode() {
        return instance.getCode();
      }
      @Override
      public com.google.protobuf.ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      public Builder setCode(
          String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      @Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }


      @Override
      public int getAttributesCount() {
        return instance.getAttributesMap().size();
      }
      @Override
      public boolean containsAttributes(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        return instance.getAttributesMap().containsKey(key);
      }

      public Builder clearAttributes() {
      copyOnWrite();
        instance.getMutableAttributes().clear();
      return this;    }

      public Builder removeAttributes(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }

      copyOnWrite();
        instance.getMutableAttributes().remove(key);
      return this;    }
      /**
       * Use {@link #getAttributesMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, com.google.protobuf.Value> getAttributes() {
        return getAttributesMap();
      }
      @Override
      public java.util.Map<String, com.google.protobuf.Value> getAttributesMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getAttributesMap());
      }
      @Override
      public com.google.protobuf.Value getAttributesOrDefault(
          String key,
          /* nullable */
com.google.protobuf.Value defaultValue) {
          if (key == null) { throw new NullPointerException("map key"); }
          java.util.Map<String, com.google.protobuf.Value> map =
              instance.getAttributesMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public com.google.protobuf.Value getAttributesOrThrow(
          String key) {
          if (key == null) { throw new NullPointerException("map key"); }
          java.util.Map<String, com.google.protobuf.Value> map =
              instance.getAttributesMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
      }
      public Builder putAttributes(
          String key,
          com.google.protobuf.Value value) {
        if (key == null) { throw new NullPointerException("map key"); }
        if (value == null) { throw new NullPointerException("map value"); }
      copyOnWrite();
        instance.getMutableAttributes().put(key, value);
      return this;    }
      public Builder putAllAttributes(
          java.util.Map<String, com.google.protobuf.Value> values) {
        copyOnWrite();
        instance.getMutableAttributes().putAll(values);
      return this;    }

      @Override
      public java.util.List<VehicleAPIError> getSubErrorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSubErrorsList());
      }
      @Override
      public int getSubErrorsCount() {
        return instance.getSubErrorsCount();
      }
      @Override
      public VehicleAPIError getSubErrors(int index) {
        return instance.getSubErrors(index);
      }
      public Builder setSubErrors(
          int index, VehicleAPIError value) {
        copyOnWrite();
        instance.setSubErrors(index, value);
        return this;
      }
      public Builder setSubErrors(
          int index, VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.setSubErrors(index,
            builderForValue.build());
        return this;
      }
      public Builder addSubErrors(VehicleAPIError value) {
        copyOnWrite();
        instance.addSubErrors(value);
        return this;
      }
      public Builder addSubErrors(
          int index, VehicleAPIError value) {
        copyOnWrite();
        instance.addSubErrors(index, value);
        return this;
      }
      public Builder addSubErrors(
          VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.addSubErrors(builderForValue.build());
        return this;
      }
      public Builder addSubErrors(
          int index, VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.addSubErrors(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllSubErrors(
          Iterable<? extends VehicleAPIError> values) {
        copyOnWrite();
        instance.addAllSubErrors(values);
        return this;
      }
      public Builder clearSubErrors() {
        copyOnWrite();
        instance.clearSubErrors();
        return this;
      }
      public Builder removeSubErrors(
          int index) {
        copyOnWrite();
        instance.removeSubErrors(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VehicleAPIError();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "code_",
              "message_",
              "attributes_",
              AttributesDefaultEntryHolder.defaultEntry,
              "subErrors_",
              VehicleAPIError.class,
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u00032\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VehicleAPIError> parser = PARSER;
          if (parser == null) {
            synchronized (VehicleAPIError.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VehicleAPIError>(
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


    private static final VehicleAPIError DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VehicleAPIError();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VehicleAPIError.class, DEFAULT_INSTANCE);
    }

    public static VehicleAPIError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VehicleAPIError> PARSER;

    public static com.google.protobuf.Parser<VehicleAPIError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleAPICommandProcessStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<VehicleAPIError> 
        getErrorsList();
    VehicleAPIError getErrors(int index);
    int getErrorsCount();

    String getInstanceId();
    com.google.protobuf.ByteString
        getInstanceIdBytes();

    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    long getProcessId();

    boolean hasResponseParameters();
    com.google.protobuf.Value getResponseParameters();

    int getStateValue();
    Acp.VehicleAPI.CommandState getState();

    long getTimestampInS();

    String getTrackingId();
    com.google.protobuf.ByteString
        getTrackingIdBytes();
  }
  public static final class VehicleAPICommandProcessStatus extends
      com.google.protobuf.GeneratedMessageLite<
          VehicleAPICommandProcessStatus, VehicleAPICommandProcessStatus.Builder> implements
      VehicleAPICommandProcessStatusOrBuilder {
    private VehicleAPICommandProcessStatus() {
      errors_ = emptyProtobufList();
      instanceId_ = "";
      name_ = "";
      trackingId_ = "";
    }
    public static final int ERRORS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<VehicleAPIError> errors_;
    @Override
    public java.util.List<VehicleAPIError> getErrorsList() {
      return errors_;
    }
    public java.util.List<? extends VehicleAPIErrorOrBuilder>
        getErrorsOrBuilderList() {
      return errors_;
    }
    @Override
    public int getErrorsCount() {
      return errors_.size();
    }
    @Override
    public VehicleAPIError getErrors(int index) {
      return errors_.get(index);
    }
    public VehicleAPIErrorOrBuilder getErrorsOrBuilder(
        int index) {
      return errors_.get(index);
    }
    private void ensureErrorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<VehicleAPIError> tmp = errors_;
      if (!tmp.isModifiable()) {
        errors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setErrors(
        int index, VehicleAPIError value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.set(index, value);
    }
    private void addErrors(VehicleAPIError value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.add(value);
    }
    private void addErrors(
        int index, VehicleAPIError value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.add(index, value);
    }
    private void addAllErrors(
        Iterable<? extends VehicleAPIError> values) {
      ensureErrorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, errors_);
    }
    private void clearErrors() {
      errors_ = emptyProtobufList();
    }
    private void removeErrors(
        int index) {
      ensureErrorsIsMutable();
      errors_.remove(index);
    }

    public static final int INSTANCE_ID_FIELD_NUMBER = 2;
    private String instanceId_;
    @Override
    public String getInstanceId() {
      return instanceId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getInstanceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(instanceId_);
    }
    private void setInstanceId(
        String value) {
      value.getClass();
      instanceId_ = value;
    }
    private void clearInstanceId() {
      instanceId_ = getDefaultInstance().getInstanceId();
    }
    private void setInstanceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      instanceId_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
      name_ = value;
    }
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int PROCESS_ID_FIELD_NUMBER = 4;
    private long processId_;
    @Override
    public long getProcessId() {
      return processId_;
    }
    private void setProcessId(long value) {

      processId_ = value;
    }
    private void clearProcessId() {

      processId_ = 0L;
    }

    public static final int RESPONSE_PARAMETERS_FIELD_NUMBER = 6;
    private com.google.protobuf.Value responseParameters_;
    @Override
    public boolean hasResponseParameters() {
      return responseParameters_ != null;
    }
    @Override
    public com.google.protobuf.Value getResponseParameters() {
      return responseParameters_ == null ? com.google.protobuf.Value.getDefaultInstance() : responseParameters_;
    }
    private void setResponseParameters(com.google.protobuf.Value value) {
      value.getClass();
      responseParameters_ = value;
    }
    private void mergeResponseParameters(com.google.protobuf.Value value) {
      value.getClass();
      if (responseParameters_ != null &&
          responseParameters_ != com.google.protobuf.Value.getDefaultInstance()) {
        responseParameters_ =
            com.google.protobuf.Value.newBuilder(responseParameters_).mergeFrom(value).buildPartial();
      } else {
        responseParameters_ = value;
      }
    }
    private void clearResponseParameters() {  responseParameters_ = null;
    }

    public static final int STATE_FIELD_NUMBER = 7;
    private int state_;
    @Override
    public int getStateValue() {
      return state_;
    }
    @Override
    public Acp.VehicleAPI.CommandState getState() {
      Acp.VehicleAPI.CommandState result = Acp.VehicleAPI.CommandState.forNumber(state_);
      return result == null ? Acp.VehicleAPI.CommandState.UNRECOGNIZED : result;
    }
    private void setStateValue(int value) {
        state_ = value;
    }
    private void setState(Acp.VehicleAPI.CommandState value) {
      state_ = value.getNumber();
    }
    private void clearState() {
      state_ = 0;
    }

    public static final int TIMESTAMP_IN_S_FIELD_NUMBER = 8;
    private long timestampInS_;
    @Override
    public long getTimestampInS() {
      return timestampInS_;
    }
    private void setTimestampInS(long value) {

      timestampInS_ = value;
    }
    private void clearTimestampInS() {

      timestampInS_ = 0L;
    }

    public static final int TRACKING_ID_FIELD_NUMBER = 9;
    private String trackingId_;
    @Override
    public String getTrackingId() {
      return trackingId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTrackingIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(trackingId_);
    }
    private void setTrackingId(
        String value) {
      value.getClass();
      trackingId_ = value;
    }
    private void clearTrackingId() {
      trackingId_ = getDefaultInstance().getTrackingId();
    }
    private void setTrackingIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      trackingId_ = value.toStringUtf8();
    }

    public static VehicleAPICommandProcessStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPICommandProcessStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPICommandProcessStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPICommandProcessStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPICommandProcessStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPICommandProcessStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPICommandProcessStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPICommandProcessStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPICommandProcessStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleAPICommandProcessStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPICommandProcessStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPICommandProcessStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleAPICommandProcessStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VehicleAPICommandProcessStatus, Builder> implements
        VehicleAPICommandProcessStatusOrBuilder {
      // Construct using Vehicleapi.VehicleAPICommandProcessStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<VehicleAPIError> getErrorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getErrorsList());
      }
      @Override
      public int getErrorsCount() {
        return instance.getErrorsCount();
      }
      @Override
      public VehicleAPIError getErrors(int index) {
        return instance.getErrors(index);
      }
      public Builder setErrors(
          int index, VehicleAPIError value) {
        copyOnWrite();
        instance.setErrors(index, value);
        return this;
      }
      public Builder setErrors(
          int index, VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.setErrors(index,
            builderForValue.build());
        return this;
      }
      public Builder addErrors(VehicleAPIError value) {
        copyOnWrite();
        instance.addErrors(value);
        return this;
      }
      public Builder addErrors(
          int index, VehicleAPIError value) {
        copyOnWrite();
        instance.addErrors(index, value);
        return this;
      }
      public Builder addErrors(
          VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.addErrors(builderForValue.build());
        return this;
      }
      public Builder addErrors(
          int index, VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.addErrors(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllErrors(
          Iterable<? extends VehicleAPIError> values) {
        copyOnWrite();
        instance.addAllErrors(values);
        return this;
      }
      public Builder clearErrors() {
        copyOnWrite();
        instance.clearErrors();
        return this;
      }
      public Builder removeErrors(
          int index) {
        copyOnWrite();
        instance.removeErrors(index);
        return this;
      }

      @Override
      public String getInstanceId() {
        return instance.getInstanceId();
      }
      @Override
      public com.google.protobuf.ByteString
          getInstanceIdBytes() {
        return instance.getInstanceIdBytes();
      }
      public Builder setInstanceId(
          String value) {
        copyOnWrite();
        instance.setInstanceId(value);
        return this;
      }
      public Builder clearInstanceId() {
        copyOnWrite();
        instance.clearInstanceId();
        return this;
      }
      public Builder setInstanceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInstanceIdBytes(value);
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public long getProcessId() {
        return instance.getProcessId();
      }
      public Builder setProcessId(long value) {
        copyOnWrite();
        instance.setProcessId(value);
        return this;
      }
      public Builder clearProcessId() {
        copyOnWrite();
        instance.clearProcessId();
        return this;
      }

      @Override
      public boolean hasResponseParameters() {
        return instance.hasResponseParameters();
      }
      @Override
      public com.google.protobuf.Value getResponseParameters() {
        return instance.getResponseParameters();
      }
      public Builder setResponseParameters(com.google.protobuf.Value value) {
        copyOnWrite();
        instance.setResponseParameters(value);
        return this;
        }
      public Builder setResponseParameters(
          com.google.protobuf.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setResponseParameters(builderForValue.build());
        return this;
      }
      public Builder mergeResponseParameters(com.google.protobuf.Value value) {
        copyOnWrite();
        instance.mergeResponseParameters(value);
        return this;
      }
      public Builder clearResponseParameters() {  copyOnWrite();
        instance.clearResponseParameters();
        return this;
      }

      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      @Override
      public Acp.VehicleAPI.CommandState getState() {
        return instance.getState();
      }
      public Builder setState(Acp.VehicleAPI.CommandState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      @Override
      public long getTimestampInS() {
        return instance.getTimestampInS();
      }
      public Builder setTimestampInS(long value) {
        copyOnWrite();
        instance.setTimestampInS(value);
        return this;
      }
      public Builder clearTimestampInS() {
        copyOnWrite();
        instance.clearTimestampInS();
        return this;
      }

      @Override
      public String getTrackingId() {
        return instance.getTrackingId();
      }
      @Override
      public com.google.protobuf.ByteString
          getTrackingIdBytes() {
        return instance.getTrackingIdBytes();
      }
      public Builder setTrackingId(
          String value) {
        copyOnWrite();
        instance.setTrackingId(value);
        return this;
      }
      public Builder clearTrackingId() {
        copyOnWrite();
        instance.clearTrackingId();
        return this;
      }
      public Builder setTrackingIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTrackingIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VehicleAPICommandProcessStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "errors_",
              VehicleAPIError.class,
              "instanceId_",
              "name_",
              "processId_",
              "responseParameters_",
              "state_",
              "timestampInS_",
              "trackingId_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0208" +
                "\u0004\u0002\u0006\t\u0007\f\b\u0002\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VehicleAPICommandProcessStatus> parser = PARSER;
          if (parser == null) {
            synchronized (VehicleAPICommandProcessStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VehicleAPICommandProcessStatus>(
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


    private static final VehicleAPICommandProcessStatus DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VehicleAPICommandProcessStatus();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VehicleAPICommandProcessStatus.class, DEFAULT_INSTANCE);
    }

    public static VehicleAPICommandProcessStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VehicleAPICommandProcessStatus> PARSER;

    public static com.google.protobuf.Parser<VehicleAPICommandProcessStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleAPIAttributeStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getStatusValue();
    Acp.VehicleAPI.AttributeStatus getStatus();

    long getTimestampInMs();

    boolean hasValue();
    com.google.protobuf.Value getValue();
  }
  public static final class VehicleAPIAttributeStatus extends
      com.google.protobuf.GeneratedMessageLite<
          VehicleAPIAttributeStatus, VehicleAPIAttributeStatus.Builder> implements
      VehicleAPIAttributeStatusOrBuilder {
    private VehicleAPIAttributeStatus() {
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    @Override
    public int getStatusValue() {
      return status_;
    }
    @Override
    public Acp.VehicleAPI.AttributeStatus getStatus() {
      Acp.VehicleAPI.AttributeStatus result = Acp.VehicleAPI.AttributeStatus.forNumber(status_);
      return result == null ? Acp.VehicleAPI.AttributeStatus.UNRECOGNIZED : result;
    }
    private void setStatusValue(int value) {
        status_ = value;
    }
    private void setStatus(Acp.VehicleAPI.AttributeStatus value) {
      status_ = value.getNumber();
    }
    private void clearStatus() {
      status_ = 0;
    }

    public static final int TIMESTAMP_IN_MS_FIELD_NUMBER = 2;
    private long timestampInMs_;
    @Override
    public long getTimestampInMs() {
      return timestampInMs_;
    }
    private void setTimestampInMs(long value) {

      timestampInMs_ = value;
    }
    private void clearTimestampInMs() {

      timestampInMs_ = 0L;
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    private com.google.protobuf.Value value_;
    @Override
    public boolean hasValue() {
      return value_ != null;
    }
    @Override
    public com.google.protobuf.Value getValue() {
      return value_ == null ? com.google.protobuf.Value.getDefaultInstance() : value_;
    }
    private void setValue(com.google.protobuf.Value value) {
      value.getClass();
      value_ = value;
    }
    private void mergeValue(com.google.protobuf.Value value) {
      value.getClass();
      if (value_ != null &&
          value_ != com.google.protobuf.Value.getDefaultInstance()) {
        value_ =
            com.google.protobuf.Value.newBuilder(value_).mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
    }
    private void clearValue() {  value_ = null;
    }

    public static VehicleAPIAttributeStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPIAttributeStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPIAttributeStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPIAttributeStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPIAttributeStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPIAttributeStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPIAttributeStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPIAttributeStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPIAttributeStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleAPIAttributeStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPIAttributeStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPIAttributeStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleAPIAttributeStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VehicleAPIAttributeStatus, Builder> implements
        VehicleAPIAttributeStatusOrBuilder {
      // Construct using Vehicleapi.VehicleAPIAttributeStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      @Override
      public Acp.VehicleAPI.AttributeStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(Acp.VehicleAPI.AttributeStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public long getTimestampInMs() {
        return instance.getTimestampInMs();
      }
      public Builder setTimestampInMs(long value) {
        copyOnWrite();
        instance.setTimestampInMs(value);
        return this;
      }
      public Builder clearTimestampInMs() {
        copyOnWrite();
        instance.clearTimestampInMs();
        return this;
      }

      @Override
      public boolean hasValue() {
        return instance.hasValue();
      }
      @Override
      public com.google.protobuf.Value getValue() {
        return instance.getValue();
      }
      public Builder setValue(com.google.protobuf.Value value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
        }
      public Builder setValue(
          com.google.protobuf.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setValue(builderForValue.build());
        return this;
      }
      public Builder mergeValue(com.google.protobuf.Value value) {
        copyOnWrite();
        instance.mergeValue(value);
        return this;
      }
      public Builder clearValue() {  copyOnWrite();
        instance.clearValue();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VehicleAPIAttributeStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "status_",
              "timestampInMs_",
              "value_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0002" +
                "\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VehicleAPIAttributeStatus> parser = PARSER;
          if (parser == null) {
            synchronized (VehicleAPIAttributeStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VehicleAPIAttributeStatus>(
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


    private static final VehicleAPIAttributeStatus DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VehicleAPIAttributeStatus();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VehicleAPIAttributeStatus.class, DEFAULT_INSTANCE);
    }

    public static VehicleAPIAttributeStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VehicleAPIAttributeStatus> PARSER;

    public static com.google.protobuf.Parser<VehicleAPIAttributeStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleAPIDataGetResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getDataCount();
    boolean containsData(
        String key);
    /**
     * Use {@link #getDataMap()} instead.
     */
    @Deprecated
    java.util.Map<String, VehicleAPIAttributeStatus>
    getData();
    java.util.Map<String, VehicleAPIAttributeStatus>
    getDataMap();

    /* nullable */
VehicleAPIAttributeStatus getDataOrDefault(
        String key,
        /* nullable */
VehicleAPIAttributeStatus defaultValue);

    VehicleAPIAttributeStatus getDataOrThrow(
        String key);
  }
  public static final class VehicleAPIDataGetResult extends
      com.google.protobuf.GeneratedMessageLite<
          VehicleAPIDataGetResult, VehicleAPIDataGetResult.Builder> implements
      VehicleAPIDataGetResultOrBuilder {
    private VehicleAPIDataGetResult() {
      data_ = com.google.protobuf.MapFieldLite.emptyMapField();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private static final class DataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, VehicleAPIAttributeStatus> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, VehicleAPIAttributeStatus>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  VehicleAPIAttributeStatus.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        String, VehicleAPIAttributeStatus> data_;
    private com.google.protobuf.MapFieldLite<String, VehicleAPIAttributeStatus>
    internalGetData() {
      return data_;
    }
    private com.google.protobuf.MapFieldLite<String, VehicleAPIAttributeStatus>
    internalGetMutableData() {
      if (!data_.isMutable()) {
        data_ = data_.mutableCopy();
       }
      return data_;
    }
    @Override
    public int getDataCount() {
      return internalGetData().size();
    }
    @Override
    public boolean containsData(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }

      return internalGetData().containsKey(key);
    }
    /**
     * Use {@link #getDataMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, VehicleAPIAttributeStatus> getData() {
      return getDataMap();
    }
    @Override
    public java.util.Map<String, VehicleAPIAttributeStatus> getDataMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetData());
    }
    @Override
    public VehicleAPIAttributeStatus getDataOrDefault(
        String key,
        /* nullable */
VehicleAPIAttributeStatus defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }

      com.google.protobuf.MapFieldLite<String, VehicleAPIAttributeStatus> map =
          internalGetData();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public VehicleAPIAttributeStatus getDataOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }

      com.google.protobuf.MapFieldLite<String, VehicleAPIAttributeStatus> map =
          internalGetData();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, VehicleAPIAttributeStatus>
        getMutableData() {
      return internalGetMutableData();
    }

    public static VehicleAPIDataGetResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPIDataGetResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPIDataGetResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPIDataGetResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPIDataGetResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPIDataGetResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPIDataGetResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPIDataGetResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPIDataGetResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleAPIDataGetResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPIDataGetResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPIDataGetResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleAPIDataGetResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VehicleAPIDataGetResult, Builder> implements
        VehicleAPIDataGetResultOrBuilder {
      // Construct using Vehicleapi.VehicleAPIDataGetResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getDataCount() {
        return instance.getDataMap().size();
      }
      @Override
      public boolean containsData(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        return instance.getDataMap().containsKey(key);
      }

      public Builder clearData() {
      copyOnWrite();
        instance.getMutableData().clear();
      return this;    }

      public Builder removeData(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }

      copyOnWrite();
        instance.getMutableData().remove(key);
      return this;    }
      /**
       * Use {@link #getDataMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, VehicleAPIAttributeStatus> getData() {
        return getDataMap();
      }
      @Override
      public java.util.Map<String, VehicleAPIAttributeStatus> getDataMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getDataMap());
      }
      @Override
      public VehicleAPIAttributeStatus getDataOrDefault(
          String key,
          /* nullable */
VehicleAPIAttributeStatus defaultValue) {
          if (key == null) { throw new NullPointerException("map key"); }
          java.util.Map<String, VehicleAPIAttributeStatus> map =
              instance.getDataMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public VehicleAPIAttributeStatus getDataOrThrow(
          String key) {
          if (key == null) { throw new NullPointerException("map key"); }
          java.util.Map<String, VehicleAPIAttributeStatus> map =
              instance.getDataMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
      }
      public Builder putData(
          String key,
          VehicleAPIAttributeStatus value) {
        if (key == null) { throw new NullPointerException("map key"); }
        if (value == null) { throw new NullPointerException("map value"); }
      copyOnWrite();
        instance.getMutableData().put(key, value);
      return this;    }
      public Builder putAllData(
          java.util.Map<String, VehicleAPIAttributeStatus> values) {
        copyOnWrite();
        instance.getMutableData().putAll(values);
      return this;    }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VehicleAPIDataGetResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "data_",
              DataDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VehicleAPIDataGetResult> parser = PARSER;
          if (parser == null) {
            synchronized (VehicleAPIDataGetResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VehicleAPIDataGetResult>(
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


    private static final VehicleAPIDataGetResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VehicleAPIDataGetResult();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VehicleAPIDataGetResult.class, DEFAULT_INSTANCE);
    }

    public static VehicleAPIDataGetResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VehicleAPIDataGetResult> PARSER;

    public static com.google.protobuf.Parser<VehicleAPIDataGetResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleAPICommandGetResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<VehicleAPICommandProcessStatus> 
        getProcessList();
    VehicleAPICommandProcessStatus getProcess(int index);
    int getProcessCount();

    int getQueueCount();
  }
  public static final class VehicleAPICommandGetResult extends
      com.google.protobuf.GeneratedMessageLite<
          VehicleAPICommandGetResult, VehicleAPICommandGetResult.Builder> implements
      VehicleAPICommandGetResultOrBuilder {
    private VehicleAPICommandGetResult() {
      process_ = emptyProtobufList();
    }
    public static final int PROCESS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<VehicleAPICommandProcessStatus> process_;
    @Override
    public java.util.List<VehicleAPICommandProcessStatus> getProcessList() {
      return process_;
    }
    public java.util.List<? extends VehicleAPICommandProcessStatusOrBuilder>
        getProcessOrBuilderList() {
      return process_;
    }
    @Override
    public int getProcessCount() {
      return process_.size();
    }
    @Override
    public VehicleAPICommandProcessStatus getProcess(int index) {
      return process_.get(index);
    }
    public VehicleAPICommandProcessStatusOrBuilder getProcessOrBuilder(
        int index) {
      return process_.get(index);
    }
    private void ensureProcessIsMutable() {
      com.google.protobuf.Internal.ProtobufList<VehicleAPICommandProcessStatus> tmp = process_;
      if (!tmp.isModifiable()) {
        process_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setProcess(
        int index, VehicleAPICommandProcessStatus value) {
      value.getClass();
  ensureProcessIsMutable();
      process_.set(index, value);
    }
    private void addProcess(VehicleAPICommandProcessStatus value) {
      value.getClass();
  ensureProcessIsMutable();
      process_.add(value);
    }
    private void addProcess(
        int index, VehicleAPICommandProcessStatus value) {
      value.getClass();
  ensureProcessIsMutable();
      process_.add(index, value);
    }
    private void addAllProcess(
        Iterable<? extends VehicleAPICommandProcessStatus> values) {
      ensureProcessIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, process_);
    }
    private void clearProcess() {
      process_ = emptyProtobufList();
    }
    private void removeProcess(
        int index) {
      ensureProcessIsMutable();
      process_.remove(index);
    }

    public static final int QUEUE_COUNT_FIELD_NUMBER = 2;
    private int queueCount_;
    @Override
    public int getQueueCount() {
      return queueCount_;
    }
    private void setQueueCount(int value) {

      queueCount_ = value;
    }
    private void clearQueueCount() {

      queueCount_ = 0;
    }

    public static VehicleAPICommandGetResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPICommandGetResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPICommandGetResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPICommandGetResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPICommandGetResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPICommandGetResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPICommandGetResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPICommandGetResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPICommandGetResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleAPICommandGetResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPICommandGetResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPICommandGetResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleAPICommandGetResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VehicleAPICommandGetResult, Builder> implements
        VehicleAPICommandGetResultOrBuilder {
      // Construct using Vehicleapi.VehicleAPICommandGetResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<VehicleAPICommandProcessStatus> getProcessList() {
        return java.util.Collections.unmodifiableList(
            instance.getProcessList());
      }
      @Override
      public int getProcessCount() {
        return instance.getProcessCount();
      }
      @Override
      public VehicleAPICommandProcessStatus getProcess(int index) {
        return instance.getProcess(index);
      }
      public Builder setProcess(
          int index, VehicleAPICommandProcessStatus value) {
        copyOnWrite();
        instance.setProcess(index, value);
        return this;
      }
      public Builder setProcess(
          int index, VehicleAPICommandProcessStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setProcess(index,
            builderForValue.build());
        return this;
      }
      public Builder addProcess(VehicleAPICommandProcessStatus value) {
        copyOnWrite();
        instance.addProcess(value);
        return this;
      }
      public Builder addProcess(
          int index, VehicleAPICommandProcessStatus value) {
        copyOnWrite();
        instance.addProcess(index, value);
        return this;
      }
      public Builder addProcess(
          VehicleAPICommandProcessStatus.Builder builderForValue) {
        copyOnWrite();
        instance.addProcess(builderForValue.build());
        return this;
      }
      public Builder addProcess(
          int index, VehicleAPICommandProcessStatus.Builder builderForValue) {
        copyOnWrite();
        instance.addProcess(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllProcess(
          Iterable<? extends VehicleAPICommandProcessStatus> values) {
        copyOnWrite();
        instance.addAllProcess(values);
        return this;
      }
      public Builder clearProcess() {
        copyOnWrite();
        instance.clearProcess();
        return this;
      }
      public Builder removeProcess(
          int index) {
        copyOnWrite();
        instance.removeProcess(index);
        return this;
      }

      @Override
      public int getQueueCount() {
        return instance.getQueueCount();
      }
      public Builder setQueueCount(int value) {
        copyOnWrite();
        instance.setQueueCount(value);
        return this;
      }
      public Builder clearQueueCount() {
        copyOnWrite();
        instance.clearQueueCount();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VehicleAPICommandGetResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "process_",
              VehicleAPICommandProcessStatus.class,
              "queueCount_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VehicleAPICommandGetResult> parser = PARSER;
          if (parser == null) {
            synchronized (VehicleAPICommandGetResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VehicleAPICommandGetResult>(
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


    private static final VehicleAPICommandGetResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VehicleAPICommandGetResult();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VehicleAPICommandGetResult.class, DEFAULT_INSTANCE);
    }

    public static VehicleAPICommandGetResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VehicleAPICommandGetResult> PARSER;

    public static com.google.protobuf.Parser<VehicleAPICommandGetResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleAPICommandPostResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<VehicleAPIError> 
        getErrorsList();
    VehicleAPIError getErrors(int index);
    int getErrorsCount();

    long getProcessId();

    int getStateValue();
    Acp.VehicleAPI.CommandState getState();
  }
  public static final class VehicleAPICommandPostResult extends
      com.google.protobuf.GeneratedMessageLite<
          VehicleAPICommandPostResult, VehicleAPICommandPostResult.Builder> implements
      VehicleAPICommandPostResultOrBuilder {
    private VehicleAPICommandPostResult() {
      errors_ = emptyProtobufList();
    }
    public static final int PROCESS_ID_FIELD_NUMBER = 1;
    private long processId_;
    @Override
    public long getProcessId() {
      return processId_;
    }
    private void setProcessId(long value) {

      processId_ = value;
    }
    private void clearProcessId() {

      processId_ = 0L;
    }

    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<VehicleAPIError> errors_;
    @Override
    public java.util.List<VehicleAPIError> getErrorsList() {
      return errors_;
    }
    public java.util.List<? extends VehicleAPIErrorOrBuilder>
        getErrorsOrBuilderList() {
      return errors_;
    }
    @Override
    public int getErrorsCount() {
      return errors_.size();
    }
    @Override
    public VehicleAPIError getErrors(int index) {
      return errors_.get(index);
    }
    public VehicleAPIErrorOrBuilder getErrorsOrBuilder(
        int index) {
      return errors_.get(index);
    }
    private void ensureErrorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<VehicleAPIError> tmp = errors_;
      if (!tmp.isModifiable()) {
        errors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setErrors(
        int index, VehicleAPIError value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.set(index, value);
    }
    private void addErrors(VehicleAPIError value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.add(value);
    }
    private void addErrors(
        int index, VehicleAPIError value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.add(index, value);
    }
    private void addAllErrors(
        Iterable<? extends VehicleAPIError> values) {
      ensureErrorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, errors_);
    }
    private void clearErrors() {
      errors_ = emptyProtobufList();
    }
    private void removeErrors(
        int index) {
      ensureErrorsIsMutable();
      errors_.remove(index);
    }

    public static final int STATE_FIELD_NUMBER = 3;
    private int state_;
    @Override
    public int getStateValue() {
      return state_;
    }
    @Override
    public Acp.VehicleAPI.CommandState getState() {
      Acp.VehicleAPI.CommandState result = Acp.VehicleAPI.CommandState.forNumber(state_);
      return result == null ? Acp.VehicleAPI.CommandState.UNRECOGNIZED : result;
    }
    private void setStateValue(int value) {
        state_ = value;
    }
    private void setState(Acp.VehicleAPI.CommandState value) {
      state_ = value.getNumber();
    }
    private void clearState() {
      state_ = 0;
    }

    public static VehicleAPICommandPostResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPICommandPostResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPICommandPostResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPICommandPostResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPICommandPostResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleAPICommandPostResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleAPICommandPostResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPICommandPostResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPICommandPostResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleAPICommandPostResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleAPICommandPostResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VehicleAPICommandPostResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleAPICommandPostResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VehicleAPICommandPostResult, Builder> implements
        VehicleAPICommandPostResultOrBuilder {
      // Construct using Vehicleapi.VehicleAPICommandPostResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getProcessId() {
        return instance.getProcessId();
      }
      public Builder setProcessId(long value) {
        copyOnWrite();
        instance.setProcessId(value);
        return this;
      }
      public Builder clearProcessId() {
        copyOnWrite();
        instance.clearProcessId();
        return this;
      }

      @Override
      public java.util.List<VehicleAPIError> getErrorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getErrorsList());
      }
      @Override
      public int getErrorsCount() {
        return instance.getErrorsCount();
      }
      @Override
      public VehicleAPIError getErrors(int index) {
        return instance.getErrors(index);
      }
      public Builder setErrors(
          int index, VehicleAPIError value) {
        copyOnWrite();
        instance.setErrors(index, value);
        return this;
      }
      public Builder setErrors(
          int index, VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.setErrors(index,
            builderForValue.build());
        return this;
      }
      public Builder addErrors(VehicleAPIError value) {
        copyOnWrite();
        instance.addErrors(value);
        return this;
      }
      public Builder addErrors(
          int index, VehicleAPIError value) {
        copyOnWrite();
        instance.addErrors(index, value);
        return this;
      }
      public Builder addErrors(
          VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.addErrors(builderForValue.build());
        return this;
      }
      public Builder addErrors(
          int index, VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.addErrors(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllErrors(
          Iterable<? extends VehicleAPIError> values) {
        copyOnWrite();
        instance.addAllErrors(values);
        return this;
      }
      public Builder clearErrors() {
        copyOnWrite();
        instance.clearErrors();
        return this;
      }
      public Builder removeErrors(
          int index) {
        copyOnWrite();
        instance.removeErrors(index);
        return this;
      }

      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      @Override
      public Acp.VehicleAPI.CommandState getState() {
        return instance.getState();
      }
      public Builder setState(Acp.VehicleAPI.CommandState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VehicleAPICommandPostResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "processId_",
              "errors_",
              VehicleAPIError.class,
              "state_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b" +
                "\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VehicleAPICommandPostResult> parser = PARSER;
          if (parser == null) {
            synchronized (VehicleAPICommandPostResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VehicleAPICommandPostResult>(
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


    private static final VehicleAPICommandPostResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VehicleAPICommandPostResult();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VehicleAPICommandPostResult.class, DEFAULT_INSTANCE);
    }

    public static VehicleAPICommandPostResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VehicleAPICommandPostResult> PARSER;

    public static com.google.protobuf.Parser<VehicleAPICommandPostResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppTwinCommandStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getProcessId();

    String getRequestId();
    com.google.protobuf.ByteString
        getRequestIdBytes();

    long getTimestampInMs();

    java.util.List<VehicleAPIError> 
        getErrorsList();
    VehicleAPIError getErrors(int index);
    int getErrorsCount();

    @Deprecated
    long getBlockingTimeSeconds();

    @Deprecated
    int getPinAttempts();

    int getTypeValue();
    Acp.ACP.CommandType getType();

    int getStateValue();
    Acp.VehicleAPI.CommandState getState();
  }
  public static final class AppTwinCommandStatus extends
      com.google.protobuf.GeneratedMessageLite<
          AppTwinCommandStatus, AppTwinCommandStatus.Builder> implements
      AppTwinCommandStatusOrBuilder {
    private AppTwinCommandStatus() {
      requestId_ = "";
      errors_ = emptyProtobufList();
    }
    public static final int PROCESS_ID_FIELD_NUMBER = 1;
    private long processId_;
    @Override
    public long getProcessId() {
      return processId_;
    }
    private void setProcessId(long value) {

      processId_ = value;
    }
    private void clearProcessId() {

      processId_ = 0L;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    private String requestId_;
    @Override
    public String getRequestId() {
      return requestId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    private void setRequestId(
        String value) {
      value.getClass();
      requestId_ = value;
    }
    private void clearRequestId() {
      requestId_ = getDefaultInstance().getRequestId();
    }
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_IN_MS_FIELD_NUMBER = 3;
    private long timestampInMs_;
    @Override
    public long getTimestampInMs() {
      return timestampInMs_;
    }
    private void setTimestampInMs(long value) {

      timestampInMs_ = value;
    }
    private void clearTimestampInMs() {

      timestampInMs_ = 0L;
    }

    public static final int ERRORS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<VehicleAPIError> errors_;
    @Override
    public java.util.List<VehicleAPIError> getErrorsList() {
      return errors_;
    }
    public java.util.List<? extends VehicleAPIErrorOrBuilder>
        getErrorsOrBuilderList() {
      return errors_;
    }
    @Override
    public int getErrorsCount() {
      return errors_.size();
    }
    @Override
    public VehicleAPIError getErrors(int index) {
      return errors_.get(index);
    }
    public VehicleAPIErrorOrBuilder getErrorsOrBuilder(
        int index) {
      return errors_.get(index);
    }
    private void ensureErrorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<VehicleAPIError> tmp = errors_;
      if (!tmp.isModifiable()) {
        errors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setErrors(
        int index, VehicleAPIError value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.set(index, value);
    }
    private void addErrors(VehicleAPIError value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.add(value);
    }
    private void addErrors(
        int index, VehicleAPIError value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.add(index, value);
    }
    private void addAllErrors(
        Iterable<? extends VehicleAPIError> values) {
      ensureErrorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, errors_);
    }
    private void clearErrors() {
      errors_ = emptyProtobufList();
    }
    private void removeErrors(
        int index) {
      ensureErrorsIsMutable();
      errors_.remove(index);
    }

    public static final int BLOCKING_TIME_SECONDS_FIELD_NUMBER = 5;
    private long blockingTimeSeconds_;
    @Override
    @Deprecated
    public long getBlockingTimeSeconds() {
      return blockingTimeSeconds_;
    }
    private void setBlockingTimeSeconds(long value) {

      blockingTimeSeconds_ = value;
    }
    private void clearBlockingTimeSeconds() {

      blockingTimeSeconds_ = 0L;
    }

    public static final int PIN_ATTEMPTS_FIELD_NUMBER = 6;
    private int pinAttempts_;
    @Override
    @Deprecated
    public int getPinAttempts() {
      return pinAttempts_;
    }
    private void setPinAttempts(int value) {

      pinAttempts_ = value;
    }
    private void clearPinAttempts() {

      pinAttempts_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public Acp.ACP.CommandType getType() {
      Acp.ACP.CommandType result = Acp.ACP.CommandType.forNumber(type_);
      return result == null ? Acp.ACP.CommandType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(Acp.ACP.CommandType value) {
      type_ = value.getNumber();
    }
    private void clearType() {
      type_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 8;
    private int state_;
    @Override
    public int getStateValue() {
      return state_;
    }
    @Override
    public Acp.VehicleAPI.CommandState getState() {
      Acp.VehicleAPI.CommandState result = Acp.VehicleAPI.CommandState.forNumber(state_);
      return result == null ? Acp.VehicleAPI.CommandState.UNRECOGNIZED : result;
    }
    private void setStateValue(int value) {
        state_ = value;
    }
    private void setState(Acp.VehicleAPI.CommandState value) {
      state_ = value.getNumber();
    }
    private void clearState() {
      state_ = 0;
    }

    public static AppTwinCommandStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinCommandStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinCommandStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinCommandStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinCommandStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinCommandStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinCommandStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinCommandStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinCommandStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppTwinCommandStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinCommandStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinCommandStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppTwinCommandStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppTwinCommandStatus, Builder> implements
        AppTwinCommandStatusOrBuilder {
      // Construct using Vehicleapi.AppTwinCommandStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getProcessId() {
        return instance.getProcessId();
      }
      public Builder setProcessId(long value) {
        copyOnWrite();
        instance.setProcessId(value);
        return this;
      }
      public Builder clearProcessId() {
        copyOnWrite();
        instance.clearProcessId();
        return this;
      }

      @Override
      public String getRequestId() {
        return instance.getRequestId();
      }
      @Override
      public com.google.protobuf.ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      public Builder setRequestId(
          String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }

      @Override
      public long getTimestampInMs() {
        return instance.getTimestampInMs();
      }
      public Builder setTimestampInMs(long value) {
        copyOnWrite();
        instance.setTimestampInMs(value);
        return this;
      }
      public Builder clearTimestampInMs() {
        copyOnWrite();
        instance.clearTimestampInMs();
        return this;
      }

      @Override
      public java.util.List<VehicleAPIError> getErrorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getErrorsList());
      }
      @Override
      public int getErrorsCount() {
        return instance.getErrorsCount();
      }
      @Override
      public VehicleAPIError getErrors(int index) {
        return instance.getErrors(index);
      }
      public Builder setErrors(
          int index, VehicleAPIError value) {
        copyOnWrite();
        instance.setErrors(index, value);
        return this;
      }
      public Builder setErrors(
          int index, VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.setErrors(index,
            builderForValue.build());
        return this;
      }
      public Builder addErrors(VehicleAPIError value) {
        copyOnWrite();
        instance.addErrors(value);
        return this;
      }
      public Builder addErrors(
          int index, VehicleAPIError value) {
        copyOnWrite();
        instance.addErrors(index, value);
        return this;
      }
      public Builder addErrors(
          VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.addErrors(builderForValue.build());
        return this;
      }
      public Builder addErrors(
          int index, VehicleAPIError.Builder builderForValue) {
        copyOnWrite();
        instance.addErrors(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllErrors(
          Iterable<? extends VehicleAPIError> values) {
        copyOnWrite();
        instance.addAllErrors(values);
        return this;
      }
      public Builder clearErrors() {
        copyOnWrite();
        instance.clearErrors();
        return this;
      }
      public Builder removeErrors(
          int index) {
        copyOnWrite();
        instance.removeErrors(index);
        return this;
      }

      @Override
      @Deprecated
      public long getBlockingTimeSeconds() {
        return instance.getBlockingTimeSeconds();
      }
      @Deprecated
      public Builder setBlockingTimeSeconds(long value) {
        copyOnWrite();
        instance.setBlockingTimeSeconds(value);
        return this;
      }
      @Deprecated
      public Builder clearBlockingTimeSeconds() {
        copyOnWrite();
        instance.clearBlockingTimeSeconds();
        return this;
      }

      @Override
      @Deprecated
      public int getPinAttempts() {
        return instance.getPinAttempts();
      }
      @Deprecated
      public Builder setPinAttempts(int value) {
        copyOnWrite();
        instance.setPinAttempts(value);
        return this;
      }
      @Deprecated
      public Builder clearPinAttempts() {
        copyOnWrite();
        instance.clearPinAttempts();
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public Acp.ACP.CommandType getType() {
        return instance.getType();
      }
      public Builder setType(Acp.ACP.CommandType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      @Override
      public Acp.VehicleAPI.CommandState getState() {
        return instance.getState();
      }
      public Builder setState(Acp.VehicleAPI.CommandState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppTwinCommandStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "processId_",
              "requestId_",
              "timestampInMs_",
              "errors_",
              VehicleAPIError.class,
              "blockingTimeSeconds_",
              "pinAttempts_",
              "type_",
              "state_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0002" +
                "\u0004\u001b\u0005\u0002\u0006\u0004\u0007\f\b\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppTwinCommandStatus> parser = PARSER;
          if (parser == null) {
            synchronized (AppTwinCommandStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppTwinCommandStatus>(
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


    private static final AppTwinCommandStatus DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppTwinCommandStatus();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppTwinCommandStatus.class, DEFAULT_INSTANCE);
    }

    public static AppTwinCommandStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppTwinCommandStatus> PARSER;

    public static com.google.protobuf.Parser<AppTwinCommandStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppTwinCommandStatusUpdatesByPIDOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getVin();
    com.google.protobuf.ByteString
        getVinBytes();

    int getUpdatesByPidCount();
    boolean containsUpdatesByPid(
        long key);
    /**
     * Use {@link #getUpdatesByPidMap()} instead.
     */
    @Deprecated
    java.util.Map<Long, AppTwinCommandStatus>
    getUpdatesByPid();
    java.util.Map<Long, AppTwinCommandStatus>
    getUpdatesByPidMap();

    /* nullable */
AppTwinCommandStatus getUpdatesByPidOrDefault(
        long key,
        /* nullable */
AppTwinCommandStatus defaultValue);

    AppTwinCommandStatus getUpdatesByPidOrThrow(
        long key);
  }
  public static final class AppTwinCommandStatusUpdatesByPID extends
      com.google.protobuf.GeneratedMessageLite<
          AppTwinCommandStatusUpdatesByPID, AppTwinCommandStatusUpdatesByPID.Builder> implements
      AppTwinCommandStatusUpdatesByPIDOrBuilder {
    private AppTwinCommandStatusUpdatesByPID() {
      vin_ = "";
      updatesByPid_ = com.google.protobuf.MapFieldLite.emptyMapField();
    }
    public static final int VIN_FIELD_NUMBER = 1;
    private String vin_;
    @Override
    public String getVin() {
      return vin_;
    }
    @Override
    public com.google.protobuf.ByteString
        getVinBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(vin_);
    }
    private void setVin(
        String value) {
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

    public static final int UPDATES_BY_PID_FIELD_NUMBER = 2;
    private static final class UpdatesByPidDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          Long, AppTwinCommandStatus> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<Long, AppTwinCommandStatus>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT64,
                  0L,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  AppTwinCommandStatus.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        Long, AppTwinCommandStatus> updatesByPid_;
    private com.google.protobuf.MapFieldLite<Long, AppTwinCommandStatus>
    internalGetUpdatesByPid() {
      return updatesByPid_;
    }
    private com.google.protobuf.MapFieldLite<Long, AppTwinCommandStatus>
    internalGetMutableUpdatesByPid() {
      if (!updatesByPid_.isMutable()) {
        updatesByPid_ = updatesByPid_.mutableCopy();
       }
      return updatesByPid_;
    }
    @Override
    public int getUpdatesByPidCount() {
      return internalGetUpdatesByPid().size();
    }
    @Override
    public boolean containsUpdatesByPid(
        long key) {

      return internalGetUpdatesByPid().containsKey(key);
    }
    /**
     * Use {@link #getUpdatesByPidMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Long, AppTwinCommandStatus> getUpdatesByPid() {
      return getUpdatesByPidMap();
    }
    @Override
    public java.util.Map<Long, AppTwinCommandStatus> getUpdatesByPidMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetUpdatesByPid());
    }
    @Override
    public AppTwinCommandStatus getUpdatesByPidOrDefault(
        long key,
        /* nullable */
AppTwinCommandStatus defaultValue) {

      com.google.protobuf.MapFieldLite<Long, AppTwinCommandStatus> map =
          internalGetUpdatesByPid();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public AppTwinCommandStatus getUpdatesByPidOrThrow(
        long key) {

      com.google.protobuf.MapFieldLite<Long, AppTwinCommandStatus> map =
          internalGetUpdatesByPid();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<Long, AppTwinCommandStatus>
        getMutableUpdatesByPid() {
      return internalGetMutableUpdatesByPid();
    }

    public static AppTwinCommandStatusUpdatesByPID parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinCommandStatusUpdatesByPID parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByPID parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinCommandStatusUpdatesByPID parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByPID parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinCommandStatusUpdatesByPID parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByPID parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinCommandStatusUpdatesByPID parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByPID parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppTwinCommandStatusUpdatesByPID parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByPID parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinCommandStatusUpdatesByPID parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppTwinCommandStatusUpdatesByPID prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppTwinCommandStatusUpdatesByPID, Builder> implements
        AppTwinCommandStatusUpdatesByPIDOrBuilder {
      // Construct using Vehicleapi.AppTwinCommandStatusUpdatesByPID.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getVin() {
        return instance.getVin();
      }
      @Override
      public com.google.protobuf.ByteString
          getVinBytes() {
        return instance.getVinBytes();
      }
      public Builder setVin(
          String value) {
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


      @Override
      public int getUpdatesByPidCount() {
        return instance.getUpdatesByPidMap().size();
      }
      @Override
      public boolean containsUpdatesByPid(
          long key) {

        return instance.getUpdatesByPidMap().containsKey(key);
      }

      public Builder clearUpdatesByPid() {
      copyOnWrite();
        instance.getMutableUpdatesByPid().clear();
      return this;    }

      public Builder removeUpdatesByPid(
          long key) {

      copyOnWrite();
        instance.getMutableUpdatesByPid().remove(key);
      return this;    }
      /**
       * Use {@link #getUpdatesByPidMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<Long, AppTwinCommandStatus> getUpdatesByPid() {
        return getUpdatesByPidMap();
      }
      @Override
      public java.util.Map<Long, AppTwinCommandStatus> getUpdatesByPidMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getUpdatesByPidMap());
      }
      @Override
      public AppTwinCommandStatus getUpdatesByPidOrDefault(
          long key,
          /* nullable */
AppTwinCommandStatus defaultValue) {

          java.util.Map<Long, AppTwinCommandStatus> map =
              instance.getUpdatesByPidMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public AppTwinCommandStatus getUpdatesByPidOrThrow(
          long key) {

          java.util.Map<Long, AppTwinCommandStatus> map =
              instance.getUpdatesByPidMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
      }
      public Builder putUpdatesByPid(
          long key,
          AppTwinCommandStatus value) {

        if (value == null) { throw new NullPointerException("map value"); }
      copyOnWrite();
        instance.getMutableUpdatesByPid().put(key, value);
      return this;    }
      public Builder putAllUpdatesByPid(
          java.util.Map<Long, AppTwinCommandStatus> values) {
        copyOnWrite();
        instance.getMutableUpdatesByPid().putAll(values);
      return this;    }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppTwinCommandStatusUpdatesByPID();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "vin_",
              "updatesByPid_",
              UpdatesByPidDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u0002" +
                "2";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppTwinCommandStatusUpdatesByPID> parser = PARSER;
          if (parser == null) {
            synchronized (AppTwinCommandStatusUpdatesByPID.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppTwinCommandStatusUpdatesByPID>(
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


    private static final AppTwinCommandStatusUpdatesByPID DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppTwinCommandStatusUpdatesByPID();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppTwinCommandStatusUpdatesByPID.class, DEFAULT_INSTANCE);
    }

    public static AppTwinCommandStatusUpdatesByPID getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppTwinCommandStatusUpdatesByPID> PARSER;

    public static com.google.protobuf.Parser<AppTwinCommandStatusUpdatesByPID> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppTwinCommandStatusUpdatesByVINOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getSequenceNumber();

    int getUpdatesByVinCount();
    boolean containsUpdatesByVin(
        String key);
    /**
     * Use {@link #getUpdatesByVinMap()} instead.
     */
    @Deprecated
    java.util.Map<String, AppTwinCommandStatusUpdatesByPID>
    getUpdatesByVin();
    java.util.Map<String, AppTwinCommandStatusUpdatesByPID>
    getUpdatesByVinMap();

    /* nullable */
AppTwinCommandStatusUpdatesByPID getUpdatesByVinOrDefault(
        String key,
        /* nullable */
AppTwinCommandStatusUpdatesByPID defaultValue);

    AppTwinCommandStatusUpdatesByPID getUpdatesByVinOrThrow(
        String key);
  }
  public static final class AppTwinCommandStatusUpdatesByVIN extends
      com.google.protobuf.GeneratedMessageLite<
          AppTwinCommandStatusUpdatesByVIN, AppTwinCommandStatusUpdatesByVIN.Builder> implements
      AppTwinCommandStatusUpdatesByVINOrBuilder {
    private AppTwinCommandStatusUpdatesByVIN() {
      updatesByVin_ = com.google.protobuf.MapFieldLite.emptyMapField();
    }
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    private int sequenceNumber_;
    @Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    private void setSequenceNumber(int value) {

      sequenceNumber_ = value;
    }
    private void clearSequenceNumber() {

      sequenceNumber_ = 0;
    }

    public static final int UPDATES_BY_VIN_FIELD_NUMBER = 2;
    private static final class UpdatesByVinDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, AppTwinCommandStatusUpdatesByPID> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, AppTwinCommandStatusUpdatesByPID>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  AppTwinCommandStatusUpdatesByPID.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        String, AppTwinCommandStatusUpdatesByPID> updatesByVin_;
    private com.google.protobuf.MapFieldLite<String, AppTwinCommandStatusUpdatesByPID>
    internalGetUpdatesByVin() {
      return updatesByVin_;
    }
    private com.google.protobuf.MapFieldLite<String, AppTwinCommandStatusUpdatesByPID>
    internalGetMutableUpdatesByVin() {
      if (!updatesByVin_.isMutable()) {
        updatesByVin_ = updatesByVin_.mutableCopy();
       }
      return updatesByVin_;
    }
    @Override
    public int getUpdatesByVinCount() {
      return internalGetUpdatesByVin().size();
    }
    @Override
    public boolean containsUpdatesByVin(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }

      return internalGetUpdatesByVin().containsKey(key);
    }
    /**
     * Use {@link #getUpdatesByVinMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, AppTwinCommandStatusUpdatesByPID> getUpdatesByVin() {
      return getUpdatesByVinMap();
    }
    @Override
    public java.util.Map<String, AppTwinCommandStatusUpdatesByPID> getUpdatesByVinMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetUpdatesByVin());
    }
    @Override
    public AppTwinCommandStatusUpdatesByPID getUpdatesByVinOrDefault(
        String key,
        /* nullable */
AppTwinCommandStatusUpdatesByPID defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }

      com.google.protobuf.MapFieldLite<String, AppTwinCommandStatusUpdatesByPID> map =
          internalGetUpdatesByVin();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public AppTwinCommandStatusUpdatesByPID getUpdatesByVinOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }

      com.google.protobuf.MapFieldLite<String, AppTwinCommandStatusUpdatesByPID> map =
          internalGetUpdatesByVin();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, AppTwinCommandStatusUpdatesByPID>
        getMutableUpdatesByVin() {
      return internalGetMutableUpdatesByVin();
    }

    public static AppTwinCommandStatusUpdatesByVIN parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppTwinCommandStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppTwinCommandStatusUpdatesByVIN prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppTwinCommandStatusUpdatesByVIN, Builder> implements
        AppTwinCommandStatusUpdatesByVINOrBuilder {
      // Construct using Vehicleapi.AppTwinCommandStatusUpdatesByVIN.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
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


      @Override
      public int getUpdatesByVinCount() {
        return instance.getUpdatesByVinMap().size();
      }
      @Override
      public boolean containsUpdatesByVin(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        return instance.getUpdatesByVinMap().containsKey(key);
      }

      public Builder clearUpdatesByVin() {
      copyOnWrite();
        instance.getMutableUpdatesByVin().clear();
      return this;    }

      public Builder removeUpdatesByVin(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }

      copyOnWrite();
        instance.getMutableUpdatesByVin().remove(key);
      return this;    }
      /**
       * Use {@link #getUpdatesByVinMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, AppTwinCommandStatusUpdatesByPID> getUpdatesByVin() {
        return getUpdatesByVinMap();
      }
      @Override
      public java.util.Map<String, AppTwinCommandStatusUpdatesByPID> getUpdatesByVinMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getUpdatesByVinMap());
      }
      @Override
      public AppTwinCommandStatusUpdatesByPID getUpdatesByVinOrDefault(
          String key,
          /* nullable */
AppTwinCommandStatusUpdatesByPID defaultValue) {
          if (key == null) { throw new NullPointerException("map key"); }
          java.util.Map<String, AppTwinCommandStatusUpdatesByPID> map =
              instance.getUpdatesByVinMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public AppTwinCommandStatusUpdatesByPID getUpdatesByVinOrThrow(
          String key) {
          if (key == null) { throw new NullPointerException("map key"); }
          java.util.Map<String, AppTwinCommandStatusUpdatesByPID> map =
              instance.getUpdatesByVinMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
      }
      public Builder putUpdatesByVin(
          String key,
          AppTwinCommandStatusUpdatesByPID value) {
        if (key == null) { throw new NullPointerException("map key"); }
        if (value == null) { throw new NullPointerException("map value"); }
      copyOnWrite();
        instance.getMutableUpdatesByVin().put(key, value);
      return this;    }
      public Builder putAllUpdatesByVin(
          java.util.Map<String, AppTwinCommandStatusUpdatesByPID> values) {
        copyOnWrite();
        instance.getMutableUpdatesByVin().putAll(values);
      return this;    }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppTwinCommandStatusUpdatesByVIN();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "sequenceNumber_",
              "updatesByVin_",
              UpdatesByVinDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0004\u0002" +
                "2";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppTwinCommandStatusUpdatesByVIN> parser = PARSER;
          if (parser == null) {
            synchronized (AppTwinCommandStatusUpdatesByVIN.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppTwinCommandStatusUpdatesByVIN>(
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


    private static final AppTwinCommandStatusUpdatesByVIN DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppTwinCommandStatusUpdatesByVIN();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppTwinCommandStatusUpdatesByVIN.class, DEFAULT_INSTANCE);
    }

    public static AppTwinCommandStatusUpdatesByVIN getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppTwinCommandStatusUpdatesByVIN> PARSER;

    public static com.google.protobuf.Parser<AppTwinCommandStatusUpdatesByVIN> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AcknowledgeAppTwinCommandStatusUpdatesByVINOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getSequenceNumber();
  }
  public static final class AcknowledgeAppTwinCommandStatusUpdatesByVIN extends
      com.google.protobuf.GeneratedMessageLite<
          AcknowledgeAppTwinCommandStatusUpdatesByVIN, AcknowledgeAppTwinCommandStatusUpdatesByVIN.Builder> implements
      AcknowledgeAppTwinCommandStatusUpdatesByVINOrBuilder {
    private AcknowledgeAppTwinCommandStatusUpdatesByVIN() {
    }
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
    private int sequenceNumber_;
    @Override
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    private void setSequenceNumber(int value) {

      sequenceNumber_ = value;
    }
    private void clearSequenceNumber() {

      sequenceNumber_ = 0;
    }

    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AcknowledgeAppTwinCommandStatusUpdatesByVIN prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AcknowledgeAppTwinCommandStatusUpdatesByVIN, Builder> implements
        AcknowledgeAppTwinCommandStatusUpdatesByVINOrBuilder {
      // Construct using Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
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
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AcknowledgeAppTwinCommandStatusUpdatesByVIN();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names followed by the encoded field layout for the lite runtime
            Object[] objects = {
              "sequenceNumber_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AcknowledgeAppTwinCommandStatusUpdatesByVIN> parser = PARSER;
          if (parser == null) {
            synchronized (AcknowledgeAppTwinCommandStatusUpdatesByVIN.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AcknowledgeAppTwinCommandStatusUpdatesByVIN>(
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


    private static final AcknowledgeAppTwinCommandStatusUpdatesByVIN DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AcknowledgeAppTwinCommandStatusUpdatesByVIN();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AcknowledgeAppTwinCommandStatusUpdatesByVIN.class, DEFAULT_INSTANCE);
    }

    public static AcknowledgeAppTwinCommandStatusUpdatesByVIN getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AcknowledgeAppTwinCommandStatusUpdatesByVIN> PARSER;

    public static com.google.protobuf.Parser<AcknowledgeAppTwinCommandStatusUpdatesByVIN> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
