package game.taptap.yuling;

/** @noinspection all*/
public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034145;
        public static int white = 2131034750;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131165338;
        public static int ic_launcher_foreground = 2131165339;
    }

    public static final class id {
        private id() {
        }

        public static int main = 2131231603;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131427356;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int appicon = 2131558400;
        public static int ic_launcher = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755036;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_只会抓宠的我突然无敌了 = 2131820660;
        public static int Base_Theme_宠物王国 = 2131820661;
        public static int Theme_只会抓宠的我突然无敌了 = 2131821150;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2131951616;
        public static int csj_file_paths = 2131951617;
        public static int data_extraction_rules = 2131951618;
        public static int gdt_file_path = 2131951619;
    }
}
