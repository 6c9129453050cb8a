// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.trigger;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.frame.AWFrame;
import com.ibm.psw.wcl.core.frame.WFrame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The frames of one session. A frame is dirty when it, or anything on its page outside nested
 * frames, changed since it was last rendered.
 */
public class FrameReloadManager implements IFrameReloadManager, Serializable
{
    public void registerFrameReloadable(WFrame frame)
    {
        frames_.add(frame);
    }

    public void deregisterFrameReloadable(WFrame frame)
    {
        frames_.remove(frame);
    }

    public void removeDirtyFrame(AWFrame frame)
    {
        frame.setDirty(false);
    }

    /**
     * A script that reloads each dirty frame, found by name from the top window: a registered
     * frame whose content changed, or else the dirty frames nested in it.
     */
    public String getReloadScript(RenderingContext rc)
    {
        StringBuilder script = new StringBuilder();
        Set<WFrame> done = Collections.newSetFromMap(new IdentityHashMap<>());
        for (WFrame frame : frames_)
            reload(frame, rc, script, done);
        if (script.length() == 0)
            return "";
        return "function wclFind(w,n){for(var i=0;i<w.frames.length;i++){var f=w.frames[i];"
            + "if(f.name==n)return f;f=wclFind(f,n);if(f)return f;}return null;}"
            + "function wclReload(n,u){var f=wclFind(top,n);if(f&&f!=self)f.location.replace(u);}"
            + script;
    }

    private static void reload(WFrame frame, RenderingContext rc, StringBuilder script, Set<WFrame> done)
    {
        if (frame.getPage() == null || !done.add(frame))
            return;
        if (frame.isDirty() || isDirty(frame.getPage()))
        {
            script.append("wclReload(").append(quote(frame.getID())).append(',')
                .append(quote(rc.encodeURL(frame.getSrc(rc)))).append(");");
            frame.setDirty(false);
            return;
        }
        for (WFrame nested : nestedFrames(frame.getPage()))
            reload(nested, rc, script, done);
    }

    /** Whether the component or anything below it, short of nested frames' pages, changed. */
    private static boolean isDirty(WComponent comp)
    {
        if (comp.isDirty())
            return true;
        if (comp instanceof AWFrame || !(comp instanceof WContainer))
            return false;
        WContainer container = (WContainer) comp;
        for (int i = 0; i < container.getChildComponentCount(); i++)
        {
            if (isDirty(container.getChildComponent(i)))
                return true;
        }
        return false;
    }

    /** The frames below the component, short of nested frames' pages. */
    private static List<WFrame> nestedFrames(WComponent comp)
    {
        List<WFrame> frames = new ArrayList<>();
        if (comp instanceof WFrame)
            frames.add((WFrame) comp);
        else if (comp instanceof WContainer)
        {
            WContainer container = (WContainer) comp;
            for (int i = 0; i < container.getChildComponentCount(); i++)
                frames.addAll(nestedFrames(container.getChildComponent(i)));
        }
        return frames;
    }

    /** The text as a JavaScript string literal. */
    public static String quote(String text)
    {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\x3c") + "\"";
    }

    private final Set<WFrame> frames_ = Collections.newSetFromMap(new IdentityHashMap<>());
}
