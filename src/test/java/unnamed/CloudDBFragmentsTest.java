/*
 * Runs CloudDB's get and subscription code against a live Redis server, inside a Robolectric
 * screen that records the events it raises. Each test gets a fresh CloudDB pointed at the
 * configured host and port. Its project ID is made unique by the nanosecond clock, so keys from
 * other runs don't collide. A separate Jedis client seeds keys or publishes messages directly. The
 * get helper runs a CloudDBGetTask on the test thread, then drains the main looper so the events
 * it posted reach the form before assertions read them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.CloudDB;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import redis.clients.jedis.Jedis;

/** Needs Redis on redis.host:redis.port (default 127.0.0.1:6379); .ci/servers starts it. */
@RunWith(RobolectricTestRunner.class)
public class CloudDBFragmentsTest {
  /**
   * Host and port come from system properties with local defaults; Integer.getInteger returns the
   * default when the property is missing or not a number.
   */
  static final String HOST = System.getProperty("redis.host", "127.0.0.1");
  static final int PORT = Integer.getInteger("redis.port", 6379);

  RecordingForm form;
  CloudDB db;
  Jedis redis;

  @Before
  public void setUp() {
    form = Robolectric.buildActivity(RecordingForm.class).setup().get();
    db = new CloudDB(form);
    db.RedisServer(HOST);
    db.RedisPort(PORT);
    db.ProjectID("test" + System.nanoTime());
    redis = new Jedis(HOST, PORT);
  }

  @After
  public void tearDown() {
    redis.close();
    db.c(false);
  }

  String get(String tag, Object dflt) {
    AtomicReference<Object> result = new AtomicReference<>();
    new CloudDBGetTask(db, tag, result, dflt).run();
    shadowOf(Looper.getMainLooper()).idle();
    // The cast expects the task to store a String or nothing; the tests below see both the JSON
    // text and null on error.
    return (String) result.get();
  }

  @Test
  public void storedValueIsPostedAsGotValue() {
    // Keys are built as db.a_2, a colon, then the tag, which is how the get finds the value seeded
    // here.
    redis.set(db.a_2 + ":score", "42");
    // The stored string comes back unchanged as the result, while GotValue carries it parsed, so
    // "42" arrives as the integer 42.
    assertEquals("42", get("score", "none"));
    assertArrayEquals(new Object[] {"score", 42}, form.last("GotValue"));
  }

  @Test
  public void missingTagGivesTheDefaultAsJson() {
    // With no key, the default is returned in JSON form, so the string none comes back quoted.
    assertEquals("\"none\"", get("score", "none"));
    assertArrayEquals(new Object[] {"score", "none"}, form.last("GotValue"));
  }

  @Test
  public void storedFileIsWrittenAndItsUriGiven() throws Exception {
    // A value shaped as a two-element JSON array, extension first, is treated as a file: the task
    // writes it out and returns its URI instead of the text.
    redis.set(db.a_2 + ":pic", "[\".txt\",\"aGk=\"]");
    String uri = (String) new org.json.JSONTokener(get("pic", "")).nextValue();
    assertEquals("hi", new String(Files.readAllBytes(Paths.get(uri.substring("file://".length())))));
  }

  @Test
  public void defaultWithNoJsonFormIsAJsonConversionError() {
    // NaN has no JSON form, so converting the default fails: the result is null, CloudDBError
    // names the tag, and GotValue is never raised.
    assertNull(get("score", Double.NaN));
    assertArrayEquals(new Object[] {"JSON conversion error for score"}, form.last("CloudDBError"));
    assertNull(form.last("GotValue"));
  }

  @Test
  public void unreachableRedisIsASystemErrorShownAsAlert() {
    // Nothing is expected to accept connections on port 1, which turns the get into a system
    // error.
    db.RedisPort(1);
    assertNull(get("score", "none"));
    assertArrayEquals(new Object[] {"System Error getting tag score"}, form.last("CloudDBError"));
    // With no handler registered for CloudDBError, the form also shows the error as a toast.
    assertEquals("CloudDBError: System Error getting tag score", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void redisErrorIsReportedToTheHandlerWithoutAlert() {
    // Once a handler is registered for CloudDBError, the error goes to it and no toast appears.
    EventDispatcher.registerEventForDelegation(form, "CloudDB1", "CloudDBError");
    // A list under the key makes Redis reject the string read with a WRONGTYPE error, whose text
    // is passed on as the message.
    redis.rpush(db.a_2 + ":list", "a");
    assertNull(get("list", "none"));
    assertTrue(((String) form.last("CloudDBError")[0]).startsWith("WRONGTYPE"));
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void subscriptionRaisesDataChangedForAPublishedUpdate() throws Exception {
    // db.e is set before the thread starts, and the last assertion expects it cleared once the
    // listener has exited.
    db.e = true;
    Thread listener = new CloudDBSubscriptionThread(db);
    listener.start();
    // Polls up to 100 times at 50 ms, about 5 s in all, until the subscriber exists and is
    // subscribed; Redis pub/sub keeps no backlog, so a message published earlier would be lost.
    for (int i = 0; i < 100 && (db.a == null || !db.a.isSubscribed()); i++) {
      Thread.sleep(50);
    }
    // The message is a JSON array of tag and value; DataChanged gets the value parsed, so "7"
    // arrives as the integer 7.
    redis.publish(db.a_2, "[\"score\",\"7\"]");
    for (int i = 0; i < 100 && form.last("DataChanged") == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertArrayEquals(new Object[] {"score", 7}, form.last("DataChanged"));
    // db.a_3 is set before unsubscribing, and the join waits at most 5 s for the listener thread
    // to return.
    db.a_3 = true;
    db.a.unsubscribe();
    listener.join(5000);
    assertFalse(db.e);
  }
}
