/*
 * Declares one method that injects dependencies into a ForceUpdateActivity instance.
 */
package twofa.account.authenticator.ui.appupdate;

public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
