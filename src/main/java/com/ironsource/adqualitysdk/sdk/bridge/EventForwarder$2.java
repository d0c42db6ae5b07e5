package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class EventForwarder$2 extends BackgroundTask {
    private EventForwarder outer;
    private String name;
    private List args;

    EventForwarder$2(EventForwarder outer, String name, List args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    @Override
    public final void execute() {
        EventForwarder.access$34300(this.outer, this.name, this.args);
    }
}
