/*
 * Wraps an ExoPlayer-based video player as an App Inventor non-visible component. Dozens of public
 * fields hold appearance and behavior settings. Each setter writes its field and, when a player
 * exists, also writes the value into that player's Config. YouTube_Player, Video_Player and
 * Stream_Player build a Config from every field at call time, release the previous player, create
 * a new ExoPlayer with this object as its PlayerListener, and put the player's layout into a given
 * arrangement. Player callbacks and form lifecycle callbacks are passed on as block events through
 * EventDispatcher, so settings should be set before a play function is called.
 */
package yt.DeepHost.EXO_Player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.ActivityResultListener;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnPauseListener;
import com.google.appinventor.components.runtime.OnResumeListener;
import com.google.appinventor.components.runtime.OnStopListener;
import com.google.appinventor.components.runtime.ReplForm;

import com.google.android.exoplayer2.Player;

import java.io.File;
import java.util.Objects;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;
import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.Config;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.PlayerListener;
import yt.DeepHost.EXO_Player.libs.exoplayer2.tools.LiveTest;

/**
 * Acts as the blocks-facing component and as the listener the player and form call back. Nearly
 * every function and setter first checks exoPlayer, so calls made before a play function only
 * store settings or do nothing.
 */
public final class EXO_Player extends AndroidNonvisibleComponent implements Component, PlayerListener, OnPauseListener, OnResumeListener, OnStopListener, ActivityResultListener 
{
/**
 * Stays null until a play function succeeds. Each play function replaces it, and Video_Player sets
 * it back to null when no player view was produced. Every method that touches playback checks it
 * first.
 */
public ExoPlayer exoPlayer;
/**
 * Passed into each new Config, but no setter in this class changes it, so it stays 0.
 */
public int exo_mode = 0;
/**
 * Only passed into Config. ScreenType reads the live player's own screen_type, not this field.
 */
public int screen_type = 1;
/**
 * Holds the code chosen by Aspect_Ratio, from 0 for FIT to 4 for MODE_ZOOM. It is applied to every
 * new player view right after the player is built.
 */
public int resize_mode = 0;
/**
 * These visibility flags go into the Config for the next player. Their setters also update a live
 * player's Config, and some also hide the tagged control view at once.
 */
public boolean title_bar_visible = true;
public boolean back_icon_visible = true;
public boolean title_visible = false;
public boolean speed_icon_visible = true;
public boolean settings_icon_visible = true;
public boolean zoom_icon_visible = true;
public boolean rewind_icon_visible = true;
public boolean forward_icon_visible = true;
public boolean timer_visible = true;
/**
 * File names for custom icons. Each is set by its Custom...Icon property and handed to Config
 * exactly as stored.
 */
public String back_icon = "";
public String rewind_icon = "";
public String forward_icon = "";
public String play_icon = "";
public String pause_icon = "";
public String speed_icon = "";
public String settings_icon = "";
public String zoom_out_icon = "";
public String zoom_in_icon = "";
public String fullscreen_enter_icon = "";
public String fullscreen_exit_icon = "";
/**
 * Sizes for the progress indicator, icons and text scales. They are only carried into Config here
 * and are never scaled or checked in this class.
 */
public int progress_size = 60;
public int back_icon_size = 60;
public int title_text_size = 16;
public int rewind_text_size = 16;
public int rewind_icon_size = 80;
public int forward_text_size = 16;
public int forward_icon_size = 80;
public int play_pause_icon_size = 80;
public int timer_text_size = 14;
public int speed_icon_size = 60;
public int settings_icon_size = 60;
public int zoom_icon_size = 60;
public int fullscreen_icon_size = 60;
public String title_text = "";
/**
 * Rewind and forward step values, described by their setters as seconds (5 and 10 by default).
 * They go to Config as plain ints.
 */
public int rewind_text = 5;
public int forward_text = 10;
public String timer_divider_text = " / ";
public int title_height = 60;
public int control_height = 75;
/**
 * Colors are ARGB ints, such as the Color constants here or the color ints that App Inventor color
 * properties pass in.
 */
public int progress_color = Color.RED;
public int control_background = Color.BLACK;
/**
 * Control background transparency. ControlAlpha describes the range as 0 to 1, but nothing here
 * clamps the value.
 */
public float control_alpha = 0.4f;
public int text_color = Color.WHITE;
/**
 * Seek bar geometry and paint colors, passed to Config in the same order as they are declared
 * here.
 */
public int barHeight = 4;
public int touchTargetHeight = 26 ;
public int playedPaint = Color.RED ;
public int scrubberPaint = Color.RED ;
public int bufferedPaint = Color.WHITE ;
public int unPlayedPaint = Color.GRAY ;
/**
 * Flags set by the Custom...Button properties. They are only stored and copied into Config.
 */
public boolean custom_setting_button = false;
public boolean custom_fullscreen_button = false;
public boolean custom_zoom_button = false;
/**
 * Settings for the volume and brightness sliders: visibility, colors, length, icon, and margins.
 * All of them are forwarded to Config.
 */
public boolean volume_control= true;
public boolean brightness_control= true;
public String volume_icon = "";
public String brightness_icon = "";
public int volume_background = Color.GRAY;
public int brightness_background = Color.GRAY;
public int volume_color = Color.RED;
public int brightness_color = Color.RED;
public int volume_thumb_color = Color.WHITE;
public int brightness_thumb_color = Color.WHITE;
public int volume_length = 100;
public int brightness_length = 100;
public int volume_icon_size = 30;
public int brightness_icon_size = 30;
public int volume_icon_margin= 30;
public int brightness_icon_margin = 30;
public int volume_margin_bottom = 60;
public int volume_margin_right = 10;
public int brightness_margin_bottom = 60;
public int brightness_margin_left = 10;
/**
 * Passed as the last argument to each play function rather than into Config. Its setter never
 * touches a live player, so a change only affects the next play call.
 */
public boolean control_view = true;
/**
 * Checked after each play function, which turns on REPEAT_MODE_ALL on the new player when it is
 * true.
 */
public boolean loop = false;
/**
 * Last known orientation. It is refreshed from the player after each play call, by
 * OrientationChanged events, and by the Orientation getter.
 */
public int orientation = 0;

