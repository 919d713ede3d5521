/*
 * Builds and holds an application-wide object graph. The constructor stores the module objects
 * passed to it, then creates lazy providers, each made from this component and an integer index
 * that matches the number in the provider's field name. Provider creation runs through the
 * constructor and then through initialize2 to initialize10, which the constructor calls in that
 * order. Index 57 gets no field of its own; its provider becomes the delegate of a ProviderSlot. A
 * few methods build objects directly from Android resources, shared preferences, a native secrets
 * holder or other providers. Static accessors hand out some of the stored module objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltabex.android.mobile.app.security.NativeSecrets;

import java.util.Objects;

/**
 * Final class that implements a set of entry-point interfaces. A caller typed against any one of
 * those interfaces reaches this same instance, so every provider and module object held in its
 * fields is shared by all of those callers.
 */
public final class AppComponent2 implements AppEntryPoint, SingletonEntryPoint, ComponentEntryPoint, InjectorEntryPoint, ProviderEntryPoint, DependencyEntryPoint, GraphEntryPoint, ScopeEntryPoint, ServiceEntryPoint, ReceiverEntryPoint, WorkerEntryPoint, ViewEntryPoint, ActivityEntryPoint, FragmentEntryPoint, InitializerEntryPoint {
  /**
   * Always refers to this instance. Because it is a field initializer, it is set before the
   * constructor body runs, so it is usable from any provider that receives the component.
   */
  public final AppComponent2 self = this;

  /**
   * The module objects from here to holder6 are copied unchanged from constructor parameters of
   * the same name. Several share a type (six Holder, six ByteArrayConverters, five
   * CrashStateStore), so only the parameter position decides which object ends up in which field.
   */
  public final JsonConverter jsonConverter;

  /**
   * Not the field returned by getHolder; that accessor returns holder2.
   */
  public final Holder holder;

  /**
   * Returned by getSharingStrategy2. getSharingStrategy returns sharingStrategy2 instead, so the
   * accessor suffixes do not follow the field suffixes.
   */
  public final SharingStrategy sharingStrategy;

  public final DefaultComponents defaultComponents;

  public final Holder holder2;

  /**
   * Not returned by getSessionHelper, which hands out sessionHelper2.
   */
  public final SessionHelper sessionHelper;

  public final CrashStateStore crashStateStore;

  /**
   * Source of the Android Context read by sortPreferences, analyticsConfiguration and authConfig.
   * Its context field is cast to Context and passed through ContextChecks.checkNotNull on every
   * such call, so it has to hold a Context by the time any of those methods runs.
   */
  public final AppContextHolder configHolder;

  public final CrashStateStore crashStateStore2;

  /**
   * getByteArrayConverters returns byteArrayConverters3 and getByteArrayConverters2 returns
   * byteArrayConverters2; this unsuffixed field has no static accessor in this class.
   */
  public final ByteArrayConverters byteArrayConverters;

  public final ByteArrayConverters byteArrayConverters2;

  public final SessionHelper sessionHelper2;

  public final ByteArrayConverters byteArrayConverters3;

  public final EmojiFontResolver emojiFontResolver;

  public final ByteArrayConverters byteArrayConverters4;

  public final CrashStateStore crashStateStore3;

  public final Holder holder3;

  public final SharingStrategy sharingStrategy2;

  public final SharingStrategy sharingStrategy3;

  public final AnalyticsInstance analyticsInstance;

  public final AnalyticsInstance analyticsInstance2;

  public final StateHolder stateHolder;

  public final JsonConverter jsonConverter2;

  public final EmojiFontResolver emojiFontResolver2;

  public final JsonConverter jsonConverter3;

  public final StateHolder stateHolder2;

  public final JsonConverter jsonConverter4;

  public final ByteArrayConverters byteArrayConverters5;

  public final EmojiFontResolver emojiFontResolver3;

  public final SharingStrategy sharingStrategy4;

  public final CrashStateStore crashStateStore4;

  public final CrashStateStore crashStateStore5;

  public final Holder holder4;

  public final Holder holder5;

  public final DefaultComponents defaultComponents2;

  /**
   * The two ComposerEmpty2 objects come from adjacent constructor parameters, so swapping them at
   * the call site would compile without any warning.
   */
  public final ComposerEmpty2 composerEmpty;

  public final ComposerEmpty2 composerEmpty2;

  public final DefaultComponents defaultComponents3;

  public final ByteArrayConverters byteArrayConverters6;

  public final Holder holder6;

  /**
   * The provider fields start here and are declared in creation order, not in numeric order. Each
   * is built from this component and the index in its own name, so the index, not the field's
   * position, identifies the dependency it serves.
   */
  public final DependencyProvider provider6;

  public final DependencyProvider provider9;

  public final DependencyProvider provider10;

  public final DependencyProvider provider11;

  public final DependencyProvider provider13;

  public final DependencyProvider provider12;

  public final DependencyProvider provider14;

  public final DependencyProvider provider8;

  public final DependencyProvider provider16;

  public final DependencyProvider provider15;

  public final DependencyProvider provider18;

  public final DependencyProvider provider17;

  public final DependencyProvider provider7;

  public final DependencyProvider provider5;

  public final DependencyProvider provider4;

  public final DependencyProvider provider21;

  public final DependencyProvider provider20;

  public final DependencyProvider provider19;

  public final DependencyProvider provider23;

  public final DependencyProvider provider22;

  public final DependencyProvider provider26;

  public final DependencyProvider provider29;

  public final DependencyProvider provider30;

  public final DependencyProvider provider31;

  public final DependencyProvider provider33;

  public final DependencyProvider provider34;

  public final DependencyProvider provider35;

  public final DependencyProvider provider36;

  public final DependencyProvider provider38;

  public final DependencyProvider provider37;

  public final DependencyProvider provider32;

  public final DependencyProvider provider28;

  public final DependencyProvider provider39;

  public final DependencyProvider provider40;

  public final DependencyProvider provider27;

  public final DependencyProvider provider25;

  public final DependencyProvider provider24;

  public final DependencyProvider provider42;

  public final DependencyProvider provider41;

  public final DependencyProvider provider43;

  public final DependencyProvider provider45;

  public final DependencyProvider provider44;

  public final DependencyProvider provider3;

  public final DependencyProvider provider48;

  public final DependencyProvider provider47;

  public final DependencyProvider provider49;

  public final DependencyProvider provider50;

  public final DependencyProvider provider52;

  public final DependencyProvider provider51;

  public final DependencyProvider provider53;

  public final DependencyProvider provider54;

  public final DependencyProvider provider55;

  public final DependencyProvider provider56;

  public final DependencyProvider provider46;

  public final DependencyProvider provider2;

  public final DependencyProvider provider60;

  public final DependencyProvider provider61;

  public final DependencyProvider provider62;

  public final DependencyProvider provider64;

  public final DependencyProvider provider65;

  public final DependencyProvider provider63;

  public final DependencyProvider provider66;

  public final DependencyProvider provider69;

  public final DependencyProvider provider68;

  public final DependencyProvider provider70;

  public final DependencyProvider provider71;

  public final DependencyProvider provider72;

  public final DependencyProvider provider67;

  public final DependencyProvider provider59;

  public final DependencyProvider provider74;

  public final DependencyProvider provider76;

  public final DependencyProvider provider78;

  public final DependencyProvider provider77;

  public final DependencyProvider provider75;

  public final DependencyProvider provider80;

  public final DependencyProvider provider79;

  public final DependencyProvider provider81;

  public final DependencyProvider provider82;

  public final DependencyProvider provider73;

  public final DependencyProvider provider58;

  public final DependencyProvider provider86;

  public final DependencyProvider provider85;

  public final DependencyProvider provider84;

  public final DependencyProvider provider83;

  public final DependencyProvider provider87;

  public final DependencyProvider provider90;

  public final DependencyProvider provider91;

  public final DependencyProvider provider89;

  public final DependencyProvider provider88;

  public final DependencyProvider provider92;

  public final DependencyProvider provider93;

  public final DependencyProvider provider94;

  /**
   * Holds the provider for index 57 as its delegate. The slot object exists from its creation in
   * the constructor, but the delegate is attached only after the providers for indices 95 to 107
   * have been built.
   */
  public final ProviderSlot providerSlot;

  public final DependencyProvider provider95;

  public final DependencyProvider provider101;

  public final DependencyProvider provider100;

  public final DependencyProvider provider99;

  public final DependencyProvider provider103;

  public final DependencyProvider provider102;

  public final DependencyProvider provider105;

  public final DependencyProvider provider104;

  public final DependencyProvider provider98;

  public final DependencyProvider provider97;

  public final DependencyProvider provider106;

  public final DependencyProvider provider96;

  public final DependencyProvider provider107;

  /**
   * Built right after the slot receives its delegate, so it is the first provider created once
   * index 57 is reachable through the slot.
   */
  public final DependencyProvider provider1;

  public final DependencyProvider provider109;

  public final DependencyProvider provider110;

  public final DependencyProvider provider108;

  public final DependencyProvider provider113;

  public final DependencyProvider provider115;

  public final DependencyProvider provider117;

  public final DependencyProvider provider116;

  public final DependencyProvider provider121;

  public final DependencyProvider provider123;

  public final DependencyProvider provider124;

  public final DependencyProvider provider126;

  public final DependencyProvider provider127;

  public final DependencyProvider provider125;

  public final DependencyProvider provider129;

  public final DependencyProvider provider130;

  public final DependencyProvider provider128;

  public final DependencyProvider provider132;

  public final DependencyProvider provider133;

  public final DependencyProvider provider134;

  public final DependencyProvider provider135;

  public final DependencyProvider provider136;

  public final DependencyProvider provider131;

  public final DependencyProvider provider138;

  public final DependencyProvider provider139;

  public final DependencyProvider provider140;

  public final DependencyProvider provider141;

  public final DependencyProvider provider142;

  public final DependencyProvider provider143;

  public final DependencyProvider provider144;

  public final DependencyProvider provider137;

  public final DependencyProvider provider145;

  public final DependencyProvider provider147;

  public final DependencyProvider provider148;

  public final DependencyProvider provider149;

  public final DependencyProvider provider146;

  public final DependencyProvider provider150;

  public final DependencyProvider provider151;

  public final DependencyProvider provider122;

  public final DependencyProvider provider152;

  public final DependencyProvider provider120;

  public final DependencyProvider provider154;

  public final DependencyProvider provider155;

  public final DependencyProvider provider156;

  public final DependencyProvider provider157;

  public final DependencyProvider provider153;

  public final DependencyProvider provider119;

  public final DependencyProvider provider160;

  public final DependencyProvider provider161;

  public final DependencyProvider provider159;

  public final DependencyProvider provider158;

  public final DependencyProvider provider164;

  public final DependencyProvider provider165;

  public final DependencyProvider provider163;

  public final DependencyProvider provider167;

  public final DependencyProvider provider168;

  public final DependencyProvider provider169;

  public final DependencyProvider provider170;

  public final DependencyProvider provider171;

  public final DependencyProvider provider173;

  public final DependencyProvider provider174;

  public final DependencyProvider provider175;

  public final DependencyProvider provider176;

