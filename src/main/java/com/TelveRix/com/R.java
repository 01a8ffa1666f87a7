package com.TelveRix.com;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int appicon_background = 2130968602;
        public static final int black = 2130968607;
        public static final int ic_launcher_background = 2130968626;
        public static final int purple_200 = 2130968649;
        public static final int purple_500 = 2130968650;
        public static final int purple_700 = 2130968651;
        public static final int teal_200 = 2130968664;
        public static final int teal_700 = 2130968665;
        public static final int white = 2130968668;
    }

    public static final class drawable {
        private drawable() {}

        public static final int appicon = 2131099733;
        public static final int ic_launcher_foreground = 2131099734;
    }

    public static final class id {
        private id() {}

        public static final int webView = 2131165395;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131296284;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int appicon = 2131361792;
        public static final int appicon_foreground = 2131361793;
        public static final int appicon_round = 2131361794;
        public static final int ic_launcher = 2131361795;
        public static final int ic_launcher_foreground = 2131361796;
        public static final int ic_launcher_round = 2131361797;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131427367;
    }

    public static final class style {
        private style() {}

        public static final int Theme_TelveRix = 2131493128;
    }
}
