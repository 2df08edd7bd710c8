/*
 * Handles a choice in a video quality dialog. It marks the quality as changed, then either
 * re-extracts a YouTube stream or restarts the stream player at the chosen URL. It restores
 * fullscreen flags if the player is fullscreen. labels and urls are both indexed by the dialog
 * position.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;
import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.YtExtractor;

public class QualityDialogClickListener implements DialogInterface.OnClickListener {
   public final ArrayList labels;
   public final ExoPlayer player;
   public final ArrayList urls;

   public QualityDialogClickListener(ExoPlayer player, ArrayList labels, ArrayList urls) {
      this.player = player;
      this.labels = labels;
      this.urls = urls;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      Log.i(this.player.TAG, (String)this.labels.get(which));
      this.player.isQualityChanged = true;
      // For YouTube videos only the labels 360p and 720p act, each building an extractor with its
      // own number. Any other label changes only the flag and the fullscreen state.
      if (this.player.isYtVideo) {
         if (((String)this.labels.get(which)).equals("360p")) {
            YtExtractor extractor = new YouTubeStreamExtractor(player, player.context, player.playerView(), 18);
            extractor.extract(player.watchUrl, true, true);
         } else if (((String)this.labels.get(which)).equals("720p")) {
            YtExtractor extractor = new YouTubeStreamExtractor(player, player.context, player.playerView(), 22);
            extractor.extract(player.watchUrl, true, true);
         }
      } else {
         // Other videos play the URL at the same index as the chosen label.
         player.startStreamPlayer(player.playerView(), (String)this.urls.get(which));
      }

      // After the switch, the fullscreen system UI flags and the window fullscreen flag are set
      // again.
      if (this.player.isFullscreen) {
         this.player.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                 | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                 | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                 | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                 | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                 | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
         this.player.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }

   }
}
