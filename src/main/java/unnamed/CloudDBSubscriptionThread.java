/*
 * Background thread that subscribes a CloudDB to its Redis channel through a Jedis connection and
 * blocks while messages arrive. If no connection is available, or the subscription throws, the
 * thread pauses three seconds. In every case it then clears database.e and calls database.f()
 * unless database.a_3 or database.d_2 is set.
 */
package unnamed;

import android.util.Log;

import com.google.appinventor.components.runtime.CloudDB;
import com.google.appinventor.components.runtime.util.CloudDBJedisListener;

import redis.clients.jedis.Jedis;

public class CloudDBSubscriptionThread extends Thread {
    public final CloudDB database;

    public CloudDBSubscriptionThread(CloudDB database) {
        super();
        this.database = database;
    }

    public void run() {
        Jedis subscriberJedis = database.getJedis(true);
        if (subscriberJedis == null) {
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException e) {
            }
        } else {
            try {
                // start listening on the channel
                database.a = new CloudDBJedisListener(database);
                // subscribe blocks this thread while the listener handles messages and returns
                // only when the subscription ends or throws.
                subscriberJedis.subscribe(database.a, new String[]{database.a_2});
            } catch (Exception e) {
                Log.e("CloudDB", "Error in listener thread", e);
                try {
                    // Errors from close are ignored so the pause and the end steps still run.
                    subscriberJedis.close();
                } catch (Exception closeError) {
                }
                try {
                    Thread.sleep(3000L);
                } catch (InterruptedException interrupted) {
                }
            }
        }

        database.e = false;
        if (!database.a_3 && !database.d_2)
            database.f();
    }
}