  /**
   * Sets up shared references and registers for callbacks. After this, the form calls onPause,
   * onResume, onStop and resultReturned on this object.
   */
  public EXO_Player(final ComponentContainer container) 
{
super(container.$form());
this.container = container;
// context and activity refer to the same object returned by $context(). context is used to build
// views and check permissions, and activity is used for its window and to start activities.
this.context = container.$context();
this.activity = container.$context();
// isReple is true only when the form is a ReplForm. The flag is handed to LiveTest, which the
// Config also receives.
if (container.$form() instanceof ReplForm) { isReple = true; }
// Takes the Java package of the activity's class. requireNonNull throws a NullPointerException if
// the class has no package. The name is passed to Config and used in the "package:" URI of
// WriteSettingsPermission.
final Package p = activity.getClass().getPackage();
Objects.requireNonNull(p);
package_name = p.getName();
// A single LiveTest is created per component and shared. It is passed into every Config, and the
// Change...Icon functions use it to load bitmaps.
liveTest = new LiveTest(container,this,isReple);
// Registration is what makes the form call onPause, onResume and onStop. Without it the onApp...
// events would never fire.
this.container.$form().registerForOnPause(this);
this.container.$form().registerForOnResume(this);
this.container.$form().registerForOnStop(this);
// Replaces the field's starting value with a code the form assigns. resultReturned compares
// against this code, so both must use the same field.
REQUEST_CODE = this.container.$form().registerForActivityResult(this);
}

   

  /**
   * Acts on the activity window, not the player, so it works even before any player exists. The
   * flag lasts until it is cleared.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.BEHAVIOR, description = "Set Keep Screen On/Off")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")  
  public void Keep_Screen(final boolean mode)
  {
  if(mode)
  activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  else
  activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }
  
  /**
   * Stores the value before raising the event, so a handler that reads Orientation gets the new
   * value. onOrientationChanged routes player callbacks here.
   */
  @SimpleEvent(description = "triggered when Device Orientation is changed \n@param horizontal int")
  public void OrientationChanged(final int horizontal)
  {
  this.orientation = horizontal;
  EventDispatcher.dispatchEvent(this,"OrientationChanged",horizontal);
  }
  
  /**
   * With a player, it reads the player's orientation and caches it. Without one, it returns the
   * cached value, which starts at 0.
   */
  @SimpleProperty(userVisible = false)  
  public int Orientation()
  {
  if(exoPlayer != null) {this.orientation = exoPlayer.getOrientation(); }
  return this.orientation;
  }
  
   /**
    * Does nothing when no player exists. Otherwise it defers to ExoPlayer.exitWindowFullscreen.
    */
   @SimpleFunction(description = "Exit full screen mode.")    
   public void exitWindowFullscreen()
  {
  if(this.exoPlayer != null) {this.exoPlayer.exitWindowFullscreen();}
  }
   
   /**
    * Does nothing when no player exists. resultReturned also calls the player's
    * startWindowFullscreen after the write-settings screen returns.
    */
   @SimpleFunction(description = "Enter full screen mode.")    
   public void startWindowFullscreen()
  {
  if(this.exoPlayer != null) {this.exoPlayer.startWindowFullscreen();}
  }
  
   /**
    * Returns 1 when no player exists. Otherwise it returns the player's own screen_type, not the
    * screen_type field of this class.
    */
   @SimpleProperty(userVisible = false)  
   public int ScreenType()
  {
    int ret = 1;
    if(this.exoPlayer != null) { ret =  this.exoPlayer.screen_type;}
    return ret;
  }
    /**
     * Fixed value 0 for blocks to compare against. Horizontal_Mode returns 1.
     */
    @SimpleProperty(userVisible = false)  
   public int Vertical_Mode()
  {
  return 0;
  }
  
  /**
   * Fixed value 1. Vertical_Mode returns 0.
   */
  @SimpleProperty(userVisible = false)  
   public int Horizontal_Mode()
  {
  return 1;
  }
  
    /**
     * Fixed value 18 for blocks. YouTube_Player takes quality as a plain int and passes it
     * straight to ExoPlayer.YouTube_Player.
     */
    @SimpleProperty(userVisible = false)  
   public int Mp4_360p()
  {
  return 18;
  }
  
   /**
    * Fixed value 22 for blocks, used the same way as Mp4_360p.
    */
   @SimpleProperty(userVisible = false)  
   public int Mp4_720p()
  {
  return 22;
  }
  
