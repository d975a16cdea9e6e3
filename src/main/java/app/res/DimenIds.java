/*
 * Holds integer identifiers for dimension resources as public static final int fields, so that
 * code can refer to each resource by name. Values share the prefix 0x7f07 and increase with
 * declaration order. Most fields get their value where they are declared, which makes them
 * compile-time constants. The twelve others are blank finals assigned in the static initializer at
 * the end, so they are ordinary static fields read at run time. Each of those assigned values
 * fills a slot between its inline neighbours, which keeps the whole set in one ascending run
 * without duplicates.
 */
package app.res;

/**
 * Enumerates identifiers for dimension resources.
 */
public final class DimenIds {

    /**
     * A compile-time constant: any class that reads it has the value copied in when that class is
     * compiled, so a change here reaches such readers only after they are recompiled too.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0702f8;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;

    public static final int abc_action_bar_default_height_material = 0x7f0702fa;

    public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;

    public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;

    public static final int abc_action_bar_elevation_material = 0x7f0702fd;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;

    /**
     * Blank final with no initializer, so Java requires the static block below to assign it
     * exactly once. Because it is not a constant expression, readers fetch it at run time, which
     * first runs this class's static initializer.
     */
    public static final int abc_action_bar_stacked_max_height;

    /**
     * Same pattern as the field above; its value, 0x7f070302, sits between the 0x7f070300 above
     * and the 0x7f070303 that the inline values resume with.
     */
    public static final int abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;

    public static final int abc_action_button_min_height_material = 0x7f070305;

    public static final int abc_action_button_min_width_material = 0x7f070306;

    public static final int abc_action_button_min_width_overflow_material = 0x7f070307;

    public static final int abc_alert_dialog_button_bar_height = 0x7f070308;

    public static final int abc_alert_dialog_button_dimen = 0x7f070309;

    public static final int abc_button_inset_horizontal_material = 0x7f07030a;

    public static final int abc_button_inset_vertical_material = 0x7f07030b;

    public static final int abc_button_padding_horizontal_material = 0x7f07030c;

    public static final int abc_button_padding_vertical_material = 0x7f07030d;

    /**
     * Neither this field nor the next can serve as a switch case label or an annotation element
     * value, since those need constant expressions and these two are set in the static block.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 0x7f070310;

    public static final int abc_control_inset_material = 0x7f070311;

    public static final int abc_control_padding_material = 0x7f070312;

    public static final int abc_dialog_corner_radius_material = 0x7f070313;

    public static final int abc_dialog_fixed_height_major = 0x7f070314;

    public static final int abc_dialog_fixed_height_minor = 0x7f070315;

    public static final int abc_dialog_fixed_width_major = 0x7f070316;

    public static final int abc_dialog_fixed_width_minor = 0x7f070317;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;

    public static final int abc_dialog_min_width_major = 0x7f07031a;

    public static final int abc_dialog_min_width_minor = 0x7f07031b;

    public static final int abc_dialog_padding_material = 0x7f07031c;

    public static final int abc_dialog_padding_top_material = 0x7f07031d;

    public static final int abc_dialog_title_divider_material = 0x7f07031e;

    /**
     * Stored as an id like every other field here; the class holds only identifiers, not the
     * resource values they refer to.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07031f;

    public static final int abc_disabled_alpha_material_light = 0x7f070320;

    /**
     * Assigned 0x7f070321 and 0x7f070322 in the static block, between 0x7f070320 above and
     * 0x7f070323 below, so every value stays distinct.
     */
    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 0x7f070323;

    public static final int abc_edit_text_inset_bottom_material = 0x7f070324;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;

    public static final int abc_edit_text_inset_top_material = 0x7f070326;

    public static final int abc_floating_window_z = 0x7f070327;

    public static final int abc_list_item_height_large_material = 0x7f070328;

    public static final int abc_list_item_height_material = 0x7f070329;

    public static final int abc_list_item_height_small_material = 0x7f07032a;

    public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;

    public static final int abc_panel_menu_list_width = 0x7f07032c;

    public static final int abc_progress_bar_height_material = 0x7f07032d;

    /**
     * The two search view fields take 0x7f07032e and 0x7f07032f from the static block; deleting
     * either assignment there fails compilation, because a blank final must be definitely
     * assigned.
     */
    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 0x7f070330;

    public static final int abc_seekbar_track_progress_height_material = 0x7f070331;

    public static final int abc_select_dialog_padding_start_material = 0x7f070332;

    public static final int abc_switch_padding = 0x7f070333;

    public static final int abc_text_size_body_1_material = 0x7f070334;

    public static final int abc_text_size_body_2_material = 0x7f070335;

    public static final int abc_text_size_button_material = 0x7f070336;

    public static final int abc_text_size_caption_material = 0x7f070337;

    public static final int abc_text_size_display_1_material = 0x7f070338;

