/*
 * Maps Android layout resource ids to data-binding classes for this module's layouts. A layout id
 * is first turned into a small private case number through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * selects a switch case, which checks the root view's tag string before building the matching
 * binding class from the given component and view. The View[] overload does the same for the one
 * layout whose binding class takes an array of root views, and getLayoutId runs the reverse path
 * from a tag string back to an R.layout id through LayoutTags. convertBrIdToString names variable
 * ids through BrIds, collectDependencies lists four further mappers, and ids these tables do not
 * hold give null or 0 rather than an error.
 */
package com.ixtatia.mbappfamily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.databinding.ActivityAccountLinkageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignLegacyBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityCertificateErrorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityContactChannelBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityFamilyAppsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityFleetSearchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityForceAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityForceUpdateBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityHtmlUserAgreementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityIdentityCheckHintBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityIxrerexIdentityCheckBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityIxrerexIdentityScannerBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLicenseDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLicensesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLinkInvitationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLocalProfilesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityMbAppFamilyBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityMbLoginBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityNewVersionAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfileDynamicEditBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfilePictureEditorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityPushDialogBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityQrCodeReaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityQrInvitationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityRequiredAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityRifBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySearchMerchantBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityServiceDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySplashBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityStageSelectorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySummaryScreenBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUnitSettingsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserDetailsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserLocaleChangeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserManagementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserPinBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVehicleInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVehicleSynchronizationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVerificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogBottomActionDealerBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogBottomSheetWizardBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogFleetVehicleAuthorizationBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogProfileDeletionBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageConsentBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageServiceDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageSuccessBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountTypesOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignLegacySuccessfulBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignVehicleActionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentQrInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentVinInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCodeIdentificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCodeValidationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCredentialsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentDeleteIdentifierBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentFamilyAppsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentForceLdssoAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentInvitationCompleteBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentInvitationEnterContactBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentNatconBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentParkingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentPreServiceActivationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileDynamicEditBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProviderOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentRegistrationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSearchMerchantBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceGroupsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceInformationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServicePrerequisiteBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSettingsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSoeAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSummaryScreenBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentTransactionOptionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentUserLocaleBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentUserPinBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentVehicleDetectedBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentWizardEditTextContentBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountActionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountTypeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAddVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChargingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChooseAppBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChooseMerchantBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemElevatedSectionsSeparatorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemFleetGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemInsufficientVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemIxrerexDocumentTypeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLdssoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLdssoImprintBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLicenseBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLocalProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemNatconBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemParkingTransactionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemPendingVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemPickableMonthBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileEditTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldCheckBoxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldCheckBoxSettableBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldSwitchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileInfoTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileSelectableValuesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileValueTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemRegistrationLegalCaptionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemRegistrationLegalCheckboxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceCategoryBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceGroupBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServicePrerequisiteBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServicePurchaseBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsCategoryBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsClickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsSwitchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSoeAgreementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSoeTitleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemStageHeaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemStageSelectorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSubUserCategoryBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSubUserVehicleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemTransactionDayBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewMbMonthPickerBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupElectricBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupGasBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartSegmentGroupPetrolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static and filled once in a static initializer, so instances carry no state of
 * their own and any number of them behave identically. The DataBinderMapper overrides below read
 * the tables but never change them after class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private case numbers, one per layout, counting up from 1 in the order the switch lists them.
   * They must stay positive and distinct. getDataBinder treats a lookup result of 0 as "not one of
   * these layouts", because SparseIntArray.get returns 0 for a missing key, so a layout assigned 0
   * could never be bound. Two layouts sharing a number would stop the switch from compiling, since
   * Java rejects duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLINKAGE = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENTS = 2;

  private static final int LAYOUT_ACTIVITYASSIGNLEGACY = 3;

  private static final int LAYOUT_ACTIVITYASSIGNVEHICLE = 4;

  private static final int LAYOUT_ACTIVITYBODYHEIGHT = 5;

  private static final int LAYOUT_ACTIVITYCERTIFICATEERROR = 6;

  private static final int LAYOUT_ACTIVITYCONTACTCHANNEL = 7;

  private static final int LAYOUT_ACTIVITYFAMILYAPPS = 8;

  private static final int LAYOUT_ACTIVITYFLEETSEARCH = 9;

  private static final int LAYOUT_ACTIVITYFORCEAGREEMENTS = 10;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 11;

  private static final int LAYOUT_ACTIVITYHTMLUSERAGREEMENT = 12;

  private static final int LAYOUT_ACTIVITYIDENTITYCHECKHINT = 13;

  private static final int LAYOUT_ACTIVITYJUMIOIDENTITYCHECK = 14;

  private static final int LAYOUT_ACTIVITYJUMIOIDENTITYSCANNER = 15;

  private static final int LAYOUT_ACTIVITYLEGAL = 16;

  private static final int LAYOUT_ACTIVITYLICENSEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLICENSES = 18;

  private static final int LAYOUT_ACTIVITYLINKINVITATION = 19;

  private static final int LAYOUT_ACTIVITYLOCALPROFILES = 20;

  /**
   * Numbers follow the alphabetical order of the layout names only by convention. The switch
   * matches on value, not position, so reordering the constants changes nothing as long as each
   * stays unique and positive.
   */
  private static final int LAYOUT_ACTIVITYMBAPPFAMILY = 21;

  private static final int LAYOUT_ACTIVITYMBLOGIN = 22;

  private static final int LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS = 23;

  private static final int LAYOUT_ACTIVITYPROFILEDYNAMICEDIT = 24;

  private static final int LAYOUT_ACTIVITYPROFILEPICTUREEDITOR = 25;

  private static final int LAYOUT_ACTIVITYPUSHDIALOG = 26;

  private static final int LAYOUT_ACTIVITYQRCODEREADER = 27;

  private static final int LAYOUT_ACTIVITYQRINVITATION = 28;

  private static final int LAYOUT_ACTIVITYREQUIREDAGREEMENTS = 29;

  private static final int LAYOUT_ACTIVITYRIF = 30;

  private static final int LAYOUT_ACTIVITYSEARCHANDPICK = 31;

  private static final int LAYOUT_ACTIVITYSEARCHMERCHANT = 32;

  private static final int LAYOUT_ACTIVITYSERVICEACTIVATION = 33;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 34;

  /**
   * Used in the worked example at the lookup entry for activity_splash: R.layout.activity_splash
   * maps to 35, and 35 selects the case that builds ActivitySplashBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSTAGESELECTOR = 36;

  private static final int LAYOUT_ACTIVITYSUMMARYSCREEN = 37;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 38;

  private static final int LAYOUT_ACTIVITYUNITSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 40;

  private static final int LAYOUT_ACTIVITYUSERLOCALECHANGE = 41;

  private static final int LAYOUT_ACTIVITYUSERMANAGEMENT = 42;

  private static final int LAYOUT_ACTIVITYUSERPIN = 43;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 44;

  private static final int LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION = 45;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 46;

  /**
   * Dialog layouts take 47 to 50. The prefix of a constant's name has no effect on lookup or
   * dispatch; dialog, fragment, item and view layouts all go through the same table and the same
   * switch.
   */
  private static final int LAYOUT_DIALOGBOTTOMACTIONDEALER = 47;

  private static final int LAYOUT_DIALOGBOTTOMSHEETWIZARD = 48;

  private static final int LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION = 49;

  private static final int LAYOUT_DIALOGPROFILEDELETION = 50;

  /**
   * Fragment layouts take 51 to 94. Inserting a layout in the middle of this run would mean
   * renumbering every later constant, while appending at the end only needs the next free number.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 51;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT = 52;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL = 53;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGESUCCESS = 54;

  private static final int LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW = 55;

  private static final int LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL = 56;

  private static final int LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS = 57;

  private static final int LAYOUT_FRAGMENTASSIGNMENTQRINFO = 58;

  private static final int LAYOUT_FRAGMENTASSIGNMENTVININFO = 59;

  private static final int LAYOUT_FRAGMENTCHARGINGTRANSACTIONS = 60;

  private static final int LAYOUT_FRAGMENTCODEIDENTIFICATION = 61;

  private static final int LAYOUT_FRAGMENTCODEVALIDATION = 62;

  private static final int LAYOUT_FRAGMENTCREDENTIALS = 63;

  private static final int LAYOUT_FRAGMENTDELETEIDENTIFIER = 64;

  private static final int LAYOUT_FRAGMENTFAMILYAPPS = 65;

  private static final int LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS = 66;

  private static final int LAYOUT_FRAGMENTGARAGE = 67;

  private static final int LAYOUT_FRAGMENTINVITATIONCOMPLETE = 68;

  private static final int LAYOUT_FRAGMENTINVITATIONENTERCONTACT = 69;

  private static final int LAYOUT_FRAGMENTLEGAL = 70;

  private static final int LAYOUT_FRAGMENTNATCON = 71;

  private static final int LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS = 72;

  private static final int LAYOUT_FRAGMENTPARKINGTRANSACTIONS = 73;

  private static final int LAYOUT_FRAGMENTPRESERVICEACTIVATION = 74;

  private static final int LAYOUT_FRAGMENTPROFILE = 75;

  private static final int LAYOUT_FRAGMENTPROFILECOMPLETION = 76;

  private static final int LAYOUT_FRAGMENTPROFILEDYNAMICEDIT = 77;

  private static final int LAYOUT_FRAGMENTPROVIDEROVERVIEW = 78;

  private static final int LAYOUT_FRAGMENTQRCODEREADER = 79;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 80;

  private static final int LAYOUT_FRAGMENTSEARCHMERCHANT = 81;

  private static final int LAYOUT_FRAGMENTSERVICEGROUPS = 82;

  private static final int LAYOUT_FRAGMENTSERVICEINFORMATION = 83;

  private static final int LAYOUT_FRAGMENTSERVICEOVERVIEW = 84;

  private static final int LAYOUT_FRAGMENTSERVICEPREREQUISITE = 85;

  private static final int LAYOUT_FRAGMENTSETTINGS = 86;

  private static final int LAYOUT_FRAGMENTSOEAGREEMENTS = 87;

  private static final int LAYOUT_FRAGMENTSUMMARYSCREEN = 88;

  private static final int LAYOUT_FRAGMENTTANVERIFICATION = 89;

  private static final int LAYOUT_FRAGMENTTRANSACTIONOPTIONS = 90;

  private static final int LAYOUT_FRAGMENTUSERLOCALE = 91;

  private static final int LAYOUT_FRAGMENTUSERPIN = 92;

  private static final int LAYOUT_FRAGMENTVEHICLEDETECTED = 93;

  private static final int LAYOUT_FRAGMENTWIZARDEDITTEXTCONTENT = 94;

  /**
   * Item layouts take 95 to 140. Each of them, like every other layout here, needs three matching
   * pieces: this constant, an INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case whose tag literal
   * equals the LayoutTags key.
   */
  private static final int LAYOUT_ITEMACCOUNTACTION = 95;

  private static final int LAYOUT_ITEMACCOUNTOVERVIEW = 96;

  private static final int LAYOUT_ITEMACCOUNTTYPE = 97;

  private static final int LAYOUT_ITEMADDVEHICLEGARAGE = 98;

  private static final int LAYOUT_ITEMCHARGINGTRANSACTIONS = 99;

  private static final int LAYOUT_ITEMCHOOSEAPP = 100;

  private static final int LAYOUT_ITEMCHOOSEMERCHANT = 101;

  private static final int LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR = 102;

  private static final int LAYOUT_ITEMFLEETGARAGE = 103;

  private static final int LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE = 104;

  private static final int LAYOUT_ITEMJUMIODOCUMENTTYPE = 105;

  private static final int LAYOUT_ITEMLDSSO = 106;

  private static final int LAYOUT_ITEMLDSSOIMPRINT = 107;

  private static final int LAYOUT_ITEMLICENSE = 108;

  private static final int LAYOUT_ITEMLOCALPROFILE = 109;

  private static final int LAYOUT_ITEMNATCON = 110;

  private static final int LAYOUT_ITEMPARKINGTRANSACTION = 111;

  private static final int LAYOUT_ITEMPENDINGVEHICLEGARAGE = 112;

  private static final int LAYOUT_ITEMPICKABLEMONTH = 113;

  private static final int LAYOUT_ITEMPROFILEEDITTEXT = 114;

  private static final int LAYOUT_ITEMPROFILEFIELDCHECKBOX = 115;

  private static final int LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE = 116;

  private static final int LAYOUT_ITEMPROFILEFIELDSWITCH = 117;

  private static final int LAYOUT_ITEMPROFILEINFOTEXT = 118;

  private static final int LAYOUT_ITEMPROFILESELECTABLEVALUES = 119;

  private static final int LAYOUT_ITEMPROFILEVALUETEXT = 120;

  private static final int LAYOUT_ITEMREGISTRATIONLEGALCAPTION = 121;

  private static final int LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX = 122;

  private static final int LAYOUT_ITEMSEARCHANDPICK = 123;

  private static final int LAYOUT_ITEMSERVICE = 124;

  private static final int LAYOUT_ITEMSERVICECATEGORY = 125;

  private static final int LAYOUT_ITEMSERVICEGROUP = 126;

  private static final int LAYOUT_ITEMSERVICEINFO = 127;

  private static final int LAYOUT_ITEMSERVICEPREREQUISITE = 128;

  private static final int LAYOUT_ITEMSERVICEPURCHASE = 129;

  private static final int LAYOUT_ITEMSETTINGSCATEGORY = 130;

  private static final int LAYOUT_ITEMSETTINGSCLICK = 131;

  private static final int LAYOUT_ITEMSETTINGSSWITCH = 132;

  private static final int LAYOUT_ITEMSOEAGREEMENT = 133;

  private static final int LAYOUT_ITEMSOETITLE = 134;

  private static final int LAYOUT_ITEMSTAGEHEADER = 135;

  private static final int LAYOUT_ITEMSTAGESELECTOR = 136;

  private static final int LAYOUT_ITEMSUBUSERCATEGORY = 137;

  private static final int LAYOUT_ITEMSUBUSERVEHICLE = 138;

  private static final int LAYOUT_ITEMTRANSACTIONDAY = 139;

  private static final int LAYOUT_ITEMVEHICLEGARAGE = 140;

  /**
   * The month picker is the only layout the View[] overload of getDataBinder accepts. Its binding
   * class is constructed from an array of root views, so the single-view overload wraps its one
   * view in a one-element array.
   */
  private static final int LAYOUT_VIEWMBMONTHPICKER = 141;

  private static final int LAYOUT_VIEWPARTSEGMENTGROUPELECTRIC = 142;

  private static final int LAYOUT_VIEWPARTSEGMENTGROUPGAS = 143;

  /**
   * Last of the view-part layouts. Electric, gas and petrol each have a separate number, tag and
   * binding class, and none of them shares a case with another.
   */
  private static final int LAYOUT_VIEWPARTSEGMENTGROUPPETROL = 144;

  // The send-to-car screens.
  private static final int LAYOUT_ACTIVITYSENDLOCATIONTOCAR = 145;
  /**
   * Continues the same numbering past the earlier constants, so these five need no change to the
   * older ones. Their cases in getDataBinder follow the same tag check as every other case.
   */
  private static final int LAYOUT_FRAGMENTSHARELOCATION = 146;
  private static final int LAYOUT_FRAGMENTSELECTVEHICLE = 147;
  private static final int LAYOUT_ITEMVEHICLE = 148;
  /**
   * 149 is the highest number in use, so a new layout would take 150. It also needs a lookup
   * entry, a switch case and a LayoutTags entry, or one of the two lookup directions will miss it.
   */
  private static final int LAYOUT_DIALOGIXREREXTERMSDATAPOLICY = 149;

  /**
   * Maps R.layout resource ids to the private case numbers above. 144 is only an initial capacity:
   * SparseIntArray grows as the static block adds its 149 entries. get on a key that was never put
   * returns 0, which getDataBinder reads as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Runs once during class initialisation, before any static or instance method of this class
    // can execute, so getDataBinder never sees a partly filled table. Each put pairs a resource id
    // with its private number; if two puts used the same resource id, the later value would
    // replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_linkage, LAYOUT_ACTIVITYACCOUNTLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreements, LAYOUT_ACTIVITYAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_legacy, LAYOUT_ACTIVITYASSIGNLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_vehicle, LAYOUT_ACTIVITYASSIGNVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_height, LAYOUT_ACTIVITYBODYHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_error, LAYOUT_ACTIVITYCERTIFICATEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_channel, LAYOUT_ACTIVITYCONTACTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_apps, LAYOUT_ACTIVITYFAMILYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fleet_search, LAYOUT_ACTIVITYFLEETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_agreements, LAYOUT_ACTIVITYFORCEAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_user_agreement, LAYOUT_ACTIVITYHTMLUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_check_hint, LAYOUT_ACTIVITYIDENTITYCHECKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ixrerex_identity_check, LAYOUT_ACTIVITYJUMIOIDENTITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ixrerex_identity_scanner, LAYOUT_ACTIVITYJUMIOIDENTITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_detail, LAYOUT_ACTIVITYLICENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licenses, LAYOUT_ACTIVITYLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_invitation, LAYOUT_ACTIVITYLINKINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_profiles, LAYOUT_ACTIVITYLOCALPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mb_app_family, LAYOUT_ACTIVITYMBAPPFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mb_login, LAYOUT_ACTIVITYMBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_version_agreements, LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_dynamic_edit, LAYOUT_ACTIVITYPROFILEDYNAMICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_picture_editor, LAYOUT_ACTIVITYPROFILEPICTUREEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_dialog, LAYOUT_ACTIVITYPUSHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_reader, LAYOUT_ACTIVITYQRCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_invitation, LAYOUT_ACTIVITYQRINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_required_agreements, LAYOUT_ACTIVITYREQUIREDAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rif, LAYOUT_ACTIVITYRIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_and_pick, LAYOUT_ACTIVITYSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_merchant, LAYOUT_ACTIVITYSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_activation, LAYOUT_ACTIVITYSERVICEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    // Worked example: getDataBinder(component, view, R.layout.activity_splash) reads 35 here. It
    // then enters the LAYOUT_ACTIVITYSPLASH case, and if the root's tag is exactly
    // "layout/activity_splash_0" it returns a new ActivitySplashBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stage_selector, LAYOUT_ACTIVITYSTAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_screen, LAYOUT_ACTIVITYSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_settings, LAYOUT_ACTIVITYUNITSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_locale_change, LAYOUT_ACTIVITYUSERLOCALECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_management, LAYOUT_ACTIVITYUSERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_pin, LAYOUT_ACTIVITYUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_synchronization, LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    // Dialog entries pair the dialog resources with 47 to 50. Without one of these puts,
    // getDataBinder would return null for that dialog even though its switch case stays in place,
    // because the lookup would yield 0 and skip the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_action_dealer, LAYOUT_DIALOGBOTTOMACTIONDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_wizard, LAYOUT_DIALOGBOTTOMSHEETWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fleet_vehicle_authorization, LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_deletion, LAYOUT_DIALOGPROFILEDELETION);
    // Fragment entries start here. The keys come from R.layout, whose integer values are assigned
    // by the resource build, while the values are the fixed private numbers that the switch labels
    // use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_linkage_consent, LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_linkage_service_detail, LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_linkage_success, LAYOUT_FRAGMENTACCOUNTLINKAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_types_overview, LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign_legacy_successful, LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign_vehicle_actions, LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_qr_info, LAYOUT_FRAGMENTASSIGNMENTQRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_vin_info, LAYOUT_FRAGMENTASSIGNMENTVININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_transactions, LAYOUT_FRAGMENTCHARGINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_identification, LAYOUT_FRAGMENTCODEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_validation, LAYOUT_FRAGMENTCODEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credentials, LAYOUT_FRAGMENTCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_identifier, LAYOUT_FRAGMENTDELETEIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_apps, LAYOUT_FRAGMENTFAMILYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_ldsso_agreements, LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garage, LAYOUT_FRAGMENTGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_complete, LAYOUT_FRAGMENTINVITATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_enter_contact, LAYOUT_FRAGMENTINVITATIONENTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_natcon, LAYOUT_FRAGMENTNATCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_version_agreements, LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_transactions, LAYOUT_FRAGMENTPARKINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_service_activation, LAYOUT_FRAGMENTPRESERVICEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_completion, LAYOUT_FRAGMENTPROFILECOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_dynamic_edit, LAYOUT_FRAGMENTPROFILEDYNAMICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_overview, LAYOUT_FRAGMENTPROVIDEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_reader, LAYOUT_FRAGMENTQRCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_merchant, LAYOUT_FRAGMENTSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_groups, LAYOUT_FRAGMENTSERVICEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_information, LAYOUT_FRAGMENTSERVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_overview, LAYOUT_FRAGMENTSERVICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_prerequisite, LAYOUT_FRAGMENTSERVICEPREREQUISITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soe_agreements, LAYOUT_FRAGMENTSOEAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_screen, LAYOUT_FRAGMENTSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tan_verification, LAYOUT_FRAGMENTTANVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_options, LAYOUT_FRAGMENTTRANSACTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_locale, LAYOUT_FRAGMENTUSERLOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_pin, LAYOUT_FRAGMENTUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_detected, LAYOUT_FRAGMENTVEHICLEDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_edit_text_content, LAYOUT_FRAGMENTWIZARDEDITTEXTCONTENT);
    // Item entries start here and cover 95 to 140. The order of the puts has no effect, since
    // SparseIntArray keeps its keys sorted internally whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_action, LAYOUT_ITEMACCOUNTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_overview, LAYOUT_ITEMACCOUNTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_type, LAYOUT_ITEMACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_vehicle_garage, LAYOUT_ITEMADDVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_transactions, LAYOUT_ITEMCHARGINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_app, LAYOUT_ITEMCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_merchant, LAYOUT_ITEMCHOOSEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elevated_sections_separator, LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_garage, LAYOUT_ITEMFLEETGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insufficient_vehicle_garage, LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ixrerex_document_type, LAYOUT_ITEMJUMIODOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ldsso, LAYOUT_ITEMLDSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ldsso_imprint, LAYOUT_ITEMLDSSOIMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license, LAYOUT_ITEMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_profile, LAYOUT_ITEMLOCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_natcon, LAYOUT_ITEMNATCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_transaction, LAYOUT_ITEMPARKINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_vehicle_garage, LAYOUT_ITEMPENDINGVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickable_month, LAYOUT_ITEMPICKABLEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_edit_text, LAYOUT_ITEMPROFILEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_field_check_box, LAYOUT_ITEMPROFILEFIELDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_field_check_box_settable, LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_field_switch, LAYOUT_ITEMPROFILEFIELDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_info_text, LAYOUT_ITEMPROFILEINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_selectable_values, LAYOUT_ITEMPROFILESELECTABLEVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_value_text, LAYOUT_ITEMPROFILEVALUETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_legal_caption, LAYOUT_ITEMREGISTRATIONLEGALCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_legal_checkbox, LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_and_pick, LAYOUT_ITEMSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_category, LAYOUT_ITEMSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_group, LAYOUT_ITEMSERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_info, LAYOUT_ITEMSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_prerequisite, LAYOUT_ITEMSERVICEPREREQUISITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_purchase, LAYOUT_ITEMSERVICEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_category, LAYOUT_ITEMSETTINGSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_click, LAYOUT_ITEMSETTINGSCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_switch, LAYOUT_ITEMSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soe_agreement, LAYOUT_ITEMSOEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soe_title, LAYOUT_ITEMSOETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_header, LAYOUT_ITEMSTAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_selector, LAYOUT_ITEMSTAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_user_category, LAYOUT_ITEMSUBUSERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_user_vehicle, LAYOUT_ITEMSUBUSERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_day, LAYOUT_ITEMTRANSACTIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_garage, LAYOUT_ITEMVEHICLEGARAGE);
    // The month picker entry serves both getDataBinder overloads, because both start by looking up
    // the layout id in this same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mb_month_picker, LAYOUT_VIEWMBMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_segment_group_electric, LAYOUT_VIEWPARTSEGMENTGROUPELECTRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_segment_group_gas, LAYOUT_VIEWPARTSEGMENTGROUPGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_segment_group_petrol, LAYOUT_VIEWPARTSEGMENTGROUPPETROL);
    // The last five entries use 145 to 149. Removing any of these puts would make both
    // getDataBinder overloads return null for that layout, because the lookup would give 0 before
    // the switch is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_location_to_car, LAYOUT_ACTIVITYSENDLOCATIONTOCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_location, LAYOUT_FRAGMENTSHARELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_vehicle, LAYOUT_FRAGMENTSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ixrerex_terms_data_policy, LAYOUT_DIALOGIXREREXTERMSDATAPOLICY);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null when layoutId
   * is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the id is known but the root's tag is
   * missing or does not equal the tag expected for that layout. Each successful call constructs a
   * new binding object; nothing is cached, so two calls for the same root give two distinct
   * bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, so ids belonging to other modules' layouts, or any unrelated
    // integer, fall through to the final return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is examined only after the id is known to belong here. An untagged view with an
    // unknown id therefore gets null, while an untagged view with a known id gets an exception.
    if(localizedLayoutId > 0) {
      // Read once and shared by every case below, so each case compares against the same object.
      final Object tag = view.getTag();
      // A known layout id with no tag on its root stops here with a RuntimeException, before any
      // per-layout check. The message is the same for every layout, unlike the per-case messages
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the private number rather than on the resource id, so each case label is a
      // compile-time constant declared in this class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLINKAGE: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, simply fails the comparison and reaches the exception below instead of
          // raising a ClassCastException. The match is exact: case, the "layout/" prefix and the
          // "_0" suffix must all agree.
          if ("layout/activity_account_linkage_0".equals(tag)) {
            // The component and the root view are handed straight to the binding's constructor.
            // This method does not inspect or change either of them beyond reading the tag.
            return new ActivityAccountLinkageBindingImpl(component, view);
          }
          // Reached when the id is known but the tag differs. The message names the expected
          // layout and appends the received tag via string concatenation, which calls the tag's
          // toString.
          throw new IllegalArgumentException("The tag for activity_account_linkage is invalid. Received: " + tag);
        }
        // Same pattern as the first case: an exact tag comparison, then either construction or an
        // IllegalArgumentException naming the layout. Every case in this switch ends in a return
        // or a throw, so control never falls through into the next case.
        case  LAYOUT_ACTIVITYAGREEMENTS: {
          if ("layout/activity_agreements_0".equals(tag)) {
            return new ActivityAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNLEGACY: {
          if ("layout/activity_assign_legacy_0".equals(tag)) {
            return new ActivityAssignLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_legacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNVEHICLE: {
          if ("layout/activity_assign_vehicle_0".equals(tag)) {
            return new ActivityAssignVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYHEIGHT: {
          if ("layout/activity_body_height_0".equals(tag)) {
            return new ActivityBodyHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATEERROR: {
          if ("layout/activity_certificate_error_0".equals(tag)) {
            return new ActivityCertificateErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTCHANNEL: {
          if ("layout/activity_contact_channel_0".equals(tag)) {
            return new ActivityContactChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYAPPS: {
          if ("layout/activity_family_apps_0".equals(tag)) {
            return new ActivityFamilyAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLEETSEARCH: {
          if ("layout/activity_fleet_search_0".equals(tag)) {
            return new ActivityFleetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fleet_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEAGREEMENTS: {
          if ("layout/activity_force_agreements_0".equals(tag)) {
            return new ActivityForceAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTMLUSERAGREEMENT: {
          if ("layout/activity_html_user_agreement_0".equals(tag)) {
            return new ActivityHtmlUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYCHECKHINT: {
          if ("layout/activity_identity_check_hint_0".equals(tag)) {
            return new ActivityIdentityCheckHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_check_hint is invalid. Received: " + tag);
        }
        // The switch matches this case by the number from the lookup table and checks the tag
        // text, so the spelling of the constant's name plays no part in which layout is accepted.
        case  LAYOUT_ACTIVITYJUMIOIDENTITYCHECK: {
          if ("layout/activity_ixrerex_identity_check_0".equals(tag)) {
            return new ActivityIxrerexIdentityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ixrerex_identity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUMIOIDENTITYSCANNER: {
          if ("layout/activity_ixrerex_identity_scanner_0".equals(tag)) {
            return new ActivityIxrerexIdentityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ixrerex_identity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGAL: {
          if ("layout/activity_legal_0".equals(tag)) {
            return new ActivityLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEDETAIL: {
          if ("layout/activity_license_detail_0".equals(tag)) {
            return new ActivityLicenseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSES: {
          if ("layout/activity_licenses_0".equals(tag)) {
            return new ActivityLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKINVITATION: {
          if ("layout/activity_link_invitation_0".equals(tag)) {
            return new ActivityLinkInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALPROFILES: {
          if ("layout/activity_local_profiles_0".equals(tag)) {
            return new ActivityLocalProfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_profiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBAPPFAMILY: {
          if ("layout/activity_mb_app_family_0".equals(tag)) {
            return new ActivityMbAppFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_app_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBLOGIN: {
          if ("layout/activity_mb_login_0".equals(tag)) {
            return new ActivityMbLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS: {
          if ("layout/activity_new_version_agreements_0".equals(tag)) {
            return new ActivityNewVersionAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_version_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEDYNAMICEDIT: {
          if ("layout/activity_profile_dynamic_edit_0".equals(tag)) {
            return new ActivityProfileDynamicEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_dynamic_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEPICTUREEDITOR: {
          if ("layout/activity_profile_picture_editor_0".equals(tag)) {
            return new ActivityProfilePictureEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_picture_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHDIALOG: {
          if ("layout/activity_push_dialog_0".equals(tag)) {
            return new ActivityPushDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEREADER: {
          if ("layout/activity_qr_code_reader_0".equals(tag)) {
            return new ActivityQrCodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRINVITATION: {
          if ("layout/activity_qr_invitation_0".equals(tag)) {
            return new ActivityQrInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUIREDAGREEMENTS: {
          if ("layout/activity_required_agreements_0".equals(tag)) {
            return new ActivityRequiredAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_required_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIF: {
          if ("layout/activity_rif_0".equals(tag)) {
            return new ActivityRifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rif is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHANDPICK: {
          if ("layout/activity_search_and_pick_0".equals(tag)) {
            return new ActivitySearchAndPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_and_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMERCHANT: {
          if ("layout/activity_search_merchant_0".equals(tag)) {
            return new ActivitySearchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEACTIVATION: {
          if ("layout/activity_service_activation_0".equals(tag)) {
            return new ActivityServiceActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        // The case reached in the activity_splash example: with tag "layout/activity_splash_0" it
        // returns a new binding. A root tagged "layout/activity_splash_1" or
        // "layout/activity_splash" would throw, because the comparison is whole-string equality.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAGESELECTOR: {
          if ("layout/activity_stage_selector_0".equals(tag)) {
            return new ActivityStageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stage_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYSCREEN: {
          if ("layout/activity_summary_screen_0".equals(tag)) {
            return new ActivitySummaryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONS: {
          if ("layout/activity_transactions_0".equals(tag)) {
            return new ActivityTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSETTINGS: {
          if ("layout/activity_unit_settings_0".equals(tag)) {
            return new ActivityUnitSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILS: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOCALECHANGE: {
          if ("layout/activity_user_locale_change_0".equals(tag)) {
            return new ActivityUserLocaleChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_locale_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMANAGEMENT: {
          if ("layout/activity_user_management_0".equals(tag)) {
            return new ActivityUserManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPIN: {
          if ("layout/activity_user_pin_0".equals(tag)) {
            return new ActivityUserPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEINFO: {
          if ("layout/activity_vehicle_info_0".equals(tag)) {
            return new ActivityVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION: {
          if ("layout/activity_vehicle_synchronization_0".equals(tag)) {
            return new ActivityVehicleSynchronizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_synchronization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        // Dialog layouts are dispatched exactly like activity layouts. Nothing here distinguishes
        // a dialog root from any other root view beyond its tag.
        case  LAYOUT_DIALOGBOTTOMACTIONDEALER: {
          if ("layout/dialog_bottom_action_dealer_0".equals(tag)) {
            return new DialogBottomActionDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_action_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETWIZARD: {
          if ("layout/dialog_bottom_sheet_wizard_0".equals(tag)) {
            return new DialogBottomSheetWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION: {
          if ("layout/dialog_fleet_vehicle_authorization_0".equals(tag)) {
            return new DialogFleetVehicleAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fleet_vehicle_authorization is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.dialog_profile_deletion looks up 50 and lands here. A root
        // that carries another layout's tag, such as "layout/fragment_profile_0", throws with that
        // string in the message, rather than being bound as the fragment layout.
        case  LAYOUT_DIALOGPROFILEDELETION: {
          if ("layout/dialog_profile_deletion_0".equals(tag)) {
            return new DialogProfileDeletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_deletion is invalid. Received: " + tag);
        }
        // Fragment layouts start here. The binding is built from the view passed in, and this
        // method has no part in inflating it; the caller must supply the root of the matching
        // layout.
        case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
          if ("layout/fragment_account_detail_0".equals(tag)) {
            return new FragmentAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT: {
          if ("layout/fragment_account_linkage_consent_0".equals(tag)) {
            return new FragmentAccountLinkageConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_linkage_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL: {
          if ("layout/fragment_account_linkage_service_detail_0".equals(tag)) {
            return new FragmentAccountLinkageServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_linkage_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLINKAGESUCCESS: {
          if ("layout/fragment_account_linkage_success_0".equals(tag)) {
            return new FragmentAccountLinkageSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_linkage_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW: {
          if ("layout/fragment_account_types_overview_0".equals(tag)) {
            return new FragmentAccountTypesOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_types_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL: {
          if ("layout/fragment_assign_legacy_successful_0".equals(tag)) {
            return new FragmentAssignLegacySuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_legacy_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS: {
          if ("layout/fragment_assign_vehicle_actions_0".equals(tag)) {
            return new FragmentAssignVehicleActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_vehicle_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTQRINFO: {
          if ("layout/fragment_assignment_qr_info_0".equals(tag)) {
            return new FragmentAssignmentQrInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment_qr_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTVININFO: {
          if ("layout/fragment_assignment_vin_info_0".equals(tag)) {
            return new FragmentAssignmentVinInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment_vin_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGTRANSACTIONS: {
          if ("layout/fragment_charging_transactions_0".equals(tag)) {
            return new FragmentChargingTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEIDENTIFICATION: {
          if ("layout/fragment_code_identification_0".equals(tag)) {
            return new FragmentCodeIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEVALIDATION: {
          if ("layout/fragment_code_validation_0".equals(tag)) {
            return new FragmentCodeValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDENTIALS: {
          if ("layout/fragment_credentials_0".equals(tag)) {
            return new FragmentCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEIDENTIFIER: {
          if ("layout/fragment_delete_identifier_0".equals(tag)) {
            return new FragmentDeleteIdentifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_identifier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYAPPS: {
          if ("layout/fragment_family_apps_0".equals(tag)) {
            return new FragmentFamilyAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS: {
          if ("layout/fragment_force_ldsso_agreements_0".equals(tag)) {
            return new FragmentForceLdssoAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_ldsso_agreements is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_garage gives 67, so this case runs. A root tagged
        // "layout/item_vehicle_garage_0", the garage row layout, is rejected with an
        // IllegalArgumentException naming fragment_garage.
        case  LAYOUT_FRAGMENTGARAGE: {
          if ("layout/fragment_garage_0".equals(tag)) {
            return new FragmentGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONCOMPLETE: {
          if ("layout/fragment_invitation_complete_0".equals(tag)) {
            return new FragmentInvitationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONENTERCONTACT: {
          if ("layout/fragment_invitation_enter_contact_0".equals(tag)) {
            return new FragmentInvitationEnterContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_enter_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGAL: {
          if ("layout/fragment_legal_0".equals(tag)) {
            return new FragmentLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATCON: {
          if ("layout/fragment_natcon_0".equals(tag)) {
            return new FragmentNatconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_natcon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS: {
          if ("layout/fragment_new_version_agreements_0".equals(tag)) {
            return new FragmentNewVersionAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_version_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGTRANSACTIONS: {
          if ("layout/fragment_parking_transactions_0".equals(tag)) {
            return new FragmentParkingTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESERVICEACTIVATION: {
          if ("layout/fragment_pre_service_activation_0".equals(tag)) {
            return new FragmentPreServiceActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_service_activation is invalid. Received: " + tag);
        }
        // Exact matching keeps layouts with shared name prefixes apart:
        // "layout/fragment_profile_0" matches only this case and not the dynamic-edit profile case
        // below, whose tag merely starts with the same characters.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDYNAMICEDIT: {
          if ("layout/fragment_profile_dynamic_edit_0".equals(tag)) {
            return new FragmentProfileDynamicEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_dynamic_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDEROVERVIEW: {
          if ("layout/fragment_provider_overview_0".equals(tag)) {
            return new FragmentProviderOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODEREADER: {
          if ("layout/fragment_qr_code_reader_0".equals(tag)) {
            return new FragmentQrCodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMERCHANT: {
          if ("layout/fragment_search_merchant_0".equals(tag)) {
            return new FragmentSearchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEGROUPS: {
          if ("layout/fragment_service_groups_0".equals(tag)) {
            return new FragmentServiceGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEINFORMATION: {
          if ("layout/fragment_service_information_0".equals(tag)) {
            return new FragmentServiceInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEOVERVIEW: {
          if ("layout/fragment_service_overview_0".equals(tag)) {
            return new FragmentServiceOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEPREREQUISITE: {
          if ("layout/fragment_service_prerequisite_0".equals(tag)) {
            return new FragmentServicePrerequisiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_prerequisite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOEAGREEMENTS: {
          if ("layout/fragment_soe_agreements_0".equals(tag)) {
            return new FragmentSoeAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soe_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARYSCREEN: {
          if ("layout/fragment_summary_screen_0".equals(tag)) {
            return new FragmentSummaryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTANVERIFICATION: {
          if ("layout/fragment_tan_verification_0".equals(tag)) {
            return new FragmentTanVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tan_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONOPTIONS: {
          if ("layout/fragment_transaction_options_0".equals(tag)) {
            return new FragmentTransactionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOCALE: {
          if ("layout/fragment_user_locale_0".equals(tag)) {
            return new FragmentUserLocaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_locale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPIN: {
          if ("layout/fragment_user_pin_0".equals(tag)) {
            return new FragmentUserPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEDETECTED: {
          if ("layout/fragment_vehicle_detected_0".equals(tag)) {
            return new FragmentVehicleDetectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_detected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDEDITTEXTCONTENT: {
          if ("layout/fragment_wizard_edit_text_content_0".equals(tag)) {
            return new FragmentWizardEditTextContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_edit_text_content is invalid. Received: " + tag);
        }
        // Item layouts start here, and each call for one returns a fresh binding. A caller that
        // binds many rows of the same layout gets one binding object per call.
        case  LAYOUT_ITEMACCOUNTACTION: {
          if ("layout/item_account_action_0".equals(tag)) {
            return new ItemAccountActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTOVERVIEW: {
          if ("layout/item_account_overview_0".equals(tag)) {
            return new ItemAccountOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTYPE: {
          if ("layout/item_account_type_0".equals(tag)) {
            return new ItemAccountTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDVEHICLEGARAGE: {
          if ("layout/item_add_vehicle_garage_0".equals(tag)) {
            return new ItemAddVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_vehicle_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGINGTRANSACTIONS: {
          if ("layout/item_charging_transactions_0".equals(tag)) {
            return new ItemChargingTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEAPP: {
          if ("layout/item_choose_app_0".equals(tag)) {
            return new ItemChooseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEMERCHANT: {
          if ("layout/item_choose_merchant_0".equals(tag)) {
            return new ItemChooseMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR: {
          if ("layout/item_elevated_sections_separator_0".equals(tag)) {
            return new ItemElevatedSectionsSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevated_sections_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEETGARAGE: {
          if ("layout/item_fleet_garage_0".equals(tag)) {
            return new ItemFleetGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE: {
          if ("layout/item_insufficient_vehicle_garage_0".equals(tag)) {
            return new ItemInsufficientVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insufficient_vehicle_garage is invalid. Received: " + tag);
        }
        // As with the earlier ixrerex cases, the tag literal and the class name carry the layout's
        // own name, and only those two have to agree with the layout and LayoutTags.
        case  LAYOUT_ITEMJUMIODOCUMENTTYPE: {
          if ("layout/item_ixrerex_document_type_0".equals(tag)) {
            return new ItemIxrerexDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ixrerex_document_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLDSSO: {
          if ("layout/item_ldsso_0".equals(tag)) {
            return new ItemLdssoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ldsso is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLDSSOIMPRINT: {
          if ("layout/item_ldsso_imprint_0".equals(tag)) {
            return new ItemLdssoImprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ldsso_imprint is invalid. Received: " + tag);
        }
        // Example: R.layout.item_license gives 108. If the root's tag were the Integer 108 instead
        // of a string, "layout/item_license_0".equals(tag) would be false and the message would
        // end with "Received: 108".
        case  LAYOUT_ITEMLICENSE: {
          if ("layout/item_license_0".equals(tag)) {
            return new ItemLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALPROFILE: {
          if ("layout/item_local_profile_0".equals(tag)) {
            return new ItemLocalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATCON: {
          if ("layout/item_natcon_0".equals(tag)) {
            return new ItemNatconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_natcon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGTRANSACTION: {
          if ("layout/item_parking_transaction_0".equals(tag)) {
            return new ItemParkingTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGVEHICLEGARAGE: {
          if ("layout/item_pending_vehicle_garage_0".equals(tag)) {
            return new ItemPendingVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_vehicle_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKABLEMONTH: {
          if ("layout/item_pickable_month_0".equals(tag)) {
            return new ItemPickableMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickable_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEEDITTEXT: {
          if ("layout/item_profile_edit_text_0".equals(tag)) {
            return new ItemProfileEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_edit_text is invalid. Received: " + tag);
        }
        // item_profile_field_check_box and item_profile_field_check_box_settable have separate
        // cases and separate tags. Because equals is exact, the shorter tag never matches the
        // longer layout's case and the longer tag never matches this one.
        case  LAYOUT_ITEMPROFILEFIELDCHECKBOX: {
          if ("layout/item_profile_field_check_box_0".equals(tag)) {
            return new ItemProfileFieldCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_field_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE: {
          if ("layout/item_profile_field_check_box_settable_0".equals(tag)) {
            return new ItemProfileFieldCheckBoxSettableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_field_check_box_settable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEFIELDSWITCH: {
          if ("layout/item_profile_field_switch_0".equals(tag)) {
            return new ItemProfileFieldSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_field_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEINFOTEXT: {
          if ("layout/item_profile_info_text_0".equals(tag)) {
            return new ItemProfileInfoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_info_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESELECTABLEVALUES: {
          if ("layout/item_profile_selectable_values_0".equals(tag)) {
            return new ItemProfileSelectableValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_selectable_values is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEVALUETEXT: {
          if ("layout/item_profile_value_text_0".equals(tag)) {
            return new ItemProfileValueTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_value_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTRATIONLEGALCAPTION: {
          if ("layout/item_registration_legal_caption_0".equals(tag)) {
            return new ItemRegistrationLegalCaptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration_legal_caption is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX: {
          if ("layout/item_registration_legal_checkbox_0".equals(tag)) {
            return new ItemRegistrationLegalCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration_legal_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHANDPICK: {
          if ("layout/item_search_and_pick_0".equals(tag)) {
            return new ItemSearchAndPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_and_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECATEGORY: {
          if ("layout/item_service_category_0".equals(tag)) {
            return new ItemServiceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEGROUP: {
          if ("layout/item_service_group_0".equals(tag)) {
            return new ItemServiceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEINFO: {
          if ("layout/item_service_info_0".equals(tag)) {
            return new ItemServiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPREREQUISITE: {
          if ("layout/item_service_prerequisite_0".equals(tag)) {
            return new ItemServicePrerequisiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_prerequisite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPURCHASE: {
          if ("layout/item_service_purchase_0".equals(tag)) {
            return new ItemServicePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSCATEGORY: {
          if ("layout/item_settings_category_0".equals(tag)) {
            return new ItemSettingsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSCLICK: {
          if ("layout/item_settings_click_0".equals(tag)) {
            return new ItemSettingsClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSWITCH: {
          if ("layout/item_settings_switch_0".equals(tag)) {
            return new ItemSettingsSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOEAGREEMENT: {
          if ("layout/item_soe_agreement_0".equals(tag)) {
            return new ItemSoeAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soe_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOETITLE: {
          if ("layout/item_soe_title_0".equals(tag)) {
            return new ItemSoeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soe_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGEHEADER: {
          if ("layout/item_stage_header_0".equals(tag)) {
            return new ItemStageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGESELECTOR: {
          if ("layout/item_stage_selector_0".equals(tag)) {
            return new ItemStageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBUSERCATEGORY: {
          if ("layout/item_sub_user_category_0".equals(tag)) {
            return new ItemSubUserCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_user_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBUSERVEHICLE: {
          if ("layout/item_sub_user_vehicle_0".equals(tag)) {
            return new ItemSubUserVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_user_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONDAY: {
          if ("layout/item_transaction_day_0".equals(tag)) {
            return new ItemTransactionDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_day is invalid. Received: " + tag);
        }
        // Example: R.layout.item_vehicle_garage gives 140. A root tagged "layout/item_vehicle_0"
        // does not match here even though both names contain item_vehicle; that tag only passes in
        // the case for 148.
        case  LAYOUT_ITEMVEHICLEGARAGE: {
          if ("layout/item_vehicle_garage_0".equals(tag)) {
            return new ItemVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_garage is invalid. Received: " + tag);
        }
        // The one-view path for the month picker. The binding constructor takes an array, so the
        // root is wrapped in a one-element array, and the result matches what the View[] overload
        // builds when given a single view.
        case  LAYOUT_VIEWMBMONTHPICKER: {
          if ("layout/view_mb_month_picker_0".equals(tag)) {
            return new ViewMbMonthPickerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_mb_month_picker is invalid. Received: " + tag);
        }
        // The electric, gas and petrol view parts each check their own tag, so a root from one of
        // them passed with another's layout id throws rather than being bound as the wrong part.
        case  LAYOUT_VIEWPARTSEGMENTGROUPELECTRIC: {
          if ("layout/view_part_segment_group_electric_0".equals(tag)) {
            return new ViewPartSegmentGroupElectricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_segment_group_electric is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTSEGMENTGROUPGAS: {
          if ("layout/view_part_segment_group_gas_0".equals(tag)) {
            return new ViewPartSegmentGroupGasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_segment_group_gas is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTSEGMENTGROUPPETROL: {
          if ("layout/view_part_segment_group_petrol_0".equals(tag)) {
            return new ViewPartSegmentGroupPetrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_segment_group_petrol is invalid. Received: " + tag);
        }
        // The last five cases name their binding classes by full package path because no import
        // covers them. The classes and the constructor arguments follow the same pattern as the
        // imported ones.
        case  LAYOUT_ACTIVITYSENDLOCATIONTOCAR: {
          if ("layout/activity_send_location_to_car_0".equals(tag)) {
            return new com.ixtatia.mbappfamily.databinding.ActivitySendLocationToCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_location_to_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARELOCATION: {
          if ("layout/fragment_share_location_0".equals(tag)) {
            return new com.ixtatia.mbappfamily.databinding.FragmentShareLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTVEHICLE: {
          if ("layout/fragment_select_vehicle_0".equals(tag)) {
            return new com.ixtatia.mbappfamily.databinding.FragmentSelectVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_vehicle is invalid. Received: " + tag);
        }
        // 148 is item_vehicle, distinct from item_vehicle_garage at 140; the tags differ too, so
        // neither case accepts the other's root.
        case  LAYOUT_ITEMVEHICLE: {
          if ("layout/item_vehicle_0".equals(tag)) {
            return new com.ixtatia.mbappfamily.databinding.ItemVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
        }
        // Last case in the switch. A new layout's case would go after it, and its tag literal must
        // be copied exactly into LayoutTags.
        case  LAYOUT_DIALOGIXREREXTERMSDATAPOLICY: {
          if ("layout/dialog_ixrerex_terms_data_policy_0".equals(tag)) {
            return new com.ixtatia.mbappfamily.databinding.DialogIxrerexTermsDataPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ixrerex_terms_data_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, or when the number found has no case in the switch.
    // Returning null tells the caller that this mapper cannot bind the layout, so callers must
    // handle null rather than expect an exception.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. Only the month picker has a case here;
   * every other id that is in the lookup table still goes through the tag check on views[0] and
   * then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so an id from another module returns null here too,
    // without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Tags on any further views in the array are not checked
      // here.
      final Object tag = views[0].getTag();
      // This check comes before the switch. For example, views[0] untagged with
      // R.layout.activity_splash (35) throws a RuntimeException, even though 35 has no case in
      // this overload and a tagged root would have produced null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case only. With a correct tag for another known layout, such as
      // "layout/activity_splash_0" with id 35, the switch matches nothing and the method returns
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWMBMONTHPICKER: {
          if ("layout/view_mb_month_picker_0".equals(tag)) {
            // The whole array is passed on, with its first view already checked, so the binding
            // receives every root the caller inflated.
            return new ViewMbMonthPickerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_mb_month_picker is invalid. Received: " + tag);
        }
      }
    }
    // Null covers both unknown ids and known ids that this overload has no case for.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id. Together with getDataBinder
   * it lets a caller that only has a tagged view find the layout and then request its binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without touching LayoutTags, so a null tag does not trigger that nested class's
    // initialisation. 0 is also the answer for any unknown tag, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches here initialises LayoutTags and fills its map. Example:
    // "layout/fragment_garage_0" gives R.layout.fragment_garage, while "layout/fragment_garage_1"
    // is not a key and gives null.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer in the ternary would
    // throw NullPointerException; unknown tags therefore return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. Ids 0 to 3 return "_all", "item", "model" and "viewModel";
   * any other id, for example 7, returns null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises BrIds. The value is returned as is, so a caller passing an id
    // from another module's table receives null rather than an exception.
    String tmpVal = BrIds.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four mappers in a fixed order: the library's base
   * adapters first, then the three other modules. Nothing is shared between calls, so a caller may
   * modify the returned list without affecting later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls below, so the backing array does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Base adapters from the androidx data binding library are listed first, ahead of the three
    // com.ixtatia mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialised only when
   * convertBrIdToString first reads idToName, not when the outer class loads.
   */
  private static class BrIds {
    /**
     * Keys are small consecutive ints from 0, and the capacity of 4 matches the four puts below.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(4);

    static {
      // The ids must agree with the ids the binding classes use for these variables, or
      // convertBrIdToString would return the wrong name for an id.
      idToName.put(0, "_all");
      idToName.put(1, "item");
      idToName.put(2, "model");
      idToName.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. Every key must equal, character for
   * character, the literal tested in the matching getDataBinder case. If the two drift apart,
   * getLayoutId still returns a layout id, but getDataBinder with that id throws on the same tag.
   */
  private static class LayoutTags {
    /**
     * With 144 as the requested capacity, HashMap sizes its table to the next power of two, 256.
     * Its resize threshold is then 256 × 0.75 = 192, so the 149 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(144);

    static {
      // Runs on first access to tagToLayoutId, which in the code shown only getLayoutId performs.
      // Each key is "layout/" plus the layout name plus "_0", the same form every getDataBinder
      // case expects.
      tagToLayoutId.put("layout/activity_account_linkage_0", R.layout.activity_account_linkage);
      tagToLayoutId.put("layout/activity_agreements_0", R.layout.activity_agreements);
      tagToLayoutId.put("layout/activity_assign_legacy_0", R.layout.activity_assign_legacy);
      tagToLayoutId.put("layout/activity_assign_vehicle_0", R.layout.activity_assign_vehicle);
      tagToLayoutId.put("layout/activity_body_height_0", R.layout.activity_body_height);
      tagToLayoutId.put("layout/activity_certificate_error_0", R.layout.activity_certificate_error);
      tagToLayoutId.put("layout/activity_contact_channel_0", R.layout.activity_contact_channel);
      tagToLayoutId.put("layout/activity_family_apps_0", R.layout.activity_family_apps);
      tagToLayoutId.put("layout/activity_fleet_search_0", R.layout.activity_fleet_search);
      tagToLayoutId.put("layout/activity_force_agreements_0", R.layout.activity_force_agreements);
      tagToLayoutId.put("layout/activity_force_update_0", R.layout.activity_force_update);
      tagToLayoutId.put("layout/activity_html_user_agreement_0", R.layout.activity_html_user_agreement);
      tagToLayoutId.put("layout/activity_identity_check_hint_0", R.layout.activity_identity_check_hint);
      tagToLayoutId.put("layout/activity_ixrerex_identity_check_0", R.layout.activity_ixrerex_identity_check);
      tagToLayoutId.put("layout/activity_ixrerex_identity_scanner_0", R.layout.activity_ixrerex_identity_scanner);
      tagToLayoutId.put("layout/activity_legal_0", R.layout.activity_legal);
      tagToLayoutId.put("layout/activity_license_detail_0", R.layout.activity_license_detail);
      tagToLayoutId.put("layout/activity_licenses_0", R.layout.activity_licenses);
      tagToLayoutId.put("layout/activity_link_invitation_0", R.layout.activity_link_invitation);
      tagToLayoutId.put("layout/activity_local_profiles_0", R.layout.activity_local_profiles);
      tagToLayoutId.put("layout/activity_mb_app_family_0", R.layout.activity_mb_app_family);
      tagToLayoutId.put("layout/activity_mb_login_0", R.layout.activity_mb_login);
      tagToLayoutId.put("layout/activity_new_version_agreements_0", R.layout.activity_new_version_agreements);
      tagToLayoutId.put("layout/activity_profile_dynamic_edit_0", R.layout.activity_profile_dynamic_edit);
      tagToLayoutId.put("layout/activity_profile_picture_editor_0", R.layout.activity_profile_picture_editor);
      tagToLayoutId.put("layout/activity_push_dialog_0", R.layout.activity_push_dialog);
      tagToLayoutId.put("layout/activity_qr_code_reader_0", R.layout.activity_qr_code_reader);
      tagToLayoutId.put("layout/activity_qr_invitation_0", R.layout.activity_qr_invitation);
      tagToLayoutId.put("layout/activity_required_agreements_0", R.layout.activity_required_agreements);
      tagToLayoutId.put("layout/activity_rif_0", R.layout.activity_rif);
      tagToLayoutId.put("layout/activity_search_and_pick_0", R.layout.activity_search_and_pick);
      tagToLayoutId.put("layout/activity_search_merchant_0", R.layout.activity_search_merchant);
      tagToLayoutId.put("layout/activity_service_activation_0", R.layout.activity_service_activation);
      tagToLayoutId.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_stage_selector_0", R.layout.activity_stage_selector);
      tagToLayoutId.put("layout/activity_summary_screen_0", R.layout.activity_summary_screen);
      tagToLayoutId.put("layout/activity_transactions_0", R.layout.activity_transactions);
      tagToLayoutId.put("layout/activity_unit_settings_0", R.layout.activity_unit_settings);
      tagToLayoutId.put("layout/activity_user_details_0", R.layout.activity_user_details);
      tagToLayoutId.put("layout/activity_user_locale_change_0", R.layout.activity_user_locale_change);
      tagToLayoutId.put("layout/activity_user_management_0", R.layout.activity_user_management);
      tagToLayoutId.put("layout/activity_user_pin_0", R.layout.activity_user_pin);
      tagToLayoutId.put("layout/activity_vehicle_info_0", R.layout.activity_vehicle_info);
      tagToLayoutId.put("layout/activity_vehicle_synchronization_0", R.layout.activity_vehicle_synchronization);
      tagToLayoutId.put("layout/activity_verification_0", R.layout.activity_verification);
      tagToLayoutId.put("layout/dialog_bottom_action_dealer_0", R.layout.dialog_bottom_action_dealer);
      tagToLayoutId.put("layout/dialog_bottom_sheet_wizard_0", R.layout.dialog_bottom_sheet_wizard);
      tagToLayoutId.put("layout/dialog_fleet_vehicle_authorization_0", R.layout.dialog_fleet_vehicle_authorization);
      tagToLayoutId.put("layout/dialog_profile_deletion_0", R.layout.dialog_profile_deletion);
      // Fragment tags, in the same order as their lookup entries. The map does not depend on
      // insertion order, so order only matters to readers comparing the lists.
      tagToLayoutId.put("layout/fragment_account_detail_0", R.layout.fragment_account_detail);
      tagToLayoutId.put("layout/fragment_account_linkage_consent_0", R.layout.fragment_account_linkage_consent);
      tagToLayoutId.put("layout/fragment_account_linkage_service_detail_0", R.layout.fragment_account_linkage_service_detail);
      tagToLayoutId.put("layout/fragment_account_linkage_success_0", R.layout.fragment_account_linkage_success);
      tagToLayoutId.put("layout/fragment_account_types_overview_0", R.layout.fragment_account_types_overview);
      tagToLayoutId.put("layout/fragment_assign_legacy_successful_0", R.layout.fragment_assign_legacy_successful);
      tagToLayoutId.put("layout/fragment_assign_vehicle_actions_0", R.layout.fragment_assign_vehicle_actions);
      tagToLayoutId.put("layout/fragment_assignment_qr_info_0", R.layout.fragment_assignment_qr_info);
      tagToLayoutId.put("layout/fragment_assignment_vin_info_0", R.layout.fragment_assignment_vin_info);
      tagToLayoutId.put("layout/fragment_charging_transactions_0", R.layout.fragment_charging_transactions);
      tagToLayoutId.put("layout/fragment_code_identification_0", R.layout.fragment_code_identification);
      tagToLayoutId.put("layout/fragment_code_validation_0", R.layout.fragment_code_validation);
      tagToLayoutId.put("layout/fragment_credentials_0", R.layout.fragment_credentials);
      tagToLayoutId.put("layout/fragment_delete_identifier_0", R.layout.fragment_delete_identifier);
      tagToLayoutId.put("layout/fragment_family_apps_0", R.layout.fragment_family_apps);
      tagToLayoutId.put("layout/fragment_force_ldsso_agreements_0", R.layout.fragment_force_ldsso_agreements);
      tagToLayoutId.put("layout/fragment_garage_0", R.layout.fragment_garage);
      tagToLayoutId.put("layout/fragment_invitation_complete_0", R.layout.fragment_invitation_complete);
      tagToLayoutId.put("layout/fragment_invitation_enter_contact_0", R.layout.fragment_invitation_enter_contact);
      tagToLayoutId.put("layout/fragment_legal_0", R.layout.fragment_legal);
      tagToLayoutId.put("layout/fragment_natcon_0", R.layout.fragment_natcon);
      tagToLayoutId.put("layout/fragment_new_version_agreements_0", R.layout.fragment_new_version_agreements);
      tagToLayoutId.put("layout/fragment_parking_transactions_0", R.layout.fragment_parking_transactions);
      tagToLayoutId.put("layout/fragment_pre_service_activation_0", R.layout.fragment_pre_service_activation);
      tagToLayoutId.put("layout/fragment_profile_0", R.layout.fragment_profile);
      tagToLayoutId.put("layout/fragment_profile_completion_0", R.layout.fragment_profile_completion);
      tagToLayoutId.put("layout/fragment_profile_dynamic_edit_0", R.layout.fragment_profile_dynamic_edit);
      tagToLayoutId.put("layout/fragment_provider_overview_0", R.layout.fragment_provider_overview);
      tagToLayoutId.put("layout/fragment_qr_code_reader_0", R.layout.fragment_qr_code_reader);
      tagToLayoutId.put("layout/fragment_registration_0", R.layout.fragment_registration);
      tagToLayoutId.put("layout/fragment_search_merchant_0", R.layout.fragment_search_merchant);
      tagToLayoutId.put("layout/fragment_service_groups_0", R.layout.fragment_service_groups);
      tagToLayoutId.put("layout/fragment_service_information_0", R.layout.fragment_service_information);
      tagToLayoutId.put("layout/fragment_service_overview_0", R.layout.fragment_service_overview);
      tagToLayoutId.put("layout/fragment_service_prerequisite_0", R.layout.fragment_service_prerequisite);
      tagToLayoutId.put("layout/fragment_settings_0", R.layout.fragment_settings);
      tagToLayoutId.put("layout/fragment_soe_agreements_0", R.layout.fragment_soe_agreements);
      tagToLayoutId.put("layout/fragment_summary_screen_0", R.layout.fragment_summary_screen);
      tagToLayoutId.put("layout/fragment_tan_verification_0", R.layout.fragment_tan_verification);
      tagToLayoutId.put("layout/fragment_transaction_options_0", R.layout.fragment_transaction_options);
      tagToLayoutId.put("layout/fragment_user_locale_0", R.layout.fragment_user_locale);
      tagToLayoutId.put("layout/fragment_user_pin_0", R.layout.fragment_user_pin);
      tagToLayoutId.put("layout/fragment_vehicle_detected_0", R.layout.fragment_vehicle_detected);
      tagToLayoutId.put("layout/fragment_wizard_edit_text_content_0", R.layout.fragment_wizard_edit_text_content);
      // Item tags. Keys are distinct strings, and a repeated key would silently overwrite the
      // earlier value, so each layout's tag must appear only once.
      tagToLayoutId.put("layout/item_account_action_0", R.layout.item_account_action);
      tagToLayoutId.put("layout/item_account_overview_0", R.layout.item_account_overview);
      tagToLayoutId.put("layout/item_account_type_0", R.layout.item_account_type);
      tagToLayoutId.put("layout/item_add_vehicle_garage_0", R.layout.item_add_vehicle_garage);
      tagToLayoutId.put("layout/item_charging_transactions_0", R.layout.item_charging_transactions);
      tagToLayoutId.put("layout/item_choose_app_0", R.layout.item_choose_app);
      tagToLayoutId.put("layout/item_choose_merchant_0", R.layout.item_choose_merchant);
      tagToLayoutId.put("layout/item_elevated_sections_separator_0", R.layout.item_elevated_sections_separator);
      tagToLayoutId.put("layout/item_fleet_garage_0", R.layout.item_fleet_garage);
      tagToLayoutId.put("layout/item_insufficient_vehicle_garage_0", R.layout.item_insufficient_vehicle_garage);
      tagToLayoutId.put("layout/item_ixrerex_document_type_0", R.layout.item_ixrerex_document_type);
      tagToLayoutId.put("layout/item_ldsso_0", R.layout.item_ldsso);
      tagToLayoutId.put("layout/item_ldsso_imprint_0", R.layout.item_ldsso_imprint);
      tagToLayoutId.put("layout/item_license_0", R.layout.item_license);
      tagToLayoutId.put("layout/item_local_profile_0", R.layout.item_local_profile);
      tagToLayoutId.put("layout/item_natcon_0", R.layout.item_natcon);
      tagToLayoutId.put("layout/item_parking_transaction_0", R.layout.item_parking_transaction);
      tagToLayoutId.put("layout/item_pending_vehicle_garage_0", R.layout.item_pending_vehicle_garage);
      tagToLayoutId.put("layout/item_pickable_month_0", R.layout.item_pickable_month);
      tagToLayoutId.put("layout/item_profile_edit_text_0", R.layout.item_profile_edit_text);
      tagToLayoutId.put("layout/item_profile_field_check_box_0", R.layout.item_profile_field_check_box);
      tagToLayoutId.put("layout/item_profile_field_check_box_settable_0", R.layout.item_profile_field_check_box_settable);
      tagToLayoutId.put("layout/item_profile_field_switch_0", R.layout.item_profile_field_switch);
      tagToLayoutId.put("layout/item_profile_info_text_0", R.layout.item_profile_info_text);
      tagToLayoutId.put("layout/item_profile_selectable_values_0", R.layout.item_profile_selectable_values);
      tagToLayoutId.put("layout/item_profile_value_text_0", R.layout.item_profile_value_text);
      tagToLayoutId.put("layout/item_registration_legal_caption_0", R.layout.item_registration_legal_caption);
      tagToLayoutId.put("layout/item_registration_legal_checkbox_0", R.layout.item_registration_legal_checkbox);
      tagToLayoutId.put("layout/item_search_and_pick_0", R.layout.item_search_and_pick);
      tagToLayoutId.put("layout/item_service_0", R.layout.item_service);
      tagToLayoutId.put("layout/item_service_category_0", R.layout.item_service_category);
      tagToLayoutId.put("layout/item_service_group_0", R.layout.item_service_group);
      tagToLayoutId.put("layout/item_service_info_0", R.layout.item_service_info);
      tagToLayoutId.put("layout/item_service_prerequisite_0", R.layout.item_service_prerequisite);
      tagToLayoutId.put("layout/item_service_purchase_0", R.layout.item_service_purchase);
      tagToLayoutId.put("layout/item_settings_category_0", R.layout.item_settings_category);
      tagToLayoutId.put("layout/item_settings_click_0", R.layout.item_settings_click);
      tagToLayoutId.put("layout/item_settings_switch_0", R.layout.item_settings_switch);
      tagToLayoutId.put("layout/item_soe_agreement_0", R.layout.item_soe_agreement);
      tagToLayoutId.put("layout/item_soe_title_0", R.layout.item_soe_title);
      tagToLayoutId.put("layout/item_stage_header_0", R.layout.item_stage_header);
      tagToLayoutId.put("layout/item_stage_selector_0", R.layout.item_stage_selector);
      tagToLayoutId.put("layout/item_sub_user_category_0", R.layout.item_sub_user_category);
      tagToLayoutId.put("layout/item_sub_user_vehicle_0", R.layout.item_sub_user_vehicle);
      tagToLayoutId.put("layout/item_transaction_day_0", R.layout.item_transaction_day);
      tagToLayoutId.put("layout/item_vehicle_garage_0", R.layout.item_vehicle_garage);
      // Tag for the month picker, the same string both getDataBinder overloads compare against.
      tagToLayoutId.put("layout/view_mb_month_picker_0", R.layout.view_mb_month_picker);
      tagToLayoutId.put("layout/view_part_segment_group_electric_0", R.layout.view_part_segment_group_electric);
      tagToLayoutId.put("layout/view_part_segment_group_gas_0", R.layout.view_part_segment_group_gas);
      tagToLayoutId.put("layout/view_part_segment_group_petrol_0", R.layout.view_part_segment_group_petrol);
      // Tags for the five layouts numbered 145 to 149. Without one of these entries getLayoutId
      // would return 0 for that tag, even though getDataBinder would still bind the layout when
      // given its id directly.
      tagToLayoutId.put("layout/activity_send_location_to_car_0", R.layout.activity_send_location_to_car);
      tagToLayoutId.put("layout/fragment_share_location_0", R.layout.fragment_share_location);
      tagToLayoutId.put("layout/fragment_select_vehicle_0", R.layout.fragment_select_vehicle);
      tagToLayoutId.put("layout/item_vehicle_0", R.layout.item_vehicle);
      tagToLayoutId.put("layout/dialog_ixrerex_terms_data_policy_0", R.layout.dialog_ixrerex_terms_data_policy);
    }
  }
}
