/*
 * Assembles an object graph. The constructor first stores 33 module and scope objects. It then
 * fills several hundred provider fields, each made by a factory call that receives this component
 * and an integer id equal to the number in the field's name. Construction runs in a fixed order: a
 * long first block of providers, two ProviderSlot fields that are created empty and bound later,
 * eight initProvidersGroup methods, and last provider623 and provider636. The other methods either
 * return stored module fields through static getters or build small objects on demand from string
 * resources, NativeSecrets and values fetched from provider fields with get().
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.mobile.app.security.NativeSecrets;

import java.util.Objects;

/**
 * One instance implements fifteen entry-point interfaces, so a single object serves every caller
 * that asks for any of them. The class is final and every field is public, so other code reads
 * providers straight off the instance. Until the constructor returns, fields assigned late in it,
 * such as provider623 and provider636, are still null.
 */
public final class AppComponent implements InjectorEntryPoint, WorkerFactoryEntryPoint, ActivityComponentEntryPoint, FragmentComponentEntryPoint, ServiceComponentEntryPoint, ViewComponentEntryPoint, ViewModelComponentEntryPoint, ReceiverEntryPoint, WidgetEntryPoint, PlayerEntryPoint, SessionEntryPoint, ConfigEntryPoint, AnalyticsEntryPoint, StorageEntryPoint, NetworkEntryPoint {
    /**
     * Always the same reference as this, and it is assigned first in the constructor. Code from
     * provider282 onward passes this.self to the factories, while earlier code passes this. Both
     * name one object, so the two forms can be mixed without changing which component a provider
     * receives.
     */
    public final AppComponent self;
    /**
     * Module and scope objects handed to the constructor are kept exactly as passed. Several types
     * occur more than once: five ComponentHolder, five ActivityScope, four ViewModelHolder, three
     * each of AppModule, ApplicationScope, ApplicationModule and RetrofitBuilder, and two
     * ModuleScope. The numeric suffix is the only thing that tells same-typed fields apart, so
     * reading the wrong suffix gives a real but wrong object and no compile error.
     */
    public final AppModule appModule;
    public final ViewModelHolder viewModelHolder;
    /**
     * Its context field is where createApplicationCache, mixPanelConfig and apiConfig get the
     * Application. All three on-demand builders therefore depend on the constructor having stored
     * a usable displayPreferences.
     */
    public final DisplayPreferences displayPreferences;
    public final ActivityScope activityScope;
    public final ComponentHolder componentHolder;
    /**
     * componentHolder2 is the 28th constructor argument and is also returned by
     * getComponentHolder2. The other four ComponentHolder fields have no getter in this class.
     */
    public final ComponentHolder componentHolder2;
    public final ActivityScope activityScope2;
    /**
     * Three RetrofitBuilder fields come from constructor positions 29, 26 and 21 for
     * retrofitBuilder, retrofitBuilder2 and retrofitBuilder3 in turn. Only the first two have
     * static getters below.
     */
    public final RetrofitBuilder retrofitBuilder;
    public final RetrofitBuilder retrofitBuilder2;
    public final ViewModelHolder viewModelHolder2;
    public final ApplicationScope applicationScope;
    public final ModuleScope moduleScope;
    public final ApplicationScope applicationScope2;
    public final AppModule appModule2;
    public final ComponentHolder componentHolder3;
    public final ActivityModule activityModule;
    public final RetrofitBuilder retrofitBuilder3;
    public final FeatureModule featureModule;
    public final ServiceModule serviceModule;
    public final AppModule appModule3;
    public final ApplicationModule applicationModule;
    public final ApplicationModule applicationModule2;
    public final ComponentHolder componentHolder4;
    public final ApplicationScope applicationScope3;
    public final ActivityScope activityScope3;
    public final ViewModelHolder viewModelHolder3;
    public final ComponentHolder componentHolder5;
    public final ActivityScope activityScope4;
    public final ViewModelHolder viewModelHolder4;
    public final ModuleScope moduleScope2;
    public final DataModule dataModule;
    public final ActivityScope activityScope5;
    public final ApplicationModule applicationModule3;
    /**
     * Provider fields are declared in the order the constructor assigns them, not in id order. The
     * number in each name is the id passed to its factory; for example provider4 comes from
     * MixParamsCheck.create(this, 4) and is assigned after provider1. Fields up to provider235 are
     * final and so must be assigned exactly once in the constructor.
     */
    public final Provider2 provider1;
    public final Provider2 provider4;
    public final Provider2 provider3;
    public final Provider2 provider5;
    public final Provider2 provider2;
    public final Provider2 provider11;
    public final Provider2 provider14;
    public final Provider2 provider15;
    public final Provider2 provider17;
    public final Provider2 provider16;
    public final Provider2 provider18;
    public final Provider2 provider13;
    public final Provider2 provider20;
    public final Provider2 provider19;
    public final Provider2 provider22;
    public final Provider2 provider21;
    public final Provider2 provider12;
    public final Provider2 provider10;
    public final Provider2 provider9;
    public final Provider2 provider23;
    public final Provider2 provider24;
    public final Provider2 provider26;
    public final Provider2 provider27;
    public final Provider2 provider25;
    public final Provider2 provider28;
    public final Provider2 provider31;
    public final Provider2 provider30;
    public final Provider2 provider32;
    public final Provider2 provider33;
    public final Provider2 provider34;
    public final Provider2 provider29;
    public final Provider2 provider36;
    public final Provider2 provider35;
    public final Provider2 provider8;
    public final Provider2 provider39;
    public final Provider2 provider38;
    public final Provider2 provider41;
    public final Provider2 provider43;
    public final Provider2 provider42;
    public final Provider2 provider40;
    public final Provider2 provider45;
    public final Provider2 provider44;
    public final Provider2 provider46;
    public final Provider2 provider47;
    public final Provider2 provider37;
    public final Provider2 provider7;
    public final Provider2 provider51;
    public final Provider2 provider50;
    public final Provider2 provider49;
    public final Provider2 provider48;
    public final Provider2 provider52;
    public final Provider2 provider55;
    public final Provider2 provider56;
    public final Provider2 provider54;
    public final Provider2 provider53;
    public final Provider2 provider57;
    public final Provider2 provider58;
    public final Provider2 provider59;
    public final Provider2 provider61;
    /**
     * This slot is created empty in the constructor. It is bound to the provider built with id 6
     * only after provider62 through provider73 exist, so during that window its delegate is still
     * null.
     */
    public final ProviderSlot providerSlot6;
    public final Provider2 provider62;
    public final Provider2 provider63;
    public final Provider2 provider60;
    public final Provider2 provider64;
    public final Provider2 provider69;
    public final Provider2 provider68;
    public final Provider2 provider67;
    public final Provider2 provider71;
    public final Provider2 provider70;
    public final Provider2 provider72;
    public final Provider2 provider66;
    public final Provider2 provider65;
    public final Provider2 provider73;
    public final Provider2 provider76;
    public final Provider2 provider80;
    public final Provider2 provider83;
    public final Provider2 provider85;
    public final Provider2 provider84;
    public final Provider2 provider89;
    public final Provider2 provider91;
    public final Provider2 provider92;
    public final Provider2 provider94;
    public final Provider2 provider95;
    public final Provider2 provider93;
    public final Provider2 provider97;
    public final Provider2 provider98;
    public final Provider2 provider96;
    public final Provider2 provider100;
    public final Provider2 provider101;
    public final Provider2 provider102;
    public final Provider2 provider103;
    public final Provider2 provider104;
    public final Provider2 provider99;
    public final Provider2 provider106;
    public final Provider2 provider107;
    public final Provider2 provider108;
    public final Provider2 provider109;
    public final Provider2 provider110;
    public final Provider2 provider111;
    public final Provider2 provider112;
    public final Provider2 provider105;
    public final Provider2 provider113;
    public final Provider2 provider115;
    public final Provider2 provider116;
    public final Provider2 provider117;
    public final Provider2 provider114;
    public final Provider2 provider118;
    public final Provider2 provider119;
    public final Provider2 provider90;
    public final Provider2 provider120;
    public final Provider2 provider88;
    public final Provider2 provider122;
    public final Provider2 provider124;
    public final Provider2 provider125;
    public final Provider2 provider126;
    public final Provider2 provider127;
    public final Provider2 provider128;
    public final Provider2 provider129;
    public final Provider2 provider130;
    public final Provider2 provider132;
    public final Provider2 provider131;
    public final Provider2 provider123;
    public final Provider2 provider133;
    public final Provider2 provider134;
    public final Provider2 provider135;
    public final Provider2 provider121;
    public final Provider2 provider87;
    public final Provider2 provider138;
    public final Provider2 provider139;
    public final Provider2 provider137;
    public final Provider2 provider136;
    public final Provider2 provider142;
    public final Provider2 provider143;
    public final Provider2 provider141;
    public final Provider2 provider145;
    public final Provider2 provider146;
    public final Provider2 provider147;
    public final Provider2 provider148;
    public final Provider2 provider149;
    public final Provider2 provider150;
    public final Provider2 provider152;
    public final Provider2 provider153;
    public final Provider2 provider154;
    public final Provider2 provider155;
    public final Provider2 provider156;
    public final Provider2 provider157;
    public final Provider2 provider151;
    public final Provider2 provider144;
    public final Provider2 provider159;
    public final Provider2 provider160;
    public final Provider2 provider163;
    public final Provider2 provider162;
    public final Provider2 provider164;
    public final Provider2 provider166;
    public final Provider2 provider165;
    public final Provider2 provider168;
    public final Provider2 provider167;
    public final Provider2 provider170;
    public final Provider2 provider169;
    public final Provider2 provider161;
    public final Provider2 provider171;
    public final Provider2 provider174;
    public final Provider2 provider173;
    public final Provider2 provider175;
    public final Provider2 provider176;
    public final Provider2 provider172;
    public final Provider2 provider158;
    public final Provider2 provider178;
    public final Provider2 provider180;
    public final Provider2 provider181;
    public final Provider2 provider179;
    public final Provider2 provider177;
    public final Provider2 provider140;
    public final Provider2 provider183;
    public final Provider2 provider182;
    public final Provider2 provider86;
    public final Provider2 provider82;
    public final Provider2 provider186;
    public final Provider2 provider185;
    public final Provider2 provider188;
    public final Provider2 provider190;
    public final Provider2 provider189;
    public final Provider2 provider187;
    public final Provider2 provider184;
    public final Provider2 provider81;
    public final Provider2 provider193;
    public final Provider2 provider192;
    public final Provider2 provider195;
    public final Provider2 provider194;
    public final Provider2 provider196;
    public final Provider2 provider199;
    public final Provider2 provider198;
    public final Provider2 provider197;
    public final Provider2 provider200;
    public final Provider2 provider191;
    public final Provider2 provider79;
    public final Provider2 provider78;
    public final Provider2 provider204;
    public final Provider2 provider209;
    public final Provider2 provider208;
    public final Provider2 provider207;
    public final Provider2 provider206;
    public final Provider2 provider205;
    public final Provider2 provider210;
    public final Provider2 provider203;
    public final Provider2 provider202;
    public final Provider2 provider201;
    public final Provider2 provider77;
    public final Provider2 provider211;
    public final Provider2 provider214;
    public final Provider2 provider213;
    public final Provider2 provider215;
    public final Provider2 provider221;
    public final Provider2 provider222;
    public final Provider2 provider223;
    public final Provider2 provider220;
    public final Provider2 provider225;
    public final Provider2 provider226;
    public final Provider2 provider227;
    public final Provider2 provider228;
    public final Provider2 provider224;
    public final Provider2 provider219;
    public final Provider2 provider218;
    public final Provider2 provider230;
    public final Provider2 provider229;
    public final Provider2 provider232;
    public final Provider2 provider231;
    public final Provider2 provider243;
    public final Provider2 provider248;
    public final Provider2 provider249;
    public final Provider2 provider247;
    public final Provider2 provider246;
    public final Provider2 provider245;
    public final Provider2 provider244;
    public final Provider2 provider250;
    public final Provider2 provider251;
    public final Provider2 provider242;
    public final Provider2 provider253;
    public final Provider2 provider252;
    public final Provider2 provider241;
    public final Provider2 provider254;
    public final Provider2 provider240;
    public final Provider2 provider255;
    public final Provider2 provider239;
    public final Provider2 provider238;
    public final Provider2 provider237;
    public final Provider2 provider256;
    public final Provider2 provider257;
    public final Provider2 provider236;
    public final Provider2 provider260;
    public final Provider2 provider266;
    public final Provider2 provider267;
    public final Provider2 provider269;
    public final Provider2 provider268;
    public final Provider2 provider265;
    public final Provider2 provider264;
    public final Provider2 provider263;
    public final Provider2 provider272;
    public final Provider2 provider273;
    public final Provider2 provider274;
    public final Provider2 provider271;
    public final Provider2 provider276;
    public final Provider2 provider277;
    public final Provider2 provider275;
    public final Provider2 provider270;
    public final Provider2 provider262;
    public final Provider2 provider261;
    public final Provider2 provider279;
    public final Provider2 provider278;
    public final Provider2 provider280;
    public final Provider2 provider259;
    public final Provider2 provider258;
    public final Provider2 provider281;
    public final Provider2 provider235;
    /**
     * From here on the fields are not final. That lets the initProvidersGroup methods assign the
     * ones declared from provider445 onward, because Java forbids assigning final fields from
     * ordinary instance methods. As a result the compiler no longer prevents a second assignment
     * to these fields or notices one that is left null.
     */
    public Provider2 provider282;
    public Provider2 provider234;
    public Provider2 provider233;
    public Provider2 provider217;
    public Provider2 provider216;
    public Provider2 provider284;
    public Provider2 provider283;
    public Provider2 provider212;
    public Provider2 provider287;
    public Provider2 provider290;
    /**
     * This second slot is created before provider293, provider292, provider291, provider295,
     * provider296 and provider294, and it is bound to the id-289 provider after them. Unlike
     * providerSlot6, it is not final.
     */
    public ProviderSlot providerSlot289;
    public Provider2 provider293;
    public Provider2 provider292;
    public Provider2 provider291;
    public Provider2 provider295;
    public Provider2 provider296;
    public Provider2 provider294;
    public Provider2 provider297;
    public Provider2 provider299;
    public Provider2 provider298;
    public Provider2 provider288;
    public Provider2 provider286;
    public Provider2 provider285;
    public Provider2 provider75;
    public Provider2 provider74;
    public Provider2 provider301;
    public Provider2 provider302;
    public Provider2 provider305;
    public Provider2 provider306;
    public Provider2 provider307;
    public Provider2 provider310;
    public Provider2 provider309;
    public Provider2 provider308;
    public Provider2 provider312;
    public Provider2 provider313;
    public Provider2 provider311;
    public Provider2 provider314;
    public Provider2 provider315;
    public Provider2 provider304;
    public Provider2 provider316;
    public Provider2 provider318;
    public Provider2 provider317;
    public Provider2 provider303;
    public Provider2 provider300;
    public Provider2 provider320;
    public Provider2 provider319;
    public Provider2 provider322;
    public Provider2 provider321;
    public Provider2 provider323;
    public Provider2 provider324;
    public Provider2 provider327;
    public Provider2 provider326;
    public Provider2 provider325;
    public Provider2 provider329;
    public Provider2 provider332;
    public Provider2 provider331;
    public Provider2 provider333;
    public Provider2 provider334;
    public Provider2 provider330;
    public Provider2 provider328;
    public Provider2 provider335;
    public Provider2 provider336;
    public Provider2 provider337;
    public Provider2 provider339;
    public Provider2 provider338;
    public Provider2 provider340;
    public Provider2 provider344;
    public Provider2 provider346;
    public Provider2 provider350;
    public Provider2 provider349;
    public Provider2 provider348;
    public Provider2 provider347;
    public Provider2 provider351;
    public Provider2 provider345;
    public Provider2 provider352;
    public Provider2 provider343;
    public Provider2 provider342;
    public Provider2 provider354;
    public Provider2 provider353;
    public Provider2 provider356;
    public Provider2 provider355;
    public Provider2 provider357;
    public Provider2 provider359;
    public Provider2 provider358;
    public Provider2 provider361;
    public Provider2 provider360;
    public Provider2 provider362;
    public Provider2 provider366;
    public Provider2 provider367;
    public Provider2 provider368;
    public Provider2 provider369;
    public Provider2 provider370;
    public Provider2 provider365;
    public Provider2 provider364;
    public Provider2 provider363;
    public Provider2 provider371;
    public Provider2 provider372;
    public Provider2 provider376;
    public Provider2 provider378;
    public Provider2 provider380;
    public Provider2 provider379;
    public Provider2 provider377;
    public Provider2 provider375;
    public Provider2 provider374;
    public Provider2 provider373;
    public Provider2 provider384;
    public Provider2 provider385;
    public Provider2 provider383;
    public Provider2 provider382;
    public Provider2 provider381;
    public Provider2 provider386;
    public Provider2 provider341;
    public Provider2 provider388;
    public Provider2 provider389;
    public Provider2 provider387;
    public Provider2 provider390;
    public Provider2 provider391;
    public Provider2 provider392;
    public Provider2 provider393;
    public Provider2 provider394;
    public Provider2 provider396;
    public Provider2 provider398;
    public Provider2 provider397;
    public Provider2 provider395;
    public Provider2 provider399;
    public Provider2 provider403;
    public Provider2 provider404;
    public Provider2 provider405;
    public Provider2 provider406;
    public Provider2 provider402;
    public Provider2 provider401;
    public Provider2 provider400;
    public Provider2 provider408;
    public Provider2 provider407;
    public Provider2 provider409;
    public Provider2 provider411;
    public Provider2 provider410;
    public Provider2 provider412;
    public Provider2 provider413;
    public Provider2 provider415;
    public Provider2 provider414;
    public Provider2 provider416;
    public Provider2 provider417;
    public Provider2 provider418;
    public Provider2 provider419;
    public Provider2 provider420;
    public Provider2 provider423;
    public Provider2 provider422;
    public Provider2 provider421;
    public Provider2 provider424;
    public Provider2 provider426;
    public Provider2 provider425;
    public Provider2 provider427;
    /**
     * Id 0 is assigned late, among ids in the 420s and 430s. This shows that ids give no clue to
     * construction order.
     */
    public Provider2 provider0;
    public Provider2 provider431;
    public Provider2 provider430;
    public Provider2 provider429;
    public Provider2 provider432;
    public Provider2 provider428;
    public Provider2 provider433;
    public Provider2 provider434;
    public Provider2 provider438;
    public Provider2 provider437;
    public Provider2 provider439;
    public Provider2 provider440;
    public Provider2 provider441;
    public Provider2 provider442;
    public Provider2 provider443;
    public Provider2 provider447;
    public Provider2 provider448;
    public Provider2 provider451;
    public Provider2 provider450;
    public Provider2 provider449;
    public Provider2 provider446;
    public Provider2 provider445;
    public Provider2 provider444;
    public Provider2 provider455;
    public Provider2 provider456;
    public Provider2 provider454;
    public Provider2 provider458;
    public Provider2 provider457;
    public Provider2 provider460;
    public Provider2 provider461;
    public Provider2 provider459;
    public Provider2 provider453;
    public Provider2 provider452;
    public Provider2 provider462;
    public Provider2 provider436;
    public Provider2 provider464;
    public Provider2 provider463;
    public Provider2 provider435;
    public Provider2 provider465;
    public Provider2 provider466;
    public Provider2 provider471;
    public Provider2 provider472;
    public Provider2 provider473;
    public Provider2 provider470;
    public Provider2 provider469;
    public Provider2 provider474;
    public Provider2 provider475;
    public Provider2 provider468;
    public Provider2 provider467;
    public Provider2 provider476;
    public Provider2 provider478;
    public Provider2 provider477;
    public Provider2 provider479;
    public Provider2 provider483;
    public Provider2 provider482;
    public Provider2 provider485;
    public Provider2 provider484;
    public Provider2 provider481;
    public Provider2 provider488;
    public Provider2 provider490;
    public Provider2 provider489;
    public Provider2 provider487;
    public Provider2 provider491;
    public Provider2 provider486;
    public Provider2 provider492;
    public Provider2 provider493;
    public Provider2 provider480;
    public Provider2 provider494;
    public Provider2 provider495;
    public Provider2 provider496;
    public Provider2 provider497;
    public Provider2 provider499;
    public Provider2 provider498;
    public Provider2 provider500;
    public Provider2 provider501;
    public Provider2 provider503;
    public Provider2 provider502;
    public Provider2 provider504;
    public Provider2 provider505;
    public Provider2 provider506;
    public Provider2 provider507;
    public Provider2 provider510;
    public Provider2 provider509;
    public Provider2 provider508;
    public Provider2 provider511;
    public Provider2 provider512;
    public Provider2 provider513;
    public Provider2 provider514;
    public Provider2 provider515;
    public Provider2 provider516;
    public Provider2 provider517;
    public Provider2 provider518;
    public Provider2 provider519;
    public Provider2 provider521;
    public Provider2 provider520;
    public Provider2 provider522;
    public Provider2 provider523;
    public Provider2 provider524;
    public Provider2 provider525;
    public Provider2 provider527;
    public Provider2 provider526;
    public Provider2 provider528;
    public Provider2 provider531;
    public Provider2 provider533;
    public Provider2 provider532;
    public Provider2 provider535;
    public Provider2 provider534;
    public Provider2 provider536;
    public Provider2 provider539;
    public Provider2 provider540;
    public Provider2 provider541;
    public Provider2 provider542;
    public Provider2 provider538;
    public Provider2 provider543;
    public Provider2 provider544;
    public Provider2 provider537;
    public Provider2 provider530;
    /**
     * This field holds a bare SwitchingProvider with id 529, not one passed through any wrapper.
     * It is assigned in initProvidersGroup5, right after provider530.
     */
    public SwitchingProvider switchingProvider529;
    public Provider2 provider548;
    public Provider2 provider549;
    public Provider2 provider547;
    public Provider2 provider550;
    public Provider2 provider551;
    public Provider2 provider552;
    public Provider2 provider553;
    public Provider2 provider554;
    public Provider2 provider555;
    public Provider2 provider556;
    public Provider2 provider557;
    public Provider2 provider562;
    public Provider2 provider563;
    public Provider2 provider561;
    public Provider2 provider565;
    public Provider2 provider564;
    public Provider2 provider560;
    public Provider2 provider567;
    public Provider2 provider566;
    public Provider2 provider559;
    public Provider2 provider558;
    public Provider2 provider546;
    public Provider2 provider568;
    public Provider2 provider545;
    public Provider2 provider569;
    public Provider2 provider570;
    public Provider2 provider573;
    public Provider2 provider572;
    public Provider2 provider576;
    public Provider2 provider578;
    public Provider2 provider579;
    public Provider2 provider580;
    public Provider2 provider581;
    public Provider2 provider582;
    public Provider2 provider583;
    public Provider2 provider584;
    public Provider2 provider585;
    public Provider2 provider590;
    public Provider2 provider591;
    public Provider2 provider592;
    public Provider2 provider589;
    public Provider2 provider594;
    public Provider2 provider595;
    public Provider2 provider593;
    public Provider2 provider597;
    public Provider2 provider598;
    public Provider2 provider596;
    public Provider2 provider588;
    public Provider2 provider587;
    public Provider2 provider586;
    public Provider2 provider599;
    public Provider2 provider604;
    public Provider2 provider605;
    public Provider2 provider603;
    public Provider2 provider602;
    public Provider2 provider601;
    public Provider2 provider600;
    public Provider2 provider606;
    public Provider2 provider607;
    public Provider2 provider577;
    public Provider2 provider609;
    public Provider2 provider608;
    public Provider2 provider610;
    public Provider2 provider612;
    public Provider2 provider613;
    public Provider2 provider611;
    public Provider2 provider575;
    public Provider2 provider615;
    public Provider2 provider614;
    public Provider2 provider618;
    public Provider2 provider617;
    public Provider2 provider619;
    public Provider2 provider616;
    public Provider2 provider621;
    public Provider2 provider620;
    public Provider2 provider574;
    public Provider2 provider571;
    public Provider2 provider622;
    public Provider2 provider625;
    public Provider2 provider624;
    public Provider2 provider628;
    public Provider2 provider629;
    public Provider2 provider630;
    public Provider2 provider631;
    public Provider2 provider627;
    public Provider2 provider626;
    public Provider2 provider633;
    public Provider2 provider634;
    public Provider2 provider632;
    public Provider2 provider635;
    /**
     * Assigned at the end of initProvidersGroup8 and read by the constructor to build provider623.
     * It stays null until that group has run.
     */
    public SwitchingProvider switchingProvider623;
    /**
     * Final, so it must be assigned in the constructor itself. It is built from
     * switchingProvider623 through DoubleCheckProvider.provider, which is why the constructor
     * calls initProvidersGroup8 before that assignment.
     */
    public final Provider2 provider623;
    /**
     * The last field the constructor assigns. Its factory call receives this rather than
     * this.self, which is the same object.
     */
    public final Provider2 provider636;

