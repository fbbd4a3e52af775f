package com.torrevio.mobile.stories;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int slide_in_bottom=0x7f040000;
        public static final int slide_in_left=0x7f040001;
        public static final int slide_in_right=0x7f040002;
        public static final int slide_in_top=0x7f040003;
        public static final int slide_out_bottom=0x7f040004;
        public static final int slide_out_left=0x7f040005;
        public static final int slide_out_right=0x7f040006;
        public static final int slide_out_top=0x7f040007;
    }
    public static final class array {
        public static final int ANSWER_MODE_ARRAY=0x7f0b0000;
        public static final int ANSWER_MODE_ARRAY_ENTRIES=0x7f0b0001;
        public static final int ORDER_TYPE_ARRAY=0x7f0b0002;
        public static final int ORDER_TYPE_ARRAY_ENTRIES=0x7f0b0003;
        public static final int QUIZ_SIZE_ARRAY=0x7f0b0004;
        public static final int QUIZ_SIZE_ARRAY_ENTRIES=0x7f0b0005;
    }
    public static final class attr {
        public static final int customTypeface=0x7f010000;
        public static final int typefaceViewStyle=0x7f010001;
    }
    public static final class color {
        public static final int background=0x7f080000;
        public static final int border=0x7f080001;
        public static final int fill=0x7f080002;
    }
    public static final class dimen {
        public static final int connect_button_width=0x7f09000c;
        public static final int gap_large=0x7f090000;
        public static final int gap_medium=0x7f090001;
        public static final int gap_micro=0x7f090002;
        public static final int gap_normal=0x7f090003;
        public static final int gap_small=0x7f090004;
        public static final int gap_tiny=0x7f090005;
        public static final int text_big=0x7f090008;
        public static final int text_great=0x7f090009;
        public static final int text_huge=0x7f09000a;
        public static final int text_medium=0x7f09000b;
        public static final int text_normal=0x7f090007;
        public static final int text_small=0x7f090006;
    }
    public static final class drawable {
        public static final int btn_connect=0x7f020000;
        public static final int btn_connect_torrevio=0x7f020001;
        public static final int button_text_color=0x7f020002;
        public static final int circle=0x7f020003;
        public static final int email=0x7f020004;
        public static final int follow=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int index_a=0x7f020007;
        public static final int index_i=0x7f020008;
        public static final int like=0x7f020009;
        public static final int logo=0x7f02000a;
        public static final int logo_small=0x7f02000b;
        public static final int loop_a=0x7f02000c;
        public static final int loop_i=0x7f02000d;
        public static final int more_apps_item=0x7f02000e;
        public static final int more_apps_logo=0x7f02000f;
        public static final int play=0x7f020010;
        public static final int play_active=0x7f020011;
        public static final int play_hover=0x7f020012;
        public static final int play_normal=0x7f020013;
        public static final int scene1=0x7f020014;
        public static final int scene2=0x7f020015;
        public static final int scene3=0x7f020016;
        public static final int scene4=0x7f020017;
        public static final int show_index=0x7f020018;
        public static final int show_search=0x7f020019;
        public static final int show_starred_list=0x7f02001a;
        public static final int site=0x7f02001b;
        public static final int star_a=0x7f02001c;
        public static final int star_i=0x7f02001d;
        public static final int switchable_selector_next=0x7f02001e;
        public static final int switchable_selector_next_active=0x7f02001f;
        public static final int switchable_selector_next_hover=0x7f020020;
        public static final int switchable_selector_next_normal=0x7f020021;
        public static final int switchable_selector_prev=0x7f020022;
        public static final int switchable_selector_prev_active=0x7f020023;
        public static final int switchable_selector_prev_hover=0x7f020024;
        public static final int switchable_selector_prev_normal=0x7f020025;
        public static final int title_screen=0x7f020026;
        public static final int video_list_item_selector_background=0x7f020027;
        public static final int visit=0x7f020028;
        public static final int watch=0x7f020029;
    }
    public static final class id {
        public static final int answer_panel=0x7f0a001e;
        public static final int answer_result_status_panel=0x7f0a0004;
        public static final int answer_text=0x7f0a0012;
        public static final int connect=0x7f0a001b;
        public static final int content=0x7f0a0008;
        public static final int correct_answer=0x7f0a0005;
        public static final int correct_percent=0x7f0a001f;
        public static final int correct_percentage=0x7f0a0022;
        public static final int correct_row=0x7f0a0021;
        public static final int data_flipper=0x7f0a000e;
        public static final int data_layout=0x7f0a000c;
        public static final int description=0x7f0a0002;
        public static final int dont_bother_me=0x7f0a000f;
        public static final int element_layout=0x7f0a0007;
        public static final int email=0x7f0a000b;
        public static final int flashcard_decision_module=0x7f0a0011;
        public static final int form=0x7f0a0024;
        public static final int header=0x7f0a000d;
        public static final int home=0x7f0a000a;
        public static final int illustration=0x7f0a0029;
        public static final int image=0x7f0a0028;
        public static final int index_view=0x7f0a0027;
        public static final int item_thumbnail=0x7f0a0031;
        public static final int item_title=0x7f0a0032;
        public static final int listen=0x7f0a0018;
        public static final int logo=0x7f0a0016;
        public static final int menu=0x7f0a0015;
        public static final int message=0x7f0a002f;
        public static final int more_apps=0x7f0a001a;
        public static final int multiple_choice_decision_module=0x7f0a001d;
        public static final int next=0x7f0a0006;
        public static final int play=0x7f0a002b;
        public static final int playlist=0x7f0a002d;
        public static final int prev=0x7f0a0009;
        public static final int progress=0x7f0a0020;
        public static final int progress_indicator=0x7f0a002e;
        public static final int read=0x7f0a0017;
        public static final int read_and_listen=0x7f0a0019;
        public static final int retry=0x7f0a0030;
        public static final int right=0x7f0a0013;
        public static final int search=0x7f0a0026;
        public static final int search_box=0x7f0a0025;
        public static final int subtitle=0x7f0a002a;
        public static final int switchable_selector_label=0x7f0a002c;
        public static final int time_elapsed=0x7f0a0023;
        public static final int time_elapsed_row=0x7f0a0000;
        public static final int title=0x7f0a0001;
        public static final int usage_tip=0x7f0a0010;
        public static final int version=0x7f0a0003;
        public static final int web_view=0x7f0a001c;
        public static final int wrong=0x7f0a0014;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int answer_results_status_panel=0x7f030001;
        public static final int browse_card=0x7f030002;
        public static final int browse_element_layout=0x7f030003;
        public static final int browse_header=0x7f030004;
        public static final int connect=0x7f030005;
        public static final int data_activity=0x7f030006;
        public static final int dont_bother_me_checkbox=0x7f030007;
        public static final int flashcard=0x7f030008;
        public static final int gallery_image=0x7f030009;
        public static final int home=0x7f03000a;
        public static final int html_page=0x7f03000b;
        public static final int multiple_choice=0x7f03000c;
        public static final int multiple_choice_button=0x7f03000d;
        public static final int practice_element_layout=0x7f03000e;
        public static final int practice_header=0x7f03000f;
        public static final int quiz_card=0x7f030010;
        public static final int quiz_results=0x7f030011;
        public static final int search=0x7f030012;
        public static final int search_index=0x7f030013;
        public static final int settings=0x7f030014;
        public static final int show_image=0x7f030015;
        public static final int story=0x7f030016;
        public static final int switchable_selector=0x7f030017;
        public static final int switchable_selector_vertical=0x7f030018;
        public static final int video_list=0x7f030019;
        public static final int video_list_item=0x7f03001a;
    }
    public static final class menu {
        public static final int options_menu=0x7f0c0000;
    }
    public static final class raw {
        public static final int audio=0x7f050000;
        public static final int data=0x7f050001;
        public static final int dataset=0x7f050002;
        public static final int media=0x7f050003;
    }
    public static final class string {
        public static final int ANSWER_MODE_DEFAULT=0x7f060003;
        public static final int ORDER_TYPE_DEFAULT=0x7f060004;
        public static final int QUIZ_SIZE_DEFAULT=0x7f060005;
        public static final int TIMER_DEFAULT=0x7f060006;
        public static final int admob_ad_unit_id=0x7f060002;
        public static final int all=0x7f06002a;
        public static final int answer_type=0x7f06002c;
        public static final int app_description=0x7f060037;
        public static final int app_icon=0x7f060023;
        public static final int app_name=0x7f060001;
        public static final int app_version=0x7f060038;
        public static final int ask_for_quiz_field=0x7f06002d;
        public static final int ask_for_quiz_field_summary=0x7f06002e;
        public static final int bad_data_received_from_youtube=0x7f060028;
        public static final int by_author=0x7f060046;
        public static final int circle_us=0x7f06003a;
        public static final int connect_with_torrevio=0x7f06003f;
        public static final int copyright=0x7f060022;
        public static final int correct=0x7f060007;
        public static final int correct_percent_postfix=0x7f060008;
        public static final int download=0x7f060009;
        public static final int educational_app_catalog=0x7f06000a;
        public static final int email_us=0x7f06003d;
        public static final int failed_to_fetch_playlist_contents=0x7f060027;
        public static final int fill_in_the_blank=0x7f06001c;
        public static final int flashcard=0x7f06001d;
        public static final int follow_us=0x7f060039;
        public static final int go=0x7f060024;
        public static final int hello=0x7f060000;
        public static final int home=0x7f06000b;
        public static final int keywords=0x7f06000c;
        public static final int like_us=0x7f06003b;
        public static final int listen=0x7f060042;
        public static final int loading=0x7f06000d;
        public static final int loading_playlist_feed=0x7f060026;
        public static final int more_apps=0x7f060044;
        public static final int more_apps_title=0x7f06000e;
        public static final int multiple_choice=0x7f06001e;
        public static final int name_that=0x7f060036;
        public static final int practice_field=0x7f060034;
        public static final int purchase=0x7f06000f;
        public static final int quiz_order=0x7f06002b;
        public static final int quiz_size=0x7f06002f;
        public static final int random=0x7f060021;
        public static final int random_preference_value=0x7f060010;
        public static final int read=0x7f060041;
        public static final int read_and_listen=0x7f060043;
        public static final int remember_my_decision=0x7f060011;
        public static final int retry=0x7f060029;
        public static final int right=0x7f060012;
        public static final int select_test_field=0x7f060013;
        public static final int show_index=0x7f060014;
        public static final int show_map=0x7f060015;
        public static final int show_search=0x7f060016;
        public static final int show_starred_list=0x7f060017;
        public static final int shuffle=0x7f06001f;
        public static final int smart_study=0x7f060020;
        public static final int torrevio_presents=0x7f060045;
        public static final int time_elapsed=0x7f060035;
        public static final int timer=0x7f060030;
        public static final int timer_summary=0x7f060031;
        public static final int tip_Flashcard=0x7f060018;
        public static final int try_again=0x7f060019;
        public static final int vibrate_mode=0x7f060032;
        public static final int vibrate_mode_summary=0x7f060033;
        public static final int videos=0x7f060025;
        public static final int videos_note=0x7f060040;
        public static final int visit_us=0x7f06003e;
        public static final int wait_a_second=0x7f06001a;
        public static final int watch_us=0x7f06003c;
        public static final int wrong=0x7f06001b;
    }
    public static final class style {
        public static final int Button=0x7f070005;
        public static final int ConnectButton=0x7f070002;
        public static final int HomeTheme=0x7f070004;
        public static final int Shadowed=0x7f070006;
        public static final int TorrevioConnectButton=0x7f070003;
        public static final int TorrevioTheme=0x7f070001;
        public static final int TypefaceView=0x7f070000;
    }
    public static final class styleable {
        public static final int[] TypeFaceView={ 0x7f010000 };
        public static final int TypeFaceView_customTypeface=0;
    }
}
