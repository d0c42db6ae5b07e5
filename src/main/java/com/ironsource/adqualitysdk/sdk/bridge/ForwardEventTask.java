/*
 * A background task that carries an event name and its arguments. When executed, it hands them
 * through EventForwarder to the dispatcher, which delivers them to sessions and then to EventHub.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ForwardEventTask extends BackgroundTask {
    private EventForwarder forwarder;
    private String name;
    private List args;

    ForwardEventTask(EventForwarder forwarder, String name, List args) {
        this.forwarder = forwarder;
        this.name = name;
        this.args = args;
    }

    @Override
    public final void execute() {
        EventForwarder.forward(this.forwarder, this.name, this.args);
    }
}