  public final DependencyProvider provider177;

  public final DependencyProvider provider178;

  public final DependencyProvider provider172;

  public final DependencyProvider provider166;

  public final DependencyProvider provider180;

  public final DependencyProvider provider181;

  public final DependencyProvider provider183;

  public final DependencyProvider provider184;

  public final DependencyProvider provider185;

  public final DependencyProvider provider187;

  public final DependencyProvider provider186;

  public final DependencyProvider provider189;

  public final DependencyProvider provider188;

  public final DependencyProvider provider182;

  public final DependencyProvider provider192;

  public final DependencyProvider provider191;

  public final DependencyProvider provider193;

  public final DependencyProvider provider194;

  public final DependencyProvider provider190;

  public final DependencyProvider provider179;

  public final DependencyProvider provider196;

  public final DependencyProvider provider198;

  public final DependencyProvider provider199;

  public final DependencyProvider provider197;

  public final DependencyProvider provider195;

  public final DependencyProvider provider162;

  public final DependencyProvider provider201;

  public final DependencyProvider provider200;

  public final DependencyProvider provider118;

  public final DependencyProvider provider114;

  public final DependencyProvider provider203;

  public final DependencyProvider provider204;

  public final DependencyProvider provider202;

  public final DependencyProvider provider205;

  public final DependencyProvider provider206;

  public final DependencyProvider provider210;

  public final DependencyProvider provider211;

  public final DependencyProvider provider212;

  public final DependencyProvider provider214;

  public final DependencyProvider provider213;

  public final DependencyProvider provider216;

  public final DependencyProvider provider215;

  public final DependencyProvider provider218;

  public final DependencyProvider provider217;

  public final DependencyProvider provider209;

  public final DependencyProvider provider208;

  public final DependencyProvider provider207;

  public final DependencyProvider provider221;

  public final DependencyProvider provider224;

  public final DependencyProvider provider225;

  public final DependencyProvider provider228;

  public final DependencyProvider provider227;

  public final DependencyProvider provider226;

  public final DependencyProvider provider223;

  public final DependencyProvider provider229;

  public final DependencyProvider provider230;

  public final DependencyProvider provider231;

  public final DependencyProvider provider222;

  public final DependencyProvider provider220;

  public final DependencyProvider provider219;

  public final DependencyProvider provider232;

  public final DependencyProvider provider236;

  public final DependencyProvider provider235;

  public final DependencyProvider provider234;

  public final DependencyProvider provider233;

  public final DependencyProvider provider112;

  public final DependencyProvider provider111;

  public final DependencyProvider provider238;

  public final DependencyProvider provider241;

  public final DependencyProvider provider240;

  public final DependencyProvider provider242;

  public final DependencyProvider provider248;

  public final DependencyProvider provider249;

  public final DependencyProvider provider250;

  public final DependencyProvider provider247;

  public final DependencyProvider provider252;

  public final DependencyProvider provider253;

  public final DependencyProvider provider254;

  public final DependencyProvider provider255;

  public final DependencyProvider provider251;

  public final DependencyProvider provider246;

  public final DependencyProvider provider245;

  public final DependencyProvider provider257;

  public final DependencyProvider provider256;

  public final DependencyProvider provider259;

  public final DependencyProvider provider258;

  public final DependencyProvider provider264;

  public final DependencyProvider provider265;

  public final DependencyProvider provider271;

  public final DependencyProvider provider276;

  public final DependencyProvider provider277;

  public final DependencyProvider provider275;

  public final DependencyProvider provider274;

  public final DependencyProvider provider273;

  public final DependencyProvider provider272;

  public final DependencyProvider provider278;

  public final DependencyProvider provider279;

  public final DependencyProvider provider270;

  public final DependencyProvider provider281;

  public final DependencyProvider provider280;

  public final DependencyProvider provider269;

  public final DependencyProvider provider282;

  public final DependencyProvider provider283;

  public final DependencyProvider provider285;

  public final DependencyProvider provider284;

  /**
   * From here down the provider fields are not final, because most of them are assigned inside
   * initialize2 to initialize10 instead of directly in the constructor. Until their assignment
   * runs they hold null, so none of them should be read during construction before initialize10
   * has finished.
   */
  public DependencyProvider provider268;

  public DependencyProvider provider287;

  public DependencyProvider provider288;

  public DependencyProvider provider286;

  public DependencyProvider provider293;

  public DependencyProvider provider292;

  public DependencyProvider provider291;

  public DependencyProvider provider290;

  public DependencyProvider provider294;

  public DependencyProvider provider295;

  public DependencyProvider provider289;

  public DependencyProvider provider297;

  public DependencyProvider provider298;

  public DependencyProvider provider296;

  public DependencyProvider provider300;

  public DependencyProvider provider299;

  public DependencyProvider provider301;

  public DependencyProvider provider267;

  public DependencyProvider provider303;

  public DependencyProvider provider302;

  public DependencyProvider provider266;

  public DependencyProvider provider304;

  public DependencyProvider provider263;

  public DependencyProvider provider311;

  public DependencyProvider provider312;

  public DependencyProvider provider314;

  public DependencyProvider provider313;

  public DependencyProvider provider310;

  public DependencyProvider provider309;

  public DependencyProvider provider308;

  public DependencyProvider provider317;

  public DependencyProvider provider318;

  public DependencyProvider provider319;

  public DependencyProvider provider316;

  public DependencyProvider provider315;

  public DependencyProvider provider307;

  public DependencyProvider provider306;

  public DependencyProvider provider305;

  public DependencyProvider provider320;

  public DependencyProvider provider262;

  public DependencyProvider provider322;

  public DependencyProvider provider321;

  public DependencyProvider provider261;

  public DependencyProvider provider260;

  public DependencyProvider provider244;

  public DependencyProvider provider243;

  public DependencyProvider provider324;

  public DependencyProvider provider323;

  public DependencyProvider provider239;

  public DependencyProvider provider325;

  public DependencyProvider provider328;

  public DependencyProvider provider329;

  public DependencyProvider provider330;

  public DependencyProvider provider333;

  public DependencyProvider provider332;

  public DependencyProvider provider331;

  public DependencyProvider provider335;

  public DependencyProvider provider336;

  public DependencyProvider provider334;

  public DependencyProvider provider337;

  public DependencyProvider provider338;

  public DependencyProvider provider327;

  public DependencyProvider provider339;

  public DependencyProvider provider341;

  public DependencyProvider provider340;

  public DependencyProvider provider326;

  public DependencyProvider provider237;

  public DependencyProvider provider343;

  public DependencyProvider provider342;

  public DependencyProvider provider344;

  public DependencyProvider provider345;

  public DependencyProvider provider348;

  public DependencyProvider provider347;

  public DependencyProvider provider346;

  public DependencyProvider provider350;

  public DependencyProvider provider353;

  public DependencyProvider provider352;

  public DependencyProvider provider354;

  public DependencyProvider provider355;

  public DependencyProvider provider351;

  public DependencyProvider provider349;

  public DependencyProvider provider356;

  public DependencyProvider provider357;

  public DependencyProvider provider358;

  public DependencyProvider provider360;

  public DependencyProvider provider359;

  public DependencyProvider provider361;

  public DependencyProvider provider365;

  public DependencyProvider provider367;

  public DependencyProvider provider371;

  public DependencyProvider provider370;

  public DependencyProvider provider369;

  public DependencyProvider provider368;

  public DependencyProvider provider372;

  public DependencyProvider provider366;

  public DependencyProvider provider373;

  public DependencyProvider provider364;

  public DependencyProvider provider363;

  public DependencyProvider provider375;

  public DependencyProvider provider374;

  public DependencyProvider provider377;

  public DependencyProvider provider376;

  public DependencyProvider provider378;

  public DependencyProvider provider380;

  public DependencyProvider provider379;

  public DependencyProvider provider382;

  public DependencyProvider provider381;

  public DependencyProvider provider383;

  public DependencyProvider provider384;

  public DependencyProvider provider385;

  public DependencyProvider provider386;

  public DependencyProvider provider387;

  public DependencyProvider provider388;

  public DependencyProvider provider389;

  public DependencyProvider provider362;

  public DependencyProvider provider391;

  public DependencyProvider provider392;

  public DependencyProvider provider390;

  public DependencyProvider provider393;

  public DependencyProvider provider394;

  public DependencyProvider provider395;

  public DependencyProvider provider396;

  public DependencyProvider provider398;

  public DependencyProvider provider400;

  public DependencyProvider provider399;

  public DependencyProvider provider397;

  public DependencyProvider provider401;

  public DependencyProvider provider405;

  public DependencyProvider provider406;

  public DependencyProvider provider407;

  public DependencyProvider provider408;

  public DependencyProvider provider404;

  public DependencyProvider provider403;

  public DependencyProvider provider402;

  public DependencyProvider provider410;

  public DependencyProvider provider409;

  public DependencyProvider provider411;

  public DependencyProvider provider415;

  public DependencyProvider provider414;

  public DependencyProvider provider413;

  public DependencyProvider provider412;

  public DependencyProvider provider416;

  public DependencyProvider provider417;

  public DependencyProvider provider419;

  public DependencyProvider provider418;

  public DependencyProvider provider420;

  public DependencyProvider provider421;

  public DependencyProvider provider422;

  public DependencyProvider provider423;

  public DependencyProvider provider424;

  public DependencyProvider provider427;

  public DependencyProvider provider426;

  public DependencyProvider provider425;

  public DependencyProvider provider428;

  public DependencyProvider provider430;

  public DependencyProvider provider429;

  public DependencyProvider provider431;

  /**
   * Index 0 is created late, near the end of the constructor's own list, even though its number is
   * the lowest.
   */
  public DependencyProvider provider0;

  public DependencyProvider provider432;

  public DependencyProvider provider436;

  public DependencyProvider provider435;

  public DependencyProvider provider434;

  public DependencyProvider provider437;

  public DependencyProvider provider433;

  public DependencyProvider provider438;

  public DependencyProvider provider439;

  public DependencyProvider provider443;

  public DependencyProvider provider442;

  public DependencyProvider provider444;

  public DependencyProvider provider448;

  public DependencyProvider provider449;

  public DependencyProvider provider450;

  public DependencyProvider provider451;

  public DependencyProvider provider452;

  public DependencyProvider provider447;

  public DependencyProvider provider446;

  public DependencyProvider provider445;

  public DependencyProvider provider456;

  public DependencyProvider provider458;

  public DependencyProvider provider460;

  public DependencyProvider provider459;

  public DependencyProvider provider457;

  public DependencyProvider provider455;

  public DependencyProvider provider454;

  public DependencyProvider provider453;

  public DependencyProvider provider464;

  public DependencyProvider provider465;

  public DependencyProvider provider463;

  public DependencyProvider provider462;

  public DependencyProvider provider461;

  public DependencyProvider provider466;

  public DependencyProvider provider470;

  public DependencyProvider provider471;

  public DependencyProvider provider474;

  public DependencyProvider provider473;

  public DependencyProvider provider472;

  public DependencyProvider provider469;

  public DependencyProvider provider468;

  public DependencyProvider provider467;

