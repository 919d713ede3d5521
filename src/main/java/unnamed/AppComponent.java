/*
 * Assembles an object graph. The constructor first stores 33 module and scope objects. It then
 * fills several hundred provider fields, each made by a factory call that receives this component
 * and an integer id equal to the number in the field's name. Construction runs in a fixed order: a
 * long first block of providers, two DelegateFactory fields that are created empty and bound later,
 * eight initProvidersGroup methods, and last provider623 and provider636. The other methods either
 * return stored module fields through static getters or build small objects on demand from string
 * resources, NativeSecrets and values fetched from provider fields with get().
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.mobile.app.security.NativeSecrets;

import com.veltabex.android.media.domain.model.store.MediaStoreState;

import connectivity.ConnectivityManager;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * One instance implements Hilt's component marker and fifteen entry-point interfaces, so a single
 * object serves every caller that asks for any of them. The class is final and every field is public, so other code reads
 * providers straight off the instance. Until the constructor returns, fields assigned late in it,
 * such as provider623 and provider636, are still null.
 */
public final class AppComponent implements GeneratedComponent, InjectorEntryPoint, WorkerFactoryEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentComponentEntryPoint, ServiceComponentEntryPoint, ViewComponentEntryPoint, ViewModelComponentEntryPoint, ReceiverEntryPoint, WidgetEntryPoint, PlayerEntryPoint, SessionEntryPoint, ConfigEntryPoint, AnalyticsEntryPoint, StorageEntryPoint, NetworkEntryPoint {
    /**
     * Always the same reference as this, and it is assigned first in the constructor. Code from
     * provider282 onward passes this.self to the factories, while earlier code passes this. Both
     * name one object, so the two forms can be mixed without changing which component a provider
     * receives.
     */
    public final AppComponent self;
    /**
     * Module and scope objects handed to the constructor are kept exactly as passed. Several types
     * occur more than once: five HolderModule, five ActivityScope, four ViewModelHolder, three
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
    public final ApplicationContextModule displayPreferences;
    public final ActivityScope activityScope;
    public final HolderModule componentHolder;
    /**
     * componentHolder2 is the 28th constructor argument and is also returned by
     * getComponentHolder2. The other four HolderModule fields have no getter in this class.
     */
    public final HolderModule componentHolder2;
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
    public final HolderModule componentHolder3;
    public final ActivityModule activityModule;
    public final RetrofitBuilder retrofitBuilder3;
    public final FeatureModule featureModule;
    public final ServiceModule serviceModule;
    public final AppModule appModule3;
    public final ApplicationModule applicationModule;
    public final ApplicationModule applicationModule2;
    public final HolderModule componentHolder4;
    public final ApplicationScope applicationScope3;
    public final ActivityScope activityScope3;
    public final ViewModelHolder viewModelHolder3;
    public final HolderModule componentHolder5;
    public final ActivityScope activityScope4;
    public final ViewModelHolder viewModelHolder4;
    public final ModuleScope moduleScope2;
    public final DataModule dataModule;
    public final ActivityScope activityScope5;
    public final ApplicationModule applicationModule3;
    /**
     * Provider fields are declared in the order the constructor assigns them, not in id order. The
     * number in each name is the id passed to its factory; for example provider4 comes from
     * DoubleCheck.provider(new SwitchingProvider(this, 4)) and is assigned after provider1. Fields up to provider235 are
     * final and so must be assigned exactly once in the constructor.
     */
    public final Provider provider1;
    public final Provider provider4;
    public final Provider provider3;
    public final Provider provider5;
    public final Provider provider2;
    public final Provider provider11;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider17;
    public final Provider provider16;
    public final Provider provider18;
    public final Provider provider13;
    public final Provider provider20;
    public final Provider provider19;
    public final Provider provider22;
    public final Provider provider21;
    public final Provider provider12;
    public final Provider provider10;
    public final Provider provider9;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider provider25;
    public final Provider provider28;
    public final Provider provider31;
    public final Provider provider30;
    public final Provider provider32;
    public final Provider provider33;
    public final Provider provider34;
    public final Provider provider29;
    public final Provider provider36;
    public final Provider provider35;
    public final Provider provider8;
    public final Provider provider39;
    public final Provider provider38;
    public final Provider provider41;
    public final Provider provider43;
    public final Provider provider42;
    public final Provider provider40;
    public final Provider provider45;
    public final Provider provider44;
    public final Provider provider46;
    public final Provider provider47;
    public final Provider provider37;
    public final Provider provider7;
    public final Provider provider51;
    public final Provider provider50;
    public final Provider provider49;
    public final Provider provider48;
    public final Provider provider52;
    public final Provider provider55;
    public final Provider provider56;
    public final Provider provider54;
    public final Provider provider53;
    public final Provider provider57;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider provider61;
    /**
     * This slot is created empty in the constructor. It is bound to the provider built with id 6
     * only after provider62 through provider73 exist, so during that window its delegate is still
     * null.
     */
    public final DelegateFactory providerSlot6;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider provider60;
    public final Provider provider64;
    public final Provider provider69;
    public final Provider provider68;
    public final Provider provider67;
    public final Provider provider71;
    public final Provider provider70;
    public final Provider provider72;
    public final Provider provider66;
    public final Provider provider65;
    public final Provider provider73;
    public final Provider provider76;
    public final Provider provider80;
    public final Provider provider83;
    public final Provider provider85;
    public final Provider provider84;
    public final Provider provider89;
    public final Provider provider91;
    public final Provider provider92;
    public final Provider provider94;
    public final Provider provider95;
    public final Provider provider93;
    public final Provider provider97;
    public final Provider provider98;
    public final Provider provider96;
    public final Provider provider100;
    public final Provider provider101;
    public final Provider provider102;
    public final Provider provider103;
    public final Provider provider104;
    public final Provider provider99;
    public final Provider provider106;
    public final Provider provider107;
    public final Provider provider108;
    public final Provider provider109;
    public final Provider provider110;
    public final Provider provider111;
    public final Provider provider112;
    public final Provider provider105;
    public final Provider provider113;
    public final Provider provider115;
    public final Provider provider116;
    public final Provider provider117;
    public final Provider provider114;
    public final Provider provider118;
    public final Provider provider119;
    public final Provider provider90;
    public final Provider provider120;
    public final Provider provider88;
    public final Provider provider122;
    public final Provider provider124;
    public final Provider provider125;
    public final Provider provider126;
    public final Provider provider127;
    public final Provider provider128;
    public final Provider provider129;
    public final Provider provider130;
    public final Provider provider132;
    public final Provider provider131;
    public final Provider provider123;
    public final Provider provider133;
    public final Provider trackPropertiesMapperProvider;
    public final Provider provider135;
    public final Provider provider121;
    public final Provider provider87;
    public final Provider provider138;
    public final Provider provider139;
    public final Provider provider137;
    public final Provider provider136;
    public final Provider provider142;
    public final Provider provider143;
    public final Provider provider141;
    public final Provider provider145;
    public final Provider provider146;
    public final Provider provider147;
    public final Provider provider148;
    public final Provider provider149;
    public final Provider provider150;
    public final Provider provider152;
    public final Provider provider153;
    public final Provider provider154;
    public final Provider provider155;
    public final Provider provider156;
    public final Provider provider157;
    public final Provider provider151;
    public final Provider provider144;
    public final Provider provider159;
    public final Provider provider160;
    public final Provider provider163;
    public final Provider provider162;
    public final Provider provider164;
    public final Provider provider166;
    public final Provider provider165;
    public final Provider provider168;
    public final Provider provider167;
    public final Provider provider170;
    public final Provider provider169;
    public final Provider provider161;
    public final Provider provider171;
    public final Provider provider174;
    public final Provider provider173;
    public final Provider provider175;
    public final Provider provider176;
    public final Provider provider172;
    public final Provider provider158;
    public final Provider provider178;
    public final Provider provider180;
    public final Provider provider181;
    public final Provider provider179;
    public final Provider provider177;
    public final Provider provider140;
    public final Provider provider183;
    public final Provider provider182;
    public final Provider provider86;
    public final Provider provider82;
    public final Provider provider186;
    public final Provider provider185;
    public final Provider provider188;
    public final Provider provider190;
    public final Provider provider189;
    public final Provider provider187;
    public final Provider provider184;
    public final Provider provider81;
    public final Provider provider193;
    public final Provider provider192;
    public final Provider provider195;
    public final Provider provider194;
    public final Provider provider196;
    public final Provider provider199;
    public final Provider provider198;
    public final Provider provider197;
    public final Provider provider200;
    public final Provider provider191;
    public final Provider provider79;
    public final Provider provider78;
    public final Provider provider204;
    public final Provider provider209;
    public final Provider provider208;
    public final Provider provider207;
    public final Provider provider206;
    public final Provider provider205;
    public final Provider provider210;
    public final Provider provider203;
    public final Provider provider202;
    public final Provider provider201;
    public final Provider provider77;
    public final Provider provider211;
    public final Provider provider214;
    public final Provider provider213;
    public final Provider provider215;
    public final Provider provider221;
    public final Provider provider222;
    public final Provider provider223;
    public final Provider provider220;
    public final Provider provider225;
    public final Provider provider226;
    public final Provider provider227;
    public final Provider provider228;
    public final Provider provider224;
    public final Provider provider219;
    public final Provider provider218;
    public final Provider provider230;
    public final Provider provider229;
    public final Provider provider232;
    public final Provider provider231;
    public final Provider provider243;
    public final Provider provider248;
    public final Provider provider249;
    public final Provider provider247;
    public final Provider provider246;
    public final Provider provider245;
    public final Provider provider244;
    public final Provider provider250;
    public final Provider provider251;
    public final Provider provider242;
    public final Provider provider253;
    public final Provider provider252;
    public final Provider provider241;
    public final Provider provider254;
    public final Provider provider240;
    public final Provider provider255;
    public final Provider provider239;
    public final Provider provider238;
    public final Provider provider237;
    public final Provider provider256;
    public final Provider provider257;
    public final Provider provider236;
    public final Provider provider260;
    public final Provider provider266;
    public final Provider provider267;
    public final Provider provider269;
    public final Provider provider268;
    public final Provider provider265;
    public final Provider provider264;
    public final Provider provider263;
    public final Provider provider272;
    public final Provider provider273;
    public final Provider provider274;
    public final Provider provider271;
    public final Provider provider276;
    public final Provider provider277;
    public final Provider provider275;
    public final Provider provider270;
    public final Provider provider262;
    public final Provider provider261;
    public final Provider provider279;
    public final Provider provider278;
    public final Provider provider280;
    public final Provider provider259;
    public final Provider provider258;
    public final Provider provider281;
    public final Provider provider235;
    /**
     * From here on the fields are not final. That lets the initProvidersGroup methods assign the
     * ones declared from provider445 onward, because Java forbids assigning final fields from
     * ordinary instance methods. As a result the compiler no longer prevents a second assignment
     * to these fields or notices one that is left null.
     */
    public Provider provider282;
    public Provider provider234;
    public Provider provider233;
    public Provider provider217;
    public Provider provider216;
    public Provider provider284;
    public Provider provider283;
    public Provider provider212;
    public Provider provider287;
    public Provider provider290;
    /**
     * This second slot is created before provider293, provider292, provider291, provider295,
     * provider296 and provider294, and it is bound to the id-289 provider after them. Unlike
     * providerSlot6, it is not final.
     */
    public DelegateFactory providerSlot289;
    public Provider provider293;
    public Provider provider292;
    public Provider provider291;
    public Provider provider295;
    public Provider provider296;
    public Provider provider294;
    public Provider provider297;
    public Provider provider299;
    public Provider provider298;
    public Provider provider288;
    public Provider provider286;
    public Provider provider285;
    public Provider provider75;
    public Provider provider74;
    public Provider provider301;
    public Provider provider302;
    public Provider provider305;
    public Provider provider306;
    public Provider provider307;
    public Provider provider310;
    public Provider provider309;
    public Provider provider308;
    public Provider provider312;
    public Provider provider313;
    public Provider provider311;
    public Provider provider314;
    public Provider provider315;
    public Provider provider304;
    public Provider provider316;
    public Provider provider318;
    public Provider provider317;
    public Provider provider303;
    public Provider provider300;
    public Provider provider320;
    public Provider provider319;
    public Provider provider322;
    public Provider provider321;
    public Provider provider323;
    public Provider provider324;
    public Provider provider327;
    public Provider provider326;
    public Provider provider325;
    public Provider provider329;
    public Provider provider332;
    public Provider provider331;
    public Provider provider333;
    public Provider provider334;
    public Provider provider330;
    public Provider provider328;
    public Provider provider335;
    public Provider provider336;
    public Provider provider337;
    public Provider provider339;
    public Provider provider338;
    public Provider provider340;
    public Provider provider344;
    public Provider provider346;
    public Provider provider350;
    public Provider provider349;
    public Provider provider348;
    public Provider provider347;
    public Provider provider351;
    public Provider provider345;
    public Provider provider352;
    public Provider provider343;
    public Provider provider342;
    public Provider provider354;
    public Provider provider353;
    public Provider provider356;
    public Provider provider355;
    public Provider provider357;
    public Provider provider359;
    public Provider provider358;
    public Provider provider361;
    public Provider provider360;
    public Provider provider362;
    public Provider provider366;
    public Provider provider367;
    public Provider provider368;
    public Provider provider369;
    public Provider provider370;
    public Provider provider365;
    public Provider provider364;
    public Provider provider363;
    public Provider provider371;
    public Provider provider372;
    public Provider provider376;
    public Provider provider378;
    public Provider provider380;
    public Provider provider379;
    public Provider provider377;
    public Provider provider375;
    public Provider provider374;
    public Provider provider373;
    public Provider provider384;
    public Provider provider385;
    public Provider provider383;
    public Provider provider382;
    public Provider provider381;
    public Provider provider386;
    public Provider provider341;
    public Provider provider388;
    public Provider provider389;
    public Provider provider387;
    public Provider provider390;
    public Provider provider391;
    public Provider provider392;
    public Provider provider393;
    public Provider provider394;
    public Provider provider396;
    public Provider provider398;
    public Provider provider397;
    public Provider provider395;
    public Provider provider399;
    public Provider provider403;
    public Provider provider404;
    public Provider provider405;
    public Provider provider406;
    public Provider provider402;
    public Provider provider401;
    public Provider provider400;
    public Provider provider408;
    public Provider provider407;
    public Provider provider409;
    public Provider provider411;
    public Provider provider410;
    public Provider provider412;
    public Provider provider413;
    public Provider provider415;
    public Provider provider414;
    public Provider provider416;
    public Provider provider417;
    public Provider provider418;
    public Provider provider419;
    public Provider provider420;
    public Provider provider423;
    public Provider provider422;
    public Provider provider421;
    public Provider provider424;
    public Provider provider426;
    public Provider provider425;
    public Provider provider427;
    /**
     * Id 0 is assigned late, among ids in the 420s and 430s. This shows that ids give no clue to
     * construction order.
     */
    public Provider provider0;
    public Provider provider431;
    public Provider provider430;
    public Provider provider429;
    public Provider provider432;
    public Provider provider428;
    public Provider provider433;
    public Provider provider434;
    public Provider provider438;
    public Provider provider437;
    public Provider provider439;
    public Provider provider440;
    public Provider provider441;
    public Provider provider442;
    public Provider provider443;
    public Provider provider447;
    public Provider provider448;
    public Provider provider451;
    public Provider provider450;
    public Provider provider449;
    public Provider provider446;
    public Provider provider445;
    public Provider provider444;
    public Provider provider455;
    public Provider provider456;
    public Provider provider454;
    public Provider provider458;
    public Provider provider457;
    public Provider provider460;
    public Provider provider461;
    public Provider provider459;
    public Provider provider453;
    public Provider provider452;
    public Provider provider462;
    public Provider provider436;
    public Provider provider464;
    public Provider provider463;
    public Provider provider435;
    public Provider provider465;
    public Provider provider466;
    public Provider provider471;
    public Provider provider472;
    public Provider provider473;
    public Provider provider470;
    public Provider provider469;
    public Provider provider474;
    public Provider provider475;
    public Provider provider468;
    public Provider provider467;
    public Provider provider476;
    public Provider provider478;
    public Provider provider477;
    public Provider provider479;
    public Provider provider483;
    public Provider provider482;
    public Provider provider485;
    public Provider provider484;
    public Provider provider481;
    public Provider provider488;
    public Provider provider490;
    public Provider provider489;
    public Provider provider487;
    public Provider provider491;
    public Provider provider486;
    public Provider provider492;
    public Provider provider493;
    public Provider provider480;
    public Provider provider494;
    public Provider provider495;
    public Provider provider496;
    public Provider provider497;
    public Provider provider499;
    public Provider provider498;
    public Provider provider500;
    public Provider provider501;
    public Provider provider503;
    public Provider provider502;
    public Provider provider504;
    public Provider provider505;
    public Provider provider506;
    public Provider provider507;
    public Provider provider510;
    public Provider provider509;
    public Provider provider508;
    public Provider provider511;
    public Provider provider512;
    public Provider provider513;
    public Provider provider514;
    public Provider provider515;
    public Provider provider516;
    public Provider provider517;
    public Provider provider518;
    public Provider provider519;
    public Provider provider521;
    public Provider provider520;
    public Provider provider522;
    public Provider provider523;
    public Provider provider524;
    public Provider provider525;
    public Provider provider527;
    public Provider provider526;
    public Provider provider528;
    public Provider provider531;
    public Provider provider533;
    public Provider provider532;
    public Provider provider535;
    public Provider provider534;
    public Provider provider536;
    public Provider provider539;
    public Provider provider540;
    public Provider provider541;
    public Provider provider542;
    public Provider provider538;
    public Provider provider543;
    public Provider provider544;
    public Provider provider537;
    public Provider provider530;
    /**
     * This field holds a bare SwitchingProvider with id 529, not one passed through any wrapper.
     * It is assigned in initProvidersGroup5, right after provider530.
     */
    public SwitchingProvider switchingProvider529;
    public Provider provider548;
    public Provider provider549;
    public Provider provider547;
    public Provider provider550;
    public Provider provider551;
    public Provider provider552;
    public Provider provider553;
    public Provider provider554;
    public Provider provider555;
    public Provider provider556;
    public Provider provider557;
    public Provider provider562;
    public Provider provider563;
    public Provider provider561;
    public Provider provider565;
    public Provider provider564;
    public Provider provider560;
    public Provider provider567;
    public Provider provider566;
    public Provider provider559;
    public Provider provider558;
    public Provider provider546;
    public Provider provider568;
    public Provider provider545;
    public Provider provider569;
    public Provider provider570;
    public Provider provider573;
    public Provider provider572;
    public Provider provider576;
    public Provider provider578;
    public Provider provider579;
    public Provider provider580;
    public Provider provider581;
    public Provider provider582;
    public Provider provider583;
    public Provider provider584;
    public Provider provider585;
    public Provider provider590;
    public Provider provider591;
    public Provider provider592;
    public Provider provider589;
    public Provider provider594;
    public Provider provider595;
    public Provider provider593;
    public Provider provider597;
    public Provider provider598;
    public Provider provider596;
    public Provider provider588;
    public Provider provider587;
    public Provider provider586;
    public Provider provider599;
    public Provider provider604;
    public Provider provider605;
    public Provider provider603;
    public Provider provider602;
    public Provider provider601;
    public Provider provider600;
    public Provider provider606;
    public Provider provider607;
    public Provider provider577;
    public Provider provider609;
    public Provider provider608;
    public Provider provider610;
    public Provider provider612;
    public Provider provider613;
    public Provider provider611;
    public Provider provider575;
    public Provider provider615;
    public Provider provider614;
    public Provider provider618;
    public Provider provider617;
    public Provider provider619;
    public Provider provider616;
    public Provider provider621;
    public Provider provider620;
    public Provider provider574;
    public Provider provider571;
    public Provider startupTaskProvider22;
    public Provider provider625;
    public Provider provider624;
    public Provider provider628;
    public Provider provider629;
    public Provider provider630;
    public Provider provider631;
    public Provider provider627;
    public Provider provider626;
    public Provider provider633;
    public Provider provider634;
    public Provider provider632;
    public Provider provider635;
    /**
     * Assigned at the end of initProvidersGroup8 and read by the constructor to build provider623.
     * It stays null until that group has run.
     */
    public SwitchingProvider switchingProvider623;
    /**
     * Final, so it must be assigned in the constructor itself. It is built from
     * switchingProvider623 through DoubleCheck.provider, which is why the constructor
     * calls initProvidersGroup8 before that assignment.
     */
    public final Provider provider623;
    /**
     * The last field the constructor assigns. Its factory call receives this rather than
     * this.self, which is the same object.
     */
    public final Provider provider636;

