package com.raldavik;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7F050021;
        public static int purple_200 = 0x7F05027C;
        public static int purple_500 = 0x7F05027D;
        public static int purple_700 = 0x7F05027E;
        public static int teal_200 = 0x7F05028B;
        public static int teal_700 = 0x7F05028C;
        public static int white = 0x7F05028F;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 0x7F0700A0;
        public static int ic_launcher_foreground = 0x7F0700A1;

        private drawable() {}
    }

    public static final class id {
        public static int anfahrt = 0x7F08004B;
        public static int error_console = 0x7F0800A1;
        public static int fullscreen_custom_content = 0x7F0800B4;
        public static int help = 0x7F0800BE;
        public static int main_content = 0x7F0800DD;
        public static int news_fb = 0x7F080121;
        public static int progress_indicator = 0x7F08013D;
        public static int tokenverwaltung = 0x7F0801B1;
        public static int uebersicht = 0x7F0801BD;
        public static int webview = 0x7F0801CA;

        private id() {}
    }

    public static final class layout {
        public static int custom_screen = 0x7F0B001D;
        public static int main = 0x7F0B0032;
        public static int video_loading_progress = 0x7F0B0075;

        private layout() {}
    }

    public static final class menu {
        public static int gamesonly_menu = 0x7F0D0000;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7F0E0000;
        public static int ic_launcher_foreground = 0x7F0E0001;
        public static int ic_launcher_round = 0x7F0E0002;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7F11001C;
        public static int fcm_sender_id = 0x7F110040;
        public static int firebase_database_url = 0x7F110041;
        public static int gcm_defaultSenderId = 0x7F110042;
        public static int google_api_key = 0x7F110043;
        public static int google_app_id = 0x7F110044;
        public static int google_crash_reporting_api_key = 0x7F110045;
        public static int google_storage_bucket = 0x7F110046;
        public static int project_id = 0x7F1100AE;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7F120009;
        public static int Theme_WaschParkV4 = 0x7F120268;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7F140000;
        public static int data_extraction_rules = 0x7F140001;

        private xml() {}
    }
}
