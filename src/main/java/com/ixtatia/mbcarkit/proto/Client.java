/*
 * Defines ClientMessage, the lite protocol-buffer message a client sends, and Logout, an empty
 * message that can be one of its payloads. ClientMessage holds a plain string, tracking_id (field
 * 5), and a oneof in which at most one of twenty payload messages is set, stored as the pair
 * msgCase_ and msg_. Each payload has a public getter that falls back to the payload type's
 * default instance, and private set, merge and clear methods that the nested Builder reaches after
 * copyOnWrite. writeTo and getSerializedSize must check the same fields in the same order.
 * dynamicMethod gives the GeneratedMessageLite runtime instances, builders, visitor merging,
 * stream parsing and a lazily created parser.
 */
package com.ixtatia.mbcarkit.proto;

import com.ixtatia.mbcarkit.proto.Protos.AcknowledgeAssignedVehicles;
import com.ixtatia.mbcarkit.proto.Protos.UnsubscribeRequest;
import com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdate;
import com.ixtatia.mbcarkit.proto.ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN;
import com.ixtatia.mbcarkit.proto.UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI;
import com.ixtatia.mbcarkit.proto.UserEvents.AcknowledgeUserDataUpdate;
import com.ixtatia.mbcarkit.proto.UserEvents.AcknowledgeUserPINUpdate;
import com.ixtatia.mbcarkit.proto.UserEvents.AcknowledgeUserPictureUpdate;
import com.ixtatia.mbcarkit.proto.UserEvents.AcknowledgeUserVehicleAuthChangedUpdate;
import com.ixtatia.mbcarkit.proto.UserEvents.UpdateUserJWTRequest;
import com.ixtatia.mbcarkit.proto.VehicleCommands.CommandRequest;
import com.ixtatia.mbcarkit.proto.VehicleEvents.AcknowledgePreferredDealerChange;
import com.ixtatia.mbcarkit.proto.VehicleEvents.AcknowledgeVEPRequest;
import com.ixtatia.mbcarkit.proto.VehicleEvents.AcknowledgeVEPUpdatesByVIN;
import com.ixtatia.mbcarkit.proto.VehicleEvents.AcknowledgeVehicleUpdated;
import com.ixtatia.mbcarkit.proto.VehicleEvents.ConfigurePingInterval;
import com.ixtatia.mbcarkit.proto.VehicleEvents.TrackingEvent;
import com.ixtatia.mbcarkit.proto.Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN;
import com.ixtatia.mbcarkit.proto.Vehicleapi.AppTwinPendingCommandsResponse;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder with a private constructor, so it is never instantiated; it only groups the message
 * classes, their read-only interfaces and the extension hook at the end.
 */
public final class Client {
    private Client() {}

