// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.JsonUtil.
package com.google.appinventor.components.runtime.util;

import android.util.Base64;

import com.google.appinventor.components.runtime.Form;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
  private JsonUtil() {
  }

  /** JSON text of a value: strings quoted, numbers (finite only), booleans, null, lists. */
  public static String getJsonRepresentation(Object value) throws JSONException {
    if (value == null) {
      return "null";
    }
    if (value instanceof Number) {
      return JSONObject.numberToString((Number) value);
    }
    if (value instanceof Boolean) {
      return value.toString();
    }
    if (value instanceof List || value instanceof YailList) {
      Object[] items = value instanceof List ? ((List<?>) value).toArray() : ((YailList) value).toArray();
      StringBuilder json = new StringBuilder("[");
      for (int i = 0; i < items.length; i++) {
        json.append(i == 0 ? "" : ",").append(getJsonRepresentation(items[i]));
      }
      return json.append(']').toString();
    }
    return JSONObject.quote(value.toString());
  }

  /**
   * A stored file is the JSON list [".ext", base64 contents]: it is written to a new file in the
   * form's cache and the JSON of that file's URI is returned. Any other value gives null.
   */
  public static String getJsonRepresentationIfValueFileName(Form form, String value) {
    try {
      JSONArray list = new JSONArray(value);
      if (list.length() != 2 || !list.getString(0).startsWith(".")) {
        return null;
      }
      java.io.File file = java.io.File.createTempFile("CloudDB", list.getString(0), form.getCacheDir());
      try (FileOutputStream out = new FileOutputStream(file)) {
        out.write(Base64.decode(list.getString(1), Base64.DEFAULT));
      }
      return getJsonRepresentation("file://" + file.getAbsolutePath());
    } catch (JSONException | IOException | IllegalArgumentException e) {
      return null;
    }
  }
}
