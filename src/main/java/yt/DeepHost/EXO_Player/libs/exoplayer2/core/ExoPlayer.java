/*
 * Hosts an ExoPlayer-based video player inside a view passed in by the caller and handles clicks
 * on its control bar. Video_Player (local files), YouTube_Player (a video id) and Stream_Player
 * (URLs) each stop any player found under main_component by its "player" tag. Each then builds a
 * fresh main_layout, puts it in the container and hands the new PlayerView to an ExoPlayerManager
 * or a YouTubeStreamExtractor. Later calls such as Play, Pause, seekTo and the dialogs find the
 * player again through main_component, so they depend on an entry method having run first.
 * Fullscreen state is kept in isFullscreen, navigation and zoomMode, and the speed and quality
 * dialogs restore immersive mode through onCancel.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.File;
import java.util.ArrayList;

import unnamed.StreamPlaybackListener;
import unnamed.QualityDialogClickListener;
import unnamed.SpeedDialogClickListener;
import unnamed.VolumeSeekBarListener;
import unnamed.BrightnessSeekBarListener;
import unnamed.YouTubeControllerVisibilityListener;
import unnamed.YouTubeLayoutControllerListener;
import unnamed.StreamControllerVisibilityListener;
import unnamed.StreamLayoutControllerListener;
import unnamed.VideoControllerVisibilityListener;
import unnamed.SharedFileDataSourceFactory;
import unnamed.VideoLayoutControllerListener;
import unnamed.VideoManagerCallback;
import unnamed.YouTubeStreamExtractor;

import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.Config;
import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.main_layout;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.ControlListener;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.PlayerListener;
import yt.DeepHost.EXO_Player.libs.exoplayer2.tools.LiveTest;
import yt.DeepHost.EXO_Player.libs.exoplayer2.ui.PlayerView;

/**
 * Implements ControlListener so its onClick methods receive control-bar clicks, and is the cancel
 * listener of its own speed and quality dialogs; main_layout is constructed with this instance.
 */
public class ExoPlayer implements ControlListener, DialogInterface.OnCancelListener {
   public final String TAG = "ExoControlAction";
   /**
    * Static, so shared by every ExoPlayer instance; each entry method resets it to false.
    */
   public static boolean fullscreen;
   /**
    * Set true by Stop and back to false by each entry method that gets past its argument checks;
    * static, so one value for all instances.
    */
   public static boolean video_stop;
   /**
    * Set to the container passed to the latest entry method; every lookup of the "player" view
    * goes through it, so it is null until an entry method has attached its layout.
    */
   public View main_component;
   public AudioManager mAudioManager;
   public Context context;
   public Activity activity;
   public PlayerListener playerListener;


   public int savedOrientation;
   public int savedRequestedOrientation;
   public int navigation;
   /**
    * 1 means the next landscape zoom click switches to RESIZE_MODE_ZOOM, 0 that it returns to
    * config.resize_mode; both fullscreen methods reset it to 1.
    */
   public int zoomMode;
   public int currentVolume;
   /**
    * Chooses the fullscreen behaviour in startWindowFullscreen: 0 requests
    * SCREEN_ORIENTATION_BEHIND, 1 requests sensor landscape and reveals the extra controls; any
    * other value only hides the system bars.
    */
   public int screen_type;
   public int brightness;
   public ProgressBar progressBar;
   public LiveTest liveTest;
   public Config config;
   public ExoPlayerManager playerManager;

   public long savedPosition;
   public long savedDuration;
   /**
    * Read by onCancel to decide whether to reapply the immersive flags after a dialog is
    * cancelled.
    */
   public boolean isFullscreen;

   public boolean isQualityChanged;

   /**
    * True only after YouTube_Player; the other two entry methods clear it.
    */
   public boolean isYtVideo;


   /*-------Layout---------*/
   public ViewGroup mediaContainer;


   //Data Variable
   public String videoId;
   /**
    * watchUrl is built from baseUrl and videoId, so with the empty id set in the constructor it
    * ends in "/watch?v=" until YouTube_Player rebuilds it.
    */
   public String baseUrl;
   public String watchUrl;


   //Stream Data Variable
   public ArrayList qualityList;



