/*
 * Chooses and builds the binding object for a layout resource and its root view, for Android data
 * binding. A static SparseIntArray turns each R.layout id into a local constant from 1 to 33.
 * getDataBinder switches on that constant, requires the root view's tag to equal the matching
 * "layout/<name>_0" string, and constructs the corresponding BindingImpl. getLayoutId goes the
 * other way, from tag to R.layout id, through InnerLayoutIdLookup. convertBrIdToString names
 * numeric binding variable ids through InnerBrLookup. Every table is filled once in a static
 * initializer and only read afterwards.
 */
package twofa.account.authenticator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import twofa.account.authenticator.databinding.ActivityAddAuthyBindingImpl;
import twofa.account.authenticator.databinding.ActivityBarcodeScanBindingImpl;
import twofa.account.authenticator.databinding.ActivityEditAuthyBindingImpl;
import twofa.account.authenticator.databinding.ActivityForceUpdateBindingImpl;
import twofa.account.authenticator.databinding.ActivityHomeBindingImpl;
import twofa.account.authenticator.databinding.ActivityIntroBindingImpl;
import twofa.account.authenticator.databinding.ActivityLanguageBindingImpl;
import twofa.account.authenticator.databinding.ActivityPurchaseBindingImpl;
import twofa.account.authenticator.databinding.ActivitySplashBindingImpl;
import twofa.account.authenticator.databinding.BottomSheetAddAuthyBindingImpl;
import twofa.account.authenticator.databinding.BottomSheetExitBindingImpl;
import twofa.account.authenticator.databinding.BottomSheetMoreAuthyBindingImpl;
import twofa.account.authenticator.databinding.BottomSheetRateAndFeedbackBindingImpl;
import twofa.account.authenticator.databinding.BottomSheetShowQrcodeBindingImpl;
import twofa.account.authenticator.databinding.BottomSheetTypeTimeBasedBindingImpl;
import twofa.account.authenticator.databinding.DialogAddPasswordBindingImpl;
import twofa.account.authenticator.databinding.DialogConfirmDeleteBindingImpl;
import twofa.account.authenticator.databinding.DialogLoadingAdsBindingImpl;
import twofa.account.authenticator.databinding.FragmentAddAuthyByQrCodeBindingImpl;
import twofa.account.authenticator.databinding.FragmentHomeBindingImpl;
import twofa.account.authenticator.databinding.FragmentIntroBindingImpl;
import twofa.account.authenticator.databinding.FragmentIntroPagerBindingImpl;
import twofa.account.authenticator.databinding.FragmentLanguageBindingImpl;
import twofa.account.authenticator.databinding.FragmentLoginWithBindingImpl;
import twofa.account.authenticator.databinding.FragmentPolicyLayoutBindingImpl;
import twofa.account.authenticator.databinding.ItemAdsBindingImpl;
import twofa.account.authenticator.databinding.ItemAuthyBindingImpl;
import twofa.account.authenticator.databinding.ItemLanguageBindingImpl;
import twofa.account.authenticator.databinding.ItemNativeAdsBindingImpl;
import twofa.account.authenticator.databinding.ItemRowBindingImpl;
import twofa.account.authenticator.databinding.LayoutAppActionBarBindingImpl;
import twofa.account.authenticator.databinding.LayoutResultBindingImpl;
import twofa.account.authenticator.databinding.ToolbarWhiteBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". A constant of 0 could not be told apart
   * from a miss. The 33 constants must stay distinct, and each needs a matching case in the switch
   * below.
   */
  private static final int LAYOUT_ACTIVITYADDAUTHY = 1;

  private static final int LAYOUT_ACTIVITYBARCODESCAN = 2;

  private static final int LAYOUT_ACTIVITYEDITAUTHY = 3;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYINTRO = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 7;

  private static final int LAYOUT_ACTIVITYPURCHASE = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_BOTTOMSHEETADDAUTHY = 10;

  private static final int LAYOUT_BOTTOMSHEETEXIT = 11;

  private static final int LAYOUT_BOTTOMSHEETMOREAUTHY = 12;

  private static final int LAYOUT_BOTTOMSHEETRATEANDFEEDBACK = 13;

  private static final int LAYOUT_BOTTOMSHEETSHOWQRCODE = 14;

  private static final int LAYOUT_BOTTOMSHEETTYPETIMEBASED = 15;

  private static final int LAYOUT_DIALOGADDPASSWORD = 16;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 17;

  private static final int LAYOUT_DIALOGLOADINGADS = 18;

  private static final int LAYOUT_FRAGMENTADDAUTHYBYQRCODE = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTINTRO = 21;

  private static final int LAYOUT_FRAGMENTINTROPAGER = 22;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 23;

  private static final int LAYOUT_FRAGMENTLOGINWITH = 24;

  private static final int LAYOUT_FRAGMENTPOLICYLAYOUT = 25;

  private static final int LAYOUT_ITEMADS = 26;

  private static final int LAYOUT_ITEMAUTHY = 27;

  private static final int LAYOUT_ITEMLANGUAGE = 28;

  private static final int LAYOUT_ITEMNATIVEADS = 29;

  private static final int LAYOUT_ITEMROW = 30;

  private static final int LAYOUT_LAYOUTAPPACTIONBAR = 31;

  private static final int LAYOUT_LAYOUTRESULT = 32;

  private static final int LAYOUT_TOOLBARWHITE = 33;

  /**
   * Turns R.layout resource ids into the dense 1 to 33 constants that the switch in getDataBinder
   * uses. The numeric values of those resource ids come from the resource build, not from this
   * class. The initial capacity of 33 equals the number of entries put below. Adding a layout
   * takes four edits made together: a new constant, a put here, a switch case, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one layout resource with one constant. The keys are distinct resources, so no
    // entry overwrites another, and the order of the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_authy, LAYOUT_ACTIVITYADDAUTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_scan, LAYOUT_ACTIVITYBARCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_authy, LAYOUT_ACTIVITYEDITAUTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_authy, LAYOUT_BOTTOMSHEETADDAUTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exit, LAYOUT_BOTTOMSHEETEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_authy, LAYOUT_BOTTOMSHEETMOREAUTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_and_feedback, LAYOUT_BOTTOMSHEETRATEANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_show_qrcode, LAYOUT_BOTTOMSHEETSHOWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_type_time_based, LAYOUT_BOTTOMSHEETTYPETIMEBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_password, LAYOUT_DIALOGADDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, LAYOUT_DIALOGLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_authy_by_qr_code, LAYOUT_FRAGMENTADDAUTHYBYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_pager, LAYOUT_FRAGMENTINTROPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_with, LAYOUT_FRAGMENTLOGINWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_layout, LAYOUT_FRAGMENTPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authy, LAYOUT_ITEMAUTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_action_bar, LAYOUT_LAYOUTAPPACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result, LAYOUT_LAYOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
  }

  /**
   * Builds the binding for a single root view by going from resource id to local constant, then to
   * a tag check, then to a constructor. An id missing from the table yields null. An id that is
   * present but paired with a wrong or absent tag throws. Callers therefore get a binding, null,
   * or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unlisted layouts
      // never need to carry one. A listed layout whose root has no tag fails with a plain
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one literal, then either construct the
      // binding or throw IllegalArgumentException naming the layout and echoing the received tag.
      // The literal sits on the left of equals, so a tag that is not a String compares false and
      // reaches the throw. For example, R.layout.item_authy maps to 27, and the tag
      // "layout/item_authy_0" matches, returning an ItemAuthyBindingImpl. A tag of
      // "layout/item_authy_1" throws instead.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAUTHY: {
          if ("layout/activity_add_authy_0".equals(tag)) {
            return new ActivityAddAuthyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_authy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODESCAN: {
          if ("layout/activity_barcode_scan_0".equals(tag)) {
            return new ActivityBarcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITAUTHY: {
          if ("layout/activity_edit_authy_0".equals(tag)) {
            return new ActivityEditAuthyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_authy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Each tag literal in these cases must match the key for the same layout in
        // InnerLayoutIdLookup character for character, so that getLayoutId and this switch agree
        // on which tags are valid.
        case  LAYOUT_BOTTOMSHEETADDAUTHY: {
          if ("layout/bottom_sheet_add_authy_0".equals(tag)) {
            return new BottomSheetAddAuthyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_authy is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEXIT: {
          if ("layout/bottom_sheet_exit_0".equals(tag)) {
            return new BottomSheetExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMOREAUTHY: {
          if ("layout/bottom_sheet_more_authy_0".equals(tag)) {
            return new BottomSheetMoreAuthyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more_authy is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATEANDFEEDBACK: {
          if ("layout/bottom_sheet_rate_and_feedback_0".equals(tag)) {
            return new BottomSheetRateAndFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate_and_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHOWQRCODE: {
          if ("layout/bottom_sheet_show_qrcode_0".equals(tag)) {
            return new BottomSheetShowQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_show_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTYPETIMEBASED: {
          if ("layout/bottom_sheet_type_time_based_0".equals(tag)) {
            return new BottomSheetTypeTimeBasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_type_time_based is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPASSWORD: {
          if ("layout/dialog_add_password_0".equals(tag)) {
            return new DialogAddPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDELETE: {
          if ("layout/dialog_confirm_delete_0".equals(tag)) {
            return new DialogConfirmDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGADS: {
          if ("layout/dialog_loading_ads_0".equals(tag)) {
            return new DialogLoadingAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
        }
        // A layout name with several underscores, such as fragment_add_authy_by_qr_code, keeps all
        // of them in its tag; only the trailing "_0" is appended.
        case  LAYOUT_FRAGMENTADDAUTHYBYQRCODE: {
          if ("layout/fragment_add_authy_by_qr_code_0".equals(tag)) {
            return new FragmentAddAuthyByQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_authy_by_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGER: {
          if ("layout/fragment_intro_pager_0".equals(tag)) {
            return new FragmentIntroPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWITH: {
          if ("layout/fragment_login_with_0".equals(tag)) {
            return new FragmentLoginWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_with is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYLAYOUT: {
          if ("layout/fragment_policy_layout_0".equals(tag)) {
            return new FragmentPolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHY: {
          if ("layout/item_authy_0".equals(tag)) {
            return new ItemAuthyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADS: {
          if ("layout/item_native_ads_0".equals(tag)) {
            return new ItemNativeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROW: {
          if ("layout/item_row_0".equals(tag)) {
            return new ItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPACTIONBAR: {
          if ("layout/layout_app_action_bar_0".equals(tag)) {
            return new LayoutAppActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESULT: {
          if ("layout/layout_result_0".equals(tag)) {
            return new LayoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_result is invalid. Received: " + tag);
        }
        // This last case covers constant 33. Every value from 1 to 33 has a case, so a positive
        // lookup result never falls through the switch to the null return.
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, including a
    // layoutId of 0 or any resource this class does not list.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null before
   * any lookup. Only views[0] is asked for a tag, so views[0] must be non-null whenever the array
   * is non-empty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view lacks a tag still throws here, even though the switch
        // below has no cases.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, every id that passes the lookup and the tag check leaves the switch
      // and ends at the null return below. None of the 33 layouts produces a binding through this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder by mapping an exact tag string to its R.layout id. A
   * null tag and an unknown tag both give 0, the same value SparseIntArray uses for a miss. For
   * example, "layout/toolbar_white_0" returns R.layout.toolbar_white, while "layout/toolbar_white"
   * without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is tested for null before the conditional unboxes it. Returning tmpVal
    // directly as an int would throw NullPointerException on a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Ids 0 to 10 are known: 10 gives
   * "viewModel" and 0 gives "_all". Any other id, whether negative or 11 and above, makes
   * SparseArray.get return null, which is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new mapper instances on every call. The list holds exactly two entries
   * in a fixed order: the baseAdapters mapper first, then the org.app.core one. The capacity of 2
   * matches the two adds, so the list never grows, and changes a caller makes to it do not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.app.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a static nested class it is initialized on first
   * access, so this table is built the first time convertBrIdToString runs, not when the outer
   * class loads. Keys run contiguously from 0 to 10, matching the capacity of 11.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all", and the other ten names take ids 1 to 10 in the order listed, which
      // is alphabetical.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountInfo");
      sKeys.put(2, "agree");
      sKeys.put(3, "bg");
      sKeys.put(4, "data");
      sKeys.put(5, "description");
      sKeys.put(6, "host");
      sKeys.put(7, "itemTitle");
      sKeys.put(8, "textNumber");
      sKeys.put(9, "title");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, built on first access like
   * InnerBrLookup. With an initial capacity of 33, HashMap sizes its table to 64 buckets with a
   * resize threshold of 48 at the default load factor of 0.75. The 33 puts therefore never trigger
   * a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A result of
      // getLayoutId passed back into getDataBinder with the same tag reaches the matching case.
      sKeys.put("layout/activity_add_authy_0", R.layout.activity_add_authy);
      sKeys.put("layout/activity_barcode_scan_0", R.layout.activity_barcode_scan);
      sKeys.put("layout/activity_edit_authy_0", R.layout.activity_edit_authy);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_add_authy_0", R.layout.bottom_sheet_add_authy);
      sKeys.put("layout/bottom_sheet_exit_0", R.layout.bottom_sheet_exit);
      sKeys.put("layout/bottom_sheet_more_authy_0", R.layout.bottom_sheet_more_authy);
      sKeys.put("layout/bottom_sheet_rate_and_feedback_0", R.layout.bottom_sheet_rate_and_feedback);
      sKeys.put("layout/bottom_sheet_show_qrcode_0", R.layout.bottom_sheet_show_qrcode);
      sKeys.put("layout/bottom_sheet_type_time_based_0", R.layout.bottom_sheet_type_time_based);
      sKeys.put("layout/dialog_add_password_0", R.layout.dialog_add_password);
      sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_loading_ads_0", R.layout.dialog_loading_ads);
      sKeys.put("layout/fragment_add_authy_by_qr_code_0", R.layout.fragment_add_authy_by_qr_code);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_pager_0", R.layout.fragment_intro_pager);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_login_with_0", R.layout.fragment_login_with);
      sKeys.put("layout/fragment_policy_layout_0", R.layout.fragment_policy_layout);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_authy_0", R.layout.item_authy);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_native_ads_0", R.layout.item_native_ads);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/layout_app_action_bar_0", R.layout.layout_app_action_bar);
      sKeys.put("layout/layout_result_0", R.layout.layout_result);
      sKeys.put("layout/toolbar_white_0", R.layout.toolbar_white);
    }
  }
}
