/*
 * Wraps an inflated date-and-time picker dialog layout, holding typed references to its header
 * icons, current date and time labels, section containers and the DatePicker and TimePicker
 * widgets. Callers get an instance either from inflate, which inflates the layout and hands the
 * root to bind, or by passing an already inflated view straight to bind. bind resolves every child
 * by ID before building the object, so a returned binding has all its view fields set. A layout
 * lacking any of them raises an exception naming the first absent ID.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbsupportkit.R;

public final class DialogSupportDatetimepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowClockIcon;

  @NonNull
  public final ImageView arrowDateIcon;

  @NonNull
  public final TextView calenderCurrentdate;

  @NonNull
  public final TextView clockCurrenttime;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ConstraintLayout dateTimePickerLayout;

  @NonNull
  public final ConstraintLayout mbContainerDatepicker;

  @NonNull
  public final ConstraintLayout mbContainerDatepickerHeader;

  @NonNull
  public final ConstraintLayout mbContainerTimepicker;

  @NonNull
  public final ConstraintLayout mbContainerTimepickerHeader;

  @NonNull
  public final DatePicker mbDatePicker;

  @NonNull
  public final TimePicker mbTimePicker;

  /**
   * Private so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private DialogSupportDatetimepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowClockIcon, @NonNull ImageView arrowDateIcon,
      @NonNull TextView calenderCurrentdate, @NonNull TextView clockCurrenttime,
      @NonNull ImageView clockIcon, @NonNull ImageView dateIcon,
      @NonNull ConstraintLayout dateTimePickerLayout,
      @NonNull ConstraintLayout mbContainerDatepicker,
      @NonNull ConstraintLayout mbContainerDatepickerHeader,
      @NonNull ConstraintLayout mbContainerTimepicker,
      @NonNull ConstraintLayout mbContainerTimepickerHeader, @NonNull DatePicker mbDatePicker,
      @NonNull TimePicker mbTimePicker) {
    this.rootView = rootView;
    this.arrowClockIcon = arrowClockIcon;
    this.arrowDateIcon = arrowDateIcon;
    this.calenderCurrentdate = calenderCurrentdate;
    this.clockCurrenttime = clockCurrenttime;
    this.clockIcon = clockIcon;
    this.dateIcon = dateIcon;
    this.dateTimePickerLayout = dateTimePickerLayout;
    this.mbContainerDatepicker = mbContainerDatepicker;
    this.mbContainerDatepickerHeader = mbContainerDatepickerHeader;
    this.mbContainerTimepicker = mbContainerTimepicker;
    this.mbContainerTimepickerHeader = mbContainerTimepickerHeader;
    this.mbDatePicker = mbDatePicker;
    this.mbTimePicker = mbTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportDatetimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportDatetimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root. Attaching is then done by hand below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_support_datetimepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportDatetimepickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still holding the last ID searched. For example, if clock_icon is absent, id equals
    // R.id.clock_icon when the block is left.
    missingId: {
      id = R.id.arrow_clock_icon;
      ImageView arrowClockIcon = rootView.findViewById(id);
      if (arrowClockIcon == null) {
        break missingId;
      }

      id = R.id.arrow_date_icon;
      ImageView arrowDateIcon = rootView.findViewById(id);
      if (arrowDateIcon == null) {
        break missingId;
      }

      id = R.id.calender_currentdate;
      TextView calenderCurrentdate = rootView.findViewById(id);
      if (calenderCurrentdate == null) {
        break missingId;
      }

      id = R.id.clock_currenttime;
      TextView clockCurrenttime = rootView.findViewById(id);
      if (clockCurrenttime == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = rootView.findViewById(id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = rootView.findViewById(id);
      if (dateIcon == null) {
        break missingId;
      }

      // No lookup here, because the date-time layout is the root view itself, so id is not
      // updated. A root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout dateTimePickerLayout = (ConstraintLayout) rootView;

      id = R.id.mb_container_datepicker;
      ConstraintLayout mbContainerDatepicker = rootView.findViewById(id);
      if (mbContainerDatepicker == null) {
        break missingId;
      }

      id = R.id.mb_container_datepicker_header;
      ConstraintLayout mbContainerDatepickerHeader = rootView.findViewById(id);
      if (mbContainerDatepickerHeader == null) {
        break missingId;
      }

      id = R.id.mb_container_timepicker;
      ConstraintLayout mbContainerTimepicker = rootView.findViewById(id);
      if (mbContainerTimepicker == null) {
        break missingId;
      }

      id = R.id.mb_container_timepicker_header;
      ConstraintLayout mbContainerTimepickerHeader = rootView.findViewById(id);
      if (mbContainerTimepickerHeader == null) {
        break missingId;
      }

      id = R.id.mb_date_picker;
      DatePicker mbDatePicker = rootView.findViewById(id);
      if (mbDatePicker == null) {
        break missingId;
      }

      id = R.id.mb_time_picker;
      TimePicker mbTimePicker = rootView.findViewById(id);
      if (mbTimePicker == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new DialogSupportDatetimepickerBinding((ConstraintLayout) rootView, arrowClockIcon,
          arrowDateIcon, calenderCurrentdate, clockCurrenttime, clockIcon, dateIcon,
          dateTimePickerLayout, mbContainerDatepicker, mbContainerDatepickerHeader,
          mbContainerTimepicker, mbContainerTimepickerHeader, mbDatePicker, mbTimePicker);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it runs
    // only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
