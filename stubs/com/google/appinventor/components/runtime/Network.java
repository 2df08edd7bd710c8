// Stand-in for the App Inventor Network component (is the device online; tells when it goes offline).
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reads the ConnectivityManager; a connectivity broadcast that finds no connection raises Disconnected. */
public class Network extends AndroidNonvisibleComponent {
  public Network(ComponentContainer container) {
    super(container.$form());
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (!IsConnected()) {
          Disconnected();
        }
      }
    };
    form.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    form.registerForOnDestroy(() -> form.unregisterReceiver(receiver));
  }

  @SuppressWarnings("deprecation")
  public boolean IsConnected() {
    NetworkInfo info = form.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  public void Disconnected() {
    EventDispatcher.dispatchEvent(this, "Disconnected");
  }
}
