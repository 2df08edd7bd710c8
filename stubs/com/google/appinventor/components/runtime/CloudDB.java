// Stand-in for App Inventor's CloudDB component (a Redis store shared by the app's users), on jedis.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPubSub;

import unnamed.CloudDBErrorNotifier;
import unnamed.CloudDBSubscriptionThread;

/** Values live in Redis under "projectId:tag"; changes are announced on the channel projectId. */
public class CloudDB extends AndroidNonvisibleComponent {
  /**
   * This stub connects to plain Redis with no SSL or token; App Inventor's CloudDB uses SSL and a
   * token by default.
   */
  private String redisServer = "127.0.0.1";
  private int redisPort = 6379;
  private Jedis jedis;

  /** Project id: the key prefix and the change channel. */
  public String a_2 = "CloudDB";
  /** Handler of the UI thread. */
  public final Handler a_8 = new Handler(Looper.getMainLooper());
  /** The change listener of the running subscription. */
  public volatile JedisPubSub a;
  /** Whether the subscription thread runs. */
  public volatile boolean e;
  /** Stop flags: the listener is not restarted while either is set. */
  public volatile boolean a_3;
  public volatile boolean d_2;

  public CloudDB(ComponentContainer container) {
    super(container.$form());
  }

  public void RedisServer(String server) {
    redisServer = server;
    c(false);
  }

  public void RedisPort(int port) {
    redisPort = port;
    c(false);
  }

  public void ProjectID(String id) {
    a_2 = id;
  }

  /** The shared connection, made on first use; null when the server cannot be reached. */
  public synchronized Jedis getJedis() {
    if (jedis == null) {
      jedis = getJedis(true);
    }
    return jedis;
  }

  /** A new connection to the server, or null when it cannot be reached. */
  public Jedis getJedis(boolean createNew) {
    try {
      Jedis connection = new Jedis(redisServer, redisPort, 2000);
      connection.ping();
      return connection;
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** Drops the shared connection; with restart, a running listener reconnects. */
  public void c(boolean restart) {
    Jedis old;
    synchronized (this) {
      old = jedis;
      jedis = null;
    }
    if (old != null) {
      old.close();
    }
    JedisPubSub listener = a;
    if (restart && listener != null && listener.isSubscribed()) {
      listener.unsubscribe();
    }
  }

  /** Starts the subscription thread unless it runs. */
  public synchronized void f() {
    if (!e) {
      e = true;
      new CloudDBSubscriptionThread(this).start();
    }
  }

  /** Raises CloudDBError on the UI thread (an alert when no handler takes it). */
  public void CloudDBError(String message) {
    a_8.post(new CloudDBErrorNotifier(this, message));
  }

  /** Raises GotValue with the stored JSON decoded. */
  public void GotValue(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, fromJson(value));
  }

  /** Raises DataChanged with the new value decoded. */
  public void DataChanged(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "DataChanged", tag, fromJson(value));
  }

  private static Object fromJson(Object value) {
    if (!(value instanceof String)) {
      return value;
    }
    try {
      return new JSONTokener((String) value).nextValue();
    } catch (JSONException e) {
      return value;
    }
  }
}
