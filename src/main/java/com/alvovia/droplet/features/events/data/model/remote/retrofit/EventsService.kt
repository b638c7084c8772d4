/*
 * Declares the Retrofit HTTP endpoints for creating, updating, answering, chasing and cancelling
 * events. Retrofit generates the implementation. Each suspend call sends its argument as the
 * request body or as a query parameter, and returns the decoded response.
 */
package com.alvovia.droplet.features.events.data.model.remote.retrofit

import com.alvovia.droplet.features.events.data.entities.CreateEvent
import com.alvovia.droplet.features.events.data.entities.EventAttendance
import com.alvovia.droplet.features.events.data.entities.UpdateEvent
import com.alvovia.droplet.features.events.data.model.remote.retrofit.entity.ChaserEvent
import com.alvovia.droplet.features.events.data.model.remote.retrofit.response.CreateEventResponse
import com.alvovia.droplet.features.events.data.model.remote.retrofit.response.EventResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

@Deprecated("use callables")
interface EventsService {

    /**
     * A leading slash resolves each path against the base URL's host root, so any path segment in
     * the base URL is dropped.
     */
    @Deprecated("use callables")
    @POST("/createEvent")
    suspend fun createEvent(@Body createEvent: CreateEvent): CreateEventResponse

    @Deprecated("use callables")
    @PUT("/updateEvent")
    suspend fun updateEvent(@Body updateEvent: UpdateEvent): EventResponse

    @Deprecated("use callables")
    @PUT("/updateAttendance")
    suspend fun updateAttendance(@Body eventAttendance: EventAttendance): EventResponse

    @Deprecated("use callables")
    @POST("/sendChaser")
    suspend fun sendEventChaser(@Body chaser: ChaserEvent): EventResponse

    /**
     * Unlike the other calls, this sends the event id in the URL query string of a GET request,
     * with no request body.
     */
    @Deprecated("use callables")
    @GET("/cancelEvent")
    suspend fun cancelEvent(@Query("eventId") eventId: String): EventResponse
}
