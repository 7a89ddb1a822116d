package armstrong.activity;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010002;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int spots=0x7f010003;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg_9=0x7f020001;
        public static final int title_small=0x7f020002;
    }
    public static final class id {
        public static final int cancel=0x7f050009;
        public static final int datePicker_from=0x7f050003;
        public static final int datePicker_to=0x7f050001;
        public static final int date_label=0x7f050006;
        public static final int days_1=0x7f050004;
        public static final int days_2=0x7f050005;
        public static final int finish=0x7f05000a;
        public static final int name=0x7f050008;
        public static final int name_label=0x7f050007;
        public static final int text_from=0x7f050002;
        public static final int text_to=0x7f050000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int record=0x7f030001;
    }
    public static final class string {
        public static final int RecordActivity_name=0x7f040009;
        public static final int about=0x7f040004;
        public static final int app_name=0x7f040000;
        public static final int cancel=0x7f040008;
        public static final int close=0x7f040003;
        public static final int date_label=0x7f04000b;
        public static final int day_str_old=0x7f040001;
        public static final int day_str_young=0x7f040002;
        public static final int finish=0x7f040007;
        public static final int info=0x7f040005;
        public static final int name_label=0x7f04000a;
        public static final int record=0x7f040006;
        public static final int remember=0x7f04000c;
    }
    public static final class styleable {
        public static final int[] cn_domob_android_ads_DomobAdView={
        	0x7f010000, 0x7f010001, 0x7f010002,
        	0x7f010003, 0x7f010004
        };
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor=0;
        public static final int cn_domob_android_ads_DomobAdView_keywords=2;
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor=1;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval=4;
        public static final int cn_domob_android_ads_DomobAdView_spots=3;
    }
}
