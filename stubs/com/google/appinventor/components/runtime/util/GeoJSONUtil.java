// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.GeoJSONUtil.
package com.google.appinventor.components.runtime.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GeoJSONUtil {
  private GeoJSONUtil() {
  }

  /** Writes the features (GeoJSON Feature objects, as JSONObjects or maps) as one FeatureCollection file. */
  public static void writeFeaturesAsGeoJSON(List<?> features, String path) throws IOException {
    JSONArray array = new JSONArray();
    for (Object feature : features) {
      array.put(feature instanceof Map ? new JSONObject((Map<?, ?>) feature) : feature);
    }
    String json = "{\"type\":\"FeatureCollection\",\"features\":" + array + "}";
    try (Writer out = new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8)) {
      out.write(json);
    }
  }
}
