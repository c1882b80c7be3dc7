/*
 * Single-method callback that receives the switch's new checked state.
 */
package app.widget.switchbutton;

/**
 * Told the new state each time an IOSSwitchButton is toggled.
 */
public interface SwitchListener {
    void onSwitchChanged(boolean checked);
}