   /**
    * Sets defaults before any player exists: screen_type 1 makes fullscreen go to landscape, and
    * zoomMode 1 and navigation 1 put both toggles in their first state. config must be non-null
    * because liveTest is read from it here.
    */
   public ExoPlayer(Context context, Config config, Activity activity, PlayerListener playerListener) {
      this.screen_type = 1;
      this.zoomMode = 1;
      this.navigation = 1;
      this.isFullscreen = false;
      this.videoId = "";
      this.baseUrl = "https://www.youtube.com";
      this.watchUrl = this.baseUrl + "/watch?v=" + this.videoId;
      this.context = context;
      this.activity = activity;
      this.playerListener = playerListener;
      this.liveTest = config.liveTest;
      this.config = config;
      this.savedPosition = 0;
      this.savedDuration = 0;
      this.isQualityChanged = false;
      this.qualityList = new ArrayList();
      // exo_mode 0 is the internal mode
      if (config.exo_mode == 0) {
         // navigation 1 means the next fullscreen click enters and 2 that it exits; the player
         // starts out of fullscreen in either orientation, as its enter icon shows.
         this.navigation = 1;
      }
      // These are read once, at construction. exitWindowFullscreen always goes back to the requested
      // orientation saved here, not to the orientation that was active just before entering fullscreen.
      this.savedOrientation = activity.getResources().getConfiguration().orientation;
      this.savedRequestedOrientation = activity.getRequestedOrientation();
      // VolumeControl later reads the music stream's maximum and current volume from this manager;
      // currentVolume holds only the value at construction.
      mAudioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
      currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
   }


   public Config getConfig() {
      return config;
   }

   //------- Fullscreen handler ------------//
   //For Start and Exit the Video

   public void startWindowFullscreen() {
      // Set first; onCancel relies on it to reapply these same flags after a dialog is cancelled.
      isFullscreen = true;
      Log.i(TAG, "start fullscreen 0");
      // Immersive sticky mode with status and navigation bars hidden; the LAYOUT_* flags lay the
      // content out as if the bars were absent.
      activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
              | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
              | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      Log.i(TAG, "Screen Type - " + screen_type);
      if (screen_type == 0) {
         activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
         // The listener is told portrait for the BEHIND case, whatever orientation actually
         // results.
         if (playerListener != null) {
            playerListener.onOrientationChanged(Configuration.ORIENTATION_PORTRAIT);
         }
      } else if (screen_type == 1) {
         activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
         if (playerListener != null) {
            playerListener.onOrientationChanged(Configuration.ORIENTATION_LANDSCAPE);
            // The volume and brightness frames are only revealed when a listener is set, because
            // these checks sit inside the playerListener null check; VolumeControl and
            // BrightnessControl then wire their seek bars.
            if (config.volume_control) {
               // playerView() returns null before an entry method has run, so this line assumes a
               // player layout is already in place.
               playerView().getControlView().findViewWithTag("frameSound").setVisibility(View.VISIBLE);
               VolumeControl();
            }
            if (config.brightness_control) {
               playerView().getControlView().findViewWithTag("frameBright").setVisibility(View.VISIBLE);
               BrightnessControl();
            }
         }
         // Entering fullscreen shows the zoom button in its zoom-out state with zoomMode 1, so the
         // first landscape zoom click switches to RESIZE_MODE_ZOOM.
         if (config.zoom_icon_visible) {
            zoomMode = 1;
            View controlView = playerView().getControlView();
            if (controlView != null) {
               ImageButton btnZoomIcon = controlView.findViewWithTag("btnZoomIcon");
               // An empty config.zoom_out_icon falls back to the bundled extension bitmap;
               // otherwise the named app asset is loaded through liveTest.
               Bitmap bitmap = (config.zoom_out_icon.isEmpty()) ? this.config.liveTest.extensionBitmap("exo_ic_zoom_out.png") : this.config.liveTest.appBitmap(this.config.zoom_out_icon);
               btnZoomIcon.setImageBitmap(bitmap);
               btnZoomIcon.setVisibility(View.VISIBLE);
            }
         }
      }
   }

