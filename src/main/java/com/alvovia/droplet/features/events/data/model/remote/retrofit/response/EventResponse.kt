/*
 * Response body whose payload is exactly one remote event, held in the event field.
 */
package com.alvovia.droplet.features.events.data.model.remote.retrofit.response

import com.alvovia.droplet.core.data.datasource.Response
import com.alvovia.droplet.features.events.data.model.remote.retrofit.entity.RemoteEvent

class EventResponse(
    val event: RemoteEvent
): Response()
