/*
 * Creation response body whose payload is a list of remote events, not one event.
 */
package com.alvovia.droplet.features.events.data.model.remote.retrofit.response

import com.alvovia.droplet.core.data.datasource.Response
import com.alvovia.droplet.features.events.data.model.remote.retrofit.entity.RemoteEvent

class CreateEventResponse(
    val event: List<RemoteEvent>
): Response()
