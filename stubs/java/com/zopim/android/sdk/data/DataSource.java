// Stand-in for the Zopim chat SDK: the observers of the visitor's chat. The chat service stand-in
// (ChatService) tells it every change; it hands each change to the observers on the Android main
// thread.
package com.zopim.android.sdk.data;

import android.os.Handler;
import android.os.Looper;

import com.zopim.android.sdk.data.observers.AgentsObserver;
import com.zopim.android.sdk.data.observers.ChatItemsObserver;
import com.zopim.android.sdk.data.observers.ConnectionObserver;
import com.zopim.android.sdk.model.Agent;
import com.zopim.android.sdk.model.Connection;
import com.zopim.android.sdk.model.items.RowItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSource {

    private final List<ChatItemsObserver> chatLogObservers = new ArrayList<>();
    private final List<ConnectionObserver> connectionObservers = new ArrayList<>();
    private final List<AgentsObserver> agentsObservers = new ArrayList<>();

    public synchronized void addChatLogObserver(ChatItemsObserver observer) {
        if (!chatLogObservers.contains(observer)) chatLogObservers.add(observer);
    }

    public synchronized void deleteChatLogObserver(ChatItemsObserver observer) {
        chatLogObservers.remove(observer);
    }

    public synchronized void addConnectionObserver(ConnectionObserver observer) {
        if (!connectionObservers.contains(observer)) connectionObservers.add(observer);
    }

    public synchronized void deleteConnectionObserver(ConnectionObserver observer) {
        connectionObservers.remove(observer);
    }

    public synchronized void addAgentsObserver(AgentsObserver observer) {
        if (!agentsObservers.contains(observer)) agentsObservers.add(observer);
    }

    public synchronized void deleteAgentsObserver(AgentsObserver observer) {
        agentsObservers.remove(observer);
    }

    /** Removes every observer of every kind. */
    public synchronized void deleteObservers() {
        chatLogObservers.clear();
        connectionObservers.clear();
        agentsObservers.clear();
    }

    /** Each observer gets its own copy of the log. */
    public void chatLogChanged(TreeMap<String, RowItem<?>> log) {
        for (ChatItemsObserver observer : copy(chatLogObservers)) {
            TreeMap<String, RowItem<?>> items = new TreeMap<>(log);
            deliver(() -> observer.updateChatItems(items));
        }
    }

    public void connectionChanged(Connection.Status status) {
        Connection connection = new Connection(status);
        for (ConnectionObserver observer : copy(connectionObservers)) {
            deliver(() -> observer.update(connection));
        }
    }

    public void agentsChanged(Map<String, Agent> agents) {
        for (AgentsObserver observer : copy(agentsObservers)) {
            Map<String, Agent> copy = new LinkedHashMap<>(agents);
            deliver(() -> observer.update(copy));
        }
    }

    private synchronized <T> List<T> copy(List<T> observers) {
        return new ArrayList<>(observers);
    }

    private static void deliver(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