  public DependencyProvider provider478;

  public DependencyProvider provider479;

  public DependencyProvider provider477;

  public DependencyProvider provider481;

  public DependencyProvider provider480;

  public DependencyProvider provider483;

  public DependencyProvider provider484;

  public DependencyProvider provider482;

  public DependencyProvider provider476;

  public DependencyProvider provider475;

  public DependencyProvider provider485;

  public DependencyProvider provider441;

  public DependencyProvider provider487;

  public DependencyProvider provider486;

  public DependencyProvider provider440;

  public DependencyProvider provider488;

  public DependencyProvider provider489;

  public DependencyProvider provider494;

  public DependencyProvider provider495;

  public DependencyProvider provider496;

  public DependencyProvider provider493;

  public DependencyProvider provider492;

  public DependencyProvider provider497;

  public DependencyProvider provider498;

  public DependencyProvider provider491;

  public DependencyProvider provider490;

  public DependencyProvider provider499;

  public DependencyProvider provider501;

  public DependencyProvider provider500;

  public DependencyProvider provider502;

  public DependencyProvider provider506;

  public DependencyProvider provider505;

  public DependencyProvider provider508;

  public DependencyProvider provider507;

  public DependencyProvider provider504;

  public DependencyProvider provider511;

  public DependencyProvider provider513;

  public DependencyProvider provider512;

  public DependencyProvider provider510;

  public DependencyProvider provider514;

  public DependencyProvider provider509;

  public DependencyProvider provider515;

  /**
   * Keeps the raw factory for index 516 between two calls. initialize4 creates it and initialize5
   * wraps it, so initialize4 must run first or DoubleCheckProvider.of would receive null.
   */
  public ProviderFactory2 providerFactory516;

  public DependencyProvider provider516;

  public DependencyProvider provider503;

  public DependencyProvider provider517;

  public DependencyProvider provider518;

  public DependencyProvider provider519;

  public DependencyProvider provider520;

  public DependencyProvider provider522;

  public DependencyProvider provider521;

  public DependencyProvider provider523;

  public DependencyProvider provider524;

  public DependencyProvider provider526;

  public DependencyProvider provider525;

  public DependencyProvider provider527;

  public DependencyProvider provider528;

  public DependencyProvider provider529;

  public DependencyProvider provider530;

  public DependencyProvider provider533;

  public DependencyProvider provider532;

  public DependencyProvider provider531;

  public DependencyProvider provider534;

  public DependencyProvider provider535;

  public DependencyProvider provider536;

  public DependencyProvider provider537;

  public DependencyProvider provider538;

  public DependencyProvider provider539;

  public DependencyProvider provider540;

  public DependencyProvider provider541;

  public DependencyProvider provider542;

  public DependencyProvider provider544;

  public DependencyProvider provider543;

  public DependencyProvider provider545;

  public DependencyProvider provider546;

  public DependencyProvider provider547;

  public DependencyProvider provider549;

  public DependencyProvider provider548;

  public DependencyProvider provider552;

  public DependencyProvider provider554;

  public DependencyProvider provider553;

  public DependencyProvider provider556;

  public DependencyProvider provider555;

  public DependencyProvider provider557;

  public DependencyProvider provider560;

  public DependencyProvider provider561;

  public DependencyProvider provider562;

  public DependencyProvider provider563;

  public DependencyProvider provider559;

  public DependencyProvider provider564;

  public DependencyProvider provider565;

  public DependencyProvider provider558;

  public DependencyProvider provider551;

  /**
   * Kept as a bare ProviderFactory2 for index 550. Unlike the other factories it is not wrapped in
   * a double-check or single-check provider here.
   */
  public ProviderFactory2 providerFactory550;

  public DependencyProvider provider569;

  public DependencyProvider provider570;

  public DependencyProvider provider568;

  public DependencyProvider provider571;

  public DependencyProvider provider572;

  public DependencyProvider provider573;

  public DependencyProvider provider574;

  public DependencyProvider provider575;

  public DependencyProvider provider576;

  public DependencyProvider provider577;

  public DependencyProvider provider578;

  public DependencyProvider provider583;

  public DependencyProvider provider582;

  public DependencyProvider provider585;

  public DependencyProvider provider584;

  public DependencyProvider provider581;

  public DependencyProvider provider587;

  public DependencyProvider provider586;

  public DependencyProvider provider580;

  public DependencyProvider provider579;

  public DependencyProvider provider567;

  public DependencyProvider provider588;

  public DependencyProvider provider566;

  public DependencyProvider provider589;

  public DependencyProvider provider590;

  public DependencyProvider provider595;

  public DependencyProvider provider597;

  public DependencyProvider provider598;

  public DependencyProvider provider599;

  public DependencyProvider provider600;

  public DependencyProvider provider601;

  public DependencyProvider provider602;

  public DependencyProvider provider603;

  public DependencyProvider provider604;

  public DependencyProvider provider609;

  public DependencyProvider provider610;

  public DependencyProvider provider611;

  public DependencyProvider provider608;

  public DependencyProvider provider613;

  public DependencyProvider provider614;

  public DependencyProvider provider612;

  public DependencyProvider provider616;

  public DependencyProvider provider617;

  public DependencyProvider provider615;

  public DependencyProvider provider607;

  public DependencyProvider provider606;

  public DependencyProvider provider605;

  public DependencyProvider provider618;

  public DependencyProvider provider623;

  public DependencyProvider provider624;

  public DependencyProvider provider622;

  public DependencyProvider provider621;

  public DependencyProvider provider620;

  public DependencyProvider provider619;

  public DependencyProvider provider625;

  public DependencyProvider provider626;

  public DependencyProvider provider596;

  public DependencyProvider provider628;

  public DependencyProvider provider627;

  public DependencyProvider provider629;

  public DependencyProvider provider631;

  public DependencyProvider provider632;

  public DependencyProvider provider633;

  public DependencyProvider provider630;

  public DependencyProvider provider594;

  public DependencyProvider provider635;

  public DependencyProvider provider634;

  public DependencyProvider provider638;

  public DependencyProvider provider637;

  public DependencyProvider provider639;

  public DependencyProvider provider636;

  public DependencyProvider provider641;

  public DependencyProvider provider640;

  public DependencyProvider provider593;

  public DependencyProvider provider592;

  public DependencyProvider provider642;

  public DependencyProvider provider591;

  public DependencyProvider provider643;

  public DependencyProvider provider646;

  public DependencyProvider provider647;

  public DependencyProvider provider645;

  public DependencyProvider provider649;

  public DependencyProvider provider648;

  public DependencyProvider provider651;

  public DependencyProvider provider652;

  public DependencyProvider provider654;

  public DependencyProvider provider653;

  public DependencyProvider provider655;

  public DependencyProvider provider650;

  public DependencyProvider provider656;

  public DependencyProvider provider644;

  public DependencyProvider provider657;

