// Stand-in for material-calendarview 2.0's DayViewFacade: what a decorator sets on the days it picks (only whether they are disabled).
package com.prolificinteractive.materialcalendarview;

public class DayViewFacade {
    Boolean daysDisabled;

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }
}
