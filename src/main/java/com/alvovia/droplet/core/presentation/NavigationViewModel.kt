/*
 * Base ViewModel that publishes navigation commands as LiveData, each wrapped in an Event so an
 * observer consumes it only once.
 */
package com.alvovia.droplet.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class NavigationViewModel : ViewModel() {
    open class Navigation
    val _navigation = MutableLiveData<Event<Navigation>>()
    val navigation: LiveData<Event<Navigation>> = _navigation
}
