package unnamed;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.util.GeoJSONUtil;

import java.io.IOException;
import java.util.List;

public class GeoJsonWriterTask implements Runnable {

  public final String fileName;
  public final List features;           // The set of features to include in the GeoJSON file.
  public final Map map;

  /**
   * Creates a new runnable to write the GeoJSON features.
   *
   * @param features set of features to include in the file
   * @param fileName file path where to write the data
   */
  public GeoJsonWriterTask(Map map, List features, String fileName) {
    this.map = map;
    this.features = features;
    this.fileName = fileName;
  }

  // Implementation of Runnable

  @Override
  public void run() {
    try {
      // Only IOException is caught; any other exception propagates out of run.
      GeoJSONUtil.writeFeaturesAsGeoJSON(features, fileName);
    } catch (IOException e) {
      final Form form = map.$form();
      // The error is reported on the UI thread of the map's form.
      form.runOnUiThread(new GeoJsonErrorReporter(this, form, e));
    }
  }
  
}
