/*
 * Drives an intro pager. The view reports page changes through setCurrentPage and setPageIndex,
 * and the navigation methods keep currentPage between 0 and IntroPage.entries.size - 1, emitting
 * openHomeEvent when stepping past either end. Each page's content is looked up by index and
 * posted as a one-shot pageModel event.
 */
package twofa.account.authenticator.ui.intro.intro

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.IntroModel

import twofa.account.authenticator.data.repository.HomeRepository
import twofa.account.authenticator.enums.IntroPage

class IntroViewModel @Inject constructor(
    private val homeRepository: HomeRepository, application: Application,
) : BaseViewModel(application) {
    val currentPage = MutableLiveData<Int>()
    private val pageIndex = SingleLiveEvent<Int>()
    val pageModel = SingleLiveEvent<IntroModel>()
    val openHomeEvent = SingleLiveEvent<Boolean>()
    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    fun setCurrentPage(page: Int) {
        currentPage.postValue(page)
    }

    fun setPageIndex(index: Int, context: Context) {
        pageIndex.postValue(index)
        // index must be a valid position in IntroPage.allPage(context), or the lookup fails.
        pageModel.postValue(IntroPage.allPage(context)[index])
    }

    fun onNext() {
        // An unset page counts as the first; with three entries page 2 is last, so Next there
        // opens home instead.
        val intValue = currentPage.value ?: 0
        if (intValue < IntroPage.entries.size - 1) {
            currentPage.postValue(intValue + 1)
        } else {
            openHomeEvent.postValue(true)
        }
    }
    fun onSkip() {
        val size = IntroPage.entries.size
        // Lands on the last page rather than opening home, so that page still shows.
        currentPage.postValue(size - 1)
    }
    fun onPrevious() {
        val intValue = currentPage.value ?: 0
        // Going back from the first page leaves the intro.
        if (intValue == 0) {
            openHomeEvent.postValue(true)
        } else {
            currentPage.postValue(intValue - 1)
        }
    }
    fun setFirstTime(isFirstTime: Boolean) {
        homeRepository.isFirstLaunch = isFirstTime
    }
    val remoteConfiguration: AdsConfigure? get() = homeRepository.loadAdsConfiguration()
}
