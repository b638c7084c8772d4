/*
 * Serves a user's events from Firestore as flows, selecting "events" documents whose members map
 * holds a non-empty invitationType string for that user. A collector started at construction
 * follows the current user and keeps the latest list in a replaying shared flow. getEvents hands
 * out that shared flow for the current user and a separate query for anyone else. Day filtering
 * and single-event lookup both build on getEvents.
 */
package com.alvovia.droplet.data.firebase.event

import com.alvovia.droplet.data.firebase.ext.toFlow
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.event.EventsGateway
import com.alvovia.droplet.domain.user.UserGateway
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.threeten.bp.Duration

@Singleton
class EventRepository @Inject constructor(
		private val userGateway: UserGateway,
		private val firebaseFirestore: FirebaseFirestore
) : EventsGateway {

	/**
	 * With DROP_OLDEST, tryEmit always succeeds, so the collector never waits on slow subscribers.
	 */
	private var firebaseCurrentUsersEvents = MutableSharedFlow<List<Event>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

	init {
		GlobalScope.launch {
			// flatMapLatest cancels the previous user's query listener when the current user
			// changes.
			userGateway.getCurrentUserFlow().flatMapLatest { user ->
				firebaseFirestore
						.collection("events")
						.whereGreaterThan("members.${user.id}.invitationType", "")
						.toFlow()
			}.map { querySnapshot ->
				querySnapshot.documents.mapNotNull { it.toEvent() }
			}.collect {
				// Conflated emit keeps only the newest list and replays it to each new
				// subscriber, so late collectors still get the current events at once.
				firebaseCurrentUsersEvents.tryEmit(it)
			}
		}
	}

	override fun getEvents(userId: String): Flow<List<Event>> {
		// The source is chosen again each time the current user changes.
		return userGateway.getCurrentUserFlow().flatMapLatest { user ->
			if (userId == user.id) {
				// Returns the shared conflated flow
				firebaseCurrentUsersEvents
			} else {
				getEventsForUser(userId)
			}
		}
	}

	override fun getEventsOfDay(userId: String, startOfDayEpochSecond: Long): Flow<List<Event>> {
		return getEvents(userId).map { events ->
			events.filter { event ->
				val endOfDayEpochSecond = startOfDayEpochSecond + Duration.ofDays(1).seconds
				// Dates are in milliseconds and are divided by 1000 to compare in seconds. Bounds
				// are inclusive: with a day of 86400..172800, an event running 80000..90000
				// matches through its end, and one starting at 172800 also matches.
				val eventStartEpochSecond = event.startDate.time / 1000
				// If event starts within day
				( startOfDayEpochSecond <= eventStartEpochSecond
						&& endOfDayEpochSecond >= eventStartEpochSecond ) ||
						// If event ends today
						( event.endDate.time / 1000 >= startOfDayEpochSecond
								&& event.endDate.time / 1000 <= endOfDayEpochSecond ) ||
						// If event spans the whole day
						( eventStartEpochSecond <= startOfDayEpochSecond
								&& event.endDate.time / 1000 >= endOfDayEpochSecond )
			}
		}
	}

	override fun getEvent(userId: String, eventId: String): Flow<Event> {
		// first throws if no event has eventId, which fails the returned flow.
		return getEvents(userId).map { events ->
			events.first { it.id == eventId }
		}
	}

	private fun getEventsForUser(userId: String): Flow<List<Event>> {
		// Each call opens its own listener and shares nothing with other collectors.
		return firebaseFirestore
				.collection("events")
				.whereGreaterThan("members.$userId.invitationType", "")
				.toFlow()
				.map { querySnapshot ->
					querySnapshot.documents.mapNotNull { it.toEvent() }
				}
	}
}