  /**
   * The parameter order differs from the field declaration order and is the contract callers must
   * follow. Many parameters share a type, so passing two same-typed objects in swapped positions
   * compiles and silently puts each in the other's field. The body first copies every module
   * object, then builds the providers, then runs the initializeN methods.
   */
  public AppComponent2(Holder holder3, CrashStateStore crashStateStore5,
      JsonConverter jsonConverter, AppContextHolder configHolder, SessionHelper sessionHelper,
      ComposerEmpty2 composerEmpty, ComposerEmpty2 composerEmpty2,
      CrashStateStore crashStateStore3, Holder holder,
      ByteArrayConverters byteArrayConverters5, JsonConverter jsonConverter4,
      SharingStrategy sharingStrategy3, CrashStateStore crashStateStore,
      ByteArrayConverters byteArrayConverters3,
      ByteArrayConverters byteArrayConverters2,
      EmojiFontResolver emojiFontResolver, StateHolder stateHolder2,
      AnalyticsInstance analyticsInstance2, DefaultComponents defaultComponents2,
      ByteArrayConverters byteArrayConverters4,
      SharingStrategy sharingStrategy4, StateHolder stateHolder,
      AnalyticsInstance analyticsInstance,
      SessionHelper sessionHelper2, Holder holder4,
      ByteArrayConverters byteArrayConverters6,
      SharingStrategy sharingStrategy2, JsonConverter jsonConverter2,
      CrashStateStore crashStateStore4, JsonConverter jsonConverter3, EmojiFontResolver emojiFontResolver2,
      CrashStateStore crashStateStore2, Holder holder6,
      DefaultComponents defaultComponents,
      SharingStrategy sharingStrategy,
      Holder holder2, DefaultComponents defaultComponents3,
      ByteArrayConverters byteArrayConverters,
      EmojiFontResolver emojiFontResolver3,
      Holder holder5) {
    // Module objects are stored before any provider is created, so a provider that reads one of
    // these fields through the component finds it already set.
    this.jsonConverter = jsonConverter;
    this.holder = holder;
    this.sharingStrategy = sharingStrategy;
    this.defaultComponents = defaultComponents;
    this.holder2 = holder2;
    this.sessionHelper = sessionHelper;
    this.crashStateStore = crashStateStore;
    this.configHolder = configHolder;
    this.crashStateStore2 = crashStateStore2;
    this.byteArrayConverters = byteArrayConverters;
    this.byteArrayConverters2 = byteArrayConverters2;
    this.sessionHelper2 = sessionHelper2;
    this.byteArrayConverters3 = byteArrayConverters3;
    this.emojiFontResolver = emojiFontResolver;
    this.byteArrayConverters4 = byteArrayConverters4;
    this.crashStateStore3 = crashStateStore3;
    this.holder3 = holder3;
    this.sharingStrategy2 = sharingStrategy2;
    this.sharingStrategy3 = sharingStrategy3;
    this.analyticsInstance = analyticsInstance;
    this.analyticsInstance2 = analyticsInstance2;
    this.stateHolder = stateHolder;
    this.jsonConverter2 = jsonConverter2;
    this.emojiFontResolver2 = emojiFontResolver2;
    this.jsonConverter3 = jsonConverter3;
    this.stateHolder2 = stateHolder2;
    this.jsonConverter4 = jsonConverter4;
    this.byteArrayConverters5 = byteArrayConverters5;
    this.emojiFontResolver3 = emojiFontResolver3;
    this.sharingStrategy4 = sharingStrategy4;
    this.crashStateStore4 = crashStateStore4;
    this.crashStateStore5 = crashStateStore5;
    this.holder4 = holder4;
    this.holder5 = holder5;
    this.defaultComponents2 = defaultComponents2;
    this.composerEmpty = composerEmpty;
    this.composerEmpty2 = composerEmpty2;
    this.defaultComponents3 = defaultComponents3;
    this.byteArrayConverters6 = byteArrayConverters6;
    this.holder6 = holder6;
    // Provider creation starts. Each call passes this component and the index named in the target
    // field. The statements are not in numeric order; to find index N, search for providerN rather
    // than counting positions.
    provider6 = ProviderFactories.doubleCheck(this, 6);
    provider9 = ProviderFactories.doubleCheck(this, 9);
    provider10 = ProviderFactories.doubleCheck(this, 10);
    provider11 = ProviderFactories.doubleCheck(this, 11);
    provider13 = ProviderFactories.doubleCheck(this, 13);
    provider12 = ProviderFactories.doubleCheck(this, 12);
    provider14 = ProviderFactories.doubleCheck(this, 14);
    provider8 = ProviderFactories.doubleCheck(this, 8);
    provider16 = ProviderFactories.doubleCheck(this, 16);
    provider15 = ProviderFactories.doubleCheck(this, 15);
    provider18 = ProviderFactories.doubleCheck(this, 18);
    provider17 = ProviderFactories.doubleCheck(this, 17);
    provider7 = ProviderFactories.doubleCheck(this, 7);
    provider5 = ProviderFactories.doubleCheck(this, 5);
    provider4 = ProviderFactories.doubleCheck(this, 4);
    provider21 = ProviderFactories.doubleCheck(this, 21);
    provider20 = ProviderFactories.doubleCheck(this, 20);
    provider19 = ProviderFactories.doubleCheck(this, 19);
    // From here the code mixes singleCheck and doubleCheck calls. The factory method chosen for an
    // index is part of how that dependency is cached, so keep the same method when moving or
    // editing a line.
    provider23 = ProviderFactories.singleCheck(this, 23);
    provider22 = ProviderFactories.singleCheck(this, 22);
    provider26 = ProviderFactories.singleCheck(this, 26);
    provider29 = ProviderFactories.singleCheck(this, 29);
    provider30 = ProviderFactories.singleCheck(this, 30);
    provider31 = ProviderFactories.singleCheck(this, 31);
    provider33 = ProviderFactories.singleCheck(this, 33);
    provider34 = ProviderFactories.singleCheck(this, 34);
    provider35 = ProviderFactories.singleCheck(this, 35);
    provider36 = ProviderFactories.singleCheck(this, 36);
    provider38 = ProviderFactories.singleCheck(this, 38);
    provider37 = ProviderFactories.singleCheck(this, 37);
    provider32 = ProviderFactories.singleCheck(this, 32);
    provider28 = ProviderFactories.singleCheck(this, 28);
    provider39 = ProviderFactories.singleCheck(this, 39);
    provider40 = ProviderFactories.singleCheck(this, 40);
    provider27 = ProviderFactories.singleCheck(this, 27);
    provider25 = ProviderFactories.singleCheck(this, 25);
    provider24 = ProviderFactories.singleCheck(this, 24);
    provider42 = ProviderFactories.singleCheck(this, 42);
    provider41 = ProviderFactories.singleCheck(this, 41);
    provider43 = ProviderFactories.singleCheck(this, 43);
    provider45 = ProviderFactories.doubleCheck(this, 45);
    provider44 = ProviderFactories.doubleCheck(this, 44);
    provider3 = ProviderFactories.singleCheck(this, 3);
    provider48 = ProviderFactories.doubleCheck(this, 48);
    provider47 = ProviderFactories.doubleCheck(this, 47);
    provider49 = ProviderFactories.doubleCheck(this, 49);
    provider50 = ProviderFactories.doubleCheck(this, 50);
    provider52 = ProviderFactories.singleCheck(this, 52);
    provider51 = ProviderFactories.singleCheck(this, 51);
    provider53 = ProviderFactories.singleCheck(this, 53);
    provider54 = ProviderFactories.singleCheck(this, 54);
    provider55 = ProviderFactories.singleCheck(this, 55);
    provider56 = ProviderFactories.doubleCheck(this, 56);
    provider46 = ProviderFactories.singleCheck(this, 46);
    provider2 = ProviderFactories.doubleCheck(this, 2);
    provider60 = ProviderFactories.doubleCheck(this, 60);
    provider61 = ProviderFactories.singleCheck(this, 61);
    provider62 = ProviderFactories.singleCheck(this, 62);
    provider64 = ProviderFactories.singleCheck(this, 64);
    provider65 = ProviderFactories.singleCheck(this, 65);
    provider63 = ProviderFactories.singleCheck(this, 63);
    provider66 = ProviderFactories.singleCheck(this, 66);
    provider69 = ProviderFactories.singleCheck(this, 69);
    provider68 = ProviderFactories.singleCheck(this, 68);
    provider70 = ProviderFactories.singleCheck(this, 70);
    provider71 = ProviderFactories.singleCheck(this, 71);
    provider72 = ProviderFactories.singleCheck(this, 72);
    provider67 = ProviderFactories.singleCheck(this, 67);
    provider59 = ProviderFactories.singleCheck(this, 59);
    provider74 = ProviderFactories.doubleCheck(this, 74);
    provider76 = ProviderFactories.singleCheck(this, 76);
    provider78 = ProviderFactories.singleCheck(this, 78);
    provider77 = ProviderFactories.singleCheck(this, 77);
    provider75 = ProviderFactories.singleCheck(this, 75);
    provider80 = ProviderFactories.singleCheck(this, 80);
    provider79 = ProviderFactories.singleCheck(this, 79);
    provider81 = ProviderFactories.singleCheck(this, 81);
    provider82 = ProviderFactories.singleCheck(this, 82);
    provider73 = ProviderFactories.singleCheck(this, 73);
    provider58 = ProviderFactories.singleCheck(this, 58);
    provider86 = ProviderFactories.singleCheck(this, 86);
    provider85 = ProviderFactories.singleCheck(this, 85);
    provider84 = ProviderFactories.singleCheck(this, 84);
    provider83 = ProviderFactories.singleCheck(this, 83);
    provider87 = ProviderFactories.doubleCheck(this, 87);
    provider90 = ProviderFactories.doubleCheck(this, 90);
    provider91 = ProviderFactories.doubleCheck(this, 91);
    provider89 = ProviderFactories.doubleCheck(this, 89);
    provider88 = ProviderFactories.doubleCheck(this, 88);
    provider92 = ProviderFactories.doubleCheck(this, 92);
    provider93 = ProviderFactories.doubleCheck(this, 93);
    provider94 = ProviderFactories.doubleCheck(this, 94);
    // The slot is created empty here, before its delegate exists.
    providerSlot = new ProviderSlot();
    provider95 = ProviderFactories.doubleCheck(this, 95);
    provider101 = ProviderFactories.doubleCheck(this, 101);
    provider100 = ProviderFactories.doubleCheck(this, 100);
    provider99 = ProviderFactories.doubleCheck(this, 99);
    provider103 = ProviderFactories.doubleCheck(this, 103);
    provider102 = ProviderFactories.doubleCheck(this, 102);
    provider105 = ProviderFactories.doubleCheck(this, 105);
    provider104 = ProviderFactories.doubleCheck(this, 104);
    provider98 = ProviderFactories.doubleCheck(this, 98);
    provider97 = ProviderFactories.doubleCheck(this, 97);
    provider106 = ProviderFactories.doubleCheck(this, 106);
    provider96 = ProviderFactories.doubleCheck(this, 96);
    provider107 = ProviderFactories.doubleCheck(this, 107);
    // A local alias for the slot, used for the guarded one-time delegate assignment below.
    ProviderSlot slot = providerSlot;
    // The provider for index 57 is built like the others, but it goes into the slot instead of a
    // field of its own.
    DependencyProvider delegateProvider = ProviderFactories.doubleCheck(this, 57);
    // the slot's delegate may only be set once
    if ((DependencyProvider) slot.delegate != null) {
      // If the slot already has a delegate, it is treated as an illegal state. This keeps index 57
      // from being silently replaced.
      Failures.illegalState();
      // Only reached if Failures.illegalState returns normally. Throwing null raises a
      // NullPointerException, so construction stops either way and the existing delegate is never
      // overwritten.
      throw null;
    }
    // From this point on, anything resolving index 57 through the slot reaches the double-checked
    // provider created just above.
    slot.delegate = delegateProvider;
    provider1 = ProviderFactories.doubleCheck(this, 1);
    provider109 = ProviderFactories.doubleCheck(this, 109);
    provider110 = ProviderFactories.doubleCheck(this, 110);
    provider108 = ProviderFactories.doubleCheck(this, 108);
    provider113 = ProviderFactories.doubleCheck(this, 113);
    provider115 = ProviderFactories.doubleCheck(this, 115);
    provider117 = ProviderFactories.doubleCheck(this, 117);
    provider116 = ProviderFactories.doubleCheck(this, 116);
    provider121 = ProviderFactories.doubleCheck(this, 121);
    provider123 = ProviderFactories.doubleCheck(this, 123);
    provider124 = ProviderFactories.doubleCheck(this, 124);
    provider126 = ProviderFactories.doubleCheck(this, 126);
    provider127 = ProviderFactories.singleCheck(this, 127);
    provider125 = ProviderFactories.singleCheck(this, 125);
    provider129 = ProviderFactories.doubleCheck(this, 129);
    provider130 = ProviderFactories.singleCheck(this, 130);
    provider128 = ProviderFactories.singleCheck(this, 128);
    provider132 = ProviderFactories.singleCheck(this, 132);
    provider133 = ProviderFactories.singleCheck(this, 133);
    provider134 = ProviderFactories.singleCheck(this, 134);
    provider135 = ProviderFactories.singleCheck(this, 135);
    provider136 = ProviderFactories.singleCheck(this, 136);
    provider131 = ProviderFactories.singleCheck(this, 131);
    provider138 = ProviderFactories.singleCheck(this, 138);
    provider139 = ProviderFactories.singleCheck(this, 139);
    provider140 = ProviderFactories.singleCheck(this, 140);
    provider141 = ProviderFactories.singleCheck(this, 141);
    provider142 = ProviderFactories.singleCheck(this, 142);
    provider143 = ProviderFactories.singleCheck(this, 143);
    provider144 = ProviderFactories.singleCheck(this, 144);
    provider137 = ProviderFactories.singleCheck(this, 137);
    provider145 = ProviderFactories.singleCheck(this, 145);
    provider147 = ProviderFactories.singleCheck(this, 147);
    provider148 = ProviderFactories.singleCheck(this, 148);
    provider149 = ProviderFactories.singleCheck(this, 149);
    provider146 = ProviderFactories.singleCheck(this, 146);
    provider150 = ProviderFactories.singleCheck(this, 150);
    provider151 = ProviderFactories.singleCheck(this, 151);
    provider122 = ProviderFactories.singleCheck(this, 122);
    provider152 = ProviderFactories.singleCheck(this, 152);
    provider120 = ProviderFactories.singleCheck(this, 120);
    provider154 = ProviderFactories.doubleCheck(this, 154);
    provider155 = ProviderFactories.singleCheck(this, 155);
    provider156 = ProviderFactories.singleCheck(this, 156);
    provider157 = ProviderFactories.singleCheck(this, 157);
    provider153 = ProviderFactories.singleCheck(this, 153);
    provider119 = ProviderFactories.singleCheck(this, 119);
    provider160 = ProviderFactories.doubleCheck(this, 160);
    provider161 = ProviderFactories.singleCheck(this, 161);
    provider159 = ProviderFactories.singleCheck(this, 159);
    provider158 = ProviderFactories.doubleCheck(this, 158);
    provider164 = ProviderFactories.doubleCheck(this, 164);
    provider165 = ProviderFactories.doubleCheck(this, 165);
    provider163 = ProviderFactories.singleCheck(this, 163);
    provider167 = ProviderFactories.doubleCheck(this, 167);
    provider168 = ProviderFactories.doubleCheck(this, 168);
    provider169 = ProviderFactories.doubleCheck(this, 169);
    provider170 = ProviderFactories.doubleCheck(this, 170);
    provider171 = ProviderFactories.doubleCheck(this, 171);
    provider173 = ProviderFactories.singleCheck(this, 173);
    provider174 = ProviderFactories.singleCheck(this, 174);
    provider175 = ProviderFactories.singleCheck(this, 175);
    provider176 = ProviderFactories.singleCheck(this, 176);
    provider177 = ProviderFactories.singleCheck(this, 177);
    provider178 = ProviderFactories.singleCheck(this, 178);
    provider172 = ProviderFactories.singleCheck(this, 172);
    provider166 = ProviderFactories.singleCheck(this, 166);
    provider180 = ProviderFactories.doubleCheck(this, 180);
    provider181 = ProviderFactories.singleCheck(this, 181);
    provider183 = ProviderFactories.singleCheck(this, 183);
    provider184 = ProviderFactories.singleCheck(this, 184);
    provider185 = ProviderFactories.singleCheck(this, 185);
    provider187 = ProviderFactories.singleCheck(this, 187);
    provider186 = ProviderFactories.singleCheck(this, 186);
    provider189 = ProviderFactories.singleCheck(this, 189);
    provider188 = ProviderFactories.singleCheck(this, 188);
    provider182 = ProviderFactories.singleCheck(this, 182);
    provider192 = ProviderFactories.singleCheck(this, 192);
    provider191 = ProviderFactories.singleCheck(this, 191);
    provider193 = ProviderFactories.singleCheck(this, 193);
    provider194 = ProviderFactories.singleCheck(this, 194);
    provider190 = ProviderFactories.singleCheck(this, 190);
    provider179 = ProviderFactories.singleCheck(this, 179);
    provider196 = ProviderFactories.doubleCheck(this, 196);
    provider198 = ProviderFactories.singleCheck(this, 198);
    provider199 = ProviderFactories.singleCheck(this, 199);
    provider197 = ProviderFactories.singleCheck(this, 197);
    provider195 = ProviderFactories.singleCheck(this, 195);
    provider162 = ProviderFactories.singleCheck(this, 162);
    provider201 = ProviderFactories.doubleCheck(this, 201);
    provider200 = ProviderFactories.doubleCheck(this, 200);
    provider118 = ProviderFactories.doubleCheck(this, 118);
    provider114 = ProviderFactories.doubleCheck(this, 114);
    provider203 = ProviderFactories.doubleCheck(this, 203);
    provider204 = ProviderFactories.doubleCheck(this, 204);
    provider202 = ProviderFactories.doubleCheck(this, 202);
    provider205 = ProviderFactories.doubleCheck(this, 205);
    provider206 = ProviderFactories.doubleCheck(this, 206);
    provider210 = ProviderFactories.doubleCheck(this, 210);
    provider211 = ProviderFactories.doubleCheck(this, 211);
    provider212 = ProviderFactories.doubleCheck(this, 212);
    provider214 = ProviderFactories.doubleCheck(this, 214);
    provider213 = ProviderFactories.doubleCheck(this, 213);
    provider216 = ProviderFactories.doubleCheck(this, 216);
    provider215 = ProviderFactories.doubleCheck(this, 215);
    provider218 = ProviderFactories.doubleCheck(this, 218);
    provider217 = ProviderFactories.doubleCheck(this, 217);
    provider209 = ProviderFactories.doubleCheck(this, 209);
    provider208 = ProviderFactories.doubleCheck(this, 208);
    provider207 = ProviderFactories.doubleCheck(this, 207);
    provider221 = ProviderFactories.doubleCheck(this, 221);
    provider224 = ProviderFactories.doubleCheck(this, 224);
    provider225 = ProviderFactories.doubleCheck(this, 225);
    provider228 = ProviderFactories.doubleCheck(this, 228);
    provider227 = ProviderFactories.doubleCheck(this, 227);
    provider226 = ProviderFactories.doubleCheck(this, 226);
    provider223 = ProviderFactories.doubleCheck(this, 223);
    provider229 = ProviderFactories.doubleCheck(this, 229);
    provider230 = ProviderFactories.doubleCheck(this, 230);
    provider231 = ProviderFactories.doubleCheck(this, 231);
    provider222 = ProviderFactories.doubleCheck(this, 222);
    provider220 = ProviderFactories.doubleCheck(this, 220);
    provider219 = ProviderFactories.doubleCheck(this, 219);
    provider232 = ProviderFactories.doubleCheck(this, 232);
    provider236 = ProviderFactories.doubleCheck(this, 236);
    provider235 = ProviderFactories.doubleCheck(this, 235);
    provider234 = ProviderFactories.doubleCheck(this, 234);
    provider233 = ProviderFactories.doubleCheck(this, 233);
    provider112 = ProviderFactories.doubleCheck(this, 112);
    provider111 = ProviderFactories.doubleCheck(this, 111);
    provider238 = ProviderFactories.doubleCheck(this, 238);
    provider241 = ProviderFactories.doubleCheck(this, 241);
    provider240 = ProviderFactories.doubleCheck(this, 240);
    provider242 = ProviderFactories.doubleCheck(this, 242);
    provider248 = ProviderFactories.doubleCheck(this, 248);
    provider249 = ProviderFactories.singleCheck(this, 249);
    provider250 = ProviderFactories.singleCheck(this, 250);
    provider247 = ProviderFactories.singleCheck(this, 247);
    provider252 = ProviderFactories.doubleCheck(this, 252);
    provider253 = ProviderFactories.doubleCheck(this, 253);
    provider254 = ProviderFactories.singleCheck(this, 254);
    provider255 = ProviderFactories.singleCheck(this, 255);
    provider251 = ProviderFactories.singleCheck(this, 251);
    provider246 = ProviderFactories.singleCheck(this, 246);
    provider245 = ProviderFactories.doubleCheck(this, 245);
    provider257 = ProviderFactories.doubleCheck(this, 257);
    provider256 = ProviderFactories.doubleCheck(this, 256);
    provider259 = ProviderFactories.doubleCheck(this, 259);
    provider258 = ProviderFactories.doubleCheck(this, 258);
    provider264 = ProviderFactories.doubleCheck(this, 264);
    provider265 = ProviderFactories.doubleCheck(this, 265);
    provider271 = ProviderFactories.doubleCheck(this, 271);
    provider276 = ProviderFactories.doubleCheck(this, 276);
    provider277 = ProviderFactories.singleCheck(this, 277);
    provider275 = ProviderFactories.singleCheck(this, 275);
    provider274 = ProviderFactories.singleCheck(this, 274);
    provider273 = ProviderFactories.doubleCheck(this, 273);
    provider272 = ProviderFactories.doubleCheck(this, 272);
    provider278 = ProviderFactories.doubleCheck(this, 278);
    provider279 = ProviderFactories.doubleCheck(this, 279);
    provider270 = ProviderFactories.doubleCheck(this, 270);
    provider281 = ProviderFactories.doubleCheck(this, 281);
    provider280 = ProviderFactories.doubleCheck(this, 280);
    provider269 = ProviderFactories.doubleCheck(this, 269);
    provider282 = ProviderFactories.doubleCheck(this, 282);
    provider283 = ProviderFactories.doubleCheck(this, 283);
    provider285 = ProviderFactories.doubleCheck(this, 285);
    provider284 = ProviderFactories.doubleCheck(this, 284);
    // Builds the double-checked provider by wrapping a ProviderFactory2 for index 268 directly
    // with DoubleCheckProvider.of, instead of going through ProviderFactories. The index still
    // matches the field name.
    provider268 = DoubleCheckProvider.of(new ProviderFactory2(this, 268));
    provider287 = ProviderFactories.doubleCheck(this, 287);
    provider288 = ProviderFactories.doubleCheck(this, 288);
    provider286 = ProviderFactories.doubleCheck(this, 286);
    provider293 = ProviderFactories.doubleCheck(this, 293);
    provider292 = ProviderFactories.doubleCheck(this, 292);
    provider291 = ProviderFactories.doubleCheck(this, 291);
    provider290 = ProviderFactories.doubleCheck(this, 290);
    provider294 = ProviderFactories.doubleCheck(this, 294);
    provider295 = ProviderFactories.doubleCheck(this, 295);
    provider289 = ProviderFactories.doubleCheck(this, 289);
    provider297 = ProviderFactories.doubleCheck(this, 297);
    provider298 = ProviderFactories.doubleCheck(this, 298);
    provider296 = ProviderFactories.doubleCheck(this, 296);
    provider300 = ProviderFactories.doubleCheck(this, 300);
    provider299 = ProviderFactories.doubleCheck(this, 299);
    provider301 = ProviderFactories.doubleCheck(this, 301);
    provider267 = ProviderFactories.doubleCheck(this, 267);
    provider303 = ProviderFactories.doubleCheck(this, 303);
    provider302 = ProviderFactories.doubleCheck(this, 302);
    provider266 = ProviderFactories.doubleCheck(this, 266);
    provider304 = ProviderFactories.doubleCheck(this, 304);
    provider263 = ProviderFactories.doubleCheck(this, 263);
    provider311 = ProviderFactories.doubleCheck(this, 311);
    provider312 = ProviderFactories.singleCheck(this, 312);
    // Same direct style as above, but through SingleCheckProvider.of for index 314. It sits
    // between ProviderFactories.singleCheck calls for 312 and 313.
    provider314 = SingleCheckProvider.of(new ProviderFactory2(this, 314));
    provider313 = ProviderFactories.singleCheck(this, 313);
    provider310 = ProviderFactories.singleCheck(this, 310);
    provider309 = ProviderFactories.singleCheck(this, 309);
    provider308 = ProviderFactories.doubleCheck(this, 308);
    provider317 = ProviderFactories.doubleCheck(this, 317);
    provider318 = ProviderFactories.singleCheck(this, 318);
    provider319 = ProviderFactories.singleCheck(this, 319);
    provider316 = ProviderFactories.singleCheck(this, 316);
    provider315 = ProviderFactories.singleCheck(this, 315);
    provider307 = ProviderFactories.doubleCheck(this, 307);
    provider306 = ProviderFactories.doubleCheck(this, 306);
    provider305 = ProviderFactories.doubleCheck(this, 305);
    provider320 = ProviderFactories.doubleCheck(this, 320);
    provider262 = ProviderFactories.doubleCheck(this, 262);
    provider322 = ProviderFactories.doubleCheck(this, 322);
    provider321 = ProviderFactories.doubleCheck(this, 321);
    provider261 = ProviderFactories.doubleCheck(this, 261);
    provider260 = ProviderFactories.doubleCheck(this, 260);
    provider244 = ProviderFactories.doubleCheck(this, 244);
    provider243 = ProviderFactories.doubleCheck(this, 243);
    provider324 = ProviderFactories.doubleCheck(this, 324);
    provider323 = ProviderFactories.doubleCheck(this, 323);
    provider239 = ProviderFactories.doubleCheck(this, 239);
    provider325 = ProviderFactories.doubleCheck(this, 325);
    // Direct DoubleCheckProvider.of wrapping for index 328, followed by ordinary ProviderFactories
    // calls.
    provider328 = DoubleCheckProvider.of(new ProviderFactory2(this, 328));
    provider329 = ProviderFactories.doubleCheck(this, 329);
    provider330 = ProviderFactories.doubleCheck(this, 330);
    provider333 = ProviderFactories.singleCheck(this, 333);
    provider332 = ProviderFactories.singleCheck(this, 332);
    provider331 = ProviderFactories.singleCheck(this, 331);
    provider335 = ProviderFactories.singleCheck(this, 335);
    provider336 = ProviderFactories.singleCheck(this, 336);
    provider334 = ProviderFactories.singleCheck(this, 334);
    provider337 = ProviderFactories.singleCheck(this, 337);
    provider338 = ProviderFactories.singleCheck(this, 338);
    provider327 = ProviderFactories.singleCheck(this, 327);
    provider339 = ProviderFactories.singleCheck(this, 339);
    provider341 = ProviderFactories.doubleCheck(this, 341);
    provider340 = ProviderFactories.singleCheck(this, 340);
    provider326 = ProviderFactories.singleCheck(this, 326);
    provider237 = ProviderFactories.doubleCheck(this, 237);
    provider343 = ProviderFactories.doubleCheck(this, 343);
    provider342 = ProviderFactories.doubleCheck(this, 342);
    provider344 = ProviderFactories.doubleCheck(this, 344);
    provider345 = ProviderFactories.doubleCheck(this, 345);
    provider348 = ProviderFactories.doubleCheck(this, 348);
    provider347 = ProviderFactories.doubleCheck(this, 347);
    provider346 = ProviderFactories.doubleCheck(this, 346);
    provider350 = ProviderFactories.doubleCheck(this, 350);
    // Direct DoubleCheckProvider.of wrapping for index 353.
    provider353 = DoubleCheckProvider.of(new ProviderFactory2(this, 353));
    provider352 = ProviderFactories.doubleCheck(this, 352);
    provider354 = ProviderFactories.doubleCheck(this, 354);
    provider355 = ProviderFactories.doubleCheck(this, 355);
    provider351 = ProviderFactories.doubleCheck(this, 351);
    provider349 = ProviderFactories.doubleCheck(this, 349);
    provider356 = ProviderFactories.doubleCheck(this, 356);
    provider357 = ProviderFactories.doubleCheck(this, 357);
    provider358 = ProviderFactories.doubleCheck(this, 358);
    provider360 = ProviderFactories.doubleCheck(this, 360);
    provider359 = ProviderFactories.doubleCheck(this, 359);
    provider361 = ProviderFactories.doubleCheck(this, 361);
    provider365 = ProviderFactories.doubleCheck(this, 365);
    provider367 = ProviderFactories.singleCheck(this, 367);
    provider371 = ProviderFactories.singleCheck(this, 371);
    provider370 = ProviderFactories.singleCheck(this, 370);
    provider369 = ProviderFactories.singleCheck(this, 369);
    provider368 = ProviderFactories.singleCheck(this, 368);
    provider372 = ProviderFactories.singleCheck(this, 372);
    provider366 = ProviderFactories.singleCheck(this, 366);
    provider373 = ProviderFactories.singleCheck(this, 373);
    provider364 = ProviderFactories.singleCheck(this, 364);
    provider363 = ProviderFactories.singleCheck(this, 363);
    provider375 = ProviderFactories.singleCheck(this, 375);
    provider374 = ProviderFactories.singleCheck(this, 374);
    // Direct SingleCheckProvider.of wrapping for index 377.
    provider377 = SingleCheckProvider.of(new ProviderFactory2(this, 377));
    provider376 = ProviderFactories.singleCheck(this, 376);
    provider378 = ProviderFactories.singleCheck(this, 378);
    provider380 = ProviderFactories.singleCheck(this, 380);
    provider379 = ProviderFactories.singleCheck(this, 379);
    provider382 = ProviderFactories.singleCheck(this, 382);
    provider381 = ProviderFactories.singleCheck(this, 381);
    provider383 = ProviderFactories.doubleCheck(this, 383);
    provider384 = ProviderFactories.doubleCheck(this, 384);
    provider385 = ProviderFactories.doubleCheck(this, 385);
    provider386 = ProviderFactories.doubleCheck(this, 386);
    provider387 = ProviderFactories.doubleCheck(this, 387);
    provider388 = ProviderFactories.doubleCheck(this, 388);
    provider389 = ProviderFactories.doubleCheck(this, 389);
    provider362 = ProviderFactories.doubleCheck(this, 362);
    provider391 = ProviderFactories.singleCheck(this, 391);
    provider392 = ProviderFactories.doubleCheck(this, 392);
    provider390 = ProviderFactories.doubleCheck(this, 390);
    provider393 = ProviderFactories.doubleCheck(this, 393);
    provider394 = ProviderFactories.doubleCheck(this, 394);
    provider395 = ProviderFactories.doubleCheck(this, 395);
    provider396 = ProviderFactories.doubleCheck(this, 396);
    provider398 = ProviderFactories.doubleCheck(this, 398);
    provider400 = ProviderFactories.doubleCheck(this, 400);
    provider399 = ProviderFactories.doubleCheck(this, 399);
    // Direct DoubleCheckProvider.of wrapping for index 397, which is built after 398, 400 and 399.
    provider397 = DoubleCheckProvider.of(new ProviderFactory2(this, 397));
    provider401 = ProviderFactories.doubleCheck(this, 401);
    provider405 = ProviderFactories.doubleCheck(this, 405);
    provider406 = ProviderFactories.doubleCheck(this, 406);
    provider407 = ProviderFactories.singleCheck(this, 407);
    provider408 = ProviderFactories.singleCheck(this, 408);
    provider404 = ProviderFactories.singleCheck(this, 404);
    provider403 = ProviderFactories.singleCheck(this, 403);
    provider402 = ProviderFactories.doubleCheck(this, 402);
    provider410 = ProviderFactories.doubleCheck(this, 410);
    provider409 = ProviderFactories.doubleCheck(this, 409);
    provider411 = ProviderFactories.doubleCheck(this, 411);
    provider415 = ProviderFactories.doubleCheck(this, 415);
    provider414 = ProviderFactories.doubleCheck(this, 414);
    provider413 = ProviderFactories.doubleCheck(this, 413);
    provider412 = ProviderFactories.doubleCheck(this, 412);
    provider416 = ProviderFactories.doubleCheck(this, 416);
    provider417 = ProviderFactories.doubleCheck(this, 417);
    provider419 = ProviderFactories.doubleCheck(this, 419);
    provider418 = ProviderFactories.doubleCheck(this, 418);
    provider420 = ProviderFactories.doubleCheck(this, 420);
    provider421 = ProviderFactories.doubleCheck(this, 421);
    provider422 = ProviderFactories.doubleCheck(this, 422);
    provider423 = ProviderFactories.doubleCheck(this, 423);
    provider424 = ProviderFactories.doubleCheck(this, 424);
    // Direct DoubleCheckProvider.of wrapping for index 427, which comes before 426 and 425.
    provider427 = DoubleCheckProvider.of(new ProviderFactory2(this, 427));
    provider426 = ProviderFactories.doubleCheck(this, 426);
    provider425 = ProviderFactories.doubleCheck(this, 425);
    provider428 = ProviderFactories.doubleCheck(this, 428);
    provider430 = ProviderFactories.doubleCheck(this, 430);
    provider429 = ProviderFactories.doubleCheck(this, 429);
    provider431 = ProviderFactories.doubleCheck(this, 431);
    // Index 0 is created here, after index 431, not at the start of the list.
    provider0 = ProviderFactories.doubleCheck(this, 0);
    provider432 = ProviderFactories.singleCheck(this, 432);
    provider436 = ProviderFactories.doubleCheck(this, 436);
    provider435 = ProviderFactories.singleCheck(this, 435);
    provider434 = ProviderFactories.singleCheck(this, 434);
    provider437 = ProviderFactories.doubleCheck(this, 437);
    provider433 = ProviderFactories.doubleCheck(this, 433);
    provider438 = ProviderFactories.singleCheck(this, 438);
    provider439 = ProviderFactories.doubleCheck(this, 439);
    provider443 = ProviderFactories.doubleCheck(this, 443);
    provider442 = ProviderFactories.doubleCheck(this, 442);
    provider444 = ProviderFactories.doubleCheck(this, 444);
    provider448 = ProviderFactories.doubleCheck(this, 448);
    provider449 = ProviderFactories.doubleCheck(this, 449);
    provider450 = ProviderFactories.doubleCheck(this, 450);
    provider451 = ProviderFactories.doubleCheck(this, 451);
    provider452 = ProviderFactories.singleCheck(this, 452);
    provider447 = ProviderFactories.singleCheck(this, 447);
    // The remaining providers are created in these helper methods, called strictly in sequence.
    // initialize5 depends on providerFactory516, which initialize4 sets, so this order must be
    // kept; inserting a call before initialize4 that reads the factory would wrap null.
    initialize2();
    initialize3();
    initialize4();
    initialize5();
    initialize6();
    initialize7();
    initialize8();
    initialize9();
    // Once initialize10 returns, every non-final provider field this class assigns has its value,
    // so no provider field is null once construction finishes.
    initialize10();
  }