   /**
    * Undoes startWindowFullscreen: clears all system UI flags, restores the orientation saved at
    * construction, hides the volume and brightness frames and puts the zoom button back, hidden,
    * in its zoom-out state.
    */
   public void exitWindowFullscreen() {
      isFullscreen = false;
      activity.getWindow().getDecorView().setSystemUiVisibility(0);
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      activity.setRequestedOrientation(savedRequestedOrientation);
      if (playerListener != null) {
         // Reports the orientation captured at construction, not the one the device has now.
         playerListener.onOrientationChanged(savedOrientation);
      }

      if (config.volume_control) {
         playerView().getControlView().findViewWithTag("frameSound").setVisibility(View.GONE);
      }
      if (config.brightness_control) {
         playerView().getControlView().findViewWithTag("frameBright").setVisibility(View.GONE);
      }
      // onExitFullscreen is fired here while onFullscreen is fired by onClickFullscreenIcon, so
      // calling this method directly still notifies the listener of the exit.
      if (playerListener != null) {
         playerListener.onExitFullscreen();
      }
      if (playerView() != null) {
         // Restoring config.resize_mode undoes a zoom set by onClickZoomIcon; zoomMode is set back
         // to 1 below to match.
         playerView().setResizeMode(config.resize_mode);
      }
      if (config.zoom_icon_visible) {
         zoomMode = 1;
         View controlView = playerView().getControlView();
         if (controlView != null) {
            ImageButton btnZoomIcon = controlView.findViewWithTag("btnZoomIcon");
            Bitmap bitmap = (config.zoom_out_icon.isEmpty()) ? config.liveTest.extensionBitmap("exo_ic_zoom_out.png") : config.liveTest.appBitmap(config.zoom_out_icon);
            btnZoomIcon.setImageBitmap(bitmap);
            btnZoomIcon.setVisibility(View.GONE);
         }
      }
   }

   /**
    * Reads the current configuration on each call; onClickZoomIcon uses it so zoom toggles only in
    * landscape.
    */
   public int getOrientation() {
      Configuration conf = activity.getResources().getConfiguration();
      return conf.orientation;
   }


   //-------Component Call ---------//

