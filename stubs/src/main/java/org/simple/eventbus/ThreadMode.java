// Stand-in for AndroidEventBus (org.simple.eventbus): the thread a subscriber method runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /** the posting thread */
    POST,
    /** the main thread */
    MAIN,
    /** another thread */
    ASYNC
}