    /**
     * Only reads through its public surface; every change goes through Builder, which edits its
     * own instance. All payloads share the single msg_ slot, so setting one replaces any other,
     * while tracking_id sits outside the oneof and survives every payload change.
     */
    public static final class ClientMessage extends GeneratedMessageLite<
            ClientMessage, ClientMessage.Builder> implements
            ClientMessageOrBuilder {
        /**
         * Starts with an empty tracking id; the field initializers below leave msgCase_ at 0 and
         * msg_ null, which is exactly the state of the default instance made in the static block.
         */
        private ClientMessage() {
            trackingId_ = "";
        }
        /**
         * Field number of the payload now held in msg_, or 0 when none is set. Every getter,
         * writeTo, getSerializedSize and the stream parser branch on this value, so it must always
         * change together with msg_. In the shown code it only ever holds 0 or one of the twenty
         * numbers listed in MsgCase.
         */
        private int msgCase_ = 0;
        /**
         * The one payload object, typed as Object because its class depends on msgCase_; it is
         * null whenever msgCase_ is 0, and every cast below relies on the two fields agreeing.
         */
        private Object msg_;
        /**
         * Maps each oneof field number to a constant, with MSG_NOT_SET for 0. The constants are
         * not in numeric order (13 comes before 10), which does not matter because lookups go
         * through forNumber's switch rather than ordinal position.
         */
        public enum MsgCase implements Internal.EnumLite {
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
            MSG_NOT_SET(0);
            private final int value;
            private MsgCase(int value) {
                this.value = value;
            }
            /**
             * Alias for forNumber with the same result, including null for a number that has no
             * constant.
             */
            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return this.value;
            }
            /**
             * Returns null for any number that is not a oneof field, for example 1, 5 (tracking_id
             * is a plain field, not part of the oneof) or 8, so a caller passing an arbitrary int
             * must check for null.
             */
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
                    case 0: return MSG_NOT_SET;
                    default: return null;
                }
            }
        }
        
        /**
         * Translates the stored int into the enum; since msgCase_ only takes listed values, the
         * result is never null for a ClientMessage.
         */
        @Override
        public MsgCase
        getMsgCase() {
            return MsgCase.forNumber(
                msgCase_);
        }
        
        /**
         * Drops whatever payload is set, of any type, by resetting both halves of the oneof state
         * together; tracking_id is not touched.
         */
        private void clearMsg() {
            msgCase_ = 0;
            msg_ = null;
        }

        /**
         * The public field-number constants repeat the literal numbers that the getters, writeTo,
         * getSerializedSize and the parser use directly; none of the code below reads these
         * constants.
         */
        public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 2;
        /**
         * Returns the stored UnsubscribeRequest only while field 2 is the active case, and
         * otherwise that type's shared default instance rather than null, so an unset payload and
         * one set to an empty message look alike here; getMsgCase tells them apart.
         */
        @Override
        public 
        UnsubscribeRequest getUnsubscribeRequest() {
            if (msgCase_ == 2) {
                 return (UnsubscribeRequest) msg_;
            }
            return UnsubscribeRequest.getDefaultInstance();
        }
        /**
         * Stores the message and makes 2 the active case, discarding any other payload held
         * before; tracking_id is unaffected.
         */
        private void setUnsubscribeRequest(UnsubscribeRequest value) {
            // getClass throws NullPointerException for a null argument before either field
            // changes, so a failed call leaves the oneof as it was.
            value.getClass();
  msg_ = value;
            msgCase_ = 2;
        }
        /**
         * Builds the sub-builder at call time, so later edits to builderForValue do not reach this
         * message; a null builder throws NullPointerException at the build call, before msg_ is
         * assigned.
         */
        private void setUnsubscribeRequest(UnsubscribeRequest.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 2;
        }
        /**
         * Merges field by field into the existing UnsubscribeRequest only when case 2 is already
         * active and holds something other than the shared default instance; otherwise the
         * argument simply becomes the payload. For example, if the oneof holds a CommandRequest,
         * merging an UnsubscribeRequest replaces it and moves the case from 3 to 2.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeUnsubscribeRequest(UnsubscribeRequest value) {
          // The reference comparison, allowed by the annotation above, skips copying and merging
          // when the current value is the empty singleton, since merging into it would give the
          // argument's contents anyway.
          if (msgCase_ == 2 &&
              msg_ != UnsubscribeRequest.getDefaultInstance()) {
            // newBuilder copies the current value, mergeFrom overlays the fields the argument
            // sets, and buildPartial finishes without an initialization check, so the stored
            // payload is a new object rather than either input.
            msg_ = UnsubscribeRequest.newBuilder((UnsubscribeRequest) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          // Set after either branch so the case always matches the value just stored.
          msgCase_ = 2;
        }
        /**
         * Clears only when case 2 is active; while a TrackingEvent (case 4) is held, for instance,
         * this call does nothing and keeps it.
         */
        private void clearUnsubscribeRequest() {
          if (msgCase_ == 2) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 3 travels as tag 26, that is (3 << 3) | 2, where wire type 2 marks a
         * length-delimited nested message.
         */
        public static final int COMMANDREQUEST_FIELD_NUMBER = 3;
        /**
         * Yields the held CommandRequest only while the case is 3; any other case, including none,
         * gives CommandRequest's default instance.
         */
        @Override
        public 
        CommandRequest getCommandRequest() {
            if (msgCase_ == 3) {
                 return (CommandRequest) msg_;
            }
            return CommandRequest.getDefaultInstance();
        }
        /**
         * Makes 3 the active case; the previous payload of any type is dropped and tracking_id
         * stays.
         */
        private void setCommandRequest(CommandRequest value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 3;
        }
        /**
         * The stored CommandRequest is fixed when this runs; further edits to the passed builder
         * are not seen here.
         */
        private void setCommandRequest(CommandRequest.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 3;
        }
        /**
         * Merges into the current CommandRequest when case 3 is active and not the default
         * singleton, otherwise the argument replaces the payload outright.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeCommandRequest(CommandRequest value) {
          if (msgCase_ == 3 &&
              msg_ != CommandRequest.getDefaultInstance()) {
            msg_ = CommandRequest.newBuilder((CommandRequest) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 3;
        }
        /**
         * Leaves the oneof untouched when another case, or none, is active.
         */
        private void clearCommandRequest() {
          if (msgCase_ == 3) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 4 is tag 34, (4 << 3) | 2. It is separate from tracking_id, field 5, a plain
         * string outside the oneof that can be set alongside this payload.
         */
        public static final int TRACKING_EVENT_FIELD_NUMBER = 4;
        /**
         * Falls back to TrackingEvent's default instance unless case 4 is active.
         */
        @Override
        public 
        TrackingEvent getTrackingEvent() {
            if (msgCase_ == 4) {
                 return (TrackingEvent) msg_;
            }
            return TrackingEvent.getDefaultInstance();
        }
        /**
         * Case 4 replaces whatever payload was held before; null fails in getClass with no state
         * change.
         */
        private void setTrackingEvent(TrackingEvent value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 4;
        }
        /**
         * The builder is built now, so the stored TrackingEvent is a snapshot of its state at this
         * call.
         */
        private void setTrackingEvent(TrackingEvent.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 4;
        }
        /**
         * Example: with a TrackingEvent already in case 4, merging a second one keeps the fields
         * the second leaves unset and takes those it sets; with a CommandRequest in case 3 the
         * TrackingEvent simply replaces it.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeTrackingEvent(TrackingEvent value) {
          if (msgCase_ == 4 &&
              msg_ != TrackingEvent.getDefaultInstance()) {
            msg_ = TrackingEvent.newBuilder((TrackingEvent) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 4;
        }
        /**
         * No effect unless case 4 is the active one.
         */
        private void clearTrackingEvent() {
          if (msgCase_ == 4) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * tracking_id is field 5 and tag 42, (5 << 3) | 2; as a plain proto3 string it is written
         * only when non-empty.
         */
        public static final int TRACKING_ID_FIELD_NUMBER = 5;
        /**
         * Never null: the constructor sets it to the empty string and both setters reject null;
         * writeTo treats the empty string as absent.
         */
        private String trackingId_;
        /**
         * <code>string tracking_id = 5;</code>
         * @return The trackingId.
         */
        @Override
        public String getTrackingId() {
            return trackingId_;
        }
        /**
         * <code>string tracking_id = 5;</code>
         * @return The bytes for trackingId.
         */
        @Override
        public ByteString getTrackingIdBytes() {
            // Encodes the string to UTF-8 on every call and returns a new ByteString each time;
            // nothing is cached.
            return ByteString.copyFromUtf8(trackingId_);
        }
        /**
         * <code>string tracking_id = 5;</code>
         * @param value The trackingId to set.
         */
        private void setTrackingId(
            String value) {
            // A null argument fails here with NullPointerException before the field changes.
            value.getClass();
            
            trackingId_ = value;
        }
        
        /**
         * Resets to the default instance's value, the empty string the constructor set, so after
         * clearing, writeTo omits field 5.
         */
        private void clearTrackingId() {
            
            trackingId_ = getDefaultInstance().getTrackingId();
        }
        /**
         * <code>string tracking_id = 5;</code>
         * @param value The bytes for trackingId to set.
         */
        private void setTrackingIdBytes(
            ByteString value) {
            // Keeps the byte-based setter's null handling in line with the String setter:
            // NullPointerException, field unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws for byte sequences that are not valid UTF-8, so only decodable text is
            // stored; toStringUtf8 alone would substitute replacement characters instead of
            // failing.
            AbstractMessageLite.checkByteStringIsUtf8(value);
              
            trackingId_ = value.toStringUtf8();
            
        }

        /**
         * Field 6 is tag 50, (6 << 3) | 2.
         */
        public static final int PING_INTERVAL_FIELD_NUMBER = 6;
        /**
         * Returns ConfigurePingInterval's default instance unless case 6 is active.
         */
        @Override
        public 
        ConfigurePingInterval getPingInterval() {
            if (msgCase_ == 6) {
                 return (ConfigurePingInterval) msg_;
            }
            return ConfigurePingInterval.getDefaultInstance();
        }
        /**
         * Case 6 replaces any previous payload; null is rejected before anything changes.
         */
        private void setPingInterval(ConfigurePingInterval value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 6;
        }
        /**
         * Snapshot of the builder taken now; later edits to it do not reach this message.
         */
        private void setPingInterval(ConfigurePingInterval.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 6;
        }
        /**
         * Field-wise merge only into a non-default ConfigurePingInterval already in case 6; in
         * every other state the argument becomes the payload.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergePingInterval(ConfigurePingInterval value) {
          if (msgCase_ == 6 &&
              msg_ != ConfigurePingInterval.getDefaultInstance()) {
            msg_ = ConfigurePingInterval.newBuilder((ConfigurePingInterval) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 6;
        }
        /**
         * Clears only a held ConfigurePingInterval; other payloads stay.
         */
        private void clearPingInterval() {
          if (msgCase_ == 6) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 7 is tag 58, (7 << 3) | 2.
         */
        public static final int ACKNOWLEDGE_VEP_REQUEST_FIELD_NUMBER = 7;
        /**
         * Gives AcknowledgeVEPRequest's default instance whenever case 7 is not active.
         */
        @Override
        public 
        AcknowledgeVEPRequest getAcknowledgeVepRequest() {
            if (msgCase_ == 7) {
                 return (AcknowledgeVEPRequest) msg_;
            }
            return AcknowledgeVEPRequest.getDefaultInstance();
        }
        /**
         * Makes 7 the active case and drops any other payload.
         */
        private void setAcknowledgeVepRequest(AcknowledgeVEPRequest value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 7;
        }
        /**
         * Builds the sub-builder immediately; a null builder throws before msg_ changes.
         */
        private void setAcknowledgeVepRequest(AcknowledgeVEPRequest.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 7;
        }
        /**
         * Merges into an existing non-default AcknowledgeVEPRequest under case 7; otherwise
         * replaces the payload with the argument.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeVepRequest(AcknowledgeVEPRequest value) {
          if (msgCase_ == 7 &&
              msg_ != AcknowledgeVEPRequest.getDefaultInstance()) {
            msg_ = AcknowledgeVEPRequest.newBuilder((AcknowledgeVEPRequest) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 7;
        }
        /**
         * A no-op unless case 7 is active.
         */
        private void clearAcknowledgeVepRequest() {
          if (msgCase_ == 7) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 9 is tag 74, (9 << 3) | 2; no field 8 exists here, so tag 66 would be skipped by
         * the parser's default branch.
         */
        public static final int ACKNOWLEDGE_SERVICE_STATUS_UPDATES_BY_VIN_FIELD_NUMBER = 9;
        /**
         * Returns the default AcknowledgeServiceStatusUpdatesByVIN unless case 9 is active.
         */
        @Override
        public 
        AcknowledgeServiceStatusUpdatesByVIN getAcknowledgeServiceStatusUpdatesByVin() {
            if (msgCase_ == 9) {
                 return (AcknowledgeServiceStatusUpdatesByVIN) msg_;
            }
            return AcknowledgeServiceStatusUpdatesByVIN.getDefaultInstance();
        }
        /**
         * Case 9 replaces the current payload, if any.
         */
        private void setAcknowledgeServiceStatusUpdatesByVin(AcknowledgeServiceStatusUpdatesByVIN value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 9;
        }
        /**
         * The payload is built from the builder at this point and does not follow later builder
         * edits.
         */
        private void setAcknowledgeServiceStatusUpdatesByVin(AcknowledgeServiceStatusUpdatesByVIN.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 9;
        }
        /**
         * Same rule as the other merges: combine only with a non-default value already in case 9,
         * else replace.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeServiceStatusUpdatesByVin(AcknowledgeServiceStatusUpdatesByVIN value) {
          if (msgCase_ == 9 &&
              msg_ != AcknowledgeServiceStatusUpdatesByVIN.getDefaultInstance()) {
            msg_ = AcknowledgeServiceStatusUpdatesByVIN.newBuilder((AcknowledgeServiceStatusUpdatesByVIN) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 9;
        }
        /**
         * Only a held case-9 payload is removed.
         */
        private void clearAcknowledgeServiceStatusUpdatesByVin() {
          if (msgCase_ == 9) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 10 is tag 82, (10 << 3) | 2.
         */
        public static final int ACKNOWLEDGE_USER_DATA_UPDATE_FIELD_NUMBER = 10;
        /**
         * Default AcknowledgeUserDataUpdate unless case 10 is active.
         */
        @Override
        public 
        AcknowledgeUserDataUpdate getAcknowledgeUserDataUpdate() {
            if (msgCase_ == 10) {
                 return (AcknowledgeUserDataUpdate) msg_;
            }
            return AcknowledgeUserDataUpdate.getDefaultInstance();
        }
        /**
         * Switches the oneof to case 10, dropping the earlier payload.
         */
        private void setAcknowledgeUserDataUpdate(AcknowledgeUserDataUpdate value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 10;
        }
        /**
         * Builds now; later changes to builderForValue are not reflected.
         */
        private void setAcknowledgeUserDataUpdate(AcknowledgeUserDataUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 10;
        }
        /**
         * Combines with an existing non-default case-10 payload; a payload of another case is
         * replaced.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeUserDataUpdate(AcknowledgeUserDataUpdate value) {
          if (msgCase_ == 10 &&
              msg_ != AcknowledgeUserDataUpdate.getDefaultInstance()) {
            msg_ = AcknowledgeUserDataUpdate.newBuilder((AcknowledgeUserDataUpdate) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 10;
        }
        /**
         * Leaves other cases alone.
         */
        private void clearAcknowledgeUserDataUpdate() {
          if (msgCase_ == 10) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 11 is tag 90, (11 << 3) | 2.
         */
        public static final int ACKNOWLEDGE_USER_PICTURE_UPDATE_FIELD_NUMBER = 11;
        /**
         * Default AcknowledgeUserPictureUpdate unless case 11 is active.
         */
        @Override
        public 
        AcknowledgeUserPictureUpdate getAcknowledgeUserPictureUpdate() {
            if (msgCase_ == 11) {
                 return (AcknowledgeUserPictureUpdate) msg_;
            }
            return AcknowledgeUserPictureUpdate.getDefaultInstance();
        }
        /**
         * Case 11 becomes active; any earlier payload is dropped, tracking_id kept.
         */
        private void setAcknowledgeUserPictureUpdate(AcknowledgeUserPictureUpdate value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 11;
        }
        /**
         * The passed builder is built once, here.
         */
        private void setAcknowledgeUserPictureUpdate(AcknowledgeUserPictureUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 11;
        }
        /**
         * Merges only when case 11 already holds a non-default message; otherwise stores the
         * argument as is.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeUserPictureUpdate(AcknowledgeUserPictureUpdate value) {
          if (msgCase_ == 11 &&
              msg_ != AcknowledgeUserPictureUpdate.getDefaultInstance()) {
            msg_ = AcknowledgeUserPictureUpdate.newBuilder((AcknowledgeUserPictureUpdate) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 11;
        }
        /**
         * Removes the payload only if it is the case-11 one.
         */
        private void clearAcknowledgeUserPictureUpdate() {
          if (msgCase_ == 11) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 12 is tag 98, (12 << 3) | 2.
         */
        public static final int ACKNOWLEDGE_USER_PIN_UPDATE_FIELD_NUMBER = 12;
        /**
         * Default AcknowledgeUserPINUpdate unless case 12 is active.
         */
        @Override
        public 
        AcknowledgeUserPINUpdate getAcknowledgeUserPinUpdate() {
            if (msgCase_ == 12) {
                 return (AcknowledgeUserPINUpdate) msg_;
            }
            return AcknowledgeUserPINUpdate.getDefaultInstance();
        }
        /**
         * Replaces any payload with this one under case 12.
         */
        private void setAcknowledgeUserPinUpdate(AcknowledgeUserPINUpdate value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 12;
        }
        /**
         * Builder contents are copied into a built message at call time.
         */
        private void setAcknowledgeUserPinUpdate(AcknowledgeUserPINUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 12;
        }
        /**
         * Field-wise merge into a non-default case-12 payload; replacement in every other state.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeUserPinUpdate(AcknowledgeUserPINUpdate value) {
          if (msgCase_ == 12 &&
              msg_ != AcknowledgeUserPINUpdate.getDefaultInstance()) {
            msg_ = AcknowledgeUserPINUpdate.newBuilder((AcknowledgeUserPINUpdate) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 12;
        }
        /**
         * No effect while another case is active.
         */
        private void clearAcknowledgeUserPinUpdate() {
          if (msgCase_ == 12) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 13 is tag 106, (13 << 3) | 2; MsgCase lists it before 10, yet writeTo emits it in
         * numeric order after 12.
         */
        public static final int ACKNOWLEDGE_SERVICE_STATUS_UPDATE_FIELD_NUMBER = 13;
        /**
         * Default AcknowledgeServiceStatusUpdate unless case 13 is active.
         */
        @Override
        public 
        AcknowledgeServiceStatusUpdate getAcknowledgeServiceStatusUpdate() {
            if (msgCase_ == 13) {
                 return (AcknowledgeServiceStatusUpdate) msg_;
            }
            return AcknowledgeServiceStatusUpdate.getDefaultInstance();
        }
        /**
         * Makes 13 the active case, discarding whatever was held.
         */
        private void setAcknowledgeServiceStatusUpdate(AcknowledgeServiceStatusUpdate value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 13;
        }
        /**
         * Builds the given builder now; the stored message does not change with it later.
         */
        private void setAcknowledgeServiceStatusUpdate(AcknowledgeServiceStatusUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 13;
        }
        /**
         * Merges with a non-default case-13 payload, otherwise replaces.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeServiceStatusUpdate(AcknowledgeServiceStatusUpdate value) {
          if (msgCase_ == 13 &&
              msg_ != AcknowledgeServiceStatusUpdate.getDefaultInstance()) {
            msg_ = AcknowledgeServiceStatusUpdate.newBuilder((AcknowledgeServiceStatusUpdate) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 13;
        }
        /**
         * Only a case-13 payload is cleared.
         */
        private void clearAcknowledgeServiceStatusUpdate() {
          if (msgCase_ == 13) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 14 is tag 114, (14 << 3) | 2.
         */
        public static final int UPDATE_USER_JWT_REQUEST_FIELD_NUMBER = 14;
        /**
         * Default UpdateUserJWTRequest unless case 14 is active.
         */
        @Override
        public 
        UpdateUserJWTRequest getUpdateUserJwtRequest() {
            if (msgCase_ == 14) {
                 return (UpdateUserJWTRequest) msg_;
            }
            return UpdateUserJWTRequest.getDefaultInstance();
        }
        /**
         * Case 14 replaces any earlier payload.
         */
        private void setUpdateUserJwtRequest(UpdateUserJWTRequest value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 14;
        }
        /**
         * Snapshot of builderForValue at this call.
         */
        private void setUpdateUserJwtRequest(UpdateUserJWTRequest.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 14;
        }
        /**
         * Merges into an existing non-default UpdateUserJWTRequest, else stores the argument.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeUpdateUserJwtRequest(UpdateUserJWTRequest value) {
          if (msgCase_ == 14 &&
              msg_ != UpdateUserJWTRequest.getDefaultInstance()) {
            msg_ = UpdateUserJWTRequest.newBuilder((UpdateUserJWTRequest) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 14;
        }
        /**
         * Does nothing unless case 14 is active.
         */
        private void clearUpdateUserJwtRequest() {
          if (msgCase_ == 14) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 15 is tag 122, (15 << 3) | 2, the last tag here that fits in one varint byte.
         */
        public static final int ACKNOWLEDGE_USER_VEHICLE_AUTH_CHANGED_UPDATE_FIELD_NUMBER = 15;
        /**
         * Default AcknowledgeUserVehicleAuthChangedUpdate unless case 15 is active.
         */
        @Override
        public 
        AcknowledgeUserVehicleAuthChangedUpdate getAcknowledgeUserVehicleAuthChangedUpdate() {
            if (msgCase_ == 15) {
                 return (AcknowledgeUserVehicleAuthChangedUpdate) msg_;
            }
            return AcknowledgeUserVehicleAuthChangedUpdate.getDefaultInstance();
        }
        /**
         * Case 15 becomes active and the old payload goes.
         */
        private void setAcknowledgeUserVehicleAuthChangedUpdate(AcknowledgeUserVehicleAuthChangedUpdate value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 15;
        }
        /**
         * The builder is built once and its result stored.
         */
        private void setAcknowledgeUserVehicleAuthChangedUpdate(AcknowledgeUserVehicleAuthChangedUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 15;
        }
        /**
         * Merges with a non-default case-15 payload; other states take the argument directly.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeUserVehicleAuthChangedUpdate(AcknowledgeUserVehicleAuthChangedUpdate value) {
          if (msgCase_ == 15 &&
              msg_ != AcknowledgeUserVehicleAuthChangedUpdate.getDefaultInstance()) {
            msg_ = AcknowledgeUserVehicleAuthChangedUpdate.newBuilder((AcknowledgeUserVehicleAuthChangedUpdate) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 15;
        }
        /**
         * Other cases are left in place.
         */
        private void clearAcknowledgeUserVehicleAuthChangedUpdate() {
          if (msgCase_ == 15) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 16 is tag 130, which needs more than seven bits, so on the wire the tag takes two
         * varint bytes, 0x82 0x01, while fields up to 15 need one.
         */
        public static final int ACKNOWLEDGE_ABILITY_TO_GET_VEHICLE_MASTER_DATA_FROM_REST_API_FIELD_NUMBER = 16;
        /**
         * Default AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI unless case 16 is active.
         */
        @Override
        public 
        AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
            if (msgCase_ == 16) {
                 return (AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_;
            }
            return AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.getDefaultInstance();
        }
        /**
         * Replaces any earlier payload with this one under case 16.
         */
        private void setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 16;
        }
        /**
         * Stores the message built from the builder at this moment.
         */
        private void setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 16;
        }
        /**
         * Field-wise merge only into a non-default case-16 payload.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
          if (msgCase_ == 16 &&
              msg_ != AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.getDefaultInstance()) {
            msg_ = AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.newBuilder((AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 16;
        }
        /**
         * Clears only when case 16 is active.
         */
        private void clearAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
          if (msgCase_ == 16) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 17 is tag 138, two bytes on the wire: 0x8A 0x01.
         */
        public static final int ACKNOWLEDGE_VEHICLE_UPDATED_FIELD_NUMBER = 17;
        /**
         * Default AcknowledgeVehicleUpdated unless case 17 is active.
         */
        @Override
        public 
        AcknowledgeVehicleUpdated getAcknowledgeVehicleUpdated() {
            if (msgCase_ == 17) {
                 return (AcknowledgeVehicleUpdated) msg_;
            }
            return AcknowledgeVehicleUpdated.getDefaultInstance();
        }
        /**
         * Case 17 replaces whatever payload was held.
         */
        private void setAcknowledgeVehicleUpdated(AcknowledgeVehicleUpdated value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 17;
        }
        /**
         * Built at call time; later builder edits are not seen.
         */
        private void setAcknowledgeVehicleUpdated(AcknowledgeVehicleUpdated.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 17;
        }
        /**
         * Merges into a non-default case-17 payload, otherwise replaces.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeVehicleUpdated(AcknowledgeVehicleUpdated value) {
          if (msgCase_ == 17 &&
              msg_ != AcknowledgeVehicleUpdated.getDefaultInstance()) {
            msg_ = AcknowledgeVehicleUpdated.newBuilder((AcknowledgeVehicleUpdated) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 17;
        }
        /**
         * Leaves any other case in place.
         */
        private void clearAcknowledgeVehicleUpdated() {
          if (msgCase_ == 17) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 18 is tag 146, two bytes: 0x92 0x01.
         */
        public static final int ACKNOWLEDGE_PREFERRED_DEALER_CHANGE_FIELD_NUMBER = 18;
        /**
         * Default AcknowledgePreferredDealerChange unless case 18 is active.
         */
        @Override
        public 
        AcknowledgePreferredDealerChange getAcknowledgePreferredDealerChange() {
            if (msgCase_ == 18) {
                 return (AcknowledgePreferredDealerChange) msg_;
            }
            return AcknowledgePreferredDealerChange.getDefaultInstance();
        }
        /**
         * Switches to case 18, dropping the previous payload.
         */
        private void setAcknowledgePreferredDealerChange(AcknowledgePreferredDealerChange value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 18;
        }
        /**
         * Stores a message built from the builder now.
         */
        private void setAcknowledgePreferredDealerChange(AcknowledgePreferredDealerChange.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 18;
        }
        /**
         * Combines with a non-default case-18 payload; otherwise stores the argument.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgePreferredDealerChange(AcknowledgePreferredDealerChange value) {
          if (msgCase_ == 18 &&
              msg_ != AcknowledgePreferredDealerChange.getDefaultInstance()) {
            msg_ = AcknowledgePreferredDealerChange.newBuilder((AcknowledgePreferredDealerChange) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 18;
        }
        /**
         * No-op unless case 18 is active.
         */
        private void clearAcknowledgePreferredDealerChange() {
          if (msgCase_ == 18) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 19 is tag 154, two bytes: 0x9A 0x01; its payload type is
         * AcknowledgeAppTwinCommandStatusUpdatesByVIN.
         */
        public static final int ACKNOWLEDGE_APPTWIN_COMMAND_STATUS_UPDATE_BY_VIN_FIELD_NUMBER = 19;
        /**
         * Default AcknowledgeAppTwinCommandStatusUpdatesByVIN unless case 19 is active.
         */
        @Override
        public 
        AcknowledgeAppTwinCommandStatusUpdatesByVIN getAcknowledgeApptwinCommandStatusUpdateByVin() {
            if (msgCase_ == 19) {
                 return (AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_;
            }
            return AcknowledgeAppTwinCommandStatusUpdatesByVIN.getDefaultInstance();
        }
        /**
         * Case 19 replaces the current payload.
         */
        private void setAcknowledgeApptwinCommandStatusUpdateByVin(AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 19;
        }
        /**
         * The builder is built here and not tracked afterwards.
         */
        private void setAcknowledgeApptwinCommandStatusUpdateByVin(AcknowledgeAppTwinCommandStatusUpdatesByVIN.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 19;
        }
        /**
         * Merges into a non-default case-19 payload, otherwise replaces.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeApptwinCommandStatusUpdateByVin(AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
          if (msgCase_ == 19 &&
              msg_ != AcknowledgeAppTwinCommandStatusUpdatesByVIN.getDefaultInstance()) {
            msg_ = AcknowledgeAppTwinCommandStatusUpdatesByVIN.newBuilder((AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 19;
        }
        /**
         * Only a case-19 payload is removed.
         */
        private void clearAcknowledgeApptwinCommandStatusUpdateByVin() {
          if (msgCase_ == 19) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 20 is tag 162, two bytes: 0xA2 0x01; the payload is the empty Logout defined
         * below.
         */
        public static final int LOGOUT_FIELD_NUMBER = 20;
        /**
         * Returns Logout's default instance unless case 20 is active; since Logout has no fields,
         * only getMsgCase shows whether it was set.
         */
        @Override
        public 
        Logout getLogout() {
            if (msgCase_ == 20) {
                 return (Logout) msg_;
            }
            return Logout.getDefaultInstance();
        }
        /**
         * Makes 20 the active case; because Logout is empty, setting it carries nothing beyond the
         * case itself.
         */
        private void setLogout(Logout value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 20;
        }
        /**
         * Builds the Logout builder now; it has no fields to diverge later.
         */
        private void setLogout(Logout.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 20;
        }
        /**
         * Merging two Logout messages yields another empty Logout; the branch matters only for
         * switching the case to 20.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeLogout(Logout value) {
          if (msgCase_ == 20 &&
              msg_ != Logout.getDefaultInstance()) {
            msg_ = Logout.newBuilder((Logout) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 20;
        }
        /**
         * Clears only a held Logout.
         */
        private void clearLogout() {
          if (msgCase_ == 20) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 21 is tag 170, two bytes: 0xAA 0x01.
         */
        public static final int APPTWIN_PENDING_COMMANDS_RESPONSE_FIELD_NUMBER = 21;
        /**
         * Default AppTwinPendingCommandsResponse unless case 21 is active.
         */
        @Override
        public 
        AppTwinPendingCommandsResponse getApptwinPendingCommandsResponse() {
            if (msgCase_ == 21) {
                 return (AppTwinPendingCommandsResponse) msg_;
            }
            return AppTwinPendingCommandsResponse.getDefaultInstance();
        }
        /**
         * Case 21 replaces any previous payload.
         */
        private void setApptwinPendingCommandsResponse(AppTwinPendingCommandsResponse value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 21;
        }
        /**
         * Stores the builder's result as of this call.
         */
        private void setApptwinPendingCommandsResponse(AppTwinPendingCommandsResponse.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 21;
        }
        /**
         * Merges into a non-default case-21 payload, otherwise stores the argument.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeApptwinPendingCommandsResponse(AppTwinPendingCommandsResponse value) {
          if (msgCase_ == 21 &&
              msg_ != AppTwinPendingCommandsResponse.getDefaultInstance()) {
            msg_ = AppTwinPendingCommandsResponse.newBuilder((AppTwinPendingCommandsResponse) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 21;
        }
        /**
         * Does nothing unless case 21 is active.
         */
        private void clearApptwinPendingCommandsResponse() {
          if (msgCase_ == 21) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 22 is tag 178, two bytes: 0xB2 0x01.
         */
        public static final int ACKNOWLEDGE_VEP_UPDATES_BY_VIN_FIELD_NUMBER = 22;
        /**
         * Default AcknowledgeVEPUpdatesByVIN unless case 22 is active.
         */
        @Override
        public 
        AcknowledgeVEPUpdatesByVIN getAcknowledgeVepUpdatesByVin() {
            if (msgCase_ == 22) {
                 return (AcknowledgeVEPUpdatesByVIN) msg_;
            }
            return AcknowledgeVEPUpdatesByVIN.getDefaultInstance();
        }
        /**
         * Switches to case 22 and drops the old payload.
         */
        private void setAcknowledgeVepUpdatesByVin(AcknowledgeVEPUpdatesByVIN value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 22;
        }
        /**
         * Built now; later builder edits are not reflected.
         */
        private void setAcknowledgeVepUpdatesByVin(AcknowledgeVEPUpdatesByVIN.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 22;
        }
        /**
         * Combines with a non-default case-22 payload, otherwise replaces.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeVepUpdatesByVin(AcknowledgeVEPUpdatesByVIN value) {
          if (msgCase_ == 22 &&
              msg_ != AcknowledgeVEPUpdatesByVIN.getDefaultInstance()) {
            msg_ = AcknowledgeVEPUpdatesByVIN.newBuilder((AcknowledgeVEPUpdatesByVIN) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 22;
        }
        /**
         * Clears only when case 22 is active.
         */
        private void clearAcknowledgeVepUpdatesByVin() {
          if (msgCase_ == 22) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Field 23 is tag 186, two bytes: 0xBA 0x01; it is the highest field number in this
         * message.
         */
        public static final int ACKNOWLEDGE_ASSIGNED_VEHICLES_FIELD_NUMBER = 23;
        /**
         * Default AcknowledgeAssignedVehicles unless case 23 is active.
         */
        @Override
        public 
        AcknowledgeAssignedVehicles getAcknowledgeAssignedVehicles() {
            if (msgCase_ == 23) {
                 return (AcknowledgeAssignedVehicles) msg_;
            }
            return AcknowledgeAssignedVehicles.getDefaultInstance();
        }
        /**
         * Case 23 replaces any earlier payload.
         */
        private void setAcknowledgeAssignedVehicles(AcknowledgeAssignedVehicles value) {
            value.getClass();
  msg_ = value;
            msgCase_ = 23;
        }
        /**
         * The builder's state at this call is what gets stored.
         */
        private void setAcknowledgeAssignedVehicles(AcknowledgeAssignedVehicles.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 23;
        }
        /**
         * Merges into a non-default case-23 payload, otherwise replaces.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAcknowledgeAssignedVehicles(AcknowledgeAssignedVehicles value) {
          if (msgCase_ == 23 &&
              msg_ != AcknowledgeAssignedVehicles.getDefaultInstance()) {
            msg_ = AcknowledgeAssignedVehicles.newBuilder((AcknowledgeAssignedVehicles) msg_)
                .mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          msgCase_ = 23;
        }
        /**
         * Only a case-23 payload is cleared.
         */
        private void clearAcknowledgeAssignedVehicles() {
          if (msgCase_ == 23) {
            msgCase_ = 0;
            msg_ = null;
          }
        }

        /**
         * Writes the set fields in ascending field-number order, with tracking_id (5) between
         * payload slots 4 and 6. At most one msgCase_ check can match, so at most one payload is
         * written, and a message with no payload and an empty tracking id writes nothing. Any
         * change here must be mirrored in getSerializedSize, whose memoized total has to equal
         * what this writes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each branch casts msg_ to the type its case promises; the casts hold because every
            // setter and the parser assign msgCase_ and msg_ together.
            if (msgCase_ == 2) {
                output.writeMessage(2, (UnsubscribeRequest) msg_);
            }
            if (msgCase_ == 3) {
                output.writeMessage(3, (CommandRequest) msg_);
            }
            if (msgCase_ == 4) {
                output.writeMessage(4, (TrackingEvent) msg_);
            }
            // Proto3 string semantics: an empty tracking id counts as absent and is skipped rather
            // than written with length zero.
            if (!trackingId_.isEmpty()) {
                output.writeString(5, getTrackingId());
            }
            if (msgCase_ == 6) {
                output.writeMessage(6, (ConfigurePingInterval) msg_);
            }
            if (msgCase_ == 7) {
                output.writeMessage(7, (AcknowledgeVEPRequest) msg_);
            }
            if (msgCase_ == 9) {
                output.writeMessage(9, (AcknowledgeServiceStatusUpdatesByVIN) msg_);
            }
            if (msgCase_ == 10) {
                output.writeMessage(10, (AcknowledgeUserDataUpdate) msg_);
            }
            if (msgCase_ == 11) {
                output.writeMessage(11, (AcknowledgeUserPictureUpdate) msg_);
            }
            if (msgCase_ == 12) {
                output.writeMessage(12, (AcknowledgeUserPINUpdate) msg_);
            }
            if (msgCase_ == 13) {
                output.writeMessage(13, (AcknowledgeServiceStatusUpdate) msg_);
            }
            if (msgCase_ == 14) {
                output.writeMessage(14, (UpdateUserJWTRequest) msg_);
            }
            if (msgCase_ == 15) {
                output.writeMessage(15, (AcknowledgeUserVehicleAuthChangedUpdate) msg_);
            }
            if (msgCase_ == 16) {
                output.writeMessage(16, (AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_);
            }
            if (msgCase_ == 17) {
                output.writeMessage(17, (AcknowledgeVehicleUpdated) msg_);
            }
            if (msgCase_ == 18) {
                output.writeMessage(18, (AcknowledgePreferredDealerChange) msg_);
            }
            if (msgCase_ == 19) {
                output.writeMessage(19, (AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_);
            }
            if (msgCase_ == 20) {
                output.writeMessage(20, (Logout) msg_);
            }
            if (msgCase_ == 21) {
                output.writeMessage(21, (AppTwinPendingCommandsResponse) msg_);
            }
            if (msgCase_ == 22) {
                output.writeMessage(22, (AcknowledgeVEPUpdatesByVIN) msg_);
            }
            if (msgCase_ == 23) {
                output.writeMessage(23, (AcknowledgeAssignedVehicles) msg_);
            }
        }

        /**
         * Computes the byte count writeTo produces by checking the same conditions in the same
         * order, and caches it in memoizedSerializedSize, which holds -1 until the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Starts from zero because -1 was only the "not yet computed" marker.
            size = 0;
            if (msgCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (UnsubscribeRequest) msg_);
            }
            if (msgCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (CommandRequest) msg_);
            }
            if (msgCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (TrackingEvent) msg_);
            }
            if (!trackingId_.isEmpty()) {
                // Example: tracking id "abc" costs 1 tag byte (42), 1 length byte (3) and 3
                // content bytes, 5 in all.
                size += CodedOutputStream.computeStringSize(5, getTrackingId());
            }
            if (msgCase_ == 6) {
                size += CodedOutputStream.computeMessageSize(6, (ConfigurePingInterval) msg_);
            }
            if (msgCase_ == 7) {
                size += CodedOutputStream.computeMessageSize(7, (AcknowledgeVEPRequest) msg_);
            }
            if (msgCase_ == 9) {
                size += CodedOutputStream.computeMessageSize(9, (AcknowledgeServiceStatusUpdatesByVIN) msg_);
            }
            if (msgCase_ == 10) {
                size += CodedOutputStream.computeMessageSize(10, (AcknowledgeUserDataUpdate) msg_);
            }
            if (msgCase_ == 11) {
                size += CodedOutputStream.computeMessageSize(11, (AcknowledgeUserPictureUpdate) msg_);
            }
            if (msgCase_ == 12) {
                size += CodedOutputStream.computeMessageSize(12, (AcknowledgeUserPINUpdate) msg_);
            }
            if (msgCase_ == 13) {
                size += CodedOutputStream.computeMessageSize(13, (AcknowledgeServiceStatusUpdate) msg_);
            }
            if (msgCase_ == 14) {
                size += CodedOutputStream.computeMessageSize(14, (UpdateUserJWTRequest) msg_);
            }
            if (msgCase_ == 15) {
                size += CodedOutputStream.computeMessageSize(15, (AcknowledgeUserVehicleAuthChangedUpdate) msg_);
            }
            if (msgCase_ == 16) {
                // Tag 130 makes this entry cost two tag bytes, one more than fields 2 to 15, on
                // top of the length prefix and the payload.
                size += CodedOutputStream.computeMessageSize(16,
                        (AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_);
            }
            if (msgCase_ == 17) {
                size += CodedOutputStream.computeMessageSize(17, (AcknowledgeVehicleUpdated) msg_);
            }
            if (msgCase_ == 18) {
                size += CodedOutputStream.computeMessageSize(18, (AcknowledgePreferredDealerChange) msg_);
            }
            if (msgCase_ == 19) {
                size += CodedOutputStream.computeMessageSize(19, (AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_);
            }
            if (msgCase_ == 20) {
                // Example: a Logout payload costs 3 bytes, two for tag 162 and one for the zero
                // length, since Logout itself has size 0.
                size += CodedOutputStream.computeMessageSize(20, (Logout) msg_);
            }
            if (msgCase_ == 21) {
                size += CodedOutputStream.computeMessageSize(21, (AppTwinPendingCommandsResponse) msg_);
            }
            if (msgCase_ == 22) {
                size += CodedOutputStream.computeMessageSize(22, (AcknowledgeVEPUpdatesByVIN) msg_);
            }
            if (msgCase_ == 23) {
                size += CodedOutputStream.computeMessageSize(23, (AcknowledgeAssignedVehicles) msg_);
            }
            // Cached only after the full sum, so a later call never returns a partial count.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
         * prototype, which creates a new instance and fills it through MERGE_FROM_STREAM below;
         * malformed input ends in InvalidProtocolBufferException.
         */
        public static ClientMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is handed down to every nested readMessage call in the parser.
         */
        public static ClientMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses the whole array as one message; trailing bytes after a tag 0 would not be read.
         */
        public static ClientMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Treats everything up to the end of the stream as one message.
         */
        public static ClientMessage parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * Same as the plain stream form, with the registry passed on to nested payload parsing.
         */
        public static ClientMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message, so several messages can follow each
         * other in one stream; only that many bytes are consumed.
         */
        public static ClientMessage parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * Length-prefixed form that also passes the registry to nested payload parsing.
         */
        public static ClientMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from the coded stream's current position until tag 0 or an end-group tag.
         */
        public static ClientMessage parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * Coded-stream form with the registry passed on to nested payloads.
         */
        public static ClientMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default instance, so a fresh builder has no payload and an empty
         * tracking id.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies prototype into a fresh builder through mergeFrom; since the builder starts empty,
         * the result matches the prototype's tracking id and payload.
         */
        public static Builder newBuilder(ClientMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ClientMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ClientMessage, Builder> implements
                ClientMessageOrBuilder {
            // Construct using ClientMessage.newBuilder()
            private Builder() {
                // Hands DEFAULT_INSTANCE to the runtime as the template for the instance this
                // builder edits through the inherited instance field.
                super(DEFAULT_INSTANCE);
            }
            /**
             * Reports the case of the instance being edited, so it reflects every change made so
             * far.
             */
            @Override
            public MsgCase
            getMsgCase() {
                return instance.getMsgCase();
            }
            
            /**
             * Public form of the private clearMsg: removes any payload and keeps the tracking id.
             */
            public Builder clearMsg() {
                // copyOnWrite runs before every change in this builder so that a message already
                // returned by build keeps its contents when the builder is edited further; all
                // setters, merges and clears below follow this order.
                copyOnWrite();
                instance.clearMsg();
                return this;
            }


            /**
             * Reads from the current instance; like the message getter it returns the default
             * instance, never null, when case 2 is not active.
             */
            @Override
            public 
            UnsubscribeRequest getUnsubscribeRequest() {
                return instance.getUnsubscribeRequest();
            }
            /**
             * Switches the builder's oneof to case 2; a null value throws NullPointerException
             * from the private setter.
             */
            public Builder setUnsubscribeRequest(UnsubscribeRequest value) {
                copyOnWrite();
                instance.setUnsubscribeRequest(value);
                return this;
            }
            /**
             * Builds the sub-builder immediately, so later edits to builderForValue are not picked
             * up.
             */
            public Builder setUnsubscribeRequest(
                UnsubscribeRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setUnsubscribeRequest(builderForValue);
                return this;
            }
            /**
             * Merges into an existing non-default UnsubscribeRequest, otherwise replaces the
             * payload, following the private mergeUnsubscribeRequest.
             */
            public Builder mergeUnsubscribeRequest(UnsubscribeRequest value) {
                copyOnWrite();
                instance.mergeUnsubscribeRequest(value);
                return this;
            }
            /**
             * Has no effect unless case 2 is active.
             */
            public Builder clearUnsubscribeRequest() {
                copyOnWrite();
                instance.clearUnsubscribeRequest();
                return this;
            }

            @Override
            public 
            CommandRequest getCommandRequest() {
                return instance.getCommandRequest();
            }
            /**
             * Puts a CommandRequest in case 3, replacing any earlier payload in this builder.
             */
            public Builder setCommandRequest(CommandRequest value) {
                copyOnWrite();
                instance.setCommandRequest(value);
                return this;
            }
            public Builder setCommandRequest(
                CommandRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setCommandRequest(builderForValue);
                return this;
            }
            /**
             * Combines with a CommandRequest already in case 3; any other payload is replaced.
             */
            public Builder mergeCommandRequest(CommandRequest value) {
                copyOnWrite();
                instance.mergeCommandRequest(value);
                return this;
            }
            /**
             * Only removes a CommandRequest; other payloads stay.
             */
            public Builder clearCommandRequest() {
                copyOnWrite();
                instance.clearCommandRequest();
                return this;
            }

            @Override
            public 
            TrackingEvent getTrackingEvent() {
                return instance.getTrackingEvent();
            }
            /**
             * Sets case 4 and keeps tracking_id, so a TrackingEvent and a tracking id can be sent
             * together.
             */
            public Builder setTrackingEvent(TrackingEvent value) {
                copyOnWrite();
                instance.setTrackingEvent(value);
                return this;
            }
            public Builder setTrackingEvent(
                TrackingEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setTrackingEvent(builderForValue);
                return this;
            }
            /**
             * Merges with an existing non-default TrackingEvent, else replaces.
             */
            public Builder mergeTrackingEvent(TrackingEvent value) {
                copyOnWrite();
                instance.mergeTrackingEvent(value);
                return this;
            }
            /**
             * No effect unless case 4 is active.
             */
            public Builder clearTrackingEvent() {
                copyOnWrite();
                instance.clearTrackingEvent();
                return this;
            }

            /**
             * <code>string tracking_id = 5;</code>
             * @return The trackingId.
             */
            @Override
            public String getTrackingId() {
                // Returns the instance's string, never null.
                return instance.getTrackingId();
            }
            /**
             * <code>string tracking_id = 5;</code>
             * @return The bytes for trackingId.
             */
            @Override
            public ByteString getTrackingIdBytes() {
                // Encodes afresh on every call, as in the message getter.
                return instance.getTrackingIdBytes();
            }
            /**
             * <code>string tracking_id = 5;</code>
             * @param value The trackingId to set.
             * @return This builder for chaining.
             */
            public Builder setTrackingId(
                    String value) {
                // Copies first, then delegates; a null value throws inside the instance setter,
                // leaving the copied instance's tracking id unchanged.
                copyOnWrite();
                instance.setTrackingId(value);
                return this;
            }
            /**
             * <code>string tracking_id = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearTrackingId() {
                // Resets to the empty string, which writeTo then omits.
                copyOnWrite();
                instance.clearTrackingId();
                return this;
            }
            /**
             * <code>string tracking_id = 5;</code>
             * @param value The bytes for trackingId to set.
             * @return This builder for chaining.
             */
            public Builder setTrackingIdBytes(
                    ByteString value) {
                // Rejects null and invalid UTF-8 inside the instance setter, after the copy.
                copyOnWrite();
                instance.setTrackingIdBytes(value);
                return this;
            }

            @Override
            public 
            ConfigurePingInterval getPingInterval() {
                return instance.getPingInterval();
            }
            /**
             * Puts a ConfigurePingInterval in case 6, replacing the previous payload.
             */
            public Builder setPingInterval(ConfigurePingInterval value) {
                copyOnWrite();
                instance.setPingInterval(value);
                return this;
            }
            public Builder setPingInterval(
                ConfigurePingInterval.Builder builderForValue) {
                copyOnWrite();
                instance.setPingInterval(builderForValue);
                return this;
            }
            /**
             * Merges with an existing non-default case-6 value, else replaces.
             */
            public Builder mergePingInterval(ConfigurePingInterval value) {
                copyOnWrite();
                instance.mergePingInterval(value);
                return this;
            }
            /**
             * Removes only a ConfigurePingInterval.
             */
            public Builder clearPingInterval() {
                copyOnWrite();
                instance.clearPingInterval();
                return this;
            }

            @Override
            public 
            AcknowledgeVEPRequest getAcknowledgeVepRequest() {
                return instance.getAcknowledgeVepRequest();
            }
            /**
             * Puts an AcknowledgeVEPRequest in case 7, replacing any other payload.
             */
            public Builder setAcknowledgeVepRequest(AcknowledgeVEPRequest value) {
                copyOnWrite();
                instance.setAcknowledgeVepRequest(value);
                return this;
            }
            public Builder setAcknowledgeVepRequest(
                AcknowledgeVEPRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeVepRequest(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 7, following the private merge method.
             */
            public Builder mergeAcknowledgeVepRequest(AcknowledgeVEPRequest value) {
                copyOnWrite();
                instance.mergeAcknowledgeVepRequest(value);
                return this;
            }
            /**
             * Only affects case 7.
             */
            public Builder clearAcknowledgeVepRequest() {
                copyOnWrite();
                instance.clearAcknowledgeVepRequest();
                return this;
            }

            @Override
            public 
            AcknowledgeServiceStatusUpdatesByVIN getAcknowledgeServiceStatusUpdatesByVin() {
                return instance.getAcknowledgeServiceStatusUpdatesByVin();
            }
            /**
             * Puts an AcknowledgeServiceStatusUpdatesByVIN in case 9.
             */
            public Builder setAcknowledgeServiceStatusUpdatesByVin(AcknowledgeServiceStatusUpdatesByVIN value) {
                copyOnWrite();
                instance.setAcknowledgeServiceStatusUpdatesByVin(value);
                return this;
            }
            public Builder setAcknowledgeServiceStatusUpdatesByVin(
                AcknowledgeServiceStatusUpdatesByVIN.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeServiceStatusUpdatesByVin(builderForValue);
                return this;
            }
            /**
             * Merge into a non-default case-9 value, replace otherwise.
             */
            public Builder mergeAcknowledgeServiceStatusUpdatesByVin(AcknowledgeServiceStatusUpdatesByVIN value) {
                copyOnWrite();
                instance.mergeAcknowledgeServiceStatusUpdatesByVin(value);
                return this;
            }
            /**
             * Only clears case 9.
             */
            public Builder clearAcknowledgeServiceStatusUpdatesByVin() {
                copyOnWrite();
                instance.clearAcknowledgeServiceStatusUpdatesByVin();
                return this;
            }

            @Override
            public 
            AcknowledgeUserDataUpdate getAcknowledgeUserDataUpdate() {
                return instance.getAcknowledgeUserDataUpdate();
            }
            /**
             * Puts an AcknowledgeUserDataUpdate in case 10.
             */
            public Builder setAcknowledgeUserDataUpdate(AcknowledgeUserDataUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeUserDataUpdate(value);
                return this;
            }
            public Builder setAcknowledgeUserDataUpdate(
                AcknowledgeUserDataUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeUserDataUpdate(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 10.
             */
            public Builder mergeAcknowledgeUserDataUpdate(AcknowledgeUserDataUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeUserDataUpdate(value);
                return this;
            }
            /**
             * Only clears case 10.
             */
            public Builder clearAcknowledgeUserDataUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeUserDataUpdate();
                return this;
            }

            @Override
            public 
            AcknowledgeUserPictureUpdate getAcknowledgeUserPictureUpdate() {
                return instance.getAcknowledgeUserPictureUpdate();
            }
            /**
             * Puts an AcknowledgeUserPictureUpdate in case 11.
             */
            public Builder setAcknowledgeUserPictureUpdate(AcknowledgeUserPictureUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeUserPictureUpdate(value);
                return this;
            }
            public Builder setAcknowledgeUserPictureUpdate(
                AcknowledgeUserPictureUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeUserPictureUpdate(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 11.
             */
            public Builder mergeAcknowledgeUserPictureUpdate(AcknowledgeUserPictureUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeUserPictureUpdate(value);
                return this;
            }
            /**
             * Only clears case 11.
             */
            public Builder clearAcknowledgeUserPictureUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeUserPictureUpdate();
                return this;
            }

            @Override
            public 
            AcknowledgeUserPINUpdate getAcknowledgeUserPinUpdate() {
                return instance.getAcknowledgeUserPinUpdate();
            }
            /**
             * Puts an AcknowledgeUserPINUpdate in case 12.
             */
            public Builder setAcknowledgeUserPinUpdate(AcknowledgeUserPINUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeUserPinUpdate(value);
                return this;
            }
            public Builder setAcknowledgeUserPinUpdate(
                AcknowledgeUserPINUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeUserPinUpdate(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 12.
             */
            public Builder mergeAcknowledgeUserPinUpdate(AcknowledgeUserPINUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeUserPinUpdate(value);
                return this;
            }
            /**
             * Only clears case 12.
             */
            public Builder clearAcknowledgeUserPinUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeUserPinUpdate();
                return this;
            }

            @Override
            public 
            AcknowledgeServiceStatusUpdate getAcknowledgeServiceStatusUpdate() {
                return instance.getAcknowledgeServiceStatusUpdate();
            }
            /**
             * Puts an AcknowledgeServiceStatusUpdate in case 13.
             */
            public Builder setAcknowledgeServiceStatusUpdate(AcknowledgeServiceStatusUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeServiceStatusUpdate(value);
                return this;
            }
            public Builder setAcknowledgeServiceStatusUpdate(
                AcknowledgeServiceStatusUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeServiceStatusUpdate(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 13.
             */
            public Builder mergeAcknowledgeServiceStatusUpdate(AcknowledgeServiceStatusUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeServiceStatusUpdate(value);
                return this;
            }
            /**
             * Only clears case 13.
             */
            public Builder clearAcknowledgeServiceStatusUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeServiceStatusUpdate();
                return this;
            }

            @Override
            public 
            UpdateUserJWTRequest getUpdateUserJwtRequest() {
                return instance.getUpdateUserJwtRequest();
            }
            /**
             * Puts an UpdateUserJWTRequest in case 14.
             */
            public Builder setUpdateUserJwtRequest(UpdateUserJWTRequest value) {
                copyOnWrite();
                instance.setUpdateUserJwtRequest(value);
                return this;
            }
            public Builder setUpdateUserJwtRequest(
                UpdateUserJWTRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserJwtRequest(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 14.
             */
            public Builder mergeUpdateUserJwtRequest(UpdateUserJWTRequest value) {
                copyOnWrite();
                instance.mergeUpdateUserJwtRequest(value);
                return this;
            }
            /**
             * Only clears case 14.
             */
            public Builder clearUpdateUserJwtRequest() {
                copyOnWrite();
                instance.clearUpdateUserJwtRequest();
                return this;
            }

            @Override
            public 
            AcknowledgeUserVehicleAuthChangedUpdate getAcknowledgeUserVehicleAuthChangedUpdate() {
                return instance.getAcknowledgeUserVehicleAuthChangedUpdate();
            }
            /**
             * Puts an AcknowledgeUserVehicleAuthChangedUpdate in case 15.
             */
            public Builder setAcknowledgeUserVehicleAuthChangedUpdate(AcknowledgeUserVehicleAuthChangedUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeUserVehicleAuthChangedUpdate(value);
                return this;
            }
            public Builder setAcknowledgeUserVehicleAuthChangedUpdate(
                AcknowledgeUserVehicleAuthChangedUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeUserVehicleAuthChangedUpdate(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 15.
             */
            public Builder mergeAcknowledgeUserVehicleAuthChangedUpdate(AcknowledgeUserVehicleAuthChangedUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeUserVehicleAuthChangedUpdate(value);
                return this;
            }
            /**
             * Only clears case 15.
             */
            public Builder clearAcknowledgeUserVehicleAuthChangedUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeUserVehicleAuthChangedUpdate();
                return this;
            }

            @Override
            public 
            AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
                return instance.getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();
            }
            /**
             * Puts an AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI in case 16.
             */
            public Builder setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
                copyOnWrite();
                instance.setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(value);
                return this;
            }
            public Builder setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(
                AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 16.
             */
            public Builder mergeAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
                copyOnWrite();
                instance.mergeAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(value);
                return this;
            }
            /**
             * Only clears case 16.
             */
            public Builder clearAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
                copyOnWrite();
                instance.clearAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();
                return this;
            }

            @Override
            public 
            AcknowledgeVehicleUpdated getAcknowledgeVehicleUpdated() {
                return instance.getAcknowledgeVehicleUpdated();
            }
            /**
             * Puts an AcknowledgeVehicleUpdated in case 17.
             */
            public Builder setAcknowledgeVehicleUpdated(AcknowledgeVehicleUpdated value) {
                copyOnWrite();
                instance.setAcknowledgeVehicleUpdated(value);
                return this;
            }
            public Builder setAcknowledgeVehicleUpdated(
                AcknowledgeVehicleUpdated.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeVehicleUpdated(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 17.
             */
            public Builder mergeAcknowledgeVehicleUpdated(AcknowledgeVehicleUpdated value) {
                copyOnWrite();
                instance.mergeAcknowledgeVehicleUpdated(value);
                return this;
            }
            /**
             * Only clears case 17.
             */
            public Builder clearAcknowledgeVehicleUpdated() {
                copyOnWrite();
                instance.clearAcknowledgeVehicleUpdated();
                return this;
            }

            @Override
            public 
            AcknowledgePreferredDealerChange getAcknowledgePreferredDealerChange() {
                return instance.getAcknowledgePreferredDealerChange();
            }
            /**
             * Puts an AcknowledgePreferredDealerChange in case 18.
             */
            public Builder setAcknowledgePreferredDealerChange(AcknowledgePreferredDealerChange value) {
                copyOnWrite();
                instance.setAcknowledgePreferredDealerChange(value);
                return this;
            }
            public Builder setAcknowledgePreferredDealerChange(
                AcknowledgePreferredDealerChange.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgePreferredDealerChange(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 18.
             */
            public Builder mergeAcknowledgePreferredDealerChange(AcknowledgePreferredDealerChange value) {
                copyOnWrite();
                instance.mergeAcknowledgePreferredDealerChange(value);
                return this;
            }
            /**
             * Only clears case 18.
             */
            public Builder clearAcknowledgePreferredDealerChange() {
                copyOnWrite();
                instance.clearAcknowledgePreferredDealerChange();
                return this;
            }

            @Override
            public 
            AcknowledgeAppTwinCommandStatusUpdatesByVIN getAcknowledgeApptwinCommandStatusUpdateByVin() {
                return instance.getAcknowledgeApptwinCommandStatusUpdateByVin();
            }
            /**
             * Puts an AcknowledgeAppTwinCommandStatusUpdatesByVIN in case 19.
             */
            public Builder setAcknowledgeApptwinCommandStatusUpdateByVin(AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
                copyOnWrite();
                instance.setAcknowledgeApptwinCommandStatusUpdateByVin(value);
                return this;
            }
            public Builder setAcknowledgeApptwinCommandStatusUpdateByVin(
                AcknowledgeAppTwinCommandStatusUpdatesByVIN.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeApptwinCommandStatusUpdateByVin(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 19.
             */
            public Builder mergeAcknowledgeApptwinCommandStatusUpdateByVin(AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
                copyOnWrite();
                instance.mergeAcknowledgeApptwinCommandStatusUpdateByVin(value);
                return this;
            }
            /**
             * Only clears case 19.
             */
            public Builder clearAcknowledgeApptwinCommandStatusUpdateByVin() {
                copyOnWrite();
                instance.clearAcknowledgeApptwinCommandStatusUpdateByVin();
                return this;
            }

            @Override
            public 
            Logout getLogout() {
                return instance.getLogout();
            }
            /**
             * Selects case 20; since Logout is empty, passing Logout.getDefaultInstance() is
             * enough to set it.
             */
            public Builder setLogout(Logout value) {
                copyOnWrite();
                instance.setLogout(value);
                return this;
            }
            public Builder setLogout(
                Logout.Builder builderForValue) {
                copyOnWrite();
                instance.setLogout(builderForValue);
                return this;
            }
            /**
             * Merging Logout values only matters for switching the case to 20.
             */
            public Builder mergeLogout(Logout value) {
                copyOnWrite();
                instance.mergeLogout(value);
                return this;
            }
            /**
             * Only clears case 20.
             */
            public Builder clearLogout() {
                copyOnWrite();
                instance.clearLogout();
                return this;
            }

            @Override
            public 
            AppTwinPendingCommandsResponse getApptwinPendingCommandsResponse() {
                return instance.getApptwinPendingCommandsResponse();
            }
            /**
             * Puts an AppTwinPendingCommandsResponse in case 21.
             */
            public Builder setApptwinPendingCommandsResponse(AppTwinPendingCommandsResponse value) {
                copyOnWrite();
                instance.setApptwinPendingCommandsResponse(value);
                return this;
            }
            public Builder setApptwinPendingCommandsResponse(
                AppTwinPendingCommandsResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setApptwinPendingCommandsResponse(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 21.
             */
            public Builder mergeApptwinPendingCommandsResponse(AppTwinPendingCommandsResponse value) {
                copyOnWrite();
                instance.mergeApptwinPendingCommandsResponse(value);
                return this;
            }
            /**
             * Only clears case 21.
             */
            public Builder clearApptwinPendingCommandsResponse() {
                copyOnWrite();
                instance.clearApptwinPendingCommandsResponse();
                return this;
            }

            @Override
            public 
            AcknowledgeVEPUpdatesByVIN getAcknowledgeVepUpdatesByVin() {
                return instance.getAcknowledgeVepUpdatesByVin();
            }
            /**
             * Puts an AcknowledgeVEPUpdatesByVIN in case 22.
             */
            public Builder setAcknowledgeVepUpdatesByVin(AcknowledgeVEPUpdatesByVIN value) {
                copyOnWrite();
                instance.setAcknowledgeVepUpdatesByVin(value);
                return this;
            }
            public Builder setAcknowledgeVepUpdatesByVin(
                AcknowledgeVEPUpdatesByVIN.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeVepUpdatesByVin(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 22.
             */
            public Builder mergeAcknowledgeVepUpdatesByVin(AcknowledgeVEPUpdatesByVIN value) {
                copyOnWrite();
                instance.mergeAcknowledgeVepUpdatesByVin(value);
                return this;
            }
            /**
             * Only clears case 22.
             */
            public Builder clearAcknowledgeVepUpdatesByVin() {
                copyOnWrite();
                instance.clearAcknowledgeVepUpdatesByVin();
                return this;
            }

            @Override
            public 
            AcknowledgeAssignedVehicles getAcknowledgeAssignedVehicles() {
                return instance.getAcknowledgeAssignedVehicles();
            }
            /**
             * Puts an AcknowledgeAssignedVehicles in case 23.
             */
            public Builder setAcknowledgeAssignedVehicles(AcknowledgeAssignedVehicles value) {
                copyOnWrite();
                instance.setAcknowledgeAssignedVehicles(value);
                return this;
            }
            public Builder setAcknowledgeAssignedVehicles(
                AcknowledgeAssignedVehicles.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeAssignedVehicles(builderForValue);
                return this;
            }
            /**
             * Merge or replace under case 23.
             */
            public Builder mergeAcknowledgeAssignedVehicles(AcknowledgeAssignedVehicles value) {
                copyOnWrite();
                instance.mergeAcknowledgeAssignedVehicles(value);
                return this;
            }
            /**
             * Only clears case 23.
             */
            public Builder clearAcknowledgeAssignedVehicles() {
                copyOnWrite();
                instance.clearAcknowledgeAssignedVehicles();
                return this;
            }
        }
        /**
         * Single entry point through which the GeneratedMessageLite runtime asks this type for new
         * instances, builders, the default instance, the parser, visitor passes and stream
         * parsing; a MethodToInvoke value without a case here ends in
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // A fresh mutable message for builders and parsing to fill.
                case NEW_MUTABLE_INSTANCE: {
                    return new ClientMessage();
                }
                // No field is checked for initialization, so the same non-null default instance is
                // returned whatever the contents.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze: there are no repeated or map fields, and the string and
                // payload references are not changed after build.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Visits tracking_id and the payload with the visitor passed in arg0 against the
                // message in arg1; the visitor decides each result from whether each side has the
                // field.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ClientMessage other = (ClientMessage) arg1;
                    // Non-emptiness is the presence flag on each side, so an empty tracking id
                    // counts as unset.
                    trackingId_ = visitor.visitString(!trackingId_.isEmpty(), trackingId_,
                            !other.trackingId_.isEmpty(), other.trackingId_);
                    // Switches on the other message's case; the boolean passed to
                    // visitOneofMessage tells the visitor whether this message holds the same
                    // case, which decides whether the two values can be combined or one must take
                    // over.
                    switch (other.getMsgCase()) {
                        case UNSUBSCRIBEREQUEST: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 2, msg_, other.msg_);
                            break;
                        }
                        case COMMANDREQUEST: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 3, msg_, other.msg_);
                            break;
                        }
                        case TRACKING_EVENT: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 4, msg_, other.msg_);
                            break;
                        }
                        case PING_INTERVAL: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 6, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_VEP_REQUEST: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 7, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_SERVICE_STATUS_UPDATES_BY_VIN: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 9, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_SERVICE_STATUS_UPDATE: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 13, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_USER_DATA_UPDATE: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 10, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_USER_PICTURE_UPDATE: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 11, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_USER_PIN_UPDATE: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 12, msg_, other.msg_);
                            break;
                        }
                        case UPDATE_USER_JWT_REQUEST: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 14, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_USER_VEHICLE_AUTH_CHANGED_UPDATE: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 15, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_ABILITY_TO_GET_VEHICLE_MASTER_DATA_FROM_REST_API: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 16, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_VEHICLE_UPDATED: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 17, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_PREFERRED_DEALER_CHANGE: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 18, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_APPTWIN_COMMAND_STATUS_UPDATE_BY_VIN: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 19, msg_, other.msg_);
                            break;
                        }
                        case LOGOUT: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 20, msg_, other.msg_);
                            break;
                        }
                        case APPTWIN_PENDING_COMMANDS_RESPONSE: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 21, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_VEP_UPDATES_BY_VIN: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 22, msg_, other.msg_);
                            break;
                        }
                        case ACKNOWLEDGE_ASSIGNED_VEHICLES: {
                            msg_ = visitor.visitOneofMessage(msgCase_ == 23, msg_, other.msg_);
                            break;
                        }
                        case MSG_NOT_SET: {
                            // When the other side has no payload, the visitor is only told whether
                            // this one has a payload of its own, and msg_ is left as it is.
                            visitor.visitOneofNotSet(msgCase_ != 0);
                            break;
                        }
                        default:
                            break;
                    }
                    // Identity check for the merge visitor: only when merging does this message
                    // adopt the other's case, and only if the other has a payload, so msgCase_
                    // matches the msg_ the visitor chose above.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        if (other.msgCase_ != 0) {
                            msgCase_ = other.msgCase_;
                        }
                    }
                    return this;
                }
                // Reads tag after tag into this mutable instance. A repeated occurrence of the
                // same payload field is merged into the earlier one, a different payload field
                // replaces it, and the last tracking_id read wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag packs field number and wire type, e.g. 18 = (2 << 3) | 2;
                            // cases match whole tags, so a field arriving with a different wire
                            // type falls to default and is skipped.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 marks the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                // If case 2 is already active, the current value becomes a builder
                                // first so the newly read message can be merged on top of it.
                                case 18: {
                                    UnsubscribeRequest.Builder subBuilder = null;
                                    if (msgCase_ == 2) {
                                        subBuilder = ((UnsubscribeRequest) msg_).toBuilder();
                                    }
                                    // Reads a length-prefixed nested message with
                                    // UnsubscribeRequest's parser, passing the registry along.
                                    msg_ = input.readMessage(UnsubscribeRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((UnsubscribeRequest) msg_);
                                        // buildPartial keeps the merged result without an
                                        // initialization check.
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    // Set only after the read succeeded, so if readMessage throws,
                                    // msg_ and msgCase_ still agree.
                                    msgCase_ = 2;
                                    break;
                                }
                                // Field 3, CommandRequest; repeated occurrences merge as in case
                                // 18.
                                case 26: {
                                    CommandRequest.Builder subBuilder = null;
                                    if (msgCase_ == 3) {
                                        subBuilder = ((CommandRequest) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(CommandRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommandRequest) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 3;
                                    break;
                                }
                                // Field 4, TrackingEvent.
                                case 34: {
                                    TrackingEvent.Builder subBuilder = null;
                                    if (msgCase_ == 4) {
                                        subBuilder = ((TrackingEvent) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TrackingEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TrackingEvent) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 4;
                                    break;
                                }
                                // Field 5; readStringRequireUtf8 throws
                                // InvalidProtocolBufferException for invalid UTF-8, which the
                                // catch below wraps.
                                case 42: {
                                    trackingId_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Field 6, ConfigurePingInterval.
                                case 50: {
                                    ConfigurePingInterval.Builder subBuilder = null;
                                    if (msgCase_ == 6) {
                                        subBuilder = ((ConfigurePingInterval) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(ConfigurePingInterval.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ConfigurePingInterval) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 6;
                                    break;
                                }
                                // Field 7, AcknowledgeVEPRequest.
                                case 58: {
                                    AcknowledgeVEPRequest.Builder subBuilder = null;
                                    if (msgCase_ == 7) {
                                        subBuilder = ((AcknowledgeVEPRequest) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeVEPRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeVEPRequest) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 7;
                                    break;
                                }
                                // Field 9, AcknowledgeServiceStatusUpdatesByVIN.
                                case 74: {
                                    AcknowledgeServiceStatusUpdatesByVIN.Builder subBuilder = null;
                                    if (msgCase_ == 9) {
                                        subBuilder = ((AcknowledgeServiceStatusUpdatesByVIN) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeServiceStatusUpdatesByVIN.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeServiceStatusUpdatesByVIN) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 9;
                                    break;
                                }
                                // Field 10, AcknowledgeUserDataUpdate.
                                case 82: {
                                    AcknowledgeUserDataUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 10) {
                                        subBuilder = ((AcknowledgeUserDataUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeUserDataUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeUserDataUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 10;
                                    break;
                                }
                                // Field 11, AcknowledgeUserPictureUpdate.
                                case 90: {
                                    AcknowledgeUserPictureUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 11) {
                                        subBuilder = ((AcknowledgeUserPictureUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeUserPictureUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeUserPictureUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 11;
                                    break;
                                }
                                // Field 12, AcknowledgeUserPINUpdate.
                                case 98: {
                                    AcknowledgeUserPINUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 12) {
                                        subBuilder = ((AcknowledgeUserPINUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeUserPINUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeUserPINUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 12;
                                    break;
                                }
                                // Field 13, AcknowledgeServiceStatusUpdate.
                                case 106: {
                                    AcknowledgeServiceStatusUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 13) {
                                        subBuilder = ((AcknowledgeServiceStatusUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeServiceStatusUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeServiceStatusUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 13;
                                    break;
                                }
                                // Field 14, UpdateUserJWTRequest.
                                case 114: {
                                    UpdateUserJWTRequest.Builder subBuilder = null;
                                    if (msgCase_ == 14) {
                                        subBuilder = ((UpdateUserJWTRequest) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(UpdateUserJWTRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((UpdateUserJWTRequest) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 14;
                                    break;
                                }
                                // Field 15, AcknowledgeUserVehicleAuthChangedUpdate.
                                case 122: {
                                    AcknowledgeUserVehicleAuthChangedUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 15) {
                                        subBuilder = ((AcknowledgeUserVehicleAuthChangedUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeUserVehicleAuthChangedUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeUserVehicleAuthChangedUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 15;
                                    break;
                                }
                                // Field 16; its tag takes two bytes on the wire, but readTag
                                // returns the decoded value 130, so the label stays a plain int.
                                case 130: {
                                    AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.Builder subBuilder = null;
                                    if (msgCase_ == 16) {
                                        subBuilder = ((AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 16;
                                    break;
                                }
                                // Field 17, AcknowledgeVehicleUpdated.
                                case 138: {
                                    AcknowledgeVehicleUpdated.Builder subBuilder = null;
                                    if (msgCase_ == 17) {
                                        subBuilder = ((AcknowledgeVehicleUpdated) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeVehicleUpdated.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeVehicleUpdated) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 17;
                                    break;
                                }
                                // Field 18, AcknowledgePreferredDealerChange.
                                case 146: {
                                    AcknowledgePreferredDealerChange.Builder subBuilder = null;
                                    if (msgCase_ == 18) {
                                        subBuilder = ((AcknowledgePreferredDealerChange) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgePreferredDealerChange.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgePreferredDealerChange) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 18;
                                    break;
                                }
                                // Field 19, AcknowledgeAppTwinCommandStatusUpdatesByVIN.
                                case 154: {
                                    AcknowledgeAppTwinCommandStatusUpdatesByVIN.Builder subBuilder = null;
                                    if (msgCase_ == 19) {
                                        subBuilder = ((AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeAppTwinCommandStatusUpdatesByVIN.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 19;
                                    break;
                                }
                                // Field 20, Logout; the merge still runs but only the case change
                                // has an effect.
                                case 162: {
                                    Logout.Builder subBuilder = null;
                                    if (msgCase_ == 20) {
                                        subBuilder = ((Logout) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(Logout.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Logout) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 20;
                                    break;
                                }
                                // Field 21, AppTwinPendingCommandsResponse.
                                case 170: {
                                    AppTwinPendingCommandsResponse.Builder subBuilder = null;
                                    if (msgCase_ == 21) {
                                        subBuilder = ((AppTwinPendingCommandsResponse) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AppTwinPendingCommandsResponse.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AppTwinPendingCommandsResponse) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 21;
                                    break;
                                }
                                // Field 22, AcknowledgeVEPUpdatesByVIN.
                                case 178: {
                                    AcknowledgeVEPUpdatesByVIN.Builder subBuilder = null;
                                    if (msgCase_ == 22) {
                                        subBuilder = ((AcknowledgeVEPUpdatesByVIN) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeVEPUpdatesByVIN.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeVEPUpdatesByVIN) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 22;
                                    break;
                                }
                                // Field 23, AcknowledgeAssignedVehicles.
                                case 186: {
                                    AcknowledgeAssignedVehicles.Builder subBuilder = null;
                                    if (msgCase_ == 23) {
                                        subBuilder = ((AcknowledgeAssignedVehicles) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(AcknowledgeAssignedVehicles.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AcknowledgeAssignedVehicles) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 23;
                                    break;
                                }
                                // Any other tag, for example fields 1 and 8, is skipped and not
                                // kept; skipField returns false on an end-group tag, which also
                                // ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // setUnfinishedMessage attaches this partly filled message to the
                            // exception; it is rethrown unchecked because dynamicMethod declares
                            // no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException so every parse failure reaches
                            // callers in the same form.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed data is in this instance; the default instance returned here is
                    // only a non-null result.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked lazy creation: PARSER is volatile, so a thread that sees it
                // non-null also sees a fully built parser, and the lock on the class object means
                // only one parser is ever created.
                case GET_PARSER: {
                    Parser<ClientMessage> parser = PARSER;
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
            }
            // Reached for any MethodToInvoke constant without a case above.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty immutable message: the fallback returned by getDefaultInstance, the
         * prototype for newBuilder and the parse helpers, and the template for every Builder.
         */
        private static final ClientMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ClientMessage();
            // Runs once in the static block, before any caller can reach the instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ClientMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Set on first use by the GET_PARSER case; volatile for the unlocked read there.
         */
        private static volatile Parser<ClientMessage> PARSER;

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case, so all callers share
         * the one lazily created parser.
         */
        public static Parser<ClientMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with no fields, used as the payload of ClientMessage field 20; only whether
     * ClientMessage holds it can be observed. It serializes to zero bytes, and parsing discards
     * every field it meets.
     */
    public static final class Logout extends GeneratedMessageLite<
            Logout, Logout.Builder> implements
            LogoutOrBuilder {
        private Logout() {
        }

        /**
         * Nothing to write; inside ClientMessage it still costs its tag and a zero length byte.
         */
        @Override
        public void writeTo(CodedOutputStream output) {
        }

        /**
         * The size is always 0; it is cached with the same -1-means-uncomputed marker as
         * ClientMessage.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            memoizedSerializedSize = 0;
            return 0;
        }

        /**
         * All parse overloads hand DEFAULT_INSTANCE to the GeneratedMessageLite helper, like
         * ClientMessage's; input bytes are read but discarded.
         */
        public static Logout parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Logout parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Accepts any well-formed bytes; the result is always an empty Logout.
         */
        public static Logout parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Logout parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Logout parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Logout parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Consumes exactly the length-prefixed bytes, keeping the stream positioned at the next
         * message.
         */
        public static Logout parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Logout parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Logout parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Logout parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default; there is nothing to set on the returned builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merging an empty prototype changes nothing, so this equals newBuilder().
         */
        public static Builder newBuilder(Logout prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code Logout}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Logout, Builder> implements
                LogoutOrBuilder {
            // Construct using Logout.newBuilder()
            private Builder() {
                // With no fields, this builder only offers the inherited build and merge methods.
                super(DEFAULT_INSTANCE);
            }
        }
        /**
         * Same dispatch as ClientMessage's dynamicMethod, reduced to what a field-less message
         * needs.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Logout();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // No fields to visit, so every pass leaves this instance as it is.
                case VISIT: {
                    return this;
                }
                // Fields read here are skipped, not kept, so writing a parsed Logout again still
                // yields zero bytes.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Logout has no fields, so every tag is skipped until the end of the input.
                            int tag = input.readTag();
                            // Ends on tag 0, the end of the input, or on an end-group tag, for
                            // which skipField returns false.
                            if (tag == 0 || !input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Same wrapping as in ClientMessage: the partly read instance travels
                            // with the unchecked exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The returned default instance is only a non-null result; the parsed instance
                    // is this one.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked lazy creation of the one shared parser, as in ClientMessage.
                case GET_PARSER: {
                    Parser<Logout> parser = PARSER;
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
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty Logout, made immutable in the static block before use.
         */
        private static final Logout DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Logout();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Logout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Written once under the class lock in GET_PARSER; volatile for the unlocked read.
         */
        private static volatile Parser<Logout> PARSER;

        /**
         * Returns the shared lazily created parser through getParserForType.
         */
        public static Parser<Logout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Logout and its Builder; empty because Logout has no fields.
     */
    public interface LogoutOrBuilder extends
            MessageLiteOrBuilder {
    }
    /**
     * Read-only view implemented by both ClientMessage and its Builder, so code that only reads
     * can take either; each payload getter returns the type's default instance, never null, when
     * its case is not set.
     */
    public interface ClientMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>.UnsubscribeRequest unsubscribeRequest = 2;</code>
         * @return The unsubscribeRequest.
         */
        
        UnsubscribeRequest getUnsubscribeRequest();

        /**
         * <code>.CommandRequest commandRequest = 3;</code>
         * @return The commandRequest.
         */
        
        CommandRequest getCommandRequest();

        /**
         * <code>.TrackingEvent tracking_event = 4;</code>
         * @return The trackingEvent.
         */
        
        TrackingEvent getTrackingEvent();

        /**
         * <code>string tracking_id = 5;</code>
         * @return The trackingId.
         */
        String getTrackingId();
        /**
         * <code>string tracking_id = 5;</code>
         * @return The bytes for trackingId.
         */
        ByteString
                getTrackingIdBytes();

        /**
         * <code>.ConfigurePingInterval ping_interval = 6;</code>
         * @return The pingInterval.
         */
        
        ConfigurePingInterval getPingInterval();

        /**
         * <code>.AcknowledgeVEPRequest acknowledge_vep_request = 7;</code>
         * @return The acknowledgeVepRequest.
         */
        
        AcknowledgeVEPRequest getAcknowledgeVepRequest();

        /**
         * <code>.AcknowledgeServiceStatusUpdatesByVIN acknowledge_service_status_updates_by_VIN = 9;</code>
         * @return The acknowledgeServiceStatusUpdatesByVin.
         */
        
        AcknowledgeServiceStatusUpdatesByVIN getAcknowledgeServiceStatusUpdatesByVin();

        /**
         * <code>.AcknowledgeUserDataUpdate acknowledge_user_data_update = 10;</code>
         * @return The acknowledgeUserDataUpdate.
         */
        
        AcknowledgeUserDataUpdate getAcknowledgeUserDataUpdate();

        /**
         * <code>.AcknowledgeUserPictureUpdate acknowledge_user_picture_update = 11;</code>
         * @return The acknowledgeUserPictureUpdate.
         */
        
        AcknowledgeUserPictureUpdate getAcknowledgeUserPictureUpdate();

        /**
         * <code>.AcknowledgeUserPINUpdate acknowledge_user_pin_update = 12;</code>
         * @return The acknowledgeUserPinUpdate.
         */
        
        AcknowledgeUserPINUpdate getAcknowledgeUserPinUpdate();

        /**
         * <code>.AcknowledgeServiceStatusUpdate acknowledge_service_status_update = 13;</code>
         * @return The acknowledgeServiceStatusUpdate.
         */
        
        AcknowledgeServiceStatusUpdate getAcknowledgeServiceStatusUpdate();

        /**
         * <code>.UpdateUserJWTRequest update_user_jwt_request = 14;</code>
         * @return The updateUserJwtRequest.
         */
        
        UpdateUserJWTRequest getUpdateUserJwtRequest();

        /**
         * <code>.AcknowledgeUserVehicleAuthChangedUpdate acknowledge_user_vehicle_auth_changed_update = 15;</code>
         * @return The acknowledgeUserVehicleAuthChangedUpdate.
         */
        
        AcknowledgeUserVehicleAuthChangedUpdate getAcknowledgeUserVehicleAuthChangedUpdate();

        /**
         * <code>.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI acknowledge_ability_to_get_vehicle_master_data_from_rest_api = 16;</code>
         * @return The acknowledgeAbilityToGetVehicleMasterDataFromRestApi.
         */
        
        AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();

        /**
         * <code>.AcknowledgeVehicleUpdated acknowledge_vehicle_updated = 17;</code>
         * @return The acknowledgeVehicleUpdated.
         */
        
        AcknowledgeVehicleUpdated getAcknowledgeVehicleUpdated();

        /**
         * <code>.AcknowledgePreferredDealerChange acknowledge_preferred_dealer_change = 18;</code>
         * @return The acknowledgePreferredDealerChange.
         */
        
        AcknowledgePreferredDealerChange getAcknowledgePreferredDealerChange();

        /**
         * <code>.AcknowledgeAppTwinCommandStatusUpdatesByVIN acknowledge_apptwin_command_status_update_by_vin = 19;</code>
         * @return The acknowledgeApptwinCommandStatusUpdateByVin.
         */
        
        AcknowledgeAppTwinCommandStatusUpdatesByVIN getAcknowledgeApptwinCommandStatusUpdateByVin();

        /**
         * <code>.Logout logout = 20;</code>
         * @return The logout.
         */
        
        Logout getLogout();

        /**
         * <code>.AppTwinPendingCommandsResponse apptwin_pending_commands_response = 21;</code>
         * @return The apptwinPendingCommandsResponse.
         */
        
        AppTwinPendingCommandsResponse getApptwinPendingCommandsResponse();

        /**
         * <code>.AcknowledgeVEPUpdatesByVIN acknowledge_vep_updates_by_vin = 22;</code>
         * @return The acknowledgeVepUpdatesByVin.
         */
        
        AcknowledgeVEPUpdatesByVIN getAcknowledgeVepUpdatesByVin();

        /**
         * <code>.AcknowledgeAssignedVehicles acknowledge_assigned_vehicles = 23;</code>
         * @return The acknowledgeAssignedVehicles.
         */
        
        AcknowledgeAssignedVehicles getAcknowledgeAssignedVehicles();

        /**
         * Tells which payload, if any, is set; the way to tell an unset payload from one set to an
         * empty message.
         */
        public ClientMessage.MsgCase getMsgCase();
    }

    /**
     * Empty because none of these types declares extensions; callers can still call it uniformly.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
