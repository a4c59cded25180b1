/*
 * Holds a single test-only onEvent method that does nothing.
 */
package app.merchant;

import org.jetbrains.annotations.TestOnly;

public class EventSubscriber {

    @TestOnly
    public void onEvent(){
    }
}
