package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class ActivityResolver {
    private ActivityResolver() {
    }

    // The Activity a view belongs to; a window's root view may carry another context, so its content is asked too.
    static Activity findActivity(View view) {
        Activity activity = fromContext(view.getContext());
        if (activity == null) {
            // findViewById gives null when the root has no content view, and then the result is
            // null.
            View content = view.getRootView().findViewById(android.R.id.content);
            if (content != null) {
                activity = fromContext(content.getContext());
            }
        }
        return activity;
    }

    private static Activity fromContext(Context context) {
        // Unwraps ContextWrapper layers down to an Activity. An Application or a plain Context
        // ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static <E extends View> void collectFromActivity(Activity activity, Class<E> cls, boolean includeSubclasses,
                                                     List<Integer> viewTypes, List<String> ignoredClasses, List<E> out) {
        // Starts at the decor view, so the window root is tested too. getWindow must be non-null.
        collectFromView(activity.getWindow().getDecorView(), cls, true, includeSubclasses, viewTypes, ignoredClasses, out);
    }

    // Adds to out every view under view (and view itself when includeSelf) that matchesView accepts.
    static <E extends View> void collectFromView(View view, Class<E> cls, boolean includeSelf, boolean includeSubclasses,
                                                 List<Integer> viewTypes, List<String> ignoredClasses, List<E> out) {
        // An ignored class prunes its whole subtree, not just the view itself.
        if (ignoredClasses.contains(view.getClass().getName())) {
            return;
        }
        if (includeSelf && matchesView(view, cls, includeSubclasses, viewTypes, ignoredClasses)) {
            // The cast cannot fail, because matchesView has already checked the class.
            out.add(cls.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are always tested, since includeSelf only affects the starting view.
                collectFromView(group.getChildAt(i), cls, true, includeSubclasses, viewTypes, ignoredClasses, out);
            }
        }
    }

    // A view matches when its class is cls (or a subclass, when asked), its visibility is listed (or none are),
    // and its class is not ignored.
    static boolean matchesView(View view, Class cls, Boolean includeSubclasses, List<Integer> viewTypes,
                               List<String> ignoredClasses) {
        // A null includeSubclasses counts as false. An exact-class match rejects subclasses of
        // cls.
        boolean classMatches = Boolean.TRUE.equals(includeSubclasses) ? cls.isInstance(view) : view.getClass() == cls;
        return classMatches
                && (viewTypes.isEmpty() || viewTypes.contains(view.getVisibility()))
                && !ignoredClasses.contains(view.getClass().getName());
    }
}
