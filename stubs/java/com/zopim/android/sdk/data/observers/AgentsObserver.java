// Stand-in for the Zopim chat SDK: told the agents of the chat each time one joins, types or
// leaves.
package com.zopim.android.sdk.data.observers;

import com.zopim.android.sdk.model.Agent;

import java.util.Map;

public abstract class AgentsObserver {

    /** The agents by name. */
    public abstract void update(Map<String, Agent> agents);
}
