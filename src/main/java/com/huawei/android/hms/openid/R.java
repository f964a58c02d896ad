package com.huawei.android.hms.openid;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int Base_Translucent = 2131558564;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131492909;
        public static final int hms_abort = 2131493092;
        public static final int hms_abort_message = 2131493093;
        public static final int hms_bindfaildlg_message = 2131493095;
        public static final int hms_bindfaildlg_title = 2131493096;
        public static final int hms_cancel = 2131493097;
        public static final int hms_check_failure = 2131493100;
        public static final int hms_checking = 2131493101;
        public static final int hms_confirm = 2131493102;
        public static final int hms_download_failure = 2131493103;
        public static final int hms_download_no_space = 2131493104;
        public static final int hms_download_retry = 2131493105;
        public static final int hms_downloading_loading = 2131493106;
        public static final int hms_install = 2131493116;
        public static final int hms_install_message = 2131493119;
        public static final int hms_is_spoof = 2131493120;
        public static final int hms_retry = 2131493121;
        public static final int hms_spoof_hints = 2131493122;
        public static final int hms_update = 2131493123;
        public static final int hms_update_continue = 2131493124;
        public static final int hms_update_message = 2131493125;
        public static final int hms_update_message_new = 2131493126;
        public static final int hms_update_nettype = 2131493127;
        public static final int hms_update_title = 2131493128;
        public static final int push_cat_body;
        public static final int push_cat_head;
        public static final int upsdk_app_download_info_new = 2131493156;
        public static final int upsdk_app_download_installing = 2131493157;
        public static final int upsdk_app_size = 2131493158;
        public static final int upsdk_app_version = 2131493159;
        public static final int upsdk_appstore_install = 2131493160;
        public static final int upsdk_cancel = 2131493161;
        public static final int upsdk_checking_update_prompt = 2131493162;
        public static final int upsdk_choice_update = 2131493163;
        public static final int upsdk_detail = 2131493164;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131493165;
        public static final int upsdk_mobile_dld_warn = 2131493166;
        public static final int upsdk_no_available_network_prompt_toast = 2131493167;
        public static final int upsdk_ota_app_name = 2131493168;
        public static final int upsdk_ota_cancel = 2131493169;
        public static final int upsdk_ota_force_cancel_new = 2131493170;
        public static final int upsdk_ota_notify_updatebtn = 2131493171;
        public static final int upsdk_ota_title = 2131493172;
        public static final int upsdk_storage_utils = 2131493173;
        public static final int upsdk_store_url = 2131493174;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131493175;
        public static final int upsdk_third_app_dl_install_failed = 2131493176;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131493177;
        public static final int upsdk_update_check_no_new_version = 2131493178;

        static {
            push_cat_body = 2131493149;
            push_cat_head = 2131493150;
        }

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131296284;
        public static final int hms_download_progress = 2131296350;
        public static final int upsdk_app_dl_progress_dialog = 2131296380;
        public static final int upsdk_ota_update_view = 2131296381;

        private layout() {
        }
    }

    public static final class id {
        public static final int action = 2131165192;
        public static final int allsize_textview = 2131165221;
        public static final int appsize_textview = 2131165227;
        public static final int cancel_bg = 2131165250;
        public static final int cancel_imageview = 2131165251;
        public static final int content_layout = 2131165275;
        public static final int content_textview = 2131165276;
        public static final int divider = 2131165287;
        public static final int download_info_progress = 2131165289;
        public static final int enable_service_text = 2131165297;
        public static final int hms_message_text = 2131165415;
        public static final int hms_progress_bar = 2131165416;
        public static final int hms_progress_text = 2131165417;
        public static final int name_layout = 2131165469;
        public static final int name_textview = 2131165470;
        public static final int scroll_layout = 2131165499;
        public static final int size_layout = 2131165525;
        public static final int third_app_dl_progress_text = 2131165557;
        public static final int third_app_dl_progressbar = 2131165558;
        public static final int third_app_warn_text = 2131165559;
        public static final int version_layout = 2131165590;
        public static final int version_textview = 2131165592;

        private id() {
        }
    }

    public static final class drawable {
        public static final int upsdk_cancel_bg = 2131099860;
        public static final int upsdk_cancel_normal = 2131099861;
        public static final int upsdk_cancel_pressed_bg = 2131099862;
        public static final int upsdk_third_download_bg = 2131099863;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131034391;
        public static final int upsdk_margin_m = 2131034392;
        public static final int upsdk_margin_xs = 2131034393;
        public static final int upsdk_master_body_2 = 2131034394;
        public static final int upsdk_master_subtitle = 2131034395;

        private dimen() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2130968627;
        public static final int emui_color_gray_10 = 2130968628;
        public static final int emui_color_gray_7 = 2130968629;
        public static final int upsdk_color_gray_1 = 2130968792;
        public static final int upsdk_color_gray_10 = 2130968793;
        public static final int upsdk_color_gray_7 = 2130968794;

        private color() {
        }
    }
}
