// Stand-in for the Zopim / Zendesk chat SDKs: the chat service itself, kept in memory in this
// process. It holds one chat per visitor (keyed by the visitor's email, else name), the connection
// of this app to it, and tells the DataSource observers what changes in the current visitor's chat
// while connected. Agents exist only on its own side: the public static agent methods are for
// tests and the backend stand-in to act as the coach; nothing answers by itself.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.data.DataSource;
import com.zopim.android.sdk.model.Agent;
import com.zopim.android.sdk.model.Connection;
import com.zopim.android.sdk.model.PushData;
import com.zopim.android.sdk.model.items.AgentAttachment;
import com.zopim.android.sdk.model.items.AgentMessage;
import com.zopim.android.sdk.model.items.AgentOptions;
import com.zopim.android.sdk.model.items.ChatEvent;
import com.zopim.android.sdk.model.items.RowItem;
import com.zopim.android.sdk.model.items.VisitorMessage;

import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ChatService {

    private static final String ANONYMOUS = "anonymous";

    private static final DataSource dataSource = new DataSource();
    private static final Map<String, ChatSession> sessions = new HashMap<>();
    private static String currentVisitorId = ANONYMOUS;
    private static Connection.Status status = Connection.Status.NO_CONNECTION;
    private static long lastRow;

    private ChatService() {
    }

    static DataSource dataSource() {
        return dataSource;
    }

    private static ChatSession session(String visitorId) {
        ChatSession session = sessions.get(visitorId);
        if (session == null) {
            session = new ChatSession(visitorId);
            sessions.put(visitorId, session);
        }
        return session;
    }

    /** The app connects for its current visitor, and observers get the chat as it stands. */
    static synchronized ChatSession connect() {
        ChatSession session = session(currentVisitorId);
        if (status != Connection.Status.CONNECTED) {
            status = Connection.Status.CONNECTING;
            dataSource.connectionChanged(status);
            status = Connection.Status.CONNECTED;
            dataSource.connectionChanged(status);
        }
        dataSource.agentsChanged(session.agents);
        dataSource.chatLogChanged(session.log);
        return session;
    }

    static synchronized void visitorSends(ChatSession session, String message) {
        boolean connected = status == Connection.Status.CONNECTED;
        if (connected) session.ended = false;
        add(session, new VisitorMessage(nextRowId(), session.name == null ? "Visitor" : session.name,
                System.currentTimeMillis(), message, false, !connected));
    }

    private static String nextRowId() {
        return String.format(Locale.US, "%012d", ++lastRow);
    }

    private static void add(ChatSession session, RowItem<?> item) {
        session.log.put(item.getId(), item);
        if (isObserved(session)) dataSource.chatLogChanged(session.log);
    }

    private static void agentsChanged(ChatSession session) {
        if (isObserved(session)) dataSource.agentsChanged(session.agents);
    }

    private static boolean isObserved(ChatSession session) {
        return session.visitorId.equals(currentVisitorId) && status == Connection.Status.CONNECTED;
    }

    // ---- What the app's SDK calls tell the service ----

    /** The visitor this app chats as from now on. */
    public static synchronized void setVisitorInfo(String name, String email) {
        String visitorId = email != null && !email.isEmpty() ? email
                : name != null && !name.isEmpty() ? name : ANONYMOUS;
        ChatSession session = session(visitorId);
        if (name != null) session.name = name;
        if (email != null) session.email = email;
        currentVisitorId = visitorId;
    }

    /** The department the current visitor's next chat goes to. */
    public static synchronized void setDepartment(String department) {
        session(currentVisitorId).department = department;
    }

    public static synchronized void registerPushToken(String token) {
        ChatSession session = session(currentVisitorId);
        if (!session.pushTokens.contains(token)) session.pushTokens.add(token);
    }

    /** A push of the service: an end push ends the current visitor's chat. */
    static synchronized void pushReceived(PushData pushData) {
        if (pushData.getType() == PushData.Type.END) {
            ChatSession session = session(currentVisitorId);
            session.ended = true;
            session.agents.clear();
            agentsChanged(session);
        }
    }

    // ---- The service's own side ----

    public static synchronized String getCurrentVisitorId() {
        return currentVisitorId;
    }

    /** The visitor's chat, or null when the visitor never reached the service. */
    public static synchronized ChatSession getSession(String visitorId) {
        return sessions.get(visitorId);
    }

    public static synchronized void agentJoins(String visitorId, String agentName) {
        ChatSession session = session(visitorId);
        session.agents.put(agentName, new Agent(agentName, false));
        add(session, new ChatEvent(nextRowId(), agentName, System.currentTimeMillis(),
                agentName + " joined the chat"));
        agentsChanged(session);
    }

    public static synchronized void agentTyping(String visitorId, String agentName,
                                                boolean typing) {
        ChatSession session = session(visitorId);
        session.agents.put(agentName, new Agent(agentName, typing));
        agentsChanged(session);
    }

    public static synchronized AgentMessage agentMessage(String visitorId, String agentName,
                                                         String text) {
        ChatSession session = session(visitorId);
        AgentMessage item = new AgentMessage(nextRowId(), agentName, System.currentTimeMillis(),
                text);
        agentStopsTyping(session, agentName);
        add(session, item);
        return item;
    }

    public static synchronized AgentOptions agentOptions(String visitorId, String agentName,
                                                         String text, String... options) {
        ChatSession session = session(visitorId);
        AgentOptions item = new AgentOptions(nextRowId(), agentName, System.currentTimeMillis(),
                text, options);
        agentStopsTyping(session, agentName);
        add(session, item);
        return item;
    }

    public static synchronized AgentAttachment agentAttachment(String visitorId, String agentName,
                                                               URL attachmentUrl) {
        ChatSession session = session(visitorId);
        AgentAttachment item = new AgentAttachment(nextRowId(), agentName,
                System.currentTimeMillis(), attachmentUrl);
        agentStopsTyping(session, agentName);
        add(session, item);
        return item;
    }

    private static void agentStopsTyping(ChatSession session, String agentName) {
        session.agents.put(agentName, new Agent(agentName, false));
        agentsChanged(session);
    }

    /** The agent side closes the visitor's chat; the agents leave it. */
    public static synchronized void endChat(String visitorId) {
        ChatSession session = session(visitorId);
        session.ended = true;
        session.agents.clear();
        add(session, new ChatEvent(nextRowId(), "", System.currentTimeMillis(), "Chat ended"));
        agentsChanged(session);
    }

    /** The connection of this app to the service changes (e.g. the network goes away). */
    public static synchronized void setConnectionStatus(Connection.Status newStatus) {
        status = newStatus;
        dataSource.connectionChanged(newStatus);
        if (newStatus == Connection.Status.CONNECTED) {
            ChatSession session = session(currentVisitorId);
            dataSource.agentsChanged(session.agents);
            dataSource.chatLogChanged(session.log);
        }
    }

    /** Forgets every chat and observer and goes back to no connection and no visitor. */
    public static synchronized void reset() {
        sessions.clear();
        currentVisitorId = ANONYMOUS;
        status = Connection.Status.NO_CONNECTION;
        lastRow = 0;
        dataSource.deleteObservers();
    }
}
