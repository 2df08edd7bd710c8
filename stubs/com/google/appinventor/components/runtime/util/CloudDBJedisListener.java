// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.CloudDBJedisListener.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.CloudDB;

import org.json.JSONArray;
import org.json.JSONException;

import redis.clients.jedis.JedisPubSub;

/** A message on the project's channel, the JSON list [tag, value], raises DataChanged on the UI thread. */
public class CloudDBJedisListener extends JedisPubSub {
  private final CloudDB db;

  public CloudDBJedisListener(CloudDB db) {
    this.db = db;
  }

  @Override
  public void onMessage(String channel, String message) {
    try {
      JSONArray change = new JSONArray(message);
      String tag = change.getString(0);
      String value = change.length() > 1 ? String.valueOf(change.get(1)) : null;
      db.a_8.post(() -> db.DataChanged(tag, value));
    } catch (JSONException e) {
      db.CloudDBError("Bad change message: " + message);
    }
  }
}
