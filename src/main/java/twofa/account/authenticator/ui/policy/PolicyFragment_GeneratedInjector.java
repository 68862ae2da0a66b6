/*
 * Declares the method through which a PolicyFragment receives its injected dependencies.
 */
package twofa.account.authenticator.ui.policy;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
