package com.ixtatia.mbprotokit.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Acp {
    private Acp() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class ACP extends
            com.google.protobuf.GeneratedMessageLite<
                    ACP, ACP.Builder> implements
            ACPOrBuilder {
        private ACP() {
        }

        /**
         * Protobuf enum {@code ACP.CommandType}
         */
        public enum CommandType implements Internal.EnumLite {
            /**
             * <code>UNKNOWNCOMMANDTYPE = 0;</code>
             */
            UNKNOWNCOMMANDTYPE(0),
            /**
             * <code>DOORSLOCK = 100;</code>
             */
            DOORSLOCK(100),
            /**
             * <code>DOORSUNLOCK = 110;</code>
             */
            DOORSUNLOCK(110),
            /**
             * <code>TRUNKUNLOCK = 115;</code>
             */
            TRUNKUNLOCK(115),
            /**
             * <code>FUELFLAPUNLOCK = 116;</code>
             */
            FUELFLAPUNLOCK(116),
            /**
             * <code>CHARGEFLAPUNLOCK = 117;</code>
             */
            CHARGEFLAPUNLOCK(117),
            /**
             * <code>CHARGECOUPLERUNLOCK = 118;</code>
             */
            CHARGECOUPLERUNLOCK(118),
            /**
             * <code>DOORSPREPARERENTAL = 120;</code>
             */
            DOORSPREPARERENTAL(120),
            /**
             * <code>DOORSSECUREVEHICLE = 130;</code>
             */
            DOORSSECUREVEHICLE(130),
            /**
             * <code>AUXHEATSTART = 300;</code>
             */
            AUXHEATSTART(300),
            /**
             * <code>AUXHEATSTOP = 310;</code>
             */
            AUXHEATSTOP(310),
            /**
             * <code>AUXHEATCONFIGURE = 320;</code>
             */
            AUXHEATCONFIGURE(320),
            /**
             * <code>TEMPERATURECONFIGURE = 350;</code>
             */
            TEMPERATURECONFIGURE(350),
            /**
             * <code>WEEKPROFILECONFIGURE = 360;</code>
             */
            WEEKPROFILECONFIGURE(360),
            /**
             * <code>WEEKPROFILEV2CONFIGURE = 370;</code>
             */
            WEEKPROFILEV2CONFIGURE(370),
            /**
             * <code>PRECONDSTART = 400;</code>
             */
            PRECONDSTART(400),
            /**
             * <code>PRECONDSTOP = 410;</code>
             */
            PRECONDSTOP(410),
            /**
             * <code>PRECONDCONFIGURE = 420;</code>
             */
            PRECONDCONFIGURE(420),
            /**
             * <code>PRECONDCONFIGURESEATS = 425;</code>
             */
            PRECONDCONFIGURESEATS(425),
            /**
             * <code>CHARGEOPTCONFIGURE = 430;</code>
             */
            CHARGEOPTCONFIGURE(430),
            /**
             * <code>CHARGEOPTSTART = 440;</code>
             */
            CHARGEOPTSTART(440),
            /**
             * <code>CHARGEOPTSTOP = 450;</code>
             */
            CHARGEOPTSTOP(450),
            /**
             * <code>FEEDPOI = 500;</code>
             */
            FEEDPOI(500),
            /**
             * <code>FEEDFREETEXT = 510;</code>
             */
            FEEDFREETEXT(510),
            /**
             * <code>ENGINESTART = 550;</code>
             */
            ENGINESTART(550),
            /**
             * <code>ENGINESTOP = 560;</code>
             */
            ENGINESTOP(560),
            /**
             * <code>ENGINEAVPSTART = 570;</code>
             */
            ENGINEAVPSTART(570),
            /**
             * <code>TCUWAKEUP = 600;</code>
             */
            TCUWAKEUP(600),
            /**
             * <code>TCUSWUPDATE = 610;</code>
             */
            TCUSWUPDATE(610),
            /**
             * <code>TCURCSRESET = 620;</code>
             */
            TCURCSRESET(620),
            /**
             * <code>TCUINTERROGATION = 630;</code>
             */
            TCUINTERROGATION(630),
            /**
             * <code>SPEEDALERTSTART = 710;</code>
             */
            SPEEDALERTSTART(710),
            /**
             * <code>SPEEDALERTSTOP = 720;</code>
             */
            SPEEDALERTSTOP(720),
            /**
             * <code>FLSHSTART = 750;</code>
             */
            FLSHSTART(750),
            /**
             * <code>FLSHSTOP = 760;</code>
             */
            FLSHSTOP(760),
            /**
             * <code>SIGPOSSTART = 770;</code>
             */
            SIGPOSSTART(770),
            /**
             * <code>CONTRACTCONFIGURE = 800;</code>
             */
            CONTRACTCONFIGURE(800),
            /**
             * <code>CONTRACTREMOVE = 810;</code>
             */
            CONTRACTREMOVE(810),
            /**
             * <code>ROOTCONFIGURE = 820;</code>
             */
            ROOTCONFIGURE(820),
            /**
             * <code>ROOTREMOVE = 830;</code>
             */
            ROOTREMOVE(830),
            /**
             * <code>TRIPCOMP = 850;</code>
             */
            TRIPCOMP(850),
            /**
             * <code>MAINTENANCECONFIGURE = 930;</code>
             */
            MAINTENANCECONFIGURE(930),
            /**
             * <code>MAINTENANCECOMPUTEROFFSET = 931;</code>
             */
            MAINTENANCECOMPUTEROFFSET(931),
            /**
             * <code>SHORTTESTEXECUTE = 935;</code>
             */
            SHORTTESTEXECUTE(935),
            /**
             * <code>SERVICEACTIVATIONCONFIGURE = 940;</code>
             */
            SERVICEACTIVATIONCONFIGURE(940),
            /**
             * <code>DC2SERVICEACTIVATIONCONFIGURE = 945;</code>
             */
            DC2SERVICEACTIVATIONCONFIGURE(945),
            /**
             * <code>DC2RAWDOWNLOAD = 950;</code>
             */
            DC2RAWDOWNLOAD(950),
            /**
             * <code>APPLICATIONCONFIGURATION = 955;</code>
             */
            APPLICATIONCONFIGURATION(955),
            /**
             * <code>DC2STARTTRACKING = 960;</code>
             */
            DC2STARTTRACKING(960),
            /**
             * <code>ATPSEQUENCE = 990;</code>
             */
            ATPSEQUENCE(990),
            /**
             * <code>THEFTALARMTOGGLEINTERIOR = 1000;</code>
             */
            THEFTALARMTOGGLEINTERIOR(1000),
            /**
             * <code>THEFTALARMTOGGLETOW = 1010;</code>
             */
            THEFTALARMTOGGLETOW(1010),
            /**
             * <code>THEFTALARMSELECTINTERIORTOW = 1020;</code>
             */
            THEFTALARMSELECTINTERIORTOW(1020),
            /**
             * <code>THEFTALARMDESELECTINTERIORTOW = 1030;</code>
             */
            THEFTALARMDESELECTINTERIORTOW(1030),
            /**
             * <code>THEFTALARMSTOP = 1040;</code>
             */
            THEFTALARMSTOP(1040),
            /**
             * <code>WINDOWOPEN = 1100;</code>
             */
            WINDOWOPEN(1100),
            /**
             * <code>WINDOWCLOSE = 1110;</code>
             */
            WINDOWCLOSE(1110),
            /**
             * <code>WINDOWVENTILATE = 1120;</code>
             */
            WINDOWVENTILATE(1120),
            /**
             * <code>WINDOWMOVE = 1121;</code>
             */
            WINDOWMOVE(1121),
            /**
             * <code>ROOFOPEN = 1130;</code>
             */
            ROOFOPEN(1130),
            /**
             * <code>ROOFCLOSE = 1140;</code>
             */
            ROOFCLOSE(1140),
            /**
             * <code>ROOFLIFT = 1150;</code>
             */
            ROOFLIFT(1150),
            /**
             * <code>ROOFMOVE = 1151;</code>
             */
            ROOFMOVE(1151),
            /**
             * <code>BATTERYMAXSOC = 2000;</code>
             */
            BATTERYMAXSOC(2000),
            /**
             * <code>BATTERYCHARGEPROGRAM = 2010;</code>
             */
            BATTERYCHARGEPROGRAM(2010),
            /**
             * <code>CHARGEPROGRAMCONFIGURE = 2020;</code>
             */
            CHARGEPROGRAMCONFIGURE(2020),
            /**
             * <code>ONBOARDFENCESCREATE = 2100;</code>
             */
            ONBOARDFENCESCREATE(2100),
            /**
             * <code>ONBOARDFENCESUPDATE = 2110;</code>
             */
            ONBOARDFENCESUPDATE(2110),
            /**
             * <code>ONBOARDFENCESDELETE = 2120;</code>
             */
            ONBOARDFENCESDELETE(2120),
            /**
             * <code>SPEEDFENCESCREATE = 2200;</code>
             */
            SPEEDFENCESCREATE(2200),
            /**
             * <code>SPEEDFENCESUPDATE = 2210;</code>
             */
            SPEEDFENCESUPDATE(2210),
            /**
             * <code>SPEEDFENCESDELETE = 2220;</code>
             */
            SPEEDFENCESDELETE(2220),
            /**
             * <code>CHARGINGTARIFFSCREATE = 2300;</code>
             */
            CHARGINGTARIFFSCREATE(2300),
            /**
             * <code>CHARGINGTARIFFSUPDATE = 2310;</code>
             */
            CHARGINGTARIFFSUPDATE(2310),
            /**
             * <code>CHARGINGTARIFFSDELETE = 2320;</code>
             */
            CHARGINGTARIFFSDELETE(2320),
            /**
             * <code>THEFTALARMSTART = 2500;</code>
             */
            THEFTALARMSTART(2500),
            /**
             * <code>THEFTALARMSELECTINTERIOR = 2510;</code>
             */
            THEFTALARMSELECTINTERIOR(2510),
            /**
             * <code>THEFTALARMDESELECTINTERIOR = 2520;</code>
             */
            THEFTALARMDESELECTINTERIOR(2520),
            /**
             * <code>THEFTALARMSELECTTOW = 2530;</code>
             */
            THEFTALARMSELECTTOW(2530),
            /**
             * <code>THEFTALARMDESELECTTOW = 2540;</code>
             */
            THEFTALARMDESELECTTOW(2540),
            /**
             * <code>THEFTALARMSELECTDAMAGEDETECTION = 2550;</code>
             */
            THEFTALARMSELECTDAMAGEDETECTION(2550),
            /**
             * <code>THEFTALARMDESELECTDAMAGEDETECTION = 2560;</code>
             */
            THEFTALARMDESELECTDAMAGEDETECTION(2560),
            /**
             * <code>THEFTALARMCONFIRMDAMAGEDETECTION = 2570;</code>
             */
            THEFTALARMCONFIRMDAMAGEDETECTION(2570),
            /**
             * <code>MECALL2START = 2600;</code>
             */
            MECALL2START(2600),
            /**
             * <code>UDXTRIGGERSYNCHRONIZATION = 1200;</code>
             */
            UDXTRIGGERSYNCHRONIZATION(1200),
            /**
             * <code>UDXACTIVEUSERPROFILE = 1210;</code>
             */
            UDXACTIVEUSERPROFILE(1210),
            /**
             * <code>UDXRESETUSERDATA = 1220;</code>
             */
            UDXRESETUSERDATA(1220),
            /**
             * <code>USERPROFSYNCH = 1230;</code>
             */
            USERPROFSYNCH(1230),
            /**
             * <code>USERDATARESET = 1240;</code>
             */
            USERDATARESET(1240),
            /**
             * <code>PROFACTIVATIONSNAP = 1250;</code>
             */
            PROFACTIVATIONSNAP(1250),
            /**
             * <code>PROFACTIVATIONDIRECT = 1255;</code>
             */
            PROFACTIVATIONDIRECT(1255),
            /**
             * <code>SOFTWAREUPDATE = 1260;</code>
             */
            SOFTWAREUPDATE(1260),
            /**
             * <code>PUSHNOTIFICATION = 1270;</code>
             */
            PUSHNOTIFICATION(1270),
            /**
             * <code>MECALLCOMMAND = 1310;</code>
             */
            MECALLCOMMAND(1310),
            /**
             * <code>PRECONDSTARTRCS = 1400;</code>
             */
            PRECONDSTARTRCS(1400),
            /**
             * <code>PRECONDSTOPRCS = 1410;</code>
             */
            PRECONDSTOPRCS(1410),
            /**
             * <code>PRECONDCONFIGURERCS = 1420;</code>
             */
            PRECONDCONFIGURERCS(1420),
            /**
             * <code>TCUCONFIGURE = 1430;</code>
             */
            TCUCONFIGURE(1430),
            /**
             * <code>EDISONSERVICEACTIVATION = 1431;</code>
             */
            EDISONSERVICEACTIVATION(1431),
            /**
             * <code>TESTSEQUENCE = 1432;</code>
             */
            TESTSEQUENCE(1432),
            /**
             * <code>PRECONDCONFIGURERACP = 1433;</code>
             */
            PRECONDCONFIGURERACP(1433),
            /**
             * <code>CHARGEOPTCONFIGURERACP = 1434;</code>
             */
            CHARGEOPTCONFIGURERACP(1434),
            /**
             * <code>TARIFFTABLEDOWNLOAD = 1435;</code>
             */
            TARIFFTABLEDOWNLOAD(1435),
            /**
             * <code>PRECONDSTARTRACP = 1436;</code>
             */
            PRECONDSTARTRACP(1436),
            /**
             * <code>PRECONDSTOPRACP = 1437;</code>
             */
            PRECONDSTOPRACP(1437),
            /**
             * <code>ROOTCERTIFICATEREMOVE = 1438;</code>
             */
            ROOTCERTIFICATEREMOVE(1438),
            /**
             * <code>ONREQUESTPROBEUPLOAD = 1439;</code>
             */
            ONREQUESTPROBEUPLOAD(1439),
            /**
             * <code>ROOTCERTIFICATEDOWNLOAD = 1440;</code>
             */
            ROOTCERTIFICATEDOWNLOAD(1440),
            /**
             * <code>CONTRACTCERTIFICATEREMOVE = 1441;</code>
             */
            CONTRACTCERTIFICATEREMOVE(1441),
            /**
             * <code>CONTRACTCERTIFICATEDOWNLOAD = 1442;</code>
             */
            CONTRACTCERTIFICATEDOWNLOAD(1442),
            /**
             * <code>PROBECONFIGURATIONUPDATE = 1443;</code>
             */
            PROBECONFIGURATIONUPDATE(1443),
            /**
             * <code>RDIAGDELETEECU = 1500;</code>
             */
            RDIAGDELETEECU(1500),
            /**
             * <code>RDIAGSTATUSREPORT = 1501;</code>
             */
            RDIAGSTATUSREPORT(1501),
            /**
             * <code>RDIAGEXECUTION = 1502;</code>
             */
            RDIAGEXECUTION(1502),
            /**
             * <code>IMMOBILIZERCHALLENGE = 1600;</code>
             */
            IMMOBILIZERCHALLENGE(1600),
            /**
             * <code>IMMOBILIZERSEARCHKEYLINE = 1610;</code>
             */
            IMMOBILIZERSEARCHKEYLINE(1610),
            /**
             * <code>IMMOBILIZERRELEASEKEYLINE = 1620;</code>
             */
            IMMOBILIZERRELEASEKEYLINE(1620),
            /**
             * <code>IMMOBILIZERLOCKKEYLINE = 1630;</code>
             */
            IMMOBILIZERLOCKKEYLINE(1630),
            /**
             * <code>IMMOBILIZERLOCKVEHICLE = 1631;</code>
             */
            IMMOBILIZERLOCKVEHICLE(1631),
            /**
             * <code>IMMOBILIZERRELEASEVEHICLE = 1621;</code>
             */
            IMMOBILIZERRELEASEVEHICLE(1621),
            /**
             * <code>KEYLINEPROVISION = 1640;</code>
             */
            KEYLINEPROVISION(1640),
            /**
             * <code>CARSHARINGPROVISIONANDLOCK = 1650;</code>
             */
            CARSHARINGPROVISIONANDLOCK(1650),
            /**
             * <code>SETRENTALSIGNAL = 1700;</code>
             */
            SETRENTALSIGNAL(1700),
            /**
             * <code>BLACKCHANNELDOWNLOAD = 1800;</code>
             */
            BLACKCHANNELDOWNLOAD(1800),
            /**
             * <code>BLACKCHANNELUPLOAD = 1810;</code>
             */
            BLACKCHANNELUPLOAD(1810),
            /**
             * <code>CONFIGURECSM = 1900;</code>
             */
            CONFIGURECSM(1900),
            /**
             * <code>UPDATEVEHICLEINFO = 1901;</code>
             */
            UPDATEVEHICLEINFO(1901),
            /**
             * <code>RELAYMESSAGETOCSM = 1902;</code>
             */
            RELAYMESSAGETOCSM(1902),
            /**
             * <code>RELAYRENTALREQUESTTOCSB = 1903;</code>
             */
            RELAYRENTALREQUESTTOCSB(1903),
            /**
             * <code>RTMDOWNLOADCONFIG = 2400;</code>
             */
            RTMDOWNLOADCONFIG(2400),
            /**
             * <code>RTMREADCONFIG = 2410;</code>
             */
            RTMREADCONFIG(2410),
            /**
             * <code>AVPACTIVATE = 2700;</code>
             */
            AVPACTIVATE(2700),
            /**
             * <code>CHARGECONTROLCONFIGURE = 2800;</code>
             */
            CHARGECONTROLCONFIGURE(2800),
            /**
             * <code>CHARGINGBREAKCLOCKTIMERCONFIGURE = 3000;</code>
             */
            CHARGINGBREAKCLOCKTIMERCONFIGURE(3000),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>UNKNOWNCOMMANDTYPE = 0;</code>
             */
            public static final int UNKNOWNCOMMANDTYPE_VALUE = 0;
            /**
             * <code>DOORSLOCK = 100;</code>
             */
            public static final int DOORSLOCK_VALUE = 100;
            /**
             * <code>DOORSUNLOCK = 110;</code>
             */
            public static final int DOORSUNLOCK_VALUE = 110;
            /**
             * <code>TRUNKUNLOCK = 115;</code>
             */
            public static final int TRUNKUNLOCK_VALUE = 115;
            /**
             * <code>FUELFLAPUNLOCK = 116;</code>
             */
            public static final int FUELFLAPUNLOCK_VALUE = 116;
            /**
             * <code>CHARGEFLAPUNLOCK = 117;</code>
             */
            public static final int CHARGEFLAPUNLOCK_VALUE = 117;
            /**
             * <code>CHARGECOUPLERUNLOCK = 118;</code>
             */
            public static final int CHARGECOUPLERUNLOCK_VALUE = 118;
            /**
             * <code>DOORSPREPARERENTAL = 120;</code>
             */
            public static final int DOORSPREPARERENTAL_VALUE = 120;
            /**
             * <code>DOORSSECUREVEHICLE = 130;</code>
             */
            public static final int DOORSSECUREVEHICLE_VALUE = 130;
            /**
             * <code>AUXHEATSTART = 300;</code>
             */
            public static final int AUXHEATSTART_VALUE = 300;
            /**
             * <code>AUXHEATSTOP = 310;</code>
             */
            public static final int AUXHEATSTOP_VALUE = 310;
            /**
             * <code>AUXHEATCONFIGURE = 320;</code>
             */
            public static final int AUXHEATCONFIGURE_VALUE = 320;
            /**
             * <code>TEMPERATURECONFIGURE = 350;</code>
             */
            public static final int TEMPERATURECONFIGURE_VALUE = 350;
            /**
             * <code>WEEKPROFILECONFIGURE = 360;</code>
             */
            public static final int WEEKPROFILECONFIGURE_VALUE = 360;
            /**
             * <code>WEEKPROFILEV2CONFIGURE = 370;</code>
             */
            public static final int WEEKPROFILEV2CONFIGURE_VALUE = 370;
            /**
             * <code>PRECONDSTART = 400;</code>
             */
            public static final int PRECONDSTART_VALUE = 400;
            /**
             * <code>PRECONDSTOP = 410;</code>
             */
            public static final int PRECONDSTOP_VALUE = 410;
            /**
             * <code>PRECONDCONFIGURE = 420;</code>
             */
            public static final int PRECONDCONFIGURE_VALUE = 420;
            /**
             * <code>PRECONDCONFIGURESEATS = 425;</code>
             */
            public static final int PRECONDCONFIGURESEATS_VALUE = 425;
            /**
             * <code>CHARGEOPTCONFIGURE = 430;</code>
             */
            public static final int CHARGEOPTCONFIGURE_VALUE = 430;
            /**
             * <code>CHARGEOPTSTART = 440;</code>
             */
            public static final int CHARGEOPTSTART_VALUE = 440;
            /**
             * <code>CHARGEOPTSTOP = 450;</code>
             */
            public static final int CHARGEOPTSTOP_VALUE = 450;
            /**
             * <code>FEEDPOI = 500;</code>
             */
            public static final int FEEDPOI_VALUE = 500;
            /**
             * <code>FEEDFREETEXT = 510;</code>
             */
            public static final int FEEDFREETEXT_VALUE = 510;
            /**
             * <code>ENGINESTART = 550;</code>
             */
            public static final int ENGINESTART_VALUE = 550;
            /**
             * <code>ENGINESTOP = 560;</code>
             */
            public static final int ENGINESTOP_VALUE = 560;
            /**
             * <code>ENGINEAVPSTART = 570;</code>
             */
            public static final int ENGINEAVPSTART_VALUE = 570;
            /**
             * <code>TCUWAKEUP = 600;</code>
             */
            public static final int TCUWAKEUP_VALUE = 600;
            /**
             * <code>TCUSWUPDATE = 610;</code>
             */
            public static final int TCUSWUPDATE_VALUE = 610;
            /**
             * <code>TCURCSRESET = 620;</code>
             */
            public static final int TCURCSRESET_VALUE = 620;
            /**
             * <code>TCUINTERROGATION = 630;</code>
             */
            public static final int TCUINTERROGATION_VALUE = 630;
            /**
             * <code>SPEEDALERTSTART = 710;</code>
             */
            public static final int SPEEDALERTSTART_VALUE = 710;
            /**
             * <code>SPEEDALERTSTOP = 720;</code>
             */
            public static final int SPEEDALERTSTOP_VALUE = 720;
            /**
             * <code>FLSHSTART = 750;</code>
             */
            public static final int FLSHSTART_VALUE = 750;
            /**
             * <code>FLSHSTOP = 760;</code>
             */
            public static final int FLSHSTOP_VALUE = 760;
            /**
             * <code>SIGPOSSTART = 770;</code>
             */
            public static final int SIGPOSSTART_VALUE = 770;
            /**
             * <code>CONTRACTCONFIGURE = 800;</code>
             */
            public static final int CONTRACTCONFIGURE_VALUE = 800;
            /**
             * <code>CONTRACTREMOVE = 810;</code>
             */
            public static final int CONTRACTREMOVE_VALUE = 810;
            /**
             * <code>ROOTCONFIGURE = 820;</code>
             */
            public static final int ROOTCONFIGURE_VALUE = 820;
            /**
             * <code>ROOTREMOVE = 830;</code>
             */
            public static final int ROOTREMOVE_VALUE = 830;
            /**
             * <code>TRIPCOMP = 850;</code>
             */
            public static final int TRIPCOMP_VALUE = 850;
            /**
             * <code>MAINTENANCECONFIGURE = 930;</code>
             */
            public static final int MAINTENANCECONFIGURE_VALUE = 930;
            /**
             * <code>MAINTENANCECOMPUTEROFFSET = 931;</code>
             */
            public static final int MAINTENANCECOMPUTEROFFSET_VALUE = 931;
            /**
             * <code>SHORTTESTEXECUTE = 935;</code>
             */
            public static final int SHORTTESTEXECUTE_VALUE = 935;
            /**
             * <code>SERVICEACTIVATIONCONFIGURE = 940;</code>
             */
            public static final int SERVICEACTIVATIONCONFIGURE_VALUE = 940;
            /**
             * <code>DC2SERVICEACTIVATIONCONFIGURE = 945;</code>
             */
            public static final int DC2SERVICEACTIVATIONCONFIGURE_VALUE = 945;
            /**
             * <code>DC2RAWDOWNLOAD = 950;</code>
             */
            public static final int DC2RAWDOWNLOAD_VALUE = 950;
            /**
             * <code>APPLICATIONCONFIGURATION = 955;</code>
             */
            public static final int APPLICATIONCONFIGURATION_VALUE = 955;
            /**
             * <code>DC2STARTTRACKING = 960;</code>
             */
            public static final int DC2STARTTRACKING_VALUE = 960;
            /**
             * <code>ATPSEQUENCE = 990;</code>
             */
            public static final int ATPSEQUENCE_VALUE = 990;
            /**
             * <code>THEFTALARMTOGGLEINTERIOR = 1000;</code>
             */
            public static final int THEFTALARMTOGGLEINTERIOR_VALUE = 1000;
            /**
             * <code>THEFTALARMTOGGLETOW = 1010;</code>
             */
            public static final int THEFTALARMTOGGLETOW_VALUE = 1010;
            /**
             * <code>THEFTALARMSELECTINTERIORTOW = 1020;</code>
             */
            public static final int THEFTALARMSELECTINTERIORTOW_VALUE = 1020;
            /**
             * <code>THEFTALARMDESELECTINTERIORTOW = 1030;</code>
             */
            public static final int THEFTALARMDESELECTINTERIORTOW_VALUE = 1030;
            /**
             * <code>THEFTALARMSTOP = 1040;</code>
             */
            public static final int THEFTALARMSTOP_VALUE = 1040;
            /**
             * <code>WINDOWOPEN = 1100;</code>
             */
            public static final int WINDOWOPEN_VALUE = 1100;
            /**
             * <code>WINDOWCLOSE = 1110;</code>
             */
            public static final int WINDOWCLOSE_VALUE = 1110;
            /**
             * <code>WINDOWVENTILATE = 1120;</code>
             */
            public static final int WINDOWVENTILATE_VALUE = 1120;
            /**
             * <code>WINDOWMOVE = 1121;</code>
             */
            public static final int WINDOWMOVE_VALUE = 1121;
            /**
             * <code>ROOFOPEN = 1130;</code>
             */
            public static final int ROOFOPEN_VALUE = 1130;
            /**
             * <code>ROOFCLOSE = 1140;</code>
             */
            public static final int ROOFCLOSE_VALUE = 1140;
            /**
             * <code>ROOFLIFT = 1150;</code>
             */
            public static final int ROOFLIFT_VALUE = 1150;
            /**
             * <code>ROOFMOVE = 1151;</code>
             */
            public static final int ROOFMOVE_VALUE = 1151;
            /**
             * <code>BATTERYMAXSOC = 2000;</code>
             */
            public static final int BATTERYMAXSOC_VALUE = 2000;
            /**
             * <code>BATTERYCHARGEPROGRAM = 2010;</code>
             */
            public static final int BATTERYCHARGEPROGRAM_VALUE = 2010;
            /**
             * <code>CHARGEPROGRAMCONFIGURE = 2020;</code>
             */
            public static final int CHARGEPROGRAMCONFIGURE_VALUE = 2020;
            /**
             * <code>ONBOARDFENCESCREATE = 2100;</code>
             */
            public static final int ONBOARDFENCESCREATE_VALUE = 2100;
            /**
             * <code>ONBOARDFENCESUPDATE = 2110;</code>
             */
            public static final int ONBOARDFENCESUPDATE_VALUE = 2110;
            /**
             * <code>ONBOARDFENCESDELETE = 2120;</code>
             */
            public static final int ONBOARDFENCESDELETE_VALUE = 2120;
            /**
             * <code>SPEEDFENCESCREATE = 2200;</code>
             */
            public static final int SPEEDFENCESCREATE_VALUE = 2200;
            /**
             * <code>SPEEDFENCESUPDATE = 2210;</code>
             */
            public static final int SPEEDFENCESUPDATE_VALUE = 2210;
            /**
             * <code>SPEEDFENCESDELETE = 2220;</code>
             */
            public static final int SPEEDFENCESDELETE_VALUE = 2220;
            /**
             * <code>CHARGINGTARIFFSCREATE = 2300;</code>
             */
            public static final int CHARGINGTARIFFSCREATE_VALUE = 2300;
            /**
             * <code>CHARGINGTARIFFSUPDATE = 2310;</code>
             */
            public static final int CHARGINGTARIFFSUPDATE_VALUE = 2310;
            /**
             * <code>CHARGINGTARIFFSDELETE = 2320;</code>
             */
            public static final int CHARGINGTARIFFSDELETE_VALUE = 2320;
            /**
             * <code>RTMDOWNLOADCONFIG = 2400;</code>
             */
            public static final int RTMDOWNLOADCONFIG_VALUE = 2400;
            /**
             * <code>RTMREADCONFIG = 2410;</code>
             */
            public static final int RTMREADCONFIG_VALUE = 2410;
            /**
             * <code>THEFTALARMSTART = 2500;</code>
             */
            public static final int THEFTALARMSTART_VALUE = 2500;
            /**
             * <code>THEFTALARMSELECTINTERIOR = 2510;</code>
             */
            public static final int THEFTALARMSELECTINTERIOR_VALUE = 2510;
            /**
             * <code>THEFTALARMDESELECTINTERIOR = 2520;</code>
             */
            public static final int THEFTALARMDESELECTINTERIOR_VALUE = 2520;
            /**
             * <code>THEFTALARMSELECTTOW = 2530;</code>
             */
            public static final int THEFTALARMSELECTTOW_VALUE = 2530;
            /**
             * <code>THEFTALARMDESELECTTOW = 2540;</code>
             */
            public static final int THEFTALARMDESELECTTOW_VALUE = 2540;
            /**
             * <code>THEFTALARMSELECTDAMAGEDETECTION = 2550;</code>
             */
            public static final int THEFTALARMSELECTDAMAGEDETECTION_VALUE = 2550;
            /**
             * <code>THEFTALARMDESELECTDAMAGEDETECTION = 2560;</code>
             */
            public static final int THEFTALARMDESELECTDAMAGEDETECTION_VALUE = 2560;
            /**
             * <code>THEFTALARMCONFIRMDAMAGEDETECTION = 2570;</code>
             */
            public static final int THEFTALARMCONFIRMDAMAGEDETECTION_VALUE = 2570;
            /**
             * <code>MECALL2START = 2600;</code>
             */
            public static final int MECALL2START_VALUE = 2600;
            /**
             * <code>AVPACTIVATE = 2700;</code>
             */
            public static final int AVPACTIVATE_VALUE = 2700;
            /**
             * <code>CHARGECONTROLCONFIGURE = 2800;</code>
             */
            public static final int CHARGECONTROLCONFIGURE_VALUE = 2800;
            /**
             * <code>CHARGINGBREAKCLOCKTIMERCONFIGURE = 3000;</code>
             */
            public static final int CHARGINGBREAKCLOCKTIMERCONFIGURE_VALUE = 3000;
            /**
             * <code>UDXTRIGGERSYNCHRONIZATION = 1200;</code>
             */
            public static final int UDXTRIGGERSYNCHRONIZATION_VALUE = 1200;
            /**
             * <code>UDXACTIVEUSERPROFILE = 1210;</code>
             */
            public static final int UDXACTIVEUSERPROFILE_VALUE = 1210;
            /**
             * <code>UDXRESETUSERDATA = 1220;</code>
             */
            public static final int UDXRESETUSERDATA_VALUE = 1220;
            /**
             * <code>USERPROFSYNCH = 1230;</code>
             */
            public static final int USERPROFSYNCH_VALUE = 1230;
            /**
             * <code>USERDATARESET = 1240;</code>
             */
            public static final int USERDATARESET_VALUE = 1240;
            /**
             * <code>PROFACTIVATIONSNAP = 1250;</code>
             */
            public static final int PROFACTIVATIONSNAP_VALUE = 1250;
            /**
             * <code>PROFACTIVATIONDIRECT = 1255;</code>
             */
            public static final int PROFACTIVATIONDIRECT_VALUE = 1255;
            /**
             * <code>SOFTWAREUPDATE = 1260;</code>
             */
            public static final int SOFTWAREUPDATE_VALUE = 1260;
            /**
             * <code>PUSHNOTIFICATION = 1270;</code>
             */
            public static final int PUSHNOTIFICATION_VALUE = 1270;
            /**
             * <code>MECALLCOMMAND = 1310;</code>
             */
            public static final int MECALLCOMMAND_VALUE = 1310;
            /**
             * <code>PRECONDSTARTRCS = 1400;</code>
             */
            public static final int PRECONDSTARTRCS_VALUE = 1400;
            /**
             * <code>PRECONDSTOPRCS = 1410;</code>
             */
            public static final int PRECONDSTOPRCS_VALUE = 1410;
            /**
             * <code>PRECONDCONFIGURERCS = 1420;</code>
             */
            public static final int PRECONDCONFIGURERCS_VALUE = 1420;
            /**
             * <code>TCUCONFIGURE = 1430;</code>
             */
            public static final int TCUCONFIGURE_VALUE = 1430;
            /**
             * <code>EDISONSERVICEACTIVATION = 1431;</code>
             */
            public static final int EDISONSERVICEACTIVATION_VALUE = 1431;
            /**
             * <code>TESTSEQUENCE = 1432;</code>
             */
            public static final int TESTSEQUENCE_VALUE = 1432;
            /**
             * <code>PRECONDCONFIGURERACP = 1433;</code>
             */
            public static final int PRECONDCONFIGURERACP_VALUE = 1433;
            /**
             * <code>CHARGEOPTCONFIGURERACP = 1434;</code>
             */
            public static final int CHARGEOPTCONFIGURERACP_VALUE = 1434;
            /**
             * <code>TARIFFTABLEDOWNLOAD = 1435;</code>
             */
            public static final int TARIFFTABLEDOWNLOAD_VALUE = 1435;
            /**
             * <code>PRECONDSTARTRACP = 1436;</code>
             */
            public static final int PRECONDSTARTRACP_VALUE = 1436;
            /**
             * <code>PRECONDSTOPRACP = 1437;</code>
             */
            public static final int PRECONDSTOPRACP_VALUE = 1437;
            /**
             * <code>ROOTCERTIFICATEREMOVE = 1438;</code>
             */
            public static final int ROOTCERTIFICATEREMOVE_VALUE = 1438;
            /**
             * <code>ONREQUESTPROBEUPLOAD = 1439;</code>
             */
            public static final int ONREQUESTPROBEUPLOAD_VALUE = 1439;
            /**
             * <code>ROOTCERTIFICATEDOWNLOAD = 1440;</code>
             */
            public static final int ROOTCERTIFICATEDOWNLOAD_VALUE = 1440;
            /**
             * <code>CONTRACTCERTIFICATEREMOVE = 1441;</code>
             */
            public static final int CONTRACTCERTIFICATEREMOVE_VALUE = 1441;
            /**
             * <code>CONTRACTCERTIFICATEDOWNLOAD = 1442;</code>
             */
            public static final int CONTRACTCERTIFICATEDOWNLOAD_VALUE = 1442;
            /**
             * <code>PROBECONFIGURATIONUPDATE = 1443;</code>
             */
            public static final int PROBECONFIGURATIONUPDATE_VALUE = 1443;
            /**
             * <code>RDIAGDELETEECU = 1500;</code>
             */
            public static final int RDIAGDELETEECU_VALUE = 1500;
            /**
             * <code>RDIAGSTATUSREPORT = 1501;</code>
             */
            public static final int RDIAGSTATUSREPORT_VALUE = 1501;
            /**
             * <code>RDIAGEXECUTION = 1502;</code>
             */
            public static final int RDIAGEXECUTION_VALUE = 1502;
            /**
             * <code>IMMOBILIZERCHALLENGE = 1600;</code>
             */
            public static final int IMMOBILIZERCHALLENGE_VALUE = 1600;
            /**
             * <code>IMMOBILIZERSEARCHKEYLINE = 1610;</code>
             */
            public static final int IMMOBILIZERSEARCHKEYLINE_VALUE = 1610;
            /**
             * <code>IMMOBILIZERRELEASEKEYLINE = 1620;</code>
             */
            public static final int IMMOBILIZERRELEASEKEYLINE_VALUE = 1620;
            /**
             * <code>IMMOBILIZERLOCKKEYLINE = 1630;</code>
             */
            public static final int IMMOBILIZERLOCKKEYLINE_VALUE = 1630;
            /**
             * <code>IMMOBILIZERLOCKVEHICLE = 1631;</code>
             */
            public static final int IMMOBILIZERLOCKVEHICLE_VALUE = 1631;
            /**
             * <code>IMMOBILIZERRELEASEVEHICLE = 1621;</code>
             */
            public static final int IMMOBILIZERRELEASEVEHICLE_VALUE = 1621;
            /**
             * <code>KEYLINEPROVISION = 1640;</code>
             */
            public static final int KEYLINEPROVISION_VALUE = 1640;
            /**
             * <code>CARSHARINGPROVISIONANDLOCK = 1650;</code>
             */
            public static final int CARSHARINGPROVISIONANDLOCK_VALUE = 1650;
            /**
             * <code>SETRENTALSIGNAL = 1700;</code>
             */
            public static final int SETRENTALSIGNAL_VALUE = 1700;
            /**
             * <code>BLACKCHANNELDOWNLOAD = 1800;</code>
             */
            public static final int BLACKCHANNELDOWNLOAD_VALUE = 1800;
            /**
             * <code>BLACKCHANNELUPLOAD = 1810;</code>
             */
            public static final int BLACKCHANNELUPLOAD_VALUE = 1810;
            /**
             * <code>CONFIGURECSM = 1900;</code>
             */
            public static final int CONFIGURECSM_VALUE = 1900;
            /**
             * <code>UPDATEVEHICLEINFO = 1901;</code>
             */
            public static final int UPDATEVEHICLEINFO_VALUE = 1901;
            /**
             * <code>RELAYMESSAGETOCSM = 1902;</code>
             */
            public static final int RELAYMESSAGETOCSM_VALUE = 1902;
            /**
             * <code>RELAYRENTALREQUESTTOCSB = 1903;</code>
             */
            public static final int RELAYRENTALREQUESTTOCSB_VALUE = 1903;

            public static final int applicationConfiguration_VALUE = 955;
            public static final int atpSequence_VALUE = 990;
            public static final int auxheatConfigure_VALUE = 320;
            public static final int auxheatStart_VALUE = 300;
            public static final int auxheatStop_VALUE = 310;
            public static final int avpActivate_VALUE = 2700;
            public static final int batteryChargeprogram_VALUE = 2010;
            public static final int batteryMaxsoc_VALUE = 2000;
            public static final int blackchannelDownload_VALUE = 1800;
            public static final int blackchannelUpload_VALUE = 1810;
            public static final int carsharingprovisionandlock_VALUE = 1650;
            public static final int chargecontrolconfigure_VALUE = 2800;
            public static final int chargecouplerUnlock_VALUE = 118;
            public static final int chargeflapUnlock_VALUE = 117;
            public static final int chargeoptConfigureRacp_VALUE = 1434;
            public static final int chargeoptConfigure_VALUE = 430;
            public static final int chargeoptStart_VALUE = 440;
            public static final int chargeoptStop_VALUE = 450;
            public static final int chargeprogramconfigure_VALUE = 2020;
            public static final int chargingbreakclocktimerconfigure_VALUE = 3000;
            public static final int chargingtariffsCreate_VALUE = 2300;
            public static final int chargingtariffsDelete_VALUE = 2320;
            public static final int chargingtariffsUpdate_VALUE = 2310;
            public static final int configurecsm_VALUE = 1900;
            public static final int contractCertificateDownload_VALUE = 1442;
            public static final int contractCertificateRemove_VALUE = 1441;
            public static final int contractConfigure_VALUE = 800;
            public static final int contractRemove_VALUE = 810;
            public static final int dc2RawDownload_VALUE = 950;
            public static final int dc2ServiceactivationConfigure_VALUE = 945;
            public static final int dc2StartTracking_VALUE = 960;
            public static final int doorsLock_VALUE = 100;
            public static final int doorsPrepareRental_VALUE = 120;
            public static final int doorsSecureVehicle_VALUE = 130;
            public static final int doorsUnlock_VALUE = 110;
            public static final int edisonServiceActivation_VALUE = 1431;
            public static final int engineAvpstart_VALUE = 570;
            public static final int engineStart_VALUE = 550;
            public static final int engineStop_VALUE = 560;
            public static final int feedFreetext_VALUE = 510;
            public static final int feedPoi_VALUE = 500;
            public static final int flshStart_VALUE = 750;
            public static final int flshStop_VALUE = 760;
            public static final int fuelflapUnlock_VALUE = 116;
            public static final int immobilizerChallenge_VALUE = 1600;
            public static final int immobilizerLockKeyline_VALUE = 1630;
            public static final int immobilizerLockVehicle_VALUE = 1631;
            public static final int immobilizerReleaseKeyline_VALUE = 1620;
            public static final int immobilizerReleaseVehicle_VALUE = 1621;
            public static final int immobilizerSearchKeyline_VALUE = 1610;
            public static final int keylineProvision_VALUE = 1640;
            public static final int maintenanceComputerOffset_VALUE = 931;
            public static final int maintenanceConfigure_VALUE = 930;
            public static final int mecall2start_VALUE = 2600;
            public static final int mecallcommand_VALUE = 1310;
            public static final int onRequestProbeUpload_VALUE = 1439;
            public static final int onboardfencesCreate_VALUE = 2100;
            public static final int onboardfencesDelete_VALUE = 2120;
            public static final int onboardfencesUpdate_VALUE = 2110;
            public static final int precondConfigureRacp_VALUE = 1433;
            public static final int precondConfigureRcs_VALUE = 1420;
            public static final int precondConfigureSeats_VALUE = 425;
            public static final int precondConfigure_VALUE = 420;
            public static final int precondStartRacp_VALUE = 1436;
            public static final int precondStartRcs_VALUE = 1400;
            public static final int precondStart_VALUE = 400;
            public static final int precondStopRacp_VALUE = 1437;
            public static final int precondStopRcs_VALUE = 1410;
            public static final int precondStop_VALUE = 410;
            public static final int probeConfigurationUpdate_VALUE = 1443;
            public static final int profActivationDirect_VALUE = 1255;
            public static final int profActivationSnap_VALUE = 1250;
            public static final int pushNotification_VALUE = 1270;
            public static final int rdiagDeleteEcu_VALUE = 1500;
            public static final int rdiagExecution_VALUE = 1502;
            public static final int rdiagStatusReport_VALUE = 1501;
            public static final int relaymessagetocsm_VALUE = 1902;
            public static final int relayrentalrequesttocsb_VALUE = 1903;
            public static final int roofClose_VALUE = 1140;
            public static final int roofLift_VALUE = 1150;
            public static final int roofMove_VALUE = 1151;
            public static final int roofOpen_VALUE = 1130;
            public static final int rootCertificateDownload_VALUE = 1440;
            public static final int rootCertificateRemove_VALUE = 1438;
            public static final int rootConfigure_VALUE = 820;
            public static final int rootRemove_VALUE = 830;
            public static final int rtmDownloadConfig_VALUE = 2400;
            public static final int rtmReadConfig_VALUE = 2410;
            public static final int serviceactivationConfigure_VALUE = 940;
            public static final int setRentalSignal_VALUE = 1700;
            public static final int shorttestExecute_VALUE = 935;
            public static final int sigposStart_VALUE = 770;
            public static final int softwareUpdate_VALUE = 1260;
            public static final int speedalertStart_VALUE = 710;
            public static final int speedalertStop_VALUE = 720;
            public static final int speedfencesCreate_VALUE = 2200;
            public static final int speedfencesDelete_VALUE = 2220;
            public static final int speedfencesUpdate_VALUE = 2210;
            public static final int tariffTableDownload_VALUE = 1435;
            public static final int tcuConfigure_VALUE = 1430;
            public static final int tcuInterrogation_VALUE = 630;
            public static final int tcuRcsReset_VALUE = 620;
            public static final int tcuSwUpdate_VALUE = 610;
            public static final int tcuWakeup_VALUE = 600;
            public static final int temperatureConfigure_VALUE = 350;
            public static final int testSequence_VALUE = 1432;
            public static final int theftalarmDeselectInteriorTow_VALUE = 1030;
            public static final int theftalarmSelectInteriorTow_VALUE = 1020;
            public static final int theftalarmStop_VALUE = 1040;
            public static final int theftalarmToggleInterior_VALUE = 1000;
            public static final int theftalarmToggleTow_VALUE = 1010;
            public static final int theftalarmconfirmdamagedetection_VALUE = 2570;
            public static final int theftalarmdeselectdamagedetection_VALUE = 2560;
            public static final int theftalarmdeselectinterior_VALUE = 2520;
            public static final int theftalarmdeselecttow_VALUE = 2540;
            public static final int theftalarmselectdamagedetection_VALUE = 2550;
            public static final int theftalarmselectinterior_VALUE = 2510;
            public static final int theftalarmselecttow_VALUE = 2530;
            public static final int theftalarmstart_VALUE = 2500;
            public static final int tripcomp_VALUE = 850;
            public static final int trunkUnlock_VALUE = 115;
            public static final int udxActiveUserProfile_VALUE = 1210;
            public static final int udxResetUserData_VALUE = 1220;
            public static final int udxTriggerSynchronization_VALUE = 1200;
            public static final int unknownCommandType_VALUE = 0;
            public static final int updatevehicleinfo_VALUE = 1901;
            public static final int userDataReset_VALUE = 1240;
            public static final int userProfSynch_VALUE = 1230;
            public static final int weekprofileConfigure_VALUE = 360;
            public static final int weekprofileV2Configure_VALUE = 370;
            public static final int windowClose_VALUE = 1110;
            public static final int windowMove_VALUE = 1121;
            public static final int windowOpen_VALUE = 1100;
            public static final int windowVentilate_VALUE = 1120;

            public static final CommandType unknownCommandType = CommandType.UNKNOWNCOMMANDTYPE;
            public static final CommandType doorsLock = CommandType.DOORSLOCK;
            public static final CommandType doorsUnlock = CommandType.DOORSUNLOCK;
            public static final CommandType trunkUnlock = CommandType.TRUNKUNLOCK;
            public static final CommandType fuelflapUnlock = CommandType.FUELFLAPUNLOCK;
            public static final CommandType chargeflapUnlock = CommandType.CHARGEFLAPUNLOCK;
            public static final CommandType chargecouplerUnlock = CommandType.CHARGECOUPLERUNLOCK;
            public static final CommandType doorsPrepareRental = CommandType.DOORSPREPARERENTAL;
            public static final CommandType doorsSecureVehicle = CommandType.DOORSSECUREVEHICLE;
            public static final CommandType auxheatStart = CommandType.AUXHEATSTART;
            public static final CommandType auxheatStop = CommandType.AUXHEATSTOP;
            public static final CommandType auxheatConfigure = CommandType.AUXHEATCONFIGURE;
            public static final CommandType temperatureConfigure = CommandType.TEMPERATURECONFIGURE;
            public static final CommandType weekprofileConfigure = CommandType.WEEKPROFILECONFIGURE;
            public static final CommandType weekprofileV2Configure = CommandType.WEEKPROFILEV2CONFIGURE;
            public static final CommandType precondStart = CommandType.PRECONDSTART;
            public static final CommandType precondStop = CommandType.PRECONDSTOP;
            public static final CommandType precondConfigure = CommandType.PRECONDCONFIGURE;
            public static final CommandType precondConfigureSeats = CommandType.PRECONDCONFIGURESEATS;
            public static final CommandType chargeoptConfigure = CommandType.CHARGEOPTCONFIGURE;
            public static final CommandType chargeoptStart = CommandType.CHARGEOPTSTART;
            public static final CommandType chargeoptStop = CommandType.CHARGEOPTSTOP;
            public static final CommandType feedPoi = CommandType.FEEDPOI;
            public static final CommandType feedFreetext = CommandType.FEEDFREETEXT;
            public static final CommandType engineStart = CommandType.ENGINESTART;
            public static final CommandType engineStop = CommandType.ENGINESTOP;
            public static final CommandType engineAvpstart = CommandType.ENGINEAVPSTART;
            public static final CommandType tcuWakeup = CommandType.TCUWAKEUP;
            public static final CommandType tcuSwUpdate = CommandType.TCUSWUPDATE;
            public static final CommandType tcuRcsReset = CommandType.TCURCSRESET;
            public static final CommandType tcuInterrogation = CommandType.TCUINTERROGATION;
            public static final CommandType speedalertStart = CommandType.SPEEDALERTSTART;
            public static final CommandType speedalertStop = CommandType.SPEEDALERTSTOP;
            public static final CommandType flshStart = CommandType.FLSHSTART;
            public static final CommandType flshStop = CommandType.FLSHSTOP;
            public static final CommandType sigposStart = CommandType.SIGPOSSTART;
            public static final CommandType contractConfigure = CommandType.CONTRACTCONFIGURE;
            public static final CommandType contractRemove = CommandType.CONTRACTREMOVE;
            public static final CommandType rootConfigure = CommandType.ROOTCONFIGURE;
            public static final CommandType rootRemove = CommandType.ROOTREMOVE;
            public static final CommandType tripcomp = CommandType.TRIPCOMP;
            public static final CommandType maintenanceConfigure = CommandType.MAINTENANCECONFIGURE;
            public static final CommandType maintenanceComputerOffset = CommandType.MAINTENANCECOMPUTEROFFSET;
            public static final CommandType shorttestExecute = CommandType.SHORTTESTEXECUTE;
            public static final CommandType serviceactivationConfigure = CommandType.SERVICEACTIVATIONCONFIGURE;
            public static final CommandType dc2ServiceactivationConfigure = CommandType.DC2SERVICEACTIVATIONCONFIGURE;
            public static final CommandType dc2RawDownload = CommandType.DC2RAWDOWNLOAD;
            public static final CommandType applicationConfiguration = CommandType.APPLICATIONCONFIGURATION;
            public static final CommandType dc2StartTracking = CommandType.DC2STARTTRACKING;
            public static final CommandType atpSequence = CommandType.ATPSEQUENCE;
            public static final CommandType theftalarmToggleInterior = CommandType.THEFTALARMTOGGLEINTERIOR;
            public static final CommandType theftalarmToggleTow = CommandType.THEFTALARMTOGGLETOW;
            public static final CommandType theftalarmSelectInteriorTow = CommandType.THEFTALARMSELECTINTERIORTOW;
            public static final CommandType theftalarmDeselectInteriorTow = CommandType.THEFTALARMDESELECTINTERIORTOW;
            public static final CommandType theftalarmStop = CommandType.THEFTALARMSTOP;
            public static final CommandType windowOpen = CommandType.WINDOWOPEN;
            public static final CommandType windowClose = CommandType.WINDOWCLOSE;
            public static final CommandType windowVentilate = CommandType.WINDOWVENTILATE;
            public static final CommandType windowMove = CommandType.WINDOWMOVE;
            public static final CommandType roofOpen = CommandType.ROOFOPEN;
            public static final CommandType roofClose = CommandType.ROOFCLOSE;
            public static final CommandType roofLift = CommandType.ROOFLIFT;
            public static final CommandType roofMove = CommandType.ROOFMOVE;
            public static final CommandType batteryMaxsoc = CommandType.BATTERYMAXSOC;
            public static final CommandType batteryChargeprogram = CommandType.BATTERYCHARGEPROGRAM;
            public static final CommandType chargeprogramconfigure = CommandType.CHARGEPROGRAMCONFIGURE;
            public static final CommandType onboardfencesCreate = CommandType.ONBOARDFENCESCREATE;
            public static final CommandType onboardfencesUpdate = CommandType.ONBOARDFENCESUPDATE;
            public static final CommandType onboardfencesDelete = CommandType.ONBOARDFENCESDELETE;
            public static final CommandType speedfencesCreate = CommandType.SPEEDFENCESCREATE;
            public static final CommandType speedfencesUpdate = CommandType.SPEEDFENCESUPDATE;
            public static final CommandType speedfencesDelete = CommandType.SPEEDFENCESDELETE;
            public static final CommandType chargingtariffsCreate = CommandType.CHARGINGTARIFFSCREATE;
            public static final CommandType chargingtariffsUpdate = CommandType.CHARGINGTARIFFSUPDATE;
            public static final CommandType chargingtariffsDelete = CommandType.CHARGINGTARIFFSDELETE;
            public static final CommandType theftalarmstart = CommandType.THEFTALARMSTART;
            public static final CommandType theftalarmselectinterior = CommandType.THEFTALARMSELECTINTERIOR;
            public static final CommandType theftalarmdeselectinterior = CommandType.THEFTALARMDESELECTINTERIOR;
            public static final CommandType theftalarmselecttow = CommandType.THEFTALARMSELECTTOW;
            public static final CommandType theftalarmdeselecttow = CommandType.THEFTALARMDESELECTTOW;
            public static final CommandType theftalarmselectdamagedetection = CommandType.THEFTALARMSELECTDAMAGEDETECTION;
            public static final CommandType theftalarmdeselectdamagedetection = CommandType.THEFTALARMDESELECTDAMAGEDETECTION;
            public static final CommandType theftalarmconfirmdamagedetection = CommandType.THEFTALARMCONFIRMDAMAGEDETECTION;
            public static final CommandType mecall2start = CommandType.MECALL2START;
            public static final CommandType udxTriggerSynchronization = CommandType.UDXTRIGGERSYNCHRONIZATION;
            public static final CommandType udxActiveUserProfile = CommandType.UDXACTIVEUSERPROFILE;
            public static final CommandType udxResetUserData = CommandType.UDXRESETUSERDATA;
            public static final CommandType userProfSynch = CommandType.USERPROFSYNCH;
            public static final CommandType userDataReset = CommandType.USERDATARESET;
            public static final CommandType profActivationSnap = CommandType.PROFACTIVATIONSNAP;
            public static final CommandType profActivationDirect = CommandType.PROFACTIVATIONDIRECT;
            public static final CommandType softwareUpdate = CommandType.SOFTWAREUPDATE;
            public static final CommandType pushNotification = CommandType.PUSHNOTIFICATION;
            public static final CommandType mecallcommand = CommandType.MECALLCOMMAND;
            public static final CommandType precondStartRcs = CommandType.PRECONDSTARTRCS;
            public static final CommandType precondStopRcs = CommandType.PRECONDSTOPRCS;
            public static final CommandType precondConfigureRcs = CommandType.PRECONDCONFIGURERCS;
            public static final CommandType tcuConfigure = CommandType.TCUCONFIGURE;
            public static final CommandType edisonServiceActivation = CommandType.EDISONSERVICEACTIVATION;
            public static final CommandType testSequence = CommandType.TESTSEQUENCE;
            public static final CommandType precondConfigureRacp = CommandType.PRECONDCONFIGURERACP;
            public static final CommandType chargeoptConfigureRacp = CommandType.CHARGEOPTCONFIGURERACP;
            public static final CommandType tariffTableDownload = CommandType.TARIFFTABLEDOWNLOAD;
            public static final CommandType precondStartRacp = CommandType.PRECONDSTARTRACP;
            public static final CommandType precondStopRacp = CommandType.PRECONDSTOPRACP;
            public static final CommandType rootCertificateRemove = CommandType.ROOTCERTIFICATEREMOVE;
            public static final CommandType onRequestProbeUpload = CommandType.ONREQUESTPROBEUPLOAD;
            public static final CommandType rootCertificateDownload = CommandType.ROOTCERTIFICATEDOWNLOAD;
            public static final CommandType contractCertificateRemove = CommandType.CONTRACTCERTIFICATEREMOVE;
            public static final CommandType contractCertificateDownload = CommandType.CONTRACTCERTIFICATEDOWNLOAD;
            public static final CommandType probeConfigurationUpdate = CommandType.PROBECONFIGURATIONUPDATE;
            public static final CommandType rdiagDeleteEcu = CommandType.RDIAGDELETEECU;
            public static final CommandType rdiagStatusReport = CommandType.RDIAGSTATUSREPORT;
            public static final CommandType rdiagExecution = CommandType.RDIAGEXECUTION;
            public static final CommandType immobilizerChallenge = CommandType.IMMOBILIZERCHALLENGE;
            public static final CommandType immobilizerSearchKeyline = CommandType.IMMOBILIZERSEARCHKEYLINE;
            public static final CommandType immobilizerReleaseKeyline = CommandType.IMMOBILIZERRELEASEKEYLINE;
            public static final CommandType immobilizerLockKeyline = CommandType.IMMOBILIZERLOCKKEYLINE;
            public static final CommandType immobilizerLockVehicle = CommandType.IMMOBILIZERLOCKVEHICLE;
            public static final CommandType immobilizerReleaseVehicle = CommandType.IMMOBILIZERRELEASEVEHICLE;
            public static final CommandType keylineProvision = CommandType.KEYLINEPROVISION;
            public static final CommandType carsharingprovisionandlock = CommandType.CARSHARINGPROVISIONANDLOCK;
            public static final CommandType setRentalSignal = CommandType.SETRENTALSIGNAL;
            public static final CommandType blackchannelDownload = CommandType.BLACKCHANNELDOWNLOAD;
            public static final CommandType blackchannelUpload = CommandType.BLACKCHANNELUPLOAD;
            public static final CommandType configurecsm = CommandType.CONFIGURECSM;
            public static final CommandType updatevehicleinfo = CommandType.UPDATEVEHICLEINFO;
            public static final CommandType relaymessagetocsm = CommandType.RELAYMESSAGETOCSM;
            public static final CommandType relayrentalrequesttocsb = CommandType.RELAYRENTALREQUESTTOCSB;
            public static final CommandType rtmDownloadConfig = CommandType.RTMDOWNLOADCONFIG;
            public static final CommandType rtmReadConfig = CommandType.RTMREADCONFIG;
            public static final CommandType avpActivate = CommandType.AVPACTIVATE;
            public static final CommandType chargecontrolconfigure = CommandType.CHARGECONTROLCONFIGURE;
            public static final CommandType chargingbreakclocktimerconfigure = CommandType.CHARGINGBREAKCLOCKTIMERCONFIGURE;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CommandType valueOf(int value) {
                return forNumber(value);
            }

            public static CommandType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWNCOMMANDTYPE;
                    case 100:
                        return DOORSLOCK;
                    case 110:
                        return DOORSUNLOCK;
                    case 115:
                        return TRUNKUNLOCK;
                    case 116:
                        return FUELFLAPUNLOCK;
                    case 117:
                        return CHARGEFLAPUNLOCK;
                    case 118:
                        return CHARGECOUPLERUNLOCK;
                    case 120:
                        return DOORSPREPARERENTAL;
                    case 130:
                        return DOORSSECUREVEHICLE;
                    case 300:
                        return AUXHEATSTART;
                    case 310:
                        return AUXHEATSTOP;
                    case 320:
                        return AUXHEATCONFIGURE;
                    case 350:
                        return TEMPERATURECONFIGURE;
                    case 360:
                        return WEEKPROFILECONFIGURE;
                    case 370:
                        return WEEKPROFILEV2CONFIGURE;
                    case 400:
                        return PRECONDSTART;
                    case 410:
                        return PRECONDSTOP;
                    case 420:
                        return PRECONDCONFIGURE;
                    case 425:
                        return PRECONDCONFIGURESEATS;
                    case 430:
                        return CHARGEOPTCONFIGURE;
                    case 440:
                        return CHARGEOPTSTART;
                    case 450:
                        return CHARGEOPTSTOP;
                    case 500:
                        return FEEDPOI;
                    case 510:
                        return FEEDFREETEXT;
                    case 550:
                        return ENGINESTART;
                    case 560:
                        return ENGINESTOP;
                    case 570:
                        return ENGINEAVPSTART;
                    case 600:
                        return TCUWAKEUP;
                    case 610:
                        return TCUSWUPDATE;
                    case 620:
                        return TCURCSRESET;
                    case 630:
                        return TCUINTERROGATION;
                    case 710:
                        return SPEEDALERTSTART;
                    case 720:
                        return SPEEDALERTSTOP;
                    case 750:
                        return FLSHSTART;
                    case 760:
                        return FLSHSTOP;
                    case 770:
                        return SIGPOSSTART;
                    case 800:
                        return CONTRACTCONFIGURE;
                    case 810:
                        return CONTRACTREMOVE;
                    case 820:
                        return ROOTCONFIGURE;
                    case 830:
                        return ROOTREMOVE;
                    case 850:
                        return TRIPCOMP;
                    case 930:
                        return MAINTENANCECONFIGURE;
                    case 931:
                        return MAINTENANCECOMPUTEROFFSET;
                    case 935:
                        return SHORTTESTEXECUTE;
                    case 940:
                        return SERVICEACTIVATIONCONFIGURE;
                    case 945:
                        return DC2SERVICEACTIVATIONCONFIGURE;
                    case 950:
                        return DC2RAWDOWNLOAD;
                    case 955:
                        return APPLICATIONCONFIGURATION;
                    case 960:
                        return DC2STARTTRACKING;
                    case 990:
                        return ATPSEQUENCE;
                    case 1000:
                        return THEFTALARMTOGGLEINTERIOR;
                    case 1010:
                        return THEFTALARMTOGGLETOW;
                    case 1020:
                        return THEFTALARMSELECTINTERIORTOW;
                    case 1030:
                        return THEFTALARMDESELECTINTERIORTOW;
                    case 1040:
                        return THEFTALARMSTOP;
                    case 1100:
                        return WINDOWOPEN;
                    case 1110:
                        return WINDOWCLOSE;
                    case 1120:
                        return WINDOWVENTILATE;
                    case 1121:
                        return WINDOWMOVE;
                    case 1130:
                        return ROOFOPEN;
                    case 1140:
                        return ROOFCLOSE;
                    case 1150:
                        return ROOFLIFT;
                    case 1151:
                        return ROOFMOVE;
                    case 2000:
                        return BATTERYMAXSOC;
                    case 2010:
                        return BATTERYCHARGEPROGRAM;
                    case 2020:
                        return CHARGEPROGRAMCONFIGURE;
                    case 2100:
                        return ONBOARDFENCESCREATE;
                    case 2110:
                        return ONBOARDFENCESUPDATE;
                    case 2120:
                        return ONBOARDFENCESDELETE;
                    case 2200:
                        return SPEEDFENCESCREATE;
                    case 2210:
                        return SPEEDFENCESUPDATE;
                    case 2220:
                        return SPEEDFENCESDELETE;
                    case 2300:
                        return CHARGINGTARIFFSCREATE;
                    case 2310:
                        return CHARGINGTARIFFSUPDATE;
                    case 2320:
                        return CHARGINGTARIFFSDELETE;
                    case 2400:
                        return RTMDOWNLOADCONFIG;
                    case 2410:
                        return RTMREADCONFIG;
                    case 2500:
                        return THEFTALARMSTART;
                    case 2510:
                        return THEFTALARMSELECTINTERIOR;
                    case 2520:
                        return THEFTALARMDESELECTINTERIOR;
                    case 2530:
                        return THEFTALARMSELECTTOW;
                    case 2540:
                        return THEFTALARMDESELECTTOW;
                    case 2550:
                        return THEFTALARMSELECTDAMAGEDETECTION;
                    case 2560:
                        return THEFTALARMDESELECTDAMAGEDETECTION;
                    case 2570:
                        return THEFTALARMCONFIRMDAMAGEDETECTION;
                    case 2600:
                        return MECALL2START;
                    case 2700:
                        return AVPACTIVATE;
                    case 2800:
                        return CHARGECONTROLCONFIGURE;
                    case 3000:
                        return CHARGINGBREAKCLOCKTIMERCONFIGURE;
                    case 1200:
                        return UDXTRIGGERSYNCHRONIZATION;
                    case 1210:
                        return UDXACTIVEUSERPROFILE;
                    case 1220:
                        return UDXRESETUSERDATA;
                    case 1230:
                        return USERPROFSYNCH;
                    case 1240:
                        return USERDATARESET;
                    case 1250:
                        return PROFACTIVATIONSNAP;
                    case 1255:
                        return PROFACTIVATIONDIRECT;
                    case 1260:
                        return SOFTWAREUPDATE;
                    case 1270:
                        return PUSHNOTIFICATION;
                    case 1310:
                        return MECALLCOMMAND;
                    case 1400:
                        return PRECONDSTARTRCS;
                    case 1410:
                        return PRECONDSTOPRCS;
                    case 1420:
                        return PRECONDCONFIGURERCS;
                    case 1430:
                        return TCUCONFIGURE;
                    case 1431:
                        return EDISONSERVICEACTIVATION;
                    case 1432:
                        return TESTSEQUENCE;
                    case 1433:
                        return PRECONDCONFIGURERACP;
                    case 1434:
                        return CHARGEOPTCONFIGURERACP;
                    case 1435:
                        return TARIFFTABLEDOWNLOAD;
                    case 1436:
                        return PRECONDSTARTRACP;
                    case 1437:
                        return PRECONDSTOPRACP;
                    case 1438:
                        return ROOTCERTIFICATEREMOVE;
                    case 1439:
                        return ONREQUESTPROBEUPLOAD;
                    case 1440:
                        return ROOTCERTIFICATEDOWNLOAD;
                    case 1441:
                        return CONTRACTCERTIFICATEREMOVE;
                    case 1442:
                        return CONTRACTCERTIFICATEDOWNLOAD;
                    case 1443:
                        return PROBECONFIGURATIONUPDATE;
                    case 1500:
                        return RDIAGDELETEECU;
                    case 1501:
                        return RDIAGSTATUSREPORT;
                    case 1502:
                        return RDIAGEXECUTION;
                    case 1600:
                        return IMMOBILIZERCHALLENGE;
                    case 1610:
                        return IMMOBILIZERSEARCHKEYLINE;
                    case 1620:
                        return IMMOBILIZERRELEASEKEYLINE;
                    case 1630:
                        return IMMOBILIZERLOCKKEYLINE;
                    case 1631:
                        return IMMOBILIZERLOCKVEHICLE;
                    case 1621:
                        return IMMOBILIZERRELEASEVEHICLE;
                    case 1640:
                        return KEYLINEPROVISION;
                    case 1650:
                        return CARSHARINGPROVISIONANDLOCK;
                    case 1700:
                        return SETRENTALSIGNAL;
                    case 1800:
                        return BLACKCHANNELDOWNLOAD;
                    case 1810:
                        return BLACKCHANNELUPLOAD;
                    case 1900:
                        return CONFIGURECSM;
                    case 1901:
                        return UPDATEVEHICLEINFO;
                    case 1902:
                        return RELAYMESSAGETOCSM;
                    case 1903:
                        return RELAYRENTALREQUESTTOCSB;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<CommandType>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    CommandType> internalValueMap =
                    new Internal.EnumLiteMap<CommandType>() {
                        public CommandType findValueByNumber(int number) {
                            return CommandType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return CommandTypeVerifier.INSTANCE;
            }

            private static final class CommandTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CommandTypeVerifier();

                public boolean isInRange(int number) {
                    return CommandType.forNumber(number) != null;
                }
            }


            private final int value;

            private CommandType(int value) {
                this.value = value;
            }
        }

        public static ACP parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ACP parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ACP parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ACP parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ACP parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ACP parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ACP parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ACP parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ACP parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ACP parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ACP parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ACP parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ACP prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ACP}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ACP, Builder> implements
                ACPOrBuilder {
            // Construct using com.ixtatia.mbprotokit.generated.Acp.ACP.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ACP();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ACP> parser = PARSER;
                    if (parser == null) {
                        synchronized (ACP.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ACP>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ACP DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ACP();
            GeneratedMessageLite.registerDefaultInstance(
                    ACP.class, DEFAULT_INSTANCE);
        }

        public static ACP getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ACP> PARSER;

        public static com.google.protobuf.Parser<ACP> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ACPOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class VehicleAPI extends
            com.google.protobuf.GeneratedMessageLite<
                    VehicleAPI, VehicleAPI.Builder> implements
            VehicleAPIOrBuilder {
        private VehicleAPI() {
        }

        /**
         * Protobuf enum {@code VehicleAPI.AttributeStatus}
         */
        public enum AttributeStatus
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>VALUE_SET = 0;</code>
             */
            VALUE_SET(0),
            /**
             * <code>VALUE_NOT_SET = 1;</code>
             */
            VALUE_NOT_SET(1),
            /**
             * <code>INVALID = 3;</code>
             */
            INVALID(3),
            /**
             * <code>NOT_AVAILABLE = 4;</code>
             */
            NOT_AVAILABLE(4),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>VALUE_SET = 0;</code>
             */
            public static final int VALUE_SET_VALUE = 0;
            /**
             * <code>VALUE_NOT_SET = 1;</code>
             */
            public static final int VALUE_NOT_SET_VALUE = 1;
            /**
             * <code>INVALID = 3;</code>
             */
            public static final int INVALID_VALUE = 3;
            /**
             * <code>NOT_AVAILABLE = 4;</code>
             */
            public static final int NOT_AVAILABLE_VALUE = 4;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static AttributeStatus valueOf(int value) {
                return forNumber(value);
            }

            public static AttributeStatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return VALUE_SET;
                    case 1:
                        return VALUE_NOT_SET;
                    case 3:
                        return INVALID;
                    case 4:
                        return NOT_AVAILABLE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<AttributeStatus>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    AttributeStatus> internalValueMap =
                    new Internal.EnumLiteMap<AttributeStatus>() {
                        public AttributeStatus findValueByNumber(int number) {
                            return AttributeStatus.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return AttributeStatusVerifier.INSTANCE;
            }

            private static final class AttributeStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new AttributeStatusVerifier();

                public boolean isInRange(int number) {
                    return AttributeStatus.forNumber(number) != null;
                }
            }


            private final int value;

            private AttributeStatus(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code VehicleAPI.QueueType}
         */
        public enum QueueType
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>UNKNOWNCOMMANDQUEUETYPE = 0;</code>
             */
            UNKNOWNCOMMANDQUEUETYPE(0),
            /**
             * <code>DOORS = 10;</code>
             */
            DOORS(10),
            /**
             * <code>AUXHEAT = 11;</code>
             */
            AUXHEAT(11),
            /**
             * <code>PRECOND = 12;</code>
             */
            PRECOND(12),
            /**
             * <code>CHARGEOPT = 13;</code>
             */
            CHARGEOPT(13),
            /**
             * <code>MAINTENANCE = 14;</code>
             */
            MAINTENANCE(14),
            /**
             * <code>TCU = 15;</code>
             */
            TCU(15),
            /**
             * <code>FEED = 16;</code>
             */
            FEED(16),
            /**
             * <code>SERVICEACTIVATION = 17;</code>
             */
            SERVICEACTIVATION(17),
            /**
             * <code>ATP = 18;</code>
             */
            ATP(18),
            /**
             * <code>ASSISTANCE = 19;</code>
             */
            ASSISTANCE(19),
            /**
             * <code>RACP = 20;</code>
             */
            RACP(20),
            /**
             * <code>WEEKPROFILE = 21;</code>
             */
            WEEKPROFILE(21),
            /**
             * <code>REMOTEDIAGNOSIS = 22;</code>
             */
            REMOTEDIAGNOSIS(22),
            /**
             * <code>FLSH = 23;</code>
             */
            FLSH(23),
            /**
             * <code>TEMPERATURE = 24;</code>
             */
            TEMPERATURE(24),
            /**
             * <code>TRIPCOMP = 25;</code>
             */
            TRIPCOMP(25),
            /**
             * <code>ENGINE = 26;</code>
             */
            ENGINE(26),
            /**
             * <code>THEFTALARM = 27;</code>
             */
            THEFTALARM(27),
            /**
             * <code>WINDOW = 28;</code>
             */
            WINDOW(28),
            /**
             * <code>HEADUNIT = 29;</code>
             */
            HEADUNIT(29),
            /**
             * <code>MECALL = 31;</code>
             */
            MECALL(31),
            /**
             * <code>IMMOBILIZER = 32;</code>
             */
            IMMOBILIZER(32),
            /**
             * <code>RENTALSIGNAL = 33;</code>
             */
            RENTALSIGNAL(33),
            /**
             * <code>BCF = 34;</code>
             */
            BCF(34),
            /**
             * <code>PLUGANDCHARGE = 35;</code>
             */
            PLUGANDCHARGE(35),
            /**
             * <code>CARSHARINGMODULE = 36;</code>
             */
            CARSHARINGMODULE(36),
            /**
             * <code>BATTERY = 37;</code>
             */
            BATTERY(37),
            /**
             * <code>ONBOARDFENCES = 38;</code>
             */
            ONBOARDFENCES(38),
            /**
             * <code>SPEEDFENCES = 39;</code>
             */
            SPEEDFENCES(39),
            /**
             * <code>CHARGINGTARIFFS = 40;</code>
             */
            CHARGINGTARIFFS(40),
            /**
             * <code>RTMCONFIG = 41;</code>
             */
            RTMCONFIG(41),
            /**
             * <code>MAINTENANCECOMPUTER = 42;</code>
             */
            MAINTENANCECOMPUTER(42),
            /**
             * <code>MECALL2 = 43;</code>
             */
            MECALL2(43),
            /**
             * <code>AUTOMATEDVALETPARKING = 44;</code>
             */
            AUTOMATEDVALETPARKING(44),
            /**
             * <code>CHARGECONTROL = 45;</code>
             */
            CHARGECONTROL(45),
            /**
             * <code>SPEEDALERT = 46;</code>
             */
            SPEEDALERT(46),
            /**
             * <code>CHARGINGBREAKCLOCKTIMER = 47;</code>
             */
            CHARGINGBREAKCLOCKTIMER(47),
            /**
             * <code>KEYLINE = 48;</code>
             */
            KEYLINE(48),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>UNKNOWNCOMMANDQUEUETYPE = 0;</code>
             */
            public static final int UNKNOWNCOMMANDQUEUETYPE_VALUE = 0;
            /**
             * <code>DOORS = 10;</code>
             */
            public static final int DOORS_VALUE = 10;
            /**
             * <code>AUXHEAT = 11;</code>
             */
            public static final int AUXHEAT_VALUE = 11;
            /**
             * <code>PRECOND = 12;</code>
             */
            public static final int PRECOND_VALUE = 12;
            /**
             * <code>CHARGEOPT = 13;</code>
             */
            public static final int CHARGEOPT_VALUE = 13;
            /**
             * <code>MAINTENANCE = 14;</code>
             */
            public static final int MAINTENANCE_VALUE = 14;
            /**
             * <code>TCU = 15;</code>
             */
            public static final int TCU_VALUE = 15;
            /**
             * <code>FEED = 16;</code>
             */
            public static final int FEED_VALUE = 16;
            /**
             * <code>SERVICEACTIVATION = 17;</code>
             */
            public static final int SERVICEACTIVATION_VALUE = 17;
            /**
             * <code>ATP = 18;</code>
             */
            public static final int ATP_VALUE = 18;
            /**
             * <code>ASSISTANCE = 19;</code>
             */
            public static final int ASSISTANCE_VALUE = 19;
            /**
             * <code>RACP = 20;</code>
             */
            public static final int RACP_VALUE = 20;
            /**
             * <code>WEEKPROFILE = 21;</code>
             */
            public static final int WEEKPROFILE_VALUE = 21;
            /**
             * <code>REMOTEDIAGNOSIS = 22;</code>
             */
            public static final int REMOTEDIAGNOSIS_VALUE = 22;
            /**
             * <code>FLSH = 23;</code>
             */
            public static final int FLSH_VALUE = 23;
            /**
             * <code>TEMPERATURE = 24;</code>
             */
            public static final int TEMPERATURE_VALUE = 24;
            /**
             * <code>TRIPCOMP = 25;</code>
             */
            public static final int TRIPCOMP_VALUE = 25;
            /**
             * <code>ENGINE = 26;</code>
             */
            public static final int ENGINE_VALUE = 26;
            /**
             * <code>THEFTALARM = 27;</code>
             */
            public static final int THEFTALARM_VALUE = 27;
            /**
             * <code>WINDOW = 28;</code>
             */
            public static final int WINDOW_VALUE = 28;
            /**
             * <code>HEADUNIT = 29;</code>
             */
            public static final int HEADUNIT_VALUE = 29;
            /**
             * <code>MECALL = 31;</code>
             */
            public static final int MECALL_VALUE = 31;
            /**
             * <code>IMMOBILIZER = 32;</code>
             */
            public static final int IMMOBILIZER_VALUE = 32;
            /**
             * <code>RENTALSIGNAL = 33;</code>
             */
            public static final int RENTALSIGNAL_VALUE = 33;
            /**
             * <code>BCF = 34;</code>
             */
            public static final int BCF_VALUE = 34;
            /**
             * <code>PLUGANDCHARGE = 35;</code>
             */
            public static final int PLUGANDCHARGE_VALUE = 35;
            /**
             * <code>CARSHARINGMODULE = 36;</code>
             */
            public static final int CARSHARINGMODULE_VALUE = 36;
            /**
             * <code>BATTERY = 37;</code>
             */
            public static final int BATTERY_VALUE = 37;
            /**
             * <code>ONBOARDFENCES = 38;</code>
             */
            public static final int ONBOARDFENCES_VALUE = 38;
            /**
             * <code>SPEEDFENCES = 39;</code>
             */
            public static final int SPEEDFENCES_VALUE = 39;
            /**
             * <code>CHARGINGTARIFFS = 40;</code>
             */
            public static final int CHARGINGTARIFFS_VALUE = 40;
            /**
             * <code>RTMCONFIG = 41;</code>
             */
            public static final int RTMCONFIG_VALUE = 41;
            /**
             * <code>MAINTENANCECOMPUTER = 42;</code>
             */
            public static final int MAINTENANCECOMPUTER_VALUE = 42;
            /**
             * <code>MECALL2 = 43;</code>
             */
            public static final int MECALL2_VALUE = 43;
            /**
             * <code>AUTOMATEDVALETPARKING = 44;</code>
             */
            public static final int AUTOMATEDVALETPARKING_VALUE = 44;
            /**
             * <code>CHARGECONTROL = 45;</code>
             */
            public static final int CHARGECONTROL_VALUE = 45;
            /**
             * <code>SPEEDALERT = 46;</code>
             */
            public static final int SPEEDALERT_VALUE = 46;
            /**
             * <code>CHARGINGBREAKCLOCKTIMER = 47;</code>
             */
            public static final int CHARGINGBREAKCLOCKTIMER_VALUE = 47;
            /**
             * <code>KEYLINE = 48;</code>
             */
            public static final int KEYLINE_VALUE = 48;

            public static final int assistance_VALUE = 19;
            public static final int atp_VALUE = 18;
            public static final int automatedvaletparking_VALUE = 44;
            public static final int auxheat_VALUE = 11;
            public static final int battery_VALUE = 37;
            public static final int bcf_VALUE = 34;
            public static final int carsharingmodule_VALUE = 36;
            public static final int chargecontrol_VALUE = 45;
            public static final int chargeopt_VALUE = 13;
            public static final int chargingbreakclocktimer_VALUE = 47;
            public static final int chargingtariffs_VALUE = 40;
            public static final int doors_VALUE = 10;
            public static final int engine_VALUE = 26;
            public static final int feed_VALUE = 16;
            public static final int flsh_VALUE = 23;
            public static final int headunit_VALUE = 29;
            public static final int immobilizer_VALUE = 32;
            public static final int keyline_VALUE = 48;
            public static final int maintenance_VALUE = 14;
            public static final int maintenancecomputer_VALUE = 42;
            public static final int mecall2_VALUE = 43;
            public static final int mecall_VALUE = 31;
            public static final int onboardfences_VALUE = 38;
            public static final int plugandcharge_VALUE = 35;
            public static final int precond_VALUE = 12;
            public static final int racp_VALUE = 20;
            public static final int remotediagnosis_VALUE = 22;
            public static final int rentalsignal_VALUE = 33;
            public static final int rtmconfig_VALUE = 41;
            public static final int serviceactivation_VALUE = 17;
            public static final int speedalert_VALUE = 46;
            public static final int speedfences_VALUE = 39;
            public static final int tcu_VALUE = 15;
            public static final int temperature_VALUE = 24;
            public static final int theftalarm_VALUE = 27;
            public static final int tripcomp_VALUE = 25;
            public static final int unknowncommandqueuetype_VALUE = 0;
            public static final int weekprofile_VALUE = 21;
            public static final int window_VALUE = 28;

            public static final QueueType unknowncommandqueuetype = QueueType.UNKNOWNCOMMANDQUEUETYPE;
            public static final QueueType doors = QueueType.DOORS;
            public static final QueueType auxheat = QueueType.AUXHEAT;
            public static final QueueType precond = QueueType.PRECOND;
            public static final QueueType chargeopt = QueueType.CHARGEOPT;
            public static final QueueType maintenance = QueueType.MAINTENANCE;
            public static final QueueType tcu = QueueType.TCU;
            public static final QueueType feed = QueueType.FEED;
            public static final QueueType serviceactivation = QueueType.SERVICEACTIVATION;
            public static final QueueType atp = QueueType.ATP;
            public static final QueueType assistance = QueueType.ASSISTANCE;
            public static final QueueType racp = QueueType.RACP;
            public static final QueueType weekprofile = QueueType.WEEKPROFILE;
            public static final QueueType remotediagnosis = QueueType.REMOTEDIAGNOSIS;
            public static final QueueType flsh = QueueType.FLSH;
            public static final QueueType temperature = QueueType.TEMPERATURE;
            public static final QueueType tripcomp = QueueType.TRIPCOMP;
            public static final QueueType engine = QueueType.ENGINE;
            public static final QueueType theftalarm = QueueType.THEFTALARM;
            public static final QueueType window = QueueType.WINDOW;
            public static final QueueType headunit = QueueType.HEADUNIT;
            public static final QueueType mecall = QueueType.MECALL;
            public static final QueueType immobilizer = QueueType.IMMOBILIZER;
            public static final QueueType rentalsignal = QueueType.RENTALSIGNAL;
            public static final QueueType bcf = QueueType.BCF;
            public static final QueueType plugandcharge = QueueType.PLUGANDCHARGE;
            public static final QueueType carsharingmodule = QueueType.CARSHARINGMODULE;
            public static final QueueType battery = QueueType.BATTERY;
            public static final QueueType onboardfences = QueueType.ONBOARDFENCES;
            public static final QueueType speedfences = QueueType.SPEEDFENCES;
            public static final QueueType chargingtariffs = QueueType.CHARGINGTARIFFS;
            public static final QueueType rtmconfig = QueueType.RTMCONFIG;
            public static final QueueType maintenancecomputer = QueueType.MAINTENANCECOMPUTER;
            public static final QueueType mecall2 = QueueType.MECALL2;
            public static final QueueType automatedvaletparking = QueueType.AUTOMATEDVALETPARKING;
            public static final QueueType chargecontrol = QueueType.CHARGECONTROL;
            public static final QueueType speedalert = QueueType.SPEEDALERT;
            public static final QueueType chargingbreakclocktimer = QueueType.CHARGINGBREAKCLOCKTIMER;
            public static final QueueType keyline = QueueType.KEYLINE;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static QueueType valueOf(int value) {
                return forNumber(value);
            }

            public static QueueType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWNCOMMANDQUEUETYPE;
                    case 10:
                        return DOORS;
                    case 11:
                        return AUXHEAT;
                    case 12:
                        return PRECOND;
                    case 13:
                        return CHARGEOPT;
                    case 14:
                        return MAINTENANCE;
                    case 15:
                        return TCU;
                    case 16:
                        return FEED;
                    case 17:
                        return SERVICEACTIVATION;
                    case 18:
                        return ATP;
                    case 19:
                        return ASSISTANCE;
                    case 20:
                        return RACP;
                    case 21:
                        return WEEKPROFILE;
                    case 22:
                        return REMOTEDIAGNOSIS;
                    case 23:
                        return FLSH;
                    case 24:
                        return TEMPERATURE;
                    case 25:
                        return TRIPCOMP;
                    case 26:
                        return ENGINE;
                    case 27:
                        return THEFTALARM;
                    case 28:
                        return WINDOW;
                    case 29:
                        return HEADUNIT;
                    case 31:
                        return MECALL;
                    case 32:
                        return IMMOBILIZER;
                    case 33:
                        return RENTALSIGNAL;
                    case 34:
                        return BCF;
                    case 35:
                        return PLUGANDCHARGE;
                    case 36:
                        return CARSHARINGMODULE;
                    case 37:
                        return BATTERY;
                    case 38:
                        return ONBOARDFENCES;
                    case 39:
                        return SPEEDFENCES;
                    case 40:
                        return CHARGINGTARIFFS;
                    case 41:
                        return RTMCONFIG;
                    case 42:
                        return MAINTENANCECOMPUTER;
                    case 43:
                        return MECALL2;
                    case 44:
                        return AUTOMATEDVALETPARKING;
                    case 45:
                        return CHARGECONTROL;
                    case 46:
                        return SPEEDALERT;
                    case 47:
                        return CHARGINGBREAKCLOCKTIMER;
                    case 48:
                        return KEYLINE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<QueueType>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    QueueType> internalValueMap =
                    new Internal.EnumLiteMap<QueueType>() {
                        public QueueType findValueByNumber(int number) {
                            return QueueType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return QueueTypeVerifier.INSTANCE;
            }

            private static final class QueueTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new QueueTypeVerifier();

                public boolean isInRange(int number) {
                    return QueueType.forNumber(number) != null;
                }
            }


            private final int value;

            private QueueType(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code VehicleAPI.CommandState}
         */
        public enum CommandState
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>UNKNOWN_COMMAND_STATE = 0;</code>
             */
            UNKNOWN_COMMAND_STATE(0),
            /**
             * <code>INITIATION = 1;</code>
             */
            INITIATION(1),
            /**
             * <code>ENQUEUED = 2;</code>
             */
            ENQUEUED(2),
            /**
             * <code>PROCESSING = 3;</code>
             */
            PROCESSING(3),
            /**
             * <code>WAITING = 4;</code>
             */
            WAITING(4),
            /**
             * <code>FINISHED = 5;</code>
             */
            FINISHED(5),
            /**
             * <code>FAILED = 6;</code>
             */
            FAILED(6),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>UNKNOWN_COMMAND_STATE = 0;</code>
             */
            public static final int UNKNOWN_COMMAND_STATE_VALUE = 0;
            /**
             * <code>INITIATION = 1;</code>
             */
            public static final int INITIATION_VALUE = 1;
            /**
             * <code>ENQUEUED = 2;</code>
             */
            public static final int ENQUEUED_VALUE = 2;
            /**
             * <code>PROCESSING = 3;</code>
             */
            public static final int PROCESSING_VALUE = 3;
            /**
             * <code>WAITING = 4;</code>
             */
            public static final int WAITING_VALUE = 4;
            /**
             * <code>FINISHED = 5;</code>
             */
            public static final int FINISHED_VALUE = 5;
            /**
             * <code>FAILED = 6;</code>
             */
            public static final int FAILED_VALUE = 6;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CommandState valueOf(int value) {
                return forNumber(value);
            }

            public static CommandState forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_COMMAND_STATE;
                    case 1:
                        return INITIATION;
                    case 2:
                        return ENQUEUED;
                    case 3:
                        return PROCESSING;
                    case 4:
                        return WAITING;
                    case 5:
                        return FINISHED;
                    case 6:
                        return FAILED;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<CommandState>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    CommandState> internalValueMap =
                    new Internal.EnumLiteMap<CommandState>() {
                        public CommandState findValueByNumber(int number) {
                            return CommandState.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return VehicleApiCommandStateVerifier.INSTANCE;
            }

            private static final class VehicleApiCommandStateVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new VehicleApiCommandStateVerifier();

                public boolean isInRange(int number) {
                    return CommandState.forNumber(number) != null;
                }
            }


            private final int value;

            private CommandState(int value) {
                this.value = value;
            }
        }

        public static VehicleAPI parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleAPI parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleAPI parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleAPI parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleAPI parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleAPI parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleAPI parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleAPI parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VehicleAPI parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleAPI parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VehicleAPI parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleAPI parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VehicleAPI prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code VehicleAPI}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        VehicleAPI, Builder> implements
                VehicleAPIOrBuilder {
            // Construct using com.ixtatia.mbprotokit.generated.Acp.VehicleAPI.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VehicleAPI();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<VehicleAPI> parser = PARSER;
                    if (parser == null) {
                        synchronized (VehicleAPI.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VehicleAPI>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final VehicleAPI DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new VehicleAPI();
            GeneratedMessageLite.registerDefaultInstance(
                    VehicleAPI.class, DEFAULT_INSTANCE);
        }

        public static VehicleAPI getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<VehicleAPI> PARSER;

        public static com.google.protobuf.Parser<VehicleAPI> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VehicleAPIOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class VVA extends
            com.google.protobuf.GeneratedMessageLite<
                    VVA, VVA.Builder> implements
            VVAOrBuilder {
        private VVA() {
        }

        /**
         * Protobuf enum {@code VVA.CommandCondition}
         */
        public enum CommandCondition
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>UNKNWON_COMMAND_CONDITION = 0;</code>
             */
            UNKNWON_COMMAND_CONDITION(0),
            /**
             * <code>NONE = 1000;</code>
             */
            NONE(1000),
            /**
             * <code>ACCEPTED = 1001;</code>
             */
            ACCEPTED(1001),
            /**
             * <code>REJECTED = 1002;</code>
             */
            REJECTED(1002),
            /**
             * <code>TERMINATE = 1003;</code>
             */
            TERMINATE(1003),
            /**
             * <code>SUCCESS = 1011;</code>
             */
            SUCCESS(1011),
            /**
             * <code>FAILED = 1013;</code>
             */
            FAILED(1013),
            /**
             * <code>OVERWRITTEN = 1014;</code>
             */
            OVERWRITTEN(1014),
            /**
             * <code>TIMEOUT = 1015;</code>
             */
            TIMEOUT(1015),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>UNKNWON_COMMAND_CONDITION = 0;</code>
             */
            public static final int UNKNWON_COMMAND_CONDITION_VALUE = 0;
            /**
             * <code>NONE = 1000;</code>
             */
            public static final int NONE_VALUE = 1000;
            /**
             * <code>ACCEPTED = 1001;</code>
             */
            public static final int ACCEPTED_VALUE = 1001;
            /**
             * <code>REJECTED = 1002;</code>
             */
            public static final int REJECTED_VALUE = 1002;
            /**
             * <code>TERMINATE = 1003;</code>
             */
            public static final int TERMINATE_VALUE = 1003;
            /**
             * <code>SUCCESS = 1011;</code>
             */
            public static final int SUCCESS_VALUE = 1011;
            /**
             * <code>FAILED = 1013;</code>
             */
            public static final int FAILED_VALUE = 1013;
            /**
             * <code>OVERWRITTEN = 1014;</code>
             */
            public static final int OVERWRITTEN_VALUE = 1014;
            /**
             * <code>TIMEOUT = 1015;</code>
             */
            public static final int TIMEOUT_VALUE = 1015;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CommandCondition valueOf(int value) {
                return forNumber(value);
            }

            public static CommandCondition forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNWON_COMMAND_CONDITION;
                    case 1000:
                        return NONE;
                    case 1001:
                        return ACCEPTED;
                    case 1002:
                        return REJECTED;
                    case 1003:
                        return TERMINATE;
                    case 1011:
                        return SUCCESS;
                    case 1013:
                        return FAILED;
                    case 1014:
                        return OVERWRITTEN;
                    case 1015:
                        return TIMEOUT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<CommandCondition>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    CommandCondition> internalValueMap =
                    new Internal.EnumLiteMap<CommandCondition>() {
                        public CommandCondition findValueByNumber(int number) {
                            return CommandCondition.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return CommandConditionVerifier.INSTANCE;
            }

            private static final class CommandConditionVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CommandConditionVerifier();

                public boolean isInRange(int number) {
                    return CommandCondition.forNumber(number) != null;
                }
            }


            private final int value;

            private CommandCondition(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code VVA.CommandState}
         */
        public enum CommandState
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>UNKNOWN_COMMAND_STATE = 0;</code>
             */
            UNKNOWN_COMMAND_STATE(0),
            /**
             * <code>CREATED = 1010;</code>
             */
            CREATED(1010),
            /**
             * <code>ENQUEUED = 1016;</code>
             */
            ENQUEUED(1016),
            /**
             * <code>PROCESSING = 1012;</code>
             */
            PROCESSING(1012),
            /**
             * <code>SUSPENDED = 1017;</code>
             */
            SUSPENDED(1017),
            /**
             * <code>FINISHED = 1018;</code>
             */
            FINISHED(1018),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>UNKNOWN_COMMAND_STATE = 0;</code>
             */
            public static final int UNKNOWN_COMMAND_STATE_VALUE = 0;
            /**
             * <code>CREATED = 1010;</code>
             */
            public static final int CREATED_VALUE = 1010;
            /**
             * <code>PROCESSING = 1012;</code>
             */
            public static final int PROCESSING_VALUE = 1012;
            /**
             * <code>ENQUEUED = 1016;</code>
             */
            public static final int ENQUEUED_VALUE = 1016;
            /**
             * <code>SUSPENDED = 1017;</code>
             */
            public static final int SUSPENDED_VALUE = 1017;
            /**
             * <code>FINISHED = 1018;</code>
             */
            public static final int FINISHED_VALUE = 1018;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CommandState valueOf(int value) {
                return forNumber(value);
            }

            public static CommandState forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_COMMAND_STATE;
                    case 1010:
                        return CREATED;
                    case 1012:
                        return PROCESSING;
                    case 1016:
                        return ENQUEUED;
                    case 1017:
                        return SUSPENDED;
                    case 1018:
                        return FINISHED;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<CommandState>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    CommandState> internalValueMap =
                    new Internal.EnumLiteMap<CommandState>() {
                        public CommandState findValueByNumber(int number) {
                            return CommandState.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return VvaCommandStateVerifier.INSTANCE;
            }

            private static final class VvaCommandStateVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new VvaCommandStateVerifier();

                public boolean isInRange(int number) {
                    return CommandState.forNumber(number) != null;
                }
            }


            private final int value;

            private CommandState(int value) {
                this.value = value;
            }
        }

        public static VVA parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VVA parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VVA parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VVA parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VVA parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VVA parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VVA parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VVA parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VVA parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VVA parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VVA parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VVA parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VVA prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code VVA}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        VVA, Builder> implements
                VVAOrBuilder {
            // Construct using com.ixtatia.mbprotokit.generated.Acp.VVA.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VVA();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<VVA> parser = PARSER;
                    if (parser == null) {
                        synchronized (VVA.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VVA>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final VVA DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new VVA();
            GeneratedMessageLite.registerDefaultInstance(
                    VVA.class, DEFAULT_INSTANCE);
        }

        public static VVA getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<VVA> PARSER;

        public static com.google.protobuf.Parser<VVA> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VVAOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }
}
