/*
 * Builds a full-screen overlay of player controls entirely in code from a Config. The overlay has
 * a tinted background, a top title bar with a back button and a scrolling title, and a centred
 * rewind/play/pause/forward row. It also has volume and brightness sliders at the end and start
 * edges, which start hidden, and a bottom bar with a time bar, duration text and option buttons.
 * Children meant to be found later carry string tags such as "btnPlayIcon", "seekBar_sound" or
 * "durationView", so any lookup depends on these exact literals. Every config size is in dp and
 * passes through design_size.getPixels. Click handlers for back, speed, zoom, settings and
 * fullscreen receive this view plus the ControlListener; the constructor sets no listener on play,
 * pause, rewind or forward.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.BackClickListener;
import unnamed.SpeedClickListener;
import unnamed.ZoomClickListener;
import unnamed.SettingsClickListener;
import unnamed.FullScreenClickListener;

import yt.DeepHost.EXO_Player.libs.exoplayer2.drawbale.SeekBarBackgroundDrawable;
import yt.DeepHost.EXO_Player.libs.exoplayer2.drawbale.SeekBarProgressDrawable;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.ControlListener;
import yt.DeepHost.EXO_Player.libs.exoplayer2.tools.LiveTest;
import yt.DeepHost.EXO_Player.libs.exoplayer2.ui.DefaultTimeBar;

/**
 * Children are added to this RelativeLayout in a fixed order: background, top bar, centre row,
 * volume panel, brightness panel, bottom bar. Later children draw above earlier ones, so the
 * background stays underneath everything.
 */
public class custom_control extends RelativeLayout {
    public final String TAG = "ExoControlAction";
    /**
     * Built from this view's context, so every dp size in the constructor is scaled by that
     * display's density.
     */
    public design_size designSize;

    /**
     * Taken from config and used for every icon: extensionBitmap/extensionDrawable load the
     * default file names given here, and appBitmap/appDrawable load the paths named in config.
     */
    public LiveTest liveTest;