  /**
   * Static accessor that reads a stored module object from a given instance. It does no null check
   * on instance, so passing null throws a NullPointerException when the field is read.
   */
  public static JsonConverter getJsonConverter(AppComponent2 instance) {
    return instance.jsonConverter;
  }

  /**
   * Returns the same holder that the context-reading methods use, so callers see the exact object
   * whose context those methods cast and check.
   */
  public static AppContextHolder getConfigHolder(AppComponent2 instance) {
    return instance.configHolder;
  }

  public static CrashStateStore getCrashStateStore(AppComponent2 instance) {
    return instance.crashStateStore;
  }

  /**
   * Returns byteArrayConverters3, not the unsuffixed byteArrayConverters field.
   */
  public static ByteArrayConverters getByteArrayConverters(AppComponent2 instance) {
    return instance.byteArrayConverters3;
  }

  /**
   * Returns byteArrayConverters2, matching its own suffix, unlike getByteArrayConverters.
   */
  public static ByteArrayConverters getByteArrayConverters2(AppComponent2 instance) {
    return instance.byteArrayConverters2;
  }

  public static EmojiFontResolver getEmojiFontResolver(AppComponent2 instance) {
    return instance.emojiFontResolver;
  }

  /**
   * Returns sessionHelper2; the unsuffixed sessionHelper field has no accessor here.
   */
  public static SessionHelper getSessionHelper(AppComponent2 instance) {
    return instance.sessionHelper2;
  }

