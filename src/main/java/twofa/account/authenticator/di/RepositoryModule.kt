/*
 * Maps the home and authy repository interfaces to their implementations, each created once per
 * component and given the injected preferences and DAO. Only the home repository also receives the
 * application context, passed as its first constructor argument.
 */
package twofa.account.authenticator.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import org.app.data.local.AppPreferences
import org.app.data.local.room.dao.AuthyDao
import twofa.account.authenticator.data.repository.AuthyRepository
import twofa.account.authenticator.data.repository.AuthyRepositoryImpl
import twofa.account.authenticator.data.repository.HomeRepository
import twofa.account.authenticator.data.repository.HomeRepositoryImpl

@Module
class RepositoryModule {

    /**
     * The return type exposes the implementation as HomeRepository, so injection sites ask for the
     * interface type.
     */
    @Provides
    @Singleton
    fun provideHomeRepository(appPreferences: AppPreferences, @ApplicationContext context: Context, authyDao: AuthyDao): HomeRepository = HomeRepositoryImpl(context, appPreferences, authyDao)

    /**
     * Unlike provideHomeRepository, this one needs no Context, and its return type again hides
     * AuthyRepositoryImpl behind its interface.
     */
    @Provides
    @Singleton
    fun provideAuthyRepository(appPreferences: AppPreferences, authyDao: AuthyDao): AuthyRepository =
        AuthyRepositoryImpl(appPreferences, authyDao)
}
