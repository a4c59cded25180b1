/*
 * Three independent callbacks, one for each kind of change; an implementer must provide all three.
 */
package app.picker.wheel.listener;

/**
 * Told when a WheelTimePicker's wheels move: any change, and for value pickers the whole part and
 * the decimal part chosen.
 */
public interface WheelChangeListener {
    void onTimeChanged();

    void onRateChanged(String rate);

    void onDecimalChanged(String decimal);
}