  /**
   * Returns sharingStrategy2. The suffixes are crossed with getSharingStrategy2, which returns
   * sharingStrategy.
   */
  public static SharingStrategy getSharingStrategy(AppComponent2 instance) {
    return instance.sharingStrategy2;
  }

  public static DefaultComponents getDefaultComponents(AppComponent2 instance) {
    return instance.defaultComponents;
  }

  /**
   * Returns the unsuffixed sharingStrategy field. Check both accessors before swapping either one.
   */
  public static SharingStrategy getSharingStrategy2(AppComponent2 instance) {
    return instance.sharingStrategy;
  }

  /**
   * Returns holder2, not the unsuffixed holder field.
   */
  public static Holder getHolder(AppComponent2 instance) {
    return instance.holder2;
  }

  /**
   * Builds a new MultiTypeHolder around a new ChatPreferencesBuilder on every call. The underlying
   * preferences file is the same each time, so separate results share stored values.
   */
  public final MultiTypeHolder sortPreferences() {
    // Casts the holder's context to Context and passes it through ContextChecks.checkNotNull. A
    // non-Context value here fails with a ClassCastException before the check runs.
    Context context = ContextChecks.checkNotNull((Context) configHolder.context);
    ChatPreferencesBuilder builder = new ChatPreferencesBuilder();
    // Opens the file through the application context, so the store is not tied to the lifetime of
    // whatever Context the holder holds. On Android, asking for the same name in the same process
    // returns the same shared instance, and MODE_PRIVATE limits it to this app.
    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("sort_prefs", Context.MODE_PRIVATE);
    // Calling getClass acts as a null check: a null result throws a NullPointerException here,
    // before the builder is given a preferences object.
    sharedPreferences.getClass();
    // The preferences must be set before the holder is built, because MultiTypeHolder receives the
    // builder as it is at that moment.
    builder.preferences = sharedPreferences;
    return new MultiTypeHolder(builder);
  }

