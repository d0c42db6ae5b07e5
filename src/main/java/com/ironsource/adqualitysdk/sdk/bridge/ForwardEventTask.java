package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ForwardEventTask extends BackgroundTask {
    private EventForwarder outer;
    private String name;
    private List args;

    ForwardEventTask(EventForwarder outer, String name, List args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    @Override
    public final void execute() {
        EventForwarder.forward(this.outer, this.name, this.args);
    }
}
