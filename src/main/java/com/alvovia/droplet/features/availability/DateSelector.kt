/*
 * Shows the view model's available dates as a horizontally scrolling row of tappable items, each
 * with its day and month, its weekday and a bar that marks the date equal to the observed
 * selection. Item width comes from the screen width, so that visibleItemsPerRow items share the
 * width left after 88 dp. A tap records the date through selectDate and then animates the row so
 * that the item two places before the tapped one becomes the first visible item. Because the
 * highlight follows selectedDate, the change the view model makes after selectDate repaints the
 * bar and the text colours.
 */
package com.alvovia.droplet.features.availability

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

private const val initialFirstVisibleItemIndex = 8 // index of the first date item visible when the row is first shown
private const val dateItemLineWidth = 4
private const val dateItemRowPadding = 8
private const val dateItemSpacerWidth = 4
private const val visibleItemsPerRow = 5 // increase to show more dates per row

@Composable
fun DataSelection(viewModel: AvailabilityViewModel2) {
    // This stays null until the LiveData has a value, and while it is null no item is highlighted.
    val selected by viewModel.selectedDate.observeAsState()
    // Create a LazyListState that allows us to control the scroll position.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = initialFirstVisibleItemIndex
    )

    val context = LocalContext.current
    val metrics = context.resources.displayMetrics
    // This converts the screen width from pixels to dp, for example 1080 px at density 2.625 gives
    // about 411.4 dp.
    val dpWidth: Float = metrics.widthPixels / metrics.density
    // Using the example width, (411.4 - 88) / 5 gives about 64.7 dp per item.
    val dateItemWidth = (dpWidth - 88) / visibleItemsPerRow
    // The scroll stride in pixels is the item width plus the row padding on both sides, about 80.7
    // dp or 211.9 px in the example, and it must match the padding and width set on the Row below.
    val dateItemWidthPlusPadding = with(Density(context)) {
        (dateItemWidth + dateItemRowPadding * 2).dp.toPx()
    }

    // The scroll animation needs the composition's frame clock, which viewModelScope lacks.
    val scope = rememberCoroutineScope()

    LazyRow(state = listState) {
        items(viewModel.availableDates.size) { i ->
            val item = viewModel.availableDates[i]
            val isSelected = item == selected
            Box(modifier = Modifier
                .clickable {
                    scope.launch {
                        // Tapping index 10 gives 8, and tapping index 1 gives -1, which is clamped
                        // to 0, so the first items cannot be moved further left.
                        val goToIndex: Int =
                            (viewModel.availableDates.indexOf(item) - 2).coerceIn(
                                0..viewModel.availableDates.size
                            )
                        // The selection is set before the animation suspends, so the highlight
                        // does not wait for the scroll to finish.
                        viewModel.selectDate(item)
                        // If the first visible item is 8 with a 30 px offset and the target is 11,
                        // this scrolls 3 * 211.9 - 30, about 606 px forward, and a negative value
                        // scrolls back.
                        val px =
                            (goToIndex - listState.firstVisibleItemIndex) * dateItemWidthPlusPadding -
                                    listState.firstVisibleItemScrollOffset
                        listState.animateScrollBy(px)
                    }
                }) {
                Row(
                    modifier = Modifier
                        .padding(dateItemRowPadding.dp)
                        .width(dateItemWidth.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // An unselected item keeps a transparent bar, so its layout width is the same
                    // as a selected one.
                    Box(
                        modifier = Modifier
                            .width(dateItemLineWidth.dp)
                            .height(34.dp)
                            .clip(shape = RoundedCornerShape(2.dp))
                            .background(
                                if (isSelected) {
                                    Color.Black
                                } else {
                                    Color.Transparent
                                }
                            )
                    )

                    Spacer(modifier = Modifier
                        .width(dateItemSpacerWidth.dp)
                        .height(34.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This shows the zero-padded day and the short month name, such as "05
                        // Mar".
                        Text(
                            item.format(DateTimeFormatter.ofPattern("dd MMM")),
                            color = if (isSelected) {
                                Color.Black
                            } else {
                                Colors.midnight400
                            },
                            fontSize = 12.sp,
                            lineHeight = 18.sp
                        )
                        // This shows the short weekday name, such as "Tue".
                        Text(
                            item.format(DateTimeFormatter.ofPattern("EEE")),
                            color = if (isSelected) {
                                Color.Black
                            } else {
                                Colors.midnight400
                            },
                            fontSize = 12.sp,
                            lineHeight = 18.sp
                        )
                    }
                }
            }
        }
    }

}