    public final Provider importSourceProvider;
    public final Provider secondaryImportSourceProvider;
    public final Provider folderSourceProvider;
    public final Provider secondaryFolderSourceProvider;
    public final Provider offlineLibraryInitializerProvider;
    public final Provider offlineStorageInfoProvider;
    public final Provider offlineMigrationHelperProvider;
    public final Provider offlineImportHelperProvider;
    public final Provider artistIdentifierMapperProvider;

    public final Provider permissionControllerProvider;
    public final Provider downloadSettings;
    public final Provider downloadPathResolverProvider;
    public final Provider downloadEventBusProvider;
    public final Provider fileNameResolver;
    public final Provider downloadNotifier;
    public final Provider rendererRegistry;
    public final Provider rendererState;

    /**
     * The download settings, built on each call as case 75 has them built
     * (NetworkProvides.provideDownloadSettings); the download manager of case 191 takes them.
     */
    public final DownloadSettings downloadSettings() {
        return NetworkProvides.provideDownloadSettings();
    }

    /**
     * A new RequestSigner on each call, for the HTTP client of case 203.
     */
    public final RequestSigner requestSigner() {
        return new RequestSigner();
    }

    /**
     * A new ConnectEndpointConfig on each call, for the QWS auth delegate of case 245.
     */
    public final ConnectEndpointConfig connectEndpointConfig() {
        return new ConnectEndpointConfig();
    }

    public final Provider externalDownloadSettings;
    public final Provider loaderHelper;
    public final Provider artistVisibilityHelper;
    public final Provider playlistMapper2;

    /** The picture mapper that case 350 reads (case 673). */
    public Provider pictureMapper;
    /** The config holder that cases 400, 462 and 463 read (case 674). */
    public Provider configHolderProvider;
    /** The cache entries that TrackCache (case 411) takes (case 675). */
    public Provider cacheEntriesProvider;
    /** The cache index that TrackCache (case 411) takes (case 676). */
    public Provider cacheIndexProvider;
    /** The storage helper of cases 421 and 422 (case 677). */
    public Provider storageHelperProvider;
    /** The config helper of case 421 (case 678). */
    public Provider configHelperProvider;
    /** The crypto helper of case 422 (case 679). */
    public Provider cryptoHelperProvider;
    /** The sync coordinator of case 387 (case 680). */
    public Provider syncCoordinator;
    /** The session repository of case 397 (case 681). */
    public Provider sessionRepository;

