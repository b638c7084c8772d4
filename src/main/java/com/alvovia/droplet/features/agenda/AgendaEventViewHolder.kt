/*
 * Binds one agenda event into a RecyclerView row. create inflates the row layout, and bindEvent
 * fills in the date header, start time and duration. bindEvent then chooses a colour, icon,
 * background and name style from the member status and passes them to setEventDetailsAttr, which
 * applies them to the name, labels, values and details container. Each bind sets visibility, text,
 * colours and paint flags outright, so a recycled row keeps none of the previous event's look.
 */
package com.alvovia.droplet.features.agenda

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.event.EventMemberStatus
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_event_schedule_view.*

class AgendaEventViewHolder(
  override val containerView: View,
  private val eventClicked: (eventId: String) -> Unit,
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

  companion object {

    /**
     * The parent is passed so the layout gets its layout params, but attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    fun create(viewGroup: ViewGroup, eventClicked: (eventId: String) -> Unit) =
      AgendaEventViewHolder(
        containerView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_event_schedule_view, viewGroup, false),
        eventClicked = eventClicked
      )
  }

  fun bindEvent(
    event: AgendaEvent,
  ) {
    tvEventDate.text = itemView.context.getString(R.string.plans_schedule_event_day, event.dayOfMonth, event.month)
    val today = itemView.context.getString(R.string.plans_schedule_event_today)
    // On the current day the weekday name is replaced by the localized "today" string.
    tvEventDayOfWeek.text = if (!event.isToday) event.dayOfWeek else today
    val dayViewColor = ContextCompat.getColor(itemView.context, if (event.isToday) R.color.lightBlack else R.color.midnight400)
    tvEventDayOfWeek.setTextColor(dayViewColor)
    tvEventDate.setTextColor(dayViewColor)

    todayView.isVisible = event.isToday
    // The day marker and the date block both follow showDay, so a row without it shows only the
    // event details.
    newDayView.isVisible = event.showDay
    clEventDate.isVisible = event.showDay

    tvEventStartValue.text = event.startHour
    tvEventDurationValue.text = event.duration

    // UNKNOWN and a missing status are shown like INVITED, as not responded.
    when (event.memberStatus) {
      EventMemberStatus.INVITED, EventMemberStatus.UNKNOWN, null -> {
        setEventDetailsAttr(
          textColor = R.color.white,
          statusIcon = R.drawable.ic_event_status_not_responded,
          background = R.drawable.background_schedule_event_not_responded,
          tvNamePaintFlag = Paint.ANTI_ALIAS_FLAG,
          tvNameString = event.name
        )
      }
      EventMemberStatus.ATTENDS -> {
        setEventDetailsAttr(
          textColor = R.color.white,
          statusIcon = R.drawable.ic_event_status_going,
          background = R.drawable.background_schedule_event_going,
          tvNamePaintFlag = Paint.ANTI_ALIAS_FLAG,
          tvNameString = event.name
        )
      }
      EventMemberStatus.REJECTED -> {
        // The formatted string only builds the text, and the strike-through comes from the paint
        // flag passed below.
        val nameWithStrike = itemView.context.getString(R.string.plans_schedule_event_name_not_going, event.name)
        setEventDetailsAttr(
          textColor = R.color.lightGreyBlue,
          statusIcon = R.drawable.ic_event_status_not_going,
          background = R.drawable.background_schedule_event_not_going,
          tvNamePaintFlag = Paint.STRIKE_THRU_TEXT_FLAG,
          tvNameString = nameWithStrike
        )
      }
    }
    // The listener is replaced on every bind, so a click reports the id of the event bound now,
    // not one bound earlier.
    itemView.setOnClickListener { eventClicked(event.id) }
  }

  private fun setEventDetailsAttr(
    @ColorRes textColor: Int,
    @DrawableRes statusIcon: Int,
    @DrawableRes background: Int,
    tvNamePaintFlag: Int,
    tvNameString: String
  ) {
    val color = ContextCompat.getColor(itemView.context, textColor)
    ivEventStatusIcon.setImageResource(statusIcon)
    tvEventName.setTextColor(color)
    tvEventName.text = tvNameString
    // Assigning replaces every flag, so a rejected row's strike-through is cleared when the row is
    // reused with ANTI_ALIAS_FLAG.
    tvEventName.paintFlags = tvNamePaintFlag
    tvEventStartLabel.setTextColor(color)
    tvEventStartValue.setTextColor(color)
    tvEventDurationLabel.setTextColor(color)
    tvEventDurationValue.setTextColor(color)
    clEventDetails.setBackgroundResource(background)
  }
}
