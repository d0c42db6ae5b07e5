package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldScopeStack {
    // A stack of field lists where each frame represents a scope and holds the fields added in it
    private List<List<Field>> frames = new ArrayList<>();
    private int currentIndex = -1;

    public FieldScopeStack() {
        // The constructor pushes one frame, so currentIndex starts at 0 and addField works at
        // once.
        pushFrame();
    }

    final void addField(Field field) {
        frames.get(currentIndex).add(field);
    }

    final void removeField(Field field) {
        // Only the top frame is searched, and only the first matching entry is removed.
        frames.get(currentIndex).remove(field);
    }

    final void pushFrame() {
        currentIndex++;
        frames.add(currentIndex, new ArrayList<>());
    }

    final void popFrame() {
        // Popping the base frame drops currentIndex to -1, after which add and remove fail until a
        // frame is pushed.
        frames.remove(currentIndex);
        currentIndex--;
    }

    final List<List<Field>> getFrames() {
        // This returns the live list of frames, not a copy.
        return frames;
    }
}
