/*
 * Stand-in for the Getui push SDK's GTTransmitMessage: a pass-through message and its payload.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private byte[] payload;
    private String messageId, taskId;

    public byte[] getPayload() { return payload; }
    public void setPayload(byte[] payload) { this.payload = payload; }
    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getTaskId() { return taskId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
}
