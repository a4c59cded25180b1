/*
 * Gives the app's view models a shared way to reach the application object and to run suspending
 * work tied to their own lifetime.
 */
package com.norberex.base.wight

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norberex.base.application.IApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Base of the app's view models; the screens register it as an observer of their lifecycle. */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Returns the static field set in IApplication.onCreate, which is null only before that has
     * run.
     */
    fun getApplication(): Application = IApplication.instance

    /** Runs a request on the main dispatcher; a failure is printed, not thrown. */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit) {
        // viewModelScope cancels the block when the view model is cleared.
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
