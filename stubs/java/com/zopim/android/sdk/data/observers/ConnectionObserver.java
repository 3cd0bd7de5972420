// Stand-in for the Zopim chat SDK: told each change of the connection to the chat service.
package com.zopim.android.sdk.data.observers;

import com.zopim.android.sdk.model.Connection;

public abstract class ConnectionObserver {

    public abstract void update(Connection connection);
}
