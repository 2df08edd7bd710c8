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
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.JsEvaluationRunnable;

/**
 * Finds a video's streams: on a background thread it reads the watch page baseUrl + "/watch?v=" +
 * the link's v= id and takes its ytInitialPlayerResponse: videoDetails (id, title) and
 * streamingData.formats (plus adaptiveFormats with parseDashManifest; webm ones only with
 * includeWebM). A stream with a plain url is taken as is. A stream with a signatureCipher needs its
 * signature deciphered by the page's player script: the decipher function and its helper object
 * are cut from that script, and a JsEvaluationRunnable posted on the main thread runs them in a
 * WebView; the result comes back to onDecipheredSignatures. onExtractionComplete then runs on the
 * main thread with the streams by itag and the video's meta, or with nulls if the page could not
 * be read.
 */
public abstract class YtExtractor {
    /** Where watch pages are read from (system property youtube.baseUrl); runs and tests point it at a loopback server. */
    public static String baseUrl = System.getProperty("youtube.baseUrl", "https://www.youtube.com");

    public final Context context;
    public final Handler main = new Handler(Looper.getMainLooper());
    public SparseArray<YtFile> files;
    public VideoMeta meta;
    /** Streams waiting for a signature: {itag, url, signature parameter}, in the script's result order. */
    public final List<String[]> ciphered = new ArrayList<>();

    public YtExtractor(Context context) {
        this.context = context;
    }

    public abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void extract(final String link, final boolean parseDashManifest, final boolean includeWebM) {
        // Network reads must not run on the main thread; results go back through main.
        new Thread(() -> {
            StringBuilder script = null;
            try {
                // Only the link's v= parameter is used; a link without one asks for watch?v=null.
                String page = read(baseUrl + "/watch?v=" + Uri.parse(link).getQueryParameter("v"));
                int start = page.indexOf('{', page.indexOf("ytInitialPlayerResponse"));
                // indexOf of a missing marker is -1, and searching for '{' from -1 starts at the
                // beginning, so the contains check is needed as well.
                if (!page.contains("ytInitialPlayerResponse") || start < 0) {
                    throw new IllegalStateException("No player response in the watch page");
                }
                // nextValue reads only the first JSON object and ignores the script text after it.
                JSONObject response = (JSONObject) new JSONTokener(page.substring(start)).nextValue();
                JSONObject details = response.getJSONObject("videoDetails");
                // A missing title does not fail extraction; a missing videoId does.
                meta = new VideoMeta(details.getString("videoId"), details.optString("title"));
                files = new SparseArray<>();
                JSONObject streaming = response.getJSONObject("streamingData");
                take(streaming.getJSONArray("formats"), includeWebM);
                // Adaptive streams are put after the muxed ones, so an itag present in both keeps
                // the adaptive url.
                if (parseDashManifest && streaming.has("adaptiveFormats")) {
                    take(streaming.getJSONArray("adaptiveFormats"), includeWebM);
                }
                // The player script is fetched only when a stream needs a signature; a jsUrl
                // starting with / is read from baseUrl.
                if (!ciphered.isEmpty()) {
                    String jsUrl = find(page, "\"jsUrl\":\"([^\"]+)\"");
                    script = decipherScript(read(jsUrl.startsWith("/") ? baseUrl + jsUrl : jsUrl));
                }
            } catch (Exception e) {
                Log.e("YtExtractor", "Extraction failed: " + e);
                // Any failure drops what was read so far, so the callback gets nulls for both,
                // never a partial result.
                files = null;
                meta = null;
            }
            // Without a script the result goes straight to onExtractionComplete; otherwise the
            // runnable evaluates it and the result arrives in onDecipheredSignatures.
            main.post(script == null ? () -> onExtractionComplete(files, meta)
                    : new JsEvaluationRunnable(this, context, script));
        }, "YtExtractor").start();
    }

