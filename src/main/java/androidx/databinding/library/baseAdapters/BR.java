/*
 * Ids of the data-binding variables and bindable properties: a binding's setVariable, and any
 * property-change notice, takes one of these ints to say which name it means. The 34 constants use
 * each id from 0 to 33 exactly once, so no two names share an id; the names are in alphabetical
 * order, not in order of value.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  /**
   * 0 is kept for every property at once: a change notified under it tells a binding to refresh
   * everything it shows.
   */
  public static final int _all = 0;

  public static final int activityAdapter = 4;

  public static final int activityEntity = 11;

  public static final int adapter = 13;

  public static final int adapterFrequently = 21;

  public static final int adapterGuide = 3;

  public static final int callback = 25;

  public static final int carInfo = 31;

  public static final int caseDetailModule = 29;

  public static final int cityName = 8;

  public static final int click = 17;

  public static final int config = 26;

  public static final int content = 7;

  public static final int darkBackground = 12;

  public static final int data = 5;

  public static final int entity = 27;

  public static final int greetingData = 2;

  public static final int greetingStrLiveData = 23;

  public static final int homeViewModel = 20;

  public static final int id = 10;

  public static final int isEmpty = 15;

  public static final int isLastPage = 22;

  public static final int isRetry = 1;

  public static final int isShowRedDot = 9;

  /**
   * Same number, 32, that GarageItemAddVehicle returns as its model id, so its layout's variable
   * is set under this name.
   */
  public static final int item = 32;

  public static final int message = 16;

  public static final int model = 33;

  public static final int myServiceEntity = 18;

  public static final int newCaseModule = 30;

  public static final int profileEntity = 19;

  public static final int resource = 14;

  public static final int surveyDealersItem = 28;

  public static final int unreadCount = 6;

  public static final int viewModel = 24;
}