    /**
     * Builds a new usage tracker on each call, for CoroutineAppLifecycle's first form (case 399).
     */
    public final Dispatcher usageTracker() {
        return new Dispatcher();
    }

    /**
     * Bindings that SwitchingProvider's cases 440-513 read under these names and that no providerN
     * builds: ids 682-690.
     */
    public Provider browseSourceProvider;
    public Provider articleConfigProvider;
    public Provider articleSettingsProvider;
    public Provider searchConfigProvider;
    public Provider isValidatedTracksResultMarkerProvider;
    public Provider itemListRepositoryProvider;
    public Provider responseParserProvider;
    public Provider itemMapperProvider;
    public Provider articleMapperProvider;

    public Provider provider824;

    public Provider browseCacheProvider;
    public Provider playbackStatusStoreProvider;
    public Provider browseMapperProvider;
    public Provider userQualityPreferencesProvider;
    public Provider fileAccessCheckerProvider;
    public Provider remotePlayerProvider;
    public Provider playbackQueueProvider;
    /** The remote player factory of PlayerSessionController (574), id 836. */
    public Provider remotePlayerFactoryProvider;

    /** StreamStoreController, read by SwitchingProvider 531, 537, 538, 539 and 542 (id 748). */
    public Provider currentUserProvider;
    /**
     * Read by SwitchingProvider 532-634 under these names; no providerN builds their types, so each
     * is a binding of its own (ids 749-759).
     */
    public Provider discoverStoreProvider;
    public Provider environmentProvider;
    public Provider playerLogsProvider;
    public Provider prefetchScopeProvider;
    public Provider playbackErrorTrackerProvider;
    public Provider playbackInfoProvider;
    public Provider playerEventHolderProvider;
    public Provider playerConnectionProvider;
    public Provider playSessionApiProvider;
    public Provider sessionEventListenerProvider;
    public Provider queueStoreProvider;
    /** TrackFileUrlRepository, read by SwitchingProvider 532, 535, 538 and 539 (id 848). */
    public Provider rightsManagerProvider;
    /** DashMediaFileBuilder, read by SwitchingProvider 539 (id 849). */
    public Provider dashMediaFileBuilderProvider;
    /**
     * Read by SwitchingProvider 614-633 under these names; no providerN builds their types, so each
     * is a binding of its own (ids 850-859).
     */
    public Provider localeResolverProvider;
    public Provider mediaSessionStateProvider;
    public Provider networkStateProvider;
    public Provider streamUrlResolverProvider;
    public Provider metricsPollerProvider;
    public Provider metricsQueueProvider;
    public Provider metricsManagerProvider;
    public Provider jitterInterceptorProvider;
    public Provider responseCodeInterceptorProvider;
    public Provider streamingDeviceConfiguratorProvider;

    public Provider deviceConfigRepositoryProvider;

    /**
     * The data saver MainActivity's injector reads and drops (DataSaver has its constructor only);
     * no case builds it, so the provider builds it itself, as RetainedComponentImpl builds its
     * screen helper.
     */
    public Provider dataSaverProvider;
    /** The media download manager (id 896) that cases 300 and 301 share. */
    public Provider provider896;
    /**
     * The download task manager (DownloadTaskManagerImpl over the download coordinator, 300, on the
     * app scope, 59): DownloadTaskService reads it as downloadTaskManagerProvider, DownloadTaskReceiver
     * as taskManagerProvider, one binding under both names.
     */
    public final Provider downloadTaskManagerProvider;
    public final Provider taskManagerProvider;
    /** The subscription offers (SubscriptionActivity's injector): OfferRepository over UserRepository (8). */
    public Provider offerRepositoryProvider;

    /**
     * Read by SwitchingProvider 525-636 under these names; no providerN builds their types, so each
     * is a binding of its own (ids 691-699).
     */
    public Provider networkLoggerProvider;
    public Provider mobilePlanProvider;
    public Provider configRepositoryProvider;
    public Provider playerLogProvider;
    public Provider playlistOwnershipCheckerProvider;
    public Provider networkInfoProvider;
    public Provider metricsRecorderProvider;
    public Provider playerStateStoreProvider;
    public Provider errorReporterProvider;


