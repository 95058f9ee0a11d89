// Stand-in for material-calendarview 2.0's MaterialCalendarView: one month as a grid of days (months 1-based as in 2.0), single
// selection, a minimum date, decorators that disable days, a title from a TitleFormatter; only the members this project calls.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final LinearLayout grid;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final CalendarDay month;
    /**
     * The default title is numeric, such as 2024-3 for March 2024, unlike the library's default
     * title, which spells out the month name with the year.
     */
    private TitleFormatter titleFormatter = day -> day.getYear() + "-" + day.getMonth();
    private OnDateSelectedListener listener;
    private CalendarDay selected;
    private CalendarDay minimumDate;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        // This month is fixed at construction to the current month, and nothing here ever changes
        // it, unlike the library, whose top bar arrows (and paging, when enabled) move to other
        // months.
        month = CalendarDay.from(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    public void setTopbarVisible(boolean visible) {
        title.setVisibility(visible ? VISIBLE : GONE);
    }

    /** One month is shown, with no paging to others. */
    public void setPagingEnabled(boolean pagingEnabled) {
    }

    public void setTitleFormatter(TitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter;
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public State state() {
        return new State();
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay min = minimumDate;

        public StateBuilder setMinimumDate(CalendarDay min) {
            this.min = min;
            return this;
        }

        public void commit() {
            minimumDate = min;
            if (selected != null && min != null && selected.isBefore(min)) selected = null;
            render();
        }
    }

    private boolean isDisabled(CalendarDay day) {
        if (minimumDate != null && day.isBefore(minimumDate)) return true;
        boolean disabled = false;
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                DayViewFacade facade = new DayViewFacade();
                decorator.decorate(facade);
                if (facade.daysDisabled != null) disabled = facade.daysDisabled;
            }
        }
        return disabled;
    }

    private void render() {
        title.setText(titleFormatter.format(month));
        grid.removeAllViews();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(month.getYear(), month.getMonth() - 1, 1);
        int first = c.getFirstDayOfWeek();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        LinearLayout row = newRow();
        for (int i = 0; i < 7; i++) row.addView(cell(names[(first - 1 + i) % 7 + 1], false));
        int lead = (c.get(Calendar.DAY_OF_WEEK) - first + 7) % 7;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        row = newRow();
        for (int i = 0; i < lead; i++) row.addView(cell("", false));
        for (int d = 1; d <= days; d++) {
            if (row.getChildCount() == 7) row = newRow();
            CalendarDay day = CalendarDay.from(month.getYear(), month.getMonth(), d);
            boolean enabled = !isDisabled(day);
            TextView cell = cell(String.valueOf(d), enabled);
            cell.setTextColor(day.equals(selected) ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
            if (day.equals(selected)) cell.setBackgroundColor(Color.DKGRAY);
            if (enabled) cell.setOnClickListener(v -> {
                selected = day;
                render();
                if (listener != null) listener.onDateSelected(this, day, true);
            });
            row.addView(cell);
        }
        while (row.getChildCount() < 7) row.addView(cell("", false));
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        grid.addView(row);
        return row;
    }

    private TextView cell(String text, boolean enabled) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
        cell.setEnabled(enabled);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return cell;
    }
}