  /**
   * Part of the constructor's provider setup, and it must run once, after the constructor's own
   * list; calling it again would replace these fields with new, empty providers. It starts with a
   * direct SingleCheckProvider.of wrapping for index 446.
   */
  public final void initialize2() {
    provider446 = SingleCheckProvider.of(new ProviderFactory2(this, 446));
    // Continues the mixed single- and double-check providers in the same index-named pattern;
    // index 445 follows 446.
    provider445 = ProviderFactories.doubleCheck(this, 445);
    provider456 = ProviderFactories.doubleCheck(this, 456);
    provider458 = ProviderFactories.singleCheck(this, 458);
    provider460 = ProviderFactories.singleCheck(this, 460);
    provider459 = ProviderFactories.singleCheck(this, 459);
    provider457 = ProviderFactories.singleCheck(this, 457);
    provider455 = ProviderFactories.singleCheck(this, 455);
    provider454 = ProviderFactories.singleCheck(this, 454);
    provider453 = ProviderFactories.doubleCheck(this, 453);
    provider464 = ProviderFactories.doubleCheck(this, 464);
    provider465 = ProviderFactories.singleCheck(this, 465);
    provider463 = ProviderFactories.singleCheck(this, 463);
    provider462 = ProviderFactories.singleCheck(this, 462);
    provider461 = ProviderFactories.doubleCheck(this, 461);
    provider466 = ProviderFactories.doubleCheck(this, 466);
    provider470 = ProviderFactories.doubleCheck(this, 470);
    provider471 = ProviderFactories.singleCheck(this, 471);
    provider474 = ProviderFactories.doubleCheck(this, 474);
    provider473 = ProviderFactories.singleCheck(this, 473);
    provider472 = ProviderFactories.singleCheck(this, 472);
    provider469 = ProviderFactories.singleCheck(this, 469);
    provider468 = ProviderFactories.singleCheck(this, 468);
    provider467 = ProviderFactories.doubleCheck(this, 467);
    provider478 = ProviderFactories.doubleCheck(this, 478);
  }

  /**
   * Second helper in the sequence. It opens with a direct SingleCheckProvider.of wrapping for
   * index 479 and then creates providers that include lower indices, such as 441 and 440, built
   * late.
   */
  public final void initialize3() {
    provider479 = SingleCheckProvider.of(new ProviderFactory2(this, 479));
    provider477 = ProviderFactories.singleCheck(this, 477);
    provider481 = ProviderFactories.singleCheck(this, 481);
    provider480 = ProviderFactories.singleCheck(this, 480);
    provider483 = ProviderFactories.doubleCheck(this, 483);
    provider484 = ProviderFactories.singleCheck(this, 484);
    provider482 = ProviderFactories.singleCheck(this, 482);
    provider476 = ProviderFactories.singleCheck(this, 476);
    provider475 = ProviderFactories.doubleCheck(this, 475);
    provider485 = ProviderFactories.doubleCheck(this, 485);
    // Index 441 is created here, well after the constructor built neighbouring numbers, which
    // shows that creation order follows the listing, not the index.
    provider441 = ProviderFactories.doubleCheck(this, 441);
    provider487 = ProviderFactories.doubleCheck(this, 487);
    provider486 = ProviderFactories.doubleCheck(this, 486);
    provider440 = ProviderFactories.doubleCheck(this, 440);
    provider488 = ProviderFactories.doubleCheck(this, 488);
    provider489 = ProviderFactories.doubleCheck(this, 489);
    provider494 = ProviderFactories.doubleCheck(this, 494);
    provider495 = ProviderFactories.singleCheck(this, 495);
    provider496 = ProviderFactories.singleCheck(this, 496);
    provider493 = ProviderFactories.singleCheck(this, 493);
    provider492 = ProviderFactories.singleCheck(this, 492);
    provider497 = ProviderFactories.doubleCheck(this, 497);
    provider498 = ProviderFactories.singleCheck(this, 498);
    provider491 = ProviderFactories.singleCheck(this, 491);
    provider490 = ProviderFactories.doubleCheck(this, 490);
  }

  /**
   * Third helper. It uses direct DoubleCheckProvider.of wrapping several times and ends by storing
   * the raw factory for index 516 rather than wrapping it here.
   */
  public final void initialize4() {
    provider499 = DoubleCheckProvider.of(new ProviderFactory2(this, 499));
    provider501 = ProviderFactories.doubleCheck(this, 501);
    provider500 = ProviderFactories.doubleCheck(this, 500);
    provider502 = ProviderFactories.doubleCheck(this, 502);
    provider506 = DoubleCheckProvider.of(new ProviderFactory2(this, 506));
    provider505 = DoubleCheckProvider.of(new ProviderFactory2(this, 505));
    provider508 = DoubleCheckProvider.of(new ProviderFactory2(this, 508));
    provider507 = DoubleCheckProvider.of(new ProviderFactory2(this, 507));
    provider504 = ProviderFactories.doubleCheck(this, 504);
    provider511 = DoubleCheckProvider.of(new ProviderFactory2(this, 511));
    provider513 = ProviderFactories.doubleCheck(this, 513);
    provider512 = DoubleCheckProvider.of(new ProviderFactory2(this, 512));
    provider510 = DoubleCheckProvider.of(new ProviderFactory2(this, 510));
    provider514 = DoubleCheckProvider.of(new ProviderFactory2(this, 514));
    provider509 = ProviderFactories.doubleCheck(this, 509);
    provider515 = ProviderFactories.doubleCheck(this, 515);
    // Saved to a field, not a local, because initialize5 is a separate method and needs this
    // factory to build provider516.
    providerFactory516 = new ProviderFactory2(this, 516);
  }

  /**
   * Must run after initialize4: its first statement wraps providerFactory516, which is null until
   * initialize4 assigns it.
   */
  public final void initialize5() {
    // Wraps the factory saved by initialize4. If the call order ever changes,
    // DoubleCheckProvider.of receives null here.
    provider516 = DoubleCheckProvider.of(providerFactory516);
    // Index 503 is built after 516 and through a direct wrapper, although its number is lower.
    provider503 = DoubleCheckProvider.of(new ProviderFactory2(this, 503));
    provider517 = ProviderFactories.doubleCheck(this, 517);
    provider518 = ProviderFactories.doubleCheck(this, 518);
    provider519 = ProviderFactories.doubleCheck(this, 519);
    provider520 = ProviderFactories.doubleCheck(this, 520);
    provider522 = ProviderFactories.doubleCheck(this, 522);
    provider521 = ProviderFactories.doubleCheck(this, 521);
    provider523 = ProviderFactories.doubleCheck(this, 523);
    provider524 = ProviderFactories.doubleCheck(this, 524);
    provider526 = ProviderFactories.doubleCheck(this, 526);
    provider525 = ProviderFactories.doubleCheck(this, 525);
    provider527 = ProviderFactories.doubleCheck(this, 527);
    provider528 = ProviderFactories.doubleCheck(this, 528);
    provider529 = ProviderFactories.doubleCheck(this, 529);
    provider530 = ProviderFactories.doubleCheck(this, 530);
    // Indices 533 and 532 get single-check providers between double-check ones; keep each index's
    // factory method when reordering.
    provider533 = ProviderFactories.singleCheck(this, 533);
    provider532 = ProviderFactories.singleCheck(this, 532);
    provider531 = ProviderFactories.doubleCheck(this, 531);
    provider534 = ProviderFactories.doubleCheck(this, 534);
    provider535 = ProviderFactories.doubleCheck(this, 535);
    // Direct DoubleCheckProvider.of wrapping for index 536.
    provider536 = DoubleCheckProvider.of(new ProviderFactory2(this, 536));
    provider537 = ProviderFactories.doubleCheck(this, 537);
  }

  /**
   * Sixth helper. After two direct DoubleCheckProvider.of wrappings, all of its providers are
   * built with ProviderFactories.doubleCheck.
   */
  public final void initialize6() {
    provider538 = DoubleCheckProvider.of(new ProviderFactory2(this, 538));
    provider539 = DoubleCheckProvider.of(new ProviderFactory2(this, 539));
    provider540 = ProviderFactories.doubleCheck(this, 540);
    provider541 = ProviderFactories.doubleCheck(this, 541);
    provider542 = ProviderFactories.doubleCheck(this, 542);
    provider544 = ProviderFactories.doubleCheck(this, 544);
    provider543 = ProviderFactories.doubleCheck(this, 543);
    provider545 = ProviderFactories.doubleCheck(this, 545);
    provider546 = ProviderFactories.doubleCheck(this, 546);
    provider547 = ProviderFactories.doubleCheck(this, 547);
    provider549 = ProviderFactories.doubleCheck(this, 549);
    provider548 = ProviderFactories.doubleCheck(this, 548);
    provider552 = ProviderFactories.doubleCheck(this, 552);
    provider554 = ProviderFactories.doubleCheck(this, 554);
    provider553 = ProviderFactories.doubleCheck(this, 553);
    provider556 = ProviderFactories.doubleCheck(this, 556);
    provider555 = ProviderFactories.doubleCheck(this, 555);
    provider557 = ProviderFactories.doubleCheck(this, 557);
    provider560 = ProviderFactories.doubleCheck(this, 560);
    provider561 = ProviderFactories.doubleCheck(this, 561);
    provider562 = ProviderFactories.doubleCheck(this, 562);
    provider563 = ProviderFactories.doubleCheck(this, 563);
    provider559 = ProviderFactories.doubleCheck(this, 559);
    provider564 = ProviderFactories.doubleCheck(this, 564);
  }

