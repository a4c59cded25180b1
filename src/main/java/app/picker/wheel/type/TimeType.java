/*
 * Plain enum constants with no fields or methods, so what each one means lives entirely in the
 * code that switches on it.
 */
package app.picker.wheel.type;

/**
 * What a WheelTimePicker shows: a date/time layout, or a value list (year count, sizes, weights,
 * or a caller's list) on one or two wheels.
 */
public enum TimeType {
    ALL,
    YEAR_MONTH_DAY,
    HOURS_MINS,
    YEAR_MONTH,
    MONTH_DAY_HOUR_MIN,
    YEAR_MONTH_DAY_HOUR_MIN,
    YEAR,
    WIDTH,
    HEIGHT,
    HIGH,
    WEIGHT,
    AXLES_WEIGHT,
    LOAD_WEIGHT,
    SINGLE_WHEEL
}
