/*
 * Declares the method through which a BottomSheetRateAndFeedback receives its injected
 * dependencies.
 */
package twofa.account.authenticator.ui.rateandfeedback;

public interface BottomSheetRateAndFeedback_GeneratedInjector {
  void injectBottomSheetRateAndFeedback(BottomSheetRateAndFeedback bottomSheetRateAndFeedback);
}
