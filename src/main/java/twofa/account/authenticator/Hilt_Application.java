/*
 * Keeps one app-wide component, built in a field initializer when the Application object is
 * constructed, so every generatedComponent call returns that same instance.
 */
package twofa.account.authenticator;

import org.app.core.base.BaseApplication;

/**
 * Creates the app's component and injects the Application before its own onCreate runs.
 */
public abstract class Hilt_Application extends BaseApplication {
  private final DaggerApplication_HiltComponents_SingletonC component = new DaggerApplication_HiltComponents_SingletonC(this);

  public final DaggerApplication_HiltComponents_SingletonC generatedComponent() {
    return component;
  }

  @Override
  public void onCreate() {
    component.injectApplication((Application) this);
    super.onCreate();
  }
}
