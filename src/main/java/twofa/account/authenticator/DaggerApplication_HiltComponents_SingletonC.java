/*
 * Builds the app's object graph once per Application: the constructor wires lazy singleton
 * providers for preferences, database, DAO, repositories, billing and analytics, and then fills
 * two lookup maps. Nothing is created until a provider is first asked, and each singleton is then
 * reused by every consumer, so HomeViewModel and ForceQuitAppWorker share one HomeRepository.
 * Callers reach the graph through get(Context), hand viewModelFactory to ViewModelProvider and
 * call the inject methods, of which only injectApplication and injectDialogExitApp set any field.
 */
package twofa.account.authenticator;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

import org.app.data.di.DataModule;
import org.app.data.local.AppPreferences;
import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.AuthyDao;

import twofa.account.authenticator.common.AddPasswordDialog;
import twofa.account.authenticator.common.AddPasswordDialog_GeneratedInjector;
import twofa.account.authenticator.common.ForceQuitAppWorker_AssistedFactory_Impl;
import twofa.account.authenticator.common.ForceQuitAppWorker_Factory;
import twofa.account.authenticator.common.PostRemindNotificationWorker_AssistedFactory_Impl;
import twofa.account.authenticator.common.PostRemindNotificationWorker_Factory;
import twofa.account.authenticator.data.repository.AuthyRepository;
import twofa.account.authenticator.data.repository.HomeRepository;
import twofa.account.authenticator.di.AppModule_ProvideFirebaseAnalyticsFactory;
import twofa.account.authenticator.di.RepositoryModule;
import twofa.account.authenticator.di.RepositoryModule_ProvideAuthyRepositoryFactory;
import twofa.account.authenticator.di.RepositoryModule_ProvideHomeRepositoryFactory;
import twofa.account.authenticator.service.AlarmReceiver;
import twofa.account.authenticator.service.AlarmReceiver_GeneratedInjector;
import twofa.account.authenticator.service.FCMService;
import twofa.account.authenticator.service.FCMService_GeneratedInjector;
import twofa.account.authenticator.ui.add_authy.AddAuthyActivity;
import twofa.account.authenticator.ui.add_authy.AddAuthyActivity_GeneratedInjector;
import twofa.account.authenticator.ui.add_authy.AddAuthyViewModel;
import twofa.account.authenticator.ui.add_authy.AddAuthyViewModel_Factory;
import twofa.account.authenticator.ui.add_authy.ScanQrCodeActivity;
import twofa.account.authenticator.ui.add_authy.ScanQrCodeActivity_GeneratedInjector;
import twofa.account.authenticator.ui.appupdate.ForceUpdateActivity;
import twofa.account.authenticator.ui.appupdate.ForceUpdateActivity_GeneratedInjector;
import twofa.account.authenticator.ui.bottom_sheet.BottomSheetTypeTimeBase;
import twofa.account.authenticator.ui.bottom_sheet.BottomSheetTypeTimeBase_GeneratedInjector;
import twofa.account.authenticator.ui.edit_authy.EditAuthyActivity;
import twofa.account.authenticator.ui.edit_authy.EditAuthyActivity_GeneratedInjector;
import twofa.account.authenticator.ui.edit_authy.EditAuthyViewModel;
import twofa.account.authenticator.ui.edit_authy.EditAuthyViewModel_Factory;
import twofa.account.authenticator.ui.exitapp.DialogExitApp;
import twofa.account.authenticator.ui.exitapp.DialogExitApp_GeneratedInjector;
import twofa.account.authenticator.ui.exitapp.DialogExitApp_MembersInjector;
import twofa.account.authenticator.ui.home.HomeActivity;
import twofa.account.authenticator.ui.home.HomeActivity_GeneratedInjector;
import twofa.account.authenticator.ui.home.HomeFragment;
import twofa.account.authenticator.ui.home.HomeFragment_GeneratedInjector;
import twofa.account.authenticator.ui.home.HomeViewModel;
import twofa.account.authenticator.ui.home.HomeViewModel_Factory;
import twofa.account.authenticator.ui.iap.BillingRepository;
import twofa.account.authenticator.ui.iap.BillingRepository_Factory;
import twofa.account.authenticator.ui.iap.PurchaseActivity;
import twofa.account.authenticator.ui.iap.PurchaseActivity_GeneratedInjector;
import twofa.account.authenticator.ui.iap.PurchaseViewModel;
import twofa.account.authenticator.ui.iap.PurchaseViewModel_Factory;
import twofa.account.authenticator.ui.intro.IntroActivity;
import twofa.account.authenticator.ui.intro.IntroActivity_GeneratedInjector;
import twofa.account.authenticator.ui.intro.intro.IntroFragment;
import twofa.account.authenticator.ui.intro.intro.IntroFragment_GeneratedInjector;
import twofa.account.authenticator.ui.intro.intro.IntroPagerFragment;
import twofa.account.authenticator.ui.intro.intro.IntroPagerFragment_GeneratedInjector;
import twofa.account.authenticator.ui.intro.intro.IntroViewModel;
import twofa.account.authenticator.ui.intro.intro.IntroViewModel_Factory;
import twofa.account.authenticator.ui.intro.language.LanguageActivity;
import twofa.account.authenticator.ui.intro.language.LanguageActivity_GeneratedInjector;
import twofa.account.authenticator.ui.intro.language.LanguageFragment;
import twofa.account.authenticator.ui.intro.language.LanguageFragment_GeneratedInjector;
import twofa.account.authenticator.ui.intro.language.LanguageViewModel;
import twofa.account.authenticator.ui.intro.language.LanguageViewModel_Factory;
import twofa.account.authenticator.ui.list_authy.ListAuthyViewModel;
import twofa.account.authenticator.ui.list_authy.ListAuthyViewModel_Factory;
import twofa.account.authenticator.ui.login_with.LoginWithFragment;
import twofa.account.authenticator.ui.login_with.LoginWithFragment_GeneratedInjector;
import twofa.account.authenticator.ui.login_with.LoginWithViewModel;
import twofa.account.authenticator.ui.login_with.LoginWithViewModel_Factory;
import twofa.account.authenticator.ui.policy.PolicyFragment;
import twofa.account.authenticator.ui.policy.PolicyFragment_GeneratedInjector;
import twofa.account.authenticator.ui.policy.PolicyViewModel;
import twofa.account.authenticator.ui.policy.PolicyViewModel_Factory;
import twofa.account.authenticator.ui.rateandfeedback.BottomSheetRateAndFeedback;
import twofa.account.authenticator.ui.rateandfeedback.BottomSheetRateAndFeedback_GeneratedInjector;
import twofa.account.authenticator.ui.splash.SplashActivity;
import twofa.account.authenticator.ui.splash.SplashActivity_GeneratedInjector;
import twofa.account.authenticator.ui.splash.SplashViewModel;
import twofa.account.authenticator.ui.splash.SplashViewModel_Factory;

