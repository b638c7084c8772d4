/*
 * Keeps the time-interval row's views in step with three variables and with two LiveData values on
 * the presenter. Setters and LiveData callbacks only record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads the current item,
 * previous item and presenter, and rewrites only the view groups whose inputs changed. Within one
 * pass it also sets higher, local-only bits to carry decisions from one step to the next, such as
 * item activated, events shown or previous item has events, so the steps must keep their order.
 */
package com.alvovia.droplet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alvovia.droplet.BR;
import com.alvovia.droplet.R;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter;
import com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalUiItem;
import com.alvovia.droplet.features.availability.legacy.TextViewBindingAdaptersKt;

public class ItemAvailabilityTimeIntervalBindingImpl extends ItemAvailabilityTimeIntervalBinding {

  /**
   * sIncludes is null because no included layouts are bound. sViewsWithIds puts frameLayout's ID
   * at slot 12, the one view found by ID rather than by a binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.view.View mboundView9;

  public ItemAvailabilityTimeIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-element array, indices 0 to 12, which the private constructor casts
    // into fields: index 12 is frameLayout and index 1 is textView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemAvailabilityTimeIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable local fields: slot 0 for the presenter's editMode LiveData
    // and slot 1 for showEvents, matching updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag served only to locate the view during mapping, so it is cleared, as it is for every
    // bound view including textView.
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.textView.setTag(null);
    // setRootTag ties the root view to this binding, and invalidateAll then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the rebind-all bit and every mask tested in executeBindings contains it (0x3d,
        // 0x2c, 0x2d, 0x3e, 0x2e, 0x3c), so the next pass recomputes every view; plain assignment
        // suffices since narrower bits add nothing.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending while any bit is set, and executeBindings zeroes the flags at its
      // start.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // IDs 1, 2 and 3 match the property IDs the setters notify: item, presenter and prevItem. Any
    // other ID returns false, telling the caller the variable isn't in this layout, and a value of
    // the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalUiItem) variable);
    }
    else if (2 == variableId) {
      setPresenter((com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalPresenter) variable);
    }
    else if (3 == variableId) {
      setPrevItem((com.alvovia.droplet.features.availability.legacy.AvailabilityTimeIntervalUiItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AvailabilityTimeIntervalUiItem Item) {
    // The field is stored before its bit is set and the rebind requested. requestRebind schedules
    // a pass rather than running it, so setting item, presenter and prevItem back to back gives
    // one pass with 0x4, 0x8 and 0x10 set.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable AvailabilityTimeIntervalPresenter Presenter) {
    // Bit 0x8 lies in every mask, because a new presenter can change texts, colours, overlap and
    // both LiveData values.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setPrevItem(@Nullable AvailabilityTimeIntervalUiItem PrevItem) {
    // Bit 0x10 lies only in masks 0x3d, 0x3e and 0x3c, and their inner checks need other bits,
    // except the 0x3c steps. So a new prevItem redoes overlap and event-name visibility only.
    this.mPrevItem = PrevItem;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot passed to updateLiveDataRegistration: 0 for editMode and 1
    // for showEvents, and any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangePresenterShowEvents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterEditMode, int fieldId) {
    // Only a whole-value notification (BR._all) marks bit 0x1, and returning true lets the base
    // class schedule a rebind. Bit 0x1 is in masks 0x3d and 0x2d, so only the activation read and
    // the edit-mode row are redone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterShowEvents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowEvents, int fieldId) {
    // Bit 0x2 is in masks 0x3e and 0x2e, so a showEvents change redoes only the events row.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a change arriving during this pass marks bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AvailabilityTimeIntervalUiItem item = mItem;
    AvailabilityTimeIntervalPresenter presenter = mPresenter;
    AvailabilityTimeIntervalUiItem prevItem = mPrevItem;
    // These are the defaults when a source is null: zero minutes, false booleans and null texts.
    // The int visibilities start at 0, which is View.VISIBLE.
    long itemStartMinutesEpoch = 0;
    long itemEndMinutesEpoch = 0;
    boolean itemActivated = false;
    String timeLabel = null;
    String startTimeText = null;
    String endTimeText = null;
    String eventDisplayName = null;
    int eventDisplayTextColor = 0;
    int eventDisplayBgColor = 0;
    boolean eventDisplayTextStrikeThrough = false;
    int sharpHourVisibleOrGone = 0;
    int sharpHourVisibleOrInvisible = 0;
    int sharpHourGoneOrVisible = 0;
    int fullHourVisibleOrInvisible = 0;
    boolean presenterShowEventsValue = false;
    boolean prevItemIsNull = false;
    boolean shouldOverlap = false;
    int overlapVisibility = 0;
    boolean itemHasEvents = false;
    boolean presenterEditModeValue = false;
    boolean prevItemNullOrWithoutEvents = false;
    int eventsVisibility = 0;
    int editModeVisibility = 0;
    int eventNameVisibility = 0;

    // 0x3d is item, presenter, prevItem, editMode or rebind-all. The start and end minutes are
    // read only when item or presenter changed and item is non-null, and getActivated() is also
    // reread when editMode changed.
    if ((dirtyFlags & 0x3dL) != 0) {
        if (((dirtyFlags & 0x2cL) != 0) && (item != null)) {
            // read item.endMinutesEpoch
            itemEndMinutesEpoch = item.getEndMinutesEpoch();
            // read item.startMinutesEpoch
            itemStartMinutesEpoch = item.getStartMinutesEpoch();
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // read item.getActivated()
            if (item != null) {
                itemActivated = item.getActivated();
            }
            // The activation result is kept as local bit 0x20000000, or 0x10000000 when inactive,
            // and later decides whether editMode is read at all.
            if (itemActivated) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
    }

    if ((dirtyFlags & 0x3eL) != 0) {
        if ((dirtyFlags & 0x2cL) != 0) {
            boolean sharpHour = false;
            long minutesOfHour = 0;
            // With a null presenter, no texts or colours are computed, sharpHour stays false and
            // minutesOfHour stays 0. So fullHour is true, textView is VISIBLE with a null label,
            // and the sharp-hour views take their non-sharp states.
            if (presenter != null) {
                timeLabel = presenter.formatTimeLabel(itemStartMinutesEpoch);
                eventDisplayTextStrikeThrough = presenter.getEventDisplayTextStrikeThrough(item);
                startTimeText = presenter.formatTimeText(itemStartMinutesEpoch);
                eventDisplayTextColor = presenter.getEventDisplayTextColor(item);
                eventDisplayBgColor = presenter.getEventDisplayBgColor(item);
                endTimeText = presenter.formatTimeText(itemEndMinutesEpoch);
                eventDisplayName = presenter.getEventDisplayName(item);
                sharpHour = presenter.isSharpHour(itemStartMinutesEpoch);
                minutesOfHour = presenter.minutesOfHour(itemStartMinutesEpoch);
            }
            if (sharpHour) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
            }
            // Three views follow sharpHour: mboundView2 is VISIBLE or INVISIBLE, mboundView3 is
            // VISIBLE or GONE, and mboundView4 is the reverse, GONE or VISIBLE.
            sharpHourVisibleOrGone = sharpHour ? View.VISIBLE : View.GONE;
            sharpHourVisibleOrInvisible = sharpHour ? View.VISIBLE : View.INVISIBLE;
            sharpHourGoneOrVisible = sharpHour ? View.GONE : View.VISIBLE;
            // read presenter.minutesOfHour(item.startMinutesEpoch) == 0
            boolean fullHour = minutesOfHour == 0L;
            // Example: if minutesOfHour returns 0, textView is VISIBLE; if it returns 30, textView
            // is INVISIBLE, which keeps its space in the layout.
            if (fullHour) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            fullHourVisibleOrInvisible = fullHour ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // read presenter.showEvents
            MutableLiveData<Boolean> presenterShowEvents = null;
            // Re-registering slot 1 each pass follows the current presenter's LiveData, whose
            // later changes come back as bit 0x2. A null LiveData or null value unboxes to false.
            if (presenter != null) {
                presenterShowEvents = presenter.getShowEvents();
            }
            updateLiveDataRegistration(1, presenterShowEvents);
            presenterShowEventsValue = ViewDataBinding.safeUnbox((presenterShowEvents != null) ? presenterShowEvents.getValue() : null);
            // Local bit 0x80000 means events are shown, and it is the only case in which
            // item.hasEvents() is read.
            if (presenterShowEventsValue) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
    }

    if ((dirtyFlags & 0x3cL) != 0) {
        // read prevItem == null
        prevItemIsNull = prevItem == null;
        if (prevItemIsNull) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
        // read presenter != null ? presenter.shouldOverlap(item, prevItem) : false
        if (presenter != null) {
            shouldOverlap = presenter.shouldOverlap(item, prevItem);
        }
        // A null presenter leaves shouldOverlap false, so mboundView9 stays VISIBLE; overlap
        // reported for item and prevItem makes it GONE.
        if (shouldOverlap) {
                dirtyFlags |= 0x2000000L;
        }
        else {
                dirtyFlags |= 0x1000000L;
        }
        overlapVisibility = shouldOverlap ? View.GONE : View.VISIBLE;
    }

    // read item.hasEvents()
    if (((dirtyFlags & 0x80000L) != 0) && (item != null)) {
        // This is read only when events are shown and item is non-null; otherwise itemHasEvents
        // stays false.
        itemHasEvents = item.hasEvents();
    }

    if ((dirtyFlags & 0x20000000L) != 0) {
        // read presenter.editMode
        MutableLiveData<Boolean> presenterEditMode = null;
        // editMode is read, and observed in slot 0, only when this pass found the item activated;
        // for an inactive item the value stays false.
        if (presenter != null) {
            presenterEditMode = presenter.getEditMode();
        }
        updateLiveDataRegistration(0, presenterEditMode);
        presenterEditModeValue = ViewDataBinding.safeUnbox((presenterEditMode != null) ? presenterEditMode.getValue() : null);
    }

    // read !prevItem.hasEvents()
    if ((dirtyFlags & 0x400L) != 0) {
        // When a previous item is present, this is true if it has no events.
        prevItemNullOrWithoutEvents = !((prevItem != null) ? prevItem.hasEvents() : false);
    }

    if ((dirtyFlags & 0x3cL) != 0) {
        // A null previous item counts as one without events. The outcome is kept as local bit
        // 0x8000 for no events or 0x4000 for has events.
        if (prevItemIsNull) {
            prevItemNullOrWithoutEvents = true;
        }
        if (prevItemNullOrWithoutEvents) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
    }
    else {
        prevItemNullOrWithoutEvents = false;
    }

    if ((dirtyFlags & 0x2eL) != 0) {
        // events are shown only when the presenter shows events and the item has any
        if (!presenterShowEventsValue) {
            // Example: showEvents false with an item that has events leaves mboundView8 GONE; both
            // true makes it VISIBLE.
            itemHasEvents = false;
        }
        if (itemHasEvents) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
        eventsVisibility = itemHasEvents ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x2dL) != 0) {
        // edit mode matters only for an activated item
        if (!itemActivated) {
            // Example: editMode true on an inactive item gives INVISIBLE for mboundView5; an
            // activated item with editMode true gives VISIBLE.
            presenterEditModeValue = false;
        }
        if (presenterEditModeValue) {
                dirtyFlags |= 0x20000L;
        }
        else {
                dirtyFlags |= 0x10000L;
        }
        editModeVisibility = presenterEditModeValue ? View.VISIBLE : View.INVISIBLE;
    }

    // notOverlapping counts only under bit 0x4000, where the previous item exists and has events,
    // so only then can overlap hide the event name. For example, a prevItem with events plus
    // shouldOverlap true makes mboundView11 GONE, while a null prevItem leaves it at 0, which is
    // View.VISIBLE.
    boolean notOverlapping = ((dirtyFlags & 0x4000L) != 0) ? !shouldOverlap : false;
    boolean eventNameShown = true;
    if ((dirtyFlags & 0x3cL) != 0) {
        if (!prevItemNullOrWithoutEvents) {
            eventNameShown = notOverlapping;
        }
        if (eventNameShown) {
                dirtyFlags |= 0x800000L;
        }
        else {
                dirtyFlags |= 0x400000L;
        }
        if (!eventNameShown) {
            eventNameVisibility = View.GONE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2cL) != 0) {
        // Each view group is written only when its mask matches: 0x2c for texts, colours and hour
        // markers, 0x3c for overlap visibilities, 0x2d for the edit-mode row and 0x2e for the
        // events row. The tint is set only from API 21, where setBackgroundTintList exists on
        // View.
        if (getBuildSdkInt() >= 21) {
            this.mboundView10.setBackgroundTintList(Converters.convertColorToColorStateList(eventDisplayBgColor));
        }
        TextViewBindingAdapter.setText(this.mboundView11, eventDisplayName);
        this.mboundView11.setTextColor(eventDisplayTextColor);
        TextViewBindingAdaptersKt.strikeThrough(this.mboundView11, eventDisplayTextStrikeThrough);
        this.mboundView2.setVisibility(sharpHourVisibleOrInvisible);
        this.mboundView3.setVisibility(sharpHourVisibleOrGone);
        this.mboundView4.setVisibility(sharpHourGoneOrVisible);
        TextViewBindingAdapter.setText(this.mboundView6, startTimeText);
        TextViewBindingAdapter.setText(this.mboundView7, endTimeText);
        TextViewBindingAdapter.setText(this.textView, timeLabel);
        this.textView.setVisibility(fullHourVisibleOrInvisible);
    }
    if ((dirtyFlags & 0x3cL) != 0) {
        this.mboundView11.setVisibility(eventNameVisibility);
        this.mboundView9.setVisibility(overlapVisibility);
    }
    if ((dirtyFlags & 0x2dL) != 0) {
        this.mboundView5.setVisibility(editModeVisibility);
    }
    if ((dirtyFlags & 0x2eL) != 0) {
        this.mboundView8.setVisibility(eventsVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: presenter.editMode
      0x2L: presenter.showEvents
      0x4L: item
      0x8L: presenter
      0x10L: prevItem
      0x20L: rebind all
      higher bits record the branches taken in executeBindings
  */
}