    /**
     * Parameter order differs from field order, and many parameters share a type. Swapping two
     * same-typed arguments at a call site, for example activityScope2 (27th) and activityScope5
     * (30th), compiles and silently wires the wrong object. Callers must match arguments by
     * position and name. Every parameter is stored as passed, with no null check here, and all are
     * stored before any provider is created.
     */
    public AppComponent(HolderModule componentHolder3, ViewModelHolder viewModelHolder3, AppModule appModule,
            ApplicationContextModule displayPreferences, ModuleScope moduleScope2, DataModule dataModule,
            ViewModelHolder viewModelHolder, HolderModule componentHolder4, ApplicationModule applicationModule,
            AppModule appModule3, ActivityModule activityModule, ActivityScope activityScope,
            ApplicationScope applicationScope2, ApplicationScope applicationScope, AppModule appModule2,
            ServiceModule serviceModule, ViewModelHolder viewModelHolder4, HolderModule componentHolder,
            ApplicationScope applicationScope3, FeatureModule featureModule, RetrofitBuilder retrofitBuilder3,
            ModuleScope moduleScope, HolderModule componentHolder5, ApplicationModule applicationModule3,
            ActivityScope activityScope3, RetrofitBuilder retrofitBuilder2, ActivityScope activityScope2,
            HolderModule componentHolder2, RetrofitBuilder retrofitBuilder, ActivityScope activityScope5,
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
        // Each provider below is a SwitchingProvider given the component and an id; throughout
        // this class the id always equals the number in the receiving field's name; here
        // provider1 gets 1. Scoped bindings are wrapped in DoubleCheck.provider.
        this.provider1 = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.provider4 = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.provider3 = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.provider5 = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.provider2 = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.provider11 = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.provider14 = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.provider15 = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.provider17 = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.provider16 = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.provider18 = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.provider13 = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.provider20 = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.provider19 = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.provider22 = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.provider21 = DoubleCheck.provider(new SwitchingProvider(this, 21));
        this.provider12 = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.provider10 = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.provider9 = DoubleCheck.provider(new SwitchingProvider(this, 9));
        // Unscoped bindings take the SwitchingProvider as it is. The two forms are interleaved
        // freely: provider36 and provider35 a few lines below are scoped again.
        this.provider23 = new SwitchingProvider(this, 23);
        this.provider24 = new SwitchingProvider(this, 24);
        this.provider26 = new SwitchingProvider(this, 26);
        this.provider27 = new SwitchingProvider(this, 27);
        this.provider25 = new SwitchingProvider(this, 25);
        this.provider28 = new SwitchingProvider(this, 28);
        this.provider31 = new SwitchingProvider(this, 31);
        this.provider30 = new SwitchingProvider(this, 30);
        this.provider32 = new SwitchingProvider(this, 32);
        this.provider33 = new SwitchingProvider(this, 33);
        this.provider34 = new SwitchingProvider(this, 34);
        this.provider29 = new SwitchingProvider(this, 29);
        this.provider36 = DoubleCheck.provider(new SwitchingProvider(this, 36));
        this.provider35 = DoubleCheck.provider(new SwitchingProvider(this, 35));
        this.provider8 = new SwitchingProvider(this, 8);
        this.provider39 = DoubleCheck.provider(new SwitchingProvider(this, 39));
        this.provider38 = DoubleCheck.provider(new SwitchingProvider(this, 38));
        this.provider41 = new SwitchingProvider(this, 41);
        this.provider43 = new SwitchingProvider(this, 43);
        this.provider42 = new SwitchingProvider(this, 42);
        this.provider40 = new SwitchingProvider(this, 40);
        this.provider45 = new SwitchingProvider(this, 45);
        this.provider44 = new SwitchingProvider(this, 44);
        this.provider46 = new SwitchingProvider(this, 46);
        this.provider47 = new SwitchingProvider(this, 47);
        this.provider37 = new SwitchingProvider(this, 37);
        this.provider7 = new SwitchingProvider(this, 7);
        this.provider51 = new SwitchingProvider(this, 51);
        this.provider50 = new SwitchingProvider(this, 50);
        this.provider49 = new SwitchingProvider(this, 49);
        this.provider48 = new SwitchingProvider(this, 48);
        this.provider52 = DoubleCheck.provider(new SwitchingProvider(this, 52));
        this.provider55 = DoubleCheck.provider(new SwitchingProvider(this, 55));
        this.provider56 = DoubleCheck.provider(new SwitchingProvider(this, 56));
        this.provider54 = DoubleCheck.provider(new SwitchingProvider(this, 54));
        this.provider53 = DoubleCheck.provider(new SwitchingProvider(this, 53));
        this.provider57 = DoubleCheck.provider(new SwitchingProvider(this, 57));
        this.provider58 = DoubleCheck.provider(new SwitchingProvider(this, 58));
        this.provider59 = DoubleCheck.provider(new SwitchingProvider(this, 59));
        this.provider61 = DoubleCheck.provider(new SwitchingProvider(this, 61));
        // The slot is created here, several steps before it is bound at the check below. While
        // provider62 through provider73 are being built, providerSlot6 already refers to a slot
        // object, but that slot has no delegate yet.
        this.providerSlot6 = new DelegateFactory();
        // These twelve providers, from provider62 to provider73, are created while providerSlot6
        // is still unbound.
        this.provider62 = DoubleCheck.provider(new SwitchingProvider(this, 62));
        this.provider63 = DoubleCheck.provider(new SwitchingProvider(this, 63));
        this.provider60 = DoubleCheck.provider(new SwitchingProvider(this, 60));
        this.provider64 = DoubleCheck.provider(new SwitchingProvider(this, 64));
        this.provider69 = DoubleCheck.provider(new SwitchingProvider(this, 69));
        this.provider68 = DoubleCheck.provider(new SwitchingProvider(this, 68));
        this.provider67 = DoubleCheck.provider(new SwitchingProvider(this, 67));
        this.provider71 = DoubleCheck.provider(new SwitchingProvider(this, 71));
        this.provider70 = DoubleCheck.provider(new SwitchingProvider(this, 70));
        this.provider72 = DoubleCheck.provider(new SwitchingProvider(this, 72));
        this.provider66 = DoubleCheck.provider(new SwitchingProvider(this, 66));
        this.provider65 = DoubleCheck.provider(new SwitchingProvider(this, 65));
        this.provider73 = DoubleCheck.provider(new SwitchingProvider(this, 73));
        // Read into a local so that the check and the binding act on the same slot object.
        DelegateFactory slot = this.providerSlot6;
        // The delegate is built only now, after provider73, even though its id is 6.
        Provider delegate6 = DoubleCheck.provider(new SwitchingProvider(this, 6));
        // a slot may only be bound once: setDelegate throws when it already holds a delegate.
        DelegateFactory.setDelegate(slot, delegate6);
        // Construction continues with the first run of providers after the slot is bound, starting
        // at id 76.
        this.provider76 = DoubleCheck.provider(new SwitchingProvider(this, 76));
        this.provider80 = DoubleCheck.provider(new SwitchingProvider(this, 80));
        this.provider83 = DoubleCheck.provider(new SwitchingProvider(this, 83));
        this.provider85 = DoubleCheck.provider(new SwitchingProvider(this, 85));
        this.provider84 = DoubleCheck.provider(new SwitchingProvider(this, 84));
        this.provider89 = DoubleCheck.provider(new SwitchingProvider(this, 89));
        this.provider91 = DoubleCheck.provider(new SwitchingProvider(this, 91));
        this.provider92 = DoubleCheck.provider(new SwitchingProvider(this, 92));
        this.provider94 = DoubleCheck.provider(new SwitchingProvider(this, 94));
        this.provider95 = new SwitchingProvider(this, 95);
        this.provider93 = new SwitchingProvider(this, 93);
        this.provider97 = DoubleCheck.provider(new SwitchingProvider(this, 97));
        this.provider98 = new SwitchingProvider(this, 98);
        this.provider96 = new SwitchingProvider(this, 96);
        this.provider100 = new SwitchingProvider(this, 100);
        this.provider101 = new SwitchingProvider(this, 101);
        this.provider102 = new SwitchingProvider(this, 102);
        this.provider103 = new SwitchingProvider(this, 103);
        this.provider104 = new SwitchingProvider(this, 104);
        this.provider99 = new SwitchingProvider(this, 99);
        this.provider106 = new SwitchingProvider(this, 106);
        this.provider107 = new SwitchingProvider(this, 107);
        this.provider108 = new SwitchingProvider(this, 108);
        this.provider109 = new SwitchingProvider(this, 109);
        this.provider110 = new SwitchingProvider(this, 110);
        this.provider111 = new SwitchingProvider(this, 111);
        this.provider112 = new SwitchingProvider(this, 112);
        this.provider105 = new SwitchingProvider(this, 105);
        this.provider113 = new SwitchingProvider(this, 113);
        this.provider115 = new SwitchingProvider(this, 115);
        this.provider116 = new SwitchingProvider(this, 116);
        this.provider117 = new SwitchingProvider(this, 117);
        this.provider114 = new SwitchingProvider(this, 114);
        this.provider118 = new SwitchingProvider(this, 118);
        this.provider119 = new SwitchingProvider(this, 119);
        this.provider90 = new SwitchingProvider(this, 90);
        this.provider120 = new SwitchingProvider(this, 120);
        this.provider88 = new SwitchingProvider(this, 88);
        this.provider122 = DoubleCheck.provider(new SwitchingProvider(this, 122));
        this.provider124 = new SwitchingProvider(this, 124);
        this.provider125 = new SwitchingProvider(this, 125);
        this.provider126 = new SwitchingProvider(this, 126);
        this.provider127 = new SwitchingProvider(this, 127);
        this.provider128 = new SwitchingProvider(this, 128);
        this.provider129 = new SwitchingProvider(this, 129);
        this.provider130 = new SwitchingProvider(this, 130);
        this.provider132 = new SwitchingProvider(this, 132);
        this.provider131 = new SwitchingProvider(this, 131);
        this.provider123 = new SwitchingProvider(this, 123);
        this.provider133 = new SwitchingProvider(this, 133);
        this.trackPropertiesMapperProvider = new SwitchingProvider(this, 134);
        this.provider135 = new SwitchingProvider(this, 135);
        this.provider121 = new SwitchingProvider(this, 121);
        this.provider87 = new SwitchingProvider(this, 87);
        this.provider138 = DoubleCheck.provider(new SwitchingProvider(this, 138));
        this.provider139 = new SwitchingProvider(this, 139);
        this.provider137 = new SwitchingProvider(this, 137);
        this.provider136 = DoubleCheck.provider(new SwitchingProvider(this, 136));
        this.provider142 = DoubleCheck.provider(new SwitchingProvider(this, 142));
        this.provider143 = DoubleCheck.provider(new SwitchingProvider(this, 143));
        this.provider141 = new SwitchingProvider(this, 141);
        this.provider145 = DoubleCheck.provider(new SwitchingProvider(this, 145));
        this.provider146 = DoubleCheck.provider(new SwitchingProvider(this, 146));
        this.provider147 = DoubleCheck.provider(new SwitchingProvider(this, 147));
        this.provider148 = DoubleCheck.provider(new SwitchingProvider(this, 148));
        this.provider149 = DoubleCheck.provider(new SwitchingProvider(this, 149));
        this.provider150 = DoubleCheck.provider(new SwitchingProvider(this, 150));
        this.provider152 = new SwitchingProvider(this, 152);
        this.provider153 = new SwitchingProvider(this, 153);
        this.provider154 = new SwitchingProvider(this, 154);
        this.provider155 = new SwitchingProvider(this, 155);
        this.provider156 = new SwitchingProvider(this, 156);
        this.provider157 = new SwitchingProvider(this, 157);
        this.provider151 = new SwitchingProvider(this, 151);
        this.provider144 = new SwitchingProvider(this, 144);
        this.provider159 = DoubleCheck.provider(new SwitchingProvider(this, 159));
        this.provider160 = new SwitchingProvider(this, 160);
        this.provider163 = new SwitchingProvider(this, 163);
        this.provider162 = new SwitchingProvider(this, 162);
        this.provider164 = new SwitchingProvider(this, 164);
        this.provider166 = new SwitchingProvider(this, 166);
        this.provider165 = new SwitchingProvider(this, 165);
        this.provider168 = new SwitchingProvider(this, 168);
        this.provider167 = new SwitchingProvider(this, 167);
        this.provider170 = new SwitchingProvider(this, 170);
        this.provider169 = new SwitchingProvider(this, 169);
        this.provider161 = new SwitchingProvider(this, 161);
        this.provider171 = new SwitchingProvider(this, 171);
        this.provider174 = new SwitchingProvider(this, 174);
        this.provider173 = new SwitchingProvider(this, 173);
        this.provider175 = new SwitchingProvider(this, 175);
        this.provider176 = new SwitchingProvider(this, 176);
        this.provider172 = new SwitchingProvider(this, 172);
        this.provider158 = new SwitchingProvider(this, 158);
        this.provider178 = DoubleCheck.provider(new SwitchingProvider(this, 178));
        this.provider180 = new SwitchingProvider(this, 180);
        this.provider181 = new SwitchingProvider(this, 181);
        this.provider179 = new SwitchingProvider(this, 179);
        this.provider177 = new SwitchingProvider(this, 177);
        this.provider140 = new SwitchingProvider(this, 140);
        this.provider183 = DoubleCheck.provider(new SwitchingProvider(this, 183));
        this.provider182 = DoubleCheck.provider(new SwitchingProvider(this, 182));
        this.provider86 = DoubleCheck.provider(new SwitchingProvider(this, 86));
        this.provider82 = DoubleCheck.provider(new SwitchingProvider(this, 82));
        this.provider186 = DoubleCheck.provider(new SwitchingProvider(this, 186));
        this.provider185 = DoubleCheck.provider(new SwitchingProvider(this, 185));
        this.provider188 = DoubleCheck.provider(new SwitchingProvider(this, 188));
        this.provider190 = DoubleCheck.provider(new SwitchingProvider(this, 190));
        this.provider189 = DoubleCheck.provider(new SwitchingProvider(this, 189));
        this.provider187 = DoubleCheck.provider(new SwitchingProvider(this, 187));
        this.provider184 = DoubleCheck.provider(new SwitchingProvider(this, 184));
        this.provider81 = DoubleCheck.provider(new SwitchingProvider(this, 81));
        this.provider193 = DoubleCheck.provider(new SwitchingProvider(this, 193));
        this.provider192 = DoubleCheck.provider(new SwitchingProvider(this, 192));
        this.provider195 = DoubleCheck.provider(new SwitchingProvider(this, 195));
        this.provider194 = DoubleCheck.provider(new SwitchingProvider(this, 194));
        this.provider196 = DoubleCheck.provider(new SwitchingProvider(this, 196));
        this.provider199 = DoubleCheck.provider(new SwitchingProvider(this, 199));
        this.provider198 = DoubleCheck.provider(new SwitchingProvider(this, 198));
        this.provider197 = DoubleCheck.provider(new SwitchingProvider(this, 197));
        this.provider200 = DoubleCheck.provider(new SwitchingProvider(this, 200));
        this.provider191 = DoubleCheck.provider(new SwitchingProvider(this, 191));
        this.provider79 = DoubleCheck.provider(new SwitchingProvider(this, 79));
        this.provider78 = DoubleCheck.provider(new SwitchingProvider(this, 78));
        this.provider204 = DoubleCheck.provider(new SwitchingProvider(this, 204));
        this.provider209 = DoubleCheck.provider(new SwitchingProvider(this, 209));
        this.provider208 = DoubleCheck.provider(new SwitchingProvider(this, 208));
        this.provider207 = DoubleCheck.provider(new SwitchingProvider(this, 207));
        this.provider206 = DoubleCheck.provider(new SwitchingProvider(this, 206));
        this.provider205 = DoubleCheck.provider(new SwitchingProvider(this, 205));
        this.provider210 = DoubleCheck.provider(new SwitchingProvider(this, 210));
        this.provider203 = DoubleCheck.provider(new SwitchingProvider(this, 203));
        this.provider202 = DoubleCheck.provider(new SwitchingProvider(this, 202));
        this.provider201 = DoubleCheck.provider(new SwitchingProvider(this, 201));
        this.provider77 = DoubleCheck.provider(new SwitchingProvider(this, 77));
        this.provider211 = DoubleCheck.provider(new SwitchingProvider(this, 211));
        this.provider214 = DoubleCheck.provider(new SwitchingProvider(this, 214));
        this.provider213 = DoubleCheck.provider(new SwitchingProvider(this, 213));
        this.provider215 = DoubleCheck.provider(new SwitchingProvider(this, 215));
        this.provider221 = DoubleCheck.provider(new SwitchingProvider(this, 221));
        this.provider222 = new SwitchingProvider(this, 222);
        this.provider223 = new SwitchingProvider(this, 223);
        this.provider220 = new SwitchingProvider(this, 220);
        this.provider225 = DoubleCheck.provider(new SwitchingProvider(this, 225));
        this.provider226 = DoubleCheck.provider(new SwitchingProvider(this, 226));
        this.provider227 = new SwitchingProvider(this, 227);
        this.provider228 = new SwitchingProvider(this, 228);
        this.provider224 = new SwitchingProvider(this, 224);
        this.provider219 = new SwitchingProvider(this, 219);
        this.provider218 = DoubleCheck.provider(new SwitchingProvider(this, 218));
        this.provider230 = DoubleCheck.provider(new SwitchingProvider(this, 230));
        this.provider229 = DoubleCheck.provider(new SwitchingProvider(this, 229));
        this.provider232 = DoubleCheck.provider(new SwitchingProvider(this, 232));
        this.provider231 = DoubleCheck.provider(new SwitchingProvider(this, 231));
        this.provider243 = DoubleCheck.provider(new SwitchingProvider(this, 243));
        this.provider248 = DoubleCheck.provider(new SwitchingProvider(this, 248));
        this.provider249 = new SwitchingProvider(this, 249);
        this.provider247 = new SwitchingProvider(this, 247);
        this.provider246 = new SwitchingProvider(this, 246);
        this.provider245 = DoubleCheck.provider(new SwitchingProvider(this, 245));
        this.provider244 = DoubleCheck.provider(new SwitchingProvider(this, 244));
        this.provider250 = DoubleCheck.provider(new SwitchingProvider(this, 250));
        this.provider251 = DoubleCheck.provider(new SwitchingProvider(this, 251));
        this.provider242 = DoubleCheck.provider(new SwitchingProvider(this, 242));
        this.provider253 = DoubleCheck.provider(new SwitchingProvider(this, 253));
        this.provider252 = DoubleCheck.provider(new SwitchingProvider(this, 252));
        this.provider241 = DoubleCheck.provider(new SwitchingProvider(this, 241));
        this.provider254 = DoubleCheck.provider(new SwitchingProvider(this, 254));
        this.provider240 = DoubleCheck.provider(new SwitchingProvider(this, 240));
        this.provider255 = DoubleCheck.provider(new SwitchingProvider(this, 255));
        this.provider239 = DoubleCheck.provider(new SwitchingProvider(this, 239));
        this.provider238 = DoubleCheck.provider(new SwitchingProvider(this, 238));
        this.provider237 = DoubleCheck.provider(new SwitchingProvider(this, 237));
        this.provider256 = DoubleCheck.provider(new SwitchingProvider(this, 256));
        this.provider257 = DoubleCheck.provider(new SwitchingProvider(this, 257));
        this.provider236 = DoubleCheck.provider(new SwitchingProvider(this, 236));
        this.provider260 = DoubleCheck.provider(new SwitchingProvider(this, 260));
        this.provider266 = DoubleCheck.provider(new SwitchingProvider(this, 266));
        this.provider267 = new SwitchingProvider(this, 267);
        this.provider269 = new SwitchingProvider(this, 269);
        this.provider268 = new SwitchingProvider(this, 268);
        this.provider265 = new SwitchingProvider(this, 265);
        this.provider264 = new SwitchingProvider(this, 264);
        this.provider263 = DoubleCheck.provider(new SwitchingProvider(this, 263));
        this.provider272 = DoubleCheck.provider(new SwitchingProvider(this, 272));
        this.provider273 = new SwitchingProvider(this, 273);
        this.provider274 = new SwitchingProvider(this, 274);
        this.provider271 = new SwitchingProvider(this, 271);
        this.provider276 = DoubleCheck.provider(new SwitchingProvider(this, 276));
        this.provider277 = new SwitchingProvider(this, 277);
        this.provider275 = new SwitchingProvider(this, 275);
        this.provider270 = DoubleCheck.provider(new SwitchingProvider(this, 270));
        this.provider262 = DoubleCheck.provider(new SwitchingProvider(this, 262));
        this.provider261 = DoubleCheck.provider(new SwitchingProvider(this, 261));
        this.provider279 = DoubleCheck.provider(new SwitchingProvider(this, 279));
        this.provider278 = DoubleCheck.provider(new SwitchingProvider(this, 278));
        this.provider280 = DoubleCheck.provider(new SwitchingProvider(this, 280));
        this.provider259 = DoubleCheck.provider(new SwitchingProvider(this, 259));
        this.provider258 = DoubleCheck.provider(new SwitchingProvider(this, 258));
        this.provider281 = DoubleCheck.provider(new SwitchingProvider(this, 281));
        this.provider235 = DoubleCheck.provider(new SwitchingProvider(this, 235));
        // From this line on, the SwitchingProviders receive this.self instead of this; the two
        // are one object, so providers built either way see the same component.
        this.provider282 = DoubleCheck.provider(new SwitchingProvider(this.self, 282));
        this.provider234 = DoubleCheck.provider(new SwitchingProvider(this.self, 234));
        this.provider233 = DoubleCheck.provider(new SwitchingProvider(this.self, 233));
        this.provider217 = DoubleCheck.provider(new SwitchingProvider(this.self, 217));
        this.provider216 = DoubleCheck.provider(new SwitchingProvider(this.self, 216));
        this.provider284 = DoubleCheck.provider(new SwitchingProvider(this.self, 284));
        this.provider283 = DoubleCheck.provider(new SwitchingProvider(this.self, 283));
        this.provider212 = DoubleCheck.provider(new SwitchingProvider(this.self, 212));
        this.provider287 = DoubleCheck.provider(new SwitchingProvider(this.self, 287));
        this.provider290 = DoubleCheck.provider(new SwitchingProvider(this.self, 290));
        // Handled the same way as providerSlot6: the slot is created now and bound only after the
        // six providers below have been built.
        this.providerSlot289 = new DelegateFactory();
        this.provider293 = DoubleCheck.provider(new SwitchingProvider(this.self, 293));
        this.provider292 = DoubleCheck.provider(new SwitchingProvider(this.self, 292));
        this.provider291 = DoubleCheck.provider(new SwitchingProvider(this.self, 291));
        this.provider295 = DoubleCheck.provider(new SwitchingProvider(this.self, 295));
        this.provider296 = DoubleCheck.provider(new SwitchingProvider(this.self, 296));
        this.provider294 = DoubleCheck.provider(new SwitchingProvider(this.self, 294));
        DelegateFactory slot289 = this.providerSlot289;
        // The delegate for slot 289 comes from the same factory as the fields around it, after
        // provider294.
        Provider delegate289 = DoubleCheck.provider(new SwitchingProvider(this.self, 289));
        // setDelegate throws when the slot is already bound; then the seven fields provider297,
        // provider299, provider298, provider288, provider286, provider285 and provider75 are
        // created in that order.
        DelegateFactory.setDelegate(slot289, delegate289);
        this.provider297 = DoubleCheck.provider(new SwitchingProvider(this.self, 297));
        this.provider299 = DoubleCheck.provider(new SwitchingProvider(this.self, 299));
        this.provider298 = DoubleCheck.provider(new SwitchingProvider(this.self, 298));
        this.provider288 = DoubleCheck.provider(new SwitchingProvider(this.self, 288));
        this.provider286 = DoubleCheck.provider(new SwitchingProvider(this.self, 286));
        this.provider285 = DoubleCheck.provider(new SwitchingProvider(this.self, 285));
        // Id 75 is created only after slot 289 is bound.
        this.provider75 = DoubleCheck.provider(new SwitchingProvider(this.self, 75));
        this.provider74 = DoubleCheck.provider(new SwitchingProvider(this.self, 74));
        this.provider301 = DoubleCheck.provider(new SwitchingProvider(this.self, 301));
        this.provider302 = DoubleCheck.provider(new SwitchingProvider(this.self, 302));
        this.provider305 = DoubleCheck.provider(new SwitchingProvider(this.self, 305));
        this.provider306 = DoubleCheck.provider(new SwitchingProvider(this.self, 306));
        this.provider307 = DoubleCheck.provider(new SwitchingProvider(this.self, 307));
        this.provider310 = new SwitchingProvider(this.self, 310);
        this.provider309 = new SwitchingProvider(this.self, 309);
        this.provider308 = new SwitchingProvider(this.self, 308);
        this.provider312 = new SwitchingProvider(this.self, 312);
        this.provider313 = new SwitchingProvider(this.self, 313);
        this.provider311 = new SwitchingProvider(this.self, 311);
        this.provider314 = new SwitchingProvider(this.self, 314);
        this.provider315 = new SwitchingProvider(this.self, 315);
        this.provider304 = new SwitchingProvider(this.self, 304);
        this.provider316 = new SwitchingProvider(this.self, 316);
        this.provider318 = DoubleCheck.provider(new SwitchingProvider(this.self, 318));
        this.provider317 = new SwitchingProvider(this.self, 317);
        this.provider303 = new SwitchingProvider(this.self, 303);
        this.provider300 = DoubleCheck.provider(new SwitchingProvider(this.self, 300));
        this.provider320 = DoubleCheck.provider(new SwitchingProvider(this.self, 320));
        this.provider319 = DoubleCheck.provider(new SwitchingProvider(this.self, 319));
        this.provider322 = DoubleCheck.provider(new SwitchingProvider(this.self, 322));
        this.provider321 = DoubleCheck.provider(new SwitchingProvider(this.self, 321));
        this.provider323 = DoubleCheck.provider(new SwitchingProvider(this.self, 323));
        this.provider324 = DoubleCheck.provider(new SwitchingProvider(this.self, 324));
        this.provider327 = DoubleCheck.provider(new SwitchingProvider(this.self, 327));
        this.provider326 = DoubleCheck.provider(new SwitchingProvider(this.self, 326));
        this.provider325 = DoubleCheck.provider(new SwitchingProvider(this.self, 325));
        this.provider329 = DoubleCheck.provider(new SwitchingProvider(this.self, 329));
        this.provider332 = DoubleCheck.provider(new SwitchingProvider(this.self, 332));
        this.provider331 = DoubleCheck.provider(new SwitchingProvider(this.self, 331));
        this.provider333 = DoubleCheck.provider(new SwitchingProvider(this.self, 333));
        this.provider334 = DoubleCheck.provider(new SwitchingProvider(this.self, 334));
        this.provider330 = DoubleCheck.provider(new SwitchingProvider(this.self, 330));
        this.provider328 = DoubleCheck.provider(new SwitchingProvider(this.self, 328));
        this.provider335 = DoubleCheck.provider(new SwitchingProvider(this.self, 335));
        this.provider336 = DoubleCheck.provider(new SwitchingProvider(this.self, 336));
        this.provider337 = DoubleCheck.provider(new SwitchingProvider(this.self, 337));
        this.provider339 = DoubleCheck.provider(new SwitchingProvider(this.self, 339));
        this.provider338 = DoubleCheck.provider(new SwitchingProvider(this.self, 338));
        this.provider340 = DoubleCheck.provider(new SwitchingProvider(this.self, 340));
        this.provider344 = DoubleCheck.provider(new SwitchingProvider(this.self, 344));
        this.provider346 = new SwitchingProvider(this.self, 346);
        this.provider350 = new SwitchingProvider(this.self, 350);
        this.provider349 = new SwitchingProvider(this.self, 349);
        this.provider348 = new SwitchingProvider(this.self, 348);
        this.provider347 = new SwitchingProvider(this.self, 347);
        this.provider351 = new SwitchingProvider(this.self, 351);
        this.provider345 = new SwitchingProvider(this.self, 345);
        // SingleCheck.provider is a third wrapper around SwitchingProvider, here with id 352. The
        // same form comes back for ids 380, 445, 475 and 560.
        this.provider352 = SingleCheck.provider(new SwitchingProvider(this.self, 352));
        this.provider343 = new SwitchingProvider(this.self, 343);
        this.provider342 = new SwitchingProvider(this.self, 342);
        this.provider354 = new SwitchingProvider(this.self, 354);
        this.provider353 = new SwitchingProvider(this.self, 353);
        this.provider356 = new SwitchingProvider(this.self, 356);
        this.provider355 = new SwitchingProvider(this.self, 355);
        this.provider357 = new SwitchingProvider(this.self, 357);
        this.provider359 = new SwitchingProvider(this.self, 359);
        this.provider358 = new SwitchingProvider(this.self, 358);
        this.provider361 = new SwitchingProvider(this.self, 361);
        this.provider360 = new SwitchingProvider(this.self, 360);
        this.provider362 = DoubleCheck.provider(new SwitchingProvider(this.self, 362));
        this.provider366 = DoubleCheck.provider(new SwitchingProvider(this.self, 366));
        this.provider367 = DoubleCheck.provider(new SwitchingProvider(this.self, 367));
        this.provider368 = DoubleCheck.provider(new SwitchingProvider(this.self, 368));
        this.provider369 = DoubleCheck.provider(new SwitchingProvider(this.self, 369));
        this.provider370 = new SwitchingProvider(this.self, 370);
        this.provider365 = new SwitchingProvider(this.self, 365);
        this.provider364 = new SwitchingProvider(this.self, 364);
        this.provider363 = DoubleCheck.provider(new SwitchingProvider(this.self, 363));
        this.provider371 = DoubleCheck.provider(new SwitchingProvider(this.self, 371));
        this.provider372 = DoubleCheck.provider(new SwitchingProvider(this.self, 372));
        this.provider376 = DoubleCheck.provider(new SwitchingProvider(this.self, 376));
        this.provider378 = new SwitchingProvider(this.self, 378);
        this.provider380 = SingleCheck.provider(new SwitchingProvider(this.self, 380));
        this.provider379 = new SwitchingProvider(this.self, 379);
        this.provider377 = new SwitchingProvider(this.self, 377);
        this.provider375 = new SwitchingProvider(this.self, 375);
        this.provider374 = new SwitchingProvider(this.self, 374);
        this.provider373 = DoubleCheck.provider(new SwitchingProvider(this.self, 373));
        this.provider384 = DoubleCheck.provider(new SwitchingProvider(this.self, 384));
        this.provider385 = new SwitchingProvider(this.self, 385);
        this.provider383 = new SwitchingProvider(this.self, 383);
        this.provider382 = new SwitchingProvider(this.self, 382);
        this.provider381 = DoubleCheck.provider(new SwitchingProvider(this.self, 381));
        this.provider386 = DoubleCheck.provider(new SwitchingProvider(this.self, 386));
        this.provider341 = DoubleCheck.provider(new SwitchingProvider(this.self, 341));
        this.provider388 = new SwitchingProvider(this.self, 388);
        this.provider389 = DoubleCheck.provider(new SwitchingProvider(this.self, 389));
        this.provider387 = DoubleCheck.provider(new SwitchingProvider(this.self, 387));
        this.provider390 = DoubleCheck.provider(new SwitchingProvider(this.self, 390));
        this.provider391 = DoubleCheck.provider(new SwitchingProvider(this.self, 391));
        this.provider392 = DoubleCheck.provider(new SwitchingProvider(this.self, 392));
        this.provider393 = DoubleCheck.provider(new SwitchingProvider(this.self, 393));
        this.provider394 = DoubleCheck.provider(new SwitchingProvider(this.self, 394));
        this.provider396 = DoubleCheck.provider(new SwitchingProvider(this.self, 396));
        this.provider398 = DoubleCheck.provider(new SwitchingProvider(this.self, 398));
        this.provider397 = DoubleCheck.provider(new SwitchingProvider(this.self, 397));
        this.provider395 = DoubleCheck.provider(new SwitchingProvider(this.self, 395));
        this.provider399 = DoubleCheck.provider(new SwitchingProvider(this.self, 399));
        this.provider403 = DoubleCheck.provider(new SwitchingProvider(this.self, 403));
        this.provider404 = DoubleCheck.provider(new SwitchingProvider(this.self, 404));
        this.provider405 = new SwitchingProvider(this.self, 405);
        this.provider406 = new SwitchingProvider(this.self, 406);
        this.provider402 = new SwitchingProvider(this.self, 402);
        this.provider401 = new SwitchingProvider(this.self, 401);
        this.provider400 = DoubleCheck.provider(new SwitchingProvider(this.self, 400));
        this.provider408 = DoubleCheck.provider(new SwitchingProvider(this.self, 408));
        this.provider407 = DoubleCheck.provider(new SwitchingProvider(this.self, 407));
        this.provider409 = DoubleCheck.provider(new SwitchingProvider(this.self, 409));
        this.provider411 = DoubleCheck.provider(new SwitchingProvider(this.self, 411));
        this.provider410 = DoubleCheck.provider(new SwitchingProvider(this.self, 410));
        this.provider412 = DoubleCheck.provider(new SwitchingProvider(this.self, 412));
        this.provider413 = DoubleCheck.provider(new SwitchingProvider(this.self, 413));
        this.provider415 = DoubleCheck.provider(new SwitchingProvider(this.self, 415));
        this.provider414 = DoubleCheck.provider(new SwitchingProvider(this.self, 414));
        this.provider416 = DoubleCheck.provider(new SwitchingProvider(this.self, 416));
        this.provider417 = DoubleCheck.provider(new SwitchingProvider(this.self, 417));
        this.provider418 = DoubleCheck.provider(new SwitchingProvider(this.self, 418));
        this.provider419 = DoubleCheck.provider(new SwitchingProvider(this.self, 419));
        this.provider420 = DoubleCheck.provider(new SwitchingProvider(this.self, 420));
        this.provider423 = DoubleCheck.provider(new SwitchingProvider(this.self, 423));
        this.provider422 = DoubleCheck.provider(new SwitchingProvider(this.self, 422));
        this.provider421 = DoubleCheck.provider(new SwitchingProvider(this.self, 421));
        this.provider424 = DoubleCheck.provider(new SwitchingProvider(this.self, 424));
        this.provider426 = DoubleCheck.provider(new SwitchingProvider(this.self, 426));
        this.provider425 = DoubleCheck.provider(new SwitchingProvider(this.self, 425));
        this.provider427 = DoubleCheck.provider(new SwitchingProvider(this.self, 427));
        // Id 0 is assigned here, between 427 and 431.
        this.provider0 = DoubleCheck.provider(new SwitchingProvider(this.self, 0));
        this.provider431 = DoubleCheck.provider(new SwitchingProvider(this.self, 431));
        this.provider430 = new SwitchingProvider(this.self, 430);
        this.provider429 = new SwitchingProvider(this.self, 429);
        this.provider432 = DoubleCheck.provider(new SwitchingProvider(this.self, 432));
        this.provider428 = DoubleCheck.provider(new SwitchingProvider(this.self, 428));
        this.provider433 = new SwitchingProvider(this.self, 433);
        this.provider434 = DoubleCheck.provider(new SwitchingProvider(this.self, 434));
        this.provider438 = DoubleCheck.provider(new SwitchingProvider(this.self, 438));
        this.provider437 = DoubleCheck.provider(new SwitchingProvider(this.self, 437));
        this.provider439 = DoubleCheck.provider(new SwitchingProvider(this.self, 439));
        this.provider440 = DoubleCheck.provider(new SwitchingProvider(this.self, 440));
        this.provider441 = DoubleCheck.provider(new SwitchingProvider(this.self, 441));
        this.provider442 = DoubleCheck.provider(new SwitchingProvider(this.self, 442));
        this.provider443 = DoubleCheck.provider(new SwitchingProvider(this.self, 443));
        this.provider447 = DoubleCheck.provider(new SwitchingProvider(this.self, 447));
        this.provider448 = new SwitchingProvider(this.self, 448);
        this.provider451 = DoubleCheck.provider(new SwitchingProvider(this.self, 451));
        this.provider450 = new SwitchingProvider(this.self, 450);
        this.provider449 = new SwitchingProvider(this.self, 449);
        this.provider446 = new SwitchingProvider(this.self, 446);
        // The eight group methods run in this order and after everything above.
        // initProvidersGroup8 must run before the provider623 line below; otherwise
        // switchingProvider623 would still be null when it is passed to
        // DoubleCheck.provider.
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
        // DoubleCheck.provider here.
        this.provider623 = DoubleCheck.provider(this.switchingProvider623);
        // The final step of construction. Once it returns, every provider field set by the
        // constructor or its groups is assigned.
        this.provider636 = DoubleCheck.provider(new SwitchingProvider(this, 636));

        this.importSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 646));
        this.secondaryImportSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 647));
        this.folderSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 648));
        this.secondaryFolderSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 649));
        this.offlineLibraryInitializerProvider = DoubleCheck.provider(new SwitchingProvider(this, 650));
        this.offlineStorageInfoProvider = DoubleCheck.provider(new SwitchingProvider(this, 651));
        this.offlineMigrationHelperProvider = DoubleCheck.provider(new SwitchingProvider(this, 652));
        this.offlineImportHelperProvider = DoubleCheck.provider(new SwitchingProvider(this, 653));
        this.artistIdentifierMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 654));

        this.permissionControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 655));
        this.downloadSettings = DoubleCheck.provider(new SwitchingProvider(this, 656));
        this.downloadPathResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 657));
        this.downloadEventBusProvider = DoubleCheck.provider(new SwitchingProvider(this, 658));
        this.fileNameResolver = DoubleCheck.provider(new SwitchingProvider(this, 659));
        this.downloadNotifier = DoubleCheck.provider(new SwitchingProvider(this, 660));
        this.rendererRegistry = DoubleCheck.provider(new SwitchingProvider(this, 661));
        this.rendererState = DoubleCheck.provider(new SwitchingProvider(this, 662));

        this.externalDownloadSettings = DoubleCheck.provider(new SwitchingProvider(this, 664));
        this.loaderHelper = DoubleCheck.provider(new SwitchingProvider(this, 665));
        this.artistVisibilityHelper = DoubleCheck.provider(new SwitchingProvider(this, 666));
        this.playlistMapper2 = new SwitchingProvider(this, 667);

        this.pictureMapper = new SwitchingProvider(this.self, 673);
        this.configHolderProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 674));
        this.cacheEntriesProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 675));
        this.cacheIndexProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 676));
        this.storageHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 677));
        this.configHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 678));
        this.cryptoHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 679));
        this.syncCoordinator = DoubleCheck.provider(new SwitchingProvider(this.self, 680));
        this.sessionRepository = DoubleCheck.provider(new SwitchingProvider(this.self, 681));

        this.browseSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 682));
        this.articleConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 683));
        this.articleSettingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 684));
        this.searchConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 685));
        this.isValidatedTracksResultMarkerProvider = DoubleCheck.provider(new SwitchingProvider(this, 686));
        this.itemListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 687));
        this.responseParserProvider = DoubleCheck.provider(new SwitchingProvider(this, 688));
        this.itemMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 689));
        this.articleMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 690));

        this.provider824 = DoubleCheck.provider(new SwitchingProvider(this, 824));

        this.browseCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 736));
        this.playbackStatusStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 737));
        this.browseMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 738));
        this.userQualityPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 739));
        this.fileAccessCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this, 740));
        this.remotePlayerProvider = DoubleCheck.provider(new SwitchingProvider(this, 741));
        this.playbackQueueProvider = DoubleCheck.provider(new SwitchingProvider(this, 742));
        this.remotePlayerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 836));

        this.currentUserProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 748));
        this.discoverStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 749));
        this.environmentProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 750));
        this.playerLogsProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 751));
        this.prefetchScopeProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 752));
        this.playbackErrorTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 753));
        this.playbackInfoProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 754));
        this.playerEventHolderProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 755));
        this.playerConnectionProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 756));
        this.playSessionApiProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 757));
        this.sessionEventListenerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 758));
        this.queueStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 759));
        this.rightsManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 848));
        this.dashMediaFileBuilderProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 849));
        this.localeResolverProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 850));
        this.mediaSessionStateProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 851));
        this.networkStateProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 852));
        this.streamUrlResolverProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 853));
        this.metricsPollerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 854));
        this.metricsQueueProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 855));
        this.metricsManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 856));
        this.jitterInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 857));
        this.responseCodeInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 858));
        this.streamingDeviceConfiguratorProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 859));

        this.deviceConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 772));

        this.dataSaverProvider = DoubleCheck.provider((Provider<DataSaver>) DataSaver::new);
        this.provider896 = DoubleCheck.provider(new SwitchingProvider(this.self, 896));
        this.downloadTaskManagerProvider = DoubleCheck.provider((Provider<DownloadTaskManagerImpl>) () -> new DownloadTaskManagerImpl(
                ApplicationContextModule_ProvideContextFactory.provideContext(displayPreferences), (MediaDownloadCoordinator) provider300.get(),
                (kotlinx.coroutines.CoroutineScope) provider59.get()));
        this.taskManagerProvider = this.downloadTaskManagerProvider;
        this.offerRepositoryProvider = DoubleCheck.provider((Provider<OfferRepository>) () -> new OfferRepository((UserRepository) provider8.get()));

        this.networkLoggerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 691));
        this.mobilePlanProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 692));
        this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 693));
        this.playerLogProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 694));
        this.playlistOwnershipCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 695));
        this.networkInfoProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 696));
        this.metricsRecorderProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 697));
        this.playerStateStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 698));
        this.errorReporterProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 699));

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
    public static ApplicationContextModule getDisplayPreferences(AppComponent component) {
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
    public static HolderModule getComponentHolder2(AppComponent component) {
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
    public final MultiTypeHolder createApplicationCache() {
        // Every on-demand builder in this class gets its Application this same way from one stored
        // context. Replacing displayPreferences would change all of them at once.
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(displayPreferences));
        ChatPreferences wrapper = new ChatPreferences();
        wrapper.preferences = application.getSharedPreferences("sort_prefs", Context.MODE_PRIVATE);
        // The new object is built around the wrapper, not around the Application directly.
        return new MultiTypeHolder(wrapper);
    }

    /**
     * First of eight helpers that continue the constructor's work. They only assign fields and
     * return nothing. Because they are public and the fields they set are not final, calling one
     * again on a finished component would replace its providers with new objects.
     */
    public final void initProvidersGroup1() {
        // Opens with the SingleCheck form around id 445. The rest of this group mixes scoped and
        // unscoped providers up to id 474.
        this.provider445 = SingleCheck.provider(new SwitchingProvider(this.self, 445));
        this.provider444 = DoubleCheck.provider(new SwitchingProvider(this.self, 444));
        this.provider455 = DoubleCheck.provider(new SwitchingProvider(this.self, 455));
        this.provider456 = new SwitchingProvider(this.self, 456);
        this.provider454 = new SwitchingProvider(this.self, 454);
        this.provider458 = new SwitchingProvider(this.self, 458);
        this.provider457 = new SwitchingProvider(this.self, 457);
        this.provider460 = DoubleCheck.provider(new SwitchingProvider(this.self, 460));
        this.provider461 = new SwitchingProvider(this.self, 461);
        this.provider459 = new SwitchingProvider(this.self, 459);
        this.provider453 = new SwitchingProvider(this.self, 453);
        this.provider452 = DoubleCheck.provider(new SwitchingProvider(this.self, 452));
        this.provider462 = DoubleCheck.provider(new SwitchingProvider(this.self, 462));
        this.provider436 = DoubleCheck.provider(new SwitchingProvider(this.self, 436));
        this.provider464 = DoubleCheck.provider(new SwitchingProvider(this.self, 464));
        this.provider463 = DoubleCheck.provider(new SwitchingProvider(this.self, 463));
        this.provider435 = DoubleCheck.provider(new SwitchingProvider(this.self, 435));
        this.provider465 = DoubleCheck.provider(new SwitchingProvider(this.self, 465));
        this.provider466 = DoubleCheck.provider(new SwitchingProvider(this.self, 466));
        this.provider471 = DoubleCheck.provider(new SwitchingProvider(this.self, 471));
        this.provider472 = new SwitchingProvider(this.self, 472);
        this.provider473 = new SwitchingProvider(this.self, 473);
        this.provider470 = new SwitchingProvider(this.self, 470);
        this.provider469 = new SwitchingProvider(this.self, 469);
        this.provider474 = DoubleCheck.provider(new SwitchingProvider(this.self, 474));
    }

    /**
     * Second group. After the SingleCheck for id 475 and a few plain factories, ids from 482
     * to 491 are scoped.
     */
    public final void initProvidersGroup2() {
        this.provider475 = SingleCheck.provider(new SwitchingProvider(this.self, 475));
        this.provider468 = new SwitchingProvider(this.self, 468);
        this.provider467 = DoubleCheck.provider(new SwitchingProvider(this.self, 467));
        this.provider476 = DoubleCheck.provider(new SwitchingProvider(this.self, 476));
        this.provider478 = DoubleCheck.provider(new SwitchingProvider(this.self, 478));
        this.provider477 = DoubleCheck.provider(new SwitchingProvider(this.self, 477));
        this.provider479 = DoubleCheck.provider(new SwitchingProvider(this.self, 479));
        this.provider483 = DoubleCheck.provider(new SwitchingProvider(this.self, 483));
        this.provider482 = DoubleCheck.provider(new SwitchingProvider(this.self, 482));
        this.provider485 = DoubleCheck.provider(new SwitchingProvider(this.self, 485));
        this.provider484 = DoubleCheck.provider(new SwitchingProvider(this.self, 484));
        this.provider481 = DoubleCheck.provider(new SwitchingProvider(this.self, 481));
        this.provider488 = DoubleCheck.provider(new SwitchingProvider(this.self, 488));
        this.provider490 = DoubleCheck.provider(new SwitchingProvider(this.self, 490));
        this.provider489 = DoubleCheck.provider(new SwitchingProvider(this.self, 489));
        this.provider487 = DoubleCheck.provider(new SwitchingProvider(this.self, 487));
        this.provider491 = DoubleCheck.provider(new SwitchingProvider(this.self, 491));
    }

    /**
     * Third group. Ids 510 and 509 are unscoped, and the rest are scoped, ending with id 512.
     */
    public final void initProvidersGroup3() {
        this.provider486 = DoubleCheck.provider(new SwitchingProvider(this.self, 486));
        this.provider492 = DoubleCheck.provider(new SwitchingProvider(this.self, 492));
        this.provider493 = DoubleCheck.provider(new SwitchingProvider(this.self, 493));
        this.provider480 = DoubleCheck.provider(new SwitchingProvider(this.self, 480));
        this.provider494 = DoubleCheck.provider(new SwitchingProvider(this.self, 494));
        this.provider495 = DoubleCheck.provider(new SwitchingProvider(this.self, 495));
        this.provider496 = DoubleCheck.provider(new SwitchingProvider(this.self, 496));
        this.provider497 = DoubleCheck.provider(new SwitchingProvider(this.self, 497));
        this.provider499 = DoubleCheck.provider(new SwitchingProvider(this.self, 499));
        this.provider498 = DoubleCheck.provider(new SwitchingProvider(this.self, 498));
        this.provider500 = DoubleCheck.provider(new SwitchingProvider(this.self, 500));
        this.provider501 = DoubleCheck.provider(new SwitchingProvider(this.self, 501));
        this.provider503 = DoubleCheck.provider(new SwitchingProvider(this.self, 503));
        this.provider502 = DoubleCheck.provider(new SwitchingProvider(this.self, 502));
        this.provider504 = DoubleCheck.provider(new SwitchingProvider(this.self, 504));
        this.provider505 = DoubleCheck.provider(new SwitchingProvider(this.self, 505));
        this.provider506 = DoubleCheck.provider(new SwitchingProvider(this.self, 506));
        this.provider507 = DoubleCheck.provider(new SwitchingProvider(this.self, 507));
        this.provider510 = new SwitchingProvider(this.self, 510);
        this.provider509 = new SwitchingProvider(this.self, 509);
        this.provider508 = DoubleCheck.provider(new SwitchingProvider(this.self, 508));
        this.provider511 = DoubleCheck.provider(new SwitchingProvider(this.self, 511));
        this.provider512 = DoubleCheck.provider(new SwitchingProvider(this.self, 512));
    }

    /**
     * Fourth group. It starts with 513, 514 and 516, then makes twenty scoped providers, from
     * 515 through 539.
     */
    public final void initProvidersGroup4() {
        this.provider513 = DoubleCheck.provider(new SwitchingProvider(this.self, 513));
        this.provider514 = DoubleCheck.provider(new SwitchingProvider(this.self, 514));
        this.provider515 = DoubleCheck.provider(new SwitchingProvider(this.self, 515));
        this.provider516 = DoubleCheck.provider(new SwitchingProvider(this.self, 516));
        this.provider517 = DoubleCheck.provider(new SwitchingProvider(this.self, 517));
        this.provider518 = DoubleCheck.provider(new SwitchingProvider(this.self, 518));
        this.provider519 = DoubleCheck.provider(new SwitchingProvider(this.self, 519));
        this.provider521 = DoubleCheck.provider(new SwitchingProvider(this.self, 521));
        this.provider520 = DoubleCheck.provider(new SwitchingProvider(this.self, 520));
        this.provider522 = DoubleCheck.provider(new SwitchingProvider(this.self, 522));
        this.provider523 = DoubleCheck.provider(new SwitchingProvider(this.self, 523));
        this.provider524 = DoubleCheck.provider(new SwitchingProvider(this.self, 524));
        this.provider525 = DoubleCheck.provider(new SwitchingProvider(this.self, 525));
        this.provider527 = DoubleCheck.provider(new SwitchingProvider(this.self, 527));
        this.provider526 = DoubleCheck.provider(new SwitchingProvider(this.self, 526));
        this.provider528 = DoubleCheck.provider(new SwitchingProvider(this.self, 528));
        this.provider531 = DoubleCheck.provider(new SwitchingProvider(this.self, 531));
        this.provider533 = DoubleCheck.provider(new SwitchingProvider(this.self, 533));
        this.provider532 = DoubleCheck.provider(new SwitchingProvider(this.self, 532));
        this.provider535 = DoubleCheck.provider(new SwitchingProvider(this.self, 535));
        this.provider534 = DoubleCheck.provider(new SwitchingProvider(this.self, 534));
        this.provider536 = DoubleCheck.provider(new SwitchingProvider(this.self, 536));
        this.provider539 = DoubleCheck.provider(new SwitchingProvider(this.self, 539));
    }

    /**
     * Fifth group. It opens with id 540, sets ids down to 530, stores
     * switchingProvider529 unwrapped, then builds the block from 548 to 564.
     */
    public final void initProvidersGroup5() {
        this.provider540 = DoubleCheck.provider(new SwitchingProvider(this.self, 540));
        this.provider541 = DoubleCheck.provider(new SwitchingProvider(this.self, 541));
        this.provider542 = DoubleCheck.provider(new SwitchingProvider(this.self, 542));
        this.provider538 = DoubleCheck.provider(new SwitchingProvider(this.self, 538));
        this.provider543 = DoubleCheck.provider(new SwitchingProvider(this.self, 543));
        this.provider544 = DoubleCheck.provider(new SwitchingProvider(this.self, 544));
        this.provider537 = DoubleCheck.provider(new SwitchingProvider(this.self, 537));
        this.provider530 = DoubleCheck.provider(new SwitchingProvider(this.self, 530));
        // The field holds the SwitchingProvider itself, with no wrapper around it.
        this.switchingProvider529 = new SwitchingProvider(this.self, 529);
        this.provider548 = new SwitchingProvider(this.self, 548);
        this.provider549 = new SwitchingProvider(this.self, 549);
        this.provider547 = DoubleCheck.provider(new SwitchingProvider(this.self, 547));
        this.provider550 = DoubleCheck.provider(new SwitchingProvider(this.self, 550));
        this.provider551 = DoubleCheck.provider(new SwitchingProvider(this.self, 551));
        this.provider552 = DoubleCheck.provider(new SwitchingProvider(this.self, 552));
        this.provider553 = DoubleCheck.provider(new SwitchingProvider(this.self, 553));
        this.provider554 = DoubleCheck.provider(new SwitchingProvider(this.self, 554));
        this.provider555 = DoubleCheck.provider(new SwitchingProvider(this.self, 555));
        this.provider556 = DoubleCheck.provider(new SwitchingProvider(this.self, 556));
        this.provider557 = DoubleCheck.provider(new SwitchingProvider(this.self, 557));
        this.provider562 = new SwitchingProvider(this.self, 562);
        this.provider563 = new SwitchingProvider(this.self, 563);
        this.provider561 = new SwitchingProvider(this.self, 561);
        this.provider565 = new SwitchingProvider(this.self, 565);
        this.provider564 = new SwitchingProvider(this.self, 564);
    }

    /**
     * Sixth group. It opens with the SingleCheck form around id 560 and otherwise mixes the two
     * plain factories, ending with id 589.
     */
    public final void initProvidersGroup6() {
        this.provider560 = SingleCheck.provider(new SwitchingProvider(this.self, 560));
        this.provider567 = new SwitchingProvider(this.self, 567);
        this.provider566 = new SwitchingProvider(this.self, 566);
        this.provider559 = new SwitchingProvider(this.self, 559);
        this.provider558 = DoubleCheck.provider(new SwitchingProvider(this.self, 558));
        this.provider546 = DoubleCheck.provider(new SwitchingProvider(this.self, 546));
        this.provider568 = DoubleCheck.provider(new SwitchingProvider(this.self, 568));
        this.provider545 = DoubleCheck.provider(new SwitchingProvider(this.self, 545));
        this.provider569 = DoubleCheck.provider(new SwitchingProvider(this.self, 569));
        this.provider570 = DoubleCheck.provider(new SwitchingProvider(this.self, 570));
        this.provider573 = DoubleCheck.provider(new SwitchingProvider(this.self, 573));
        this.provider572 = DoubleCheck.provider(new SwitchingProvider(this.self, 572));
        this.provider576 = DoubleCheck.provider(new SwitchingProvider(this.self, 576));
        this.provider578 = DoubleCheck.provider(new SwitchingProvider(this.self, 578));
        this.provider579 = DoubleCheck.provider(new SwitchingProvider(this.self, 579));
        this.provider580 = DoubleCheck.provider(new SwitchingProvider(this.self, 580));
        this.provider581 = DoubleCheck.provider(new SwitchingProvider(this.self, 581));
        this.provider582 = DoubleCheck.provider(new SwitchingProvider(this.self, 582));
        this.provider583 = DoubleCheck.provider(new SwitchingProvider(this.self, 583));
        this.provider584 = DoubleCheck.provider(new SwitchingProvider(this.self, 584));
        this.provider585 = DoubleCheck.provider(new SwitchingProvider(this.self, 585));
        this.provider590 = DoubleCheck.provider(new SwitchingProvider(this.self, 590));
        this.provider591 = new SwitchingProvider(this.self, 591);
        this.provider592 = new SwitchingProvider(this.self, 592);
        this.provider589 = new SwitchingProvider(this.self, 589);
    }

    /**
     * Seventh group. It opens with id 594 and ends with id 611.
     */
    public final void initProvidersGroup7() {
        this.provider594 = DoubleCheck.provider(new SwitchingProvider(this.self, 594));
        this.provider595 = new SwitchingProvider(this.self, 595);
        this.provider593 = new SwitchingProvider(this.self, 593);
        this.provider597 = DoubleCheck.provider(new SwitchingProvider(this.self, 597));
        this.provider598 = new SwitchingProvider(this.self, 598);
        this.provider596 = new SwitchingProvider(this.self, 596);
        this.provider588 = new SwitchingProvider(this.self, 588);
        this.provider587 = DoubleCheck.provider(new SwitchingProvider(this.self, 587));
        this.provider586 = DoubleCheck.provider(new SwitchingProvider(this.self, 586));
        this.provider599 = DoubleCheck.provider(new SwitchingProvider(this.self, 599));
        this.provider604 = DoubleCheck.provider(new SwitchingProvider(this.self, 604));
        this.provider605 = new SwitchingProvider(this.self, 605);
        this.provider603 = new SwitchingProvider(this.self, 603);
        this.provider602 = new SwitchingProvider(this.self, 602);
        this.provider601 = DoubleCheck.provider(new SwitchingProvider(this.self, 601));
        this.provider600 = DoubleCheck.provider(new SwitchingProvider(this.self, 600));
        this.provider606 = DoubleCheck.provider(new SwitchingProvider(this.self, 606));
        this.provider607 = DoubleCheck.provider(new SwitchingProvider(this.self, 607));
        this.provider577 = DoubleCheck.provider(new SwitchingProvider(this.self, 577));
        this.provider609 = DoubleCheck.provider(new SwitchingProvider(this.self, 609));
        this.provider608 = new SwitchingProvider(this.self, 608);
        this.provider610 = new SwitchingProvider(this.self, 610);
        this.provider612 = DoubleCheck.provider(new SwitchingProvider(this.self, 612));
        this.provider613 = DoubleCheck.provider(new SwitchingProvider(this.self, 613));
        this.provider611 = new SwitchingProvider(this.self, 611);
    }

    /**
     * Eighth group. It opens with id 575 and ends by storing
     * switchingProvider623, which the constructor reads right after this method returns.
     */
    public final void initProvidersGroup8() {
        this.provider575 = DoubleCheck.provider(new SwitchingProvider(this.self, 575));
        this.provider615 = DoubleCheck.provider(new SwitchingProvider(this.self, 615));
        this.provider614 = DoubleCheck.provider(new SwitchingProvider(this.self, 614));
        this.provider618 = DoubleCheck.provider(new SwitchingProvider(this.self, 618));
        this.provider617 = DoubleCheck.provider(new SwitchingProvider(this.self, 617));
        this.provider619 = DoubleCheck.provider(new SwitchingProvider(this.self, 619));
        this.provider616 = DoubleCheck.provider(new SwitchingProvider(this.self, 616));
        this.provider621 = DoubleCheck.provider(new SwitchingProvider(this.self, 621));
        this.provider620 = DoubleCheck.provider(new SwitchingProvider(this.self, 620));
        this.provider574 = DoubleCheck.provider(new SwitchingProvider(this.self, 574));
        this.provider571 = DoubleCheck.provider(new SwitchingProvider(this.self, 571));
        this.startupTaskProvider22 = DoubleCheck.provider(new SwitchingProvider(this.self, 622));
        this.provider625 = DoubleCheck.provider(new SwitchingProvider(this.self, 625));
        this.provider624 = DoubleCheck.provider(new SwitchingProvider(this.self, 624));
        this.provider628 = DoubleCheck.provider(new SwitchingProvider(this.self, 628));
        this.provider629 = DoubleCheck.provider(new SwitchingProvider(this.self, 629));
        this.provider630 = DoubleCheck.provider(new SwitchingProvider(this.self, 630));
        this.provider631 = DoubleCheck.provider(new SwitchingProvider(this.self, 631));
        this.provider627 = DoubleCheck.provider(new SwitchingProvider(this.self, 627));
        this.provider626 = DoubleCheck.provider(new SwitchingProvider(this.self, 626));
        this.provider633 = DoubleCheck.provider(new SwitchingProvider(this.self, 633));
        this.provider634 = DoubleCheck.provider(new SwitchingProvider(this.self, 634));
        this.provider632 = DoubleCheck.provider(new SwitchingProvider(this.self, 632));
        this.provider635 = DoubleCheck.provider(new SwitchingProvider(this.self, 635));
        // Must stay here, or anywhere before the constructor's provider623 line. If it ran later,
        // the constructor would pass null to DoubleCheck.provider.
        this.switchingProvider623 = new SwitchingProvider(this.self, 623);
    }

    /**
     * Starts the activity-retained component that Hilt's component managers create for each
     * activity; it reads its singleton bindings from this component.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentImpl.Builder(this);
    }

    /** Starts the component of a service (DownloadTaskService) that Hilt's service component manager creates. */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this);
    }

    /**
     * Builds a new StorageMigrationTask on each call and does not keep it. The inputs are six
     * provider fields (59, 188, 76, 192, 194, 196), appModule via ApplicationScope2.provide, and
     * CoroutineDispatchers.instance() for the coordinator. (The first commit names the task
     * CoroutineMigrationTask and the coordinator ApmCoordinator, names that stand for R8-merged
     * classes of the tree; each read is cast to what its binding builds.)
     */
    public final StorageMigrationTask createMigrationTask() {
        // Two locals let one provider feed two arguments. provider188 and provider192 are each
        // called with get() twice, once for the task and once inside the coordinator. Whether
        // both sides receive one object depends on what those providers return per call.
        Provider storageLocationProvider;
        Provider analyticsProvider;
        // Java evaluates arguments left to right. storageLocationProvider is assigned in the third
        // argument before the coordinator reads it, and analyticsProvider is assigned inside the
        // coordinator before the last argument reads it. Moving the last argument ahead of the
        // coordinator would not compile, because the local would not yet be definitely assigned.
        // Each cast throws ClassCastException if a provider yields another type.
        return new StorageMigrationTask((CoroutineScope) provider59.get(), ApplicationScope2.provide(appModule),
                (StorageLocationStore) (storageLocationProvider = this.provider188).get(),
                new StorageMigrationCoordinator((StorageLocationStore) storageLocationProvider.get(),
                        (MediaStoreState) provider76.get(),
                        (AnalyticsClient) (analyticsProvider = this.provider192).get(),
                        CoroutineDispatchers.instance()),
                (JsonConverter2) provider194.get(), (CacheDirectoryProvider) provider196.get(),
                (AnalyticsClient) analyticsProvider.get());
    }

    /**
     * Returns a new SessionManager2 on every call, built from the value of provider394 and the
     * value of provider15, in that order.
     */
    public final SessionManager2 createSessionManager() {
        // Both casts throw ClassCastException at this point if a provider yields another type,
        // before any null check runs.
        CarConnectionListener sessionStore = (CarConnectionListener) provider394.get();
        ConnectivityManager configStore = (ConnectivityManager) provider15.get();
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
    public final VeltabexConfiguration mixPanelConfig() {
        // The Application is resolved from the stored displayPreferences, the same way
        // createApplicationCache does it.
        Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(displayPreferences));
        // Objects.requireNonNull throws NullPointerException for any resource that comes back
        // null, so the config is never built with a missing value. All six arguments are Strings,
        // so reordering these calls compiles but puts values into the wrong constructor slots.
        return new VeltabexConfiguration(Objects.requireNonNull(context.getString(com.veltabex.music.R.string.mix_panel_token)),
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
    public final AuthConfig apiConfig() {
        Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.displayPreferences));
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
        return new AuthConfig(baseUrl, wsVersion, arcUrl, arcResizerUrl, appId, appSecret, oAuthSecret);
    }

    /**
     * Builds a new NavigationCoordinator on each call, for the app's navigator (case 479).
     */
    public final NavigationCoordinator createNavigationCoordinator() {
        return new NavigationCoordinator();
    }

    /** The widgets' layout (WidgetUpdater), one for the app, which the widget providers inject. */
    public final Provider widgetUpdaterProvider = DoubleCheck.provider((Provider) WidgetUpdater::new);

    /**
     * Builds a new WidgetClickHandler on each call around the value of provider391, cast to
     * MediaStreamCollector. A value of another type throws ClassCastException here, before the
     * handler exists.
     */
    public final ActivatedFeatureEventTracker createWidgetClickHandler() {
        return new ActivatedFeatureEventTracker((FeatureTracker) provider391.get());
    }
}
