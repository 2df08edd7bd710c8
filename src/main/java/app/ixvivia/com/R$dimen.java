/*
 * Maps each dimension resource name to a fixed integer id, so other code can name a resource by
 * field instead of by a raw number. The class holds only public static final int constants, with
 * no methods and no mutable state, so callers just read fields and no call order is needed. Every
 * value begins with 0x7f0a, which is the package byte and the type byte of the usual Android
 * resource id layout. Only the low 16 bits tell one entry from another. Fields are listed by name,
 * not by value, so ids jump around down the list.
 */
package app.ixvivia.com;

/**
 * Only static constants live here, and final blocks subclassing. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it. A value changed here reaches
 * a caller only once that caller is compiled again.
 */
public final class R$dimen {
    /**
     * A worked example of the layout: 0x7f0a0022 splits into package byte 0x7f, type byte 0x0a and
     * entry index 0x0022. Every field in this class differs from the others only in that last
     * half.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0a0022;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0a0023;
    /**
     * Here the name order and the id order part. The fields around it read 0x0022, 0x0023, then
     * this 0x000a, then 0x0024 and 0x0025. A field's position in the list therefore says nothing
     * about its value, and sorting or regrouping the lines changes no id.
     */
    public static final int abc_action_bar_default_height_material = 0x7f0a000a;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0a0024;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0a0025;
    /**
     * The longest run of ids starts here at 0x003f and climbs by one per field in name order
     * (0x0040, 0x0041, and on). Fields with ids below 0x003f appear among them and leave the run
     * unbroken.
     */
    public static final int abc_action_bar_elevation_material = 0x7f0a003f;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0040;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0041;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0042;
    public static final int abc_action_bar_stacked_max_height = 0x7f0a0043;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0044;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0045;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0046;
    public static final int abc_action_button_min_height_material = 0x7f0a0047;
    public static final int abc_action_button_min_width_material = 0x7f0a0048;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0a0049;
    /**
     * 0x0009 sits inside the long run without disturbing it. The field before holds 0x0049 and the
     * field after holds 0x004a, so the run carries on as if this entry were not there.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f0a0009;
    public static final int abc_alert_dialog_button_dimen = 0x7f0a004a;
    public static final int abc_button_inset_horizontal_material = 0x7f0a004b;
    public static final int abc_button_inset_vertical_material = 0x7f0a004c;
    public static final int abc_button_padding_horizontal_material = 0x7f0a004d;
    public static final int abc_button_padding_vertical_material = 0x7f0a004e;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0a004f;
    /**
     * Low ids form small runs of their own in name order. This one is 0x001b, and the dialog
     * fixed-size and min-width fields below take 0x001c through 0x0021. They alternate with the
     * main run, which is at 0x0053 to 0x0056 around them.
     */
    public static final int abc_config_prefDialogWidth = 0x7f0a001b;
    public static final int abc_control_corner_material = 0x7f0a0050;
    public static final int abc_control_inset_material = 0x7f0a0051;
    public static final int abc_control_padding_material = 0x7f0a0052;
    public static final int abc_dialog_corner_radius_material = 0x7f0a0053;
    /**
     * Four fields in a row at 0x001c through 0x001f, the longest unbroken stretch of low ids in
     * the abc_ names. The fields after them return to 0x0054 and 0x0055.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f0a001c;
    public static final int abc_dialog_fixed_height_minor = 0x7f0a001d;
    public static final int abc_dialog_fixed_width_major = 0x7f0a001e;
    public static final int abc_dialog_fixed_width_minor = 0x7f0a001f;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a0054;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0a0055;
    public static final int abc_dialog_min_width_major = 0x7f0a0020;
    public static final int abc_dialog_min_width_minor = 0x7f0a0021;
    public static final int abc_dialog_padding_material = 0x7f0a0056;
    public static final int abc_dialog_padding_top_material = 0x7f0a0057;
    public static final int abc_dialog_title_divider_material = 0x7f0a0058;
    /**
     * The name says alpha, but the field is declared with the same 0x0a type byte as the size
     * fields. Here it holds only an id. Whatever value that id resolves to is read wherever the id
     * is looked up, not in this class.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0a0059;
    public static final int abc_disabled_alpha_material_light = 0x7f0a005a;
    public static final int abc_dropdownitem_icon_width = 0x7f0a005b;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0a005c;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0a005d;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0a005e;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0a005f;
    public static final int abc_edit_text_inset_top_material = 0x7f0a0060;
    /**
     * The main run goes on unbroken from 0x0061 to 0x006c through the list-item, panel, progress,
     * search and seekbar names.
     */
    public static final int abc_floating_window_z = 0x7f0a0061;
    public static final int abc_list_item_height_large_material = 0x7f0a0062;
    public static final int abc_list_item_height_material = 0x7f0a0063;
    public static final int abc_list_item_height_small_material = 0x7f0a0064;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0a0065;
    public static final int abc_panel_menu_list_width = 0x7f0a0066;
    public static final int abc_progress_bar_height_material = 0x7f0a0067;
    public static final int abc_search_view_preferred_height = 0x7f0a0068;
    public static final int abc_search_view_preferred_width = 0x7f0a0069;
    public static final int abc_seekbar_track_background_height_material = 0x7f0a006a;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0a006b;
    public static final int abc_select_dialog_padding_start_material = 0x7f0a006c;
    /**
     * Another low id inside the main run. The field before is 0x006c, this one is 0x0031, and the
     * next resumes at 0x006d. Renaming this field to something that sorts elsewhere would move the
     * line but keep 0x0031.
     */
    public static final int abc_switch_padding = 0x7f0a0031;
    public static final int abc_text_size_body_1_material = 0x7f0a006d;
    public static final int abc_text_size_body_2_material = 0x7f0a006e;
    public static final int abc_text_size_button_material = 0x7f0a006f;
    public static final int abc_text_size_caption_material = 0x7f0a0070;
    public static final int abc_text_size_display_1_material = 0x7f0a0071;
    public static final int abc_text_size_display_2_material = 0x7f0a0072;
    public static final int abc_text_size_display_3_material = 0x7f0a0073;
    public static final int abc_text_size_display_4_material = 0x7f0a0074;
    public static final int abc_text_size_headline_material = 0x7f0a0075;
    public static final int abc_text_size_large_material = 0x7f0a0076;
    public static final int abc_text_size_medium_material = 0x7f0a0077;
    public static final int abc_text_size_menu_header_material = 0x7f0a0078;
    public static final int abc_text_size_menu_material = 0x7f0a0079;
    public static final int abc_text_size_small_material = 0x7f0a007a;
    public static final int abc_text_size_subhead_material = 0x7f0a007b;
    /**
     * The two toolbar text sizes take 0x000b and 0x000c. Between them,
     * abc_text_size_title_material takes 0x007c from the main run, so three fields in a row read
     * 0x000b, 0x007c, 0x000c.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a000b;
    public static final int abc_text_size_title_material = 0x7f0a007c;
    public static final int abc_text_size_title_material_toolbar = 0x7f0a000c;
    /**
     * Numbering goes from 0x007c to 0x007d as the abc_ prefix gives way to unprefixed names. The
     * ids count across the whole type, not per name prefix.
     */
    public static final int action_bar_size = 0x7f0a007d;
    public static final int appcompat_dialog_background_inset = 0x7f0a007e;
    public static final int browser_actions_context_menu_max_width = 0x7f0a007f;
    public static final int browser_actions_context_menu_min_padding = 0x7f0a0080;
    public static final int cardview_compat_inset_shadow = 0x7f0a0081;
    public static final int cardview_default_elevation = 0x7f0a0082;
    public static final int cardview_default_radius = 0x7f0a0083;
    public static final int compat_button_inset_horizontal_material = 0x7f0a0084;
    public static final int compat_button_inset_vertical_material = 0x7f0a0085;
    public static final int compat_button_padding_horizontal_material = 0x7f0a0086;
    public static final int compat_button_padding_vertical_material = 0x7f0a0087;
    public static final int compat_control_corner_material = 0x7f0a0088;
    public static final int compat_notification_large_icon_max_height = 0x7f0a0089;
    public static final int compat_notification_large_icon_max_width = 0x7f0a008a;
    /**
     * An unprefixed name between the compat_ and design_ groups, at 0x008b in the main run. Like
     * every field here, it is looked up by its name and value, not by its spot in the list.
     */
    public static final int default_dimension = 0x7f0a008b;
    public static final int design_appbar_elevation = 0x7f0a008c;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0a008d;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0a008e;
    public static final int design_bottom_navigation_active_text_size = 0x7f0a008f;
    public static final int design_bottom_navigation_elevation = 0x7f0a0090;
    public static final int design_bottom_navigation_height = 0x7f0a0091;
    public static final int design_bottom_navigation_icon_size = 0x7f0a0092;
    public static final int design_bottom_navigation_item_max_width = 0x7f0a0093;
    public static final int design_bottom_navigation_item_min_width = 0x7f0a0094;
    public static final int design_bottom_navigation_margin = 0x7f0a0095;
    public static final int design_bottom_navigation_shadow_height = 0x7f0a0096;
    public static final int design_bottom_navigation_text_size = 0x7f0a0097;
    public static final int design_bottom_sheet_elevation = 0x7f0a0098;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0a0099;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0a009a;
    public static final int design_fab_border_width = 0x7f0a009b;
    public static final int design_fab_elevation = 0x7f0a009c;
    public static final int design_fab_image_size = 0x7f0a009d;
    public static final int design_fab_size_mini = 0x7f0a009e;
    public static final int design_fab_size_normal = 0x7f0a009f;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0a00a0;
    public static final int design_fab_translation_z_pressed = 0x7f0a00a1;
    public static final int design_navigation_elevation = 0x7f0a00a2;
    public static final int design_navigation_icon_padding = 0x7f0a00a3;
    public static final int design_navigation_icon_size = 0x7f0a00a4;
    public static final int design_navigation_item_horizontal_padding = 0x7f0a00a5;
    public static final int design_navigation_item_icon_padding = 0x7f0a00a6;
    /**
     * design_navigation_max_width through design_tab_scrollable_min_width hold the low block
     * 0x0026 to 0x002d in name order. They alternate with main-run fields such as 0x00a7 and
     * 0x00a8 just around them.
     */
    public static final int design_navigation_max_width = 0x7f0a0026;
    public static final int design_navigation_padding_bottom = 0x7f0a00a7;
    public static final int design_navigation_separator_vertical_padding = 0x7f0a00a8;
    public static final int design_snackbar_action_inline_max_width = 0x7f0a0027;
    /**
     * Another alpha-named entry with the 0x0a type byte, at 0x00a9. It sits between two low-block
     * fields, 0x0028 after it and 0x0027 before it.
     */
    public static final int design_snackbar_action_text_color_alpha = 0x7f0a00a9;
    public static final int design_snackbar_background_corner_radius = 0x7f0a0028;
    public static final int design_snackbar_elevation = 0x7f0a00aa;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0029;
    public static final int design_snackbar_max_width = 0x7f0a002a;
    public static final int design_snackbar_min_width = 0x7f0a002b;
    public static final int design_snackbar_padding_horizontal = 0x7f0a00ab;
    public static final int design_snackbar_padding_vertical = 0x7f0a00ac;
    /**
     * The two-line snackbar padding takes 0x002c, while its one-line sibling just above keeps the
     * main-run id 0x00ac. The two names are separate entries, and code meant for one can't read
     * the other's id.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0a002c;
    public static final int design_snackbar_text_size = 0x7f0a00ad;
    public static final int design_tab_max_width = 0x7f0a00ae;
    public static final int design_tab_scrollable_min_width = 0x7f0a002d;
    public static final int design_tab_text_size = 0x7f0a00af;
    public static final int design_tab_text_size_2line = 0x7f0a00b0;
    public static final int design_textinput_caption_translate_y = 0x7f0a00b1;
    /**
     * Same stem as abc_disabled_alpha_material_dark earlier, but a different id: 0x00b2 against
     * 0x0059. The two fields are independent entries, and one can't be used for the other without
     * pointing at a different resource.
     */
    public static final int disabled_alpha_material_dark = 0x7f0a00b2;
    public static final int disabled_alpha_material_light = 0x7f0a00b3;
    public static final int fastscroll_default_thickness = 0x7f0a00b4;
    public static final int fastscroll_margin = 0x7f0a00b5;
    public static final int fastscroll_minimum_range = 0x7f0a00b6;
    public static final int highlight_alpha_material_colored = 0x7f0a00b7;
    public static final int highlight_alpha_material_dark = 0x7f0a00b8;
    public static final int highlight_alpha_material_light = 0x7f0a00b9;
    public static final int hint_alpha_material_dark = 0x7f0a00ba;
    public static final int hint_alpha_material_light = 0x7f0a00bb;
    public static final int hint_pressed_alpha_material_dark = 0x7f0a00bc;
    public static final int hint_pressed_alpha_material_light = 0x7f0a00bd;
    /**
     * The three item_touch_helper fields take 0x00be to 0x00c0 in name order, so
     * max_drag_scroll_per_frame, swipe_escape_max_velocity and swipe_escape_velocity each keep the
     * id shown, whatever the size of the resources behind them.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a00be;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a00bf;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a00c0;
    public static final int material_emphasis_disabled = 0x7f0a00c1;
    public static final int material_emphasis_high_type = 0x7f0a00c2;
    public static final int material_emphasis_medium = 0x7f0a00c3;
    public static final int material_text_view_test_line_height = 0x7f0a00c4;
    public static final int material_text_view_test_line_height_override = 0x7f0a00c5;
    /**
     * These four background insets take the low ids 0x000d through 0x0010 in name order. The
     * picker inset right after them goes back to the main run at 0x00c6.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0a000d;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0a000e;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0a000f;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0a0010;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0a00c6;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0a00c7;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0a00c8;
    public static final int mtrl_badge_radius = 0x7f0a00c9;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0a00ca;
    public static final int mtrl_badge_text_size = 0x7f0a00cb;
    public static final int mtrl_badge_with_text_radius = 0x7f0a00cc;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0a00cd;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0a00ce;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0a00cf;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0a00d0;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0a00d1;
    /**
     * A lone low id, 0x002e, among the mtrl_bottomappbar and mtrl_btn fields. Before it is 0x00d1,
     * and after it the button fields carry on at 0x00d2.
     */
    public static final int mtrl_bottomappbar_height = 0x7f0a002e;
    public static final int mtrl_btn_corner_radius = 0x7f0a00d2;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0a00d3;
    public static final int mtrl_btn_disabled_elevation = 0x7f0a00d4;
    public static final int mtrl_btn_disabled_z = 0x7f0a00d5;
    public static final int mtrl_btn_elevation = 0x7f0a00d6;
    public static final int mtrl_btn_focused_z = 0x7f0a00d7;
    public static final int mtrl_btn_hovered_z = 0x7f0a00d8;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0a00d9;
    public static final int mtrl_btn_icon_padding = 0x7f0a00da;
    public static final int mtrl_btn_inset = 0x7f0a00db;
    public static final int mtrl_btn_letter_spacing = 0x7f0a00dc;
    public static final int mtrl_btn_padding_bottom = 0x7f0a00dd;
    public static final int mtrl_btn_padding_left = 0x7f0a00de;
    public static final int mtrl_btn_padding_right = 0x7f0a00df;
    public static final int mtrl_btn_padding_top = 0x7f0a00e0;
    public static final int mtrl_btn_pressed_z = 0x7f0a00e1;
    public static final int mtrl_btn_stroke_size = 0x7f0a00e2;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0a00e3;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0a00e4;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0a00e5;
    public static final int mtrl_btn_text_size = 0x7f0a00e6;
    public static final int mtrl_btn_z = 0x7f0a00e7;
    public static final int mtrl_calendar_action_height = 0x7f0a00e8;
    public static final int mtrl_calendar_action_padding = 0x7f0a00e9;
    /**
     * 0x0000 is the lowest entry index in the class. The full value 0x7f0a0000 is still nonzero,
     * so a zero low half does not make this id look like an empty or unset int.
     */
    public static final int mtrl_calendar_bottom_padding = 0x7f0a0000;
    public static final int mtrl_calendar_content_padding = 0x7f0a00ea;
    /**
     * The calendar day fields take 0x0001 to 0x0006 (0x0001, 0x0002, 0x0003, then 0x0004 to
     * 0x0006), with the today-stroke field at 0x00eb from the main run placed between them. The
     * landscape header width and the month horizontal padding below finish this block at 0x0007
     * and 0x0008.
     */
    public static final int mtrl_calendar_day_corner = 0x7f0a0001;
    public static final int mtrl_calendar_day_height = 0x7f0a0002;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0a0003;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0a00eb;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0a0004;
    public static final int mtrl_calendar_day_width = 0x7f0a0005;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0a0006;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0a00ec;
    /**
     * A second calendar block starts at 0x0011 and climbs through the header, selection,
     * text-input and title fields to 0x001a. The main-run calendar fields from 0x00ed to 0x00f7
     * come in between.
     */
    public static final int mtrl_calendar_header_content_padding = 0x7f0a0011;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0a00ed;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0a00ee;
    public static final int mtrl_calendar_header_height = 0x7f0a00ef;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0a0012;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0a00f0;
    public static final int mtrl_calendar_header_text_padding = 0x7f0a00f1;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0a0013;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0a0014;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0a0007;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0a00f2;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0a0008;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0a00f3;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0a00f4;
    public static final int mtrl_calendar_navigation_height = 0x7f0a00f5;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0a00f6;
    /**
     * 0x0032 is a lone low id in the calendar group. The field before holds 0x00f6 and the field
     * after holds 0x0015, so three ranges meet in three lines.
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0a0032;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0a0015;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0a00f7;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0a0016;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0a0017;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0a0018;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0a0019;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0a001a;
    public static final int mtrl_calendar_year_corner = 0x7f0a00f8;
    public static final int mtrl_calendar_year_height = 0x7f0a00f9;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0a00fa;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0a00fb;
    public static final int mtrl_calendar_year_width = 0x7f0a00fc;
    /**
     * The card fields take 0x00fd to 0x0102. The main run crosses from two hex digits of entry
     * into three here (0x00ff to 0x0100) with no gap.
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f0a00fd;
    public static final int mtrl_card_checked_icon_size = 0x7f0a00fe;
    public static final int mtrl_card_corner_radius = 0x7f0a00ff;
    public static final int mtrl_card_dragged_z = 0x7f0a0100;
    public static final int mtrl_card_elevation = 0x7f0a0101;
    public static final int mtrl_card_spacing = 0x7f0a0102;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0a0103;
    public static final int mtrl_chip_text_size = 0x7f0a0104;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f0a0105;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0a0106;
    /**
     * The popup vertical offset takes the low id 0x0033. Its neighbours above and below stay in
     * the main run at 0x0106 and 0x0107.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0a0033;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0a0107;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0a0108;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0a0109;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0a010a;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0a010b;
    public static final int mtrl_extended_fab_elevation = 0x7f0a010c;
    public static final int mtrl_extended_fab_end_padding = 0x7f0a010d;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0a010e;
    public static final int mtrl_extended_fab_icon_size = 0x7f0a010f;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0a0110;
    public static final int mtrl_extended_fab_min_height = 0x7f0a0111;
    public static final int mtrl_extended_fab_min_width = 0x7f0a0112;
    public static final int mtrl_extended_fab_start_padding = 0x7f0a0113;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0a0114;
    public static final int mtrl_extended_fab_top_padding = 0x7f0a0115;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0a0116;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0a0117;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0a0118;
    public static final int mtrl_fab_elevation = 0x7f0a0119;
    public static final int mtrl_fab_min_touch_target = 0x7f0a011a;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0a011b;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0a011c;
    /**
     * The four high-ripple alphas take 0x0034 to 0x0037, and the four low-ripple ones below take
     * 0x0038 to 0x003b. mtrl_large_touch_target at 0x011d sits between the two sets.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0a0034;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0a0035;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0a0036;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0a0037;
    public static final int mtrl_large_touch_target = 0x7f0a011d;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0a0038;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0a0039;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0a003a;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0a003b;
    public static final int mtrl_min_touch_target_size = 0x7f0a011e;
    public static final int mtrl_navigation_elevation = 0x7f0a011f;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0a0120;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0a0121;
    public static final int mtrl_navigation_item_icon_size = 0x7f0a0122;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0a0123;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0a0124;
    /**
     * The three corner sizes run large, medium, small in name order with ids 0x0125 to 0x0127. The
     * id order follows the spelling of the names, not any order of size.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f0a0125;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f0a0126;
    public static final int mtrl_shape_corner_size_small_component = 0x7f0a0127;
    public static final int mtrl_slider_halo_radius = 0x7f0a0128;
    public static final int mtrl_slider_label_padding = 0x7f0a0129;
    public static final int mtrl_slider_label_radius = 0x7f0a012a;
    public static final int mtrl_slider_label_square_side = 0x7f0a012b;
    public static final int mtrl_slider_thumb_elevation = 0x7f0a012c;
    public static final int mtrl_slider_thumb_radius = 0x7f0a012d;
    public static final int mtrl_slider_track_height = 0x7f0a012e;
    public static final int mtrl_slider_track_side_padding = 0x7f0a012f;
    public static final int mtrl_slider_track_top = 0x7f0a0130;
    public static final int mtrl_slider_widget_height = 0x7f0a0131;
    /**
     * The snackbar fields take 0x0132 to 0x0135. Unlike the design_snackbar fields above, which
     * mix main-run and low-block ids, these stay in one unbroken run.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0a0132;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0a0133;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0a0134;
    public static final int mtrl_snackbar_margin = 0x7f0a0135;
    public static final int mtrl_switch_thumb_elevation = 0x7f0a0136;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0a0137;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0a0138;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0a0139;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0a013a;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0a013b;
    public static final int mtrl_textinput_counter_margin_start = 0x7f0a013c;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f0a013d;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0a013e;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f0a013f;
    /**
     * The lone low id 0x002f. The fields just before end at 0x013f and the tooltip fields after it
     * go on at 0x0140.
     */
    public static final int mtrl_toolbar_default_height = 0x7f0a002f;
    /**
     * These names mix camelCase into the snake_case pattern (arrowSize, cornerSize, minHeight,
     * minWidth). Code must spell each field exactly as declared, since Java names are
     * case-sensitive.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f0a0140;
    public static final int mtrl_tooltip_cornerSize = 0x7f0a0141;
    public static final int mtrl_tooltip_minHeight = 0x7f0a0142;
    public static final int mtrl_tooltip_minWidth = 0x7f0a0143;
    public static final int mtrl_tooltip_padding = 0x7f0a0144;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0a0145;
    public static final int notification_action_icon_size = 0x7f0a0146;
    public static final int notification_action_text_size = 0x7f0a0147;
    public static final int notification_big_circle_margin = 0x7f0a0148;
    /**
     * The notification fields mix three low ids, 0x003c, 0x003d and 0x003e, plus 0x0030 further
     * down, into a main run that goes from 0x0146 to 0x0150.
     */
    public static final int notification_content_margin_start = 0x7f0a003c;
    public static final int notification_large_icon_height = 0x7f0a0149;
    public static final int notification_large_icon_width = 0x7f0a014a;
    public static final int notification_main_column_padding_top = 0x7f0a003d;
    public static final int notification_media_narrow_margin = 0x7f0a003e;
    public static final int notification_right_icon_size = 0x7f0a014b;
    /**
     * 0x0030 sits between 0x014b and 0x014c. The main run carries on below it without a gap.
     */
    public static final int notification_right_side_padding_top = 0x7f0a0030;
    public static final int notification_small_icon_background_padding = 0x7f0a014c;
    public static final int notification_small_icon_size_as_large = 0x7f0a014d;
    public static final int notification_subtext_size = 0x7f0a014e;
    public static final int notification_top_pad = 0x7f0a014f;
    public static final int notification_top_pad_large_text = 0x7f0a0150;
    /**
     * A test_-prefixed name sharing the 0x7f0a prefix with everything else. Nothing in this class
     * sets it apart from the other entries.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0a0151;
    public static final int tooltip_corner_radius = 0x7f0a0152;
    public static final int tooltip_horizontal_padding = 0x7f0a0153;
    public static final int tooltip_margin = 0x7f0a0154;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0a0155;
    public static final int tooltip_precise_anchor_threshold = 0x7f0a0156;
    public static final int tooltip_vertical_padding = 0x7f0a0157;
    public static final int tooltip_y_offset_non_touch = 0x7f0a0158;
    /**
     * 0x0159 is the highest entry index here, and it ends the main run. From 0x0000 up to it there
     * is room for 346 entries, the same as the number of fields declared in this class. A new
     * field given a value already in use would resolve to the same resource as the field that
     * holds it.
     */
    public static final int tooltip_y_offset_touch = 0x7f0a0159;
}
