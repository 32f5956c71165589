// Stand-in for Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2, not served here). A chat service
// kept in memory: login state, the own profile, and one-to-one conversations (messages + unread count).
// Listeners (ConversationManagerKit) hear of every change of the total unread count; message listeners
// (the kit's chat and conversation views) hear of every message received. The service holds the profile
// names of the accounts it is given (the server imports the agents' accounts with their names).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public interface UnreadListener {
        void onTotalUnreadChanged(int total);
    }

    public interface MessageListener {
        void onRecvNewMessage(V2TIMMessage message);
    }

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String loginUser;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    private final Map<String, List<V2TIMMessage>> messages = new LinkedHashMap<>();
    private final Map<String, Integer> unread = new LinkedHashMap<>();
    private final List<UnreadListener> listeners = new ArrayList<>();
    private final List<MessageListener> messageListeners = new ArrayList<>();
    private final Map<String, String> nickNames = new LinkedHashMap<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(6017, "invalid userID");
            return;
        }
        loginUser = userID;
        selfInfo.setUserID(userID);
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        messages.clear();
        unread.clear();
        notifyUnread();
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public V2TIMUserFullInfo getSelfInfo() {
        return selfInfo;
    }

    /** Copies the fields that are set into the own profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        if (info.getNickName() != null) selfInfo.setNickname(info.getNickName());
        if (info.getFaceUrl() != null) selfInfo.setFaceUrl(info.getFaceUrl());
        if (callback != null) callback.onSuccess();
    }

    /** Sends a message to userID: stored in that conversation, read by us. */
    public void sendMessage(String userID, V2TIMMessage message) {
        message.setSender(loginUser);
        message.setNickName(selfInfo.getNickName());
        store(userID, message);
    }

    /** A message from userID arrives: stored, and the conversation's unread count goes up. */
    public void receiveMessage(String userID, V2TIMMessage message) {
        receiveMessage(userID, null, message);
    }

    /** A message from userID, sent under the nickname (else under its profile name), arrives. */
    public void receiveMessage(String userID, String nickName, V2TIMMessage message) {
        message.setSender(userID);
        message.setNickName(nickName != null ? nickName : nickNames.get(userID));
        store(userID, message);
        unread.put(userID, getUnread(userID) + 1);
        notifyUnread();
        for (MessageListener l : new ArrayList<>(messageListeners)) l.onRecvNewMessage(message);
    }

    /** Adds the message to userID's conversation, which moves to the end of the map (newest last). */
    private void store(String userID, V2TIMMessage message) {
        List<V2TIMMessage> list = messages.remove(userID);
        if (list == null) list = new ArrayList<>();
        list.add(message);
        messages.put(userID, list);
    }

    /** The profile name of the account userID, as the service was given it. */
    public void setUserNickName(String userID, String nickName) {
        nickNames.put(userID, nickName);
    }

    public void addMessageListener(MessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(MessageListener listener) {
        messageListeners.remove(listener);
    }

    public List<V2TIMMessage> getMessages(String userID) {
        List<V2TIMMessage> list = messages.get(userID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The conversations' user ids, the one with the newest message first. */
    public List<String> getConversations() {
        List<String> users = new ArrayList<>(messages.keySet());
        Collections.reverse(users);
        return users;
    }

    /** The conversation's title: the other side's nickname from its latest message that has one, else its profile name, else its id. */
    public String getTitle(String userID) {
        String title = nickNames.getOrDefault(userID, userID);
        for (V2TIMMessage m : getMessages(userID)) {
            if (userID.equals(m.getSender()) && m.getNickName() != null) title = m.getNickName();
        }
        return title;
    }

    public int getUnread(String userID) {
        Integer n = unread.get(userID);
        return n == null ? 0 : n;
    }

    public void markRead(String userID) {
        if (unread.remove(userID) != null) notifyUnread();
    }

    public int getTotalUnread() {
        int total = 0;
        for (int n : unread.values()) total += n;
        return total;
    }

    public void addUnreadListener(UnreadListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    private void notifyUnread() {
        int total = getTotalUnread();
        for (UnreadListener l : new ArrayList<>(listeners)) l.onTotalUnreadChanged(total);
    }
}
