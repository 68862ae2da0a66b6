/*
 * Checks the app's component wiring for HomeViewModel. The copy HomeActivity gets from
 * ViewModelProvider and one made directly by the component's factory are different objects. Both
 * share the app-wide singletons: the repository's networkState and the authy repository. The
 * factory throws for a ViewModel class it has no binding for.
 */
package twofa.account.authenticator.di

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.Application
import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC
import twofa.account.authenticator.ui.home.HomeActivity
import twofa.account.authenticator.ui.home.HomeViewModel

/** The app's own component builds HomeActivity's view model over the app-wide repositories. */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun homeViewModelSharesTheAppSingletonsAndUnknownModelsAreRefused() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // Set before the activity is built, so HomeActivity starts with the first-launch flag
        // already off.
        app.appRepository.isFirstLaunch = false
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        val factory = DaggerApplication_HiltComponents_SingletonC.get(app).viewModelFactory()
        val other = factory.create(HomeViewModel::class.java)
        // Each factory.create call builds a new view model, separate from the activity-scoped one.
        assertNotSame(vm, other)
        assertSame(app.appRepository.networkState, vm.connectionState)
        assertSame(vm.authyRepository, other.authyRepository)
        // A class the factory was not given fails with a RuntimeException rather than being built
        // reflectively.
        assertThrows(RuntimeException::class.java) { factory.create(ViewModel::class.java) }
    }
}