    /**
     * config must be non-null, and so must each of its icon path strings, since isEmpty() is
     * called on every one of them. controlListener is handed to the click listeners without any
     * check.
     */
    public custom_control( Context context,
                          Config config ,ControlListener controlListener) {

        super(context);
        designSize = new design_size(context);

        this.liveTest = config.liveTest;

        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT throughout this constructor; the overlay fills
        // its parent both ways.
        setLayoutParams(new LayoutParams(-1, -1));

        FrameLayout layout_background = new FrameLayout(context);
        layout_background.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -1));

        View view_background = new View(context);
        view_background.setTag("background");
        view_background.setLayoutParams(new LayoutParams(-1, -1));
        // The alpha is set on this childless view only, so the colour dims the video while the
        // controls, which are its siblings, stay fully opaque.
        view_background.setBackgroundColor(config.control_background);
        view_background.setAlpha(config.control_alpha);
        layout_background.addView(view_background);
        addView(layout_background);

        FrameLayout topLayout = new FrameLayout(context);
        topLayout.setTag("top_layout");
        // Wraps its content in width, and its height is title_height dp; for example, 50 dp at
        // density 2.0 gives 100 px.
        LayoutParams layoutParams_top = new LayoutParams(-2, designSize.getPixels(config.title_height));
        layoutParams_top.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        topLayout.setLayoutParams(layoutParams_top);


        // GONE removes the whole title bar from layout, and with it the back button and title.
        if (config.title_bar_visible == true) {
            topLayout.setVisibility(View.VISIBLE);
        } else {
            topLayout.setVisibility(View.GONE);
        }


        LinearLayout toolbar_layout = new LinearLayout(context);
        toolbar_layout.setTag("toolbar_layout");
        LayoutParams layoutParams = new LayoutParams(-1, -1);
        toolbar_layout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(layoutParams));
        toolbar_layout.setOrientation(LinearLayout.HORIZONTAL);
        toolbar_layout.setGravity(Gravity.CENTER);

        ImageButton imageButton_back = new ImageButton(context);
        imageButton_back.setTag("btnBackIcon");
        imageButton_back.setFocusable(true);
        imageButton_back.setBackground(null);
        imageButton_back.setAdjustViewBounds(true);
        LinearLayout.LayoutParams layoutParams_back = new LinearLayout.LayoutParams(designSize.getPixels(config.back_icon_size), designSize.getPixels(config.back_icon_size));
        imageButton_back.setLayoutParams(layoutParams_back);
        // An empty back_icon falls back to the bundled arrow_back.png; any other value is loaded
        // as an app image by that path.
        imageButton_back.setImageBitmap(config.back_icon.isEmpty() ? liveTest.extensionBitmap("arrow_back.png") : liveTest.appBitmap(config.back_icon));

        if (config.back_icon_visible == true) {
            imageButton_back.setVisibility(View.VISIBLE);
            // The back listener is attached only when both the back icon and the title bar are
            // shown. Otherwise the button has no click handler from this constructor.
            if (config.title_bar_visible == true) {
                imageButton_back.setOnClickListener(new BackClickListener(this, controlListener));
            }


        } else {
            imageButton_back.setVisibility(View.GONE);
        }


        toolbar_layout.addView(imageButton_back);

        LinearLayout title_layout = new LinearLayout(context);
        title_layout.setTag("title_layout");
        // A width of 0 with weight 1 gives the title all the horizontal space the back button
        // leaves, minus 10 dp margins on each side.
        LinearLayout.LayoutParams layoutParams_title = new LinearLayout.LayoutParams(designSize.getPixels(0), -2, 1.0f);
        layoutParams_title.leftMargin = designSize.getPixels(10);
        layoutParams_title.rightMargin = designSize.getPixels(10);
        layoutParams_title.gravity = Gravity.CENTER;
        title_layout.setLayoutParams(layoutParams_title);
        title_layout.setGravity(Gravity.CENTER);
        toolbar_layout.addView(title_layout);

        TextView titleTextView = new TextView(context);
        titleTextView.setTag("title");
        titleTextView.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -2));
        // The marquee only scrolls on a single-line TextView, which is why both setMaxLines(1) and
        // setSingleLine() precede it.
        titleTextView.setMaxLines(1);
        titleTextView.setText(config.title_text);
        titleTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleTextView.setTextColor(config.text_color);
        titleTextView.setTextSize(config.title_text_size);
        titleTextView.setSingleLine();
        titleTextView.setFocusable(true);
        // -1 repeats the marquee without end.
        titleTextView.setMarqueeRepeatLimit(-1);
        // Selection makes the marquee scroll even when the title has no focus.
        titleTextView.setSelected(true);
        titleTextView.setGravity(Gravity.CENTER);
        if (config.title_visible == true) {
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        title_layout.addView(titleTextView);
        topLayout.addView(toolbar_layout);
        addView(topLayout);

        LinearLayout layoutCenter = new LinearLayout(context);
        layoutCenter.setTag("center_layout");

        LayoutParams param_center = new LayoutParams(-2, -2);
        param_center.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutCenter.setLayoutParams(param_center);
        layoutCenter.setGravity(Gravity.CENTER);
        layoutCenter.setOrientation(LinearLayout.HORIZONTAL);

        FrameLayout layoutRewind = new FrameLayout(context);
        layoutRewind.setTag("layoutRewind");
        LayoutParams layoutParams_rewind = new LayoutParams(-2, -2);
        layoutParams_rewind.setMargins(0, 0, 0, 0);
        layoutRewind.setLayoutParams(layoutParams_rewind);
        // The frame takes on its children's drawable states, so pressing the Button also marks the
        // frame as pressed.
        layoutRewind.addStatesFromChildren();

        Button Rewind = new Button(context);
        Rewind.setTag("btnRewind");
        // The icon is the Button's background rather than an image, so the rewind_text label is
        // drawn on top of it.
        Rewind.setBackground(config.rewind_icon.isEmpty() ? liveTest.extensionDrawable("exo_ic_rewind.png") : liveTest.appDrawable(config.rewind_icon));
        FrameLayout.LayoutParams parameters_rw = new FrameLayout.LayoutParams(designSize.getPixels(config.rewind_icon_size), designSize.getPixels(config.rewind_icon_size));
        parameters_rw.leftMargin = 0;
        parameters_rw.rightMargin = 0;
        // Anchors the icon at the bottom centre of its frame.
        parameters_rw.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        Rewind.setLayoutParams(parameters_rw);
        // String.valueOf turns rewind_text, whatever its type, into the label drawn over the icon.
        Rewind.setText(String.valueOf(config.rewind_text));
        Rewind.setTextSize(config.rewind_text_size);
        Rewind.setTextColor(config.text_color);
        // The top padding is a raw 10 pixels, not dp, and it pushes the label down inside the
        // icon.
        Rewind.setPadding(designSize.getPixels(0), 10, 0, 0);
        Rewind.setBottom(0);

        layoutRewind.addView(Rewind);

        if (config.rewind_icon_visible == true) {
            layoutRewind.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the rewind slot's space, so play/pause stays at the
            // same horizontal position when rewind is hidden.
            layoutRewind.setVisibility(View.INVISIBLE);
        }


        // The play and pause icons share the same size setting and are both added visible. Nothing
        // in this constructor hides either one.
        ImageButton playIcon = new ImageButton(context);
        playIcon.setTag("btnPlayIcon");
        playIcon.setFocusable(true);
        playIcon.setBackground(null);
        playIcon.setAdjustViewBounds(true);
        LinearLayout.LayoutParams playLayoutParam = new LinearLayout.LayoutParams(designSize.getPixels(config.play_pause_icon_size), designSize.getPixels(config.play_pause_icon_size));
        playIcon.setLayoutParams(playLayoutParam);
        playIcon.setImageBitmap(config.play_icon.isEmpty() ? liveTest.extensionBitmap("exo_ic_play_circle_filled.png") : liveTest.appBitmap(config.play_icon));

        ImageButton pauseIcon = new ImageButton(context);
        pauseIcon.setTag("btnPauseIcon");
        pauseIcon.setFocusable(true);
        pauseIcon.setBackground(null);
        pauseIcon.setAdjustViewBounds(true);
        LinearLayout.LayoutParams pauseLayoutParam = new LinearLayout.LayoutParams(designSize.getPixels(config.play_pause_icon_size), designSize.getPixels(config.play_pause_icon_size));
        pauseIcon.setLayoutParams(pauseLayoutParam);
        pauseIcon.setImageBitmap(config.pause_icon.isEmpty() ? liveTest.extensionBitmap("exo_ic_pause_circle_filled.png") : liveTest.appBitmap(config.pause_icon));


        // Built like the rewind frame; forward_text is drawn over forward_icon.
        FrameLayout layoutForward = new FrameLayout(context);
        layoutForward.setTag("layoutForward");
        LayoutParams layoutParams_forward = new LayoutParams(-2, -2);
        layoutParams_forward.setMargins(0, 0, 0, 0);
        layoutForward.setLayoutParams(layoutParams_forward);
        layoutForward.addStatesFromChildren();

        Button Fast_forward = new Button(context);
        Fast_forward.setTag("btnForward");
        Fast_forward.setBackground(config.forward_icon.isEmpty() ? liveTest.extensionDrawable("exo_ic_forward.png") : liveTest.appDrawable(config.forward_icon));
        FrameLayout.LayoutParams parameters_ff = new FrameLayout.LayoutParams(designSize.getPixels(config.forward_icon_size), designSize.getPixels(config.forward_icon_size));
        parameters_ff.leftMargin = 0;
        parameters_ff.rightMargin = 0;
        parameters_ff.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        Fast_forward.setLayoutParams(parameters_ff);
        Fast_forward.setText(String.valueOf(config.forward_text));
        Fast_forward.setTextSize(config.forward_text_size);
        Fast_forward.setTextColor(config.text_color);
        Fast_forward.setPadding(designSize.getPixels(0), 10, 0, 0);
        Fast_forward.setBottom(0);

        layoutForward.addView(Fast_forward);

        if (config.forward_icon_visible == true) {
            layoutForward.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the row symmetric for the same reason as rewind.
            layoutForward.setVisibility(View.INVISIBLE);
        }

        // Row order is rewind, play, pause, forward, and the row is centred as a whole in the
        // overlay.
        layoutCenter.addView(layoutRewind);
        layoutCenter.addView(playIcon);
        layoutCenter.addView(pauseIcon);
        layoutCenter.addView(layoutForward);

        addView(layoutCenter);

        // A vertical column holding the volume icon above its slider.
        LinearLayout layout_sound = new LinearLayout(context);
        layout_sound.setGravity(Gravity.CENTER);
        layout_sound.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-2, -1));
        layout_sound.setOrientation(LinearLayout.VERTICAL);


        ImageView soundIcon = new ImageView(context);
        soundIcon.setAdjustViewBounds(true);
        soundIcon.setLayoutParams(new android.widget.LinearLayout.LayoutParams(designSize.getPixels(config.volume_icon_size), designSize.getPixels(config.volume_icon_size)));
        soundIcon.setImageBitmap(config.volume_icon.isEmpty() ? liveTest.extensionBitmap("ic_volume.png") : liveTest.appBitmap(config.volume_icon));
        layout_sound.addView(soundIcon);


        // Layer 0 is the track, drawn from volume_background. Layer 1 is a ColorDrawable in
        // volume_color wrapped in SeekBarProgressDrawable with start gravity and horizontal
        // clipping, so the fill grows from the start as progress rises.
        SeekBarBackgroundDrawable background_seek = new SeekBarBackgroundDrawable(config.volume_background, context);
        ColorDrawable color_progress_seekbar = new ColorDrawable(config.volume_color);
        Drawable[] progress_seekbar = {background_seek, new SeekBarProgressDrawable(color_progress_seekbar, Gravity.START, ClipDrawable.HORIZONTAL, context)};
        LayerDrawable progressDrawable_sound = new LayerDrawable(progress_seekbar);
        // SeekBar finds its track and fill layers by these ids, so the layer order and ids must match.
        progressDrawable_sound.setId(0, android.R.id.background);
        progressDrawable_sound.setId(1, android.R.id.progress);

        SeekBar sound_seekbar = new SeekBar(context);
        sound_seekbar.setTag("seekBar_sound");
        // Length comes from volume_length dp, and the gap below the icon comes from
        // volume_icon_margin.
        FrameLayout.LayoutParams layoutParams_seek = new FrameLayout.LayoutParams(designSize.getPixels(config.volume_length), -2);
        layoutParams_seek.topMargin = designSize.getPixels(config.volume_icon_margin);
        sound_seekbar.setLayoutParams(layoutParams_seek);
        // A 270 degree rotation turns the bar vertical, with its start (minimum) at the bottom.
        // Rotation only affects drawing, so layout still measures a horizontal bar volume_length
        // dp wide.
        sound_seekbar.setRotation(270f);
        sound_seekbar.setProgressDrawable(progressDrawable_sound);
        // Only the thumb colour is tinted; the track and fill colours come from the layer drawable
        // above.
        sound_seekbar.setThumbTintList(ColorStateList.valueOf(config.volume_thumb_color));
        layout_sound.addView(sound_seekbar);

        FrameLayout frameSound = new FrameLayout(context);
        frameSound.setTag("frameSound");
        LayoutParams layoutParams_frameSound = new LayoutParams(-2, -1);
        // The volume panel goes on the end side.
        layoutParams_frameSound.addRule(RelativeLayout.ALIGN_PARENT_END);
        // Only the end and bottom margins come from config; the start and top margins are 0.
        layoutParams_frameSound.setMargins(designSize.getPixels(0), designSize.getPixels(0),
                designSize.getPixels(config.volume_margin_right), designSize.getPixels(config.volume_margin_bottom));
        frameSound.setLayoutParams(layoutParams_frameSound);
        // The volume panel starts GONE; it appears only if something later makes the "frameSound"
        // view visible.
        frameSound.setVisibility(View.GONE);

        LinearLayout sound = new LinearLayout(context);
        sound.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -1));
        // The column is centred vertically within the full-height panel.
        sound.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        sound.addView(layout_sound);
        frameSound.addView(sound);

        addView(frameSound);

        LinearLayout layout_brightness = new LinearLayout(context);
        layout_brightness.setGravity(Gravity.CENTER);
        layout_brightness.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-2, -1));
        layout_brightness.setOrientation(LinearLayout.VERTICAL);


        ImageView brightnessIcon = new ImageView(context);
        brightnessIcon.setAdjustViewBounds(true);
        brightnessIcon.setLayoutParams(new android.widget.LinearLayout.LayoutParams(designSize.getPixels(config.brightness_icon_size), designSize.getPixels(config.brightness_icon_size)));
        brightnessIcon.setImageBitmap(config.brightness_icon.isEmpty() ? liveTest.extensionBitmap("ic_brightness.png") : liveTest.appBitmap(config.brightness_icon));
        layout_brightness.addView(brightnessIcon);


        // Same layer setup as the volume slider, using the brightness colours.
        SeekBarBackgroundDrawable background_bright_seek = new SeekBarBackgroundDrawable(config.brightness_background, context);
        ColorDrawable color_progress_bright_seekbar = new ColorDrawable(config.brightness_color);
        Drawable[] progress_bright_seekbar = {background_bright_seek, new SeekBarProgressDrawable(color_progress_bright_seekbar, Gravity.START, ClipDrawable.HORIZONTAL, context)};
        LayerDrawable progressDrawable_bright = new LayerDrawable(progress_bright_seekbar);
        progressDrawable_bright.setId(0, android.R.id.background);
        progressDrawable_bright.setId(1, android.R.id.progress);

        SeekBar bright_seekbar = new SeekBar(context);
        bright_seekbar.setTag("seekBar_bright");
        FrameLayout.LayoutParams layoutParams_bright_seek = new FrameLayout.LayoutParams(designSize.getPixels(config.brightness_length), -2);
        layoutParams_bright_seek.topMargin = designSize.getPixels(config.brightness_icon_margin);
        bright_seekbar.setLayoutParams(layoutParams_bright_seek);
        // Turned vertical like the volume slider, with its minimum at the bottom.
        bright_seekbar.setRotation(270f);
        bright_seekbar.setProgressDrawable(progressDrawable_bright);
        bright_seekbar.setThumbTintList(ColorStateList.valueOf(config.brightness_thumb_color));
        layout_brightness.addView(bright_seekbar);

        FrameLayout frameBright = new FrameLayout(context);
        frameBright.setTag("frameBright");
        LayoutParams layoutParams_frameBright = new LayoutParams(-2, -1);
        // The brightness panel mirrors the volume panel on the start side.
        layoutParams_frameBright.addRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams_frameBright.setMargins(designSize.getPixels(config.brightness_margin_left),
                designSize.getPixels(0), designSize.getPixels(0), designSize.getPixels(config.brightness_margin_bottom));
        frameBright.setLayoutParams(layoutParams_frameBright);
        // The brightness panel also starts GONE; it is shown through its "frameBright" tag.
        frameBright.setVisibility(View.GONE);

        LinearLayout Bright = new LinearLayout(context);
        Bright.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -1));
        Bright.setGravity(Gravity.CENTER);
        Bright.addView(layout_brightness);
        frameBright.addView(Bright);

        addView(frameBright);


        // The bottom bar is a frame holding one vertical column: the time bar first, then the
        // action row.
        FrameLayout layout_bottom = new FrameLayout(context);
        layout_bottom.setTag("bottom_layout");
        LayoutParams layoutParams_bottom = new LayoutParams(-1, designSize.getPixels(config.control_height));
        // The bar's height comes from control_height, and the time bar and action row share that
        // height.
        layoutParams_bottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout_bottom.setLayoutParams(layoutParams_bottom);


        LinearLayout bottom_column = new LinearLayout(context);
        bottom_column.setTag("layout_bottom");
        bottom_column.setLayoutParams(new LayoutParams(-1, -1));
        bottom_column.setOrientation(LinearLayout.VERTICAL);
        layout_bottom.addView(bottom_column);

        // DefaultTimeBar reads its own settings from the same config.
        DefaultTimeBar timeBar = new DefaultTimeBar(context,config);
        timeBar.setTag("timeBar");
        timeBar.setLayoutParams(new LinearLayout.LayoutParams(-1,-2));

        // When the timer is GONE, the action row below takes the whole bar height.
        if (config.timer_visible == true) {
            timeBar.setVisibility(View.VISIBLE);
        } else {
            timeBar.setVisibility(View.GONE);
        }

        bottom_column.addView(timeBar);

        LinearLayout action_layout = new LinearLayout(context);
        action_layout.setTag("action_layout");
        // MATCH_PARENT height in a vertical LinearLayout gives the action row whatever height the
        // time bar leaves.
        LinearLayout.LayoutParams layoutParams_action = new LinearLayout.LayoutParams(-1, -1);
        action_layout.setLayoutParams(layoutParams_action);
        action_layout.setOrientation(LinearLayout.HORIZONTAL);
        action_layout.setGravity(Gravity.CENTER);
        bottom_column.addView(action_layout);

        TextView textView = new TextView(context);
        textView.setTag("durationView");
        textView.setTextSize(config.timer_text_size);
        // Placeholder text, shown until something updates the view tagged "durationView".
        textView.setText("00:00 - 00:00");
        textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        textView.setTextColor(config.text_color);
        textView.setPadding(designSize.getPixels(4), 0, designSize.getPixels(4), 0);
        LayoutParams layoutParams_timer = new LayoutParams(-2, -2);
        layoutParams_timer.leftMargin = designSize.getPixels(10);
        textView.setLayoutParams(layoutParams_timer);
        // Dropping the font padding keeps the bold text vertically centred in a short bar.
        textView.setIncludeFontPadding(false);
        action_layout.addView(textView);

        LinearLayout option_layout = new LinearLayout(context);
        option_layout.setOrientation(LinearLayout.HORIZONTAL);
        option_layout.setTag("option_layout");
        // A width of 0 with weight 1 makes the option group fill the space right of the duration
        // text.
        LinearLayout.LayoutParams layoutParams_option = new LinearLayout.LayoutParams(designSize.getPixels(0), -2, 1.0f);
        layoutParams_option.leftMargin = designSize.getPixels(10);
        layoutParams_option.rightMargin = designSize.getPixels(10);
        layoutParams_option.gravity = Gravity.CENTER;
        option_layout.setLayoutParams(layoutParams_option);
        // END gravity packs the option icons against the far edge. Hidden icons are GONE, so the
        // remaining ones close up.
        option_layout.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        action_layout.addView(option_layout);

        ImageButton imageButton_speed = new ImageButton(context);
        imageButton_speed.setTag("btnSpeedIcon");
        imageButton_speed.setFocusable(true);
        imageButton_speed.setBackground(null);
        imageButton_speed.setAdjustViewBounds(true);
        LinearLayout.LayoutParams layoutParams_speed_icon = new LinearLayout.LayoutParams(designSize.getPixels(config.speed_icon_size), designSize.getPixels(config.speed_icon_size));
        imageButton_speed.setLayoutParams(layoutParams_speed_icon);
        imageButton_speed.setImageBitmap(config.speed_icon.isEmpty() ? liveTest.extensionBitmap("exo_controls_speed.png") : liveTest.appBitmap(config.speed_icon));

        if (config.speed_icon_visible == true) {
            imageButton_speed.setVisibility(View.VISIBLE);
            // The speed listener is set only when the icon is visible.
            imageButton_speed.setOnClickListener(new SpeedClickListener(this, controlListener));

        } else {
            imageButton_speed.setVisibility(View.GONE);
        }

        option_layout.addView(imageButton_speed);

        ImageButton imageButton_zoom_out = new ImageButton(context);
        imageButton_zoom_out.setTag("btnZoomIcon");
        imageButton_zoom_out.setFocusable(true);
        imageButton_zoom_out.setBackground(null);
        imageButton_zoom_out.setAdjustViewBounds(true);
        LinearLayout.LayoutParams layoutParams_zoom_out_icon = new LinearLayout.LayoutParams(designSize.getPixels(config.zoom_icon_size), designSize.getPixels(config.zoom_icon_size));
        imageButton_zoom_out.setLayoutParams(layoutParams_zoom_out_icon);
        imageButton_zoom_out.setImageBitmap(config.zoom_out_icon.isEmpty() ? liveTest.extensionBitmap("exo_ic_zoom_out.png") : liveTest.appBitmap(config.zoom_out_icon));

        if (config.zoom_icon_visible == true) {
            imageButton_zoom_out.setVisibility(View.VISIBLE);
        } else {
            imageButton_zoom_out.setVisibility(View.GONE);
        }

        // Unlike speed and settings, the zoom listener is set whatever the visibility. A GONE
        // button gets no clicks, so the result is the same.
        imageButton_zoom_out.setOnClickListener(new ZoomClickListener(this, controlListener));

        option_layout.addView(imageButton_zoom_out);

        ImageButton imageButton_settings = new ImageButton(context);
        imageButton_settings.setTag("btnSettingsIcon");
        imageButton_settings.setFocusable(true);
        imageButton_settings.setBackground(null);
        imageButton_settings.setAdjustViewBounds(true);
        LinearLayout.LayoutParams layoutParams_settings_icon = new LinearLayout.LayoutParams(designSize.getPixels(config.settings_icon_size), designSize.getPixels(config.settings_icon_size));
        imageButton_settings.setLayoutParams(layoutParams_settings_icon);
        imageButton_settings.setImageBitmap(config.settings_icon.isEmpty() ? liveTest.extensionBitmap("exo_ic_settings.png") : liveTest.appBitmap(config.settings_icon));

        if (config.settings_icon_visible == true) {
            imageButton_settings.setVisibility(View.VISIBLE);
            // The settings listener is set only when the icon is visible.
            imageButton_settings.setOnClickListener(new SettingsClickListener(this, controlListener));
        } else {
            imageButton_settings.setVisibility(View.GONE);
        }

        option_layout.addView(imageButton_settings);

        // The fullscreen button has no visibility setting here; it is always shown and always gets
        // a listener.
        ImageButton FullSc_Button = new ImageButton(context);
        FullSc_Button.setFocusable(true);
        FullSc_Button.setTag("btnFullScreenIcon");
        FullSc_Button.setBackground(null);
        FullSc_Button.setAdjustViewBounds(true);
        LinearLayout.LayoutParams layoutParams_fullScreen_icon = new LinearLayout.LayoutParams(designSize.getPixels(config.fullscreen_icon_size), designSize.getPixels(config.fullscreen_icon_size));
        FullSc_Button.setLayoutParams(layoutParams_fullScreen_icon);
        // Starts with the enter-fullscreen image; the default comes from
        // exo_controls_fullscreen_enter.png when the config value is empty.
        FullSc_Button.setImageBitmap(config.fullscreen_enter_icon.isEmpty() ? liveTest.extensionBitmap("exo_controls_fullscreen_enter.png") : liveTest.appBitmap(config.fullscreen_enter_icon));
        FullSc_Button.setOnClickListener(new FullScreenClickListener(this, controlListener));

        option_layout.addView(FullSc_Button);

        // Added last, so the bottom bar draws above every other child where they overlap.
        addView(layout_bottom);
    }
}
