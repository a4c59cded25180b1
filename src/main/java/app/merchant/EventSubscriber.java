package app.merchant;

import j.b.a.p;

/**
 * The handler takes no arguments, and its body does nothing when invoked.
 */
public class EventSubscriber {

    @p
    public void onEvent(){
    }
}
