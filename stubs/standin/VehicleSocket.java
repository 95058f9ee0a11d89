// Stand-in for the vehicle websocket of the app backend (StandInServer, path /ws, "Authorization:
// Bearer" token): it pushes the vehicle status it has been given, as protobuf PushMessages with
// VEPUpdatesByVIN, to the signed-in users whose garage holds the vehicle (all of it when a socket
// opens, each change as it comes), and keeps what the app sends (acknowledged sequence numbers, a
// new token; a logout or a refused token closes the socket).
package standin;

import com.ixtatia.mbprotokit.generated.Client.ClientMessage;
import com.ixtatia.mbprotokit.generated.VehicleEvents.PushMessage;
import com.ixtatia.mbprotokit.generated.VehicleEvents.VEPUpdate;
import com.ixtatia.mbprotokit.generated.VehicleEvents.VEPUpdatesByVIN;
import com.ixtatia.mbprotokit.generated.VehicleEvents.VehicleAttributeStatus;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

public final class VehicleSocket {

    private final StandInServer server;
    /** Attribute status by VIN and attribute name. */
    private final Map<String, Map<String, VehicleAttributeStatus>> status = new HashMap<>();
    /** The open sockets and the ciamId of each. */
    private final Map<WebSocket, String> sockets = new LinkedHashMap<>();
    private int sequenceNumber;
    private int acknowledged;

    VehicleSocket(StandInServer server) {
        this.server = server;
    }

    /** Sets a vehicle's attribute (e.g. "doorlockstatusvehicle") and pushes it to the sockets open for it. */
    public void update(String vin, String attribute, VehicleAttributeStatus value) {
        synchronized (server) {
            status.computeIfAbsent(vin, k -> new LinkedHashMap<>()).put(attribute, value);
            sockets.forEach((socket, ciamId) -> {
                if (server.hasVehicle(ciamId, vin)) push(socket, Map.of(vin, Map.of(attribute, value)), false);
            });
        }
    }

    /** The highest sequence number the app acknowledged. */
    public int acknowledged() {
        synchronized (server) {
            return acknowledged;
        }
    }

    MockResponse open(String ciamId) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                synchronized (server) {
                    sockets.put(socket, ciamId);
                    Map<String, Map<String, VehicleAttributeStatus>> own = new LinkedHashMap<>();
                    status.forEach((vin, attributes) -> {
                        if (server.hasVehicle(ciamId, vin)) own.put(vin, attributes);
                    });
                    if (!own.isEmpty()) push(socket, own, true);
                }
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                synchronized (server) {
                    try {
                        ClientMessage message = ClientMessage.parseFrom(bytes.toByteArray());
                        switch (message.getMsgCase()) {
                            case ACKNOWLEDGE_VEP_UPDATES_BY_VIN:
                                acknowledged = Math.max(acknowledged, message.getAcknowledgeVepUpdatesByVin().getSequenceNumber());
                                break;
                            case UPDATE_USER_JWT_REQUEST:
                                String user = server.userOf(message.getUpdateUserJwtRequest().getJwt());
                                if (user != null) sockets.put(socket, user); else closed(socket, 4001, "token refused");
                                break;
                            case LOGOUT:
                                closed(socket, 1000, "logout");
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        closed(socket, 1003, "not a ClientMessage");
                    }
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                closed(socket, code, reason);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                synchronized (server) {
                    sockets.remove(socket);
                }
            }
        });
    }

    private void closed(WebSocket socket, int code, String reason) {
        synchronized (server) {
            sockets.remove(socket);
        }
        socket.close(code, reason);
    }

    private void push(WebSocket socket, Map<String, Map<String, VehicleAttributeStatus>> byVin, boolean full) {
        VEPUpdatesByVIN.Builder updates = VEPUpdatesByVIN.newBuilder().setSequenceNumber(++sequenceNumber);
        byVin.forEach((vin, attributes) -> updates.putUpdates(vin, VEPUpdate.newBuilder()
                .setVin(vin)
                .setFullUpdate(full)
                .setEmitTimestampInMs(System.currentTimeMillis())
                .putAllAttributes(attributes)
                .build()));
        socket.send(ByteString.of(PushMessage.newBuilder().setVepUpdates(updates).build().toByteArray()));
    }
}
