package com.ixtatia.mbprotokit.generated;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Protos {
  private Protos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class AcknowledgeAssignedVehicles extends
      GeneratedMessageLite<
          AcknowledgeAssignedVehicles, AcknowledgeAssignedVehicles.Builder> implements
      AcknowledgeAssignedVehiclesOrBuilder {
    private AcknowledgeAssignedVehicles() {
    }

    public static AcknowledgeAssignedVehicles parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeAssignedVehicles parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeAssignedVehicles parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeAssignedVehicles parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeAssignedVehicles parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AcknowledgeAssignedVehicles parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AcknowledgeAssignedVehicles parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeAssignedVehicles parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AcknowledgeAssignedVehicles parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeAssignedVehicles parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AcknowledgeAssignedVehicles parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AcknowledgeAssignedVehicles parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AcknowledgeAssignedVehicles prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AcknowledgeAssignedVehicles, Builder> implements
        AcknowledgeAssignedVehiclesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AcknowledgeAssignedVehicles();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AcknowledgeAssignedVehicles> parser = PARSER;
          if (parser == null) {
            synchronized (AcknowledgeAssignedVehicles.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AcknowledgeAssignedVehicles>(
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

    private static final AcknowledgeAssignedVehicles DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AcknowledgeAssignedVehicles();
      GeneratedMessageLite.registerDefaultInstance(
          AcknowledgeAssignedVehicles.class, DEFAULT_INSTANCE);
    }

    public static AcknowledgeAssignedVehicles getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AcknowledgeAssignedVehicles> PARSER;

    public static Parser<AcknowledgeAssignedVehicles> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AcknowledgeAssignedVehiclesOrBuilder extends
      MessageLiteOrBuilder {
  }

  public  static final class AssignedVehicles extends
      GeneratedMessageLite<
          AssignedVehicles, AssignedVehicles.Builder> implements
      AssignedVehiclesOrBuilder {
    private AssignedVehicles() {
      vins_ = emptyProtobufList();
    }
    public static final int VINS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> vins_;
    /**
     * <code>repeated string vins = 1;</code>
     */
    public List<String>
        getVinsList() {
      return vins_;
    }
    /**
     * <code>repeated string vins = 1;</code>
     */
    public int getVinsCount() {
      return vins_.size();
    }
    /**
     * <code>repeated string vins = 1;</code>
     */
    public String getVins(int index) {
      return vins_.get(index);
    }
    /**
     * <code>repeated string vins = 1;</code>
     */
    public ByteString
        getVinsBytes(int index) {
      return ByteString.copyFromUtf8(vins_.get(index));
    }
    private void ensureVinsIsMutable() {
      Internal.ProtobufList<String> tmp = vins_;
      if (!tmp.isModifiable()) {
        vins_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string vins = 1;</code>
     */
    private void setVins(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVinsIsMutable();
      vins_.set(index, value);
    }
    /**
     * <code>repeated string vins = 1;</code>
     */
    private void addVins(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVinsIsMutable();
      vins_.add(value);
    }
    /**
     * <code>repeated string vins = 1;</code>
     */
    private void addAllVins(
        Iterable<String> values) {
      ensureVinsIsMutable();
      AbstractMessageLite.addAll(
          values, vins_);
    }
    /**
     * <code>repeated string vins = 1;</code>
     */
    private void clearVins() {
      vins_ = emptyProtobufList();
    }
    /**
     * <code>repeated string vins = 1;</code>
     */
    private void addVinsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureVinsIsMutable();
      vins_.add(value.toStringUtf8());
    }

    public static AssignedVehicles parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssignedVehicles parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssignedVehicles parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssignedVehicles parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssignedVehicles parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssignedVehicles parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssignedVehicles parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssignedVehicles parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssignedVehicles parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AssignedVehicles parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssignedVehicles parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssignedVehicles parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AssignedVehicles prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AssignedVehicles, Builder> implements
        AssignedVehiclesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated string vins = 1;</code>
       */
      public List<String>
          getVinsList() {
        return Collections.unmodifiableList(
            instance.getVinsList());
      }
      /**
       * <code>repeated string vins = 1;</code>
       */
      public int getVinsCount() {
        return instance.getVinsCount();
      }
      /**
       * <code>repeated string vins = 1;</code>
       */
      public String getVins(int index) {
        return instance.getVins(index);
      }
      /**
       * <code>repeated string vins = 1;</code>
       */
      public ByteString
          getVinsBytes(int index) {
        return instance.getVinsBytes(index);
      }
      /**
       * <code>repeated string vins = 1;</code>
       */
      public Builder setVins(
          int index, String value) {
        copyOnWrite();
        instance.setVins(index, value);
        return this;
      }
      /**
       * <code>repeated string vins = 1;</code>
       */
      public Builder addVins(
          String value) {
        copyOnWrite();
        instance.addVins(value);
        return this;
      }
      /**
       * <code>repeated string vins = 1;</code>
       */
      public Builder addAllVins(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllVins(values);
        return this;
      }
      /**
       * <code>repeated string vins = 1;</code>
       */
      public Builder clearVins() {
        copyOnWrite();
        instance.clearVins();
        return this;
      }
      /**
       * <code>repeated string vins = 1;</code>
       */
      public Builder addVinsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addVinsBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AssignedVehicles();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "vins_",
          };
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AssignedVehicles> parser = PARSER;
          if (parser == null) {
            synchronized (AssignedVehicles.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AssignedVehicles>(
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

    private static final AssignedVehicles DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AssignedVehicles();
      GeneratedMessageLite.registerDefaultInstance(
          AssignedVehicles.class, DEFAULT_INSTANCE);
    }

    public static AssignedVehicles getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AssignedVehicles> PARSER;

    public static Parser<AssignedVehicles> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AssignedVehiclesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated string vins = 1;</code>
     */
    List<String>
        getVinsList();
    /**
     * <code>repeated string vins = 1;</code>
     */
    int getVinsCount();
    /**
     * <code>repeated string vins = 1;</code>
     */
    String getVins(int index);
    /**
     * <code>repeated string vins = 1;</code>
     */
    ByteString
        getVinsBytes(int index);
  }

  public  static final class Heartbeat extends
      GeneratedMessageLite<
          Heartbeat, Heartbeat.Builder> implements
      HeartbeatOrBuilder {
    private Heartbeat() {
    }

    public static Heartbeat parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Heartbeat parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Heartbeat parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Heartbeat parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Heartbeat parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Heartbeat parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Heartbeat parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Heartbeat parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Heartbeat parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Heartbeat parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Heartbeat parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Heartbeat parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Heartbeat prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Heartbeat, Builder> implements
        HeartbeatOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Heartbeat();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Heartbeat> parser = PARSER;
          if (parser == null) {
            synchronized (Heartbeat.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Heartbeat>(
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

    private static final Heartbeat DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Heartbeat();
      GeneratedMessageLite.registerDefaultInstance(
          Heartbeat.class, DEFAULT_INSTANCE);
    }

    public static Heartbeat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Heartbeat> PARSER;

    public static Parser<Heartbeat> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HeartbeatOrBuilder extends
      MessageLiteOrBuilder {
  }

  public  static final class SubscribeRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SubscribeRequest, SubscribeRequest.Builder> implements
      SubscribeRequestOrBuilder {
    private SubscribeRequest() {
      topics_ = emptyProtobufList();
    }
    public static final int TOPICS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> topics_;
    /**
     * <code>repeated string topics = 1;</code>
     */
    public java.util.List<java.lang.String>
        getTopicsList() {
      return topics_;
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    public int getTopicsCount() {
      return topics_.size();
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    public java.lang.String getTopics(int index) {
      return topics_.get(index);
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTopicsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(topics_.get(index));
    }
    private void ensureTopicsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = topics_;
      if (!tmp.isModifiable()) {
        topics_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void setTopics(
        int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicsIsMutable();
      topics_.set(index, value);
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void addTopics(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicsIsMutable();
      topics_.add(value);
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void addAllTopics(
        java.lang.Iterable<java.lang.String> values) {
      ensureTopicsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, topics_);
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void clearTopics() {
      topics_ = emptyProtobufList();
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void addTopicsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureTopicsIsMutable();
      topics_.add(value.toStringUtf8());
    }

    public static final int REPLACE_FIELD_NUMBER = 2;
    private boolean replace_;
    /**
     * <code>bool replace = 2;</code>
     */
    public boolean getReplace() {
      return replace_;
    }
    /**
     * <code>bool replace = 2;</code>
     */
    private void setReplace(boolean value) {
      
      replace_ = value;
    }
    /**
     * <code>bool replace = 2;</code>
     */
    private void clearReplace() {
      
      replace_ = false;
    }

    public static SubscribeRequest parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscribeRequest parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscribeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscribeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscribeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscribeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscribeRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscribeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscribeRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubscribeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscribeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscribeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubscribeRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SubscribeRequest, Builder> implements
        SubscribeRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string topics = 1;</code>
       */
      public java.util.List<java.lang.String>
          getTopicsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTopicsList());
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public int getTopicsCount() {
        return instance.getTopicsCount();
      }/**
       * <code>repeated string topics = 1;</code>
       */
      public java.lang.String getTopics(int index) {
        return instance.getTopics(index);
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTopicsBytes(int index) {
        return instance.getTopicsBytes(index);
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder setTopics(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTopics(index, value);
        return this;
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder addTopics(
          java.lang.String value) {
        copyOnWrite();
        instance.addTopics(value);
        return this;
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder addAllTopics(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTopics(values);
        return this;
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder clearTopics() {
        copyOnWrite();
        instance.clearTopics();
        return this;
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder addTopicsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTopicsBytes(value);
        return this;
      }

      /**
       * <code>bool replace = 2;</code>
       */
      public boolean getReplace() {
        return instance.getReplace();
      }
      /**
       * <code>bool replace = 2;</code>
       */
      public Builder setReplace(boolean value) {
        copyOnWrite();
        instance.setReplace(value);
        return this;
      }
      /**
       * <code>bool replace = 2;</code>
       */
      public Builder clearReplace() {
        copyOnWrite();
        instance.clearReplace();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubscribeRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "topics_",
              "replace_",
          };
          java.lang.String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SubscribeRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SubscribeRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubscribeRequest>(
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


    private static final SubscribeRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SubscribeRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SubscribeRequest.class, DEFAULT_INSTANCE);
    }

    public static SubscribeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubscribeRequest> PARSER;

    public static com.google.protobuf.Parser<SubscribeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubscribeRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string topics = 1;</code>
     */
    java.util.List<java.lang.String>
        getTopicsList();
    /**
     * <code>repeated string topics = 1;</code>
     */
    int getTopicsCount();
    /**
     * <code>repeated string topics = 1;</code>
     */
    java.lang.String getTopics(int index);
    /**
     * <code>repeated string topics = 1;</code>
     */
    com.google.protobuf.ByteString
        getTopicsBytes(int index);

    /**
     * <code>bool replace = 2;</code>
     */
    boolean getReplace();
  }

  public  static final class SubscribeResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SubscribeResponse, SubscribeResponse.Builder> implements
      SubscribeResponseOrBuilder {
    private SubscribeResponse() {
      subscribedTopics_ = emptyProtobufList();
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    /**
     * <code>bool success = 1;</code>
     */
    public boolean getSuccess() {
      return success_;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void setSuccess(boolean value) {
      
      success_ = value;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void clearSuccess() {
      
      success_ = false;
    }

    public static final int ERRORS_FIELD_NUMBER = 2;
    private static final class ErrorsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  com.ixtatia.mbprotokit.generated.Protos.SubscriptionError.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> errors_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    internalGetErrors() {
      return errors_;
    }
    private MapFieldLite<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    internalGetMutableErrors() {
      if (!errors_.isMutable()) {
        errors_ = errors_.mutableCopy();
      }
      return errors_;
    }
    private Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getMutableErrorsMap() {
      return internalGetMutableErrors();
    }

    public int getErrorsCount() {
      return internalGetErrors().size();
    }

    public boolean containsErrors(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetErrors().containsKey(key);
    }
    /**
     * Use {@link #getErrorsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrors() {
      return getErrorsMap();
    }

    public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrorsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetErrors());
    }

    public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrDefault(
        String key,
        com.ixtatia.mbprotokit.generated.Protos.SubscriptionError defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
          internalGetErrors();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
          internalGetErrors();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int SUBSCRIBED_TOPICS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> subscribedTopics_;
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    public java.util.List<java.lang.String>
        getSubscribedTopicsList() {
      return subscribedTopics_;
    }
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    public int getSubscribedTopicsCount() {
      return subscribedTopics_.size();
    }
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    public java.lang.String getSubscribedTopics(int index) {
      return subscribedTopics_.get(index);
    }
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    public com.google.protobuf.ByteString
        getSubscribedTopicsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(subscribedTopics_.get(index));
    }
    private void ensureSubscribedTopicsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = subscribedTopics_;
      if (!tmp.isModifiable()) {
        subscribedTopics_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    private void setSubscribedTopics(
        int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubscribedTopicsIsMutable();
      subscribedTopics_.set(index, value);
    }
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    private void addSubscribedTopics(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubscribedTopicsIsMutable();
      subscribedTopics_.add(value);
    }
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    private void addAllSubscribedTopics(
        java.lang.Iterable<java.lang.String> values) {
      ensureSubscribedTopicsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, subscribedTopics_);
    }
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    private void clearSubscribedTopics() {
      subscribedTopics_ = emptyProtobufList();
    }
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    private void addSubscribedTopicsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureSubscribedTopicsIsMutable();
      subscribedTopics_.add(value.toStringUtf8());
    }

    public static SubscribeResponse parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscribeResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscribeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscribeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscribeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscribeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscribeResponse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscribeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscribeResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubscribeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscribeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscribeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubscribeResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SubscribeResponse, Builder> implements
        SubscribeResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool success = 1;</code>
       */
      public boolean getSuccess() {
        return instance.getSuccess();
      }
      /**
       * <code>bool success = 1;</code>
       */
      public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
      /**
       * <code>bool success = 1;</code>
       */
      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      public int getErrorsCount() {
        return instance.getErrorsMap().size();
      }

      public boolean containsErrors(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getErrorsMap().containsKey(key);
      }

      public Builder clearErrors() {
        copyOnWrite();
        instance.getMutableErrorsMap().clear();
        return this;
      }

      public Builder removeErrors(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableErrorsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getErrorsMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrors() {
        return getErrorsMap();
      }

      public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrorsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getErrorsMap());
      }

      public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrDefault(
          String key,
          com.ixtatia.mbprotokit.generated.Protos.SubscriptionError defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
            instance.getErrorsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
            instance.getErrorsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putErrors(
          String key,
          com.ixtatia.mbprotokit.generated.Protos.SubscriptionError value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableErrorsMap().put(key, value);
        return this;
      }

      public Builder putAllErrors(
          java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> values) {
        copyOnWrite();
        instance.getMutableErrorsMap().putAll(values);
        return this;
      }

      public java.util.List<java.lang.String>
          getSubscribedTopicsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSubscribedTopicsList());
      }
      /**
       * <code>repeated string subscribed_topics = 3;</code>
       */
      public int getSubscribedTopicsCount() {
        return instance.getSubscribedTopicsCount();
      }/**
       * <code>repeated string subscribed_topics = 3;</code>
       */
      public java.lang.String getSubscribedTopics(int index) {
        return instance.getSubscribedTopics(index);
      }
      /**
       * <code>repeated string subscribed_topics = 3;</code>
       */
      public com.google.protobuf.ByteString
          getSubscribedTopicsBytes(int index) {
        return instance.getSubscribedTopicsBytes(index);
      }
      /**
       * <code>repeated string subscribed_topics = 3;</code>
       */
      public Builder setSubscribedTopics(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setSubscribedTopics(index, value);
        return this;
      }
      /**
       * <code>repeated string subscribed_topics = 3;</code>
       */
      public Builder addSubscribedTopics(
          java.lang.String value) {
        copyOnWrite();
        instance.addSubscribedTopics(value);
        return this;
      }
      /**
       * <code>repeated string subscribed_topics = 3;</code>
       */
      public Builder addAllSubscribedTopics(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllSubscribedTopics(values);
        return this;
      }
      /**
       * <code>repeated string subscribed_topics = 3;</code>
       */
      public Builder clearSubscribedTopics() {
        copyOnWrite();
        instance.clearSubscribedTopics();
        return this;
      }
      /**
       * <code>repeated string subscribed_topics = 3;</code>
       */
      public Builder addSubscribedTopicsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSubscribedTopicsBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubscribeResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "success_",
              "errors_",
              ErrorsDefaultEntryHolder.defaultEntry,
              "subscribedTopics_",
          };
          java.lang.String info =
              "\0\u0003\0\0\u0001\u0003\u0003\u0001\u0001\0\u0001\u0007\u00022\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SubscribeResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SubscribeResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubscribeResponse>(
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


    private static final SubscribeResponse DEFAULT_INSTANCE;
    static {
      SubscribeResponse defaultInstance = new SubscribeResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SubscribeResponse.class, DEFAULT_INSTANCE);
    }

    public static SubscribeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubscribeResponse> PARSER;

    public static com.google.protobuf.Parser<SubscribeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubscribeResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool success = 1;</code>
     */
    boolean getSuccess();

    int getErrorsCount();
    boolean containsErrors(
        String key);
    /**
     * Use {@link #getErrorsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    getErrors();
    java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    getErrorsMap();

    com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrDefault(
        String key,
        com.ixtatia.mbprotokit.generated.Protos.SubscriptionError defaultValue);

    com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrThrow(
        String key);

    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    java.util.List<java.lang.String>
        getSubscribedTopicsList();
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    int getSubscribedTopicsCount();
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    java.lang.String getSubscribedTopics(int index);
    /**
     * <code>repeated string subscribed_topics = 3;</code>
     */
    com.google.protobuf.ByteString
        getSubscribedTopicsBytes(int index);
  }

  public  static final class UnsubscribeRequest extends
      com.google.protobuf.GeneratedMessageLite<
          UnsubscribeRequest, UnsubscribeRequest.Builder> implements
      UnsubscribeRequestOrBuilder {
    private UnsubscribeRequest() {
      topics_ = emptyProtobufList();
    }
    public static final int TOPICS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> topics_;
    /**
     * <code>repeated string topics = 1;</code>
     */
    public java.util.List<java.lang.String>
        getTopicsList() {
      return topics_;
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    public int getTopicsCount() {
      return topics_.size();
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    public java.lang.String getTopics(int index) {
      return topics_.get(index);
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTopicsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(topics_.get(index));
    }
    private void ensureTopicsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = topics_;
      if (!tmp.isModifiable()) {
        topics_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void setTopics(
        int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicsIsMutable();
      topics_.set(index, value);
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void addTopics(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicsIsMutable();
      topics_.add(value);
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void addAllTopics(
        java.lang.Iterable<java.lang.String> values) {
      ensureTopicsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, topics_);
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void clearTopics() {
      topics_ = emptyProtobufList();
    }
    /**
     * <code>repeated string topics = 1;</code>
     */
    private void addTopicsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureTopicsIsMutable();
      topics_.add(value.toStringUtf8());
    }

    public static final int ANTICIPATE_RESPONSE_FIELD_NUMBER = 2;
    private boolean anticipateResponse_;
    /**
     * <code>bool anticipate_response = 2;</code>
     */
    public boolean getAnticipateResponse() {
      return anticipateResponse_;
    }
    /**
     * <code>bool anticipate_response = 2;</code>
     */
    private void setAnticipateResponse(boolean value) {
      
      anticipateResponse_ = value;
    }
    /**
     * <code>bool anticipate_response = 2;</code>
     */
    private void clearAnticipateResponse() {
      
      anticipateResponse_ = false;
    }

    public static UnsubscribeRequest parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UnsubscribeRequest parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnsubscribeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UnsubscribeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnsubscribeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UnsubscribeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnsubscribeRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UnsubscribeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnsubscribeRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UnsubscribeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnsubscribeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UnsubscribeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UnsubscribeRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UnsubscribeRequest, Builder> implements
        UnsubscribeRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string topics = 1;</code>
       */
      public java.util.List<java.lang.String>
          getTopicsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTopicsList());
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public int getTopicsCount() {
        return instance.getTopicsCount();
      }/**
       * <code>repeated string topics = 1;</code>
       */
      public java.lang.String getTopics(int index) {
        return instance.getTopics(index);
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTopicsBytes(int index) {
        return instance.getTopicsBytes(index);
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder setTopics(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTopics(index, value);
        return this;
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder addTopics(
          java.lang.String value) {
        copyOnWrite();
        instance.addTopics(value);
        return this;
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder addAllTopics(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTopics(values);
        return this;
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder clearTopics() {
        copyOnWrite();
        instance.clearTopics();
        return this;
      }
      /**
       * <code>repeated string topics = 1;</code>
       */
      public Builder addTopicsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTopicsBytes(value);
        return this;
      }

      /**
       * <code>bool anticipate_response = 2;</code>
       */
      public boolean getAnticipateResponse() {
        return instance.getAnticipateResponse();
      }
      /**
       * <code>bool anticipate_response = 2;</code>
       */
      public Builder setAnticipateResponse(boolean value) {
        copyOnWrite();
        instance.setAnticipateResponse(value);
        return this;
      }
      /**
       * <code>bool anticipate_response = 2;</code>
       */
      public Builder clearAnticipateResponse() {
        copyOnWrite();
        instance.clearAnticipateResponse();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UnsubscribeRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "topics_",
              "anticipateResponse_",
          };
          java.lang.String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UnsubscribeRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UnsubscribeRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UnsubscribeRequest>(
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


    private static final UnsubscribeRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UnsubscribeRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UnsubscribeRequest.class, DEFAULT_INSTANCE);
    }

    public static UnsubscribeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UnsubscribeRequest> PARSER;

    public static com.google.protobuf.Parser<UnsubscribeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UnsubscribeRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string topics = 1;</code>
     */
    java.util.List<java.lang.String>
        getTopicsList();
    /**
     * <code>repeated string topics = 1;</code>
     */
    int getTopicsCount();
    /**
     * <code>repeated string topics = 1;</code>
     */
    java.lang.String getTopics(int index);
    /**
     * <code>repeated string topics = 1;</code>
     */
    com.google.protobuf.ByteString
        getTopicsBytes(int index);

    /**
     * <code>bool anticipate_response = 2;</code>
     */
    boolean getAnticipateResponse();
  }

  public  static final class UnsubscribeResponse extends
      com.google.protobuf.GeneratedMessageLite<
          UnsubscribeResponse, UnsubscribeResponse.Builder> implements
      UnsubscribeResponseOrBuilder {
    private UnsubscribeResponse() {
      unsubscribedTopics_ = emptyProtobufList();
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    /**
     * <code>bool success = 1;</code>
     */
    public boolean getSuccess() {
      return success_;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void setSuccess(boolean value) {
      
      success_ = value;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void clearSuccess() {
      
      success_ = false;
    }

    public static final int ERRORS_FIELD_NUMBER = 2;
    private static final class ErrorsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  com.ixtatia.mbprotokit.generated.Protos.SubscriptionError.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> errors_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    internalGetErrors() {
      return errors_;
    }
    private MapFieldLite<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    internalGetMutableErrors() {
      if (!errors_.isMutable()) {
        errors_ = errors_.mutableCopy();
      }
      return errors_;
    }
    private Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getMutableErrorsMap() {
      return internalGetMutableErrors();
    }

    public int getErrorsCount() {
      return internalGetErrors().size();
    }

    public boolean containsErrors(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetErrors().containsKey(key);
    }
    /**
     * Use {@link #getErrorsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrors() {
      return getErrorsMap();
    }

    public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrorsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetErrors());
    }

    public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrDefault(
        String key,
        com.ixtatia.mbprotokit.generated.Protos.SubscriptionError defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
          internalGetErrors();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
          internalGetErrors();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int UNSUBSCRIBED_TOPICS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> unsubscribedTopics_;
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    public java.util.List<java.lang.String>
        getUnsubscribedTopicsList() {
      return unsubscribedTopics_;
    }
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    public int getUnsubscribedTopicsCount() {
      return unsubscribedTopics_.size();
    }
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    public java.lang.String getUnsubscribedTopics(int index) {
      return unsubscribedTopics_.get(index);
    }
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    public com.google.protobuf.ByteString
        getUnsubscribedTopicsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(unsubscribedTopics_.get(index));
    }
    private void ensureUnsubscribedTopicsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = unsubscribedTopics_;
      if (!tmp.isModifiable()) {
        unsubscribedTopics_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    private void setUnsubscribedTopics(
        int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUnsubscribedTopicsIsMutable();
      unsubscribedTopics_.set(index, value);
    }
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    private void addUnsubscribedTopics(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUnsubscribedTopicsIsMutable();
      unsubscribedTopics_.add(value);
    }
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    private void addAllUnsubscribedTopics(
        java.lang.Iterable<java.lang.String> values) {
      ensureUnsubscribedTopicsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, unsubscribedTopics_);
    }
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    private void clearUnsubscribedTopics() {
      unsubscribedTopics_ = emptyProtobufList();
    }
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    private void addUnsubscribedTopicsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureUnsubscribedTopicsIsMutable();
      unsubscribedTopics_.add(value.toStringUtf8());
    }

    public static UnsubscribeResponse parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UnsubscribeResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnsubscribeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UnsubscribeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnsubscribeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UnsubscribeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnsubscribeResponse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UnsubscribeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnsubscribeResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UnsubscribeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnsubscribeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UnsubscribeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UnsubscribeResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UnsubscribeResponse, Builder> implements
        UnsubscribeResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool success = 1;</code>
       */
      public boolean getSuccess() {
        return instance.getSuccess();
      }
      /**
       * <code>bool success = 1;</code>
       */
      public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
      /**
       * <code>bool success = 1;</code>
       */
      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      public int getErrorsCount() {
        return instance.getErrorsMap().size();
      }

      public boolean containsErrors(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getErrorsMap().containsKey(key);
      }

      public Builder clearErrors() {
        copyOnWrite();
        instance.getMutableErrorsMap().clear();
        return this;
      }

      public Builder removeErrors(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableErrorsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getErrorsMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrors() {
        return getErrorsMap();
      }

      public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrorsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getErrorsMap());
      }

      public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrDefault(
          String key,
          com.ixtatia.mbprotokit.generated.Protos.SubscriptionError defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
            instance.getErrorsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
            instance.getErrorsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putErrors(
          String key,
          com.ixtatia.mbprotokit.generated.Protos.SubscriptionError value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableErrorsMap().put(key, value);
        return this;
      }

      public Builder putAllErrors(
          java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> values) {
        copyOnWrite();
        instance.getMutableErrorsMap().putAll(values);
        return this;
      }

      public java.util.List<java.lang.String>
          getUnsubscribedTopicsList() {
        return java.util.Collections.unmodifiableList(
            instance.getUnsubscribedTopicsList());
      }
      /**
       * <code>repeated string unsubscribed_topics = 3;</code>
       */
      public int getUnsubscribedTopicsCount() {
        return instance.getUnsubscribedTopicsCount();
      }/**
       * <code>repeated string unsubscribed_topics = 3;</code>
       */
      public java.lang.String getUnsubscribedTopics(int index) {
        return instance.getUnsubscribedTopics(index);
      }
      /**
       * <code>repeated string unsubscribed_topics = 3;</code>
       */
      public com.google.protobuf.ByteString
          getUnsubscribedTopicsBytes(int index) {
        return instance.getUnsubscribedTopicsBytes(index);
      }
      /**
       * <code>repeated string unsubscribed_topics = 3;</code>
       */
      public Builder setUnsubscribedTopics(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setUnsubscribedTopics(index, value);
        return this;
      }
      /**
       * <code>repeated string unsubscribed_topics = 3;</code>
       */
      public Builder addUnsubscribedTopics(
          java.lang.String value) {
        copyOnWrite();
        instance.addUnsubscribedTopics(value);
        return this;
      }
      /**
       * <code>repeated string unsubscribed_topics = 3;</code>
       */
      public Builder addAllUnsubscribedTopics(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllUnsubscribedTopics(values);
        return this;
      }
      /**
       * <code>repeated string unsubscribed_topics = 3;</code>
       */
      public Builder clearUnsubscribedTopics() {
        copyOnWrite();
        instance.clearUnsubscribedTopics();
        return this;
      }
      /**
       * <code>repeated string unsubscribed_topics = 3;</code>
       */
      public Builder addUnsubscribedTopicsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addUnsubscribedTopicsBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UnsubscribeResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "success_",
              "errors_",
              ErrorsDefaultEntryHolder.defaultEntry,
              "unsubscribedTopics_",
          };
          java.lang.String info =
              "\0\u0003\0\0\u0001\u0003\u0003\u0001\u0001\0\u0001\u0007\u00022\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UnsubscribeResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UnsubscribeResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UnsubscribeResponse>(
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


    private static final UnsubscribeResponse DEFAULT_INSTANCE;
    static {
      UnsubscribeResponse defaultInstance = new UnsubscribeResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UnsubscribeResponse.class, DEFAULT_INSTANCE);
    }

    public static UnsubscribeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UnsubscribeResponse> PARSER;

    public static com.google.protobuf.Parser<UnsubscribeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UnsubscribeResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool success = 1;</code>
     */
    boolean getSuccess();

    int getErrorsCount();
    boolean containsErrors(
        String key);
    /**
     * Use {@link #getErrorsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    getErrors();
    java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    getErrorsMap();

    com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrDefault(
        String key,
        com.ixtatia.mbprotokit.generated.Protos.SubscriptionError defaultValue);

    com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrThrow(
        String key);

    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    java.util.List<java.lang.String>
        getUnsubscribedTopicsList();
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    int getUnsubscribedTopicsCount();
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    java.lang.String getUnsubscribedTopics(int index);
    /**
     * <code>repeated string unsubscribed_topics = 3;</code>
     */
    com.google.protobuf.ByteString
        getUnsubscribedTopicsBytes(int index);
  }

  public  static final class SubscriptionError extends
      com.google.protobuf.GeneratedMessageLite<
          SubscriptionError, SubscriptionError.Builder> implements
      SubscriptionErrorOrBuilder {
    private SubscriptionError() {
      code_ = emptyIntList();
      message_ = emptyProtobufList();
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList code_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        Integer, SubscriptionErrorType> code_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, SubscriptionErrorType>() {
              public SubscriptionErrorType convert(Integer from) {
                SubscriptionErrorType result = SubscriptionErrorType.forNumber(from);
                return result == null ? SubscriptionErrorType.UNRECOGNIZED : result;
              }
            };
    public java.util.List<SubscriptionErrorType> getCodeList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, SubscriptionErrorType>(code_, code_converter_);
    }
    public int getCodeCount() {
      return code_.size();
    }
    public SubscriptionErrorType getCode(int index) {
      return code_converter_.convert(code_.getInt(index));
    }
    public java.util.List<Integer>
    getCodeValueList() {
      return code_;
    }
    public int getCodeValue(int index) {
      return code_.getInt(index);
    }
    private void ensureCodeIsMutable() {
      com.google.protobuf.Internal.IntList tmp = code_;
      if (!tmp.isModifiable()) {
        code_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setCode(
        int index, SubscriptionErrorType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCodeIsMutable();
      code_.setInt(index, value.getNumber());
    }
    private void addCode(
        SubscriptionErrorType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCodeIsMutable();
      code_.addInt(value.getNumber());
    }
    private void addAllCode(
        Iterable<? extends SubscriptionErrorType> values) {
      ensureCodeIsMutable();
      for (SubscriptionErrorType value : values) {
        code_.addInt(value.getNumber());
      }
    }
    private void setCodeValue(
        int index, int value) {
      ensureCodeIsMutable();
      code_.setInt(index, value);
    }
    private void addCodeValue(int value) {
      ensureCodeIsMutable();
      code_.addInt(value);
    }
    private void addAllCodeValue(
        Iterable<Integer> values) {
      ensureCodeIsMutable();
      for (int value : values) {
        code_.addInt(value);
      }
    }
    private void clearCode() {
      code_ = emptyIntList();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> message_;
    /**
     * <code>repeated string message = 2;</code>
     */
    public java.util.List<java.lang.String>
        getMessageList() {
      return message_;
    }
    /**
     * <code>repeated string message = 2;</code>
     */
    public int getMessageCount() {
      return message_.size();
    }
    /**
     * <code>repeated string message = 2;</code>
     */
    public java.lang.String getMessage(int index) {
      return message_.get(index);
    }
    /**
     * <code>repeated string message = 2;</code>
     */
    public com.google.protobuf.ByteString
        getMessageBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(message_.get(index));
    }
    private void ensureMessageIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = message_;
      if (!tmp.isModifiable()) {
        message_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string message = 2;</code>
     */
    private void setMessage(
        int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessageIsMutable();
      message_.set(index, value);
    }
    /**
     * <code>repeated string message = 2;</code>
     */
    private void addMessage(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessageIsMutable();
      message_.add(value);
    }
    /**
     * <code>repeated string message = 2;</code>
     */
    private void addAllMessage(
        java.lang.Iterable<java.lang.String> values) {
      ensureMessageIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, message_);
    }
    /**
     * <code>repeated string message = 2;</code>
     */
    private void clearMessage() {
      message_ = emptyProtobufList();
    }
    /**
     * <code>repeated string message = 2;</code>
     */
    private void addMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureMessageIsMutable();
      message_.add(value.toStringUtf8());
    }

    public static SubscriptionError parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionError parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionError parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscriptionError parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionError parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubscriptionError parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscriptionError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubscriptionError prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SubscriptionError, Builder> implements
        SubscriptionErrorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.util.List<SubscriptionErrorType> getCodeList() {
        return instance.getCodeList();
      }
      public int getCodeCount() {
        return instance.getCodeCount();
      }
      public SubscriptionErrorType getCode(int index) {
        return instance.getCode(index);
      }
      public Builder setCode(
          int index, SubscriptionErrorType value) {
        copyOnWrite();
        instance.setCode(index, value);
        return this;
      }
      public Builder addCode(SubscriptionErrorType value) {
        copyOnWrite();
        instance.addCode(value);
        return this;
      }
      public Builder addAllCode(
          Iterable<? extends SubscriptionErrorType> values) {
        copyOnWrite();
        instance.addAllCode(values);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      public java.util.List<Integer>
      getCodeValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getCodeValueList());
      }
      public int getCodeValue(int index) {
        return instance.getCodeValue(index);
      }
      public Builder setCodeValue(
          int index, int value) {
        copyOnWrite();
        instance.setCodeValue(index, value);
        return this;
      }
      public Builder addCodeValue(int value) {
        copyOnWrite();
        instance.addCodeValue(value);
        return this;
      }
      public Builder addAllCodeValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllCodeValue(values);
        return this;
      }

      /**
       * <code>repeated string message = 2;</code>
       */
      public java.util.List<java.lang.String>
          getMessageList() {
        return java.util.Collections.unmodifiableList(
            instance.getMessageList());
      }
      /**
       * <code>repeated string message = 2;</code>
       */
      public int getMessageCount() {
        return instance.getMessageCount();
      }/**
       * <code>repeated string message = 2;</code>
       */
      public java.lang.String getMessage(int index) {
        return instance.getMessage(index);
      }
      /**
       * <code>repeated string message = 2;</code>
       */
      public com.google.protobuf.ByteString
          getMessageBytes(int index) {
        return instance.getMessageBytes(index);
      }
      /**
       * <code>repeated string message = 2;</code>
       */
      public Builder setMessage(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setMessage(index, value);
        return this;
      }
      /**
       * <code>repeated string message = 2;</code>
       */
      public Builder addMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.addMessage(value);
        return this;
      }
      /**
       * <code>repeated string message = 2;</code>
       */
      public Builder addAllMessage(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllMessage(values);
        return this;
      }
      /**
       * <code>repeated string message = 2;</code>
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>repeated string message = 2;</code>
       */
      public Builder addMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addMessageBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubscriptionError();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "code_",
              "message_",
          };
          java.lang.String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001,\u0002\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SubscriptionError> parser = PARSER;
          if (parser == null) {
            synchronized (SubscriptionError.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubscriptionError>(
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


    private static final SubscriptionError DEFAULT_INSTANCE;
    static {
      SubscriptionError defaultInstance = new SubscriptionError();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SubscriptionError.class, DEFAULT_INSTANCE);
    }

    public static SubscriptionError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubscriptionError> PARSER;

    public static com.google.protobuf.Parser<SubscriptionError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubscriptionErrorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<SubscriptionErrorType> getCodeList();
    int getCodeCount();
    SubscriptionErrorType getCode(int index);
    java.util.List<Integer>
    getCodeValueList();
    int getCodeValue(int index);

    /**
     * <code>repeated string message = 2;</code>
     */
    java.util.List<java.lang.String>
        getMessageList();
    /**
     * <code>repeated string message = 2;</code>
     */
    int getMessageCount();
    /**
     * <code>repeated string message = 2;</code>
     */
    java.lang.String getMessage(int index);
    /**
     * <code>repeated string message = 2;</code>
     */
    com.google.protobuf.ByteString
        getMessageBytes(int index);
  }

  public  static final class SubscribeToAppTwinRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SubscribeToAppTwinRequest, SubscribeToAppTwinRequest.Builder> implements
      SubscribeToAppTwinRequestOrBuilder {
    private SubscribeToAppTwinRequest() {
      sessionId_ = "";
      ciamId_ = "";
      deviceLocale_ = "";
      appId_ = "";
      appVersion_ = "";
      osVersion_ = "";
      deviceModel_ = "";
      networkCarrier_ = "";
      sdkVersion_ = "";
    }
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_;
    /**
     * <code>string session_id = 1;</code>
     */
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string session_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string session_id = 1;</code>
     */
    private void setSessionId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sessionId_ = value;
    }
    /**
     * <code>string session_id = 1;</code>
     */
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string session_id = 1;</code>
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      sessionId_ = value.toStringUtf8();
    }

    public static final int CIAM_ID_FIELD_NUMBER = 2;
    private String ciamId_;
    /**
     * <code>string ciam_id = 2;</code>
     */
    public java.lang.String getCiamId() {
      return ciamId_;
    }
    /**
     * <code>string ciam_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getCiamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ciamId_);
    }
    /**
     * <code>string ciam_id = 2;</code>
     */
    private void setCiamId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      ciamId_ = value;
    }
    /**
     * <code>string ciam_id = 2;</code>
     */
    private void clearCiamId() {
      
      ciamId_ = getDefaultInstance().getCiamId();
    }
    /**
     * <code>string ciam_id = 2;</code>
     */
    private void setCiamIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      ciamId_ = value.toStringUtf8();
    }

    public static final int DEVICE_LOCALE_FIELD_NUMBER = 3;
    private String deviceLocale_;
    /**
     * <code>string device_locale = 3;</code>
     */
    public java.lang.String getDeviceLocale() {
      return deviceLocale_;
    }
    /**
     * <code>string device_locale = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceLocale_);
    }
    /**
     * <code>string device_locale = 3;</code>
     */
    private void setDeviceLocale(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      deviceLocale_ = value;
    }
    /**
     * <code>string device_locale = 3;</code>
     */
    private void clearDeviceLocale() {
      
      deviceLocale_ = getDefaultInstance().getDeviceLocale();
    }
    /**
     * <code>string device_locale = 3;</code>
     */
    private void setDeviceLocaleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      deviceLocale_ = value.toStringUtf8();
    }

    public static final int APP_ID_FIELD_NUMBER = 4;
    private String appId_;
    /**
     * <code>string app_id = 4;</code>
     */
    public java.lang.String getAppId() {
      return appId_;
    }
    /**
     * <code>string app_id = 4;</code>
     */
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string app_id = 4;</code>
     */
    private void setAppId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      appId_ = value;
    }
    /**
     * <code>string app_id = 4;</code>
     */
    private void clearAppId() {
      
      appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string app_id = 4;</code>
     */
    private void setAppIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      appId_ = value.toStringUtf8();
    }

    public static final int APP_VERSION_FIELD_NUMBER = 5;
    private String appVersion_;
    /**
     * <code>string app_version = 5;</code>
     */
    public java.lang.String getAppVersion() {
      return appVersion_;
    }
    /**
     * <code>string app_version = 5;</code>
     */
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <code>string app_version = 5;</code>
     */
    private void setAppVersion(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      appVersion_ = value;
    }
    /**
     * <code>string app_version = 5;</code>
     */
    private void clearAppVersion() {
      
      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <code>string app_version = 5;</code>
     */
    private void setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      appVersion_ = value.toStringUtf8();
    }

    public static final int OS_NAME_FIELD_NUMBER = 6;
    private int osName_;
    public int getOsNameValue() {
      return osName_;
    }
    public OperatingSystemName getOsName() {
      OperatingSystemName result = OperatingSystemName.forNumber(osName_);
      return result == null ? OperatingSystemName.UNRECOGNIZED : result;
    }
    private void setOsNameValue(int value) {
      osName_ = value;
    }
    private void setOsName(OperatingSystemName value) {
      osName_ = value.getNumber();
      
    }
    private void clearOsName() {
      
      osName_ = 0;
    }

    public static final int OS_VERSION_FIELD_NUMBER = 7;
    private String osVersion_;
    /**
     * <code>string os_version = 7;</code>
     */
    public java.lang.String getOsVersion() {
      return osVersion_;
    }
    /**
     * <code>string os_version = 7;</code>
     */
    public com.google.protobuf.ByteString
        getOsVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osVersion_);
    }
    /**
     * <code>string os_version = 7;</code>
     */
    private void setOsVersion(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      osVersion_ = value;
    }
    /**
     * <code>string os_version = 7;</code>
     */
    private void clearOsVersion() {
      
      osVersion_ = getDefaultInstance().getOsVersion();
    }
    /**
     * <code>string os_version = 7;</code>
     */
    private void setOsVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      osVersion_ = value.toStringUtf8();
    }

    public static final int DEVICE_MODEL_FIELD_NUMBER = 8;
    private String deviceModel_;
    /**
     * <code>string device_model = 8;</code>
     */
    public java.lang.String getDeviceModel() {
      return deviceModel_;
    }
    /**
     * <code>string device_model = 8;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceModel_);
    }
    /**
     * <code>string device_model = 8;</code>
     */
    private void setDeviceModel(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      deviceModel_ = value;
    }
    /**
     * <code>string device_model = 8;</code>
     */
    private void clearDeviceModel() {
      
      deviceModel_ = getDefaultInstance().getDeviceModel();
    }
    /**
     * <code>string device_model = 8;</code>
     */
    private void setDeviceModelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      deviceModel_ = value.toStringUtf8();
    }

    public static final int NETWORK_CARRIER_FIELD_NUMBER = 9;
    private String networkCarrier_;
    /**
     * <code>string network_carrier = 9;</code>
     */
    public java.lang.String getNetworkCarrier() {
      return networkCarrier_;
    }
    /**
     * <code>string network_carrier = 9;</code>
     */
    public com.google.protobuf.ByteString
        getNetworkCarrierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(networkCarrier_);
    }
    /**
     * <code>string network_carrier = 9;</code>
     */
    private void setNetworkCarrier(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      networkCarrier_ = value;
    }
    /**
     * <code>string network_carrier = 9;</code>
     */
    private void clearNetworkCarrier() {
      
      networkCarrier_ = getDefaultInstance().getNetworkCarrier();
    }
    /**
     * <code>string network_carrier = 9;</code>
     */
    private void setNetworkCarrierBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      networkCarrier_ = value.toStringUtf8();
    }

    public static final int SDK_VERSION_FIELD_NUMBER = 10;
    private String sdkVersion_;
    /**
     * <code>string sdk_version = 10;</code>
     */
    public java.lang.String getSdkVersion() {
      return sdkVersion_;
    }
    /**
     * <code>string sdk_version = 10;</code>
     */
    public com.google.protobuf.ByteString
        getSdkVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
    }
    /**
     * <code>string sdk_version = 10;</code>
     */
    private void setSdkVersion(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sdkVersion_ = value;
    }
    /**
     * <code>string sdk_version = 10;</code>
     */
    private void clearSdkVersion() {
      
      sdkVersion_ = getDefaultInstance().getSdkVersion();
    }
    /**
     * <code>string sdk_version = 10;</code>
     */
    private void setSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      sdkVersion_ = value.toStringUtf8();
    }

    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest, Builder> implements
        com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string session_id = 1;</code>
       */
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string ciam_id = 2;</code>
       */
      public java.lang.String getCiamId() {
        return instance.getCiamId();
      }
      /**
       * <code>string ciam_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getCiamIdBytes() {
        return instance.getCiamIdBytes();
      }
      /**
       * <code>string ciam_id = 2;</code>
       */
      public Builder setCiamId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCiamId(value);
        return this;
      }
      /**
       * <code>string ciam_id = 2;</code>
       */
      public Builder clearCiamId() {
        copyOnWrite();
        instance.clearCiamId();
        return this;
      }
      /**
       * <code>string ciam_id = 2;</code>
       */
      public Builder setCiamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCiamIdBytes(value);
        return this;
      }

      /**
       * <code>string device_locale = 3;</code>
       */
      public java.lang.String getDeviceLocale() {
        return instance.getDeviceLocale();
      }
      /**
       * <code>string device_locale = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceLocaleBytes() {
        return instance.getDeviceLocaleBytes();
      }
      /**
       * <code>string device_locale = 3;</code>
       */
      public Builder setDeviceLocale(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceLocale(value);
        return this;
      }
      /**
       * <code>string device_locale = 3;</code>
       */
      public Builder clearDeviceLocale() {
        copyOnWrite();
        instance.clearDeviceLocale();
        return this;
      }
      /**
       * <code>string device_locale = 3;</code>
       */
      public Builder setDeviceLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceLocaleBytes(value);
        return this;
      }

      /**
       * <code>string app_id = 4;</code>
       */
      public java.lang.String getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>string app_id = 4;</code>
       */
      public com.google.protobuf.ByteString
          getAppIdBytes() {
        return instance.getAppIdBytes();
      }
      /**
       * <code>string app_id = 4;</code>
       */
      public Builder setAppId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>string app_id = 4;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }
      /**
       * <code>string app_id = 4;</code>
       */
      public Builder setAppIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppIdBytes(value);
        return this;
      }

      /**
       * <code>string app_version = 5;</code>
       */
      public java.lang.String getAppVersion() {
        return instance.getAppVersion();
      }
      /**
       * <code>string app_version = 5;</code>
       */
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * <code>string app_version = 5;</code>
       */
      public Builder setAppVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      /**
       * <code>string app_version = 5;</code>
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * <code>string app_version = 5;</code>
       */
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      public int getOsNameValue() {
        return instance.getOsNameValue();
      }
      public Builder setOsNameValue(int value) {
        copyOnWrite();
        instance.setOsNameValue(value);
        return this;
      }
      public OperatingSystemName getOsName() {
        return instance.getOsName();
      }
      public Builder setOsName(OperatingSystemName value) {
        copyOnWrite();
        instance.setOsName(value);
        return this;
      }
      public Builder clearOsName() {
        copyOnWrite();
        instance.clearOsName();
        return this;
      }

      /**
       * <code>string os_version = 7;</code>
       */
      public java.lang.String getOsVersion() {
        return instance.getOsVersion();
      }
      /**
       * <code>string os_version = 7;</code>
       */
      public com.google.protobuf.ByteString
          getOsVersionBytes() {
        return instance.getOsVersionBytes();
      }
      /**
       * <code>string os_version = 7;</code>
       */
      public Builder setOsVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
      }
      /**
       * <code>string os_version = 7;</code>
       */
      public Builder clearOsVersion() {
        copyOnWrite();
        instance.clearOsVersion();
        return this;
      }
      /**
       * <code>string os_version = 7;</code>
       */
      public Builder setOsVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsVersionBytes(value);
        return this;
      }

      /**
       * <code>string device_model = 8;</code>
       */
      public java.lang.String getDeviceModel() {
        return instance.getDeviceModel();
      }
      /**
       * <code>string device_model = 8;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceModelBytes() {
        return instance.getDeviceModelBytes();
      }
      /**
       * <code>string device_model = 8;</code>
       */
      public Builder setDeviceModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceModel(value);
        return this;
      }
      /**
       * <code>string device_model = 8;</code>
       */
      public Builder clearDeviceModel() {
        copyOnWrite();
        instance.clearDeviceModel();
        return this;
      }
      /**
       * <code>string device_model = 8;</code>
       */
      public Builder setDeviceModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceModelBytes(value);
        return this;
      }

      /**
       * <code>string network_carrier = 9;</code>
       */
      public java.lang.String getNetworkCarrier() {
        return instance.getNetworkCarrier();
      }
      /**
       * <code>string network_carrier = 9;</code>
       */
      public com.google.protobuf.ByteString
          getNetworkCarrierBytes() {
        return instance.getNetworkCarrierBytes();
      }
      /**
       * <code>string network_carrier = 9;</code>
       */
      public Builder setNetworkCarrier(
          java.lang.String value) {
        copyOnWrite();
        instance.setNetworkCarrier(value);
        return this;
      }
      /**
       * <code>string network_carrier = 9;</code>
       */
      public Builder clearNetworkCarrier() {
        copyOnWrite();
        instance.clearNetworkCarrier();
        return this;
      }
      /**
       * <code>string network_carrier = 9;</code>
       */
      public Builder setNetworkCarrierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNetworkCarrierBytes(value);
        return this;
      }

      /**
       * <code>string sdk_version = 10;</code>
       */
      public java.lang.String getSdkVersion() {
        return instance.getSdkVersion();
      }
      /**
       * <code>string sdk_version = 10;</code>
       */
      public com.google.protobuf.ByteString
          getSdkVersionBytes() {
        return instance.getSdkVersionBytes();
      }
      /**
       * <code>string sdk_version = 10;</code>
       */
      public Builder setSdkVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setSdkVersion(value);
        return this;
      }
      /**
       * <code>string sdk_version = 10;</code>
       */
      public Builder clearSdkVersion() {
        copyOnWrite();
        instance.clearSdkVersion();
        return this;
      }
      /**
       * <code>string sdk_version = 10;</code>
       */
      public Builder setSdkVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSdkVersionBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubscribeToAppTwinRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "sessionId_",
              "ciamId_",
              "deviceLocale_",
              "appId_",
              "appVersion_",
              "osName_",
              "osVersion_",
              "deviceModel_",
              "networkCarrier_",
              "sdkVersion_",
          };
          java.lang.String info =
              "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\u0208\t\u0208\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest>(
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


    private static final com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest DEFAULT_INSTANCE;
    static {
      SubscribeToAppTwinRequest defaultInstance = new SubscribeToAppTwinRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SubscribeToAppTwinRequest.class, DEFAULT_INSTANCE);
    }

    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubscribeToAppTwinRequest> PARSER;

    public static com.google.protobuf.Parser<SubscribeToAppTwinRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubscribeToAppTwinRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string session_id = 1;</code>
     */
    java.lang.String getSessionId();
    /**
     * <code>string session_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * <code>string ciam_id = 2;</code>
     */
    java.lang.String getCiamId();
    /**
     * <code>string ciam_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getCiamIdBytes();

    /**
     * <code>string device_locale = 3;</code>
     */
    java.lang.String getDeviceLocale();
    /**
     * <code>string device_locale = 3;</code>
     */
    com.google.protobuf.ByteString
        getDeviceLocaleBytes();

    /**
     * <code>string app_id = 4;</code>
     */
    java.lang.String getAppId();
    /**
     * <code>string app_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getAppIdBytes();

    /**
     * <code>string app_version = 5;</code>
     */
    java.lang.String getAppVersion();
    /**
     * <code>string app_version = 5;</code>
     */
    com.google.protobuf.ByteString
        getAppVersionBytes();

    int getOsNameValue();
    OperatingSystemName getOsName();

    /**
     * <code>string os_version = 7;</code>
     */
    java.lang.String getOsVersion();
    /**
     * <code>string os_version = 7;</code>
     */
    com.google.protobuf.ByteString
        getOsVersionBytes();

    /**
     * <code>string device_model = 8;</code>
     */
    java.lang.String getDeviceModel();
    /**
     * <code>string device_model = 8;</code>
     */
    com.google.protobuf.ByteString
        getDeviceModelBytes();

    /**
     * <code>string network_carrier = 9;</code>
     */
    java.lang.String getNetworkCarrier();
    /**
     * <code>string network_carrier = 9;</code>
     */
    com.google.protobuf.ByteString
        getNetworkCarrierBytes();

    /**
     * <code>string sdk_version = 10;</code>
     */
    java.lang.String getSdkVersion();
    /**
     * <code>string sdk_version = 10;</code>
     */
    com.google.protobuf.ByteString
        getSdkVersionBytes();
  }

  public  static final class ResubscribeToAppTwinRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ResubscribeToAppTwinRequest, ResubscribeToAppTwinRequest.Builder> implements
      ResubscribeToAppTwinRequestOrBuilder {
    private ResubscribeToAppTwinRequest() {
      sessionId_ = "";
      ciamId_ = "";
    }
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_;
    /**
     * <code>string session_id = 1;</code>
     */
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string session_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string session_id = 1;</code>
     */
    private void setSessionId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sessionId_ = value;
    }
    /**
     * <code>string session_id = 1;</code>
     */
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string session_id = 1;</code>
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      sessionId_ = value.toStringUtf8();
    }

    public static final int CIAM_ID_FIELD_NUMBER = 2;
    private String ciamId_;
    /**
     * <code>string ciam_id = 2;</code>
     */
    public java.lang.String getCiamId() {
      return ciamId_;
    }
    /**
     * <code>string ciam_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getCiamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ciamId_);
    }
    /**
     * <code>string ciam_id = 2;</code>
     */
    private void setCiamId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      ciamId_ = value;
    }
    /**
     * <code>string ciam_id = 2;</code>
     */
    private void clearCiamId() {
      
      ciamId_ = getDefaultInstance().getCiamId();
    }
    /**
     * <code>string ciam_id = 2;</code>
     */
    private void setCiamIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      ciamId_ = value.toStringUtf8();
    }

    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest, Builder> implements
        com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string session_id = 1;</code>
       */
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string ciam_id = 2;</code>
       */
      public java.lang.String getCiamId() {
        return instance.getCiamId();
      }
      /**
       * <code>string ciam_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getCiamIdBytes() {
        return instance.getCiamIdBytes();
      }
      /**
       * <code>string ciam_id = 2;</code>
       */
      public Builder setCiamId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCiamId(value);
        return this;
      }
      /**
       * <code>string ciam_id = 2;</code>
       */
      public Builder clearCiamId() {
        copyOnWrite();
        instance.clearCiamId();
        return this;
      }
      /**
       * <code>string ciam_id = 2;</code>
       */
      public Builder setCiamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCiamIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResubscribeToAppTwinRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "sessionId_",
              "ciamId_",
          };
          java.lang.String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest>(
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


    private static final com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest DEFAULT_INSTANCE;
    static {
      ResubscribeToAppTwinRequest defaultInstance = new ResubscribeToAppTwinRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ResubscribeToAppTwinRequest.class, DEFAULT_INSTANCE);
    }

    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResubscribeToAppTwinRequest> PARSER;

    public static com.google.protobuf.Parser<ResubscribeToAppTwinRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResubscribeToAppTwinRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string session_id = 1;</code>
     */
    java.lang.String getSessionId();
    /**
     * <code>string session_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * <code>string ciam_id = 2;</code>
     */
    java.lang.String getCiamId();
    /**
     * <code>string ciam_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getCiamIdBytes();
  }

  public  static final class ResubscribeToAppTwinResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ResubscribeToAppTwinResponse, ResubscribeToAppTwinResponse.Builder> implements
      ResubscribeToAppTwinResponseOrBuilder {
    private ResubscribeToAppTwinResponse() {
    }
    public enum ResubscribeResult
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN_ERROR = 0;</code>
       */
      UNKNOWN_ERROR(0),
      /**
       * <code>SUCCESS = 1;</code>
       */
      SUCCESS(1),
      /**
       * <code>INVALID_JWT_ERROR = 2;</code>
       */
      INVALID_JWT_ERROR(2),
      /**
       * <code>TARGET_DOES_NOT_EXIST = 3;</code>
       */
      TARGET_DOES_NOT_EXIST(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN_ERROR = 0;</code>
       */
      public static final int UNKNOWN_ERROR_VALUE = 0;
      /**
       * <code>SUCCESS = 1;</code>
       */
      public static final int SUCCESS_VALUE = 1;
      /**
       * <code>INVALID_JWT_ERROR = 2;</code>
       */
      public static final int INVALID_JWT_ERROR_VALUE = 2;
      /**
       * <code>TARGET_DOES_NOT_EXIST = 3;</code>
       */
      public static final int TARGET_DOES_NOT_EXIST_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ResubscribeResult valueOf(int value) {
        return forNumber(value);
      }

      public static ResubscribeResult forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_ERROR;
          case 1: return SUCCESS;
          case 2: return INVALID_JWT_ERROR;
          case 3: return TARGET_DOES_NOT_EXIST;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ResubscribeResult>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ResubscribeResult> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ResubscribeResult>() {
              public ResubscribeResult findValueByNumber(int number) {
                return ResubscribeResult.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ResubscribeResultVerifier.INSTANCE;
      }

      private static final class ResubscribeResultVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ResubscribeResultVerifier();
                  public boolean isInRange(int number) {
                    return ResubscribeResult.forNumber(number) != null;
                  }
                };

      private final int value;

      private ResubscribeResult(int value) {
        this.value = value;
      }
    }

    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;
    public int getResultValue() {
      return result_;
    }
    public ResubscribeResult getResult() {
      ResubscribeResult result = ResubscribeResult.forNumber(result_);
      return result == null ? ResubscribeResult.UNRECOGNIZED : result;
    }
    private void setResultValue(int value) {
      result_ = value;
    }
    private void setResult(ResubscribeResult value) {
      result_ = value.getNumber();
      
    }
    private void clearResult() {
      
      result_ = 0;
    }

    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse, Builder> implements
        com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getResultValue() {
        return instance.getResultValue();
      }
      public Builder setResultValue(int value) {
        copyOnWrite();
        instance.setResultValue(value);
        return this;
      }
      public ResubscribeResult getResult() {
        return instance.getResult();
      }
      public Builder setResult(ResubscribeResult value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResubscribeToAppTwinResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "result_",
          };
          java.lang.String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse>(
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


    private static final com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse DEFAULT_INSTANCE;
    static {
      ResubscribeToAppTwinResponse defaultInstance = new ResubscribeToAppTwinResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ResubscribeToAppTwinResponse.class, DEFAULT_INSTANCE);
    }

    public static com.ixtatia.mbprotokit.generated.Protos.ResubscribeToAppTwinResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResubscribeToAppTwinResponse> PARSER;

    public static com.google.protobuf.Parser<ResubscribeToAppTwinResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResubscribeToAppTwinResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getResultValue();
    ResubscribeToAppTwinResponse.ResubscribeResult getResult();
  }

  public  static final class SubscribeToAppTwinResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SubscribeToAppTwinResponse, SubscribeToAppTwinResponse.Builder> implements
      SubscribeToAppTwinResponseOrBuilder {
    private SubscribeToAppTwinResponse() {
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    /**
     * <code>bool success = 1;</code>
     */
    public boolean getSuccess() {
      return success_;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void setSuccess(boolean value) {
      
      success_ = value;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void clearSuccess() {
      
      success_ = false;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 2;
    private int errorCode_;
    public int getErrorCodeValue() {
      return errorCode_;
    }
    public SubscriptionErrorType getErrorCode() {
      SubscriptionErrorType result = SubscriptionErrorType.forNumber(errorCode_);
      return result == null ? SubscriptionErrorType.UNRECOGNIZED : result;
    }
    private void setErrorCodeValue(int value) {
      errorCode_ = value;
    }
    private void setErrorCode(SubscriptionErrorType value) {
      errorCode_ = value.getNumber();
      
    }
    private void clearErrorCode() {
      
      errorCode_ = 0;
    }

    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse, Builder> implements
        com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool success = 1;</code>
       */
      public boolean getSuccess() {
        return instance.getSuccess();
      }
      /**
       * <code>bool success = 1;</code>
       */
      public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
      /**
       * <code>bool success = 1;</code>
       */
      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      public int getErrorCodeValue() {
        return instance.getErrorCodeValue();
      }
      public Builder setErrorCodeValue(int value) {
        copyOnWrite();
        instance.setErrorCodeValue(value);
        return this;
      }
      public SubscriptionErrorType getErrorCode() {
        return instance.getErrorCode();
      }
      public Builder setErrorCode(SubscriptionErrorType value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubscribeToAppTwinResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "success_",
              "errorCode_",
          };
          java.lang.String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse>(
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


    private static final com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse DEFAULT_INSTANCE;
    static {
      SubscribeToAppTwinResponse defaultInstance = new SubscribeToAppTwinResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SubscribeToAppTwinResponse.class, DEFAULT_INSTANCE);
    }

    public static com.ixtatia.mbprotokit.generated.Protos.SubscribeToAppTwinResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubscribeToAppTwinResponse> PARSER;

    public static com.google.protobuf.Parser<SubscribeToAppTwinResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubscribeToAppTwinResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool success = 1;</code>
     */
    boolean getSuccess();

    int getErrorCodeValue();
    SubscriptionErrorType getErrorCode();
  }

  public  static final class UnsubscribeFromAppTwinRequest extends
      com.google.protobuf.GeneratedMessageLite<
          UnsubscribeFromAppTwinRequest, UnsubscribeFromAppTwinRequest.Builder> implements
      UnsubscribeFromAppTwinRequestOrBuilder {
    private UnsubscribeFromAppTwinRequest() {
      sessionId_ = "";
    }
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_;
    /**
     * <code>string session_id = 1;</code>
     */
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string session_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string session_id = 1;</code>
     */
    private void setSessionId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sessionId_ = value;
    }
    /**
     * <code>string session_id = 1;</code>
     */
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string session_id = 1;</code>
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      sessionId_ = value.toStringUtf8();
    }

    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest, Builder> implements
        com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string session_id = 1;</code>
       */
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string session_id = 1;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UnsubscribeFromAppTwinRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "sessionId_",
          };
          java.lang.String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest>(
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


    private static final com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest DEFAULT_INSTANCE;
    static {
      UnsubscribeFromAppTwinRequest defaultInstance = new UnsubscribeFromAppTwinRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UnsubscribeFromAppTwinRequest.class, DEFAULT_INSTANCE);
    }

    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UnsubscribeFromAppTwinRequest> PARSER;

    public static com.google.protobuf.Parser<UnsubscribeFromAppTwinRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UnsubscribeFromAppTwinRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string session_id = 1;</code>
     */
    java.lang.String getSessionId();
    /**
     * <code>string session_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();
  }

  public  static final class UnsubscribeFromAppTwinResponse extends
      com.google.protobuf.GeneratedMessageLite<
          UnsubscribeFromAppTwinResponse, UnsubscribeFromAppTwinResponse.Builder> implements
      UnsubscribeFromAppTwinResponseOrBuilder {
    private UnsubscribeFromAppTwinResponse() {
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    /**
     * <code>bool success = 1;</code>
     */
    public boolean getSuccess() {
      return success_;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void setSuccess(boolean value) {
      
      success_ = value;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void clearSuccess() {
      
      success_ = false;
    }

    public static final int ERRORS_FIELD_NUMBER = 2;
    private static final class ErrorsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  com.ixtatia.mbprotokit.generated.Protos.SubscriptionError.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> errors_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    internalGetErrors() {
      return errors_;
    }
    private MapFieldLite<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    internalGetMutableErrors() {
      if (!errors_.isMutable()) {
        errors_ = errors_.mutableCopy();
      }
      return errors_;
    }
    private Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getMutableErrorsMap() {
      return internalGetMutableErrors();
    }

    public int getErrorsCount() {
      return internalGetErrors().size();
    }

    public boolean containsErrors(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetErrors().containsKey(key);
    }
    /**
     * Use {@link #getErrorsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrors() {
      return getErrorsMap();
    }

    public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrorsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetErrors());
    }

    public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrDefault(
        String key,
        com.ixtatia.mbprotokit.generated.Protos.SubscriptionError defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
          internalGetErrors();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
          internalGetErrors();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse, Builder> implements
        com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool success = 1;</code>
       */
      public boolean getSuccess() {
        return instance.getSuccess();
      }
      /**
       * <code>bool success = 1;</code>
       */
      public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
      /**
       * <code>bool success = 1;</code>
       */
      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      public int getErrorsCount() {
        return instance.getErrorsMap().size();
      }

      public boolean containsErrors(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getErrorsMap().containsKey(key);
      }

      public Builder clearErrors() {
        copyOnWrite();
        instance.getMutableErrorsMap().clear();
        return this;
      }

      public Builder removeErrors(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableErrorsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getErrorsMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrors() {
        return getErrorsMap();
      }

      public java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> getErrorsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getErrorsMap());
      }

      public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrDefault(
          String key,
          com.ixtatia.mbprotokit.generated.Protos.SubscriptionError defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
            instance.getErrorsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> map =
            instance.getErrorsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putErrors(
          String key,
          com.ixtatia.mbprotokit.generated.Protos.SubscriptionError value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableErrorsMap().put(key, value);
        return this;
      }

      public Builder putAllErrors(
          java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError> values) {
        copyOnWrite();
        instance.getMutableErrorsMap().putAll(values);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UnsubscribeFromAppTwinResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "success_",
              "errors_",
              ErrorsDefaultEntryHolder.defaultEntry,
          };
          java.lang.String info =
              "\0\u0002\0\0\u0001\u0002\u0002\u0001\0\0\u0001\u0007\u00022";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse>(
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


    private static final com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse DEFAULT_INSTANCE;
    static {
      UnsubscribeFromAppTwinResponse defaultInstance = new UnsubscribeFromAppTwinResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UnsubscribeFromAppTwinResponse.class, DEFAULT_INSTANCE);
    }

    public static com.ixtatia.mbprotokit.generated.Protos.UnsubscribeFromAppTwinResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UnsubscribeFromAppTwinResponse> PARSER;

    public static com.google.protobuf.Parser<UnsubscribeFromAppTwinResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UnsubscribeFromAppTwinResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool success = 1;</code>
     */
    boolean getSuccess();

    int getErrorsCount();
    boolean containsErrors(
        String key);
    /**
     * Use {@link #getErrorsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    getErrors();
    java.util.Map<String, com.ixtatia.mbprotokit.generated.Protos.SubscriptionError>
    getErrorsMap();

    com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrDefault(
        String key,
        com.ixtatia.mbprotokit.generated.Protos.SubscriptionError defaultValue);

    com.ixtatia.mbprotokit.generated.Protos.SubscriptionError getErrorsOrThrow(
        String key);
  }

  public enum SubscriptionErrorType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>INVALID_JWT = 1;</code>
     */
    INVALID_JWT(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>INVALID_JWT = 1;</code>
     */
    public static final int INVALID_JWT_VALUE = 1;


    
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SubscriptionErrorType valueOf(int value) {
      return forNumber(value);
    }

    public static SubscriptionErrorType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return INVALID_JWT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SubscriptionErrorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SubscriptionErrorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SubscriptionErrorType>() {
            public SubscriptionErrorType findValueByNumber(int number) {
              return SubscriptionErrorType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SubscriptionErrorTypeVerifier.INSTANCE;
    }

    private static final class SubscriptionErrorTypeVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SubscriptionErrorTypeVerifier();
                public boolean isInRange(int number) {
                  return SubscriptionErrorType.forNumber(number) != null;
                }
              };

    private final int value;

    private SubscriptionErrorType(int value) {
      this.value = value;
    }
  }

  public enum OperatingSystemName
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN_OPERATING_SYSTEM = 0;</code>
     */
    UNKNOWN_OPERATING_SYSTEM(0),
    /**
     * <code>IOS = 1;</code>
     */
    IOS(1),
    /**
     * <code>ANDROID = 2;</code>
     */
    ANDROID(2),
    /**
     * <code>INT_TEST = 3;</code>
     */
    INT_TEST(3),
    /**
     * <code>MANUAL_TEST = 4;</code>
     */
    MANUAL_TEST(4),
    /**
     * <code>WEB = 5;</code>
     */
    WEB(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_OPERATING_SYSTEM = 0;</code>
     */
    public static final int UNKNOWN_OPERATING_SYSTEM_VALUE = 0;
    /**
     * <code>IOS = 1;</code>
     */
    public static final int IOS_VALUE = 1;
    /**
     * <code>ANDROID = 2;</code>
     */
    public static final int ANDROID_VALUE = 2;
    /**
     * <code>INT_TEST = 3;</code>
     */
    public static final int INT_TEST_VALUE = 3;
    /**
     * <code>MANUAL_TEST = 4;</code>
     */
    public static final int MANUAL_TEST_VALUE = 4;
    /**
     * <code>WEB = 5;</code>
     */
    public static final int WEB_VALUE = 5;


    
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OperatingSystemName valueOf(int value) {
      return forNumber(value);
    }

    public static OperatingSystemName forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_OPERATING_SYSTEM;
        case 1: return IOS;
        case 2: return ANDROID;
        case 3: return INT_TEST;
        case 4: return MANUAL_TEST;
        case 5: return WEB;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OperatingSystemName>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OperatingSystemName> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OperatingSystemName>() {
            public OperatingSystemName findValueByNumber(int number) {
              return OperatingSystemName.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return OperatingSystemNameVerifier.INSTANCE;
    }

    private static final class OperatingSystemNameVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OperatingSystemNameVerifier();
                public boolean isInRange(int number) {
                  return OperatingSystemName.forNumber(number) != null;
                }
              };

    private final int value;

    private OperatingSystemName(int value) {
      this.value = value;
    }
  }


}
