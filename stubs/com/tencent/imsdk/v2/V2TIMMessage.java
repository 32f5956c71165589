// Stand-in for Tencent IM SDK's V2TIMMessage (com.tencent.imsdk.v2, not served here): a text or custom
// message kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final String text;
    private final V2TIMCustomElem customElem;
    private String sender;
    private String nickName;
    private final long timestamp = System.currentTimeMillis() / 1000;

    private V2TIMMessage(int elemType, String text, V2TIMCustomElem customElem) {
        this.elemType = elemType;
        this.text = text;
        this.customElem = customElem;
    }

    public static V2TIMMessage text(String text) {
        return new V2TIMMessage(V2TIM_ELEM_TYPE_TEXT, text, null);
    }

    public static V2TIMMessage custom(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return new V2TIMMessage(V2TIM_ELEM_TYPE_CUSTOM, null, elem);
    }

    public int getElemType() {
        return elemType;
    }

    public String getText() {
        return text;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    void setSender(String sender) {
        this.sender = sender;
    }

    /** The sender's nickname when the message was sent, if the sender had one. */
    public String getNickName() {
        return nickName;
    }

    void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
