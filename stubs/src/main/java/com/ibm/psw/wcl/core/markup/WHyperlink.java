// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.markup;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A link around its children. With command listeners its URL runs them, else it goes nowhere.
 */
public class WHyperlink extends WContainer
{
    public WHyperlink()
    {
    }

    /**
     * @param listener  the first command listener
     * @param name      not used
     */
    public WHyperlink(ICommandListener listener, Object name)
    {
        addCommandListener(listener);
    }

    public void addCommandListener(ICommandListener listener)
    {
        listeners_.add(listener);
    }

    public void removeCommandListener(ICommandListener listener)
    {
        listeners_.remove(listener);
    }

    public Iterator getListeners()
    {
        return listeners_.iterator();
    }

    public boolean hasListeners()
    {
        return !listeners_.isEmpty();
    }

    public String getTarget() { return target_; }
    public void setTarget(String target) { target_ = target; }
    public String getTitle() { return title_; }
    public void setTitle(String title) { title_ = title; }

    public void setOnClick(String script)
    {
        setAttribute("onclick", script);
    }

    /** An attribute of the link element, such as a client-side handler. */
    public void setAttribute(String name, String value)
    {
        attributes_.put(name.toLowerCase(), value);
    }

    public Map<String, String> getAttributes()
    {
        return attributes_;
    }

    protected void fireTrigger(String name, TriggerContext tc)
    {
        if (name != null)
        {
            super.fireTrigger(name, tc);
            return;
        }
        CommandEvent event = new CommandEvent(this, tc, null);
        for (ICommandListener listener : new ArrayList<>(listeners_))
            listener.commandPerformed(event);
    }

    private final List<ICommandListener> listeners_ = new ArrayList<>();
    private final Map<String, String> attributes_ = new LinkedHashMap<>();
    private String target_ = null;
    private String title_ = null;
}
