package com.alvovia.droplet.core.extensions

import androidx.lifecycle.MutableLiveData

import com.alvovia.droplet.domain.event.EventMemberDetails

fun <T> MutableLiveData<List<T>>.add(item: T) {
    if (value == null) {
        value = emptyList()
    }
    // Posts a changed copy; postValue applies later on the main thread.
    value?.toMutableList()?.let {
        it.add(item)
        postValue(it)
    }
}

fun MutableLiveData<List<EventMemberDetails>>.remove(item: EventMemberDetails) {
    if (value == null) {
        value = emptyList()
    }

    value?.toMutableList()?.let {
        // Drops every member with a matching id, not only an equal object.
        postValue(it.filter { member ->
            member.id != item.id
        }.toMutableList())
    }
}