  /**
   * Seventh helper. Besides providers, it keeps the bare factory for index 550 in a field without
   * wrapping it.
   */
  public final void initialize7() {
    provider565 = DoubleCheckProvider.of(new ProviderFactory2(this, 565));
    provider558 = ProviderFactories.doubleCheck(this, 558);
    provider551 = ProviderFactories.doubleCheck(this, 551);
    // Unlike providerFactory516, this factory is not wrapped later in this class; it stays a
    // ProviderFactory2 in providerFactory550.
    providerFactory550 = new ProviderFactory2(this, 550);
    provider569 = ProviderFactories.singleCheck(this, 569);
    provider570 = ProviderFactories.singleCheck(this, 570);
    provider568 = ProviderFactories.doubleCheck(this, 568);
    provider571 = ProviderFactories.doubleCheck(this, 571);
    provider572 = ProviderFactories.doubleCheck(this, 572);
    provider573 = ProviderFactories.doubleCheck(this, 573);
    provider574 = ProviderFactories.doubleCheck(this, 574);
    provider575 = ProviderFactories.doubleCheck(this, 575);
    provider576 = ProviderFactories.doubleCheck(this, 576);
    provider577 = ProviderFactories.doubleCheck(this, 577);
    provider578 = ProviderFactories.doubleCheck(this, 578);
    // A run of single-check providers whose indices descend and jump, as they do elsewhere.
    provider583 = ProviderFactories.singleCheck(this, 583);
    provider582 = ProviderFactories.singleCheck(this, 582);
    provider585 = ProviderFactories.singleCheck(this, 585);
    provider584 = ProviderFactories.singleCheck(this, 584);
    provider581 = ProviderFactories.singleCheck(this, 581);
    provider587 = ProviderFactories.singleCheck(this, 587);
    provider586 = ProviderFactories.singleCheck(this, 586);
    provider580 = ProviderFactories.singleCheck(this, 580);
    provider579 = ProviderFactories.doubleCheck(this, 579);
    provider567 = ProviderFactories.doubleCheck(this, 567);
  }

  /**
   * Eighth helper. It opens with a direct DoubleCheckProvider.of wrapping for index 588, then
   * index 566, which is lower than the indices around it.
   */
  public final void initialize8() {
    provider588 = DoubleCheckProvider.of(new ProviderFactory2(this, 588));
    provider566 = ProviderFactories.doubleCheck(this, 566);
    provider589 = ProviderFactories.doubleCheck(this, 589);
    provider590 = ProviderFactories.doubleCheck(this, 590);
    provider595 = ProviderFactories.doubleCheck(this, 595);
    provider597 = ProviderFactories.doubleCheck(this, 597);
    provider598 = ProviderFactories.doubleCheck(this, 598);
    provider599 = ProviderFactories.doubleCheck(this, 599);
    provider600 = ProviderFactories.doubleCheck(this, 600);
    provider601 = ProviderFactories.doubleCheck(this, 601);
    provider602 = ProviderFactories.doubleCheck(this, 602);
    provider603 = ProviderFactories.doubleCheck(this, 603);
    provider604 = ProviderFactories.doubleCheck(this, 604);
    provider609 = ProviderFactories.doubleCheck(this, 609);
    provider610 = ProviderFactories.singleCheck(this, 610);
    provider611 = ProviderFactories.singleCheck(this, 611);
    provider608 = ProviderFactories.singleCheck(this, 608);
    provider613 = ProviderFactories.doubleCheck(this, 613);
    provider614 = ProviderFactories.singleCheck(this, 614);
    provider612 = ProviderFactories.singleCheck(this, 612);
    provider616 = ProviderFactories.doubleCheck(this, 616);
    provider617 = ProviderFactories.singleCheck(this, 617);
    provider615 = ProviderFactories.singleCheck(this, 615);
    provider607 = ProviderFactories.singleCheck(this, 607);
    provider606 = ProviderFactories.doubleCheck(this, 606);
  }

  /**
   * Ninth helper. It opens with a direct DoubleCheckProvider.of wrapping for index 605 and builds
   * 596 and 594 later in the list than higher numbers.
   */
  public final void initialize9() {
    provider605 = DoubleCheckProvider.of(new ProviderFactory2(this, 605));
    provider618 = ProviderFactories.doubleCheck(this, 618);
    provider623 = ProviderFactories.doubleCheck(this, 623);
    provider624 = ProviderFactories.singleCheck(this, 624);
    provider622 = ProviderFactories.singleCheck(this, 622);
    provider621 = ProviderFactories.singleCheck(this, 621);
    provider620 = ProviderFactories.doubleCheck(this, 620);
    provider619 = ProviderFactories.doubleCheck(this, 619);
    provider625 = ProviderFactories.doubleCheck(this, 625);
    provider626 = ProviderFactories.doubleCheck(this, 626);
    provider596 = ProviderFactories.doubleCheck(this, 596);
    provider628 = ProviderFactories.doubleCheck(this, 628);
    provider627 = ProviderFactories.singleCheck(this, 627);
    provider629 = ProviderFactories.singleCheck(this, 629);
    provider631 = ProviderFactories.doubleCheck(this, 631);
    provider632 = ProviderFactories.doubleCheck(this, 632);
    provider633 = ProviderFactories.doubleCheck(this, 633);
    provider630 = ProviderFactories.singleCheck(this, 630);
    provider594 = ProviderFactories.doubleCheck(this, 594);
    provider635 = ProviderFactories.doubleCheck(this, 635);
    provider634 = ProviderFactories.doubleCheck(this, 634);
    provider638 = ProviderFactories.doubleCheck(this, 638);
    provider637 = ProviderFactories.doubleCheck(this, 637);
    provider639 = ProviderFactories.doubleCheck(this, 639);
    provider636 = ProviderFactories.doubleCheck(this, 636);
  }

  /**
   * Last helper and last step of construction. Index 644 goes through a direct
   * DoubleCheckProvider.of wrapping after 656, and 657 is created last.
   */
  public final void initialize10() {
    provider641 = DoubleCheckProvider.of(new ProviderFactory2(this, 641));
    provider640 = ProviderFactories.doubleCheck(this, 640);
    provider593 = ProviderFactories.doubleCheck(this, 593);
    provider592 = ProviderFactories.doubleCheck(this, 592);
    provider642 = ProviderFactories.doubleCheck(this, 642);
    provider591 = ProviderFactories.doubleCheck(this, 591);
    provider643 = ProviderFactories.doubleCheck(this, 643);
    provider646 = ProviderFactories.doubleCheck(this, 646);
    provider647 = ProviderFactories.doubleCheck(this, 647);
    provider645 = ProviderFactories.doubleCheck(this, 645);
    provider649 = ProviderFactories.doubleCheck(this, 649);
    provider648 = ProviderFactories.doubleCheck(this, 648);
    provider651 = ProviderFactories.doubleCheck(this, 651);
    provider652 = ProviderFactories.doubleCheck(this, 652);
    provider654 = ProviderFactories.doubleCheck(this, 654);
    provider653 = ProviderFactories.doubleCheck(this, 653);
    provider655 = ProviderFactories.doubleCheck(this, 655);
    provider650 = ProviderFactories.doubleCheck(this, 650);
    provider656 = ProviderFactories.doubleCheck(this, 656);
    provider644 = DoubleCheckProvider.of(new ProviderFactory2(this, 644));
    provider657 = ProviderFactories.doubleCheck(this, 657);
  }

  /**
   * Builds a new ConnectionDispatcher on every call from two provider values. The providers decide
   * whether those values are shared; the dispatcher itself is never reused.
   */
  public final ConnectionDispatcher connectionDispatcher() {
    // The value from index 396 is cast to CarConnectionListener. If that index yielded another
    // type, the cast would throw a ClassCastException.
    CarConnectionListener connectionListener = (CarConnectionListener) provider396.get();
    // Index 11 supplies the ApplicationContext, cast the same way.
    ApplicationContext applicationContext = (ApplicationContext) provider11.get();
    // These getClass calls serve as null checks on both values, so a null from either provider
    // throws a NullPointerException before the constructor runs.
    connectionListener.getClass();
    applicationContext.getClass();
    return new ConnectionDispatcher(connectionListener, applicationContext);
  }

  /**
   * Reads six string resources on every call and builds a new AnalyticsConfiguration from them.
   * The arguments are positional strings, so their order must match the constructor's parameter
   * order.
   */
  public final AnalyticsConfiguration analyticsConfiguration() {
    // Takes the Context from the same holder, with the same cast and check as sortPreferences.
    Context context = ContextChecks.checkNotNull((Context) configHolder.context);
    return new AnalyticsConfiguration(
        Objects.requireNonNull(context.getString(com.veltabex.music.R.string.mix_panel_token)),
        Objects.requireNonNull(context.getString(com.veltabex.music.R.string.mix_panel_developer_token)),
        Objects.requireNonNull(context.getString(com.veltabex.music.R.string.mix_panel_app_category)),
        Objects.requireNonNull(context.getString(com.veltabex.music.R.string.mix_panel_app_name)),
        Objects.requireNonNull(context.getString(com.veltabex.music.R.string.belmetor_token)),
        Objects.requireNonNull(context.getString(com.veltabex.music.R.string.facebook_app_id)));
  }

  /**
   * Builds a new AuthConfig on every call from four string resources and three values from
   * NativeSecrets. The seven constructor arguments are all strings, so swapping any two compiles
   * and is caught only at run time.
   */
  public final AuthConfig authConfig() {
    // The Context comes from configHolder, as in the other resource-reading methods.
    Context context = ContextChecks.checkNotNull((Context) configHolder.context);
    // Context.getString throws Resources.NotFoundException if the resource is missing, so an
    // absent resource fails here rather than producing a null.
    String baseUrl = context.getString(com.veltabex.music.R.string.base_url);
    // The getClass calls after each read are null checks that throw NullPointerException on a null
    // string.
    baseUrl.getClass();
    String version = context.getString(com.veltabex.music.R.string.ws_version);
    version.getClass();
    String enrichedAPIUrl = context.getString(com.veltabex.music.R.string.arc_url);
    enrichedAPIUrl.getClass();
    String artworksHost = context.getString(com.veltabex.music.R.string.arc_resizer_url);
    artworksHost.getClass();
    // Reads from a single shared instance, so the three values come from the same source on every
    // call.
    NativeSecrets secrets = NativeSecrets.INSTANCE;
    // These three values are passed on without any null check, unlike the resource strings above.
    String appId = secrets.appId();
    String appSecret = secrets.appSecret();
    String oAuthSecret = secrets.oAuthSecret();
    // The order is base URL, version, the enriched API URL, artworks host, then the three secret
    // values, matching the local names above.
    return new AuthConfig(
        baseUrl,
        version,
        enrichedAPIUrl,
        artworksHost,
        appId,
        appSecret,
        oAuthSecret);
  }

  /**
   * Wraps whatever index 393 yields, cast to FeatureTracker, in a new DelegatingHolder2 on each
   * call. A different type from that provider throws a ClassCastException.
   */
  public final DelegatingHolder2 delegatingHolder() {
    return new DelegatingHolder2((FeatureTracker) provider393.get());
  }
}
