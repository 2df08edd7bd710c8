/*
 * Reads one tag from a Redis store and stores the JSON text in a shared AtomicReference, then
 * posts a result task to the component's handler. A found value goes through JsonUtil's file-name
 * conversion, and a missing one becomes the JSON form of the default value. Any failure reports a
 * CloudDB error and returns without posting a result.
 */
package unnamed;

import android.util.Log;

import com.google.appinventor.components.runtime.CloudDB;
import com.google.appinventor.components.runtime.util.JsonUtil;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.exceptions.JedisException;

public class CloudDBGetTask implements Runnable {
   public final Object defaultValue;
   public final CloudDB cloudDB;
   public final String tag;
   public final AtomicReference result;

   public CloudDBGetTask(CloudDB cloudDB, String tag, AtomicReference result, Object defaultValue) {
      this.cloudDB = cloudDB;
      this.tag = tag;
      this.result = result;
      this.defaultValue = defaultValue;
   }

   @Override
   public void run() {
      Jedis jedis = this.cloudDB.getJedis();

      try {
         // The key is the component's a_2 value and the tag joined by a colon.
         String value = jedis.get(this.cloudDB.a_2 + ":" + this.tag);
         String json;
         if (value != null) {
            json = JsonUtil.getJsonRepresentationIfValueFileName(this.cloudDB.form, value);
            // A null conversion means the stored string is kept unchanged.
            if (json == null) {
               this.result.set(value);
            } else {
               this.result.set(json);
            }
         } else {
            this.result.set(JsonUtil.getJsonRepresentation(this.defaultValue));
         }
      } catch (JSONException e) {
         this.cloudDB.CloudDBError(StringBuilders.newStringBuilder("JSON conversion error for ").append(this.tag).toString());
         return;
      } catch (NullPointerException e) {
         this.cloudDB.CloudDBError(StringBuilders.newStringBuilder("System Error getting tag ").append(this.tag).toString());
         // The NullPointerException, JedisException and general paths also call c(true), while the
         // JSON path does not.
         this.cloudDB.c(true);
         return;
      } catch (JedisException e) {
         Log.e("CloudDB", "Exception in GetValue", e);
         this.cloudDB.CloudDBError(e.getMessage());
         this.cloudDB.c(true);
         return;
      } catch (Exception e) {
         Log.e("CloudDB", "Exception in GetValue", e);
         this.cloudDB.CloudDBError(e.getMessage());
         this.cloudDB.c(true);
         return;
      }

      // Reached only after a result was stored, so the posted task can read it.
      this.cloudDB.a_8.post(new CloudDBPostResult(this));
   }
}
