/*
 * Declares one method that injects dependencies into a BottomSheetTypeTimeBase instance.
 */
package twofa.account.authenticator.ui.bottom_sheet;

public interface BottomSheetTypeTimeBase_GeneratedInjector {
  void injectBottomSheetTypeTimeBase(BottomSheetTypeTimeBase bottomSheetTypeTimeBase);
}
