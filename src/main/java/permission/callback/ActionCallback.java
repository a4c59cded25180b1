/*
 * One no-argument action, run by the dialogs here when a button is tapped.
 */
package permission.callback;

public interface ActionCallback {

    void execute();

}
