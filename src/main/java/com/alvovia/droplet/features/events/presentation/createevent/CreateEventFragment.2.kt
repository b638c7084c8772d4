package com.alvovia.droplet.features.events.presentation.createevent

/**
 * Default selected index in the recurring-weeks spinner. It must stay below the spinner's item
 * count.
 */
private const val DEFAULT_RECURRING_WEEKS_SPINNER_ITEM_POSITION = 5
