package yt.DeepHost.EXO_Player.libs.exoplayer2.extractor;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Finds a video's streams: on a background thread it reads the watch page baseUrl + "/watch?v=" +
 * the link's v= id, takes its ytInitialPlayerResponse (videoDetails and streamingData.formats),
 * and calls onExtractionComplete on the main thread with the streams by itag and the video's
 * meta, or with nulls if the page could not be read. Only streams with a plain url are taken.
 */
public abstract class YtExtractor {
    /** Where watch pages are read from; tests and runs point it at a loopback server. */
    public static String baseUrl = "https://www.youtube.com";

    public final Context context;

    public YtExtractor(Context context) {
        this.context = context;
    }

    public abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void extract(final String link, boolean parseDashManifest, boolean includeWebM) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SparseArray<YtFile> files = null;
            VideoMeta meta = null;
            try {
                JSONObject response = playerResponse(baseUrl + "/watch?v=" + Uri.parse(link).getQueryParameter("v"));
                JSONObject details = response.getJSONObject("videoDetails");
                meta = new VideoMeta(details.getString("videoId"), details.optString("title"));
                files = new SparseArray<>();
                JSONArray formats = response.getJSONObject("streamingData").getJSONArray("formats");
                for (int i = 0; i < formats.length(); i++) {
                    JSONObject format = formats.getJSONObject(i);
                    if (format.has("url")) {
                        files.put(format.getInt("itag"), new YtFile(format.getInt("itag"), format.getString("url")));
                    }
                }
            } catch (Exception e) {
                Log.e("YtExtractor", "Extraction failed: " + e);
                files = null;
                meta = null;
            }
            final SparseArray<YtFile> result = files;
            final VideoMeta resultMeta = meta;
            main.post(() -> onExtractionComplete(result, resultMeta));
        }, "YtExtractor").start();
    }

    public static JSONObject playerResponse(String pageUrl) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                page.write(buffer, 0, n);
            }
            String html = page.toString("UTF-8");
            int start = html.indexOf("ytInitialPlayerResponse");
            start = html.indexOf('{', start);
            if (start < 0 || html.lastIndexOf("ytInitialPlayerResponse") < 0) {
                throw new IllegalStateException("No player response in " + pageUrl);
            }
            return (JSONObject) new JSONTokener(html.substring(start)).nextValue();
        } finally {
            connection.disconnect();
        }
    }
}
