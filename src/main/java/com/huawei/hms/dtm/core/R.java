package com.huawei.hms.dtm.core;

/**
 * Wrapper class for accessing resources
 *
 */
public final class R {

    private R() {
    }

    public static final class id {
        public static final int dtm_preview_control_button_id = 2131362287;
        public static final int dtm_visual_control_button_id = 2131362288;
        public static final int hw_dtm_dialog_cancel_tv = 2131362650;
        public static final int hw_dtm_dialog_content_tv = 2131362651;
        public static final int hw_dtm_dialog_ok_tv = 2131362652;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886185;
        public static final int dtm_preview_control_button_description = 2131886354;
        public static final int dtm_preview_dialog_button_confirm = 2131886355;
        public static final int dtm_preview_float_dialog_message = 2131886356;
        public static final int dtm_preview_toast_failed = 2131886357;
        public static final int dtm_visual_control_button_description = 2131886358;
        public static final int dtm_visual_dialog_button_cancel = 2131886359;
        public static final int dtm_visual_dialog_button_confirm = 2131886360;
        public static final int dtm_visual_dialog_message = 2131886361;
        public static final int dtm_visual_toast_connect_failed = 2131886362;
        public static final int dtm_visual_toast_disconnect = 2131886363;

        private string() {
        }
    }

    public static final class drawable {
        public static final int hw_dtm_dialog_white_bg = 2131231393;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int hw_dtm_dialog = 2131558596;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int dtm_preview_control_button = 2131689472;
        public static final int dtm_visual_control_button = 2131689473;

        private mipmap() {
        }
    }
}