/**
 * The app's one component, written by hand in the shape of Hilt's: singletons through the module
 * factories, view models by class key, workers by class name.
 */
public final class DaggerApplication_HiltComponents_SingletonC implements AddPasswordDialog_GeneratedInjector,
    AlarmReceiver_GeneratedInjector, FCMService_GeneratedInjector, AddAuthyActivity_GeneratedInjector,
    ScanQrCodeActivity_GeneratedInjector, ForceUpdateActivity_GeneratedInjector,
    BottomSheetTypeTimeBase_GeneratedInjector, EditAuthyActivity_GeneratedInjector,
    DialogExitApp_GeneratedInjector, HomeActivity_GeneratedInjector, HomeFragment_GeneratedInjector,
    PurchaseActivity_GeneratedInjector, IntroActivity_GeneratedInjector, IntroFragment_GeneratedInjector,
    IntroPagerFragment_GeneratedInjector, LanguageActivity_GeneratedInjector,
    LanguageFragment_GeneratedInjector, LoginWithFragment_GeneratedInjector,
    PolicyFragment_GeneratedInjector, BottomSheetRateAndFeedback_GeneratedInjector,
    SplashActivity_GeneratedInjector {
  /**
   * Only the providers used outside the constructor are fields; the rest stay constructor locals
   * captured by the factories.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Shared by injectDialogExitApp and the ListAuthy and LoginWith view models, so they all log
   * through one FirebaseAnalytics.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Each key must equal the worker's fully qualified class name, because HiltWorkerFactory looks
   * factories up by that name; renaming a worker class without changing its key leaves the worker
   * unmatched.
   */
  private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories;

  /**
   * Keyed by exact class, so a subclass of a listed view model has no entry.
   */
  private final Map<Class<?>, Provider<? extends ViewModel>> viewModels;

  /**
   * A single shared instance. View model factories are not wrapped in DoubleCheck, so every create
   * call builds a new view model, and only ViewModelProvider's store keeps one per owner.
   */
  private final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      // For a class with no entry, get returns null and the call throws NullPointerException; cast
      // checks that the built object really is a modelClass.
      return modelClass.cast(viewModels.get(modelClass).get());
    }
  };

  /**
   * Raw casts let each per-worker assisted factory go into a map typed by the wildcard base.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  DaggerApplication_HiltComponents_SingletonC(android.app.Application application) {
    // InstanceFactory only wraps the existing object: both providers return the same Application,
    // once typed as Application and once as Context.
    Provider<android.app.Application> applicationProvider = InstanceFactory.create(application);
    Provider<Context> contextProvider = InstanceFactory.<Context>create(application);
    // DoubleCheck runs the lambda on the first get and returns the stored result after that, with
    // locking, so each singleton is built once even when first calls happen at the same time.
    Provider<AppPreferences> appPreferencesProvider = DoubleCheck.provider(
        (dagger.internal.Provider<AppPreferences>) () -> DataModule.INSTANCE.providePreferences(application));
    Provider<AppDataBase> appDataBaseProvider = DoubleCheck.provider(
        (dagger.internal.Provider<AppDataBase>) () -> DataModule.INSTANCE.provideAppDatabase(application));
    // The lambda calls appDataBaseProvider.get, so the first request for the DAO also builds the
    // database, and both then stay cached.
    Provider<AuthyDao> authyDaoProvider = DoubleCheck.provider(
        (dagger.internal.Provider<AuthyDao>) () -> DataModule.INSTANCE.provideAuthyDao(appDataBaseProvider.get()));
    // One module instance serves both repository factories.
    RepositoryModule repositoryModule = new RepositoryModule();
    // Both repositories get the same preference and DAO providers, so they share one
    // AppPreferences and one AuthyDao.
    homeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeRepositoryFactory.create(
        repositoryModule, appPreferencesProvider, contextProvider, authyDaoProvider));
    Provider<AuthyRepository> authyRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideAuthyRepositoryFactory.create(repositoryModule, appPreferencesProvider, authyDaoProvider));
    // BillingRepository needs only a Context, which here is the Application.
    Provider<BillingRepository> billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(contextProvider));
    firebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create());
    // Capacity 2 matches the two entries. ForceQuitAppWorker's factory gets
    // homeRepositoryProvider, the same cached provider the view models use, while
    // PostRemindNotificationWorker's takes nothing from the graph.
    workerFactories = MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(2)
        .put("twofa.account.authenticator.common.ForceQuitAppWorker",
            (Provider) ForceQuitAppWorker_AssistedFactory_Impl.create(ForceQuitAppWorker_Factory.create(homeRepositoryProvider)))
        .put("twofa.account.authenticator.common.PostRemindNotificationWorker",
            (Provider) PostRemindNotificationWorker_AssistedFactory_Impl.create(PostRemindNotificationWorker_Factory.create()))
        .build();
    // Ten entries, one per view model; each factory receives providers rather than instances, so
    // repositories are only built when a view model that needs them is.
    viewModels = MapBuilder.<Class<?>, Provider<? extends ViewModel>>newMapBuilder(10)
        .put(AddAuthyViewModel.class, AddAuthyViewModel_Factory.create(applicationProvider, authyRepositoryProvider, homeRepositoryProvider, billingRepositoryProvider))
        .put(EditAuthyViewModel.class, EditAuthyViewModel_Factory.create(applicationProvider, homeRepositoryProvider, authyRepositoryProvider))
        .put(HomeViewModel.class, HomeViewModel_Factory.create(applicationProvider, homeRepositoryProvider, authyRepositoryProvider, billingRepositoryProvider))
        .put(PurchaseViewModel.class, PurchaseViewModel_Factory.create(applicationProvider, billingRepositoryProvider))
        .put(IntroViewModel.class, IntroViewModel_Factory.create(homeRepositoryProvider, applicationProvider))
        .put(LanguageViewModel.class, LanguageViewModel_Factory.create(applicationProvider, homeRepositoryProvider))
        .put(ListAuthyViewModel.class, ListAuthyViewModel_Factory.create(applicationProvider, firebaseAnalyticsProvider, homeRepositoryProvider, authyRepositoryProvider, billingRepositoryProvider))
        .put(LoginWithViewModel.class, LoginWithViewModel_Factory.create(applicationProvider, firebaseAnalyticsProvider))
        .put(PolicyViewModel.class, PolicyViewModel_Factory.create(applicationProvider))
        .put(SplashViewModel.class, SplashViewModel_Factory.create(homeRepositoryProvider, applicationProvider, billingRepositoryProvider))
        .build();
  }

  /** The component of the app that context belongs to. */
  public static DaggerApplication_HiltComponents_SingletonC get(Context context) {
    // The cast requires the application context to be a Hilt_Application, and any other type
    // throws ClassCastException. Any Context of the app, such as an activity, leads to this same
    // component.
    return ((Hilt_Application) context.getApplicationContext()).generatedComponent();
  }

  /** Builds every view model the *_HiltModules declare, through its *_Factory. */
  public ViewModelProvider.Factory viewModelFactory() {
    // Returns the same object on every call; it holds no per-owner state.
    return viewModelFactory;
  }

  /**
   * Takes this package's Application, not android.app.Application. Getting HomeRepository here
   * builds it, together with its preferences, DAO and database, if nothing has built it yet.
   */
  public void injectApplication(Application instance) {
    // provideFactory wraps the name-keyed map in a HiltWorkerFactory.
    instance.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
    instance.appRepository = homeRepositoryProvider.get();
  }

  @Override
  public void injectDialogExitApp(DialogExitApp dialogExitApp) {
    // Fetches the shared FirebaseAnalytics, which is created on first use.
    DialogExitApp_MembersInjector.injectFirebaseAnalytics(dialogExitApp, firebaseAnalyticsProvider.get());
  }

  /**
   * Nothing is set here, so an AddPasswordDialog gets none of its fields from this graph.
   */
  @Override
  public void injectAddPasswordDialog(AddPasswordDialog addPasswordDialog) {
  }

  /**
   * AlarmReceiver, and FCMService below, are returned untouched as well.
   */
  @Override
  public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
  }

  @Override
  public void injectFCMService(FCMService fCMService) {
  }

  /**
   * The screens from here down are also left as they are; a screen can still get a view model
   * through viewModelFactory, which does not depend on these calls.
   */
  @Override
  public void injectAddAuthyActivity(AddAuthyActivity addAuthyActivity) {
  }

  @Override
  public void injectScanQrCodeActivity(ScanQrCodeActivity scanQrCodeActivity) {
  }

  @Override
  public void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity) {
  }

  @Override
  public void injectBottomSheetTypeTimeBase(BottomSheetTypeTimeBase bottomSheetTypeTimeBase) {
  }

  @Override
  public void injectEditAuthyActivity(EditAuthyActivity editAuthyActivity) {
  }

  /**
   * HomeActivity gets no fields; HomeViewModel is built only through the viewModels map.
   */
  @Override
  public void injectHomeActivity(HomeActivity homeActivity) {
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
  }

  @Override
  public void injectPurchaseActivity(PurchaseActivity purchaseActivity) {
  }

  @Override
  public void injectIntroActivity(IntroActivity introActivity) {
  }

  @Override
  public void injectIntroFragment(IntroFragment introFragment) {
  }

  @Override
  public void injectIntroPagerFragment(IntroPagerFragment introPagerFragment) {
  }

  @Override
  public void injectLanguageActivity(LanguageActivity languageActivity) {
  }

  @Override
  public void injectLanguageFragment(LanguageFragment languageFragment) {
  }

  @Override
  public void injectLoginWithFragment(LoginWithFragment loginWithFragment) {
  }

  @Override
  public void injectPolicyFragment(PolicyFragment policyFragment) {
  }

  @Override
  public void injectBottomSheetRateAndFeedback(BottomSheetRateAndFeedback bottomSheetRateAndFeedback) {
  }

  /**
   * The last injector also sets nothing; SplashViewModel is the map entry built with the home and
   * billing repositories.
   */
  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
  }
}