    /** Gets the deciphered signatures, one a line in the order of ciphered (null if the script failed). */
    public void onDecipheredSignatures(String signatures) {
        // A failed script yields no lines, so only plain-url streams remain; with fewer lines than
        // streams the rest are left out.
        String[] lines = signatures == null ? new String[0] : signatures.split("\n");
        for (int i = 0; i < ciphered.size() && i < lines.length; i++) {
            String[] stream = ciphered.get(i);
            // With sp=sig the url gets &sig= and the deciphered value; with no sp the parameter is
            // named signature.
            String url = Uri.parse(stream[1]).buildUpon().appendQueryParameter(stream[2], lines[i]).build().toString();
            files.put(Integer.parseInt(stream[0]), new YtFile(Integer.parseInt(stream[0]), url));
        }
        onExtractionComplete(files, meta);
    }

    private void take(JSONArray formats, boolean includeWebM) throws Exception {
        for (int i = 0; i < formats.length(); i++) {
            JSONObject format = formats.getJSONObject(i);
            int itag = format.getInt("itag");
            // Checked before the url, so webm streams are skipped whether plain or ciphered.
            if (!includeWebM && format.optString("mimeType").contains("webm")) {
                continue;
            }
            if (format.has("url")) {
                files.put(itag, new YtFile(itag, format.getString("url")));
            } else if (format.has("signatureCipher")) {
                // The leading ? lets Uri parse the cipher as a query, so url, sp and s come back
                // decoded.
                Uri cipher = Uri.parse("?" + format.getString("signatureCipher"));
                String parameter = cipher.getQueryParameter("sp");
                // sp names the url parameter for the deciphered signature; s is the signature
                // still to decipher.
                ciphered.add(new String[] {String.valueOf(itag), cipher.getQueryParameter("url"),
                        parameter == null ? "signature" : parameter, cipher.getQueryParameter("s")});
            }
        }
    }

    /** The decipher function (the one that splits its argument into characters) and its helper object, applied to each signature. */
    private StringBuilder decipherScript(String playerJs) {
        // Matches a definition like Xy=function(a){a=a.split(""); names may contain $.
        String name = find(playerJs, "([\\w$]+)=function\\(a\\)\\{a=a\\.split\\(\"\"\\)");
        String body = find(playerJs, Pattern.quote(name) + "=function\\(a\\)\\{(a=a\\.split\\(\"\"\\).*?return a\\.join\\(\"\"\\))\\}");
        String helper = find(body, "([\\w$]+)\\.[\\w$]+\\(a,");
        // helper is the object the body calls, as in Ab.cd(a,3); its whole var definition is
        // copied ahead of decipher.
        StringBuilder script = new StringBuilder("var ").append(find(playerJs, "var (" + Pattern.quote(helper) + "=\\{.*?\\}\\});"))
                .append(";function decipher(a){").append(body).append("};[");
        // Each s is JSON-quoted so any character survives; the trailing comma after the last call
        // is allowed in a JS array literal.
        for (String[] stream : ciphered) {
            script.append("decipher(").append(JSONObject.quote(stream[3])).append("),");
        }
        // For two streams the script ends [decipher("x"),decipher("y"),].join('\n'), giving two
        // lines in ciphered order to match split("\n").
        return script.append("].join('\\n')");
    }

    private static String find(String text, String regex) {
        // DOTALL lets .*? cross line breaks in the player script.
        Matcher matcher = Pattern.compile(regex, Pattern.DOTALL).matcher(text);
        if (!matcher.find()) {
            // Thrown so a missing pattern ends extraction through the catch in extract, with
            // nulls.
            throw new IllegalStateException("Not found: " + regex);
        }
        return matcher.group(1);
    }

    private static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end and never 0 for a non-empty buffer, so the loop stops
            // only at the end.
            for (int n; (n = in.read(buffer)) > 0; ) {
                page.write(buffer, 0, n);
            }
            // Bytes are decoded once at the end, so a UTF-8 character split between reads stays
            // whole.
            return page.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
