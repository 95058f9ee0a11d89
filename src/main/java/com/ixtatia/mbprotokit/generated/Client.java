package com.ixtatia.mbprotokit.generated;

public final class Client {
  private Client() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class Logout extends
      com.google.protobuf.GeneratedMessageLite<
          Logout, Logout.Builder> implements
      LogoutOrBuilder {
    private Logout() {
    }
    public static Logout parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Logout parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Logout parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Logout parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Logout parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Logout parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Logout parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Logout parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Logout parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Logout parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Logout parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Logout parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Logout prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Logout, Builder> implements
        LogoutOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Logout();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Logout> parser = PARSER;
          if (parser == null) {
            synchronized (Logout.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Logout>(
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

    private static final Logout DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Logout();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Logout.class, DEFAULT_INSTANCE);
    }

    public static Logout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Logout> PARSER;

    public static com.google.protobuf.Parser<Logout> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LogoutOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public static final class ClientMessage extends
      com.google.protobuf.GeneratedMessageLite<
          ClientMessage, ClientMessage.Builder> implements
      ClientMessageOrBuilder {
    private ClientMessage() {
      trackingId_ = "";
    }
    // Field number of the message currently held in msg_, 0 when none is set.
    private int msgCase_ = 0;
    private Object msg_;
    public enum MsgCase {
      UNSUBSCRIBEREQUEST(2),
      COMMANDREQUEST(3),
      TRACKING_EVENT(4),
      PING_INTERVAL(6),
      ACKNOWLEDGE_VEP_REQUEST(7),
      ACKNOWLEDGE_SERVICE_STATUS_UPDATES_BY_VIN(9),
      ACKNOWLEDGE_SERVICE_STATUS_UPDATE(13),
      ACKNOWLEDGE_USER_DATA_UPDATE(10),
      ACKNOWLEDGE_USER_PICTURE_UPDATE(11),
      ACKNOWLEDGE_USER_PIN_UPDATE(12),
      UPDATE_USER_JWT_REQUEST(14),
      ACKNOWLEDGE_USER_VEHICLE_AUTH_CHANGED_UPDATE(15),
      ACKNOWLEDGE_ABILITY_TO_GET_VEHICLE_MASTER_DATA_FROM_REST_API(16),
      ACKNOWLEDGE_VEHICLE_UPDATED(17),
      ACKNOWLEDGE_PREFERRED_DEALER_CHANGE(18),
      ACKNOWLEDGE_APPTWIN_COMMAND_STATUS_UPDATE_BY_VIN(19),
      LOGOUT(20),
      APPTWIN_PENDING_COMMANDS_RESPONSE(21),
      ACKNOWLEDGE_VEP_UPDATES_BY_VIN(22),
      ACKNOWLEDGE_ASSIGNED_VEHICLES(23),
      ACKNOWLEDGE_PERS_PIN_STATUS_CHANGE(24),
      MSG_NOT_SET(0);
      private final int value;
      private MsgCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MsgCase valueOf(int value) {
        return forNumber(value);
      }

      public static MsgCase forNumber(int value) {
        switch (value) {
          case 2: return UNSUBSCRIBEREQUEST;
          case 3: return COMMANDREQUEST;
          case 4: return TRACKING_EVENT;
          case 6: return PING_INTERVAL;
          case 7: return ACKNOWLEDGE_VEP_REQUEST;
          case 9: return ACKNOWLEDGE_SERVICE_STATUS_UPDATES_BY_VIN;
          case 13: return ACKNOWLEDGE_SERVICE_STATUS_UPDATE;
          case 10: return ACKNOWLEDGE_USER_DATA_UPDATE;
          case 11: return ACKNOWLEDGE_USER_PICTURE_UPDATE;
          case 12: return ACKNOWLEDGE_USER_PIN_UPDATE;
          case 14: return UPDATE_USER_JWT_REQUEST;
          case 15: return ACKNOWLEDGE_USER_VEHICLE_AUTH_CHANGED_UPDATE;
          case 16: return ACKNOWLEDGE_ABILITY_TO_GET_VEHICLE_MASTER_DATA_FROM_REST_API;
          case 17: return ACKNOWLEDGE_VEHICLE_UPDATED;
          case 18: return ACKNOWLEDGE_PREFERRED_DEALER_CHANGE;
          case 19: return ACKNOWLEDGE_APPTWIN_COMMAND_STATUS_UPDATE_BY_VIN;
          case 20: return LOGOUT;
          case 21: return APPTWIN_PENDING_COMMANDS_RESPONSE;
          case 22: return ACKNOWLEDGE_VEP_UPDATES_BY_VIN;
          case 23: return ACKNOWLEDGE_ASSIGNED_VEHICLES;
          case 24: return ACKNOWLEDGE_PERS_PIN_STATUS_CHANGE;
          case 0: return MSG_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public MsgCase
    getMsgCase() {
      return MsgCase.forNumber(
          msgCase_);
    }

    private void clearMsg() {
      msgCase_ = 0;
      msg_ = null;
    }

    public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 2;
    @Override
    public boolean hasUnsubscribeRequest() {
      return msgCase_ == 2;
    }
    @Override
    public Protos.UnsubscribeRequest getUnsubscribeRequest() {
      if (msgCase_ == 2) {
         return (Protos.UnsubscribeRequest) msg_;
      }
      return Protos.UnsubscribeRequest.getDefaultInstance();
    }

    private void setUnsubscribeRequest(Protos.UnsubscribeRequest value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 2;
    }
    private void mergeUnsubscribeRequest(Protos.UnsubscribeRequest value) {
      value.getClass();
    if (msgCase_ == 2 &&
          msg_ != Protos.UnsubscribeRequest.getDefaultInstance()) {
        msg_ = Protos.UnsubscribeRequest.newBuilder((Protos.UnsubscribeRequest) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 2;
    }
    private void clearUnsubscribeRequest() {
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int COMMANDREQUEST_FIELD_NUMBER = 3;
    @Override
    public boolean hasCommandRequest() {
      return msgCase_ == 3;
    }
    @Override
    public VehicleCommands.CommandRequest getCommandRequest() {
      if (msgCase_ == 3) {
         return (VehicleCommands.CommandRequest) msg_;
      }
      return VehicleCommands.CommandRequest.getDefaultInstance();
    }

    private void setCommandRequest(VehicleCommands.CommandRequest value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 3;
    }
    private void mergeCommandRequest(VehicleCommands.CommandRequest value) {
      value.getClass();
    if (msgCase_ == 3 &&
          msg_ != VehicleCommands.CommandRequest.getDefaultInstance()) {
        msg_ = VehicleCommands.CommandRequest.newBuilder((VehicleCommands.CommandRequest) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 3;
    }
    private void clearCommandRequest() {
      if (msgCase_ == 3) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TRACKING_EVENT_FIELD_NUMBER = 4;
    @Override
    public boolean hasTrackingEvent() {
      return msgCase_ == 4;
    }
    @Override
    public VehicleEvents.TrackingEvent getTrackingEvent() {
      if (msgCase_ == 4) {
         return (VehicleEvents.TrackingEvent) msg_;
      }
      return VehicleEvents.TrackingEvent.getDefaultInstance();
    }

    private void setTrackingEvent(VehicleEvents.TrackingEvent value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 4;
    }
    private void mergeTrackingEvent(VehicleEvents.TrackingEvent value) {
      value.getClass();
    if (msgCase_ == 4 &&
          msg_ != VehicleEvents.TrackingEvent.getDefaultInstance()) {
        msg_ = VehicleEvents.TrackingEvent.newBuilder((VehicleEvents.TrackingEvent) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 4;
    }
    private void clearTrackingEvent() {
      if (msgCase_ == 4) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TRACKING_ID_FIELD_NUMBER = 5;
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

    public static final int PING_INTERVAL_FIELD_NUMBER = 6;
    @Override
    public boolean hasPingInterval() {
      return msgCase_ == 6;
    }
    @Override
    public VehicleEvents.ConfigurePingInterval getPingInterval() {
      if (msgCase_ == 6) {
         return (VehicleEvents.ConfigurePingInterval) msg_;
      }
      return VehicleEvents.ConfigurePingInterval.getDefaultInstance();
    }

    private void setPingInterval(VehicleEvents.ConfigurePingInterval value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 6;
    }
    private void mergePingInterval(VehicleEvents.ConfigurePingInterval value) {
      value.getClass();
    if (msgCase_ == 6 &&
          msg_ != VehicleEvents.ConfigurePingInterval.getDefaultInstance()) {
        msg_ = VehicleEvents.ConfigurePingInterval.newBuilder((VehicleEvents.ConfigurePingInterval) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 6;
    }
    private void clearPingInterval() {
      if (msgCase_ == 6) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_VEP_REQUEST_FIELD_NUMBER = 7;
    @Override
    public boolean hasAcknowledgeVepRequest() {
      return msgCase_ == 7;
    }
    @Override
    public VehicleEvents.AcknowledgeVEPRequest getAcknowledgeVepRequest() {
      if (msgCase_ == 7) {
         return (VehicleEvents.AcknowledgeVEPRequest) msg_;
      }
      return VehicleEvents.AcknowledgeVEPRequest.getDefaultInstance();
    }

    private void setAcknowledgeVepRequest(VehicleEvents.AcknowledgeVEPRequest value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 7;
    }
    private void mergeAcknowledgeVepRequest(VehicleEvents.AcknowledgeVEPRequest value) {
      value.getClass();
    if (msgCase_ == 7 &&
          msg_ != VehicleEvents.AcknowledgeVEPRequest.getDefaultInstance()) {
        msg_ = VehicleEvents.AcknowledgeVEPRequest.newBuilder((VehicleEvents.AcknowledgeVEPRequest) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 7;
    }
    private void clearAcknowledgeVepRequest() {
      if (msgCase_ == 7) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_SERVICE_STATUS_UPDATES_BY_VIN_FIELD_NUMBER = 9;
    @Override
    public boolean hasAcknowledgeServiceStatusUpdatesByVin() {
      return msgCase_ == 9;
    }
    @Override
    public ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN getAcknowledgeServiceStatusUpdatesByVin() {
      if (msgCase_ == 9) {
         return (ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN) msg_;
      }
      return ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.getDefaultInstance();
    }

    private void setAcknowledgeServiceStatusUpdatesByVin(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 9;
    }
    private void mergeAcknowledgeServiceStatusUpdatesByVin(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN value) {
      value.getClass();
    if (msgCase_ == 9 &&
          msg_ != ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.getDefaultInstance()) {
        msg_ = ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.newBuilder((ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 9;
    }
    private void clearAcknowledgeServiceStatusUpdatesByVin() {
      if (msgCase_ == 9) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_SERVICE_STATUS_UPDATE_FIELD_NUMBER = 13;
    @Override
    public boolean hasAcknowledgeServiceStatusUpdate() {
      return msgCase_ == 13;
    }
    @Override
    public ServiceActivation.AcknowledgeServiceStatusUpdate getAcknowledgeServiceStatusUpdate() {
      if (msgCase_ == 13) {
         return (ServiceActivation.AcknowledgeServiceStatusUpdate) msg_;
      }
      return ServiceActivation.AcknowledgeServiceStatusUpdate.getDefaultInstance();
    }

    private void setAcknowledgeServiceStatusUpdate(ServiceActivation.AcknowledgeServiceStatusUpdate value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 13;
    }
    private void mergeAcknowledgeServiceStatusUpdate(ServiceActivation.AcknowledgeServiceStatusUpdate value) {
      value.getClass();
    if (msgCase_ == 13 &&
          msg_ != ServiceActivation.AcknowledgeServiceStatusUpdate.getDefaultInstance()) {
        msg_ = ServiceActivation.AcknowledgeServiceStatusUpdate.newBuilder((ServiceActivation.AcknowledgeServiceStatusUpdate) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 13;
    }
    private void clearAcknowledgeServiceStatusUpdate() {
      if (msgCase_ == 13) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_USER_DATA_UPDATE_FIELD_NUMBER = 10;
    @Override
    public boolean hasAcknowledgeUserDataUpdate() {
      return msgCase_ == 10;
    }
    @Override
    public UserEvents.AcknowledgeUserDataUpdate getAcknowledgeUserDataUpdate() {
      if (msgCase_ == 10) {
         return (UserEvents.AcknowledgeUserDataUpdate) msg_;
      }
      return UserEvents.AcknowledgeUserDataUpdate.getDefaultInstance();
    }

    private void setAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 10;
    }
    private void mergeAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate value) {
      value.getClass();
    if (msgCase_ == 10 &&
          msg_ != UserEvents.AcknowledgeUserDataUpdate.getDefaultInstance()) {
        msg_ = UserEvents.AcknowledgeUserDataUpdate.newBuilder((UserEvents.AcknowledgeUserDataUpdate) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 10;
    }
    private void clearAcknowledgeUserDataUpdate() {
      if (msgCase_ == 10) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_USER_PICTURE_UPDATE_FIELD_NUMBER = 11;
    @Override
    public boolean hasAcknowledgeUserPictureUpdate() {
      return msgCase_ == 11;
    }
    @Override
    public UserEvents.AcknowledgeUserPictureUpdate getAcknowledgeUserPictureUpdate() {
      if (msgCase_ == 11) {
         return (UserEvents.AcknowledgeUserPictureUpdate) msg_;
      }
      return UserEvents.AcknowledgeUserPictureUpdate.getDefaultInstance();
    }

    private void setAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 11;
    }
    private void mergeAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate value) {
      value.getClass();
    if (msgCase_ == 11 &&
          msg_ != UserEvents.AcknowledgeUserPictureUpdate.getDefaultInstance()) {
        msg_ = UserEvents.AcknowledgeUserPictureUpdate.newBuilder((UserEvents.AcknowledgeUserPictureUpdate) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 11;
    }
    private void clearAcknowledgeUserPictureUpdate() {
      if (msgCase_ == 11) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_USER_PIN_UPDATE_FIELD_NUMBER = 12;
    @Override
    public boolean hasAcknowledgeUserPinUpdate() {
      return msgCase_ == 12;
    }
    @Override
    public UserEvents.AcknowledgeUserPINUpdate getAcknowledgeUserPinUpdate() {
      if (msgCase_ == 12) {
         return (UserEvents.AcknowledgeUserPINUpdate) msg_;
      }
      return UserEvents.AcknowledgeUserPINUpdate.getDefaultInstance();
    }

    private void setAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 12;
    }
    private void mergeAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate value) {
      value.getClass();
    if (msgCase_ == 12 &&
          msg_ != UserEvents.AcknowledgeUserPINUpdate.getDefaultInstance()) {
        msg_ = UserEvents.AcknowledgeUserPINUpdate.newBuilder((UserEvents.AcknowledgeUserPINUpdate) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 12;
    }
    private void clearAcknowledgeUserPinUpdate() {
      if (msgCase_ == 12) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int UPDATE_USER_JWT_REQUEST_FIELD_NUMBER = 14;
    @Override
    public boolean hasUpdateUserJwtRequest() {
      return msgCase_ == 14;
    }
    @Override
    public UserEvents.UpdateUserJWTRequest getUpdateUserJwtRequest() {
      if (msgCase_ == 14) {
         return (UserEvents.UpdateUserJWTRequest) msg_;
      }
      return UserEvents.UpdateUserJWTRequest.getDefaultInstance();
    }

    private void setUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 14;
    }
    private void mergeUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest value) {
      value.getClass();
    if (msgCase_ == 14 &&
          msg_ != UserEvents.UpdateUserJWTRequest.getDefaultInstance()) {
        msg_ = UserEvents.UpdateUserJWTRequest.newBuilder((UserEvents.UpdateUserJWTRequest) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 14;
    }
    private void clearUpdateUserJwtRequest() {
      if (msgCase_ == 14) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_USER_VEHICLE_AUTH_CHANGED_UPDATE_FIELD_NUMBER = 15;
    @Override
    public boolean hasAcknowledgeUserVehicleAuthChangedUpdate() {
      return msgCase_ == 15;
    }
    @Override
    public UserEvents.AcknowledgeUserVehicleAuthChangedUpdate getAcknowledgeUserVehicleAuthChangedUpdate() {
      if (msgCase_ == 15) {
         return (UserEvents.AcknowledgeUserVehicleAuthChangedUpdate) msg_;
      }
      return UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.getDefaultInstance();
    }

    private void setAcknowledgeUserVehicleAuthChangedUpdate(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 15;
    }
    private void mergeAcknowledgeUserVehicleAuthChangedUpdate(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate value) {
      value.getClass();
    if (msgCase_ == 15 &&
          msg_ != UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.getDefaultInstance()) {
        msg_ = UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.newBuilder((UserEvents.AcknowledgeUserVehicleAuthChangedUpdate) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 15;
    }
    private void clearAcknowledgeUserVehicleAuthChangedUpdate() {
      if (msgCase_ == 15) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_ABILITY_TO_GET_VEHICLE_MASTER_DATA_FROM_REST_API_FIELD_NUMBER = 16;
    @Override
    public boolean hasAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
      return msgCase_ == 16;
    }
    @Override
    public UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
      if (msgCase_ == 16) {
         return (UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_;
      }
      return UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.getDefaultInstance();
    }

    private void setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 16;
    }
    private void mergeAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
      value.getClass();
    if (msgCase_ == 16 &&
          msg_ != UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.getDefaultInstance()) {
        msg_ = UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.newBuilder((UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 16;
    }
    private void clearAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
      if (msgCase_ == 16) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_VEHICLE_UPDATED_FIELD_NUMBER = 17;
    @Override
    public boolean hasAcknowledgeVehicleUpdated() {
      return msgCase_ == 17;
    }
    @Override
    public VehicleEvents.AcknowledgeVehicleUpdated getAcknowledgeVehicleUpdated() {
      if (msgCase_ == 17) {
         return (VehicleEvents.AcknowledgeVehicleUpdated) msg_;
      }
      return VehicleEvents.AcknowledgeVehicleUpdated.getDefaultInstance();
    }

    private void setAcknowledgeVehicleUpdated(VehicleEvents.AcknowledgeVehicleUpdated value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 17;
    }
    private void mergeAcknowledgeVehicleUpdated(VehicleEvents.AcknowledgeVehicleUpdated value) {
      value.getClass();
    if (msgCase_ == 17 &&
          msg_ != VehicleEvents.AcknowledgeVehicleUpdated.getDefaultInstance()) {
        msg_ = VehicleEvents.AcknowledgeVehicleUpdated.newBuilder((VehicleEvents.AcknowledgeVehicleUpdated) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 17;
    }
    private void clearAcknowledgeVehicleUpdated() {
      if (msgCase_ == 17) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_PREFERRED_DEALER_CHANGE_FIELD_NUMBER = 18;
    @Override
    public boolean hasAcknowledgePreferredDealerChange() {
      return msgCase_ == 18;
    }
    @Override
    public VehicleEvents.AcknowledgePreferredDealerChange getAcknowledgePreferredDealerChange() {
      if (msgCase_ == 18) {
         return (VehicleEvents.AcknowledgePreferredDealerChange) msg_;
      }
      return VehicleEvents.AcknowledgePreferredDealerChange.getDefaultInstance();
    }

    private void setAcknowledgePreferredDealerChange(VehicleEvents.AcknowledgePreferredDealerChange value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 18;
    }
    private void mergeAcknowledgePreferredDealerChange(VehicleEvents.AcknowledgePreferredDealerChange value) {
      value.getClass();
    if (msgCase_ == 18 &&
          msg_ != VehicleEvents.AcknowledgePreferredDealerChange.getDefaultInstance()) {
        msg_ = VehicleEvents.AcknowledgePreferredDealerChange.newBuilder((VehicleEvents.AcknowledgePreferredDealerChange) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 18;
    }
    private void clearAcknowledgePreferredDealerChange() {
      if (msgCase_ == 18) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_APPTWIN_COMMAND_STATUS_UPDATE_BY_VIN_FIELD_NUMBER = 19;
    @Override
    public boolean hasAcknowledgeApptwinCommandStatusUpdateByVin() {
      return msgCase_ == 19;
    }
    @Override
    public Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN getAcknowledgeApptwinCommandStatusUpdateByVin() {
      if (msgCase_ == 19) {
         return (Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_;
      }
      return Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.getDefaultInstance();
    }

    private void setAcknowledgeApptwinCommandStatusUpdateByVin(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 19;
    }
    private void mergeAcknowledgeApptwinCommandStatusUpdateByVin(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
      value.getClass();
    if (msgCase_ == 19 &&
          msg_ != Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.getDefaultInstance()) {
        msg_ = Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.newBuilder((Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 19;
    }
    private void clearAcknowledgeApptwinCommandStatusUpdateByVin() {
      if (msgCase_ == 19) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int LOGOUT_FIELD_NUMBER = 20;
    @Override
    public boolean hasLogout() {
      return msgCase_ == 20;
    }
    @Override
    public Logout getLogout() {
      if (msgCase_ == 20) {
         return (Logout) msg_;
      }
      return Logout.getDefaultInstance();
    }

    private void setLogout(Logout value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 20;
    }
    private void mergeLogout(Logout value) {
      value.getClass();
    if (msgCase_ == 20 &&
          msg_ != Logout.getDefaultInstance()) {
        msg_ = Logout.newBuilder((Logout) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 20;
    }
    private void clearLogout() {
      if (msgCase_ == 20) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int APPTWIN_PENDING_COMMANDS_RESPONSE_FIELD_NUMBER = 21;
    @Override
    public boolean hasApptwinPendingCommandsResponse() {
      return msgCase_ == 21;
    }
    @Override
    public Vehicleapi.AppTwinPendingCommandsResponse getApptwinPendingCommandsResponse() {
      if (msgCase_ == 21) {
         return (Vehicleapi.AppTwinPendingCommandsResponse) msg_;
      }
      return Vehicleapi.AppTwinPendingCommandsResponse.getDefaultInstance();
    }

    private void setApptwinPendingCommandsResponse(Vehicleapi.AppTwinPendingCommandsResponse value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 21;
    }
    private void mergeApptwinPendingCommandsResponse(Vehicleapi.AppTwinPendingCommandsResponse value) {
      value.getClass();
    if (msgCase_ == 21 &&
          msg_ != Vehicleapi.AppTwinPendingCommandsResponse.getDefaultInstance()) {
        msg_ = Vehicleapi.AppTwinPendingCommandsResponse.newBuilder((Vehicleapi.AppTwinPendingCommandsResponse) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 21;
    }
    private void clearApptwinPendingCommandsResponse() {
      if (msgCase_ == 21) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_VEP_UPDATES_BY_VIN_FIELD_NUMBER = 22;
    @Override
    public boolean hasAcknowledgeVepUpdatesByVin() {
      return msgCase_ == 22;
    }
    @Override
    public VehicleEvents.AcknowledgeVEPUpdatesByVIN getAcknowledgeVepUpdatesByVin() {
      if (msgCase_ == 22) {
         return (VehicleEvents.AcknowledgeVEPUpdatesByVIN) msg_;
      }
      return VehicleEvents.AcknowledgeVEPUpdatesByVIN.getDefaultInstance();
    }

    private void setAcknowledgeVepUpdatesByVin(VehicleEvents.AcknowledgeVEPUpdatesByVIN value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 22;
    }
    private void mergeAcknowledgeVepUpdatesByVin(VehicleEvents.AcknowledgeVEPUpdatesByVIN value) {
      value.getClass();
    if (msgCase_ == 22 &&
          msg_ != VehicleEvents.AcknowledgeVEPUpdatesByVIN.getDefaultInstance()) {
        msg_ = VehicleEvents.AcknowledgeVEPUpdatesByVIN.newBuilder((VehicleEvents.AcknowledgeVEPUpdatesByVIN) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 22;
    }
    private void clearAcknowledgeVepUpdatesByVin() {
      if (msgCase_ == 22) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_ASSIGNED_VEHICLES_FIELD_NUMBER = 23;
    @Override
    public boolean hasAcknowledgeAssignedVehicles() {
      return msgCase_ == 23;
    }
    @Override
    public Protos.AcknowledgeAssignedVehicles getAcknowledgeAssignedVehicles() {
      if (msgCase_ == 23) {
         return (Protos.AcknowledgeAssignedVehicles) msg_;
      }
      return Protos.AcknowledgeAssignedVehicles.getDefaultInstance();
    }

    private void setAcknowledgeAssignedVehicles(Protos.AcknowledgeAssignedVehicles value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 23;
    }
    private void mergeAcknowledgeAssignedVehicles(Protos.AcknowledgeAssignedVehicles value) {
      value.getClass();
    if (msgCase_ == 23 &&
          msg_ != Protos.AcknowledgeAssignedVehicles.getDefaultInstance()) {
        msg_ = Protos.AcknowledgeAssignedVehicles.newBuilder((Protos.AcknowledgeAssignedVehicles) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 23;
    }
    private void clearAcknowledgeAssignedVehicles() {
      if (msgCase_ == 23) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int ACKNOWLEDGE_PERS_PIN_STATUS_CHANGE_FIELD_NUMBER = 24;
    @Override
    public boolean hasAcknowledgePersPinStatusChange() {
      return msgCase_ == 24;
    }
    @Override
    public UserEvents.AcknowledgePersPinStatusChangeUpdate getAcknowledgePersPinStatusChange() {
      if (msgCase_ == 24) {
         return (UserEvents.AcknowledgePersPinStatusChangeUpdate) msg_;
      }
      return UserEvents.AcknowledgePersPinStatusChangeUpdate.getDefaultInstance();
    }

    private void setAcknowledgePersPinStatusChange(UserEvents.AcknowledgePersPinStatusChangeUpdate value) {
      value.getClass();
  msg_ = value;
      msgCase_ = 24;
    }
    private void mergeAcknowledgePersPinStatusChange(UserEvents.AcknowledgePersPinStatusChangeUpdate value) {
      value.getClass();
    if (msgCase_ == 24 &&
          msg_ != UserEvents.AcknowledgePersPinStatusChangeUpdate.getDefaultInstance()) {
        msg_ = UserEvents.AcknowledgePersPinStatusChangeUpdate.newBuilder((UserEvents.AcknowledgePersPinStatusChangeUpdate) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 24;
    }
    private void clearAcknowledgePersPinStatusChange() {
      if (msgCase_ == 24) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static ClientMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClientMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClientMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClientMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientMessage parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ClientMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientMessage parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ClientMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ClientMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ClientMessage, Builder> implements
        ClientMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public MsgCase
          getMsgCase() {
        return instance.getMsgCase();
      }

      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }


      @Override
      public boolean hasUnsubscribeRequest() {
        return instance.hasUnsubscribeRequest();
      }
      @Override
      public Protos.UnsubscribeRequest getUnsubscribeRequest() {
        return instance.getUnsubscribeRequest();
      }
      public Builder setUnsubscribeRequest(Protos.UnsubscribeRequest value) {
        copyOnWrite();
        instance.setUnsubscribeRequest(value);
        return this;
        }
      public Builder setUnsubscribeRequest(
          Protos.UnsubscribeRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setUnsubscribeRequest(builderForValue.build());
        return this;
      }
      public Builder mergeUnsubscribeRequest(Protos.UnsubscribeRequest value) {
        copyOnWrite();
        instance.mergeUnsubscribeRequest(value);
        return this;
      }
      public Builder clearUnsubscribeRequest() {
        copyOnWrite();
        instance.clearUnsubscribeRequest();
        return this;
      }

      @Override
      public boolean hasCommandRequest() {
        return instance.hasCommandRequest();
      }
      @Override
      public VehicleCommands.CommandRequest getCommandRequest() {
        return instance.getCommandRequest();
      }
      public Builder setCommandRequest(VehicleCommands.CommandRequest value) {
        copyOnWrite();
        instance.setCommandRequest(value);
        return this;
        }
      public Builder setCommandRequest(
          VehicleCommands.CommandRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setCommandRequest(builderForValue.build());
        return this;
      }
      public Builder mergeCommandRequest(VehicleCommands.CommandRequest value) {
        copyOnWrite();
        instance.mergeCommandRequest(value);
        return this;
      }
      public Builder clearCommandRequest() {
        copyOnWrite();
        instance.clearCommandRequest();
        return this;
      }

      @Override
      public boolean hasTrackingEvent() {
        return instance.hasTrackingEvent();
      }
      @Override
      public VehicleEvents.TrackingEvent getTrackingEvent() {
        return instance.getTrackingEvent();
      }
      public Builder setTrackingEvent(VehicleEvents.TrackingEvent value) {
        copyOnWrite();
        instance.setTrackingEvent(value);
        return this;
        }
      public Builder setTrackingEvent(
          VehicleEvents.TrackingEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setTrackingEvent(builderForValue.build());
        return this;
      }
      public Builder mergeTrackingEvent(VehicleEvents.TrackingEvent value) {
        copyOnWrite();
        instance.mergeTrackingEvent(value);
        return this;
      }
      public Builder clearTrackingEvent() {
        copyOnWrite();
        instance.clearTrackingEvent();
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

      @Override
      public boolean hasPingInterval() {
        return instance.hasPingInterval();
      }
      @Override
      public VehicleEvents.ConfigurePingInterval getPingInterval() {
        return instance.getPingInterval();
      }
      public Builder setPingInterval(VehicleEvents.ConfigurePingInterval value) {
        copyOnWrite();
        instance.setPingInterval(value);
        return this;
        }
      public Builder setPingInterval(
          VehicleEvents.ConfigurePingInterval.Builder builderForValue) {
        copyOnWrite();
        instance.setPingInterval(builderForValue.build());
        return this;
      }
      public Builder mergePingInterval(VehicleEvents.ConfigurePingInterval value) {
        copyOnWrite();
        instance.mergePingInterval(value);
        return this;
      }
      public Builder clearPingInterval() {
        copyOnWrite();
        instance.clearPingInterval();
        return this;
      }

      @Override
      public boolean hasAcknowledgeVepRequest() {
        return instance.hasAcknowledgeVepRequest();
      }
      @Override
      public VehicleEvents.AcknowledgeVEPRequest getAcknowledgeVepRequest() {
        return instance.getAcknowledgeVepRequest();
      }
      public Builder setAcknowledgeVepRequest(VehicleEvents.AcknowledgeVEPRequest value) {
        copyOnWrite();
        instance.setAcknowledgeVepRequest(value);
        return this;
        }
      public Builder setAcknowledgeVepRequest(
          VehicleEvents.AcknowledgeVEPRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeVepRequest(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeVepRequest(VehicleEvents.AcknowledgeVEPRequest value) {
        copyOnWrite();
        instance.mergeAcknowledgeVepRequest(value);
        return this;
      }
      public Builder clearAcknowledgeVepRequest() {
        copyOnWrite();
        instance.clearAcknowledgeVepRequest();
        return this;
      }

      @Override
      public boolean hasAcknowledgeServiceStatusUpdatesByVin() {
        return instance.hasAcknowledgeServiceStatusUpdatesByVin();
      }
      @Override
      public ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN getAcknowledgeServiceStatusUpdatesByVin() {
        return instance.getAcknowledgeServiceStatusUpdatesByVin();
      }
      public Builder setAcknowledgeServiceStatusUpdatesByVin(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN value) {
        copyOnWrite();
        instance.setAcknowledgeServiceStatusUpdatesByVin(value);
        return this;
        }
      public Builder setAcknowledgeServiceStatusUpdatesByVin(
          ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeServiceStatusUpdatesByVin(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeServiceStatusUpdatesByVin(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN value) {
        copyOnWrite();
        instance.mergeAcknowledgeServiceStatusUpdatesByVin(value);
        return this;
      }
      public Builder clearAcknowledgeServiceStatusUpdatesByVin() {
        copyOnWrite();
        instance.clearAcknowledgeServiceStatusUpdatesByVin();
        return this;
      }

      @Override
      public boolean hasAcknowledgeServiceStatusUpdate() {
        return instance.hasAcknowledgeServiceStatusUpdate();
      }
      @Override
      public ServiceActivation.AcknowledgeServiceStatusUpdate getAcknowledgeServiceStatusUpdate() {
        return instance.getAcknowledgeServiceStatusUpdate();
      }
      public Builder setAcknowledgeServiceStatusUpdate(ServiceActivation.AcknowledgeServiceStatusUpdate value) {
        copyOnWrite();
        instance.setAcknowledgeServiceStatusUpdate(value);
        return this;
        }
      public Builder setAcknowledgeServiceStatusUpdate(
          ServiceActivation.AcknowledgeServiceStatusUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeServiceStatusUpdate(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeServiceStatusUpdate(ServiceActivation.AcknowledgeServiceStatusUpdate value) {
        copyOnWrite();
        instance.mergeAcknowledgeServiceStatusUpdate(value);
        return this;
      }
      public Builder clearAcknowledgeServiceStatusUpdate() {
        copyOnWrite();
        instance.clearAcknowledgeServiceStatusUpdate();
        return this;
      }

      @Override
      public boolean hasAcknowledgeUserDataUpdate() {
        return instance.hasAcknowledgeUserDataUpdate();
      }
      @Override
      public UserEvents.AcknowledgeUserDataUpdate getAcknowledgeUserDataUpdate() {
        return instance.getAcknowledgeUserDataUpdate();
      }
      public Builder setAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate value) {
        copyOnWrite();
        instance.setAcknowledgeUserDataUpdate(value);
        return this;
        }
      public Builder setAcknowledgeUserDataUpdate(
          UserEvents.AcknowledgeUserDataUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeUserDataUpdate(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate value) {
        copyOnWrite();
        instance.mergeAcknowledgeUserDataUpdate(value);
        return this;
      }
      public Builder clearAcknowledgeUserDataUpdate() {
        copyOnWrite();
        instance.clearAcknowledgeUserDataUpdate();
        return this;
      }

      @Override
      public boolean hasAcknowledgeUserPictureUpdate() {
        return instance.hasAcknowledgeUserPictureUpdate();
      }
      @Override
      public UserEvents.AcknowledgeUserPictureUpdate getAcknowledgeUserPictureUpdate() {
        return instance.getAcknowledgeUserPictureUpdate();
      }
      public Builder setAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate value) {
        copyOnWrite();
        instance.setAcknowledgeUserPictureUpdate(value);
        return this;
        }
      public Builder setAcknowledgeUserPictureUpdate(
          UserEvents.AcknowledgeUserPictureUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeUserPictureUpdate(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate value) {
        copyOnWrite();
        instance.mergeAcknowledgeUserPictureUpdate(value);
        return this;
      }
      public Builder clearAcknowledgeUserPictureUpdate() {
        copyOnWrite();
        instance.clearAcknowledgeUserPictureUpdate();
        return this;
      }

      @Override
      public boolean hasAcknowledgeUserPinUpdate() {
        return instance.hasAcknowledgeUserPinUpdate();
      }
      @Override
      public UserEvents.AcknowledgeUserPINUpdate getAcknowledgeUserPinUpdate() {
        return instance.getAcknowledgeUserPinUpdate();
      }
      public Builder setAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate value) {
        copyOnWrite();
        instance.setAcknowledgeUserPinUpdate(value);
        return this;
        }
      public Builder setAcknowledgeUserPinUpdate(
          UserEvents.AcknowledgeUserPINUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeUserPinUpdate(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate value) {
        copyOnWrite();
        instance.mergeAcknowledgeUserPinUpdate(value);
        return this;
      }
      public Builder clearAcknowledgeUserPinUpdate() {
        copyOnWrite();
        instance.clearAcknowledgeUserPinUpdate();
        return this;
      }

      @Override
      public boolean hasUpdateUserJwtRequest() {
        return instance.hasUpdateUserJwtRequest();
      }
      @Override
      public UserEvents.UpdateUserJWTRequest getUpdateUserJwtRequest() {
        return instance.getUpdateUserJwtRequest();
      }
      public Builder setUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest value) {
        copyOnWrite();
        instance.setUpdateUserJwtRequest(value);
        return this;
        }
      public Builder setUpdateUserJwtRequest(
          UserEvents.UpdateUserJWTRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateUserJwtRequest(builderForValue.build());
        return this;
      }
      public Builder mergeUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest value) {
        copyOnWrite();
        instance.mergeUpdateUserJwtRequest(value);
        return this;
      }
      public Builder clearUpdateUserJwtRequest() {
        copyOnWrite();
        instance.clearUpdateUserJwtRequest();
        return this;
      }

      @Override
      public boolean hasAcknowledgeUserVehicleAuthChangedUpdate() {
        return instance.hasAcknowledgeUserVehicleAuthChangedUpdate();
      }
      @Override
      public UserEvents.AcknowledgeUserVehicleAuthChangedUpdate getAcknowledgeUserVehicleAuthChangedUpdate() {
        return instance.getAcknowledgeUserVehicleAuthChangedUpdate();
      }
      public Builder setAcknowledgeUserVehicleAuthChangedUpdate(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate value) {
        copyOnWrite();
        instance.setAcknowledgeUserVehicleAuthChangedUpdate(value);
        return this;
        }
      public Builder setAcknowledgeUserVehicleAuthChangedUpdate(
          UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeUserVehicleAuthChangedUpdate(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeUserVehicleAuthChangedUpdate(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate value) {
        copyOnWrite();
        instance.mergeAcknowledgeUserVehicleAuthChangedUpdate(value);
        return this;
      }
      public Builder clearAcknowledgeUserVehicleAuthChangedUpdate() {
        copyOnWrite();
        instance.clearAcknowledgeUserVehicleAuthChangedUpdate();
        return this;
      }

      @Override
      public boolean hasAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
        return instance.hasAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();
      }
      @Override
      public UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
        return instance.getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();
      }
      public Builder setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
        copyOnWrite();
        instance.setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(value);
        return this;
        }
      public Builder setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(
          UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
        copyOnWrite();
        instance.mergeAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(value);
        return this;
      }
      public Builder clearAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
        copyOnWrite();
        instance.clearAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();
        return this;
      }

      @Override
      public boolean hasAcknowledgeVehicleUpdated() {
        return instance.hasAcknowledgeVehicleUpdated();
      }
      @Override
      public VehicleEvents.AcknowledgeVehicleUpdated getAcknowledgeVehicleUpdated() {
        return instance.getAcknowledgeVehicleUpdated();
      }
      public Builder setAcknowledgeVehicleUpdated(VehicleEvents.AcknowledgeVehicleUpdated value) {
        copyOnWrite();
        instance.setAcknowledgeVehicleUpdated(value);
        return this;
        }
      public Builder setAcknowledgeVehicleUpdated(
          VehicleEvents.AcknowledgeVehicleUpdated.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeVehicleUpdated(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeVehicleUpdated(VehicleEvents.AcknowledgeVehicleUpdated value) {
        copyOnWrite();
        instance.mergeAcknowledgeVehicleUpdated(value);
        return this;
      }
      public Builder clearAcknowledgeVehicleUpdated() {
        copyOnWrite();
        instance.clearAcknowledgeVehicleUpdated();
        return this;
      }

      @Override
      public boolean hasAcknowledgePreferredDealerChange() {
        return instance.hasAcknowledgePreferredDealerChange();
      }
      @Override
      public VehicleEvents.AcknowledgePreferredDealerChange getAcknowledgePreferredDealerChange() {
        return instance.getAcknowledgePreferredDealerChange();
      }
      public Builder setAcknowledgePreferredDealerChange(VehicleEvents.AcknowledgePreferredDealerChange value) {
        copyOnWrite();
        instance.setAcknowledgePreferredDealerChange(value);
        return this;
        }
      public Builder setAcknowledgePreferredDealerChange(
          VehicleEvents.AcknowledgePreferredDealerChange.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgePreferredDealerChange(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgePreferredDealerChange(VehicleEvents.AcknowledgePreferredDealerChange value) {
        copyOnWrite();
        instance.mergeAcknowledgePreferredDealerChange(value);
        return this;
      }
      public Builder clearAcknowledgePreferredDealerChange() {
        copyOnWrite();
        instance.clearAcknowledgePreferredDealerChange();
        return this;
      }

      @Override
      public boolean hasAcknowledgeApptwinCommandStatusUpdateByVin() {
        return instance.hasAcknowledgeApptwinCommandStatusUpdateByVin();
      }
      @Override
      public Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN getAcknowledgeApptwinCommandStatusUpdateByVin() {
        return instance.getAcknowledgeApptwinCommandStatusUpdateByVin();
      }
      public Builder setAcknowledgeApptwinCommandStatusUpdateByVin(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
        copyOnWrite();
        instance.setAcknowledgeApptwinCommandStatusUpdateByVin(value);
        return this;
        }
      public Builder setAcknowledgeApptwinCommandStatusUpdateByVin(
          Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeApptwinCommandStatusUpdateByVin(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeApptwinCommandStatusUpdateByVin(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
        copyOnWrite();
        instance.mergeAcknowledgeApptwinCommandStatusUpdateByVin(value);
        return this;
      }
      public Builder clearAcknowledgeApptwinCommandStatusUpdateByVin() {
        copyOnWrite();
        instance.clearAcknowledgeApptwinCommandStatusUpdateByVin();
        return this;
      }

      @Override
      public boolean hasLogout() {
        return instance.hasLogout();
      }
      @Override
      public Logout getLogout() {
        return instance.getLogout();
      }
      public Builder setLogout(Logout value) {
        copyOnWrite();
        instance.setLogout(value);
        return this;
        }
      public Builder setLogout(
          Logout.Builder builderForValue) {
        copyOnWrite();
        instance.setLogout(builderForValue.build());
        return this;
      }
      public Builder mergeLogout(Logout value) {
        copyOnWrite();
        instance.mergeLogout(value);
        return this;
      }
      public Builder clearLogout() {
        copyOnWrite();
        instance.clearLogout();
        return this;
      }

      @Override
      public boolean hasApptwinPendingCommandsResponse() {
        return instance.hasApptwinPendingCommandsResponse();
      }
      @Override
      public Vehicleapi.AppTwinPendingCommandsResponse getApptwinPendingCommandsResponse() {
        return instance.getApptwinPendingCommandsResponse();
      }
      public Builder setApptwinPendingCommandsResponse(Vehicleapi.AppTwinPendingCommandsResponse value) {
        copyOnWrite();
        instance.setApptwinPendingCommandsResponse(value);
        return this;
        }
      public Builder setApptwinPendingCommandsResponse(
          Vehicleapi.AppTwinPendingCommandsResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setApptwinPendingCommandsResponse(builderForValue.build());
        return this;
      }
      public Builder mergeApptwinPendingCommandsResponse(Vehicleapi.AppTwinPendingCommandsResponse value) {
        copyOnWrite();
        instance.mergeApptwinPendingCommandsResponse(value);
        return this;
      }
      public Builder clearApptwinPendingCommandsResponse() {
        copyOnWrite();
        instance.clearApptwinPendingCommandsResponse();
        return this;
      }

      @Override
      public boolean hasAcknowledgeVepUpdatesByVin() {
        return instance.hasAcknowledgeVepUpdatesByVin();
      }
      @Override
      public VehicleEvents.AcknowledgeVEPUpdatesByVIN getAcknowledgeVepUpdatesByVin() {
        return instance.getAcknowledgeVepUpdatesByVin();
      }
      public Builder setAcknowledgeVepUpdatesByVin(VehicleEvents.AcknowledgeVEPUpdatesByVIN value) {
        copyOnWrite();
        instance.setAcknowledgeVepUpdatesByVin(value);
        return this;
        }
      public Builder setAcknowledgeVepUpdatesByVin(
          VehicleEvents.AcknowledgeVEPUpdatesByVIN.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeVepUpdatesByVin(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeVepUpdatesByVin(VehicleEvents.AcknowledgeVEPUpdatesByVIN value) {
        copyOnWrite();
        instance.mergeAcknowledgeVepUpdatesByVin(value);
        return this;
      }
      public Builder clearAcknowledgeVepUpdatesByVin() {
        copyOnWrite();
        instance.clearAcknowledgeVepUpdatesByVin();
        return this;
      }

      @Override
      public boolean hasAcknowledgeAssignedVehicles() {
        return instance.hasAcknowledgeAssignedVehicles();
      }
      @Override
      public Protos.AcknowledgeAssignedVehicles getAcknowledgeAssignedVehicles() {
        return instance.getAcknowledgeAssignedVehicles();
      }
      public Builder setAcknowledgeAssignedVehicles(Protos.AcknowledgeAssignedVehicles value) {
        copyOnWrite();
        instance.setAcknowledgeAssignedVehicles(value);
        return this;
        }
      public Builder setAcknowledgeAssignedVehicles(
          Protos.AcknowledgeAssignedVehicles.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgeAssignedVehicles(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgeAssignedVehicles(Protos.AcknowledgeAssignedVehicles value) {
        copyOnWrite();
        instance.mergeAcknowledgeAssignedVehicles(value);
        return this;
      }
      public Builder clearAcknowledgeAssignedVehicles() {
        copyOnWrite();
        instance.clearAcknowledgeAssignedVehicles();
        return this;
      }

      @Override
      public boolean hasAcknowledgePersPinStatusChange() {
        return instance.hasAcknowledgePersPinStatusChange();
      }
      @Override
      public UserEvents.AcknowledgePersPinStatusChangeUpdate getAcknowledgePersPinStatusChange() {
        return instance.getAcknowledgePersPinStatusChange();
      }
      public Builder setAcknowledgePersPinStatusChange(UserEvents.AcknowledgePersPinStatusChangeUpdate value) {
        copyOnWrite();
        instance.setAcknowledgePersPinStatusChange(value);
        return this;
        }
      public Builder setAcknowledgePersPinStatusChange(
          UserEvents.AcknowledgePersPinStatusChangeUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.setAcknowledgePersPinStatusChange(builderForValue.build());
        return this;
      }
      public Builder mergeAcknowledgePersPinStatusChange(UserEvents.AcknowledgePersPinStatusChangeUpdate value) {
        copyOnWrite();
        instance.mergeAcknowledgePersPinStatusChange(value);
        return this;
      }
      public Builder clearAcknowledgePersPinStatusChange() {
        copyOnWrite();
        instance.clearAcknowledgePersPinStatusChange();
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClientMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "msg_",
              "msgCase_",
              Protos.UnsubscribeRequest.class,
              VehicleCommands.CommandRequest.class,
              VehicleEvents.TrackingEvent.class,
              "trackingId_",
              VehicleEvents.ConfigurePingInterval.class,
              VehicleEvents.AcknowledgeVEPRequest.class,
              ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.class,
              UserEvents.AcknowledgeUserDataUpdate.class,
              UserEvents.AcknowledgeUserPictureUpdate.class,
              UserEvents.AcknowledgeUserPINUpdate.class,
              ServiceActivation.AcknowledgeServiceStatusUpdate.class,
              UserEvents.UpdateUserJWTRequest.class,
              UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.class,
              UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.class,
              VehicleEvents.AcknowledgeVehicleUpdated.class,
              VehicleEvents.AcknowledgePreferredDealerChange.class,
              Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.class,
              Logout.class,
              Vehicleapi.AppTwinPendingCommandsResponse.class,
              VehicleEvents.AcknowledgeVEPUpdatesByVIN.class,
              Protos.AcknowledgeAssignedVehicles.class,
              UserEvents.AcknowledgePersPinStatusChangeUpdate.class,
            };
            String info =
                "\u0000\u0016\u0001\u0000\u0002\u0018\u0016\u0000\u0000\u0000\u0002<\u0000\u0003" +
                "<\u0000\u0004<\u0000\u0005\u0208\u0006<\u0000\u0007<\u0000\t<\u0000\n<\u0000\u000b<\u0000" +
                "\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013" +
                "<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ClientMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ClientMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ClientMessage>(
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

    private static final ClientMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClientMessage();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ClientMessage.class, DEFAULT_INSTANCE);
    }

    public static ClientMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClientMessage> PARSER;

    public static com.google.protobuf.Parser<ClientMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ClientMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUnsubscribeRequest();
    Protos.UnsubscribeRequest getUnsubscribeRequest();

    boolean hasCommandRequest();
    VehicleCommands.CommandRequest getCommandRequest();

    boolean hasTrackingEvent();
    VehicleEvents.TrackingEvent getTrackingEvent();

    boolean hasPingInterval();
    VehicleEvents.ConfigurePingInterval getPingInterval();

    boolean hasAcknowledgeVepRequest();
    VehicleEvents.AcknowledgeVEPRequest getAcknowledgeVepRequest();

    boolean hasAcknowledgeServiceStatusUpdatesByVin();
    ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN getAcknowledgeServiceStatusUpdatesByVin();

    boolean hasAcknowledgeServiceStatusUpdate();
    ServiceActivation.AcknowledgeServiceStatusUpdate getAcknowledgeServiceStatusUpdate();

    boolean hasAcknowledgeUserDataUpdate();
    UserEvents.AcknowledgeUserDataUpdate getAcknowledgeUserDataUpdate();

    boolean hasAcknowledgeUserPictureUpdate();
    UserEvents.AcknowledgeUserPictureUpdate getAcknowledgeUserPictureUpdate();

    boolean hasAcknowledgeUserPinUpdate();
    UserEvents.AcknowledgeUserPINUpdate getAcknowledgeUserPinUpdate();

    boolean hasUpdateUserJwtRequest();
    UserEvents.UpdateUserJWTRequest getUpdateUserJwtRequest();

    boolean hasAcknowledgeUserVehicleAuthChangedUpdate();
    UserEvents.AcknowledgeUserVehicleAuthChangedUpdate getAcknowledgeUserVehicleAuthChangedUpdate();

    boolean hasAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();
    UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();

    boolean hasAcknowledgeVehicleUpdated();
    VehicleEvents.AcknowledgeVehicleUpdated getAcknowledgeVehicleUpdated();

    boolean hasAcknowledgePreferredDealerChange();
    VehicleEvents.AcknowledgePreferredDealerChange getAcknowledgePreferredDealerChange();

    boolean hasAcknowledgeApptwinCommandStatusUpdateByVin();
    Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN getAcknowledgeApptwinCommandStatusUpdateByVin();

    boolean hasLogout();
    Logout getLogout();

    boolean hasApptwinPendingCommandsResponse();
    Vehicleapi.AppTwinPendingCommandsResponse getApptwinPendingCommandsResponse();

    boolean hasAcknowledgeVepUpdatesByVin();
    VehicleEvents.AcknowledgeVEPUpdatesByVIN getAcknowledgeVepUpdatesByVin();

    boolean hasAcknowledgeAssignedVehicles();
    Protos.AcknowledgeAssignedVehicles getAcknowledgeAssignedVehicles();

    boolean hasAcknowledgePersPinStatusChange();
    UserEvents.AcknowledgePersPinStatusChangeUpdate getAcknowledgePersPinStatusChange();

    String getTrackingId();
    com.google.protobuf.ByteString
        getTrackingIdBytes();

    ClientMessage.MsgCase getMsgCase();
  }
}