   //Video Stop
   public void Stop() {
      // The flag is set even when no player exists yet; the next successful entry method clears it
      // again.
      video_stop = true;
      if (main_component != null) {
         PlayerView playerView = main_component.findViewWithTag("player");
         if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().stop();
         }
      }
   }

   //Video Resume
   public void Resume() {
      // Same effect as Play, but finds the view through playerView().
      if (main_component != null) {
         if (playerView()!=null && playerView().getPlayer()!=null) {
            playerView().getPlayer().setPlayWhenReady(true);
         }
      }
   }

   //Video Pause
   public void Pause() {
      // Only clears playWhenReady, so the position is kept; the speed and quality dialogs call
      // this after showing themselves.
      if (main_component != null) {
         PlayerView playerView = main_component.findViewWithTag("player");
         if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().setPlayWhenReady(false);
         }
      }
   }

   //Video Play
   public void Play() {
      if (main_component != null) {
         PlayerView playerView = main_component.findViewWithTag("player");
         if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().setPlayWhenReady(true);
         }
      }
   }


   @Override
   public void onClickZoomIcon(View controlView) {
      // With custom_zoom_button the click is only forwarded; otherwise zoom toggles only in
      // landscape, and a portrait click does nothing.
      if (config.custom_zoom_button) {
         if (playerListener != null) {
            playerListener.onVideoZoomIconClick();
         }
      } else if (config.zoom_icon_visible) {
         Log.i(TAG, "Zoom Click");
         ImageButton btnZoomIcon = controlView.findViewWithTag("btnZoomIcon");
         // Example: in landscape with zoomMode 1 the view switches to RESIZE_MODE_ZOOM and shows
         // the zoom-in icon; the next landscape click goes back to config.resize_mode and the
         // zoom-out icon.
         if ((getOrientation() == Configuration.ORIENTATION_LANDSCAPE) && zoomMode == 1) {
            Log.i(TAG, "Zoom View");
            playerView().setResizeMode(PlayerView.RESIZE_MODE_ZOOM);
            Bitmap bitmap = (config.zoom_in_icon.isEmpty()) ? config.liveTest.extensionBitmap("exo_ic_zoom_in.png") : config.liveTest.appBitmap(config.zoom_in_icon);
            btnZoomIcon.setImageBitmap(bitmap);
            zoomMode = 0;
         } else if ((getOrientation() == Configuration.ORIENTATION_LANDSCAPE) && zoomMode == 0) {
            Log.i(TAG, "Original View");
            playerView().setResizeMode(config.resize_mode);
            Bitmap bitmap = (config.zoom_out_icon.isEmpty()) ? config.liveTest.extensionBitmap("exo_ic_zoom_out.png") : config.liveTest.appBitmap(config.zoom_out_icon);
            btnZoomIcon.setImageBitmap(bitmap);
            zoomMode = 1;
         }
      }

   }

   /**
    * These click handlers only forward to playerListener and do nothing when it is null; no
    * playback action is taken here.
    */
   @Override
   public void onClickForwardIcon(View controlView) {
      if (playerListener != null) {
         playerListener.onVideoForwardIconClick();
      }
   }

   @Override
   public void onClickRewindIcon(View controlView) {
      if (playerListener != null) {
         playerListener.onVideoRewindIconClick();
      }
   }

   @Override
   public void onClickPauseIcon(View controlView) {
      if (playerListener != null) {
         playerListener.onVideoPauseIconClick();
      }
   }

   @Override
   public void onClickPlayIcon(View controlView) {
      if (playerListener != null) {
         playerListener.onVideoPlayIconClick();
      }
   }

   @Override
   public void onClickSpeedIcon(View controlView) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle("Select Playback Speed");
      builder.setOnCancelListener(this);
      // The item order matches the index cases in selectPlayBack, where index 3 ("Normal") maps to
      // 1.0f and index 6 to 2.0f.
      String[] items = {"0.25x", "0.50x", "0.75x", "Normal", "1.25x", "1.5x", "2x"};
      builder.setItems(items, new SpeedDialogClickListener(this));

      AlertDialog alertDialog = builder.create();
      alertDialog.show();
      // Playback is paused once the dialog is showing; cancelling it runs onCancel, which restores
      // immersive flags but does not resume playback.
      Pause();
   }

   @Override
   public void onClickSettingsIcon(View controlView) {
      // With custom_setting_button the built-in dialog is skipped, but the listener is still
      // notified below in every case.
      if (!config.custom_setting_button) {
         // An empty list, as after construction, shows no dialog and leaves playback running.
         if (qualityList != null && !qualityList.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Select Video Quality");
            builder.setOnCancelListener(this);
            ArrayList quality = new ArrayList();
            ArrayList url = new ArrayList();
            // Splits each Module into two parallel lists so dialog row i pairs quality.get(i) with
            // url.get(i); with YouTube_Player's entries row 0 is "360p" and row 1 is "720p", both
            // carrying the video id as their url.
            for (int i = 0; i < qualityList.size(); i++) {
               Module module = (Module) qualityList.get(i);
               quality.add(module.getQuality());
               url.add(module.getUrl());
            }
            builder.setItems((String[]) quality.toArray(new String[]{}), new QualityDialogClickListener(this, quality, url));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            Pause();
            // Position and duration are read after pausing, so the value stored in savedPosition is
            // the point where playback stopped when the dialog opened.
            savedPosition = playerView().getPlayer().getContentPosition();
            savedDuration = playerView().getPlayer().getDuration();
         }
      }
      if (playerListener != null) {
         playerListener.onVideoSettingsIconClick();
      }
   }

   @Override
   public void onClickFullscreenIcon(View controlView) {
      // With custom_fullscreen_button the icon and window are left alone; only exo_mode 0 toggles
      // here, and the listener is notified below either way.
      if (!config.custom_fullscreen_button) {
         ImageButton btnFullScreenIcon = controlView.findViewWithTag("btnFullScreenIcon");
         if (config.exo_mode == 0) {
            Log.i(TAG, "Internal Mode - " + navigation);
            if (navigation == 1) {
               startWindowFullscreen();
               if (playerListener != null) {
                  playerListener.onFullscreen();
               }
               // After entering, the button shows the exit icon and navigation becomes 2, so the
               // next click exits; onFullscreen is fired only on entering.
               Bitmap bitmap = (config.fullscreen_exit_icon.isEmpty()) ? liveTest.extensionBitmap("exo_controls_fullscreen_exit.png") : liveTest.appBitmap(config.fullscreen_exit_icon);
               btnFullScreenIcon.setImageBitmap(bitmap);
               navigation = 2;
               Log.i(TAG, "Internal Mode - " + navigation);
            } else if (navigation == 2) {
               exitWindowFullscreen();
               Bitmap bitmap = (config.fullscreen_enter_icon.isEmpty()) ? liveTest.extensionBitmap("exo_controls_fullscreen_enter.png") : liveTest.appBitmap(config.fullscreen_enter_icon);
               btnFullScreenIcon.setImageBitmap(bitmap);
               navigation = 1;
            }
         }
      }
      if (playerListener != null) {
         playerListener.onVideoFullscreenIconClick();
      }
   }

   @Override
   public void onClickBackIcon(View controlView) {
      // Back only asks the listener to close; the player is neither stopped nor released here.
      if (playerListener != null) {
         playerListener.onVideoClose();
      }
   }

   /**
    * Looks the PlayerView up by its "player" tag under main_component on each call, so it returns
    * null before any entry method and finds the newest layout after a switch.
    */
   public PlayerView playerView() {
      PlayerView playerView = null;
      if (main_component != null) {
         playerView = main_component.findViewWithTag("player");
      }
      return playerView;
   }

   /**
    * Same lookup pattern for the view tagged "lLayoutYoutube"; null when main_component is unset
    * or holds no such view.
    */
   public LinearLayout LayoutYoutube() {
      LinearLayout linearLayout = null;
      if (main_component != null) {
         linearLayout = main_component.findViewWithTag("lLayoutYoutube");
      }
      return linearLayout;
   }


   /**
    * Time in milliseconds, passed on unchanged; a player must already exist, since neither
    * playerView() nor getPlayer() is null-checked here.
    */
   public void seekTo(long time) {
      playerView().getPlayer().seekTo(time);
   }

   public long getCurrentPosition() {
      // Like seekTo, this needs an existing player.
      return playerView().getPlayer().getCurrentPosition();
   }

   /*=========================================================*=*==Normal Component*==================================================================  */

   //Google Drive
   public String Google_Drive(String url) {
      // gid is the last path segment. Example: for a path ending "file/d/ABC/view", gid is "view",
      // the first replace gives "uc?export=download&id=ABC/view" and the second drops "/view",
      // leaving "uc?export=download&id=ABC".
      String gid = url.substring(url.lastIndexOf('/') + 1);
      url = url.replace("file/d/", "uc?export=download&id=");
      url = url.replace("/" + gid, "");
      return url;
   }

   // Main Component for Normal Exoplayer
   public void Video_Player(View container, String path, boolean control_view) {
      // isYtVideo is cleared before the argument checks, so even a rejected call marks the player
      // as non-YouTube.
      isYtVideo = false;
      // A null path returns silently while an empty one shows a toast; both leave any current
      // player running.
      if (path == null) {
         return;
      }
      if (path.isEmpty()) {
         Toast.makeText(context.getApplicationContext(), "File Path Empty", Toast.LENGTH_SHORT).show();
         return;
      }
      video_stop = false;
      // The old player is stopped before the file checks, so a missing or unreadable file still
      // ends the previous video.
      if (main_component != null) {
         PlayerView playerView = main_component.findViewWithTag("player");
         // When controls are off, the old view also gets its controller hidden and a visibility
         // listener attached, as the new view does below.
         if (!control_view) {
            playerView.hideController();
            playerView.setControllerVisibilityListener(new VideoControllerVisibilityListener(this, playerView));
         }
         if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().stop();
         }
      }
      boolean fileExists = new File(path).exists();
      if (!fileExists) {
         Toast.makeText(context.getApplicationContext(), "File is Not Exists", Toast.LENGTH_SHORT).show();
         return;
      }
      fullscreen = false;

      // The data source is opened here and the same open instance is handed to the factory. If
      // opening fails (an unreadable file), the error is printed and shown, and nothing is played.
      Uri uri = Uri.fromFile(new File(path));
      DataSpec dataSpec = new DataSpec(uri);
      FileDataSource fileDataSource = new FileDataSource();
      try {
         fileDataSource.open(dataSpec);
      } catch (FileDataSource.FileDataSourceException e) {
         e.printStackTrace();
         Toast.makeText(context.getApplicationContext(), "File is Not Readable", Toast.LENGTH_SHORT).show();
         return;
      }
      SharedFileDataSourceFactory factory = new SharedFileDataSourceFactory(this, fileDataSource);
      // The two nulls are the event handler and listener of this ExtractorMediaSource constructor,
      // so no load events are reported through it.
      ExtractorMediaSource videoSource = new ExtractorMediaSource(fileDataSource.getUri(), factory, new DefaultExtractorsFactory(), null, null);

      // A full-size LinearLayout wraps a fresh main_layout, so each call gets new views;
      // progressBar and the PlayerView are taken from it by tag.
      LinearLayout view = new LinearLayout(context);
      view.setLayoutParams(new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

      View component = new main_layout(context, config, this);
      view.addView(component);
      progressBar = component.findViewWithTag("progress_bar");
      PlayerView playerView = component.findViewWithTag("player");
      if (!control_view) {
         playerView.hideController();
         playerView.setControllerVisibilityListener(new VideoLayoutControllerListener(this, playerView));
      }
      // The container's old children are removed first, so only one player layout lives in it;
      // main_component is set after the new layout is attached, so playerView() then finds the new
      // view.
      mediaContainer = (ViewGroup) container;
      mediaContainer.removeAllViews();
      mediaContainer.addView(view);
      main_component = container;

      // ExoPlayerManager drives playback of the new view; Prepare gets the source first and
      // addListener runs afterwards, the same order used by startStreamPlayer.
      playerManager = new ExoPlayerManager(context, activity, playerView, playerListener, progressBar, new VideoManagerCallback(this));
      playerManager.Prepare(videoSource);
      playerManager.addListener();
   }

   //Youtube Main Component for Youtube Extractor View and Player
   public void YouTube_Player(View container, int itag, String videoId, boolean control_view) {
      isYtVideo = true;
      if (videoId == null) {
         return;
      }
      if (videoId.isEmpty()) {
         Toast.makeText(context.getApplicationContext(), "Video ID Empty", Toast.LENGTH_SHORT).show();
         return;
      }
      // Unlike Video_Player, there is no file check here; past the id checks the old player is
      // always stopped.
      video_stop = false;
      if (main_component != null) {
         PlayerView playerView = main_component.findViewWithTag("player");
         if (!control_view) {
            playerView.hideController();
            playerView.setControllerVisibilityListener(new YouTubeControllerVisibilityListener(this, playerView));
         }
         if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().stop();
         }
      }
      fullscreen = false;
      this.videoId = videoId;
      // Example: for id "abc", watchUrl becomes baseUrl + "/watch?v=abc", which is what the
      // extractor receives.
      this.watchUrl = this.baseUrl + "/watch?v=" + this.videoId;
      LinearLayout view = new LinearLayout(context);
      view.setLayoutParams(new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

      View component = new main_layout(context, config, this);
      view.addView(component);
      progressBar = component.findViewWithTag("progress_bar");
      PlayerView playerView = component.findViewWithTag("player");
      if (!control_view) {
         playerView.hideController();
         playerView.setControllerVisibilityListener(new YouTubeLayoutControllerListener(this, playerView));
      }
      mediaContainer = (ViewGroup) container;
      mediaContainer.removeAllViews();
      mediaContainer.addView(view);
      main_component = container;
      // The extractor gets this instance, the new PlayerView and the chosen itag; playback for
      // this path starts from it rather than from an ExoPlayerManager created here.
      YouTubeStreamExtractor extractExo = new YouTubeStreamExtractor(this, context, playerView, itag);
      extractExo.extract(watchUrl, true, true);
      // The quality list is rebuilt after extraction starts, with exactly two entries, 360p then
      // 720p, both holding the video id; onClickSettingsIcon offers them in that order.
      clearStreamQuality();
      addStreamQuality("360p", videoId);
      addStreamQuality("720p", videoId);
   }

   public void Stream_Player(View container, String url, boolean control_view) {
      // All three flags are reset before anything else, and there is no null or empty check: url
      // must be non-null because startStreamPlayer calls contains on it.
      isYtVideo = false;
      fullscreen = false;
      video_stop = false;
      if (main_component != null) {
         PlayerView playerView = main_component.findViewWithTag("player");
         if (!control_view) {
            playerView.hideController();
            playerView.setControllerVisibilityListener(new StreamControllerVisibilityListener(this, playerView));
         }
         if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().stop();
         }
      }
      LinearLayout view = new LinearLayout(context);
      view.setLayoutParams(new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

      View component = new main_layout(context, config, this);
      view.addView(component);
      progressBar = component.findViewWithTag("progress_bar");
      PlayerView playerView = component.findViewWithTag("player");
      if (!control_view) {
         playerView.hideController();
         playerView.setControllerVisibilityListener(new StreamLayoutControllerListener(this, playerView));
      }
      mediaContainer = (ViewGroup) container;
      mediaContainer.removeAllViews();
      mediaContainer.addView(view);
      main_component = container;

      startStreamPlayer(playerView, url);
   }


   //Stream player; Google Drive links are turned into direct download links
   public final void startStreamPlayer(PlayerView playerView, String url) {
      // Uses StreamPlaybackListener as the manager callback instead of VideoManagerCallback;
      // Google Drive share links are rewritten by Google_Drive before playStream, other URLs pass
      // unchanged.
      playerManager = new ExoPlayerManager(context, activity, playerView, playerListener, progressBar, new StreamPlaybackListener(this));
      if (url.contains("drive.google.com")) {
         playerManager.playStream(Google_Drive(url));
      } else {
         playerManager.playStream(url);
      }
      playerManager.addListener();
   }

   //------- Youtube Quality ---------//
   public void clearStreamQuality() {
      // Assigns a new list rather than clearing the old one, so addStreamQuality's null check
      // passes afterwards.
      qualityList = new ArrayList();
   }

   public void addStreamQuality(String quality, String url) {
      // Duplicates are not filtered; adding the same quality twice gives two dialog rows.
      if (qualityList != null) {
         qualityList.add(new Module(quality, url));
      }
   }

   //------- Dialog Cancel handler ------------//
   @Override
   public void onCancel(DialogInterface dialog) {
      // When isFullscreen is set, the same immersive flags as startWindowFullscreen are reapplied;
      // outside fullscreen nothing else changes, and a video paused by the dialog stays paused.
      dialog.dismiss();
      Log.i(TAG, "DialogInterface - onCancel");

      if (isFullscreen) {
         activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                 | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                 | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                 | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                 | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                 | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
         activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   /**
    * Pitch stays at 1f so only the speed changes; nothing happens when no player exists.
    */
   public void playbackSpeed(float speed) {
      if (main_component != null) {
         PlayerView playerView = main_component.findViewWithTag("player");
         if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().setPlaybackParameters(new PlaybackParameters(speed, 1f));
         }
      }
   }

   //------- Playback Speed ---------//
   public void selectPlayBack(int which) {
      // Maps a dialog row to a speed, e.g. 4 gives 1.25f; an index outside 0..6 returns without
      // changing anything.
      float speed;
      switch (which) {
         case 0:
            speed = 0.25f;
            break;
         case 1:
            speed = 0.5f;
            break;
         case 2:
            speed = 0.75f;
            break;
         case 3:
            speed = 1.0f;
            break;
         case 4:
            speed = 1.25f;
            break;
         case 5:
            speed = 1.5f;
            break;
         case 6:
            speed = 2.0f;
            break;
         default:
            return;
      }
      playbackSpeed(speed);
   }

   //------- Volume ---------//
   public void VolumeControl() {
      // The seek bar range follows the music stream: max is getStreamMaxVolume and progress is the
      // volume read now, not currentVolume; VolumeSeekBarListener handles later changes.
      if (playerView() != null) {
         View controlView = playerView().getControlView();
         if (controlView != null) {
            SeekBar seekBar = controlView.findViewWithTag("seekBar_sound");
            if (seekBar != null) {
               seekBar.setMax(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
               seekBar.setProgress(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
               seekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
            }
         }
      }
   }

   /**
    * Same reveal as in startWindowFullscreen but without the screen_type or listener conditions,
    * so it can be called on its own; it assumes a player layout exists.
    */
   public void ShowVolumeControl() {
      if (config.volume_control) {
         playerView().getControlView().findViewWithTag("frameSound").setVisibility(View.VISIBLE);
         VolumeControl();
      }
   }

   //------- Brightness ---------//
   public void BrightnessControl() {
      if (playerView() != null) {
         View controlView = playerView().getControlView();
         if (controlView != null) {
            SeekBar seekBar = controlView.findViewWithTag("seekBar_bright");
            if (seekBar != null) {
               // Range 0 to 255; unlike VolumeControl, the progress is not set here, and the
               // listener gets the seek bar itself.
               seekBar.setMax(255);
               seekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this, seekBar));
            }
         }
      }
   }

   /**
    * Brightness counterpart of ShowVolumeControl, gated by config.brightness_control and also
    * assuming a player layout exists.
    */
   public void ShowBrightnessControl() {
      if (config.brightness_control) {
         playerView().getControlView().findViewWithTag("frameBright").setVisibility(View.VISIBLE);
         BrightnessControl();
      }
   }


}
