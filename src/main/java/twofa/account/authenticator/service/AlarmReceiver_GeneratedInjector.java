/*
 * Declares the entry point a Dagger component implements to inject dependencies into an
 * AlarmReceiver.
 */
package twofa.account.authenticator.service;

public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