  /**
   * Maps the string to resize_mode by exact, case-sensitive match. For example, "FIXED_HEIGHT"
   * gives 2, while "fit" or any unknown text falls back to 0, the same as FIT.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "FIT")  
  public void Aspect_Ratio(final String aspect) 
  {
  if (aspect.equals("FIT"))
  this.resize_mode = 0;
  else if (aspect.equals("FIXED_WIDTH"))
  this.resize_mode = 1;
  else if (aspect.equals("FIXED_HEIGHT"))
  this.resize_mode = 2;
  else if (aspect.equals("MODE_FILL"))
  this.resize_mode = 3;
  else if (aspect.equals("MODE_ZOOM"))
  this.resize_mode = 4;
  else
  this.resize_mode = 0;
  // With a live player, the mode is applied to the view immediately and also written into its
  // Config, so both agree.
  if(this.exoPlayer != null) {this.exoPlayer.playerView().setResizeMode(resize_mode);this.exoPlayer.getConfig().resize_mode = resize_mode;}
  }  
  
  /**
   * Only the stored flag and the Config change. No view is hidden here, unlike the icon visibility
   * setters that call ItemVisibility.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Set Visibility of Title Bar")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void TitleBarVisible(final boolean state) 
  {
  this.title_bar_visible = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().title_bar_visible = state;}   
  }
  
  /**
   * Besides updating the Config, it hides or shows the view tagged "btnBackIcon" at once. When no
   * player exists, only the field changes.
   */
  @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Set Visibility of Back Arrow Icon")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void BackIconVisible(final boolean state) 
  {
  this.back_icon_visible = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().back_icon_visible = state; ItemVisibility("btnBackIcon",state);}   
  }
  
  /**
   * Only the field and Config change. No tagged view is toggled immediately.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Set Video Title Visibility")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")  
  public void TitleVisible(final boolean state) 
  {
  this.title_visible = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().title_visible = state;}   
  }
  
  /**
   * Toggles the view tagged "btnSpeedIcon" immediately when a player exists.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Set Speed Icon Visibility")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void SpeedIconVisible(final boolean state) 
  {
  this.speed_icon_visible = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().speed_icon_visible = state; ItemVisibility("btnSpeedIcon",state);}   
  }
  
  /**
   * Toggles the view tagged "btnSettingsIcon" immediately when a player exists.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Set Settings Icon Visibility")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void SettingsIconVisible(final boolean state) 
  {
  this.settings_icon_visible = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().settings_icon_visible = state; ItemVisibility("btnSettingsIcon",state);}   
  }

  /**
   * Toggles the view tagged "btnZoomIcon" immediately when a player exists.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Set Zoom Icon Visibility")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void ZoomIconVisible(final boolean state) 
  {
  this.zoom_icon_visible = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().zoom_icon_visible = state; ItemVisibility("btnZoomIcon",state);}   
  }

    /**
     * Toggles the view tagged "btnRewind" immediately when a player exists.
     */
    @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Set Rewind Icon Visibility")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void RewindIconVisible(final boolean state) 
  {
  this.rewind_icon_visible = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().rewind_icon_visible = state; ItemVisibility("btnRewind",state);}   
  }
  
   /**
    * Toggles the view tagged "btnForward" immediately when a player exists.
    */
   @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Set Forward Icon Visibility")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void ForwardIconVisible(final boolean state) 
  {
  this.forward_icon_visible = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().forward_icon_visible = state; ItemVisibility("btnForward",state);}   
  }
  
  /**
   * Only the field and Config change. There is no immediate view toggle.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Set Video Timer Visibility")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void TimerVisible(final boolean state) 
  {
  this.timer_visible = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().timer_visible = state;}   
  }
  
  /**
   * Looks up the view by tag inside the player's control view. false gives GONE, which frees the
   * view's space, rather than INVISIBLE. An unknown tag, or no player, does nothing.
   */
  @SimpleFunction(description = "Show or hide a control view item by its tag")
  public void ItemVisibility(final String tag, final boolean state) 
  {
  if(this.exoPlayer != null)
  {
  final View item = this.exoPlayer.playerView().getControlView().findViewWithTag(tag);
  if(item != null) { item.setVisibility(state ? View.VISIBLE : View.GONE); }
  }
  }
  
  /**
   * Only stored. The next play function passes it on, and a running player is not affected.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Set Control View Visibility")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
  public void Control_view(final boolean state) 
  {
  this.control_view = state;
  }
  
  /**
   * Values other than true set REPEAT_MODE_OFF on a live player, so this also turns looping off.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Loop Current Playing Video")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
  public void Loop(final boolean state) 
  {
  // The flag is stored for the next player created and also set on a live player.
  this.loop = state;
  if(this.exoPlayer != null) {this.exoPlayer.playerView().getPlayer().setRepeatMode(state ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);}
  }
  
  /**
   * This and the other Custom...Icon setters store the file name and copy it into a live player's
   * Config. They do not redraw an existing button; the Change...Icon functions do that.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomBackIcon(final String file) 
  {
  this.back_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().back_icon = this.back_icon; }   
  }  
    
  /**
   * Same pattern as CustomBackIcon, for the rewind icon.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomRewindIcon(final String file) 
  {
  this.rewind_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().rewind_icon = this.rewind_icon; }   
  }
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomForwardIcon(final String file) 
  {
  this.forward_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().forward_icon = this.forward_icon; }   
  }
  
  /**
   * Stores the play icon file name for Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomPlayIcon(final String file) 
  {
  this.play_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().play_icon = this.play_icon; }   
  } 
  
  /**
   * Stores the pause icon file name for Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomPauseIcon(final String file) 
  {
  this.pause_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().pause_icon = this.pause_icon; }   
  }
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomSpeedIcon(final String file) 
  {
  this.speed_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().speed_icon = this.speed_icon; }   
  }
    
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomSettingsIcon(final String file) 
  {
  this.settings_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().settings_icon = this.settings_icon; }   
  }  
   
  /**
   * Zoom has separate out and in icon names, and both go to Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomZoomOutIcon(final String file) 
  {
  this.zoom_out_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().zoom_out_icon = this.zoom_out_icon; }   
  } 
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomZoomInIcon(final String file) 
  {
  this.zoom_in_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().zoom_in_icon = this.zoom_in_icon; }   
  } 
  
  /**
   * Fullscreen has separate enter and exit icon names.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomFullscreenEnterIcon(final String file) 
  {
  this.fullscreen_enter_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().fullscreen_enter_icon = this.fullscreen_enter_icon; }   
  } 
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomFullscreenExitIcon(final String file) 
  {
  this.fullscreen_exit_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().fullscreen_exit_icon = this.fullscreen_exit_icon; }   
  } 
  
  /**
   * Only stored and copied into Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.BEHAVIOR, description = "Set true if custom settings button")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")  
  public void CustomSettingButton(final boolean state) 
  {
  this.custom_setting_button = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().custom_setting_button = this.custom_setting_button; }
  }
  
  /**
   * Only stored and copied into Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.BEHAVIOR, description = "Set true if custom Fullscreen button")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")  
  public void CustomFullscreenButton(final boolean state) 
  {
  this.custom_fullscreen_button = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().custom_fullscreen_button = this.custom_fullscreen_button; }
  }
  
  /**
   * Only stored and copied into Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.BEHAVIOR, description = "Set true if custom Zoom button")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")  
  public void CustomZoomButton(final boolean state) 
  {
  this.custom_zoom_button = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().custom_zoom_button = this.custom_zoom_button; }
  }
  
  @SimpleFunction(description = "Change Fullscreen Icon")
  public void ChangeFullscreenIcon(final String file) 
  {
  // The tagged view is cast straight to ImageButton. The bitmap is loaded through liveTest.appBitmap
  // from the given file name.
  if(this.exoPlayer != null) { ((ImageButton)this.exoPlayer.playerView().getControlView().findViewWithTag("btnFullScreenIcon")).setImageBitmap(liveTest.appBitmap(file)); }
  }
  
  /**
   * Same pattern as ChangeFullscreenIcon, for the view tagged "btnSettingsIcon", with the same
   * direct cast.
   */
  @SimpleFunction(description = "Change Settings Icon")
  public void ChangeSettingsIcon(final String file) 
  {
  if(this.exoPlayer != null) { ((ImageButton)this.exoPlayer.playerView().getControlView().findViewWithTag("btnSettingsIcon")).setImageBitmap(liveTest.appBitmap(file)); }
  }
  
  /**
   * Same pattern, for the view tagged "btnSpeedIcon".
   */
  @SimpleFunction(description = "Change Speed Icon")
  public void ChangeSpeedIcon(final String file) 
  {
  if(this.exoPlayer != null) { ((ImageButton)this.exoPlayer.playerView().getControlView().findViewWithTag("btnSpeedIcon")).setImageBitmap(liveTest.appBitmap(file)); }
  }
  
  /**
   * Same pattern, for the view tagged "btnZoomIcon".
   */
  @SimpleFunction(description = "Change Zoom Icon")
  public void ChangeZoomIcon(final String file) 
  {
  if(this.exoPlayer != null) { ((ImageButton)this.exoPlayer.playerView().getControlView().findViewWithTag("btnZoomIcon")).setImageBitmap(liveTest.appBitmap(file)); }
  }
  
  /**
   * Same result as ChangeFullscreenIcon, except that the lookup result is checked. If no view
   * carries the "btnFullScreenIcon" tag, nothing happens.
   */
  @SimpleFunction(description = "Set Fullscreen Icon")
  public void FullscreenIcon(final String file) 
  {
  if(this.exoPlayer != null)
  {
  final ImageButton button = (ImageButton)this.exoPlayer.playerView().getControlView().findViewWithTag("btnFullScreenIcon");
  if(button != null) { button.setImageBitmap(liveTest.appBitmap(file)); }
  }
  }
  
  /**
   * Defers to the player and does nothing when no player exists.
   */
  @SimpleFunction(description = "Show Volume Seekbar")    
  public void ShowVolumeControl()
  {
  if(this.exoPlayer != null)
  {
  this.exoPlayer.ShowVolumeControl();
  }
  }
  
  
  /**
   * Defers to the player and does nothing when no player exists.
   */
  @SimpleFunction(description = "Show Brightness Seekbar")    
  public void ShowBrightnessControl()
  {
  if(this.exoPlayer != null)
  {
  this.exoPlayer.ShowBrightnessControl();
  }
  }
  
  /**
   * Only stored and copied into Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void VolumeControlVisible(final boolean state) 
  {
  this.volume_control = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_control = this.volume_control; }   
  }
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")  
  public void BrightnessControlVisible(final boolean state) 
  {
  this.brightness_control = state;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_control = this.brightness_control; }   
  }
  
  
 
  
  
  
  /**
   * The designer default "&HFF888888" gives the same grey as the Color.GRAY field initializer, so
   * the designer and code defaults agree.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFF888888")  
  public void VolumeBackground(final int color) 
  {
  this.volume_background = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_background = this.volume_background; }   
  }
  
    @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFF888888")  
  public void BrightnessBackground(final int color) 
  {
  this.brightness_background = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_background = this.brightness_background; }   
  }
  
  /**
   * The designer default red matches the Color.RED field initializer.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFF0000")  
  public void VolumeColor(final int color) 
  {
  this.volume_color = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_color = this.volume_color; }   
  }
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFF0000")  
  public void BrightnessColor(final int color) 
  {
  this.brightness_color = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_color = this.brightness_color; }   
  }
  
  
   
  /**
   * The thumb color defaults to white in both the designer and the field.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFFFFFF")  
  public void VolumeThumbColor(final int color) 
  {
  this.volume_thumb_color = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_thumb_color = this.volume_thumb_color; }   
  }
  
    @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFFFFFF")  
  public void BrightnessThumbColor(final int color) 
  {
  this.brightness_thumb_color = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_thumb_color = this.brightness_thumb_color; }   
  }
  
  
  /**
   * Described as the height of the seek line. The value goes to Config unchanged.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Height of seek line")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "100")  
  public void VolumeLength(final int length) 
  {
  this.volume_length = length;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_length = length; }   
  }
  
   @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Height of seek line")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "100")  
  public void BrightnessLength(final int length) 
  {
  this.brightness_length = length;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_length = length; }   
  }



   /**
    * Size of the icon on the volume slider, forwarded unchanged.
    */
   @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Seek Line Icon Size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "30")  
  public void VolumeIconSize(final int length) 
  {
  this.volume_icon_size = length;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_icon_size = length; }   
  }
  
  @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Seek Line Icon Size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "30")  
  public void BrightnessIconSize(final int length) 
  {
  this.brightness_icon_size = length;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_icon_size = length; }   
  }


  
  /**
   * Margin around the volume slider icon, forwarded unchanged.
   */
  @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Seek Line Icon Margin")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "30")  
  public void VolumeIconMargin(final int length) 
  {
  this.volume_icon_margin = length;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_icon_margin = length; }   
  }


    @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Seek Line Icon Margin")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "30")  
  public void BrightnessIconMargin(final int length) 
  {
  this.brightness_icon_margin = length;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_icon_margin = length; }   
  }
  


  /**
   * Bottom margin of the volume slider. The brightness slider has its own bottom margin.
   */
  @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Margin bottom of seek line")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "60")  
  public void VolumeMarginBottom(final int margin) 
  {
  this.volume_margin_bottom = margin;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_margin_bottom = margin; }   
  }

     @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Margin bottom of seek line")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "60")  
  public void BrightnessMarginBottom(final int margin) 
  {
  this.brightness_margin_bottom = margin;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_margin_bottom = margin; }   
  }
  
  /**
   * The volume slider takes a right margin and the brightness slider a left margin, so each is
   * placed on its own side.
   */
  @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Margin Right of seek line")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "10")  
  public void VolumeMarginRight(final int margin) 
  {
  this.volume_margin_right = margin;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_margin_right = margin; }   
  }

     @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Margin Left of seek line")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "10")  
  public void BrightnessMarginLeft(final int margin) 
  {
  this.brightness_margin_left = margin;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_margin_left = margin; }   
  }
  
  
  /**
   * Icon file names for the two sliders, stored and copied into Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomVolumeIcon(final String file) 
  {
  this.volume_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().volume_icon = this.volume_icon; }   
  }  
  
    @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE)
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void CustomBrightnessIcon(final String file) 
  {
  this.brightness_icon = file;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().brightness_icon = this.brightness_icon; }   
  }  
  
   /**
    * Grouped under BEHAVIOR in the designer, unlike most size properties, but it works the same
    * way: it only writes the field and Config.
    */
   @SimpleProperty(userVisible = true, category = PropertyCategory.BEHAVIOR, description = "Back Icon Size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "60")  
  public void BackIconSize(final int size) 
  {
  this.back_icon_size = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().back_icon_size = this.back_icon_size; }   
  }
  
   @SimpleProperty(userVisible = true, category = PropertyCategory.BEHAVIOR, description = "Speed Icon Size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "60")  
  public void SpeedIconSize(final int size) 
  {
  this.speed_icon_size = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().speed_icon_size = this.speed_icon_size; }   
  }
  
    @SimpleProperty(userVisible = true, category = PropertyCategory.BEHAVIOR, description = "Settings Icon Size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "60")  
  public void SettingsIconSize(final int size) 
  {
  this.settings_icon_size = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().settings_icon_size = this.settings_icon_size; }   
  }
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.BEHAVIOR, description = "Zoom Icon Size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "60")  
  public void ZoomIconSize(final int size) 
  {
  this.zoom_icon_size = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().zoom_icon_size = this.zoom_icon_size; }   
  }
  
   @SimpleProperty(userVisible = true, category = PropertyCategory.BEHAVIOR, description = "FullScreen Icon Size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "60")  
  public void FullscreenIconSize(final int size) 
  {
  this.fullscreen_icon_size = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().fullscreen_icon_size = this.fullscreen_icon_size; }   
  }
  
  /**
   * Title bar height, forwarded to Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Title Bar Height")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "60")  
  public void TitleHeight(final int size) 
  {
  this.title_height = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().title_height = this.title_height; }   
  }
  
  /**
   * Control bar height, forwarded to Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Control Bar Height")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "75")  
  public void ControlHeight(final int size) 
  {
  this.control_height = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().control_height = this.control_height; }   
  }
  
  /**
   * Seek line thickness. touchTargetHeight is the separate touch area height.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Video seek line Height")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "4")  
  public void BarHeight(final int size) 
  {
  this.barHeight = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().barHeight = this.barHeight; }   
  }
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Video seek line touch Height")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "26")  
  public void TouchTargetHeight(final int size) 
  {
  this.touchTargetHeight = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().touchTargetHeight = this.touchTargetHeight; }   
  }
  
  /**
   * The four seek bar paints cover played, scrubber, buffered and unplayed parts. Each is stored
   * and copied into Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Played Seek Line Color")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFF0000")  
  public void PlayedPaint(final int color) 
  {
  this.playedPaint = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().playedPaint = this.playedPaint; }   
  }

  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Seek Line Thumb Color")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFF0000")  
  public void ScrubberPaint(final int color) 
  {
  this.scrubberPaint = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().scrubberPaint = this.scrubberPaint; }   
  }
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Buffered Seek Line Color")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFFFFFF")  
  public void BufferedPaint(final int color) 
  {
  this.bufferedPaint = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().bufferedPaint = this.bufferedPaint; }   
  }
  
  /**
   * Named with a lowercase first letter, unlike the other properties. The name is part of the
   * blocks interface, so renaming it changes that interface.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Un-Played Seek line Color")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFF888888")  
  public void unPlayedPaint(final int color) 
  {
  this.unPlayedPaint = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().unPlayedPaint = this.unPlayedPaint; }   
  }
  
  
  /**
   * Size of the play and pause display, forwarded to Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Play Pause Display Size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "80")  
  public void PlayPauseIconSize(final int size) 
  {
  this.play_pause_icon_size = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().play_pause_icon_size = this.play_pause_icon_size; }   
  }


  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE, description = "Rewind display size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "80")  
  public void RewindIconSize(final int size) 
  {
  this.rewind_icon_size = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().rewind_icon_size = this.rewind_icon_size; }   
  }

  @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Forward Display size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "80")  
  public void ForwardIconSize(final int size) 
  {
  this.forward_icon_size = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().forward_icon_size = this.forward_icon_size; }   
  }





  /**
   * Control view background color. ControlAlpha sets its transparency separately.
   */
  @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Control View Background")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFF000000")  
  public void ControlBackground(final int color) 
  {
  this.control_background = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().control_background = this.control_background; }   
  }

  /**
   * Stored as given, for example 0.4. A value above 1 is not rejected here.
   */
  @SimpleProperty(userVisible = true,category = PropertyCategory.APPEARANCE, description = "Control View Background transparent value between 0 to 1")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "0.4")  
  public void ControlAlpha(final float alpha) 
  {
  this.control_alpha = alpha;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().control_alpha = this.control_alpha; }   
  }


  /**
   * Progress indicator size and color, forwarded to Config.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Progress Bar Size")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "60")  
  public void ProgressSize(final int size) 
  {
  this.progress_size = size;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().progress_size = this.progress_size; }   
  }
  
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Progress Bar Color")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFF0000")  
  public void ProgressColor(final int color) 
  {
  this.progress_color = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().progress_color = this.progress_color; }   
  }
  
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Text Color")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFFFFFF")  
  public void TextColor(final int color) 
  {
  this.text_color = color;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().text_color = this.text_color; }   
  }
  
  /**
   * Title string for the title bar. TitleVisible sets whether it is shown.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Player Title Text")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "")  
  public void TitleText(final String title) 
  {
  this.title_text = title;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().title_text = this.title_text; }   
  }
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Player Title Text Size Scale Value")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "16")  
  public void TitleTextSize(final int scale) 
  {
  this.title_text_size = scale;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().title_text_size = this.title_text_size; }   
  }
  
  /**
   * Seconds to step back, 5 by default. It is forwarded to Config, and the seek itself is done by
   * the player.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Seconds to rewind")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "5")  
  public void RewindText(final int seconds) 
  {
  this.rewind_text = seconds;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().rewind_text = this.rewind_text; }   
  }
  
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Rewind Text Size Scale")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "16")  
  public void RewindTextSize(final int scale) 
  {
  this.rewind_text_size = scale;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().rewind_text_size = this.rewind_text_size; }   
  }
  
  /**
   * Seconds to step forward, 10 by default.
   */
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Seconds to forward")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "10")  
  public void ForwardText(final int seconds) 
  {
  this.forward_text = seconds;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().forward_text = this.forward_text; }   
  }
  
  @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Forward Text Size Scale")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "16")  
  public void ForwardTextSize(final int scale) 
  {
  this.forward_text_size = scale;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().forward_text_size = this.forward_text_size; }   
  }
  
      @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Timer Text Size Scale")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER, defaultValue = "14")  
  public void TimerTextSize(final int scale) 
  {
  this.timer_text_size = scale;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().timer_text_size = this.timer_text_size; }   
  }
  
      /**
       * Text placed between the position and duration in the timer, " / " by default.
       */
      @SimpleProperty(userVisible = true, category = PropertyCategory.APPEARANCE,description = "Timer Divider Text")
  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = " / ")  
  public void TimerDividerText(final String text) 
  {
  this.timer_divider_text = text;
  if(this.exoPlayer != null) { this.exoPlayer.getConfig().timer_divider_text = this.timer_divider_text; }   
  }
  
   /**
    * Public as a function and also reached from the onFullscreen listener callback, so a block
    * call and a player callback raise the same event.
    */
   @SimpleFunction()    
   public void onFullScreen()
  {
  EventDispatcher.dispatchEvent(this,"onFullScreen");
  }   
  
   /**
    * Same dual role as onFullScreen, for leaving fullscreen.
    */
   @SimpleFunction()    
   public void onExitFullScreen()
  {
  EventDispatcher.dispatchEvent(this,"onExitFullScreen");
  }   
  
   /**
    * A null videoId does nothing. An empty one shows a toast and creates no player. Otherwise it
    * builds a new player and puts it into the given component's view.
    */
   @SimpleFunction(description = "YouTube Player Using its custom design.\nUse Proper Video ID")    
   public void YouTube_Player(final AndroidViewComponent view,final int quality ,final String videoId ) 
  {
  if(videoId != null) 
  {
  if(!videoId.isEmpty()) 
  {
  // A fresh wrapper layout that fills its parent is created on every call. The player puts its
  // views into it, and it then replaces the contents of the target view.
  final LinearLayout ll = new LinearLayout(this.context);
  final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
  ll.setLayoutParams(params);
  ll.setOrientation(LinearLayout.VERTICAL);
  // Takes a snapshot of every setting field at this moment. The argument order must match the
  // Config constructor exactly, because many arguments share the same type and a swap would still
  // compile.
  this.config = new Config(liveTest,package_name,exo_mode,screen_type,resize_mode,title_bar_visible,back_icon_visible,title_visible,speed_icon_visible,settings_icon_visible,zoom_icon_visible,rewind_icon_visible,forward_icon_visible,timer_visible,back_icon,rewind_icon,forward_icon,play_icon,pause_icon,speed_icon,settings_icon,zoom_out_icon,zoom_in_icon,fullscreen_enter_icon,fullscreen_exit_icon,progress_size,back_icon_size,title_text_size,rewind_text_size,rewind_icon_size,forward_text_size,forward_icon_size,play_pause_icon_size,timer_text_size,speed_icon_size,settings_icon_size,zoom_icon_size,fullscreen_icon_size,title_text,rewind_text,forward_text,timer_divider_text,title_height,control_height,progress_color,control_background,control_alpha,text_color,barHeight,touchTargetHeight,playedPaint,scrubberPaint,bufferedPaint,unPlayedPaint,custom_setting_button,custom_fullscreen_button,custom_zoom_button,volume_control,brightness_control,volume_icon,brightness_icon,volume_background,brightness_background,volume_color,brightness_color,volume_thumb_color,brightness_thumb_color,volume_length,brightness_length,volume_icon_size,brightness_icon_size,volume_icon_margin,brightness_icon_margin,volume_margin_bottom,volume_margin_right,brightness_margin_bottom,brightness_margin_left);
  // Each call releases the previous player, builds a new ExoPlayer and replaces the reference.
  // After that, every setter and control method acts only on the newest player.
  if(this.exoPlayer != null && this.exoPlayer.playerView() != null) { this.exoPlayer.playerView().getPlayer().release(); }
  // This object is passed as the listener, so player callbacks come back to the on... methods
  // below.
  exoPlayer = new ExoPlayer(this.context,this.config,this.activity,this);
  exoPlayer.YouTube_Player(ll,quality,videoId,this.control_view);
  // Loop and resize mode are applied after YouTube_Player runs because playerView() and its player
  // are used here.
  if(this.loop) { exoPlayer.playerView().getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL); }
  // The stored aspect mode is applied to every new player, so an Aspect_Ratio set before playback
  // takes effect here.
  exoPlayer.playerView().setResizeMode(this.resize_mode);
  // Caches the new player's orientation so Orientation and handlers see a current value.
  this.orientation = exoPlayer.getOrientation();
  // The target component's view is cast to ViewGroup, so the component must be a container such as
  // an arrangement.
  final ViewGroup view_grp = (ViewGroup)view.getView();
  // Clears the target first, so repeated calls leave only the newest player's layout.
  view_grp.removeAllViews();
  view_grp.addView(ll);
  } else 
  {
  Toast.makeText(this.context.getApplicationContext(), "Video ID Empty", Toast.LENGTH_SHORT).show();
  }
  }
  }
  
  /**
   * Follows the same flow as YouTube_Player but plays the given file path. A null path does
   * nothing, and an empty path shows a toast.
   */
  @SimpleFunction(description = "Play Downloaded MP4 file.\nSet Proper path")    
   public void Video_Player(final AndroidViewComponent view,final String path ) 
  {
  if(path != null) 
  {
  if(!path.isEmpty()) 
  {
  final LinearLayout ll = new LinearLayout(this.context);
  final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
  ll.setLayoutParams(params);
  ll.setOrientation(LinearLayout.VERTICAL);
  // The same full snapshot of settings as in YouTube_Player.
  this.config = new Config(liveTest,package_name,exo_mode,screen_type,resize_mode,title_bar_visible,back_icon_visible,title_visible,speed_icon_visible,settings_icon_visible,zoom_icon_visible,rewind_icon_visible,forward_icon_visible,timer_visible,back_icon,rewind_icon,forward_icon,play_icon,pause_icon,speed_icon,settings_icon,zoom_out_icon,zoom_in_icon,fullscreen_enter_icon,fullscreen_exit_icon,progress_size,back_icon_size,title_text_size,rewind_text_size,rewind_icon_size,forward_text_size,forward_icon_size,play_pause_icon_size,timer_text_size,speed_icon_size,settings_icon_size,zoom_icon_size,fullscreen_icon_size,title_text,rewind_text,forward_text,timer_divider_text,title_height,control_height,progress_color,control_background,control_alpha,text_color,barHeight,touchTargetHeight,playedPaint,scrubberPaint,bufferedPaint,unPlayedPaint,custom_setting_button,custom_fullscreen_button,custom_zoom_button,volume_control,brightness_control,volume_icon,brightness_icon,volume_background,brightness_background,volume_color,brightness_color,volume_thumb_color,brightness_thumb_color,volume_length,brightness_length,volume_icon_size,brightness_icon_size,volume_icon_margin,brightness_icon_margin,volume_margin_bottom,volume_margin_right,brightness_margin_bottom,brightness_margin_left);
  if(this.exoPlayer != null && this.exoPlayer.playerView() != null) { this.exoPlayer.playerView().getPlayer().release(); }
  exoPlayer = new ExoPlayer(this.context,this.config,this.activity,this);
  // After this call, playerView() tells whether the player was built.
  exoPlayer.Video_Player(ll,path,this.control_view);
  // A file that can't be played leaves no player, so the other functions do nothing.
  if (exoPlayer.playerView() == null) { exoPlayer = null; return; }
  // Runs only when a view exists, because of the early return above.
  if(this.loop) { exoPlayer.playerView().getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL); }
  exoPlayer.playerView().setResizeMode(this.resize_mode);
  this.orientation = exoPlayer.getOrientation();
  // The layout is attached only after the player has been set up.
  final ViewGroup view_grp = (ViewGroup)view.getView();
  view_grp.removeAllViews();
  view_grp.addView(ll);
  } else 
  {
  Toast.makeText(this.context.getApplicationContext(), "File Path Empty", Toast.LENGTH_SHORT).show();
  }
  }
  }
  
  
  /**
   * Follows the same flow as the other play functions, for a URL. An empty URL shows the same
   * "File Path Empty" text as Video_Player.
   */
  @SimpleFunction(description = "Play streaming mp4 from any source.")    
   public void Stream_Player(final AndroidViewComponent view,final String url) 
  {
  if(url != null) 
  {
  if(!url.isEmpty()) 
  {
  final LinearLayout ll = new LinearLayout(this.context);
  final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
  ll.setLayoutParams(params);
  ll.setOrientation(LinearLayout.VERTICAL);
  // The same full snapshot of settings.
  this.config = new Config(liveTest,package_name,exo_mode,screen_type,resize_mode,title_bar_visible,back_icon_visible,title_visible,speed_icon_visible,settings_icon_visible,zoom_icon_visible,rewind_icon_visible,forward_icon_visible,timer_visible,back_icon,rewind_icon,forward_icon,play_icon,pause_icon,speed_icon,settings_icon,zoom_out_icon,zoom_in_icon,fullscreen_enter_icon,fullscreen_exit_icon,progress_size,back_icon_size,title_text_size,rewind_text_size,rewind_icon_size,forward_text_size,forward_icon_size,play_pause_icon_size,timer_text_size,speed_icon_size,settings_icon_size,zoom_icon_size,fullscreen_icon_size,title_text,rewind_text,forward_text,timer_divider_text,title_height,control_height,progress_color,control_background,control_alpha,text_color,barHeight,touchTargetHeight,playedPaint,scrubberPaint,bufferedPaint,unPlayedPaint,custom_setting_button,custom_fullscreen_button,custom_zoom_button,volume_control,brightness_control,volume_icon,brightness_icon,volume_background,brightness_background,volume_color,brightness_color,volume_thumb_color,brightness_thumb_color,volume_length,brightness_length,volume_icon_size,brightness_icon_size,volume_icon_margin,brightness_icon_margin,volume_margin_bottom,volume_margin_right,brightness_margin_bottom,brightness_margin_left);
  if(this.exoPlayer != null && this.exoPlayer.playerView() != null) { this.exoPlayer.playerView().getPlayer().release(); }
  exoPlayer = new ExoPlayer(this.context,this.config,this.activity,this);
  // addStreamQuality and clearStreamQuality need the player created here, so they must be called
  // after this function.
  exoPlayer.Stream_Player(ll,url,this.control_view);
  if(this.loop) { exoPlayer.playerView().getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL); }
  exoPlayer.playerView().setResizeMode(this.resize_mode);
  this.orientation = exoPlayer.getOrientation();
  // The target must be ViewGroup-backed, the same as in the other play functions.
  final ViewGroup view_grp = (ViewGroup)view.getView();
  view_grp.removeAllViews();
  view_grp.addView(ll);
  } else 
  {
  Toast.makeText(this.context.getApplicationContext(), "File Path Empty", Toast.LENGTH_SHORT).show();
  }
  }
  }
  
   /**
    * Time is in milliseconds and goes straight to the underlying player. It does nothing without a
    * player.
    */
   @SimpleFunction(description = "Media Seek to Time")    
   public void SeekTo(final long time) 
  {
  if(this.exoPlayer != null) {  exoPlayer.playerView().getPlayer().seekTo(time);}  
  }
   
   /**
    * Returns 0 when no player exists. Otherwise it returns the player's position in milliseconds.
    */
   @SimpleFunction(description = "Current position in milliseconds")
   public long VideoCurrentPosition() {
   if(this.exoPlayer != null) {   return this.exoPlayer.playerView().getPlayer().getCurrentPosition();}
   return 0 ;
   }
   
    /**
     * Returns 0 when no player exists. Otherwise it returns the duration the player reports.
     */
    @SimpleFunction(description = "Video Total Duration in milliseconds")
   public long VideoDuration() {
    if(this.exoPlayer != null) {   return this.exoPlayer.playerView().getPlayer().getDuration();}
   return 0 ;
   }
  
  
  /**
   * Raised from onPause, which the form calls because of the registration in the constructor.
   */
  @SimpleEvent()
   public void onAppPause() 
   {
   EventDispatcher.dispatchEvent(this,"onAppPause");
   }
   
   /**
    * Raised from onResume.
    */
   @SimpleEvent()
    public void onAppResume() 
   {
   EventDispatcher.dispatchEvent(this,"onAppResume");
   }
   
    /**
     * Raised from onStop.
     */
    @SimpleEvent()
    public void onAppStop() 
   {
   EventDispatcher.dispatchEvent(this,"onAppStop");
   }
   
   /**
    * Defers to ExoPlayer.Pause and does nothing without a player. Lifecycle callbacks do not call
    * it, so blocks decide when to pause.
    */
   @SimpleFunction(description = "Pause Current Player")
   public void VideoPause() 
   {
   if(this.exoPlayer != null) { this.exoPlayer.Pause();}
   }
   
   /**
    * Defers to ExoPlayer.Resume.
    */
   @SimpleFunction(description = "Start Current Player")
   public void VideoResume() 
   {
   if(this.exoPlayer != null) { this.exoPlayer.Resume();}
   }
   
    /**
     * Defers to ExoPlayer.Stop.
     */
    @SimpleFunction(description = "Stop Current Player")
   public void VideoStop() 
   {
   if(this.exoPlayer != null) { this.exoPlayer.Stop();}
   }
  
  /**
   * This and the events below are raised only through the listener callbacks further down.
   */
  @SimpleEvent()
   public void VideoLoading() 
   {
   EventDispatcher.dispatchEvent(this,"VideoLoading");
   }
   
  /**
   * Raised from onVideoPlay after any seek for a quality change.
   */
  @SimpleEvent()
   public void VideoPlay() 
   {
   EventDispatcher.dispatchEvent(this,"VideoPlay");
   }
   
    @SimpleEvent()
   public void VideoComplete() 
   {
   EventDispatcher.dispatchEvent(this,"VideoComplete");
   }

   @SimpleEvent()
   public void VideoClose() 
   {
   EventDispatcher.dispatchEvent(this,"VideoClose");
   }
   
  @SimpleEvent()
   public void VideoForwardIconClick() 
   {
   EventDispatcher.dispatchEvent(this,"VideoForwardIconClick");
   }
   
   @SimpleEvent()
   public void VideoRewindIconClick() 
   {
   EventDispatcher.dispatchEvent(this,"VideoRewindIconClick");
   }
   
  @SimpleEvent()
   public void VideoPauseIconClick() 
   {
   EventDispatcher.dispatchEvent(this,"VideoPauseIconClick");
   }
   
    @SimpleEvent()
   public void VideoPlayIconClick() 
   {
   EventDispatcher.dispatchEvent(this,"VideoPlayIconClick");
   }
   
   @SimpleEvent()
   public void VideoSettingsIconClick() 
   {
   EventDispatcher.dispatchEvent(this,"VideoSettingsIconClick");
   }
   
  @SimpleEvent()
   public void VideoFullscreenIconClick() 
   {
   EventDispatcher.dispatchEvent(this,"VideoFullscreenIconClick");
   }
   
   @SimpleEvent()
   public void VideoZoomIconClick() 
   {
   EventDispatcher.dispatchEvent(this,"VideoZoomIconClick");
   }
   
   
   /**
    * Does nothing before a play function has created a player.
    */
   @SimpleFunction(description = "Clear all Previous Streaming Quality Source")
   public void clearStreamQuality() 
   {
  if(this.exoPlayer != null) { exoPlayer.clearStreamQuality();}
   }
   
   /**
    * The mode is a quality label such as SD or HD, paired with its URL. Both are handed to the
    * player, and nothing happens without one.
    */
   @SimpleFunction(description = "Add Streaming Quality Source.\n@param mode Enter Quality name like SD,HD,FHD,4K etc.\n@param url Streaming url") 
   public void addStreamQuality(final String mode, final String url) 
   {
   if(this.exoPlayer != null) { this.exoPlayer.addStreamQuality(mode,url);}
   }
   
   /**
    * Only acts on API 23 and above, and only when write-settings access is not yet granted.
    * Otherwise it does nothing.
    */
   @SimpleFunction(description = "Begin Write Settings Permission")
   public void WriteSettingsPermission() 
   {
   if (Build.VERSION.SDK_INT >= 23)
   {
   if (!Settings.System.canWrite(this.context)) 
   {
    // Opens the system screen where the user grants write-settings access for this package.
    final Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
    intent.setData(Uri.parse("package:" + package_name));
    // Uses the code from registerForActivityResult, so the form routes the result back to
    // resultReturned.
    activity.startActivityForResult(intent, REQUEST_CODE);
   }
   } 
   }
   
   /**
    * Raised from onRequestWriteSettings, a listener callback from the player.
    */
   @SimpleEvent()
   public void onVideoRequestWriteSettings() 
   {
   EventDispatcher.dispatchEvent(this,"onVideoRequestWriteSettings");
   }
   
   /**
    * Joins the external storage root and the name with "/". For example, "Movies" gives the root
    * path followed by "/Movies". It only builds the path and does not check or create the folder.
    */
   @SimpleFunction(description = "Returns the path of a location in external storage.\nEnter Location name or leave blank")
   public String Storage_Directory(final String name) 
   {
   final File file = new File(Environment.getExternalStorageDirectory() + "/" + name);
   return file.getPath();
   }
  
 
   /**
    * Only the request code is checked. resultCode and data are ignored, so fullscreen starts
    * whether or not access was granted, as long as a player exists.
    */
   @Override
   public void resultReturned(final int requestCode, final int resultCode, final Intent data) 
   {
   if (requestCode == REQUEST_CODE && this.exoPlayer != null)
   {
   this.exoPlayer.startWindowFullscreen();
   }
   }
   
  /**
   * Listener callback from the player, forwarded to the onFullScreen function, which raises the
   * event.
   */
  @Override
  public void onFullscreen() 
  {
  this.onFullScreen();
  }
  
    /**
     * Forwarded to onExitFullScreen.
     */
    @Override
  public void onExitFullscreen() 
  {
  this.onExitFullScreen();
  }

  /**
   * Forwarded through OrientationChanged, so the cached orientation is updated before the event
   * fires.
   */
  @Override
  public void onOrientationChanged(final int orient) 
  {
  this.OrientationChanged(orient);
  }
  
  /**
   * This and the click callbacks below each raise the block event with the matching name and do
   * nothing else.
   */
  @Override
  public void onVideoRewindIconClick() 
  {
  this.VideoRewindIconClick();
  }

  @Override
  public void onVideoForwardIconClick() 
  {
  this.VideoForwardIconClick();
  }

  @Override
  public void onVideoPlayIconClick() 
  {
  this.VideoPlayIconClick();
  }

  @Override
  public void onVideoPauseIconClick() 
  {
  this.VideoPauseIconClick();
  }

  @Override
  public void onVideoSettingsIconClick() 
  {
  this.VideoSettingsIconClick();
  }
  
   @Override
  public void onVideoZoomIconClick() 
  {
  this.VideoZoomIconClick();
  }

  @Override
  public void onVideoFullscreenIconClick() 
  {
  this.VideoFullscreenIconClick();
  }
  
  
  
  
  

  /**
   * Checks for a pending quality change before raising VideoPlay, so handlers see playback already
   * restored to the saved position.
   */
  @Override
  public void onVideoPlay() 
  {
  if(this.exoPlayer != null)
  {
  if(this.exoPlayer.isQualityChanged)
  {
  // after a quality switch, resume from the saved position unless it is within the last second
  if(this.exoPlayer.savedPosition < (this.exoPlayer.savedDuration-1000L)) 
  {
  this.exoPlayer.playerView().getPlayer().seekTo(this.exoPlayer.savedPosition);
  // The flag is cleared only when the seek happens. In the skipped case it stays true, and the
  // check runs again on the next play callback.
  this.exoPlayer.isQualityChanged=false;
  }
  }
  }
  // Raised on every play callback, whether or not a seek happened.
  this.VideoPlay();
  }

  @Override
  public void onVideoClose() 
  {
  this.VideoClose();
  }

  @Override
  public void onVideoComplete() 
  {
   this.VideoComplete();
  }

  @Override
  public void onVideoLoading() 
  {
  this.VideoLoading();
  }
  
    /**
     * Lifecycle callbacks only raise block events. Playback is not paused or stopped here.
     */
    @Override
   public void onPause() 
   {
   this.onAppPause();
   }
   
   @Override
    public void onResume() 
   {
   this.onAppResume();
   }
   
   @Override
    public void onStop() 
   {
   this.onAppStop();
   }
   
    /**
     * Listener callback from the player, forwarded to the onVideoRequestWriteSettings event.
     */
    @Override
    public void onRequestWriteSettings() 
    {
   this.onVideoRequestWriteSettings();
    }
    
    
    
  
   /**
    * One LiveTest for the component's lifetime, made in the constructor and shared with every
    * Config.
    */
   public LiveTest liveTest;
   public Context context;
   /**
    * Final and set once in the constructor. It is used for window flags and for starting the
    * settings activity.
    */
   public final Activity activity;
   public ComponentContainer container;
   public final String TAG = "ExoControlAction";
   /**
    * The constructor overwrites this starting value with the code the form returns, and
    * resultReturned compares against that code.
    */
   public int REQUEST_CODE = 775860;
   public boolean isReple = false;
   /**
    * Set in the constructor from the activity class's package.
    */
   public String package_name;
   /**
    * The most recent Config, replaced by each play function. The setters write into the player's
    * config through getConfig(), not through this field.
    */
   public Config config;
   public static final int VERSION = 1;
   
  
  
}
