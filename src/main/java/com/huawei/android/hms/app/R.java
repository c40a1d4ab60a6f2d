package com.huawei.android.hms.app;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int HwCloudAlertDialogStyle = 2130903040;
        public static final int allowStacking = 2130903080;
        public static final int buttonIconDimen = 2130903153;
        public static final int buttonPanelSideLayout = 2130903154;
        public static final int layout = 2130903522;
        public static final int listItemLayout = 2130903599;
        public static final int listLayout = 2130903600;
        public static final int multiChoiceItemLayout = 2130903678;
        public static final int paddingBottomNoButtons = 2130903702;
        public static final int paddingTopNoTitle = 2130903708;
        public static final int showTitle = 2130903807;
        public static final int singleChoiceItemLayout = 2130903809;

        private attr() {
        }
    }

    public static final class anim {
        public static final int hw_cloud_dialog_in = 2130772016;
        public static final int hw_cloud_dialog_out = 2130772017;

        private anim() {
        }
    }

    public static final class color {
        public static final int hw_cloud_dialog_bg = 2131034246;
        public static final int hw_cloud_dialog_button_error = 2131034247;
        public static final int hw_cloud_dialog_button_normal = 2131034248;
        public static final int hw_cloud_dialog_button_pressed = 2131034249;
        public static final int hw_cloud_dialog_button_strong = 2131034250;
        public static final int hw_cloud_dialog_button_strong_text_color = 2131034251;
        public static final int hw_cloud_dialog_button_text_color = 2131034252;
        public static final int hw_cloud_dialog_list_divider = 2131034253;
        public static final int hw_cloud_dialog_msg = 2131034254;
        public static final int hw_cloud_dialog_subtitle_text_color = 2131034255;
        public static final int hw_cloud_dialog_title_text_color = 2131034256;
        public static final int hw_cloud_watch_dialog_button_normal = 2131034257;
        public static final int hw_cloud_watch_dialog_button_pressed = 2131034258;
        public static final int hw_cloud_watch_dialog_button_text_color = 2131034259;
        public static final int upsdk_color_gray_1 = 2131034397;
        public static final int upsdk_color_gray_10 = 2131034398;
        public static final int upsdk_color_gray_7 = 2131034399;
        public static final int emui_color_gray_1 = 2131034235;
        public static final int emui_color_gray_10 = 2131034236;
        public static final int emui_color_gray_7 = 2131034237;

        private color() {
        }
    }

    public static final class dimen {
        public static final int hw_cloud_alert_dialog_button_dimen = 2131099808;
        public static final int hw_cloud_dialog_button_corner_radius = 2131099809;
        public static final int hw_cloud_dialog_button_divider_height = 2131099810;
        public static final int hw_cloud_dialog_button_divider_width = 2131099811;
        public static final int hw_cloud_dialog_button_horizontal_divider_strong_width = 2131099812;
        public static final int hw_cloud_dialog_button_insert_dimen = 2131099813;
        public static final int hw_cloud_dialog_button_margin = 2131099814;
        public static final int hw_cloud_dialog_button_padding_dimen = 2131099815;
        public static final int hw_cloud_dialog_button_space_min = 2131099816;
        public static final int hw_cloud_dialog_button_text_size = 2131099817;
        public static final int hw_cloud_dialog_button_vertical_divider_bottom_height = 2131099818;
        public static final int hw_cloud_dialog_button_vertical_divider_height = 2131099819;
        public static final int hw_cloud_dialog_corner_radius = 2131099820;
        public static final int hw_cloud_dialog_item_text_size = 2131099821;
        public static final int hw_cloud_dialog_margin_bottom = 2131099822;
        public static final int hw_cloud_dialog_margin_end = 2131099823;
        public static final int hw_cloud_dialog_margin_start = 2131099824;
        public static final int hw_cloud_dialog_min_button_text_size = 2131099825;
        public static final int hw_cloud_dialog_msg_text_size = 2131099826;
        public static final int hw_cloud_dialog_preferred_padding = 2131099827;
        public static final int hw_cloud_dialog_space_dimen = 2131099828;
        public static final int hw_cloud_dialog_subtitle_text_size = 2131099829;
        public static final int hw_cloud_dialog_title_bottom_padding = 2131099830;
        public static final int hw_cloud_dialog_title_layout_max_height = 2131099831;
        public static final int hw_cloud_dialog_title_layout_min_height = 2131099832;
        public static final int hw_cloud_dialog_title_left_padding = 2131099833;
        public static final int hw_cloud_dialog_title_right_padding = 2131099834;
        public static final int hw_cloud_dialog_title_text_size = 2131099835;
        public static final int hw_cloud_dialog_title_top_padding = 2131099836;
        public static final int hw_cloud_list_padding_bottom_no_buttons = 2131099837;
        public static final int hw_cloud_list_padding_top_no_title = 2131099838;
        public static final int hw_cloud_list_preferred_item_padding_left = 2131099839;
        public static final int hw_cloud_list_preferred_item_padding_right = 2131099840;
        public static final int hw_cloud_listpreferred_item_height_small = 2131099841;
        public static final int hw_cloud_select_dialog_padding_start_material = 2131099842;
        public static final int upsdk_margin_l = 2131100086;
        public static final int upsdk_margin_m = 2131100087;
        public static final int upsdk_margin_xs = 2131100088;
        public static final int upsdk_master_body_2 = 2131100089;
        public static final int upsdk_master_subtitle = 2131100090;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dialog_insert_bg = 2131165352;
        public static final int dialog_origin_shape = 2131165353;
        public static final int hms_core_icon = 2131165401;
        public static final int hw_cloud_dialog_bg = 2131165402;
        public static final int hw_cloud_dialog_button_bg = 2131165403;
        public static final int hw_cloud_dialog_button_bg_blue = 2131165404;
        public static final int hw_cloud_dialog_button_bg_without_insert = 2131165405;
        public static final int hw_cloud_dialog_button_bg_without_insert_blue = 2131165406;
        public static final int hw_cloud_dialog_button_normal = 2131165407;
        public static final int hw_cloud_dialog_button_normal_blue = 2131165408;
        public static final int hw_cloud_dialog_button_pressed = 2131165409;
        public static final int hw_cloud_dialog_button_pressed_blue = 2131165410;
        public static final int hw_cloud_dialog_divider = 2131165411;
        public static final int hw_cloud_dialog_insert = 2131165412;
        public static final int upsdk_cancel_bg = 2131165531;
        public static final int upsdk_cancel_normal = 2131165532;
        public static final int upsdk_cancel_pressed_bg = 2131165533;
        public static final int upsdk_third_download_bg = 2131165534;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131230787;
        public static final int alertTitle = 2131230811;
        public static final int allsize_textview = 2131230814;
        public static final int appsize_textview = 2131230819;
        public static final int buttonPanel = 2131230863;
        public static final int button_container = 2131230864;
        public static final int cancel = 2131230866;
        public static final int cancel_bg = 2131230867;
        public static final int cancel_imageview = 2131230869;
        public static final int contentPanel = 2131230928;
        public static final int content_layout = 2131230929;
        public static final int content_textview = 2131230930;
        public static final int custom = 2131230938;
        public static final int customPanel = 2131230939;
        public static final int divider = 2131230969;
        public static final int download_info_progress = 2131230970;
        public static final int enable_service_text = 2131230986;
        public static final int hms_message_text = 2131231068;
        public static final int hms_progress_bar = 2131231069;
        public static final int hms_progress_text = 2131231070;
        public static final int install = 2131231093;
        public static final int message = 2131231322;
        public static final int name_layout = 2131231362;
        public static final int name_textview = 2131231363;
        public static final int parentPanel = 2131231385;
        public static final int scrollIndicatorDown = 2131231545;
        public static final int scrollIndicatorUp = 2131231546;
        public static final int scrollView = 2131231547;
        public static final int scroll_layout = 2131231548;
        public static final int select_dialog_listview = 2131231560;
        public static final int size_layout = 2131231569;
        public static final int spacer = 2131231577;
        public static final int subTitle = 2131231601;
        public static final int textSpacerNoButtons = 2131231627;
        public static final int textSpacerNoTitle = 2131231628;
        public static final int third_app_dl_progress_text = 2131231644;
        public static final int third_app_dl_progressbar = 2131231645;
        public static final int third_app_warn_text = 2131231646;
        public static final int title = 2131231649;
        public static final int titleDividerNoCustom = 2131231650;
        public static final int title_template = 2131231654;
        public static final int topPanel = 2131231659;
        public static final int update_dialog_button = 2131231994;
        public static final int version_layout = 2131232000;
        public static final int version_textview = 2131232001;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131427439;
        public static final int hms_download_progress = 2131427495;
        public static final int hms_installer_progress_dialog_watch = 2131427496;
        public static final int hms_installer_update_dialog_watch = 2131427497;
        public static final int hw_cloud_alert_dialog_button_bar_material = 2131427498;
        public static final int hw_cloud_alert_dialog_material = 2131427499;
        public static final int hw_cloud_alert_dialog_title_material = 2131427500;
        public static final int hw_cloud_select_dialog_item_material = 2131427501;
        public static final int hw_cloud_select_dialog_material = 2131427502;
        public static final int hw_cloud_select_dialog_multichoice_material = 2131427503;
        public static final int hw_cloud_select_dialog_singlechoice_material = 2131427504;
        public static final int upsdk_app_dl_progress_dialog = 2131427686;
        public static final int upsdk_ota_update_view = 2131427687;

        private layout() {
        }
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131689499;
        public static final int app_name = 2131689563;
        public static final int hms_abort = 2131689619;
        public static final int hms_abort_message = 2131689620;
        public static final int hms_apk_not_installed_hints = 2131689621;
        public static final int hms_bindfaildlg_message = 2131689622;
        public static final int hms_bindfaildlg_title = 2131689623;
        public static final int hms_cancel = 2131689624;
        public static final int hms_cancel_after_cancel = 2131689625;
        public static final int hms_cancel_install_message = 2131689626;
        public static final int hms_check_failure = 2131689627;
        public static final int hms_checking = 2131689628;
        public static final int hms_confirm = 2131689629;
        public static final int hms_download_failure = 2131689630;
        public static final int hms_download_no_space = 2131689631;
        public static final int hms_download_retry = 2131689632;
        public static final int hms_downloading_loading = 2131689633;
        public static final int hms_install = 2131689634;
        public static final int hms_install_after_cancel = 2131689635;
        public static final int hms_install_confirm_message = 2131689636;
        public static final int hms_install_message = 2131689637;
        public static final int hms_is_spoof = 2131689638;
        public static final int hms_retry = 2131689640;
        public static final int hms_spoof_hints = 2131689641;
        public static final int hms_update = 2131689642;
        public static final int hms_update_continue = 2131689643;
        public static final int hms_update_message = 2131689644;
        public static final int hms_update_message_new = 2131689645;
        public static final int hms_update_nettype = 2131689646;
        public static final int hms_update_title = 2131689647;
        public static final int hms_update_title_new = 2131689648;
        public static final int upsdk_app_download_info_new = 2131689763;
        public static final int upsdk_app_download_installing = 2131689764;
        public static final int upsdk_app_size = 2131689765;
        public static final int upsdk_app_version = 2131689766;
        public static final int upsdk_appstore_install = 2131689767;
        public static final int upsdk_cancel = 2131689768;
        public static final int upsdk_checking_update_prompt = 2131689769;
        public static final int upsdk_choice_update = 2131689770;
        public static final int upsdk_detail = 2131689771;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131689772;
        public static final int upsdk_mobile_dld_warn = 2131689773;
        public static final int upsdk_no_available_network_prompt_toast = 2131689774;
        public static final int upsdk_ota_app_name = 2131689775;
        public static final int upsdk_ota_cancel = 2131689776;
        public static final int upsdk_ota_force_cancel_new = 2131689777;
        public static final int upsdk_ota_notify_updatebtn = 2131689778;
        public static final int upsdk_ota_title = 2131689779;
        public static final int upsdk_storage_utils = 2131689780;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131689781;
        public static final int upsdk_third_app_dl_install_failed = 2131689782;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131689783;
        public static final int upsdk_update_check_no_new_version = 2131689784;

        private string() {
        }
    }

    public static final class styleable {
        public static final int HwCloudAlertDialog_buttonIconDimen = 0;
        public static final int HwCloudAlertDialog_buttonPanelSideLayout = 1;
        public static final int HwCloudAlertDialog_layout = 2;
        public static final int HwCloudAlertDialog_listItemLayout = 3;
        public static final int HwCloudAlertDialog_listLayout = 4;
        public static final int HwCloudAlertDialog_multiChoiceItemLayout = 5;
        public static final int HwCloudAlertDialog_showTitle = 6;
        public static final int HwCloudAlertDialog_singleChoiceItemLayout = 7;
        public static final int HwCloudButtonBarLayout_allowStacking = 0;
        public static final int HwCloudRecycleListView_paddingBottomNoButtons = 0;
        public static final int HwCloudRecycleListView_paddingTopNoTitle = 1;
        public static final int[] HwCloudAlertDialog = new int[]{2130903153, 2130903154, 2130903522, 2130903599, 2130903600, 2130903678, 2130903807, 2130903809};
        public static final int[] HwCloudButtonBarLayout = new int[]{2130903080};
        public static final int[] HwCloudRecycleListView = new int[]{2130903702, 2130903708};

        private styleable() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131755236;
        public static final int HwCloudAlertDialog = 2131755244;
        public static final int HwCloudAlertDialogButton = 2131755245;
        public static final int HwCloudAlertDialogMessage = 2131755246;
        public static final int HwCloudAlertDialogSubTitle = 2131755247;
        public static final int HwCloudAlertDialogTitle = 2131755248;
        public static final int HwCloudDialogButtonStyle = 2131755249;
        public static final int HwCloudDialogWindowAnim = 2131755250;
        public static final int HwCloudListView = 2131755251;
        public static final int WatchDialog = 2131755541;

        private style() {
        }
    }
}
