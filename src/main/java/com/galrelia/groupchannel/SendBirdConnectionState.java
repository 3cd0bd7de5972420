/*
 * Holds one connected flag for the whole process, shared through getInstance. The flag starts as
 * false and changes only through setConnected.
 */
package com.galrelia.groupchannel;

public class SendBirdConnectionState {

  private static final SendBirdConnectionState ourInstance = new SendBirdConnectionState();

  private boolean isConnected = false;

  private SendBirdConnectionState() {
  }

  public static SendBirdConnectionState getInstance() {
    return ourInstance;
  }

  public boolean isConnected() {
    return isConnected;
  }

  public void setConnected(boolean connected) {
    isConnected = connected;
  }
}
