/*
 * Stand-in for the app server's asynchronous beans API: an event source. Listeners are added to
 * it; a trigger for a listener interface passes each call on to every listener of that type.
 */
package com.ibm.websphere.asynchbeans;

public interface EventSource {
    void addListener(Object listener);

    Object getEventTrigger(Class listenerInterface);
}
