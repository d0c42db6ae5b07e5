/*
 * Second half of a view scan that runs as its own task: it passes the view list captured by a
 * ViewScanTask to that task's scanner through scanViews.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScanCompleteTask extends MainThreadTask
{
    private ViewScanTask owner;
    private List views;

    ScanCompleteTask(ViewScanTask owner, List views) {
        super();

        this.owner = owner;
        this.views = views;
    }

    @Override
    public final void execute() {
        this.owner.scanner.scanViews(this.views);
    }
}
