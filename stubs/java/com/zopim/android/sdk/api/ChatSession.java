// Stand-in for the Zopim chat SDK: one visitor's chat as the in-process chat service keeps it:
// visitor info, department, the chat log, the agents in the chat and the push tokens.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.Agent;
import com.zopim.android.sdk.model.items.RowItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ChatSession implements ChatApi {

    final String visitorId;
    String name;
    String email;
    String department;
    boolean ended = true;
    final TreeMap<String, RowItem<?>> log = new TreeMap<>();
    final Map<String, Agent> agents = new LinkedHashMap<>();
    final List<String> pushTokens = new ArrayList<>();

    ChatSession(String visitorId) {
        this.visitorId = visitorId;
    }

    @Override
    public void send(String message) {
        ChatService.visitorSends(this, message);
    }

    @Override
    public boolean hasEnded() {
        synchronized (ChatService.class) {
            return ended;
        }
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getName() {
        synchronized (ChatService.class) {
            return name;
        }
    }

    public String getEmail() {
        synchronized (ChatService.class) {
            return email;
        }
    }

    public String getDepartment() {
        synchronized (ChatService.class) {
            return department;
        }
    }

    /** A copy of the chat log. */
    public TreeMap<String, RowItem<?>> getLog() {
        synchronized (ChatService.class) {
            return new TreeMap<>(log);
        }
    }

    public List<String> getPushTokens() {
        synchronized (ChatService.class) {
            return new ArrayList<>(pushTokens);
        }
    }
}
