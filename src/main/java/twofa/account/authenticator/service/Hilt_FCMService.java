/*
 * Injection runs before super.onCreate, so FCMService's injected fields are set before the
 * messaging service starts handling messages or tokens.
 */
package twofa.account.authenticator.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects FCMService through the app component when it is created.
 */
public abstract class Hilt_FCMService extends FirebaseMessagingService {
  @Override
  public void onCreate() {
    ((FCMService_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(this)).injectFCMService((FCMService) this);
    super.onCreate();
  }
}