    public static final int abc_text_size_display_2_material = 0x7f070339;

    public static final int abc_text_size_display_3_material = 0x7f07033a;

    public static final int abc_text_size_display_4_material = 0x7f07033b;

    public static final int abc_text_size_headline_material = 0x7f07033c;

    public static final int abc_text_size_large_material = 0x7f07033d;

    public static final int abc_text_size_medium_material = 0x7f07033e;

    public static final int abc_text_size_menu_header_material = 0x7f07033f;

    public static final int abc_text_size_menu_material = 0x7f070340;

    public static final int abc_text_size_small_material = 0x7f070341;

    public static final int abc_text_size_subhead_material = 0x7f070342;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070343;

    public static final int abc_text_size_title_material = 0x7f070344;

    /**
     * Last field before a jump: this one is 0x7f070345 and the next is 0x7f07035b. Values are
     * therefore not contiguous, and no id should be derived by adding an offset to another.
     */
    public static final int abc_text_size_title_material_toolbar = 0x7f070345;

    public static final int compat_button_inset_horizontal_material = 0x7f07035b;

    public static final int compat_button_inset_vertical_material = 0x7f07035c;

    public static final int compat_button_padding_horizontal_material = 0x7f07035d;

    public static final int compat_button_padding_vertical_material = 0x7f07035e;

    public static final int compat_control_corner_material = 0x7f07035f;

    public static final int compat_notification_large_icon_max_height = 0x7f070360;

    public static final int compat_notification_large_icon_max_width = 0x7f070361;

    /**
     * The run skips again, from 0x7f070361 above to 0x7f07038e here, and from 0x7f07038f to
     * 0x7f070392 just below.
     */
    public static final int disabled_alpha_material_dark = 0x7f07038e;

    public static final int disabled_alpha_material_light = 0x7f07038f;

    public static final int highlight_alpha_material_colored = 0x7f070392;

    public static final int highlight_alpha_material_dark = 0x7f070393;

    public static final int highlight_alpha_material_light = 0x7f070394;

    public static final int hint_alpha_material_dark = 0x7f070395;

    public static final int hint_alpha_material_light = 0x7f070396;

    public static final int hint_pressed_alpha_material_dark = 0x7f070397;

    public static final int hint_pressed_alpha_material_light = 0x7f070398;

    /**
     * The notification fields run from 0x7f0703cd to 0x7f0703db without a gap, one value per field
     * across fifteen fields.
     */
    public static final int notification_action_icon_size = 0x7f0703cd;

    public static final int notification_action_text_size = 0x7f0703ce;

    public static final int notification_big_circle_margin = 0x7f0703cf;

    public static final int notification_content_margin_start = 0x7f0703d0;

    public static final int notification_large_icon_height = 0x7f0703d1;

    public static final int notification_large_icon_width = 0x7f0703d2;

    public static final int notification_main_column_padding_top = 0x7f0703d3;

    public static final int notification_media_narrow_margin = 0x7f0703d4;

    public static final int notification_right_icon_size = 0x7f0703d5;

    public static final int notification_right_side_padding_top = 0x7f0703d6;

    public static final int notification_small_icon_background_padding = 0x7f0703d7;

    public static final int notification_small_icon_size_as_large = 0x7f0703d8;

    public static final int notification_subtext_size = 0x7f0703d9;

    public static final int notification_top_pad = 0x7f0703da;

    public static final int notification_top_pad_large_text = 0x7f0703db;

    public static final int tooltip_corner_radius = 0x7f0703e0;

    public static final int tooltip_horizontal_padding = 0x7f0703e1;

    public static final int tooltip_margin = 0x7f0703e2;

    /**
     * The four tooltip blank finals interleave with inline values: 0x7f0703e3 and 0x7f0703e4 come
     * before tooltip_vertical_padding at 0x7f0703e5, and 0x7f0703e6 and 0x7f0703e7 come after it.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 0x7f0703e5;

    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is initialized, which happens before code outside the class
        // can read these fields. The assignments do not depend on one another, so their order does
        // not matter, but each blank final must appear exactly once.
        abc_action_bar_stacked_max_height = 0x7f070301;
        abc_action_bar_stacked_tab_max_width = 0x7f070302;
        abc_cascading_menus_min_smallest_width = 0x7f07030e;
        abc_config_prefDialogWidth = 0x7f07030f;
        abc_dropdownitem_icon_width = 0x7f070321;
        abc_dropdownitem_text_padding_left = 0x7f070322;
        abc_search_view_preferred_height = 0x7f07032e;
        abc_search_view_preferred_width = 0x7f07032f;
        tooltip_precise_anchor_extra_offset = 0x7f0703e3;
        tooltip_precise_anchor_threshold = 0x7f0703e4;
        tooltip_y_offset_non_touch = 0x7f0703e6;
        tooltip_y_offset_touch = 0x7f0703e7;
    }
}
