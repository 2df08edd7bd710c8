// Stand-in for App Inventor's GameClient component (a client of a game web service).
package com.google.appinventor.components.runtime;

public class GameClient extends AndroidNonvisibleComponent {
  public GameClient(ComponentContainer container) {
    super(container.$form());
  }
}
