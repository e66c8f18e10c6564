package com.rennonix.hg;

public final class R {

    public static final class drawable {
        public static final int hg_sg_icon = 2130837510;
        public static final int ic_launcher = 2130837511;
        public static final int ic_richpush_actionbar_back = 2130837512;
        public static final int ic_richpush_actionbar_divider = 2130837513;
        public static final int richpush_btn_selector = 2130837514;
        public static final int welcome = 2130837517;
    }

    public static final class id {
        public static final int actionbarLayoutId = 2131427336;
        public static final int fullWebView = 2131427341;
        public static final int imgRichpushBtnBack = 2131427338;
        public static final int imgView = 2131427339;
        public static final int popLayoutId = 2131427334;
        public static final int rlRichpushTitleBar = 2131427337;
        public static final int tvRichpushTitle = 2131427340;
        public static final int wvPopwin = 2131427335;
    }

    public static final class layout {
        public static final int jpush_popwin_layout = 2130903043;
        public static final int jpush_webview_layout = 2130903044;
    }

    public static final class raw {
        public static final int keep = 2131034112;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int appexitcancel = 2131099672;
        public static final int appexitgame = 2131099670;
        public static final int appexitgametitle = 2131099669;
        public static final int appexitok = 2131099671;
        public static final int apptip = 2131099673;
        public static final int appupdatesuccesscontent = 2131099674;
        public static final int cancelbutton = 2131099675;
        public static final int checknewver = 2131099691;
        public static final int closebutton = 2131099685;
        public static final int copycurper = 2131099681;
        public static final int copycurstep = 2131099679;
        public static final int copyfile_20p = 2131099718;
        public static final int copyfile_40p = 2131099719;
        public static final int copyfile_45p = 2131099720;
        public static final int copyfile_5p = 2131099717;
        public static final int copyfile_65p = 2131099721;
        public static final int copyfile_85p = 2131099722;
        public static final int copyfile_90p = 2131099723;
        public static final int copyfile_biger90p = 2131099724;
        public static final int copyfilesalert = 2131099676;
        public static final int copyfirstlogin = 2131099678;
        public static final int copymergper = 2131099682;
        public static final int copypercent = 2131099677;
        public static final int copysigposper = 2131099680;
        public static final int detectversion = 2131099687;
        public static final int dinner = 2131099708;
        public static final int downbutton = 2131099684;
        public static final int editlimittips = 2131099716;
        public static final int forceupdate = 2131099692;
        public static final int glsufaceview_overflow = 2131099725;
        public static final int hello = 2131099704;
        public static final int loadinitval = 2131099705;
        public static final int lunch = 2131099707;
        public static final int newdownload = 2131099715;
        public static final int newupdate_downloadfailed = 2131099745;
        public static final int newupdate_downloadsuc = 2131099746;
        public static final int newupdate_filedownloadsuc = 2131099747;
        public static final int newupdatedesc = 2131099714;
        public static final int nighteat = 2131099709;
        public static final int oldupdate_confirm = 2131099750;
        public static final int oldupdate_downloadtitle = 2131099748;
        public static final int oldupdate_versiontooold = 2131099749;
        public static final int pausebutton = 2131099686;
        public static final int progresstip = 2131099689;
        public static final int progversion = 2131099683;
        public static final int rateview = 2131099690;
        public static final int respackexpire = 2131099688;
        public static final int soft_senduserdata = 2131099649;
        public static final int soft_update_cancel = 2131099658;
        public static final int soft_update_down_size = 2131099663;
        public static final int soft_update_down_speed = 2131099661;
        public static final int soft_update_exit = 2131099664;
        public static final int soft_update_fail = 2131099652;
        public static final int soft_update_info = 2131099654;
        public static final int soft_update_later = 2131099656;
        public static final int soft_update_loading = 2131099659;
        public static final int soft_update_no = 2131099651;
        public static final int soft_update_step = 2131099662;
        public static final int soft_update_step_down = 2131099666;
        public static final int soft_update_step_newfile = 2131099667;
        public static final int soft_update_step_wait = 2131099665;
        public static final int soft_update_storage = 2131099653;
        public static final int soft_update_tips = 2131099668;
        public static final int soft_update_title = 2131099660;
        public static final int soft_update_updatebtn = 2131099655;
        public static final int soft_update_url = 2131099650;
        public static final int soft_updating = 2131099657;
        public static final int startgameupdate = 2131099713;
        public static final int update_20p = 2131099729;
        public static final int update_40p = 2131099730;
        public static final int update_45p = 2131099731;
        public static final int update_5p = 2131099728;
        public static final int update_65p = 2131099732;
        public static final int update_85p = 2131099733;
        public static final int update_90p = 2131099734;
        public static final int update_biger90p = 2131099735;
        public static final int update_checkversion = 2131099740;
        public static final int update_downloadprocess = 2131099726;
        public static final int update_getannouncement = 2131099737;
        public static final int update_getfailed = 2131099739;
        public static final int update_getnewestanddownload = 2131099727;
        public static final int update_getnewestdownload = 2131099736;
        public static final int update_getserverlist = 2131099738;
        public static final int update_outdlg_btn_cancle = 2131099742;
        public static final int update_outdlg_btn_confirm = 2131099743;
        public static final int update_outdlg_cancle = 2131099741;
        public static final int update_outdlg_title = 2131099744;
        public static final int updcurper = 2131099703;
        public static final int upddownApkloading = 2131099694;
        public static final int upddownResloading = 2131099695;
        public static final int updfirstupdate = 2131099693;
        public static final int updok = 2131099702;
        public static final int updunknowerror = 2131099701;
        public static final int updunpressRes = 2131099696;
        public static final int updunpressfaile = 2131099698;
        public static final int updupdatefaile = 2131099697;
        public static final int updupdatefailecon = 2131099700;
        public static final int updupdateinitfaile = 2131099699;
        public static final int vitfull = 2131099710;
        public static final int waitingtip = 2131099706;
        public static final int wifinot = 2131099711;
        public static final int xxx = 2131099712;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int MyDialogStyle = 2131165186;
    }
}
