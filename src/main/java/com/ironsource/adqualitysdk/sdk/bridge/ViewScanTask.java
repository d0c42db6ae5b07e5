/*
 * Collects the views that match the scanner's target class and config, under a given activity or
 * view, and then gives a copy of them to the scanner's scanViews. With invertMatch set, the copy
 * goes to scanViews later through a ScanCompleteTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

final class ViewScanTask extends MainThreadTask
{
    final WebViewScanner scanner;
    private Activity activity;
    private View view;

    ViewScanTask(WebViewScanner scanner, Activity activity, View view) {
        super();

        this.scanner = scanner;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void execute() {
        // foundViews is shared scanner state, so it is emptied first to keep results from an
        // earlier scan out of this one.
        this.scanner.foundViews.clear();
        WebViewScanner.collectViews(this.activity, this.view, this.scanner.targetClass, this.scanner.config.includeSubclasses, this.scanner.config.viewTypes, this.scanner.config.ignoredClasses, this.scanner.foundViews);
        // The starting view is tested separately and added when it matches.
        if (ActivityResolver.matchesView(this.view, this.scanner.targetClass, null, this.scanner.config.viewTypes, this.scanner.config.ignoredClasses)) {
            this.scanner.foundViews.add(this.view);
        }
        // A copy is handed on, so a later scan that clears foundViews cannot change the list this
        // scan passes along.
        ArrayList<View> views = new ArrayList<>(this.scanner.foundViews);
        if (this.scanner.config.invertMatch) {
            MainThreadRunner.runLater(new ScanCompleteTask(this, views));
            return;
        }
        this.scanner.scanViews(views);
    }
}
