/*
 * Maps numeric weekday ids, from Monday 0 to Sunday 6, onto enum constants.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

enum class Day(val id: Int) {

	MONDAY(0),
	TUESDAY(1),
	WEDNESDAY(2),
	THURSDAY(3),
	FRIDAY(4),
	SATURDAY(5),
	SUNDAY(6);

	companion object {

		fun map() = { id: Int? -> Day.map(id) }

		/**
		 * Scans the constants in order; a null id or an unknown id such as 7 returns null.
		 */
		fun map(id: Int?): Day? {
			for (day in Day.values()) {
				if (id != null && day.id == id) {
					return day
				}
			}

			return null
		}
	}
}
