/*
 * Declares the entry point a Dagger component implements to inject dependencies into an
 * FCMService.
 */
package twofa.account.authenticator.service;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fCMService);
}