    /**
     * Parameter order differs from field order, and many parameters share a type. Swapping two
     * same-typed arguments at a call site, for example activityScope2 (27th) and activityScope5
     * (30th), compiles and silently wires the wrong object. Callers must match arguments by
     * position and name. Every parameter is stored as passed, with no null check here, and all are
     * stored before any provider is created.
     */
    public AppComponent(ComponentHolder componentHolder3, ViewModelHolder viewModelHolder3, AppModule appModule,
            DisplayPreferences displayPreferences, ModuleScope moduleScope2, DataModule dataModule,
            ViewModelHolder viewModelHolder, ComponentHolder componentHolder4, ApplicationModule applicationModule,
            AppModule appModule3, ActivityModule activityModule, ActivityScope activityScope,
            ApplicationScope applicationScope2, ApplicationScope applicationScope, AppModule appModule2,
            ServiceModule serviceModule, ViewModelHolder viewModelHolder4, ComponentHolder componentHolder,
            ApplicationScope applicationScope3, FeatureModule featureModule, RetrofitBuilder retrofitBuilder3,
            ModuleScope moduleScope, ComponentHolder componentHolder5, ApplicationModule applicationModule3,
            ActivityScope activityScope3, RetrofitBuilder retrofitBuilder2, ActivityScope activityScope2,
            ComponentHolder componentHolder2, RetrofitBuilder retrofitBuilder, ActivityScope activityScope5,
            ViewModelHolder viewModelHolder2, ApplicationModule applicationModule2, ActivityScope activityScope4) {
        // Assigned before anything else, so this.self is already set when the later factory calls
        // read it.
        this.self = this;
        // These 33 assignments finish before the first factory call. A factory that receives this
        // can therefore already read every module and scope field.
        this.appModule = appModule;
        this.viewModelHolder = viewModelHolder;
        this.displayPreferences = displayPreferences;
        this.activityScope = activityScope;
        this.componentHolder = componentHolder;
        this.componentHolder2 = componentHolder2;
        this.activityScope2 = activityScope2;
        this.retrofitBuilder = retrofitBuilder;
        this.retrofitBuilder2 = retrofitBuilder2;
        this.viewModelHolder2 = viewModelHolder2;
        this.applicationScope = applicationScope;
        this.moduleScope = moduleScope;
        this.applicationScope2 = applicationScope2;
        this.appModule2 = appModule2;
        this.componentHolder3 = componentHolder3;
        this.activityModule = activityModule;
        this.retrofitBuilder3 = retrofitBuilder3;
        this.featureModule = featureModule;
        this.serviceModule = serviceModule;
        this.appModule3 = appModule3;
        this.applicationModule = applicationModule;
        this.applicationModule2 = applicationModule2;
        this.componentHolder4 = componentHolder4;
        this.applicationScope3 = applicationScope3;
        this.activityScope3 = activityScope3;
        this.viewModelHolder3 = viewModelHolder3;
        this.componentHolder5 = componentHolder5;
        this.activityScope4 = activityScope4;
        this.viewModelHolder4 = viewModelHolder4;
        this.moduleScope2 = moduleScope2;
        this.dataModule = dataModule;
        this.activityScope5 = activityScope5;
        this.applicationModule3 = applicationModule3;
        // MixParamsCheck.create is one of the factories used below. Each call gets the component
        // and an id, and throughout this class the id always equals the number in the receiving
        // field's name; here provider1 gets 1.
        this.provider1 = MixParamsCheck.create(this, 1);
        this.provider4 = MixParamsCheck.create(this, 4);
        this.provider3 = MixParamsCheck.create(this, 3);
        this.provider5 = MixParamsCheck.create(this, 5);
        this.provider2 = MixParamsCheck.create(this, 2);
        this.provider11 = MixParamsCheck.create(this, 11);
        this.provider14 = MixParamsCheck.create(this, 14);
        this.provider15 = MixParamsCheck.create(this, 15);
        this.provider17 = MixParamsCheck.create(this, 17);
        this.provider16 = MixParamsCheck.create(this, 16);
        this.provider18 = MixParamsCheck.create(this, 18);
        this.provider13 = MixParamsCheck.create(this, 13);
        this.provider20 = MixParamsCheck.create(this, 20);
        this.provider19 = MixParamsCheck.create(this, 19);
        this.provider22 = MixParamsCheck.create(this, 22);
        this.provider21 = MixParamsCheck.create(this, 21);
        this.provider12 = MixParamsCheck.create(this, 12);
        this.provider10 = MixParamsCheck.create(this, 10);
        this.provider9 = MixParamsCheck.create(this, 9);
        // MiscHelpers.wrapInFlow is the second factory and takes the same (component, id) pair.
        // The two factories are interleaved freely: provider36 and provider35 a few lines below go
        // back to MixParamsCheck.create after this run of wrapInFlow calls.
        this.provider23 = MiscHelpers.wrapInFlow(this, 23);
        this.provider24 = MiscHelpers.wrapInFlow(this, 24);
        this.provider26 = MiscHelpers.wrapInFlow(this, 26);
        this.provider27 = MiscHelpers.wrapInFlow(this, 27);
        this.provider25 = MiscHelpers.wrapInFlow(this, 25);
        this.provider28 = MiscHelpers.wrapInFlow(this, 28);
        this.provider31 = MiscHelpers.wrapInFlow(this, 31);
        this.provider30 = MiscHelpers.wrapInFlow(this, 30);
        this.provider32 = MiscHelpers.wrapInFlow(this, 32);
        this.provider33 = MiscHelpers.wrapInFlow(this, 33);
        this.provider34 = MiscHelpers.wrapInFlow(this, 34);
        this.provider29 = MiscHelpers.wrapInFlow(this, 29);
        this.provider36 = MixParamsCheck.create(this, 36);
        this.provider35 = MixParamsCheck.create(this, 35);
        this.provider8 = MiscHelpers.wrapInFlow(this, 8);
        this.provider39 = MixParamsCheck.create(this, 39);
        this.provider38 = MixParamsCheck.create(this, 38);
        this.provider41 = MiscHelpers.wrapInFlow(this, 41);
        this.provider43 = MiscHelpers.wrapInFlow(this, 43);
        this.provider42 = MiscHelpers.wrapInFlow(this, 42);
        this.provider40 = MiscHelpers.wrapInFlow(this, 40);
        this.provider45 = MiscHelpers.wrapInFlow(this, 45);
        this.provider44 = MiscHelpers.wrapInFlow(this, 44);
        this.provider46 = MiscHelpers.wrapInFlow(this, 46);
        this.provider47 = MiscHelpers.wrapInFlow(this, 47);
        this.provider37 = MiscHelpers.wrapInFlow(this, 37);
        this.provider7 = MiscHelpers.wrapInFlow(this, 7);
        this.provider51 = MiscHelpers.wrapInFlow(this, 51);
        this.provider50 = MiscHelpers.wrapInFlow(this, 50);
        this.provider49 = MiscHelpers.wrapInFlow(this, 49);
        this.provider48 = MiscHelpers.wrapInFlow(this, 48);
        this.provider52 = MixParamsCheck.create(this, 52);
        this.provider55 = MixParamsCheck.create(this, 55);
        this.provider56 = MixParamsCheck.create(this, 56);
        this.provider54 = MixParamsCheck.create(this, 54);
        this.provider53 = MixParamsCheck.create(this, 53);
        this.provider57 = MixParamsCheck.create(this, 57);
        this.provider58 = MixParamsCheck.create(this, 58);
        this.provider59 = MixParamsCheck.create(this, 59);
        this.provider61 = MixParamsCheck.create(this, 61);
        // The slot is created here, several steps before it is bound at the check below. While
        // provider62 through provider73 are being built, providerSlot6 already refers to a slot
        // object, but that slot has no delegate yet.
        this.providerSlot6 = new ProviderSlot();
        // These twelve providers, from provider62 to provider73, are created while providerSlot6
        // is still unbound.
        this.provider62 = MixParamsCheck.create(this, 62);
        this.provider63 = MixParamsCheck.create(this, 63);
        this.provider60 = MixParamsCheck.create(this, 60);
        this.provider64 = MixParamsCheck.create(this, 64);
        this.provider69 = MixParamsCheck.create(this, 69);
        this.provider68 = MixParamsCheck.create(this, 68);
        this.provider67 = MixParamsCheck.create(this, 67);
        this.provider71 = MixParamsCheck.create(this, 71);
        this.provider70 = MixParamsCheck.create(this, 70);
        this.provider72 = MixParamsCheck.create(this, 72);
        this.provider66 = MixParamsCheck.create(this, 66);
        this.provider65 = MixParamsCheck.create(this, 65);
        this.provider73 = MixParamsCheck.create(this, 73);
        // Read into a local so that the check and the binding act on the same slot object.
        ProviderSlot slot = this.providerSlot6;
        // The delegate is built only now, after provider73, even though its id is 6.
        Provider2 delegate6 = MixParamsCheck.create(this, 6);
        // a slot may only be bound once
        if ((Provider2) slot.delegate != null) {
            // Reached only when the slot already holds a delegate.
            Assertions.fail();
            // Throwing null raises a NullPointerException. So even if Assertions.fail() returns
            // normally, construction stops here rather than going on with a slot whose delegate
            // was set earlier.
            throw null;
        }
        // The normal path: a slot whose delegate is null skips the check above and takes the id-6
        // provider as its delegate.
        slot.delegate = delegate6;
        // Construction continues with the first run of providers after the slot is bound, starting
        // at id 76.
        this.provider76 = MixParamsCheck.create(this, 76);
        this.provider80 = MixParamsCheck.create(this, 80);
        this.provider83 = MixParamsCheck.create(this, 83);
        this.provider85 = MixParamsCheck.create(this, 85);
        this.provider84 = MixParamsCheck.create(this, 84);
        this.provider89 = MixParamsCheck.create(this, 89);
        this.provider91 = MixParamsCheck.create(this, 91);
        this.provider92 = MixParamsCheck.create(this, 92);
        this.provider94 = MixParamsCheck.create(this, 94);
        this.provider95 = MiscHelpers.wrapInFlow(this, 95);
        this.provider93 = MiscHelpers.wrapInFlow(this, 93);
        this.provider97 = MixParamsCheck.create(this, 97);
        this.provider98 = MiscHelpers.wrapInFlow(this, 98);
        this.provider96 = MiscHelpers.wrapInFlow(this, 96);
        this.provider100 = MiscHelpers.wrapInFlow(this, 100);
        this.provider101 = MiscHelpers.wrapInFlow(this, 101);
        this.provider102 = MiscHelpers.wrapInFlow(this, 102);
        this.provider103 = MiscHelpers.wrapInFlow(this, 103);
        this.provider104 = MiscHelpers.wrapInFlow(this, 104);
        this.provider99 = MiscHelpers.wrapInFlow(this, 99);
        this.provider106 = MiscHelpers.wrapInFlow(this, 106);
        this.provider107 = MiscHelpers.wrapInFlow(this, 107);
        this.provider108 = MiscHelpers.wrapInFlow(this, 108);
        this.provider109 = MiscHelpers.wrapInFlow(this, 109);
        this.provider110 = MiscHelpers.wrapInFlow(this, 110);
        this.provider111 = MiscHelpers.wrapInFlow(this, 111);
        this.provider112 = MiscHelpers.wrapInFlow(this, 112);
        this.provider105 = MiscHelpers.wrapInFlow(this, 105);
        this.provider113 = MiscHelpers.wrapInFlow(this, 113);
        this.provider115 = MiscHelpers.wrapInFlow(this, 115);
        this.provider116 = MiscHelpers.wrapInFlow(this, 116);
        this.provider117 = MiscHelpers.wrapInFlow(this, 117);
        this.provider114 = MiscHelpers.wrapInFlow(this, 114);
        this.provider118 = MiscHelpers.wrapInFlow(this, 118);
        this.provider119 = MiscHelpers.wrapInFlow(this, 119);
        this.provider90 = MiscHelpers.wrapInFlow(this, 90);
        this.provider120 = MiscHelpers.wrapInFlow(this, 120);
        this.provider88 = MiscHelpers.wrapInFlow(this, 88);
        this.provider122 = MixParamsCheck.create(this, 122);
        this.provider124 = MiscHelpers.wrapInFlow(this, 124);
        this.provider125 = MiscHelpers.wrapInFlow(this, 125);
        this.provider126 = MiscHelpers.wrapInFlow(this, 126);
        this.provider127 = MiscHelpers.wrapInFlow(this, 127);
        this.provider128 = MiscHelpers.wrapInFlow(this, 128);
        this.provider129 = MiscHelpers.wrapInFlow(this, 129);
        this.provider130 = MiscHelpers.wrapInFlow(this, 130);
        this.provider132 = MiscHelpers.wrapInFlow(this, 132);
        this.provider131 = MiscHelpers.wrapInFlow(this, 131);
        this.provider123 = MiscHelpers.wrapInFlow(this, 123);
        this.provider133 = MiscHelpers.wrapInFlow(this, 133);
        this.provider134 = MiscHelpers.wrapInFlow(this, 134);
        this.provider135 = MiscHelpers.wrapInFlow(this, 135);
        this.provider121 = MiscHelpers.wrapInFlow(this, 121);
        this.provider87 = MiscHelpers.wrapInFlow(this, 87);
        this.provider138 = MixParamsCheck.create(this, 138);
        this.provider139 = MiscHelpers.wrapInFlow(this, 139);
        this.provider137 = MiscHelpers.wrapInFlow(this, 137);
        this.provider136 = MixParamsCheck.create(this, 136);
        this.provider142 = MixParamsCheck.create(this, 142);
        this.provider143 = MixParamsCheck.create(this, 143);
        this.provider141 = MiscHelpers.wrapInFlow(this, 141);
        this.provider145 = MixParamsCheck.create(this, 145);
        this.provider146 = MixParamsCheck.create(this, 146);
        this.provider147 = MixParamsCheck.create(this, 147);
        this.provider148 = MixParamsCheck.create(this, 148);
        this.provider149 = MixParamsCheck.create(this, 149);
        this.provider150 = MixParamsCheck.create(this, 150);
        this.provider152 = MiscHelpers.wrapInFlow(this, 152);
        this.provider153 = MiscHelpers.wrapInFlow(this, 153);
        this.provider154 = MiscHelpers.wrapInFlow(this, 154);
        this.provider155 = MiscHelpers.wrapInFlow(this, 155);
        this.provider156 = MiscHelpers.wrapInFlow(this, 156);
        this.provider157 = MiscHelpers.wrapInFlow(this, 157);
        this.provider151 = MiscHelpers.wrapInFlow(this, 151);
        this.provider144 = MiscHelpers.wrapInFlow(this, 144);
        this.provider159 = MixParamsCheck.create(this, 159);
        this.provider160 = MiscHelpers.wrapInFlow(this, 160);
        this.provider163 = MiscHelpers.wrapInFlow(this, 163);
        this.provider162 = MiscHelpers.wrapInFlow(this, 162);
        this.provider164 = MiscHelpers.wrapInFlow(this, 164);
        this.provider166 = MiscHelpers.wrapInFlow(this, 166);
        this.provider165 = MiscHelpers.wrapInFlow(this, 165);
        this.provider168 = MiscHelpers.wrapInFlow(this, 168);
        this.provider167 = MiscHelpers.wrapInFlow(this, 167);
        this.provider170 = MiscHelpers.wrapInFlow(this, 170);
        this.provider169 = MiscHelpers.wrapInFlow(this, 169);
        this.provider161 = MiscHelpers.wrapInFlow(this, 161);
        this.provider171 = MiscHelpers.wrapInFlow(this, 171);
        this.provider174 = MiscHelpers.wrapInFlow(this, 174);
        this.provider173 = MiscHelpers.wrapInFlow(this, 173);
        this.provider175 = MiscHelpers.wrapInFlow(this, 175);
        this.provider176 = MiscHelpers.wrapInFlow(this, 176);
        this.provider172 = MiscHelpers.wrapInFlow(this, 172);
        this.provider158 = MiscHelpers.wrapInFlow(this, 158);
        this.provider178 = MixParamsCheck.create(this, 178);
        this.provider180 = MiscHelpers.wrapInFlow(this, 180);
        this.provider181 = MiscHelpers.wrapInFlow(this, 181);
        this.provider179 = MiscHelpers.wrapInFlow(this, 179);
        this.provider177 = MiscHelpers.wrapInFlow(this, 177);
        this.provider140 = MiscHelpers.wrapInFlow(this, 140);
        this.provider183 = MixParamsCheck.create(this, 183);
        this.provider182 = MixParamsCheck.create(this, 182);
        this.provider86 = MixParamsCheck.create(this, 86);
        this.provider82 = MixParamsCheck.create(this, 82);
        this.provider186 = MixParamsCheck.create(this, 186);
        this.provider185 = MixParamsCheck.create(this, 185);
        this.provider188 = MixParamsCheck.create(this, 188);
        this.provider190 = MixParamsCheck.create(this, 190);
        this.provider189 = MixParamsCheck.create(this, 189);
        this.provider187 = MixParamsCheck.create(this, 187);
        this.provider184 = MixParamsCheck.create(this, 184);
        this.provider81 = MixParamsCheck.create(this, 81);
        this.provider193 = MixParamsCheck.create(this, 193);
        this.provider192 = MixParamsCheck.create(this, 192);
        this.provider195 = MixParamsCheck.create(this, 195);
        this.provider194 = MixParamsCheck.create(this, 194);
        this.provider196 = MixParamsCheck.create(this, 196);
        this.provider199 = MixParamsCheck.create(this, 199);
        this.provider198 = MixParamsCheck.create(this, 198);
        this.provider197 = MixParamsCheck.create(this, 197);
        this.provider200 = MixParamsCheck.create(this, 200);
        this.provider191 = MixParamsCheck.create(this, 191);
        this.provider79 = MixParamsCheck.create(this, 79);
        this.provider78 = MixParamsCheck.create(this, 78);
        this.provider204 = MixParamsCheck.create(this, 204);
        this.provider209 = MixParamsCheck.create(this, 209);
        this.provider208 = MixParamsCheck.create(this, 208);
        this.provider207 = MixParamsCheck.create(this, 207);
        this.provider206 = MixParamsCheck.create(this, 206);
        this.provider205 = MixParamsCheck.create(this, 205);
        this.provider210 = MixParamsCheck.create(this, 210);
        this.provider203 = MixParamsCheck.create(this, 203);
        this.provider202 = MixParamsCheck.create(this, 202);
        this.provider201 = MixParamsCheck.create(this, 201);
        this.provider77 = MixParamsCheck.create(this, 77);
        this.provider211 = MixParamsCheck.create(this, 211);
        this.provider214 = MixParamsCheck.create(this, 214);
        this.provider213 = MixParamsCheck.create(this, 213);
        this.provider215 = MixParamsCheck.create(this, 215);
        this.provider221 = MixParamsCheck.create(this, 221);
        this.provider222 = MiscHelpers.wrapInFlow(this, 222);
        this.provider223 = MiscHelpers.wrapInFlow(this, 223);
        this.provider220 = MiscHelpers.wrapInFlow(this, 220);
        this.provider225 = MixParamsCheck.create(this, 225);
        this.provider226 = MixParamsCheck.create(this, 226);
        this.provider227 = MiscHelpers.wrapInFlow(this, 227);
        this.provider228 = MiscHelpers.wrapInFlow(this, 228);
        this.provider224 = MiscHelpers.wrapInFlow(this, 224);
        this.provider219 = MiscHelpers.wrapInFlow(this, 219);
        this.provider218 = MixParamsCheck.create(this, 218);
        this.provider230 = MixParamsCheck.create(this, 230);
        this.provider229 = MixParamsCheck.create(this, 229);
        this.provider232 = MixParamsCheck.create(this, 232);
        this.provider231 = MixParamsCheck.create(this, 231);
        this.provider243 = MixParamsCheck.create(this, 243);
        this.provider248 = MixParamsCheck.create(this, 248);
        this.provider249 = MiscHelpers.wrapInFlow(this, 249);
        this.provider247 = MiscHelpers.wrapInFlow(this, 247);
        this.provider246 = MiscHelpers.wrapInFlow(this, 246);
        this.provider245 = MixParamsCheck.create(this, 245);
        this.provider244 = MixParamsCheck.create(this, 244);
        this.provider250 = MixParamsCheck.create(this, 250);
        this.provider251 = MixParamsCheck.create(this, 251);
        this.provider242 = MixParamsCheck.create(this, 242);
        this.provider253 = MixParamsCheck.create(this, 253);
        this.provider252 = MixParamsCheck.create(this, 252);
        this.provider241 = MixParamsCheck.create(this, 241);
        this.provider254 = MixParamsCheck.create(this, 254);
        this.provider240 = MixParamsCheck.create(this, 240);
        this.provider255 = MixParamsCheck.create(this, 255);
        this.provider239 = MixParamsCheck.create(this, 239);
        this.provider238 = MixParamsCheck.create(this, 238);
        this.provider237 = MixParamsCheck.create(this, 237);
        this.provider256 = MixParamsCheck.create(this, 256);
        this.provider257 = MixParamsCheck.create(this, 257);
        this.provider236 = MixParamsCheck.create(this, 236);
        this.provider260 = MixParamsCheck.create(this, 260);
        this.provider266 = MixParamsCheck.create(this, 266);
        this.provider267 = MiscHelpers.wrapInFlow(this, 267);
        this.provider269 = MiscHelpers.wrapInFlow(this, 269);
        this.provider268 = MiscHelpers.wrapInFlow(this, 268);
        this.provider265 = MiscHelpers.wrapInFlow(this, 265);
        this.provider264 = MiscHelpers.wrapInFlow(this, 264);
        this.provider263 = MixParamsCheck.create(this, 263);
        this.provider272 = MixParamsCheck.create(this, 272);
        this.provider273 = MiscHelpers.wrapInFlow(this, 273);
        this.provider274 = MiscHelpers.wrapInFlow(this, 274);
        this.provider271 = MiscHelpers.wrapInFlow(this, 271);
        this.provider276 = MixParamsCheck.create(this, 276);
        this.provider277 = MiscHelpers.wrapInFlow(this, 277);
        this.provider275 = MiscHelpers.wrapInFlow(this, 275);
        this.provider270 = MixParamsCheck.create(this, 270);
        this.provider262 = MixParamsCheck.create(this, 262);
        this.provider261 = MixParamsCheck.create(this, 261);
        this.provider279 = MixParamsCheck.create(this, 279);
        this.provider278 = MixParamsCheck.create(this, 278);
        this.provider280 = MixParamsCheck.create(this, 280);
        this.provider259 = MixParamsCheck.create(this, 259);
        this.provider258 = MixParamsCheck.create(this, 258);
        this.provider281 = MixParamsCheck.create(this, 281);
        this.provider235 = MixParamsCheck.create(this, 235);
        // The first field built as DoubleCheckProvider.provider around a new SwitchingProvider,
        // here with id 282. From this line on, factories receive this.self instead of this; the
        // two are one object, so providers built either way see the same component.
        this.provider282 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 282));
        // Back to MixParamsCheck.create for ids 234 to 212 right after the wrapped id 282. Each
        // field's form is set per id, not per block.
        this.provider234 = MixParamsCheck.create(this.self, 234);
        this.provider233 = MixParamsCheck.create(this.self, 233);
        this.provider217 = MixParamsCheck.create(this.self, 217);
        this.provider216 = MixParamsCheck.create(this.self, 216);
        this.provider284 = MixParamsCheck.create(this.self, 284);
        this.provider283 = MixParamsCheck.create(this.self, 283);
        this.provider212 = MixParamsCheck.create(this.self, 212);
        this.provider287 = MixParamsCheck.create(this.self, 287);
        this.provider290 = MixParamsCheck.create(this.self, 290);
        // Handled the same way as providerSlot6: the slot is created now and bound only after the
        // six providers below have been built.
        this.providerSlot289 = new ProviderSlot();
        this.provider293 = MixParamsCheck.create(this.self, 293);
        this.provider292 = MixParamsCheck.create(this.self, 292);
        this.provider291 = MixParamsCheck.create(this.self, 291);
        this.provider295 = MixParamsCheck.create(this.self, 295);
        this.provider296 = MixParamsCheck.create(this.self, 296);
        this.provider294 = MixParamsCheck.create(this.self, 294);
        ProviderSlot slot289 = this.providerSlot289;
        // The delegate for slot 289 comes from the same factory as the fields around it, after
        // provider294.
        Provider2 delegate289 = MixParamsCheck.create(this.self, 289);
        // Binding path. When the slot is still empty, the delegate is stored, and then the seven
        // fields provider297, provider299, provider298, provider288, provider286, provider285 and
        // provider75 are created in that order.
        if ((Provider2) slot289.delegate == null) {
            slot289.delegate = delegate289;
            this.provider297 = MixParamsCheck.create(this.self, 297);
            this.provider299 = MixParamsCheck.create(this.self, 299);
            this.provider298 = MixParamsCheck.create(this.self, 298);
            this.provider288 = MixParamsCheck.create(this.self, 288);
            this.provider286 = MixParamsCheck.create(this.self, 286);
            this.provider285 = MixParamsCheck.create(this.self, 285);
            // Id 75 is created only inside this branch, after slot 289 is bound. The next field
            // set after the branch is provider74.
            this.provider75 = MixParamsCheck.create(this.self, 75);
        } else {
            // On this path none of the seven assignments above run. Unless Assertions.fail()
            // throws, construction goes on to provider74 with those fields still null.
            Assertions.fail();
        }
        // Uses the DoubleCheckProvider form around SwitchingProvider id 74. The constructor body
        // uses this form for ids 282, 74, 324, 399 and 424.
        this.provider74 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 74));
        this.provider301 = MixParamsCheck.create(this.self, 301);
        this.provider302 = MixParamsCheck.create(this.self, 302);
        this.provider305 = MixParamsCheck.create(this.self, 305);
        this.provider306 = MixParamsCheck.create(this.self, 306);
        this.provider307 = MixParamsCheck.create(this.self, 307);
        this.provider310 = MiscHelpers.wrapInFlow(this.self, 310);
        this.provider309 = MiscHelpers.wrapInFlow(this.self, 309);
        this.provider308 = MiscHelpers.wrapInFlow(this.self, 308);
        this.provider312 = MiscHelpers.wrapInFlow(this.self, 312);
        this.provider313 = MiscHelpers.wrapInFlow(this.self, 313);
        this.provider311 = MiscHelpers.wrapInFlow(this.self, 311);
        this.provider314 = MiscHelpers.wrapInFlow(this.self, 314);
        this.provider315 = MiscHelpers.wrapInFlow(this.self, 315);
        this.provider304 = MiscHelpers.wrapInFlow(this.self, 304);
        this.provider316 = MiscHelpers.wrapInFlow(this.self, 316);
        this.provider318 = MixParamsCheck.create(this.self, 318);
        this.provider317 = MiscHelpers.wrapInFlow(this.self, 317);
        this.provider303 = MiscHelpers.wrapInFlow(this.self, 303);
        this.provider300 = MixParamsCheck.create(this.self, 300);
        this.provider320 = MixParamsCheck.create(this.self, 320);
        this.provider319 = MixParamsCheck.create(this.self, 319);
        this.provider322 = MixParamsCheck.create(this.self, 322);
        this.provider321 = MixParamsCheck.create(this.self, 321);
        this.provider323 = MixParamsCheck.create(this.self, 323);
        this.provider324 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 324));
        this.provider327 = MixParamsCheck.create(this.self, 327);
        this.provider326 = MixParamsCheck.create(this.self, 326);
        this.provider325 = MixParamsCheck.create(this.self, 325);
        this.provider329 = MixParamsCheck.create(this.self, 329);
        this.provider332 = MixParamsCheck.create(this.self, 332);
        this.provider331 = MixParamsCheck.create(this.self, 331);
        this.provider333 = MixParamsCheck.create(this.self, 333);
        this.provider334 = MixParamsCheck.create(this.self, 334);
        this.provider330 = MixParamsCheck.create(this.self, 330);
        this.provider328 = MixParamsCheck.create(this.self, 328);
        this.provider335 = MixParamsCheck.create(this.self, 335);
        this.provider336 = MixParamsCheck.create(this.self, 336);
        this.provider337 = MixParamsCheck.create(this.self, 337);
        this.provider339 = MixParamsCheck.create(this.self, 339);
        this.provider338 = MixParamsCheck.create(this.self, 338);
        this.provider340 = MixParamsCheck.create(this.self, 340);
        this.provider344 = MixParamsCheck.create(this.self, 344);
        this.provider346 = MiscHelpers.wrapInFlow(this.self, 346);
        this.provider350 = MiscHelpers.wrapInFlow(this.self, 350);
        this.provider349 = MiscHelpers.wrapInFlow(this.self, 349);
        this.provider348 = MiscHelpers.wrapInFlow(this.self, 348);
        this.provider347 = MiscHelpers.wrapInFlow(this.self, 347);
        this.provider351 = MiscHelpers.wrapInFlow(this.self, 351);
        this.provider345 = MiscHelpers.wrapInFlow(this.self, 345);
        // LazyProvider.of is a third wrapper around SwitchingProvider, here with id 352. The same
        // form comes back for ids 380, 445, 475 and 560.
        this.provider352 = LazyProvider.of(new SwitchingProvider(this.self, 352));
        this.provider343 = MiscHelpers.wrapInFlow(this.self, 343);
        this.provider342 = MiscHelpers.wrapInFlow(this.self, 342);
        this.provider354 = MiscHelpers.wrapInFlow(this.self, 354);
        this.provider353 = MiscHelpers.wrapInFlow(this.self, 353);
        this.provider356 = MiscHelpers.wrapInFlow(this.self, 356);
        this.provider355 = MiscHelpers.wrapInFlow(this.self, 355);
        this.provider357 = MiscHelpers.wrapInFlow(this.self, 357);
        this.provider359 = MiscHelpers.wrapInFlow(this.self, 359);
        this.provider358 = MiscHelpers.wrapInFlow(this.self, 358);
        this.provider361 = MiscHelpers.wrapInFlow(this.self, 361);
        this.provider360 = MiscHelpers.wrapInFlow(this.self, 360);
        this.provider362 = MixParamsCheck.create(this.self, 362);
        this.provider366 = MixParamsCheck.create(this.self, 366);
        this.provider367 = MixParamsCheck.create(this.self, 367);
        this.provider368 = MixParamsCheck.create(this.self, 368);
        this.provider369 = MixParamsCheck.create(this.self, 369);
        this.provider370 = MiscHelpers.wrapInFlow(this.self, 370);
        this.provider365 = MiscHelpers.wrapInFlow(this.self, 365);
        this.provider364 = MiscHelpers.wrapInFlow(this.self, 364);
        this.provider363 = MixParamsCheck.create(this.self, 363);
        this.provider371 = MixParamsCheck.create(this.self, 371);
        this.provider372 = MixParamsCheck.create(this.self, 372);
        this.provider376 = MixParamsCheck.create(this.self, 376);
        this.provider378 = MiscHelpers.wrapInFlow(this.self, 378);
        this.provider380 = LazyProvider.of(new SwitchingProvider(this.self, 380));
        this.provider379 = MiscHelpers.wrapInFlow(this.self, 379);
        this.provider377 = MiscHelpers.wrapInFlow(this.self, 377);
        this.provider375 = MiscHelpers.wrapInFlow(this.self, 375);
        this.provider374 = MiscHelpers.wrapInFlow(this.self, 374);
        this.provider373 = MixParamsCheck.create(this.self, 373);
        this.provider384 = MixParamsCheck.create(this.self, 384);
        this.provider385 = MiscHelpers.wrapInFlow(this.self, 385);
        this.provider383 = MiscHelpers.wrapInFlow(this.self, 383);
        this.provider382 = MiscHelpers.wrapInFlow(this.self, 382);
        this.provider381 = MixParamsCheck.create(this.self, 381);
        this.provider386 = MixParamsCheck.create(this.self, 386);
        this.provider341 = MixParamsCheck.create(this.self, 341);
        this.provider388 = MiscHelpers.wrapInFlow(this.self, 388);
        this.provider389 = MixParamsCheck.create(this.self, 389);
        this.provider387 = MixParamsCheck.create(this.self, 387);
        this.provider390 = MixParamsCheck.create(this.self, 390);
        this.provider391 = MixParamsCheck.create(this.self, 391);
        this.provider392 = MixParamsCheck.create(this.self, 392);
        this.provider393 = MixParamsCheck.create(this.self, 393);
        this.provider394 = MixParamsCheck.create(this.self, 394);
        this.provider396 = MixParamsCheck.create(this.self, 396);
        this.provider398 = MixParamsCheck.create(this.self, 398);
        this.provider397 = MixParamsCheck.create(this.self, 397);
        this.provider395 = MixParamsCheck.create(this.self, 395);
        // DoubleCheckProvider form again, with id 399. The fields just before and after it use
        // plain MixParamsCheck.create.
        this.provider399 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 399));
        this.provider403 = MixParamsCheck.create(this.self, 403);
        this.provider404 = MixParamsCheck.create(this.self, 404);
        this.provider405 = MiscHelpers.wrapInFlow(this.self, 405);
        this.provider406 = MiscHelpers.wrapInFlow(this.self, 406);
        this.provider402 = MiscHelpers.wrapInFlow(this.self, 402);
        this.provider401 = MiscHelpers.wrapInFlow(this.self, 401);
        this.provider400 = MixParamsCheck.create(this.self, 400);
        this.provider408 = MixParamsCheck.create(this.self, 408);
        this.provider407 = MixParamsCheck.create(this.self, 407);
        this.provider409 = MixParamsCheck.create(this.self, 409);
        this.provider411 = MixParamsCheck.create(this.self, 411);
        this.provider410 = MixParamsCheck.create(this.self, 410);
        this.provider412 = MixParamsCheck.create(this.self, 412);
        this.provider413 = MixParamsCheck.create(this.self, 413);
        this.provider415 = MixParamsCheck.create(this.self, 415);
        this.provider414 = MixParamsCheck.create(this.self, 414);
        this.provider416 = MixParamsCheck.create(this.self, 416);
        this.provider417 = MixParamsCheck.create(this.self, 417);
        this.provider418 = MixParamsCheck.create(this.self, 418);
        this.provider419 = MixParamsCheck.create(this.self, 419);
        this.provider420 = MixParamsCheck.create(this.self, 420);
        this.provider423 = MixParamsCheck.create(this.self, 423);
        this.provider422 = MixParamsCheck.create(this.self, 422);
        this.provider421 = MixParamsCheck.create(this.self, 421);
        this.provider424 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 424));
        this.provider426 = MixParamsCheck.create(this.self, 426);
        this.provider425 = MixParamsCheck.create(this.self, 425);
        this.provider427 = MixParamsCheck.create(this.self, 427);
        // Id 0 is assigned here, between 427 and 431.
        this.provider0 = MixParamsCheck.create(this.self, 0);
        this.provider431 = MixParamsCheck.create(this.self, 431);
        this.provider430 = MiscHelpers.wrapInFlow(this.self, 430);
        this.provider429 = MiscHelpers.wrapInFlow(this.self, 429);
        this.provider432 = MixParamsCheck.create(this.self, 432);
        this.provider428 = MixParamsCheck.create(this.self, 428);
        this.provider433 = MiscHelpers.wrapInFlow(this.self, 433);
        this.provider434 = MixParamsCheck.create(this.self, 434);
        this.provider438 = MixParamsCheck.create(this.self, 438);
        this.provider437 = MixParamsCheck.create(this.self, 437);
        this.provider439 = MixParamsCheck.create(this.self, 439);
        this.provider440 = MixParamsCheck.create(this.self, 440);
        this.provider441 = MixParamsCheck.create(this.self, 441);
        this.provider442 = MixParamsCheck.create(this.self, 442);
        this.provider443 = MixParamsCheck.create(this.self, 443);
        this.provider447 = MixParamsCheck.create(this.self, 447);
        this.provider448 = MiscHelpers.wrapInFlow(this.self, 448);
        this.provider451 = MixParamsCheck.create(this.self, 451);
        this.provider450 = MiscHelpers.wrapInFlow(this.self, 450);
        this.provider449 = MiscHelpers.wrapInFlow(this.self, 449);
        this.provider446 = MiscHelpers.wrapInFlow(this.self, 446);
        // The eight group methods run in this order and after everything above.
        // initProvidersGroup8 must run before the provider623 line below; otherwise
        // switchingProvider623 would still be null when it is passed to
        // DoubleCheckProvider.provider.
        this.initProvidersGroup1();
        this.initProvidersGroup2();
        this.initProvidersGroup3();
        this.initProvidersGroup4();
        this.initProvidersGroup5();
        this.initProvidersGroup6();
        this.initProvidersGroup7();
        this.initProvidersGroup8();
        // Reuses the SwitchingProvider that initProvidersGroup8 stored instead of creating a new
        // one. The same instance is therefore both kept in switchingProvider623 and passed to
        // DoubleCheckProvider.provider here.
        this.provider623 = DoubleCheckProvider.provider(this.switchingProvider623);
        // The final step of construction. Once it returns, every provider field set by the
        // constructor or its groups is assigned.
        this.provider636 = MixParamsCheck.create(this, 636);
    }

    /**
     * Static accessor that reads the public field of the given component and returns appModule,
     * the 3rd constructor argument. A null component throws NullPointerException when the field is
     * read.
     */
    public static AppModule getAppModule(AppComponent component) {
        return component.appModule;
    }

    /**
     * Returns the same DisplayPreferences instance the constructor stored (4th argument), not the
     * fresh one that createApplicationCache builds.
     */
    public static DisplayPreferences getDisplayPreferences(AppComponent component) {
        return component.displayPreferences;
    }

    /**
     * Returns activityScope, the 12th constructor argument, not one of activityScope2 to
     * activityScope5.
     */
    public static ActivityScope getActivityScope(AppComponent component) {
        return component.activityScope;
    }

    /**
     * Returns applicationScope2, the 13th constructor argument. getApplicationScope below returns
     * the 14th, so these two same-typed getters must not be confused.
     */
    public static ApplicationScope getApplicationScope2(AppComponent component) {
        return component.applicationScope2;
    }

    /**
     * Returns applicationScope, the 14th constructor argument.
     */
    public static ApplicationScope getApplicationScope(AppComponent component) {
        return component.applicationScope;
    }

    /**
     * Returns appModule2, the 15th constructor argument. getAppModule returns the 3rd.
     */
    public static AppModule getAppModule2(AppComponent component) {
        return component.appModule2;
    }

    /**
     * Returns moduleScope, the 22nd constructor argument, not moduleScope2 (5th).
     */
    public static ModuleScope getModuleScope(AppComponent component) {
        return component.moduleScope;
    }

    /**
     * Returns retrofitBuilder2, the 26th constructor argument.
     */
    public static RetrofitBuilder getRetrofitBuilder2(AppComponent component) {
        return component.retrofitBuilder2;
    }

    /**
     * Returns activityScope2, the 27th constructor argument.
     */
    public static ActivityScope getActivityScope2(AppComponent component) {
        return component.activityScope2;
    }

    /**
     * Returns componentHolder2, the 28th constructor argument.
     */
    public static ComponentHolder getComponentHolder2(AppComponent component) {
        return component.componentHolder2;
    }

    /**
     * Returns retrofitBuilder, the 29th constructor argument.
     */
    public static RetrofitBuilder getRetrofitBuilder(AppComponent component) {
        return component.retrofitBuilder;
    }

    /**
     * Builds a fresh DisplayPreferences on every call. The stored displayPreferences supplies the
     * context, ContextProvider.getApplication turns it into the Application, and that Application
     * is wrapped and handed to the new DisplayPreferences. The stored field is not changed, so
     * getDisplayPreferences still returns the original instance.
     */
    public final DisplayPreferences createApplicationCache() {
        // Every on-demand builder in this class gets its Application this same way from one stored
        // context. Replacing displayPreferences would change all of them at once.
        Application application = ContextProvider.getApplication((Context) displayPreferences.context);
        ApplicationWrapper wrapper = new ApplicationWrapper(application);
        // The new object is built around the wrapper, not around the Application directly.
        return new DisplayPreferences(wrapper);
    }

    /**
     * First of eight helpers that continue the constructor's work. They only assign fields and
     * return nothing. Because they are public and the fields they set are not final, calling one
     * again on a finished component would replace its providers with new objects.
     */
    public final void initProvidersGroup1() {
        // Opens with the LazyProvider form around id 445. The rest of this group mixes
        // MixParamsCheck.create and MiscHelpers.wrapInFlow up to id 474.
        this.provider445 = LazyProvider.of(new SwitchingProvider(this.self, 445));
        this.provider444 = MixParamsCheck.create(this.self, 444);
        this.provider455 = MixParamsCheck.create(this.self, 455);
        this.provider456 = MiscHelpers.wrapInFlow(this.self, 456);
        this.provider454 = MiscHelpers.wrapInFlow(this.self, 454);
        this.provider458 = MiscHelpers.wrapInFlow(this.self, 458);
        this.provider457 = MiscHelpers.wrapInFlow(this.self, 457);
        this.provider460 = MixParamsCheck.create(this.self, 460);
        this.provider461 = MiscHelpers.wrapInFlow(this.self, 461);
        this.provider459 = MiscHelpers.wrapInFlow(this.self, 459);
        this.provider453 = MiscHelpers.wrapInFlow(this.self, 453);
        this.provider452 = MixParamsCheck.create(this.self, 452);
        this.provider462 = MixParamsCheck.create(this.self, 462);
        this.provider436 = MixParamsCheck.create(this.self, 436);
        this.provider464 = MixParamsCheck.create(this.self, 464);
        this.provider463 = MixParamsCheck.create(this.self, 463);
        this.provider435 = MixParamsCheck.create(this.self, 435);
        this.provider465 = MixParamsCheck.create(this.self, 465);
        this.provider466 = MixParamsCheck.create(this.self, 466);
        this.provider471 = MixParamsCheck.create(this.self, 471);
        this.provider472 = MiscHelpers.wrapInFlow(this.self, 472);
        this.provider473 = MiscHelpers.wrapInFlow(this.self, 473);
        this.provider470 = MiscHelpers.wrapInFlow(this.self, 470);
        this.provider469 = MiscHelpers.wrapInFlow(this.self, 469);
        this.provider474 = MixParamsCheck.create(this.self, 474);
    }

    /**
     * Second group. After the LazyProvider for id 475 and a few plain factories, most ids from 482
     * to 491 use the DoubleCheckProvider form. The exceptions are 481 and 490, which come from
     * MixParamsCheck.create.
     */
    public final void initProvidersGroup2() {
        this.provider475 = LazyProvider.of(new SwitchingProvider(this.self, 475));
        this.provider468 = MiscHelpers.wrapInFlow(this.self, 468);
        this.provider467 = MixParamsCheck.create(this.self, 467);
        this.provider476 = MixParamsCheck.create(this.self, 476);
        this.provider478 = MixParamsCheck.create(this.self, 478);
        this.provider477 = MixParamsCheck.create(this.self, 477);
        this.provider479 = MixParamsCheck.create(this.self, 479);
        this.provider483 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 483));
        this.provider482 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 482));
        this.provider485 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 485));
        this.provider484 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 484));
        this.provider481 = MixParamsCheck.create(this.self, 481);
        this.provider488 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 488));
        this.provider490 = MixParamsCheck.create(this.self, 490);
        this.provider489 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 489));
        this.provider487 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 487));
        this.provider491 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 491));
    }

    /**
     * Third group. Ids 486, 493 and 480 use the DoubleCheckProvider form, 510 and 509 use
     * MiscHelpers.wrapInFlow, and the rest come from MixParamsCheck.create, ending with id 512.
     */
    public final void initProvidersGroup3() {
        this.provider486 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 486));
        this.provider492 = MixParamsCheck.create(this.self, 492);
        this.provider493 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 493));
        this.provider480 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 480));
        this.provider494 = MixParamsCheck.create(this.self, 494);
        this.provider495 = MixParamsCheck.create(this.self, 495);
        this.provider496 = MixParamsCheck.create(this.self, 496);
        this.provider497 = MixParamsCheck.create(this.self, 497);
        this.provider499 = MixParamsCheck.create(this.self, 499);
        this.provider498 = MixParamsCheck.create(this.self, 498);
        this.provider500 = MixParamsCheck.create(this.self, 500);
        this.provider501 = MixParamsCheck.create(this.self, 501);
        this.provider503 = MixParamsCheck.create(this.self, 503);
        this.provider502 = MixParamsCheck.create(this.self, 502);
        this.provider504 = MixParamsCheck.create(this.self, 504);
        this.provider505 = MixParamsCheck.create(this.self, 505);
        this.provider506 = MixParamsCheck.create(this.self, 506);
        this.provider507 = MixParamsCheck.create(this.self, 507);
        this.provider510 = MiscHelpers.wrapInFlow(this.self, 510);
        this.provider509 = MiscHelpers.wrapInFlow(this.self, 509);
        this.provider508 = MixParamsCheck.create(this.self, 508);
        this.provider511 = MixParamsCheck.create(this.self, 511);
        this.provider512 = MixParamsCheck.create(this.self, 512);
    }

    /**
     * Fourth group. It starts with DoubleCheckProvider for 513, 514 and 516, then makes twenty
     * MixParamsCheck.create calls, from 515 through 539.
     */
    public final void initProvidersGroup4() {
        this.provider513 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 513));
        this.provider514 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 514));
        this.provider515 = MixParamsCheck.create(this.self, 515);
        this.provider516 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 516));
        this.provider517 = MixParamsCheck.create(this.self, 517);
        this.provider518 = MixParamsCheck.create(this.self, 518);
        this.provider519 = MixParamsCheck.create(this.self, 519);
        this.provider521 = MixParamsCheck.create(this.self, 521);
        this.provider520 = MixParamsCheck.create(this.self, 520);
        this.provider522 = MixParamsCheck.create(this.self, 522);
        this.provider523 = MixParamsCheck.create(this.self, 523);
        this.provider524 = MixParamsCheck.create(this.self, 524);
        this.provider525 = MixParamsCheck.create(this.self, 525);
        this.provider527 = MixParamsCheck.create(this.self, 527);
        this.provider526 = MixParamsCheck.create(this.self, 526);
        this.provider528 = MixParamsCheck.create(this.self, 528);
        this.provider531 = MixParamsCheck.create(this.self, 531);
        this.provider533 = MixParamsCheck.create(this.self, 533);
        this.provider532 = MixParamsCheck.create(this.self, 532);
        this.provider535 = MixParamsCheck.create(this.self, 535);
        this.provider534 = MixParamsCheck.create(this.self, 534);
        this.provider536 = MixParamsCheck.create(this.self, 536);
        this.provider539 = MixParamsCheck.create(this.self, 539);
    }

    /**
     * Fifth group. It opens with DoubleCheckProvider for id 540, sets ids down to 530, stores
     * switchingProvider529 unwrapped, then builds the block from 548 to 564.
     */
    public final void initProvidersGroup5() {
        this.provider540 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 540));
        this.provider541 = MixParamsCheck.create(this.self, 541);
        this.provider542 = MixParamsCheck.create(this.self, 542);
        this.provider538 = MixParamsCheck.create(this.self, 538);
        this.provider543 = MixParamsCheck.create(this.self, 543);
        this.provider544 = MixParamsCheck.create(this.self, 544);
        this.provider537 = MixParamsCheck.create(this.self, 537);
        this.provider530 = MixParamsCheck.create(this.self, 530);
        // The field holds the SwitchingProvider itself, with no wrapper around it.
        this.switchingProvider529 = new SwitchingProvider(this.self, 529);
        this.provider548 = MiscHelpers.wrapInFlow(this.self, 548);
        this.provider549 = MiscHelpers.wrapInFlow(this.self, 549);
        this.provider547 = MixParamsCheck.create(this.self, 547);
        this.provider550 = MixParamsCheck.create(this.self, 550);
        this.provider551 = MixParamsCheck.create(this.self, 551);
        this.provider552 = MixParamsCheck.create(this.self, 552);
        this.provider553 = MixParamsCheck.create(this.self, 553);
        this.provider554 = MixParamsCheck.create(this.self, 554);
        this.provider555 = MixParamsCheck.create(this.self, 555);
        this.provider556 = MixParamsCheck.create(this.self, 556);
        this.provider557 = MixParamsCheck.create(this.self, 557);
        this.provider562 = MiscHelpers.wrapInFlow(this.self, 562);
        this.provider563 = MiscHelpers.wrapInFlow(this.self, 563);
        this.provider561 = MiscHelpers.wrapInFlow(this.self, 561);
        this.provider565 = MiscHelpers.wrapInFlow(this.self, 565);
        this.provider564 = MiscHelpers.wrapInFlow(this.self, 564);
    }

    /**
     * Sixth group. It opens with the LazyProvider form around id 560 and otherwise mixes the two
     * plain factories, ending with id 589.
     */
    public final void initProvidersGroup6() {
        this.provider560 = LazyProvider.of(new SwitchingProvider(this.self, 560));
        this.provider567 = MiscHelpers.wrapInFlow(this.self, 567);
        this.provider566 = MiscHelpers.wrapInFlow(this.self, 566);
        this.provider559 = MiscHelpers.wrapInFlow(this.self, 559);
        this.provider558 = MixParamsCheck.create(this.self, 558);
        this.provider546 = MixParamsCheck.create(this.self, 546);
        this.provider568 = MixParamsCheck.create(this.self, 568);
        this.provider545 = MixParamsCheck.create(this.self, 545);
        this.provider569 = MixParamsCheck.create(this.self, 569);
        this.provider570 = MixParamsCheck.create(this.self, 570);
        this.provider573 = MixParamsCheck.create(this.self, 573);
        this.provider572 = MixParamsCheck.create(this.self, 572);
        this.provider576 = MixParamsCheck.create(this.self, 576);
        this.provider578 = MixParamsCheck.create(this.self, 578);
        this.provider579 = MixParamsCheck.create(this.self, 579);
        this.provider580 = MixParamsCheck.create(this.self, 580);
        this.provider581 = MixParamsCheck.create(this.self, 581);
        this.provider582 = MixParamsCheck.create(this.self, 582);
        this.provider583 = MixParamsCheck.create(this.self, 583);
        this.provider584 = MixParamsCheck.create(this.self, 584);
        this.provider585 = MixParamsCheck.create(this.self, 585);
        this.provider590 = MixParamsCheck.create(this.self, 590);
        this.provider591 = MiscHelpers.wrapInFlow(this.self, 591);
        this.provider592 = MiscHelpers.wrapInFlow(this.self, 592);
        this.provider589 = MiscHelpers.wrapInFlow(this.self, 589);
    }

    /**
     * Seventh group. It opens with DoubleCheckProvider around id 594 and ends with id 611.
     */
    public final void initProvidersGroup7() {
        this.provider594 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 594));
        this.provider595 = MiscHelpers.wrapInFlow(this.self, 595);
        this.provider593 = MiscHelpers.wrapInFlow(this.self, 593);
        this.provider597 = MixParamsCheck.create(this.self, 597);
        this.provider598 = MiscHelpers.wrapInFlow(this.self, 598);
        this.provider596 = MiscHelpers.wrapInFlow(this.self, 596);
        this.provider588 = MiscHelpers.wrapInFlow(this.self, 588);
        this.provider587 = MixParamsCheck.create(this.self, 587);
        this.provider586 = MixParamsCheck.create(this.self, 586);
        this.provider599 = MixParamsCheck.create(this.self, 599);
        this.provider604 = MixParamsCheck.create(this.self, 604);
        this.provider605 = MiscHelpers.wrapInFlow(this.self, 605);
        this.provider603 = MiscHelpers.wrapInFlow(this.self, 603);
        this.provider602 = MiscHelpers.wrapInFlow(this.self, 602);
        this.provider601 = MixParamsCheck.create(this.self, 601);
        this.provider600 = MixParamsCheck.create(this.self, 600);
        this.provider606 = MixParamsCheck.create(this.self, 606);
        this.provider607 = MixParamsCheck.create(this.self, 607);
        this.provider577 = MixParamsCheck.create(this.self, 577);
        this.provider609 = MixParamsCheck.create(this.self, 609);
        this.provider608 = MiscHelpers.wrapInFlow(this.self, 608);
        this.provider610 = MiscHelpers.wrapInFlow(this.self, 610);
        this.provider612 = MixParamsCheck.create(this.self, 612);
        this.provider613 = MixParamsCheck.create(this.self, 613);
        this.provider611 = MiscHelpers.wrapInFlow(this.self, 611);
    }

    /**
     * Eighth group. It opens with DoubleCheckProvider around id 575 and ends by storing
     * switchingProvider623, which the constructor reads right after this method returns.
     */
    public final void initProvidersGroup8() {
        this.provider575 = DoubleCheckProvider.provider(new SwitchingProvider(this.self, 575));
        this.provider615 = MixParamsCheck.create(this.self, 615);
        this.provider614 = MixParamsCheck.create(this.self, 614);
        this.provider618 = MixParamsCheck.create(this.self, 618);
        this.provider617 = MixParamsCheck.create(this.self, 617);
        this.provider619 = MixParamsCheck.create(this.self, 619);
        this.provider616 = MixParamsCheck.create(this.self, 616);
        this.provider621 = MixParamsCheck.create(this.self, 621);
        this.provider620 = MixParamsCheck.create(this.self, 620);
        this.provider574 = MixParamsCheck.create(this.self, 574);
        this.provider571 = MixParamsCheck.create(this.self, 571);
        this.provider622 = MixParamsCheck.create(this.self, 622);
        this.provider625 = MixParamsCheck.create(this.self, 625);
        this.provider624 = MixParamsCheck.create(this.self, 624);
        this.provider628 = MixParamsCheck.create(this.self, 628);
        this.provider629 = MixParamsCheck.create(this.self, 629);
        this.provider630 = MixParamsCheck.create(this.self, 630);
        this.provider631 = MixParamsCheck.create(this.self, 631);
        this.provider627 = MixParamsCheck.create(this.self, 627);
        this.provider626 = MixParamsCheck.create(this.self, 626);
        this.provider633 = MixParamsCheck.create(this.self, 633);
        this.provider634 = MixParamsCheck.create(this.self, 634);
        this.provider632 = MixParamsCheck.create(this.self, 632);
        this.provider635 = MixParamsCheck.create(this.self, 635);
        // Must stay here, or anywhere before the constructor's provider623 line. If it ran later,
        // the constructor would pass null to DoubleCheckProvider.provider.
        this.switchingProvider623 = new SwitchingProvider(this.self, 623);
    }

    /**
     * Builds a new CoroutineMigrationTask on each call and does not keep it. The inputs are six
     * provider fields (59, 188, 76, 192, 194, 196), appModule via ApplicationScope2.provide, and
     * CoroutineDispatchers.instance() for the coordinator.
     */
    public final CoroutineMigrationTask createMigrationTask() {
        // Two locals let one provider feed two arguments. provider188 and provider192 are each
        // called with get() twice, once for the task and once inside the ApmCoordinator. Whether
        // both sides receive one object depends on what those providers return per call.
        BaseProvider storageLocationProvider;
        BaseProvider analyticsProvider;
        // Java evaluates arguments left to right. storageLocationProvider is assigned in the third
        // argument before the coordinator reads it, and analyticsProvider is assigned inside the
        // coordinator before the last argument reads it. Moving the last argument ahead of the
        // coordinator would not compile, because the local would not yet be definitely assigned.
        // Each cast throws ClassCastException if a provider yields another type.
        return new CoroutineMigrationTask((Clock) provider59.get(), ApplicationScope2.provide(appModule),
                (StorageLocationStore) (storageLocationProvider = this.provider188).get(),
                new ApmCoordinator((StorageLocationStore) storageLocationProvider.get(),
                        (StorageStateRepository) provider76.get(),
                        (AnalyticsTracker2) (analyticsProvider = this.provider192).get(),
                        CoroutineDispatchers.instance()),
                (InternalStorageManager) provider194.get(), (StorageTelemetry) provider196.get(),
                (AnalyticsTracker2) analyticsProvider.get());
    }

    /**
     * Returns a new SessionManager2 on every call, built from the value of provider394 and the
     * value of provider15, in that order.
     */
    public final SessionManager2 createSessionManager() {
        // Both casts throw ClassCastException at this point if a provider yields another type,
        // before any null check runs.
        SessionStore sessionStore = (SessionStore) provider394.get();
        ConfigStore configStore = (ConfigStore) provider15.get();
        // Calling getClass() on a null reference throws NullPointerException. These two lines
        // therefore reject a null store here, before the SessionManager2 constructor runs, and the
        // returned Class is discarded.
        sessionStore.getClass();
        configStore.getClass();
        return new SessionManager2(sessionStore, configStore);
    }

    /**
     * Builds a new MixPanelConfig on each call from six string resources read through the
     * Application, passed positionally in the order listed.
     */
    public final MixPanelConfig mixPanelConfig() {
        // The Application is resolved from the stored displayPreferences, the same way
        // createApplicationCache does it.
        Context context = ContextProvider.getApplication((Context) displayPreferences.context);
        // Objects.requireNonNull throws NullPointerException for any resource that comes back
        // null, so the config is never built with a missing value. All six arguments are Strings,
        // so reordering these calls compiles but puts values into the wrong constructor slots.
        return new MixPanelConfig(Objects.requireNonNull(context.getString(com.veltabex.music.R.string.mix_panel_token)),
                Objects.requireNonNull(context.getString(com.veltabex.music.R.string.mix_panel_developer_token)),
                Objects.requireNonNull(context.getString(com.veltabex.music.R.string.mix_panel_app_category)),
                Objects.requireNonNull(context.getString(com.veltabex.music.R.string.mix_panel_app_name)),
                Objects.requireNonNull(context.getString(com.veltabex.music.R.string.belmetor_token)),
                Objects.requireNonNull(context.getString(com.veltabex.music.R.string.facebook_app_id)));
    }

    /**
     * Builds a new ApiConfig on each call from four string resources and three values from
     * NativeSecrets.INSTANCE, passed positionally.
     */
    public final ApiConfig apiConfig() {
        Context context = ContextProvider.getApplication((Context) this.displayPreferences.context);
        // Each of the four resource strings is checked right after it is read, using getClass() as
        // a null check as in createSessionManager. The first null one stops the method with
        // NullPointerException before any later resource is read.
        String baseUrl = context.getString(com.veltabex.music.R.string.base_url);
        baseUrl.getClass();
        String wsVersion = context.getString(com.veltabex.music.R.string.ws_version);
        wsVersion.getClass();
        String arcUrl = context.getString(com.veltabex.music.R.string.arc_url);
        arcUrl.getClass();
        String arcResizerUrl = context.getString(com.veltabex.music.R.string.arc_resizer_url);
        arcResizerUrl.getClass();
        // Unlike the resource strings above, the three NativeSecrets values get no null check here
        // and reach ApiConfig as returned.
        NativeSecrets secrets = NativeSecrets.INSTANCE;
        String appId = secrets.appId();
        String appSecret = secrets.appSecret();
        String oAuthSecret = secrets.oAuthSecret();
        // All seven arguments are Strings, so the order baseUrl, wsVersion, arcUrl, arcResizerUrl,
        // appId, appSecret, oAuthSecret must match the ApiConfig constructor. A swap compiles
        // silently.
        return new ApiConfig(baseUrl, wsVersion, arcUrl, arcResizerUrl, appId, appSecret, oAuthSecret);
    }

    /**
     * Builds a new WidgetClickHandler on each call around the value of provider391, cast to
     * MediaStreamCollector. A value of another type throws ClassCastException here, before the
     * handler exists.
     */
    public final WidgetClickHandler createWidgetClickHandler() {
        return new WidgetClickHandler((MediaStreamCollector) provider391.get());
    }
}
